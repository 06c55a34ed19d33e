package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The OpenView event severity.
 */
@XmlRootElement(name = OprSeverity.XML_NAME)
@XmlType(name = OprSeverity.XML_TYPE)
@XmlEnum(String.class)
public enum OprSeverity
{
	/**
	 * The names are the XML values written; the declared order runs from unknown and normal up to
	 * critical, so reordering changes ordinal() and compareTo.
	 */
	unknown,
	normal, 
	warning,  
	minor, 
	major, 
	critical;

	/**
	 * An enum is serialized by name, so this id field has no effect on serialization.
	 */
	private static final long serialVersionUID = 8464967716384069995L;

	/**
     * The severity version.
     */
    public static final String VERSION = "1.0";

    /**
     * The severity XML element name.
     */
    public static final String XML_NAME = "severity";

    /**
     * The severity XML type name.
     */
    public static final String XML_TYPE = XML_NAME + "_type";

    /**
     * The severity self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:severity";

    /**
     * The severity self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The severity taxonomy.
     */
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:event:severity";

    /**
     * The severity taxonomy URI.
     */
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);
}
