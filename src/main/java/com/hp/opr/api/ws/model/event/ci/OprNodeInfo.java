/*
 * Concrete node_info element that carries the inherited DNS name, IP address and core id, plus any
 * unknown child elements and attributes.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Only "any" is listed here. The inherited dns_name, ip_address and core_id elements come first,
 * and extension content follows them.
 */
@XmlRootElement(name = OprNodeInfo.XML_NAME)
@XmlType(name = OprNodeInfo.XML_TYPE, propOrder = { "any" })
@XmlAccessorType(XmlAccessType.NONE)
public final class OprNodeInfo extends OprNodeInfoBase {
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "node_info";
    public static final String XML_TYPE = "node_info_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
    public static final java.net.URI TYPE_URI = java.net.URI.create(TYPE);

    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    // All the inherited fields start as null.
    public OprNodeInfo() {
        super(TYPE_URI, VERSION);
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return m_any;
    }

    @Override
    public void setAny(List<Object> any) {
        this.m_any = any;
    }

    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute) {
        this.m_anyAttribute = anyAttribute;
    }
}
