/*
 * Describes one concrete change to an event. It adds who made the change, a sequence number, the
 * component type and id, and a message key to the shared fields of OprEventChangeBase. Its own
 * type URI and version 1.2 are passed up through the base constructors to OprResourceBase. When
 * written, the base class's properties come first, then this class's elements in propOrder, then
 * extension elements. Equality and hashing are inherited from the base, so none of the fields
 * added here affect them.
 */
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
 * A change to an OPR Event object.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventChange.XML_NAME)
@XmlType(name = OprEventChange.XML_TYPE,
         propOrder = { "modifiedBy", "sequenceNumber", "componentType",
                 "componentId", "messageKey", "any" })
public final class OprEventChange extends OprEventChangeBase
{

    private static final long serialVersionUID = 8464967716384069995L;

    // This version is separate from OprEventChangeBase.VERSION; the value given here is the one
    // passed to the base constructor.
    public static final String VERSION = "1.2";

    public static final String XML_NAME = "event_change";
    public static final String XML_TYPE = "event_change_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:event_change";
    public static final URI TYPE_URI = URI.create(TYPE);

    // All five fields are objects and may be null. A null field is left out of the XML, and a null
    // m_sequenceNumber means no number was set, not zero.
    private String m_modifiedBy;
    private Long m_sequenceNumber;
    private String m_componentType;
    private String m_componentId;
    private String m_messageKey;

    // extensibility elements
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor.
     */
    public OprEventChange()
    {
        // With this constructor the base leaves the event reference null, so getEventRef returns
        // null until setEventRef is called.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     * 
     * @param eventId
     *            Event Id associated with change.
     * @param id
     *            Id of Change.
     * @param createdTime
     *            Creation time of this change.
     * @param changedTime
     *            Change time.
     * @param headline
     *            Headline of this change.
     */
    public OprEventChange(String eventId, String id, Date createdTime,
                          Date changedTime, String headline)
    {
        // The base constructor creates a fresh event reference holding eventId, stores id through
        // the resource's setId, and keeps the two times and the headline.
        super(TYPE_URI, VERSION, eventId, id, createdTime, changedTime, headline);
    }

    /**
     * Returns the name of linked modifier.
     * 
     * @return modifiedBy Name of linked modifier.
     */
    @XmlElement(name = "modified_by")
    public String getModifiedBy()
    {
        return m_modifiedBy;
    }

    /**
     * Sets the name of linked modifier.
     * 
     * @param modifiedBy
     *            Name of linked modifier.
     */
    public void setModifiedBy(String modifiedBy)
    {
        m_modifiedBy = modifiedBy;
    }

    /**
     * Returns an index of the message associated with the event.
     * 
     * @return sequenceNumber Index of the message associated with the event.
     */
    @XmlElement(name = "sequence_number")
    public Long getSequenceNumber()
    {
        // A boxed Long is returned, so a caller that unboxes it without a null check gets a
        // NullPointerException when no number was set.
        return m_sequenceNumber;
    }

    /**
     * Sets the Index of the message associated with the event.
     * 
     * @param sequenceNumber
     *            Index of the message associated with the event.
     */
    public void setSequenceNumber(Long sequenceNumber)
    {
        m_sequenceNumber = sequenceNumber;
    }

    /**
     * Returns a component type where the change occurred.
     * 
     * @return componentType component type where the change occurred.
     */
    @XmlElement(name = "component_type")
    public String getComponentType()
    {
        return m_componentType;
    }

    /**
     * Sets the a component type where the change occurred.
     * 
     * @param componentType
     *            component type where the change occurred.
     */
    public void setComponentType(String componentType)
    {
        m_componentType = componentType;
    }

    /**
     * Returns the id of the component where change occurred.
     * 
     * @return The id of the component where change occurred.
     */
    @XmlElement(name = "component_id")
    public String getComponentId()
    {
        return m_componentId;
    }

    /**
     * Sets the id of the component where change occurred.
     * 
     * @param componentId
     *            The id of the component where change occurred.
     */
    public void setComponentId(String componentId)
    {
        m_componentId = componentId;
    }

    /**
     * Returns an optional Message Key.
     * 
     * @return An optional Message Key.
     */
    @XmlElement(name = "message_key")
    public String getMessageKey()
    {
        return m_messageKey;
    }

    /**
     * Sets an optional Message Key.
     * 
     * @param messageKey
     *            An optional Message Key.
     */
    public void setMessageKey(String messageKey)
    {
        m_messageKey = messageKey;
    }

    /**
     * See {@link OprEventChangeBase#getAny()}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#getAny()
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        // Unknown children that follow message_key are kept here. The getter returns the live
        // list, which is null until it is set.
        return m_any;
    }

    /**
     * See {@link OprEventChangeBase#setAny(List)}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#setAny(java.util.List)
     */
    @Override
    public void setAny(List<Object> any)
    {
        m_any = any;
    }

    /**
     * See {@link OprEventChangeBase#getAnyAttribute()}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        // Attributes on the event_change element that have no mapping are collected here under
        // their qualified names.
        return m_anyAttribute;
    }

    /**
     * See {@link OprEventChangeBase#setAnyAttribute(Map)}.
     * 
     * @see com.hp.opr.api.ws.model.OprResourceBase#setAnyAttribute(java.util.Map)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute)
    {
        m_anyAttribute = anyAttribute;
    }
}
