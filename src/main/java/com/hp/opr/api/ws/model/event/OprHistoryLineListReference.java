package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;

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
 * Represents a RESTful reference to an OpenView event history line list.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprHistoryLineListReference.XML_NAME)
@XmlType(name = OprHistoryLineListReference.XML_TYPE, propOrder = { "historyLineList", "any" })
public final class OprHistoryLineListReference extends OprResourceReferenceBase
{

	// The same serialization id as the other classes in this package.
	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The history_line_list_ref resource version.
     */
    public static final String VERSION = "1.1";

    /**
     * The history_line_list_ref XML element name.
     */
    public static final String XML_NAME = "history_line_list_ref";

    /**
     * The history_line_list_ref XML type name.
     */
    public static final String XML_TYPE = "history_line_list_ref_type";

    /**
     * The history_line_list_ref self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:event:history_line_list";

    /**
     * The history_line_list_ref self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The history_line_list_ref target type.
     */
    public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:history_line_list";

    /**
     * The history_line_list_ref target URI type.
     */
    public static final URI TARGET_TYPE_URI = URI.create(TARGET_TYPE);

    /**
     * The history_line_list_ref target type role.
     */
    public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:contains:history_line_list";

    /**
     * The history_line_list_ref URI target role.
     */
    public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

    private OprHistoryLineList m_historyLineList;
    private List<Object> m_any;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Creates a new (empty) history line list reference.
     */
    public OprHistoryLineListReference()
    {
        // Delegates to the protected constructor so the fixed type, target, role and version 1.1
        // are set in one place.
        this(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    }

    /**
     * Creates a new reference to the given id.
     *
     * @param id the history line list id.
     */
    public OprHistoryLineListReference(final String id)
    {
        this(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);

        // A null id is skipped, so the target id keeps whatever default the base gives it.
        if (id != null)
        {
            super.setTargetId(id);
        }
    }

    /**
     * Creates a new reference of the given type.
     *
     * @param selfType the resource type.
     * @param targetType the reference target type.
     * @param targetRole the reference target role.
     * @param resourceVersion the resource type version.
     */
    protected OprHistoryLineListReference(final URI selfType, final URI targetType, final URI targetRole, final String resourceVersion)
    {
        // The protected constructor lets a subclass reuse the reference with other type, target
        // and role values.
        super(selfType, targetType, targetRole, resourceVersion);
    }

    /**
     * Get the history line list.
     *
     * @return the history line list.
     */
    @XmlElement(name="history_line_list")
    public OprHistoryLineList getHistoryLineList()
    {
        // The embedded list is null unless set, so references to a list leave this element out
        // when written.
        return m_historyLineList;
    }

    /**
     * Set the history line list.
     *
     * @param historyLineList the history line list.
     */
    public void setHistoryLineList(final OprHistoryLineList historyLineList)
    {
        m_historyLineList = historyLineList;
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
