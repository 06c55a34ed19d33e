/*
 * Models one name/value pair of user data as an XML-bound resource, identified by a fixed type URI
 * and version passed to OprResourceBase. JAXB reads and writes only the annotated getters, because
 * the access type is NONE, and writes them in the order name, value, then extension elements.
 * Unknown child elements and attributes are kept in the any list and any-attribute map, so they
 * survive a read and a later write. Equality and hashing look only at the name, so two attributes
 * with the same name and different values count as the same attribute.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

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
 * The custom_attribute element represents a generic name and value tuple for
 * specifying user data.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprCustomAttribute.XML_NAME)
@XmlType(name = OprCustomAttribute.XML_TYPE, propOrder = {
        "name",
        "value",
        "any" })
public final class OprCustomAttribute extends OprResourceBase
{
    private static final long serialVersionUID = 8464967716384069995L;

    // resource related static final fields
    public static final String VERSION = "1.0";

    // OprCustomAttributeList reuses XML_NAME as the element name of each list entry, so renaming
    // it changes the list format as well.
    public static final String XML_NAME = "custom_attribute";
    public static final String XML_TYPE = "custom_attribute_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:custom_attribute";
    // URI.create runs once when the class loads and throws IllegalArgumentException if TYPE is not
    // a valid URI, which would stop the class from loading.
    public static final URI TYPE_URI = URI.create(TYPE);

    // public element names
    private String m_name;
    private String m_value;

    // extensibility elements
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor.
     */
    public OprCustomAttribute()
    {
        // JAXB needs this public no-argument constructor when it reads XML. Name, value and both
        // extension holders stay null until they are set.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     * 
     * @param name
     *            A name of element.
     * @param value
     *            A value of element.
     */
    public OprCustomAttribute(String name, String value)
    {
        // Calling this() sets the base type URI and version first, then the two fields are
        // assigned.
        this();
        m_name = name;
        m_value = value;
    }

    /**
     * Returns the name of the custom attribute
     * 
     * @return the name of custom attribute
     */
    @XmlElement(name = "name")
    public String getName()
    {
        // Any null field is left out of the output, so a missing name simply does not appear in
        // the XML.
        return m_name;
    }

    /**
     * Sets the custom attribute name.
     * 
     * @param name
     *            name of element.
     */
    public void setName(String name)
    {
        m_name = name;
    }

    /**
     * Returns the value of the custom attribute.
     * 
     * @return the value of custom attribute
     */
    @XmlElement(name = "value")
    public String getValue()
    {
        return m_value;
    }

    /**
     * Sets the custom attribute value.
     * 
     * @param value
     *            value of element.
     */
    public void setValue(String value)
    {
        m_value = value;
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
        // Returns the stored list itself, not a copy, so edits by the caller change this object.
        // With lax set, an unknown child whose name matches a known root element is read as that
        // class, and any other child is kept as a DOM element.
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
     * See
     * {@link com.hp.opr.api.ws.model.OprResourceBase#getAnyAttribute()}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        // Attributes not mapped by this class are gathered here, keyed by qualified name. The
        // field stays null until JAXB or a caller fills it.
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

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only the name feeds the hash, which keeps it consistent with equals. A null name gives
        // 31 * 1 + 0 = 31, and the name "a" gives 31 + 97 = 128.
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing exact classes means an instance is never equal to an object of any other
        // class.
        if (getClass() != obj.getClass()) return false;
        final OprCustomAttribute other = (OprCustomAttribute) obj;
        // Value and the extension data are ignored here, so a Set keeps only the first of several
        // attributes that share a name.
        if (m_name == null)
        {
            if (other.m_name != null) return false;
        }
        else if (!m_name.equals(other.m_name)) return false;
        return true;
    }

}
