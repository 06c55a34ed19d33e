/*
 * Carries one page of event changes together with paging information. startIndex, pageSize and
 * totalSize are written as attributes on the list element, not as child elements. The change list
 * starts out empty and is shared by reference with whatever list a caller passes in or reads out.
 * Extension elements and attributes are kept as they are, for data this class does not map.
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
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A list of changes.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventChangeList.XML_NAME)
@XmlType(name = OprEventChangeList.XML_TYPE, propOrder = {
        "eventChanges",
        "startIndex",
        "pageSize",
        "totalSize",
        "any" })
public final class OprEventChangeList extends OprResourceBase
{
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "event_change_list";
    public static final String XML_TYPE = "event_change_list_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:event_change_list";
    public static final URI TYPE_URI = URI.create(TYPE);

    // The field initializer runs before either constructor body, so the no-argument constructor
    // always has an empty list. The list constructor then replaces it, with null if null is given.
    private List<OprEventChange> m_eventChanges = new ArrayList<OprEventChange>();

    // api result attributes
    private Long m_startIndex;
    // All three paging values are boxed Longs and may be null, in which case their attributes are
    // left out of the XML. They are only set by callers and are never derived from the list's
    // size.
    private Long m_pageSize;
    private Long m_totalSize;

    // extensibility elements
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor.
     */
    public OprEventChangeList()
    {
        // JAXB uses this constructor when reading. Each event_change element read is added to the
        // empty list set up by the field initializer.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     * 
     * @param eventChanges
     *            A list of event changes {@link OprEventChange}.
     */
    public OprEventChangeList(List<OprEventChange> eventChanges)
    {
        super(TYPE_URI, VERSION);
        // The caller's list is stored without a copy, so adding to it later also changes this
        // page.
        m_eventChanges = eventChanges;
    }

    /**
     * Returns list of {@link OprEventChange}.
     * 
     * @return List of {@link OprEventChange}.
     */
    @XmlElement(name = "event_change")
    public List<OprEventChange> getEventChanges()
    {
        // Each change is written as an event_change element directly under the list element, and
        // the returned list is the live field.
        return m_eventChanges;
    }

    /**
     * Sets list of {@link OprEventChange}.
     * 
     * @param eventChanges
     *            List of {@link OprEventChange}.
     */
    public void setEventChanges(List<OprEventChange> eventChanges)
    {
        m_eventChanges = eventChanges;
    }

    /**
     * Gets the result index where this result set starts (or starts, if a range
     * arguments was given). Used for paging.
     * 
     * @return Result index where this result set starts.
     */
    @XmlAttribute(name = "start_index")
    public Long getStartIndex()
    {
        // A null start index leaves out the start_index attribute, so readers must not assume the
        // page starts at zero.
        return m_startIndex;
    }

    /**
     * Sets the result index where this result set starts.
     * 
     * @param startIndex
     *            Result index where this result set starts.
     */
    public void setStartIndex(Long startIndex)
    {
        this.m_startIndex = startIndex;
    }

    /**
     * Gets the size of this page of the Result Set.
     * 
     * @return Page size.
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
     *            Page size.
     */
    public void setPageSize(Long pageSize)
    {
        m_pageSize = pageSize;
    }

    /**
     * Gets the size of the full Result Set.
     * 
     * @return Size of the full Result Set.
     */
    @XmlAttribute(name = "total_size")
    public Long getTotalSize()
    {
        return m_totalSize;
    }

    /**
     * Sets the size of the full Result Set.
     * 
     * @param totalSize
     *            Size of the full Result Set.
     */
    public void setTotalSize(Long totalSize)
    {
        this.m_totalSize = totalSize;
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
        // Returns the live extension list, which is null until set. Lax handling turns recognised
        // root elements into objects and keeps others as DOM elements.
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
