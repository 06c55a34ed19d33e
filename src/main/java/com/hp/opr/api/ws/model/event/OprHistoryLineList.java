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
 * Represents a RESTful OpenView event history line list.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprHistoryLineList.XML_NAME)
@XmlType(name = OprHistoryLineList.XML_TYPE, propOrder = { "historyLines", "any" })
public final class OprHistoryLineList extends OprResourceBase
{

	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The history_line_list resource version.
     */
    public static final String VERSION = "1.0";

    /**
     * The history_line_list XML element name.
     */
    public static final String XML_NAME = "history_line_list";

    /**
     * The history_line_list XML type name.
     */
    public static final String XML_TYPE = "history_line_list_type";

    /**
     * The history_line_list self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:history_line_list";

    /**
     * The history_line_list self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    // The list starts out empty, so an empty history line list writes no history_line elements and
    // getHistoryLines does not return null.
    private List<OprHistoryLine> m_historyLines = new ArrayList<OprHistoryLine>();
    private List<Object> m_any;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Create a new (empty) history line list.
     */
    public OprHistoryLineList()
    {
        super(TYPE_URI, VERSION);
    }

    /**
     * Create a new history line list with the given history lines.
     *
     * @param historyLines the history lines of the list.
     */
    public OprHistoryLineList(final List<OprHistoryLine> historyLines)
    {
        super(TYPE_URI, VERSION);

        // The given list is kept, not copied, so later changes by the caller show in this object;
        // passing null makes getHistoryLines return null.
        m_historyLines = historyLines;
    }

    /**
     * Get the history lines in the list.
     *
     * @return the history lines in the list.
     */
    @XmlElement(name="history_line")
    public List<OprHistoryLine> getHistoryLines()
    {
        // Each entry is written as a separate history_line element; the list itself adds no
        // wrapper element.
        return m_historyLines;
    }

    /**
     * Set the history lines in the list.
     *
     * @param historyLines the history lines of the list.
     */
    public void setHistoryLines(final List<OprHistoryLine> historyLines)
    {
        // As with the constructor, the list is kept as given and may be null.
        m_historyLines = historyLines;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    @XmlAnyElement(lax=true)
    public List<Object> getAny()
    {
        // The list is null until set or unmarshalled.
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
