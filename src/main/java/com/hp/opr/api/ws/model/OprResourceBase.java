/*
 * The base of every resource in the data model: it records the resource's self type and version,
 * which are written as the type and version attributes, and holds the id, written as the first
 * element before the subclass's own. Every resource starts with a fresh id; subclasses that need
 * none clear it. The extension content is left to each subclass.
 */
package com.hp.opr.api.ws.model;

import java.io.Serializable;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = OprResourceBase.XML_TYPE, propOrder = { "id" })
public abstract class OprResourceBase implements Serializable {

	private static final long serialVersionUID = 8464967716384069995L;

	public static final String XML_TYPE = "resource_base_type";

	private URI m_selfType;

	private String m_version;

	private String m_id = UUID.randomUUID().toString();

	protected OprResourceBase(final URI selfType, final String version) {
		m_selfType = selfType;
		m_version = version;
	}

	@XmlAttribute(name = "type")
	public URI getSelfType() {
		return m_selfType;
	}

	public void setSelfType(final URI selfType) {
		m_selfType = selfType;
	}

	@XmlAttribute(name = "version")
	public String getVersion() {
		return m_version;
	}

	public void setVersion(final String version) {
		m_version = version;
	}

	@XmlElement(name = "id")
	public String getId() {
		return m_id;
	}

	public void setId(final String id) {
		m_id = id;
	}

	public abstract List<Object> getAny();

	public abstract void setAny(List<Object> any);

	public abstract Map<QName, Object> getAnyAttribute();

	public abstract void setAnyAttribute(Map<QName, Object> anyAttribute);
}
