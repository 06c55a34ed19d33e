package com.hp.opr.api.ws.model.event;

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
 * Represents a RESTful reference to an OpenView event.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventReference.XML_NAME)
@XmlType(name = OprEventReference.XML_TYPE, propOrder = { "title", "any" })
public final class OprEventReference extends OprEventReferenceBase
{

	// Every class in this package declares the same serialization id, so it does not tell one
	// class's serialized form from another's.
	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The event_ref resource version.
     */
    public static final String VERSION = "1.1";

    /**
     * The event_ref XML element name.
     */
    public static final String XML_NAME = "event_ref";

    /**
     * The event_ref XML type name.
     */
    public static final String XML_TYPE = "event_ref_type";

    /**
     * The event_ref self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:event:event_ref";

    /**
     * The event_ref self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The event_ref target type.
     */
    public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:opr:type:event";

    /**
     * The event_ref target URI type.
     */
    public static final URI TARGET_TYPE_URI = URI.create(TARGET_TYPE);

    /**
     * The target type role.
     */
    public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:event";

    /**
     * The target role URI.
     */
    public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

    private String m_title;
    private List<Object> m_any;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Creates a new (empty) reference.
     */
    public OprEventReference()
    {
        // The fixed event_ref type, target type, role and version are passed up, so every instance
        // describes itself as an event_ref of version 1.1 rather than the base version 1.0.
        super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    }

    /**
     * Creates a new reference to the given id.
     *
     * @param id the event id.
     */
    public OprEventReference(final String id)
    {
        super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);

        // Unlike the history line list reference, the id is passed to the base even when it is
        // null.
        super.setTargetId(id);
    }

    /**
     * Get the title of the reference.
     *
     * @return the title of the event.
     */
    @XmlElement(name="title")
    public String getTitle()
    {
        return m_title;
    }

    /**
     * Set the title of the reference.
     *
     * @param title the title of the event.
     */
    public void setTitle(final String title)
    {
        m_title = title;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlAnyElement(lax=true)
    public List<Object> getAny()
    {
        // The list is returned as held, so callers that change it change this reference; it is
        // null until set or unmarshalled.
        return m_any;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAny(final List<Object> any)
    {
        m_any = any;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        // The map is null until set or until an unknown attribute is read, so callers must check
        // for null.
        return m_anyAttribute;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAnyAttribute(final Map<QName, Object> anyAttribute)
    {
        m_anyAttribute = anyAttribute;
    }
}
