/*
 * Describes a change to an arbitrary string-valued property: the caller supplies the property name
 * along with the old and new string values. It serializes to XML as string_property_change,
 * binding only the annotated getters in the order property_name, previous_value, current_value and
 * then unknown elements. Unknown attributes are collected in a separate map. Construction passes
 * this class's type URI and version to the base. Equality and hashing cover the name and the two
 * values but not the extension content.
 */
package com.hp.opr.api.ws.model.event.property;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A Event property change that message describes string property changes. This
 * is an OprEventPropertyChange (see this class for details).
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprStringPropertyChange.XML_NAME)
@XmlType(name = OprStringPropertyChange.XML_TYPE, propOrder = {
        "propertyName", //$NON-NLS-1$
        "previousValue", //$NON-NLS-1$
        "currentValue", //$NON-NLS-1$
        "any"//$NON-NLS-1$
})
public class OprStringPropertyChange extends OprEventPropertyChange {
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "string_property_change"; //$NON-NLS-1$

    public static final String XML_TYPE = "string_property_change_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:string_property_change"; //$NON-NLS-1$

    public static final URI TYPE_URI = URI.create(TYPE);

    // Has no default here, so an instance created with the no-argument constructor has a null name
    // until setPropertyName or JAXB sets one.
    private String m_propertyName;

    private String m_previousValue;

    private String m_currentValue;

    // Elements the schema does not describe end up here; the field is null until set, and it does
    // not affect equality.
    private List<Object> m_any;

    // Attributes that are not otherwise bound; ignored by equals and hashCode.
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor
     */
    public OprStringPropertyChange() {
        // Used by JAXB and by the three-argument constructor; it hands the base its type URI and
        // version.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor
     */
    public OprStringPropertyChange(final String propertyName, final String prevValue, final String currentValue)
    {
        // Runs the base setup through this() before storing the caller's name and values.
        this();
        this.m_propertyName = propertyName;
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(name = "property_name")
    public String getPropertyName() {
        return this.m_propertyName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPropertyName(String propertyName) {
        this.m_propertyName = propertyName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue() {
        return m_previousValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPreviousValue(Object previousValue) {
        // Stores the argument as a String; null is allowed, and any other type raises
        // ClassCastException.
        this.m_previousValue = (String) previousValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return m_currentValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCurrentValue(Object currentValue) {
        // Same contract as setPreviousValue: a String or null, otherwise ClassCastException.
        this.m_currentValue = (String) currentValue;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#getAny()
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return this.m_any;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#setAny(java.util.List)
     */
    @Override
    public void setAny(List<Object> any) {
        this.m_any = any;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute()
    public Map<QName, Object> getAnyAttribute() {
        return this.m_anyAttribute;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#setAnyAttribute(java.util.Map)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute) {

        this.m_anyAttribute = anyAttribute;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For an instance made with the no-argument constructor, all three fields are null, so the
        // result is ((1*31+0)*31+0)*31+0 = 29791; each non-null field adds its String hash at its
        // own power of 31.
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Matches exact classes only, so a string change never equals a state or severity change
        // that has the same name and values.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final OprStringPropertyChange other = (OprStringPropertyChange)obj;
        // Each field counts as equal when both sides are null or when String.equals holds; two
        // changes to different property names with identical values are therefore not equal.
        if (this.m_propertyName == null) {
            if (other.m_propertyName != null) {
                return false;
            }
        }
        else if (!this.m_propertyName.equals(other.m_propertyName)) {
            return false;
        }
        if (this.m_previousValue == null) {
            if (other.m_previousValue != null) {
                return false;
            }
        }
        else if (!this.m_previousValue.equals(other.m_previousValue)) {
            return false;
        }
        if (this.m_currentValue == null) {
            if (other.m_currentValue != null) {
                return false;
            }
        }
        else if (!this.m_currentValue.equals(other.m_currentValue)) {
            return false;
        }
        return true;
    }
}
