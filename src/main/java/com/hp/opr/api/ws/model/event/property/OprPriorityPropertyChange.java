/*
 * Records a change of an event's priority as a JAXB-bound value object holding the previous and
 * current priority as strings. The property name defaults to the text of the priority enum
 * constant. XmlSeeAlso adds OprPriority to the JAXB context, so a matching element in the lax
 * wildcard list can be unmarshalled as that class instead of being kept as a DOM element. This
 * class declares no equals or hashCode, so comparison uses whatever it inherits.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.event.OprPriority;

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
 * The priority property change.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({OprPriority.class})
@XmlRootElement(name = OprPriorityPropertyChange.XML_NAME)
@XmlType(name = OprPriorityPropertyChange.XML_TYPE, propOrder = {"propertyName", "previousValue", "currentValue", "any"})
public class OprPriorityPropertyChange extends OprEventPropertyChange
{
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "priority_property_change";
    public static final String XML_TYPE = "priority_property_change_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:priority_property_change";
    public static final URI TYPE_URI = URI.create(TYPE);

    // Preset so either constructor yields a change naming the priority property; setPropertyName
    // may replace it.
    private String m_propertyName = OprEventPropertyNameEnum.priority.toString();
    private String m_previousValue;
    private String m_currentValue;
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Default constructor.
     */
    public OprPriorityPropertyChange()
    {
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     *
     * @param  prevValue The previous priority.
     * @param  currentValue The current priority.
     */
    public OprPriorityPropertyChange(String prevValue, String currentValue)
    {
        // Runs the default constructor so the superclass receives the type URI and version first.
        this();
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

    /**
     * Sets the previous value.
     *
     * @param  previousValue The previous value to set.
     */
    @Override
    public void setPreviousValue(Object previousValue)
    {
        // Casts to String, so the priority must be passed as its text or null; any other object,
        // OprPriority included, throws ClassCastException.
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
        // Same rule as setPreviousValue: only a String or null is accepted.
        this.m_currentValue = (String) currentValue;
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        // Lax wildcard content; extra child elements round-trip through this list because no other
        // property maps them.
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

}
