/*
 * Records a change of a named integer-valued event property as a JAXB-bound value object with
 * previous and current values. Unlike the forwarding and group changes, the property name has no
 * default, so the default constructor leaves it null until setPropertyName or the three-argument
 * constructor sets it. Values are Integer objects: the constructor boxes its int arguments and the
 * Object setters cast. Equality and hashing cover the name and both values only.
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
 * The integer property change.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprIntegerPropertyChange.XML_NAME)
@XmlType(name = OprIntegerPropertyChange.XML_TYPE, propOrder = {"propertyName", "previousValue", "currentValue", "any"})
public class OprIntegerPropertyChange extends OprEventPropertyChange
{
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "integer_property_change";
    public static final String XML_TYPE = "integer_property_change_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:integer_property_change";
    public static final URI TYPE_URI = URI.create(TYPE);

    // Starts as null; an instance made with the default constructor, as JAXB does when
    // unmarshalling, gets its name only from XML or from setPropertyName.
    private String m_propertyName;
    private Integer m_previousValue;
    private Integer m_currentValue;
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Default constructor.
     */
    public OprIntegerPropertyChange()
    {
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     *
     * @param  propertyName The property name.
     * @param  prevValue The previous value.
     * @param  currentValue The current value.
     */
    public OprIntegerPropertyChange(String propertyName, int prevValue, int currentValue)
    {
        // Chains to the default constructor for the superclass type URI and version; the int
        // parameters are autoboxed, so the values set here are not null.
        this();
        this.m_propertyName = propertyName;
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

    @Override
    @XmlElement(name = "property_name")
    public String getPropertyName()
    {
        return m_propertyName;
    }

    /**
     * Sets the property name.
     *
     * @param  propertyName The property name to set.
     */
    @Override
    public void setPropertyName(String propertyName)
    {
        this.m_propertyName = propertyName;
    }

    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue()
    {
        return m_previousValue;
    }

    @Override
    public void setPreviousValue(Object previousValue)
    {
        // Casts to Integer, so passing a Long such as 5L throws ClassCastException even though the
        // number would fit; null is allowed.
        this.m_previousValue = (Integer) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue()
    {
        return m_currentValue;
    }

    @Override
    public void setCurrentValue(Object currentValue)
    {
        this.m_currentValue = (Integer) currentValue;
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        return m_any;
    }

    @Override
    public void setAny(List<Object> any)
    {
        this.m_any = any;
    }

    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        return m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute)
    {
        this.m_anyAttribute = anyAttribute;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // An Integer's hash code equals its value, so with a null name, previous 1 and current 2
        // the steps are 31, then 31*31+1 = 962, then 962*31+2 = 29824.
        result = prime * result + ((m_propertyName == null) ? 0 : m_propertyName.hashCode());
        result = prime * result + ((m_previousValue == null) ? 0 : m_previousValue.hashCode());
        result = prime * result + ((m_currentValue == null) ? 0 : m_currentValue.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Requires the exact runtime class, so an OprLongPropertyChange holding the same numbers
        // is never equal to this one.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        OprIntegerPropertyChange other = (OprIntegerPropertyChange) obj;
        if (m_propertyName == null)
        {
            if (other.m_propertyName != null)
            {
                return false;
            }
        }
        else if (!m_propertyName.equals(other.m_propertyName))
        {
            return false;
        }
        if (m_previousValue == null)
        {
            if (other.m_previousValue != null)
            {
                return false;
            }
        }
        else if (!m_previousValue.equals(other.m_previousValue))
        {
            return false;
        }
        if (m_currentValue == null)
        {
            if (other.m_currentValue != null)
            {
                return false;
            }
        }
        else if (!m_currentValue.equals(other.m_currentValue))
        {
            return false;
        }
        // Wildcard elements and attributes are ignored here, as in hashCode.
        return true;
    }

}
