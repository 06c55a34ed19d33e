/*
 * An abstract reference from a resource to a configuration item. It keeps the CI object and
 * mirrors the CI's id and global id into the inherited target fields. Subclasses pass their own
 * self-type, target-type and role URIs. Equality and hashing delegate to the referenced CI.
 * setRoleAndTargetType rebuilds the role and target type from a relation name and the CI's type.
 */
package com.hp.opr.api.ws.model.event.ci;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprConfigurationItemReferenceBase.XML_NAME)
@XmlType(name = OprConfigurationItemReferenceBase.XML_TYPE)
public abstract class OprConfigurationItemReferenceBase extends OprResourceReferenceBase {

	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";

	public static final String XML_NAME = "configuration_item_base_ref";
	public static final String XML_TYPE = XML_NAME + "_type";

	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:configuration_item_base";
	public static final URI TYPE_URI = URI.create(TYPE);

	public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:type:configuration_item_base";
	public static final URI TARGET_TYPE_URI = URI.create(TARGET_TYPE);

	public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:configuration_item";
	public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

	/**
	 * The referenced CI; it may be null.
	 */
	private OprConfigurationItemBase m_ci;


	public OprConfigurationItemReferenceBase() {
		super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);

		// The reference's own id is cleared, so only the target fields carry the CI's identity.
		super.setId(null);
	}

	protected OprConfigurationItemReferenceBase(final URI selfType, final URI targetType, final URI role,
	                                            final String version) {
		super(selfType, targetType, role, version);

		super.setId(null);
	}

	protected OprConfigurationItemReferenceBase(final OprConfigurationItemBase ci,
	                                            final URI selfType, final URI targetType, final URI role,
	                                            final String version) {
		super(selfType, targetType, role, version);

		super.setId(null);

		// With a null CI, the target ids stay as the base constructor set them.
		if (ci != null) {
			super.setTargetId(ci.getId());
			super.setTargetGlobalId(ci.getGlobalId());
		}

		m_ci = ci;
	}

	public OprConfigurationItemBase getCiBase() {
		return m_ci;
	}

	/**
	 * The ids are copied at call time, so a later change to the CI's id is not mirrored. A null
	 * argument clears the CI but keeps the old target ids.
	 */
	public void setCiBase(final OprConfigurationItemBase ci) {
		if (ci != null) {
			super.setTargetId(ci.getId());
			super.setTargetGlobalId(ci.getGlobalId());
		}

		m_ci = ci;
	}

	/**
	 * Delegates to the CI's hash of id and global id. The reference's own URIs are not included.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_ci == null) ? 0 : m_ci.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final OprConfigurationItemReferenceBase other = (OprConfigurationItemReferenceBase) obj;
		if (m_ci == null) {
			if (other.m_ci != null)
				return false;
		} else if (!m_ci.equals(other.m_ci))
			return false;
		return true;
	}

	/**
	 * For example, with relation "is_related_to" and an OprConfigurationItem of type "host", the
	 * role ends in "event:is_related_to:configuration_item" and the target type ends in
	 * "type:host". With no CI, both parts default to "configuration_item".
	 */
	public void setRoleAndTargetType(String relation) {
		String ciType = "configuration_item";
		String ciXmlName = "configuration_item";
		if (this.getCiBase()!=null) {
			ciXmlName = this.getCiBase().getXmlName();
			if (this.getCiBase().getCiType()!=null) {
				ciType = this.getCiBase().getCiType();
			}
		}
		// This role namespace includes "opr:relationship:event:", unlike the BASE_ROLE prefix used
		// by the CI classes.
		final String targetRole = "urn:x-hp:2009:software:data_model:opr:relationship:event:" + relation + ":" + ciXmlName;
		this.setTargetRole(URI.create(targetRole));
		this.setTargetType(URI.create("urn:x-hp:2009:software:data_model:type:" + ciType));
	}
}
