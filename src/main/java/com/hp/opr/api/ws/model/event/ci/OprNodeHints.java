/*
 * Pairs a hint string, which is passed to OprCiHintBase, with an OprNodeInfo. Together they are
 * bound to XML as node_hints, holding one node child plus any extension content. Equality depends
 * only on the node.
 */
package com.hp.opr.api.ws.model.event.ci;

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

@XmlRootElement(name = OprNodeHints.XML_NAME)
@XmlType(name = OprNodeHints.XML_TYPE, propOrder = { "node", "any" })
@XmlAccessorType(XmlAccessType.NONE)
public final class OprNodeHints extends OprCiHintBase {
	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";
	public static final String XML_NAME = "node_hints";
	public static final String XML_TYPE = "node_hints_type";
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
	public static final java.net.URI TYPE_URI = java.net.URI.create(TYPE);

	private OprNodeInfo m_node;

	private List<Object> m_any;
	private Map<QName, Object> m_anyAttribute;

	// Leaves the hint null for JAXB to fill in. The node stays null until it is set.
	public OprNodeHints() {
		super(TYPE_URI, VERSION, null);
	}

	public OprNodeHints(String hint, OprNodeInfo node) {
		super(TYPE_URI, VERSION, hint);
		this.m_node = node;
	}

	@XmlElement(name = "node")
	public OprNodeInfo getNode() {
		return m_node;
	}

	public void setNode(OprNodeInfo node) {
		this.m_node = node;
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

	// The hint held in the base class is not hashed, so hints that differ only in their hint
	// string share a hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_node == null) ? 0 : m_node.hashCode());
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
		OprNodeHints other = (OprNodeHints) obj;
		if (m_node == null) {
			if (other.m_node != null) {
				return false;
			}
		} else if (!m_node.equals(other.m_node)) {
			return false;
		}
		return true;
	}
}
