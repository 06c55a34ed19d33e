/*
 * Records a change of an event's state as previous and current strings and binds it to XML under
 * the name state_change. The base class gets this class's type URI and version, and the property
 * name defaults to the state entry. Only the annotated getters are bound, emitted as
 * property_name, previous_value, current_value and then unknown elements, with unknown attributes
 * kept in their own map. Two instances are equal when the name and both values match; the
 * extension content is ignored.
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
 * A Event property change that message describes state property changes. This is
 * an OprEventPropertyChange (see this class for details).
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprStatePropertyChange.XML_NAME)
@XmlType(name = OprStatePropertyChange.XML_TYPE, propOrder = {
        "propertyName", //$NON-NLS-1$
        "previousValue", //$NON-NLS-1$
        "currentValue", //$NON-NLS-1$
        "any"//$NON-NLS-1$
})
public class OprStatePropertyChange extends OprEventPropertyChange {
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "state_change"; //$NON-NLS-1$

    public static final String XML_TYPE = "state_change_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:state_change"; //$NON-NLS-1$

    public static final URI TYPE_URI = URI.create(TYPE);

    // Defaults to the state name, so the two-value constructor yields a complete state change
    // without naming the property.
    private String m_propertyName = OprEventPropertyNameEnum.state.toString();

    private String m_previousValue;

    private String m_currentValue;

    // Null until JAXB or setAny fills it; it is excluded from equals and hashCode.
    private List<Object> m_any;

    // Gathers attributes that no property claims; it is not compared in equals.
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor
     */
    public OprStatePropertyChange() {
        // Required by JAXB for unmarshalling; it also fixes the type URI and version the base
        // class reports.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor
     */
    public OprStatePropertyChange(final String prevValue, final String currentValue)
    {
        // Calling this() first keeps the base initialization and the default name in a single
        // place.
        this();
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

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

    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue() {
        return m_previousValue;
    }

    @Override
    public void setPreviousValue(Object previousValue) {
        // Casts to String: a null argument clears the value, and an argument of any other type
        // throws ClassCastException.
        this.m_previousValue = (String) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return m_currentValue;
    }

    @Override
    public void setCurrentValue(Object currentValue) {
        // Accepts only null or a String, as setPreviousValue does.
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
        // Builds the hash from the name, previous value and current value, each weighted by a
        // further power of 31; null fields add 0, so a change whose name and values are all null
        // hashes to 31^3 = 29791.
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
        // Requires the exact same class, so instances of different property-change classes, or of
        // a subclass, are never equal.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final OprStatePropertyChange other = (OprStatePropertyChange)obj;
        // Checks name, previous value and current value in turn, treating two nulls as a match;
        // these are the fields that hashCode uses, which keeps the two methods consistent.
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
