/*
 * Holds a before-and-after pair of severity values for an event as plain strings and maps it to
 * XML as severity_property_change. The property name starts out as the severity name, and the base
 * class receives this class's type URI and version. With access type NONE, JAXB binds only the
 * annotated getters, written in the order property_name, previous_value, current_value and then
 * any unknown elements. Unknown attributes go into a separate map. Equality and hashing use only
 * the name and the two values.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.event.OprSeverity;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * An OprEventPropertyChange containing information about a change of the
 * severity.
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSeverityPropertyChange.XML_NAME)
@XmlType(name = OprSeverityPropertyChange.XML_TYPE, propOrder = {
        "propertyName", //$NON-NLS-1$
        "previousValue", //$NON-NLS-1$
        "currentValue", //$NON-NLS-1$
        "any"//$NON-NLS-1$
})
@XmlSeeAlso({OprSeverity.class})
public class OprSeverityPropertyChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "severity_property_change"; //$NON-NLS-1$

    public static final String XML_TYPE = "severity_property_change_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:severity_property_change"; //$NON-NLS-1$

    public static final URI TYPE_URI = URI.create(TYPE);

    // Preset from the severity name, so neither constructor has to set it; setPropertyName can
    // still replace it, even with null.
    private String m_propertyName = OprEventPropertyNameEnum.severity.toString();

    private String m_previousValue;

    private String m_currentValue;

    // Holds elements the schema does not describe; it stays null until JAXB or setAny supplies a
    // list, and equals and hashCode ignore it.
    private List<Object> m_any;

    // Holds unrecognized XML attributes; like m_any, it plays no part in equality.
    private Map<javax.xml.namespace.QName, Object> m_anyAttribute;

    /**
     * Constructor
     */
    public OprSeverityPropertyChange() {
        // JAXB creates instances through this no-argument constructor, so the base is given its
        // type URI and version here.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor
     */
    public OprSeverityPropertyChange(final String prevValue, final String currentValue)
    {
        // Delegates first so the base setup and the default property name are in place before the
        // two values are stored.
        this();
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

    @Override
    @XmlElement(name = "property_name")//$NON-NLS-1$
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
    @XmlElement(name = "previous_value")//$NON-NLS-1$
    public Object getPreviousValue() {
        return m_previousValue;
    }

    @Override
    public void setPreviousValue(Object previousValue) {
        // The value is kept as a String: null is accepted, and any non-String argument fails here
        // with ClassCastException.
        this.m_previousValue = (String) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")//$NON-NLS-1$
    public Object getCurrentValue() {
        return m_currentValue;
    }

    @Override
    public void setCurrentValue(Object currentValue) {
        // Same rule as setPreviousValue: null or a String, otherwise ClassCastException.
        this.m_currentValue = (String) currentValue;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#getAny()
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return m_any;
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
        return m_anyAttribute;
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
        // Uses the usual multiply-by-31 scheme with null counting as 0, giving
        // 31*(31*(31+h(name))+h(previous))+h(current); because of the weighting, swapping the
        // previous and current values normally changes the hash.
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
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class, even when the fields match.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final OprSeverityPropertyChange other = (OprSeverityPropertyChange)obj;
        // The fields are compared null-safely and are the same three that hashCode uses, so equal
        // objects always get equal hashes.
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
