/*
 * The concrete configuration item model. It adds a type label, a list of business-service
 * references and unmapped XML content to the base CI fields. When the reference list is set, each
 * reference that has a CI gets its target id, role and target type derived from this CI's type and
 * the referenced CI's type. getProperties builds a fresh map from the non-null fields plus named
 * extra elements. getProperty queries that map, and OprAffectsBusinessService uses it for business
 * criticality.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder lists only the properties declared here. The inherited ones are ordered by the base
 * type's own propOrder.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprConfigurationItem.XML_NAME)
@XmlType(name = OprConfigurationItem.XML_TYPE, propOrder = {"ciTypeLabel", "affectsBusinessServices", "any"})
public final class OprConfigurationItem extends OprConfigurationItemBase {

	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.2";
	public static final String TYPE = "urn:x-hp:2009:software:data_model:type:configuration_item";
	public static final URI TYPE_URI = URI.create(TYPE);

	public static final String XML_NAME = "configuration_item";
	public static final String XML_TYPE = XML_NAME + "_type";

	public static final String AFFECTS_BUSINESS_SERVICE = "affects_business_service";
	public static final String AFFECTS_BUSINESS_SERVICES = "affects_business_service_list";

	/** CI Type label */
	private String m_typeLabel;
	/** Affects businessServices relations */
	private List<OprAffectsBusinessService> m_affectsBusinessServices;

	// Dynamic elements, usually null.
    private List<Object> m_any;

	// Dynamic attributes, usually null.
    private Map<QName, Object> m_anyAttribute;


	// The base constructor clears the id, so a CI built this way has a null id until it is set.
	public OprConfigurationItem() {
		super(TYPE_URI, VERSION);
	}

    /**
     * Creates a configuration item with its identifying attributes.
     *
     * @param id CI id
     * @param globalId CI global id
     * @param ciType CI data model type
     * @param ciName CI name
     * @param displayName CI display label
     */
    public OprConfigurationItem(String id, String globalId, String ciType, String ciName, String displayName) {
        super(id, globalId, ciType, ciName, displayName, TYPE_URI, VERSION);
    }

	// This name becomes the last role segment and the fallback type when role and target-type URIs
	// are built here and in the base part-of logic.
	@Override
	public String getXmlName() {
		return XML_NAME;
	}

	@XmlElement(name="type_label")
	public String getCiTypeLabel() {
		return m_typeLabel;
	}

	public void setCiTypeLabel(final String ciTypeLabel) {
		this.m_typeLabel = ciTypeLabel;
	}

	// The wrapper nests each item as affects_business_service inside
	// affects_business_service_list.
	@XmlElementWrapper(name = AFFECTS_BUSINESS_SERVICES)
	@XmlElement(name = AFFECTS_BUSINESS_SERVICE)
	public List<OprAffectsBusinessService> getAffectsBusinessServices() {
		return m_affectsBusinessServices;
	}

	// Roles are computed once, at set time, so later changes to this CI's type or to the list are
	// not reflected. A null entry in the list throws NullPointerException.
	public void setAffectsBusinessServices(List<OprAffectsBusinessService> affectsBusinessServices) {
		if (affectsBusinessServices != null) {
			for (OprAffectsBusinessService affectsBusinessService : affectsBusinessServices) {
				if (affectsBusinessService.getCiBase() != null) {
					setAffectsBusinessServiceRoleAndTargetType(affectsBusinessService);
				}
			}
		}
		m_affectsBusinessServices = affectsBusinessServices;
	}

	// For example, with this type "host" and a referenced CI of null type, the role is BASE_ROLE +
	// "host:affects_business_service:configuration_item" and the target type is BASE_TYPE +
	// "configuration_item". The fallback for the referenced type is this object's XML name, not
	// the referenced CI's.
	private void setAffectsBusinessServiceRoleAndTargetType(OprAffectsBusinessService affectsBusinessService) {
		final String ciType = (getCiType() != null) ? getCiType() : getXmlName();
		final String affectsCiType = (affectsBusinessService.getCiBase().getCiType() != null) ? affectsBusinessService
				.getCiBase().getCiType() : getXmlName();
		final String targetRole = BASE_ROLE + ciType + ":" + AFFECTS_BUSINESS_SERVICE + ":" + getXmlName();
		affectsBusinessService.setTargetId(affectsBusinessService.getCiBase().getId());
		affectsBusinessService.setTargetRole(URI.create(targetRole));
		affectsBusinessService.setTargetType(URI.create(BASE_TYPE + affectsCiType));
	}

	// The whole map is rebuilt on every call. An absent key gives null.
	public Object getProperty(String propertyName) {
		return getProperties().get(propertyName);
	}

	// A key is added only for a non-null value.
	public Map<String, Object> getProperties() {
		final Map<String, Object> properties = new HashMap<String, Object>();
		if (getId() != null)
			properties.put("id", getId());
		if (getGlobalId() != null)
			properties.put("global_id", getGlobalId());
		if (getCiType() != null)
			properties.put("type", getCiType());
		if (getCiTypeLabel() != null)
			properties.put("type_label", getCiTypeLabel());
		if (getCiName() != null)
			properties.put("name", getCiName());
		if (getCiDisplayLabel() != null)
			properties.put("display_label", getCiDisplayLabel());
		if (getPartOf() != null)
			properties.put(PART_OF, getPartOf());
		if (getAffectsBusinessServices() != null)
			properties.put(AFFECTS_BUSINESS_SERVICES, getAffectsBusinessServices());
		// Extra elements go in last, so a JAXBElement whose local name is, say, "id" overwrites
		// the field value. Entries that are not JAXBElement, such as DOM nodes, are skipped.
		if (m_any != null && !m_any.isEmpty()) {
			for (Object o : m_any) {
				if (o instanceof JAXBElement<?>) {
					final JAXBElement<?> element = (JAXBElement<?>) o;
					if (element.getName() != null && element.getName().getLocalPart() != null && element.getValue() != null) {
						properties.put(element.getName().getLocalPart(), element.getValue());
					}
				}
			}
		}

		return properties;
	}

	@Override
	@XmlAnyElement(lax = true)
	public List<Object> getAny() {
    	return m_any;
	}

	@Override
	public void setAny(List<Object> any) {
    	m_any = any;
	}

	@Override
	@XmlAnyAttribute
	public Map<QName, Object> getAnyAttribute() {
        return m_anyAttribute;
	}

	@Override
	public void setAnyAttribute(Map<QName, Object> anyAttribute) {
        m_anyAttribute = anyAttribute;
	}
}
