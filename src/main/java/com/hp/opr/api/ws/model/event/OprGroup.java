package com.hp.opr.api.ws.model.event;

import java.io.Serializable;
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
 * Represents an OpenView event group.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprGroup.XML_NAME)
@XmlType(name = OprGroup.XML_TYPE, propOrder = { "id", "name", "any" })
public final class OprGroup implements Serializable
{

	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The group XML element name.
     */
    public static final String XML_NAME = "group";

    /**
     * The group XML type name.
     */
    public static final String XML_TYPE = "group_type";

    /**
     * The group self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:group";

	// The field is a boxed Long only so the null checks in hashCode and equals compile; setId
	// never stores null, so it is -1 until set.
	private Long m_id = -1L;
    private String m_name = null;
    private List<Object> m_any;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Create a new (empty) group.
     */
    public OprGroup()
    {
        super();
    }
    
    /**
     * Get the id of the group; -1 if it was never set.
     *
     * @return the id of the group.
     */
    @XmlElement(name="id", required=false, type=Long.class)
    public long getId()
    {
        // Unboxing cannot fail here because the field is never set to null.
        return m_id;
    }

    /**
     * Set the id of the group.
     *
     * @param id the id of the group.
     */
    public void setId(final long id)
    {
        m_id = id;
    }

    /**
     * Get the name of the group.
     *
     * @return the name of the group.
     */
    @XmlElement(name="name")
    public String getName()
    {
        return m_name;
    }

    /**
     * Set the name of the group.
     *
     * @param name the name of the group.
     */
    public void setName(final String name)
    {
        m_name = name;
    }

    /**
     * Get the extra elements of the group.
     *
     * @return the extra elements, may be null.
     */
    @XmlAnyElement(lax=true)
    public List<Object> getAny()
    {
        return m_any;
    }

    /**
     * Not intended to be used directly, added to comply with specification.
     *
     * @param any the list of objects, can be altered and then set.
     */
    public void setAny(final List<Object> any)
    {
        m_any = any;
    }

    /**
     * Get the extra attributes of the group.
     *
     * @return the extra attributes, may be null.
     */
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        return m_anyAttribute;
    }

    /**
     * Set the extra attributes of the group.
     *
     * @param anyAttribute the extra attributes.
     */
    public void setAnyAttribute(final Map<QName, Object> anyAttribute)
    {
        m_anyAttribute = anyAttribute;
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Only the id is hashed, matching equals; two groups with different names but the same id
		// hash alike.
		result = prime * result + ((m_id == null) ? 0 : m_id.hashCode());
		return result;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class check is used, but the class is final, so it has the same effect as
		// instanceof.
		if (getClass() != obj.getClass())
			return false;
		OprGroup other = (OprGroup) obj;
		// Equality rests on the id alone, so all groups whose id was never set (-1) are equal to
		// each other whatever their names.
		if (m_id == null) {
			if (other.m_id != null)
				return false;
		} else if (!m_id.equals(other.m_id))
			return false;
		return true;
	}
}
