/*
 * Records a change of an event's assigned group as a JAXB-bound value object holding the previous
 * and current group ids and names. The generic previous and current values of the superclass
 * contract are the group ids, written as previous_group_id and current_group_id, while the names
 * have their own getters and setters. The property name defaults to the text of the assigned_group
 * enum constant. Equality and hashing use the name, both ids and both names, and leave the
 * wildcard content out.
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
 * The group property change.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprGroupPropertyChange.XML_NAME)
@XmlType(name = OprGroupPropertyChange.XML_TYPE, propOrder = {"propertyName", "previousValue", "previousGroupName", "currentValue", "currentGroupName", "any"})
public class OprGroupPropertyChange extends OprEventPropertyChange
{
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "group_property_change";
    public static final String XML_TYPE = "group_property_change_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:group_property_change";
    public static final URI TYPE_URI = URI.create(TYPE);

    // Preset from the enum so instances built by either constructor name the assigned_group
    // property.
    private String m_propertyName = OprEventPropertyNameEnum.assigned_group.toString();
    // Exposed through getPreviousValue and setPreviousValue; with propOrder the XML order is
    // property_name, previous_group_id, previous_group_name, current_group_id, current_group_name,
    // then any wildcard elements.
    private Long m_previousGroupId;
    private String m_previousGroupName;
    private Long m_currentGroupId;
    private String m_currentGroupName;
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Default constructor.
     */
    public OprGroupPropertyChange()
    {
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     *
     * @param  previousGroupId The previous group id.
     * @param  previousGroupName The previous group name.
     * @param  currentGroupId The current group id.
     * @param  currentGroupName The current group name.
     */
    public OprGroupPropertyChange(Long previousGroupId, String previousGroupName, Long currentGroupId, String currentGroupName)
    {
        // Calls the default constructor so the superclass receives this class's type URI and
        // version; any of the four arguments may be null.
        this();
        this.m_previousGroupId = previousGroupId;
        this.m_previousGroupName = previousGroupName;
        this.m_currentGroupId = currentGroupId;
        this.m_currentGroupName = currentGroupName;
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

    // The XmlElement name replaces the usual element, so the generic previous value appears in XML
    // as previous_group_id instead of previous_value.
    @Override
    @XmlElement(name = "previous_group_id")
    public Object getPreviousValue()
    {
        return m_previousGroupId;
    }

    @Override
    public void setPreviousValue(Object previousGroupId)
    {
        // Takes Object to match the superclass signature but casts to Long, so an Integer or
        // String argument throws ClassCastException; null is accepted.
        this.m_previousGroupId = (Long) previousGroupId;
    }

    @Override
    @XmlElement(name = "current_group_id")
    public Object getCurrentValue()
    {
        return m_currentGroupId;
    }

    @Override
    public void setCurrentValue(Object currentGroupId)
    {
        // Same rule as setPreviousValue: only a Long or null is accepted.
        this.m_currentGroupId = (Long) currentGroupId;
    }

    /**
     * Gets the current group name.
     *
     * @return The current group name.
     */
    @XmlElement(name = "current_group_name")
    public String getCurrentGroupName()
    {
        return m_currentGroupName;
    }

    /**
     * Sets the current group name.
     *
     * @param  currentGroupName The current group name to set.
     */
    public void setCurrentGroupName(String currentGroupName)
    {
        this.m_currentGroupName = currentGroupName;
    }

    /**
     * Gets the previous group name.
     *
     * @return The previous group name.
     */
    @XmlElement(name = "previous_group_name")
    public String getPreviousGroupName()
    {
        return m_previousGroupName;
    }

    /**
     * Sets the previous group name.
     *
     * @param  previousGroupName The previous group name to set.
     */
    public void setPreviousGroupName(String previousGroupName)
    {
        this.m_previousGroupName = previousGroupName;
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        // With lax handling, wildcard children whose element is known to the JAXB context are
        // unmarshalled as objects and the others are kept as DOM elements.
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
        // Mixes the five fields in the same order that equals checks them, using 0 for each null;
        // for example, all five null gives 31^5 = 28629151. Overflow wraps silently as plain int
        // arithmetic.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_propertyName == null) ? 0 : m_propertyName.hashCode());
        result = prime * result + ((m_previousGroupId == null) ? 0 : m_previousGroupId.hashCode());
        result = prime * result + ((m_previousGroupName == null) ? 0 : m_previousGroupName.hashCode());
        result = prime * result + ((m_currentGroupId == null) ? 0 : m_currentGroupId.hashCode());
        result = prime * result + ((m_currentGroupName == null) ? 0 : m_currentGroupName.hashCode());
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
        // Requires an exact class match instead of instanceof, so subclass instances are never
        // equal to instances of this class.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        OprGroupPropertyChange other = (OprGroupPropertyChange) obj;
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
        if (m_previousGroupId == null)
        {
            if (other.m_previousGroupId != null)
            {
                return false;
            }
        }
        else if (!m_previousGroupId.equals(other.m_previousGroupId))
        {
            return false;
        }
        if (m_previousGroupName == null)
        {
            if (other.m_previousGroupName != null)
            {
                return false;
            }
        }
        else if (!m_previousGroupName.equals(other.m_previousGroupName))
        {
            return false;
        }
        if (m_currentGroupId == null)
        {
            if (other.m_currentGroupId != null)
            {
                return false;
            }
        }
        else if (!m_currentGroupId.equals(other.m_currentGroupId))
        {
            return false;
        }
        if (m_currentGroupName == null)
        {
            if (other.m_currentGroupName != null)
            {
                return false;
            }
        }
        else if (!m_currentGroupName.equals(other.m_currentGroupName))
        {
            return false;
        }
        // Both ids and both names must match, so two changes to the same group id with different
        // names are unequal.
        return true;
    }

}
