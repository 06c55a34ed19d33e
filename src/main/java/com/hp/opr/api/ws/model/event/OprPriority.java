package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The OpenView event priority.
 */
@XmlRootElement(name = OprPriority.XML_NAME)
@XmlType(name = OprPriority.XML_TYPE)
@XmlEnum(String.class)
public enum OprPriority
{
	/**
	 * The names are the XML values written; the declared order runs from none up to highest, and
	 * ordinal() follows it.
	 */
	none, 
	lowest, 
	low, 
	medium, 
	high, 
	highest;

    /**
     * The priority version.
     */
    public static final String VERSION = "1.1";

    /**
     * The priority XML element name.
     */
    public static final String XML_NAME = "priority";

    /**
     * The priority XML type name.
     */
    public static final String XML_TYPE = XML_NAME + "_type";

    /**
     * The priority self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:priority";

    /**
     * The priority self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The priority taxonomy.
     */
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:event:priority";

    /**
     * The priority taxonomy URI.
     */
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);
}
