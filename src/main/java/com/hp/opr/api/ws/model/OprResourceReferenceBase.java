/*
 * The base of every reference from one resource to another. Beside its own id it says where it
 * points: the target's id and global id, the target's type and the role the target plays, each
 * written as an element after the id.
 */
package com.hp.opr.api.ws.model;

import java.net.URI;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(name = OprResourceReferenceBase.XML_TYPE, propOrder = { "targetId", "targetGlobalId", "targetType", "targetRole" })
public abstract class OprResourceReferenceBase extends OprResourceBase {

	private static final long serialVersionUID = 8464967716384069995L;

	public static final String XML_TYPE = "resource_reference_base_type";

	private String m_targetId;

	private String m_targetGlobalId;

	private URI m_targetType;

	private URI m_targetRole;

	protected OprResourceReferenceBase(final URI selfType, final URI targetType, final URI targetRole, final String version) {
		super(selfType, version);
		m_targetType = targetType;
		m_targetRole = targetRole;
	}

	@XmlElement(name = "target_id")
	public String getTargetId() {
		return m_targetId;
	}

	public void setTargetId(final String targetId) {
		m_targetId = targetId;
	}

	@XmlElement(name = "target_global_id")
	public String getTargetGlobalId() {
		return m_targetGlobalId;
	}

	public void setTargetGlobalId(final String targetGlobalId) {
		m_targetGlobalId = targetGlobalId;
	}

	@XmlElement(name = "target_type")
	public URI getTargetType() {
		return m_targetType;
	}

	public void setTargetType(final URI targetType) {
		m_targetType = targetType;
	}

	@XmlElement(name = "target_role")
	public URI getTargetRole() {
		return m_targetRole;
	}

	public void setTargetRole(final URI targetRole) {
		m_targetRole = targetRole;
	}

	@Override
	public int hashCode() {
		return Objects.hash(m_targetId, m_targetGlobalId, m_targetType, m_targetRole);
	}

	// A reference is its target: two references to the same target are equal, whatever their own ids.
	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final OprResourceReferenceBase other = (OprResourceReferenceBase) obj;
		return Objects.equals(m_targetId, other.m_targetId) && Objects.equals(m_targetGlobalId, other.m_targetGlobalId)
				&& Objects.equals(m_targetType, other.m_targetType) && Objects.equals(m_targetRole, other.m_targetRole);
	}
}
