/*
 * Abstract base for node descriptions. It binds the dns_name, ip_address and core_id elements and
 * defines value equality over those three strings. Subclasses pass their own type URI and version
 * through the protected constructor, while the public constructor uses this class's own URN.
 */
package com.hp.opr.api.ws.model.event.ci;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = OprNodeInfoBase.XML_NAME)
@XmlType(name = OprNodeInfoBase.XML_TYPE, propOrder = { "dnsName", "ipAddress", "coreId" })
@XmlAccessorType(XmlAccessType.NONE)
public abstract class OprNodeInfoBase extends OprResourceBase {
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "node_info_base";
    public static final String XML_TYPE = "node_info_base_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
    public static final java.net.URI TYPE_URI = java.net.URI.create(TYPE);

    private String m_dnsName;

    private String m_ipAddress;

    private String m_coreId;

    public OprNodeInfoBase() {
        super(TYPE_URI, VERSION);
    }

    // Lets a subclass record its own type URI, so the base type URN is not reported for it.
    protected OprNodeInfoBase(java.net.URI selfType, String version) {
        super(selfType, version);
    }

    @XmlElement(name = "dns_name")
    public String getDnsName() {
        return m_dnsName;
    }

    public void setDnsName(String dnsName) {
        this.m_dnsName = dnsName;
    }

    @XmlElement(name = "ip_address")
    public String getIpAddress() {
        return m_ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.m_ipAddress = ipAddress;
    }

    @XmlElement(name = "core_id")
    public String getCoreId() {
        return m_coreId;
    }

    public void setCoreId(String coreId) {
        this.m_coreId = coreId;
    }

    // Combines the three fields in order. When all three are null the result is ((31 * 1) * 31) *
    // 31 = 29791.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_dnsName == null) ? 0 : m_dnsName.hashCode());
        result = prime * result + ((m_ipAddress == null) ? 0 : m_ipAddress.hashCode());
        result = prime * result + ((m_coreId == null) ? 0 : m_coreId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OprNodeInfoBase other = (OprNodeInfoBase) obj;
        if (m_dnsName == null) {
            if (other.m_dnsName != null) {
                return false;
            }
        } else if (!m_dnsName.equals(other.m_dnsName)) {
            return false;
        }
        if (m_ipAddress == null) {
            if (other.m_ipAddress != null) {
                return false;
            }
        } else if (!m_ipAddress.equals(other.m_ipAddress)) {
            return false;
        }
        if (m_coreId == null) {
            if (other.m_coreId != null) {
                return false;
            }
        } else if (!m_coreId.equals(other.m_coreId)) {
            return false;
        }
        return true;
    }
}
