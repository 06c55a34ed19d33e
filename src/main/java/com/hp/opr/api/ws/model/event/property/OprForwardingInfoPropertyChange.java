/*
 * Records a change to an event's forwarding info as a JAXB-bound value object: the previous and
 * current forwarding info as strings, plus the server the previous value came from. The property
 * name defaults to the text of the forwarding_info enum constant, and both constructors pass this
 * class's type URI and version to the superclass. Only annotated getters are bound, and the
 * setters that take Object cast to String, so callers must pass strings or null. Equality and
 * hashing use the name, both values and the server, and leave the wildcard content out.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.event.ci.OprForwardingInfo;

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
 * The forwarding info property change.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({OprForwardingInfo.class})
@XmlRootElement(name = OprForwardingInfoPropertyChange.XML_NAME)
@XmlType(name = OprForwardingInfoPropertyChange.XML_TYPE, propOrder = {"propertyName", "previousValue", "currentValue", "server", "any"})
public class OprForwardingInfoPropertyChange extends OprEventPropertyChange
{
    private static final long serialVersionUID = -1432427788589986660L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "forwarding_info_property_change";
    public static final String XML_TYPE = "forwarding_info_property_change_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:forwarding_info_property_change";
    public static final URI TYPE_URI = URI.create(TYPE);

    // Preset so a change built by either constructor already names the forwarding_info property;
    // setPropertyName can overwrite it.
    private String m_propertyName = OprEventPropertyNameEnum.forwarding_info.toString();
    private String m_previousValue;
    private String m_currentValue;
    private String m_server;
    // Holds child elements that no mapped property claims, captured by the lax wildcard getter;
    // elements known to the JAXB context, such as OprForwardingInfo listed in XmlSeeAlso, are
    // unmarshalled as objects and the rest are kept as DOM elements.
    private List<Object> m_any;
    // Holds attributes on the element that no mapped property claims, keyed by qualified name.
    private Map<QName, Object> m_anyAttribute;

    /**
     * Default constructor.
     */
    public OprForwardingInfoPropertyChange()
    {
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     *
     * @param  prevValue The previous forwarding info.
     * @param  currentValue The current forwarding info.
     * @param  server The source server.
     */
    public OprForwardingInfoPropertyChange(String prevValue, String currentValue, String server)
    {
        // Runs the default constructor first so the superclass gets the type URI and version
        // before these fields are set.
        this();
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
        this.m_server = server;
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

    /**
     * Gets the server the old forwarding info is from.
     *
     * @return The server.
     */
    @XmlElement(name = "server")
    public String getServer()
    {
        return m_server;
    }

    /**
     * Sets the previous value.
     *
     * @param  previousValue The previous value to set.
     */
    @Override
    public void setPreviousValue(Object previousValue)
    {
        // Throws ClassCastException for anything but a String or null, which keeps the getter
        // returning only a String or null.
        this.m_previousValue = (String) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue()
    {
        return m_currentValue;
    }

    /**
     * Sets the current value.
     *
     * @param  currentValue The current value to set.
     */
    @Override
    public void setCurrentValue(Object currentValue)
    {
        this.m_currentValue = (String) currentValue;
    }

    /**
     * Sets the server the previous forwarding info is from.
     *
     * @param  server The previous forwarding info server value.
     */
    public void setServer(String server)
    {
        this.m_server = server;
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
        // Combines the same four fields that equals compares, in the same order, and a null field
        // adds 0; with all four null the result is 31^4 = 923521. Overflow wraps silently as plain
        // int arithmetic.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_propertyName == null) ? 0 : m_propertyName.hashCode());
        result = prime * result + ((m_previousValue == null) ? 0 : m_previousValue.hashCode());
        result = prime * result + ((m_currentValue == null) ? 0 : m_currentValue.hashCode());
        result = prime * result + ((m_server == null) ? 0 : m_server.hashCode());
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
        // Requires the exact runtime class, so an instance of a subclass never equals an instance
        // of this class, which keeps equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        OprForwardingInfoPropertyChange other = (OprForwardingInfoPropertyChange) obj;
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
        // The server takes part in equality, so two changes with the same values but different
        // source servers are not equal.
        if (m_server == null)
        {
            if (other.m_server != null)
            {
                return false;
            }
        }
        else if (!m_server.equals(other.m_server))
        {
            return false;
        }
        // The any and anyAttribute contents are not compared, matching hashCode, so changes that
        // differ only in wildcard content are equal.
        return true;
    }

}
