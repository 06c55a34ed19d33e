/*
 * An abstract JAXB base for configuration items. It holds the global id, type, name, display label
 * and an optional part-of relation, while the id itself lives in the inherited resource.
 * Subclasses supply getXmlName, which fills role and type URIs when the part-of relation is set.
 * Equality and hashing use only the id and global id.
 */
package com.hp.opr.api.ws.model.event.ci;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprConfigurationItemBase.XML_NAME)
@XmlType(name = OprConfigurationItemBase.XML_TYPE, propOrder = {"globalId", "ciType", "ciName",
		"ciDisplayLabel", "partOf"})
public abstract class OprConfigurationItemBase extends OprResourceBase {

	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";
	// Common prefix for the type and relationship URIs built here and in OprConfigurationItem.
	public static final String BASE_URN = "urn:x-hp:2009:software:data_model:";

	public static final String BASE_TYPE = BASE_URN + "type:";
	public static final String BASE_ROLE = BASE_URN + "relationship:";

	public static final String TYPE = BASE_TYPE + "configuration_item_base";
	public static final URI TYPE_URI = URI.create(TYPE);

	public static final String XML_NAME = "configuration_item_base";
	public static final String XML_TYPE = XML_NAME + "_type";

	public static final String PART_OF = "part_of";

	/** Global ID */
	private String m_globalId;
	/** CI Type */
	private String m_ciType;
	/** CI Name */
	private String m_ciName;
	/** CI Display Label */
	private String m_ciDisplayLabel;
	/** Related CI */
	private OprRelatedCi m_partOf;


	// The id is cleared after super runs, whatever the base constructor assigned. The same applies
	// in the protected constructor.
	public OprConfigurationItemBase() {
		super(TYPE_URI, VERSION);

		super.setId(null);
	}

	protected OprConfigurationItemBase(final URI selfType, final String version) {
		super(selfType, version);

		super.setId(null);
	}

	// The id goes through the inherited setter; the other four values are stored directly.
	public OprConfigurationItemBase(final String id, final String globalId, final String ciType,
	                                final String ciName, final String ciDisplayLabel,
	                                final URI selfType, final String version) {
		super(selfType, version);
		super.setId(id);

		m_globalId = globalId;
		m_ciType = ciType;
		m_ciName = ciName;
		m_ciDisplayLabel = ciDisplayLabel;
	}

	// The returned name is both the fallback CI type and the final segment of derived role URIs.
	public abstract String getXmlName();

	@XmlElement(name="global_id")
	public String getGlobalId() {
		return m_globalId;
	}

	public void setGlobalId(final String globalId) {
		m_globalId = globalId;
	}

	@XmlElement(name="type")
	public String getCiType() {
		return m_ciType;
	}

	public void setCiType(final String ciType) {
		m_ciType = ciType;
	}

	@XmlElement(name="name")
	public String getCiName() {
		return m_ciName;
	}

	public void setCiName(final String ciName) {
		m_ciName = ciName;
	}

	@XmlElement(name="display_label")
	public String getCiDisplayLabel() {
		return m_ciDisplayLabel;
	}

	public void setCiDisplayLabel(final String ciDisplayLabel) {
		m_ciDisplayLabel = ciDisplayLabel;
	}

	@XmlElement(name=PART_OF)
	public OprRelatedCi getPartOf() {
		return m_partOf;
	}

	// Role and target type are filled only when the relation carries a CI, and only at set time.
	public void setPartOf(final OprRelatedCi partOf) {
		if (partOf != null && partOf.getCiBase() != null) {
			setPartOfRoleAndTargetType(partOf);
		}
		m_partOf = partOf;
	}

	// For example, in OprConfigurationItem with type "host" and a related CI of type "service",
	// this gives role BASE_ROLE + "host:part_of:configuration_item" and target type BASE_TYPE +
	// "service". Null types fall back to this object's XML name.
	private void setPartOfRoleAndTargetType(final OprRelatedCi partOf) {
		final String ciType = (getCiType() != null) ? getCiType() : getXmlName();
		final String partOfCiType = (partOf.getCiBase().getCiType() != null) ? partOf.getCiBase()
				.getCiType() : getXmlName();
		final String targetRole = BASE_ROLE + ciType + ":" + PART_OF + ":" + getXmlName();
		partOf.setTargetId(partOf.getCiBase().getId());
		partOf.setTargetRole(URI.create(targetRole));
		partOf.setTargetType(URI.create(BASE_TYPE + partOfCiType));
	}

	// Only the id and global id count, which matches equals. Changing the name, type or label does
	// not change the hash.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result + ((m_globalId == null) ? 0 : m_globalId.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so instances of different subclasses with equal ids are never equal.
		if (getClass() != obj.getClass())
			return false;
		final OprConfigurationItemBase other = (OprConfigurationItemBase) obj;
		if (getId() == null) {
			if (other.getId() != null)
				return false;
		} else if (!getId().equals(other.getId()))
			return false;
		if (m_globalId == null) {
			if (other.m_globalId != null)
				return false;
		} else if (!m_globalId.equals(other.m_globalId))
			return false;
		return true;
	}
}
