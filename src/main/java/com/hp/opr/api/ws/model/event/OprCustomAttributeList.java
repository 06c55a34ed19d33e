/*
 * Wraps a list of OprCustomAttribute entries as one XML resource with its own type URI and
 * version. Each entry is written directly under the list element as a custom_attribute element,
 * with no extra wrapper, and extension elements follow the entries. The list is held by reference,
 * so whoever passes it in or reads it out shares it with this object.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.util.ArrayList;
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
 * The custom_attribute_list element represents a list of custom_attributes.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprCustomAttributeList.XML_NAME)
@XmlType(name = OprCustomAttributeList.XML_TYPE,
         propOrder = { "customAttributes", "any" })
public final class OprCustomAttributeList extends OprResourceBase
{
    private static final long serialVersionUID = 8464967716384069995L;

    // resource related static final fields
    public static final String VERSION = "1.0";

    public static final String XML_NAME = "custom_attribute_list";
    public static final String XML_TYPE = "custom_attribute_list_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:custom_attribute_list";
    public static final URI TYPE_URI = URI.create(TYPE);

    // This field can become null if null is passed to the list constructor or to
    // setCustomAttributes. Only the no-argument constructor guarantees a list.
    private List<OprCustomAttribute> m_attributes;

    // extensibility elements
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor.
     */
    public OprCustomAttributeList()
    {
        super(TYPE_URI, VERSION);
        // Starting with an empty list means getCustomAttributes returns a list rather than null
        // after default construction, and callers can add entries to it directly.
        m_attributes = new ArrayList<OprCustomAttribute>();
    }

    /**
     * Constructor.
     * 
     * @param attributes
     *            List of {@link OprCustomAttribute}.
     */
    public OprCustomAttributeList(List<OprCustomAttribute> attributes)
    {
        super(TYPE_URI, VERSION);
        // The list passed in is stored as it is, so later changes to the caller's list show up in
        // this object.
        m_attributes = attributes;
    }

    /**
     * Returns the list of custom_attribute
     * 
     * @return the list of custom_attribute
     */
    @XmlElement(name = OprCustomAttribute.XML_NAME)
    public List<OprCustomAttribute> getCustomAttributes()
    {
        // The element name is taken from OprCustomAttribute.XML_NAME, which keeps the item tag the
        // same as the standalone root element.
        return m_attributes;
    }

    /**
     * Sets the list of custom_attribute.
     * 
     * @param attributes
     *            List of {@link OprCustomAttribute}.
     */
    public void setCustomAttributes(List<OprCustomAttribute> attributes)
    {
        m_attributes = attributes;
    }

    /**
     * See {@link OprResourceBase#getAny()}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#getAny()
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        // Returns the live list, which is null until set. Lax handling keeps unknown children as
        // DOM elements unless their names match known root elements.
        return m_any;
    }

    /**
     * See {@link OprResourceBase#setAny(List)}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#setAny(java.util.List)
     */
    @Override
    public void setAny(List<Object> any)
    {
        m_any = any;
    }

    /**
     * See {@link OprResourceBase#getAnyAttribute()}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        // Unmapped attributes of the list element end up here, keyed by qualified name.
        return m_anyAttribute;
    }

    /**
     * See {@link OprResourceBase#setAnyAttribute(Map)}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#setAnyAttribute(java.util.Map)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute)
    {
        m_anyAttribute = anyAttribute;
    }

}
