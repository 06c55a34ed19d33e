/*
 * Carries one page of OprEvent results: an optional drill-down URL, the events, and paging counts
 * written as attributes of the list element. Version 1.1 and the list's own type URI are passed to
 * OprResourceBase. The no-argument constructor starts with an empty list, while the list
 * constructor and setEventList store whatever list they are given by reference. Extension elements
 * and attributes are kept as they are, for data not modelled here.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * List of events.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventList.XML_NAME)
@XmlType(name = OprEventList.XML_TYPE, propOrder = {
        "drilldownUrl",
        "eventList",
        "startIndex",
        "pageSize",
        "totalSize",
        "any" })
public final class OprEventList extends OprResourceBase
{
    private static final long serialVersionUID = 8464967716384069995L;

    // This resource's own version, which is sent to the base and is separate from the VERSION
    // constants of the event-change classes.
    public static final String VERSION = "1.1";

    public static final String XML_NAME = "event_list";
    public static final String XML_TYPE = "event_list_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event_list";
    public static final URI TYPE_URI = URI.create(TYPE);

    // public element names
    private URL m_drilldownUrl;
    // Null only if the list constructor or setEventList receives null. Otherwise it is the list
    // that callers and JAXB add events to.
    private List<OprEvent> m_eventList;

    // api result attributes
    private Long m_startIndex;
    private Long m_pageSize;
    private Long m_totalSize;

    // extensibility elements
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor.
     */
    public OprEventList()
    {
        super(TYPE_URI, VERSION);
        // An empty list lets JAXB, or a caller, add events straight away without calling
        // setEventList first.
        m_eventList = new ArrayList<OprEvent>();
    }

    /**
     * Constructor.
     * 
     * @param eventList
     *            A list of the events.
     */
    public OprEventList(List<OprEvent> eventList)
    {
        super(TYPE_URI, VERSION);
        // The given list is kept as the same object, so changes made later through either
        // reference are seen by both.
        m_eventList = eventList;
    }

    /**
     * Returns a URL where this result set can be browsed in a UI.
     * 
     * @return URL where this result set can be browsed in a UI.
     */
    @XmlElement(name = "drilldown_url")
    public URL getDrilldownUrl()
    {
        // The URL is written as the first child element, ahead of the events, and is left out when
        // null.
        return m_drilldownUrl;
    }

    /**
     * Sets a URL where this result set can be browsed in a UI.
     * 
     * @param drilldownUrl
     *            URL where this result set can be browsed in a UI.
     */
    public void setDrilldownUrl(URL drilldownUrl)
    {
        this.m_drilldownUrl = drilldownUrl;
    }

    /**
     * Returns list of the events.
     * 
     * @return List of the events.
     */
    @XmlElement(name = "event")
    public List<OprEvent> getEventList()
    {
        // Every element of the list becomes an event element directly under event_list, with no
        // wrapper element around them.
        return m_eventList;
    }

    /**
     * Sets list of the events.
     * 
     * @param eventList
     *            List of the events.
     */
    public void setEventList(List<OprEvent> eventList)
    {
        m_eventList = eventList;
    }

    /**
     * See {@link OprResourceBase#getAny()}.
     * 
     * @return extensibility elements.
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny()
    {
        // The list returned is the live field, null until set, and any extension elements are
        // written after the events.
        return m_any;
    }

    /**
     * See {@link OprResourceBase#setAny(List)}.
     * 
     * @param any
     *            extensibility elements.
     */
    @Override
    public void setAny(List<Object> any)
    {
        m_any = any;
    }

    /**
     * Gets the result index where this result set starts (or starts, if a range
     * arguments was given). Used for paging.
     * 
     * @return start index of this result set.
     */
    @XmlAttribute(name = "start_index")
    public Long getStartIndex()
    {
        // Written as the start_index attribute when set. When null, the attribute is left out and
        // no default is assumed.
        return m_startIndex;
    }

    /**
     * Sets start index of this result set, info for paging.
     * 
     * @param startIndex
     *            Result index where this result set starts. Used for paging.
     */
    public void setStartIndex(Long startIndex)
    {
        this.m_startIndex = startIndex;
    }

    /**
     * Gets the size of this page of the Result Set.
     * 
     * @return size of this page of the Result Set.
     */
    @XmlAttribute(name = "page_size")
    public Long getPageSize()
    {
        return m_pageSize;
    }

    /**
     * Sets the size of this page of the Result Set.
     * 
     * @param pageSize
     *            of this page of the Result Set.
     */
    public void setPageSize(Long pageSize)
    {
        m_pageSize = pageSize;
    }

    /**
     * Gets the size of the full Result Set.
     * 
     * @return the size of the full Result Set.
     */
    @XmlAttribute(name = "total_size")
    public Long getTotalSize()
    {
        // The total is whatever the caller set, and the code never checks it against the page size
        // or the number of events in the list.
        return m_totalSize;
    }

    /**
     * Sets the size of the full Result Set.
     * 
     * @param totalSize
     *            of the full Result Set.
     */
    public void setTotalSize(Long totalSize)
    {
        this.m_totalSize = totalSize;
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
