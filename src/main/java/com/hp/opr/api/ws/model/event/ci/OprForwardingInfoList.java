/*
 * Wraps a list of forwarding records as repeated forwarding_info children under a
 * forwarding_info_list root. Its three lookup methods scan the list in order and return the first
 * record whose server id, name or DNS name equals the argument. They return null when there is no
 * list, the list is empty, the key is null or nothing matches.
 */
package com.hp.opr.api.ws.model.event.ci;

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

@XmlRootElement(name = OprForwardingInfoList.XML_NAME)
@XmlType(name = OprForwardingInfoList.XML_TYPE, propOrder = { "forwardingInfoList", "any" })
@XmlAccessorType(XmlAccessType.NONE)
public final class OprForwardingInfoList extends OprResourceBase {
	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";
	public static final String XML_NAME = "forwarding_info_list";
	public static final String XML_TYPE = "forwarding_info_list_type";
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
	public static final java.net.URI TYPE_URI = java.net.URI.create(TYPE);

	private List<OprForwardingInfo> m_forwardingInfoList;

	private List<Object> m_any;
	private Map<QName, Object> m_anyAttribute;

	// Starts with an empty ArrayList, so callers can add entries through getForwardingInfoList
	// without a null check.
	public OprForwardingInfoList() {
		super(TYPE_URI, VERSION);
		m_forwardingInfoList = new ArrayList<OprForwardingInfo>();
	}

	// Keeps the caller's list itself, so later changes on either side are shared. A null argument
	// makes every lookup return null.
	public OprForwardingInfoList(List<OprForwardingInfo> forwardingInfoList) {
		super(TYPE_URI, VERSION);
		m_forwardingInfoList = forwardingInfoList;
	}

	// Each list entry is written as its own forwarding_info element, with no wrapper element
	// around them.
	@XmlElement(name = "forwarding_info")
	public List<OprForwardingInfo> getForwardingInfoList() {
		return m_forwardingInfoList;
	}

	public void setForwardingInfoList(List<OprForwardingInfo> forwardingInfoList) {
		this.m_forwardingInfoList = forwardingInfoList;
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

	// The argument is the receiver of equals, so records with a null server id never match. Every
	// list entry must be non-null, or reading its server id throws.
	public OprForwardingInfo getInfoByServerId(String serverId) {
		if (m_forwardingInfoList != null && !m_forwardingInfoList.isEmpty() && serverId != null) {
			for (OprForwardingInfo info : m_forwardingInfoList) {
				if (serverId.equals(info.getConnectedServerId())) {
					return info;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	// If two records share a name, the one earlier in the list wins.
	public OprForwardingInfo getInfoByName(String name) {
		if (m_forwardingInfoList != null && !m_forwardingInfoList.isEmpty() && name != null) {
			for (OprForwardingInfo info : m_forwardingInfoList) {
				if (name.equals(info.getName())) {
					return info;
				}
			}
		} else {
			return null;
		}
		return null;
	}

	// Compares against the dns_name inherited from OprNodeInfoBase. The first match in list order
	// is returned.
	public OprForwardingInfo getInfoByDnsName(String dnsName) {
		if (m_forwardingInfoList != null && !m_forwardingInfoList.isEmpty() && dnsName != null) {
			for (OprForwardingInfo info : m_forwardingInfoList) {
				if (dnsName.equals(info.getDnsName())) {
					return info;
				}
			}
		} else {
			return null;
		}
		return null;
	}
}
