package com.hp.opr.api.ws.model.event;

import java.net.URI;
import java.util.Date;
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
 * Represents a RESTful history line of a OpenView event.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprHistoryLine.XML_NAME)
@XmlType(name = OprHistoryLine.XML_TYPE, propOrder = { "modifiedBy", "componentType", "componentId", "messageKey", "any" })
public final class OprHistoryLine extends OprEventChangeBase
{

	// The same serialization id as the other classes in this package.
	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The history_line resource version.
     */
    public static final String VERSION = "1.2";

    /**
     * The history_line XML element name.
     */
    public static final String XML_NAME = "history_line";

    /**
     * The history_line XML type name.
     */
    public static final String XML_TYPE = "history_line_type";

    /**
     * The history_line self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:history_line";

    /**
     * The history_line self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    private String m_modifiedBy;
    private String m_componentType;
    private String m_componentId;
    private String m_messageKey;
    private List<Object> m_any;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Creates a new (empty) history line.
     */
    public OprHistoryLine()
    {
        // The empty constructor leaves the event id, id, times and headline to the base defaults,
        // for JAXB to fill in when reading.
        super(TYPE_URI, VERSION);
    }

    /**
     * Creates a new history line belonging to an event.
     *
     * @param eventId the event id.
     * @param id the history line id.
     * @param timeCreated the time created.
     * @param timeChanged the time changed.
     * @param headline the headline.
     */
    public OprHistoryLine(final String eventId, final String id, final Date timeCreated, final Date timeChanged, final String headline)
    {
        // All five values are passed straight to the base; the fields of this class start out
        // null.
        super(TYPE_URI, VERSION, eventId, id, timeCreated, timeChanged, headline);
    }

    /**
     * Get the modified by of the history line.
     *
     * @return the modified by.
     */
    @XmlElement(name="modified_by")
    public String getModifiedBy()
    {
        // The propOrder in the type annotation lists this property first, so it is written before
        // component_type, component_id and message_key.
        return m_modifiedBy;
    }

    /**
     * Set the modified by of the history line.
     *
     * @param modifiedBy the modified by.
     */
    public void setModifiedBy(final String modifiedBy)
    {
        m_modifiedBy = modifiedBy;
    }

    /**
     * Get the component type of the history line.
     *
     * @return the component type.
     */
    @XmlElement(name="component_type")
    public String getComponentType()
    {
        return m_componentType;
    }

    /**
     * Set the component type of the history line.
     *
     * @param componentType the component type.
     */
    public void setComponentType(final String componentType)
    {
        m_componentType = componentType;
    }

    /**
     * Get the component id of the history line.
     *
     * @return the component id.
     */
    @XmlElement(name="component_id")
    public String getComponentId()
    {
        return m_componentId;
    }

    /**
     * Set the component id of the history line.
     *
     * @param componentId the component id.
     */
    public void setComponentId(final String componentId)
    {
        m_componentId = componentId;
    }

    /**
     * Get the message key of the history line.
     *
     * @return the message key.
     */
    @XmlElement(name="message_key")
    public String getMessageKey()
    {
        return m_messageKey;
    }

    /**
     * Set the message key of the history line.
     *
     * @param messageKey the message key.
     */
    public void setMessageKey(final String messageKey)
    {
        m_messageKey = messageKey;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlAnyElement(lax=true)
    public List<Object> getAny()
    {
        // The list is returned as held, so callers that change it change this history line; it is
        // null until set.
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
        // The map is null until set or until an unknown attribute is read.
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
