package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a RESTful reference to an OpenView event type.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventReferenceBase.XML_NAME)
@XmlType(name = OprEventReferenceBase.XML_TYPE)
public abstract class OprEventReferenceBase extends OprResourceReferenceBase
{

	/**
	 * This value is the same as in the subclasses, so the id does not separate the base from a
	 * derived class's serialized form.
	 */
	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The event_ref_base resource type version.
     */
    public static final String VERSION = "1.0";

    /**
     * The event_ref_base XML element name.
     */
    public static final String XML_NAME = "event_ref_base";

    /**
     * The event_ref_base XML type name.
     */
    public static final String XML_TYPE = "event_ref_base_type";

    /**
     * The event_ref_base self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:event:event_ref_base";

    /**
     * The event self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The event_ref_base target type.
     */
    public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:opr:type:event";

    /**
     * The event_ref_base target URI type.
     */
    public static final URI TARGET_TYPE_URI = URI.create(TARGET_TYPE);

    /**
     * The event_ref_base target type role.
     */
    public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:event";

    /**
     * The event_ref_base URI target role.
     */
    public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

    /**
     * Creates a new (empty) reference.
     */
    public OprEventReferenceBase()
    {
        // A direct base instance reports the event_ref_base type and version 1.0; subclasses go
        // through the protected constructor with their own values.
        this(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    }

    /**
     * Creates a new reference of the given type.
     *
     * @param selfType the resource type.
     * @param targetType the reference target type.
     * @param targetRole the reference target role.
     * @param resourceVersion the resource type version.
     */
    protected OprEventReferenceBase(final URI selfType, final URI targetType, final URI targetRole, final String resourceVersion)
    {
        // Subclasses must supply all four values, since the base keeps no defaults of its own.
        super(selfType, targetType, targetRole, resourceVersion);
    }
}
