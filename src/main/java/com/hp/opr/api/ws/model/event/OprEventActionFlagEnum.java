/*
 * Lists the allowed action-flag values of an OPR event as an XML-bound enum, and carries its type
 * and taxonomy URIs.
 */
package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An enum type that represents the Action Flag for an OPR Event. The values
 * can be:
 * <ul>
 * <li>available</li>
 * <li>running</li>
 * <li>succeeded</li>
 * <li>failed</li>
 * <li>none</li>
 * </ul>
 * 
 */
@XmlRootElement(name = OprEventActionFlagEnum.XML_NAME)
@XmlType(name = OprEventActionFlagEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprEventActionFlagEnum
{
    /**
     * The XML form of each value is the constant's name exactly as written, since no XmlEnumValue
     * overrides it. Renaming a constant therefore changes the values that are accepted and
     * written.
     */
    available,
    running,
    succeeded,
    failed,
    none;

    private static final long serialVersionUID = 8464967716384069995L;

    // resource related static final fields
    public static final String VERSION = "1.0";

    public static final String XML_NAME = "action_flag";
    public static final String XML_TYPE = "action_flag_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:action_flag";
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * Taxonomy uri of OPR Event Action Flag.
     */
    public static final String TAXONOMY =
            "urn:x-hp:2009:software:data_model:opr:taxonomy:action_flag";
    /**
     * Like TYPE_URI, this is parsed once when the class loads, and an invalid string would stop
     * the enum from loading.
     */
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);

}
