/*
 * Lists the states a forwarding can be in as an XML-bound enum. Each constant is written and read
 * under its own name, so cancel_requested appears as the text "cancel_requested". It also defines
 * the type and taxonomy URNs that go with it.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = OprForwardingStateEnum.XML_NAME)
@XmlType(name = OprForwardingStateEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprForwardingStateEnum {
    /**
     * These names are the XML values, so renaming a constant changes what is sent and breaks the
     * reading of existing documents.
     */
    queued, forwarded, originated, received, cancel_requested, cancelled, failed, expired;

    /**
     * Java serialization ignores a serialVersionUID declared on an enum, because enums are
     * serialized by name.
     */
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.1";
    public static final String XML_NAME = "forwarding_state";
    public static final String XML_TYPE = "forwarding_state_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:" + XML_NAME;
    public static final URI TYPE_URI = URI.create(TYPE);
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:" + XML_NAME;
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);

    /**
     * Adds nothing over the implicit private constructor, since enum constructors are always
     * private.
     */
    private OprForwardingStateEnum() {
    }
}
