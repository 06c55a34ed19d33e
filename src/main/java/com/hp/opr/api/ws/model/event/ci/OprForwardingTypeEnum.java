/*
 * Lists the kinds of forwarding as an XML-bound enum whose constant names are the wire values, so
 * notify_and_update travels as "notify_and_update". It also provides the matching type and
 * taxonomy URNs.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = OprForwardingTypeEnum.XML_NAME)
@XmlType(name = OprForwardingTypeEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprForwardingTypeEnum {
    /**
     * Renaming or removing a constant changes which XML text values can be unmarshalled.
     */
    notify, notify_and_update, synchronize, synchronize_and_transfer_control;

    /**
     * Has no effect on serialization, because enums are serialized by constant name.
     */
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "forwarding_type";
    public static final String XML_TYPE = "forwarding_type_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:" + XML_NAME;
    public static final URI TYPE_URI = URI.create(TYPE);
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:" + XML_NAME;
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);

    private OprForwardingTypeEnum() {
    }
}
