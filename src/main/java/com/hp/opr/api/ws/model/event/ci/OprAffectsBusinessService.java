/*
 * A typed reference that holds exactly one OprConfigurationItem, with fixed self-type, target-type
 * and target-role URIs passed to its base. Setting the CI also copies the CI's id and global id
 * into the inherited target fields. The setter and the constructor accept only
 * OprConfigurationItem, so getConfigurationItem can downcast the stored base value.
 * getBusinessCriticality reads one key from the CI's property map. Any unmapped XML elements and
 * attributes are kept as they are.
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

/**
 * NONE binds only the annotated getters, and propOrder puts the configuration item element before
 * any extra elements.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprAffectsBusinessService.XML_NAME)
@XmlType(name = OprAffectsBusinessService.XML_TYPE, propOrder = {"configurationItem", "any"})
public final class OprAffectsBusinessService extends OprConfigurationItemReferenceBase {

	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";
	public static final String XML_NAME = "affects_business_service";
	public static final String XML_TYPE = "affects_business_service_type";

	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:configuration_item:affects_business_service";
	public static final URI TYPE_URI = URI.create(TYPE);

	public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:type:configuration_item";
	// Taken from OprConfigurationItem.TYPE_URI, which has the same text as TARGET_TYPE above.
	public static final URI TARGET_TYPE_URI = OprConfigurationItem.TYPE_URI;

	public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:affects_business_service:configuration_item";
	public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

    // Key looked up in the CI's property map; getProperties only produces it from a JAXBElement in
    // the CI's extra elements.
    public static final String BUSINESS_CRITICALITY = "business_criticality";

    // Dynamic elements, usually null.
    private List<Object> m_any;

	// Dynamic attributes, usually null.
    private Map<QName, Object> m_anyAttribute;

	// No CI is attached, and the target ids stay as the base constructor leaves them.
	public OprAffectsBusinessService() {
        super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

	// The base constructor copies ci's id and global id into the target fields when ci is not
	// null.
	public OprAffectsBusinessService(final OprConfigurationItem ci) {
		super(ci, TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

    @Override
    public void setCiBase(OprConfigurationItemBase ci){
        // Null is allowed. It clears the CI but leaves the previously copied target ids in place.
        if(ci != null && !(ci instanceof OprConfigurationItem)){
            throw new IllegalArgumentException("Argument is of type: "+ci.getClass().getCanonicalName()+". Expected: "+OprConfigurationItem.class.getCanonicalName());
        }
        super.setCiBase(ci);
    }

    @XmlElement(name = OprConfigurationItem.XML_NAME)
    public OprConfigurationItem getConfigurationItem(){
        // The cast holds because every path that stores a CI accepts only OprConfigurationItem.
        return (OprConfigurationItem)super.getCiBase();
    }

    public void setConfigurationItem(OprConfigurationItem ci){
        setCiBase(ci);
    }

    // Returns 0 when there is no CI, no such property, or a value that is neither Integer nor
    // String. For example, the String "3" gives 3, and a non-numeric string throws
    // NumberFormatException.
    public int getBusinessCriticality() {
        int businessCriticality = 0;
        OprConfigurationItem affectedBusinessServiceCi = getConfigurationItem();
        if (affectedBusinessServiceCi != null) {
            Object bc = affectedBusinessServiceCi.getProperty(BUSINESS_CRITICALITY);
            if (bc != null) {
                if (bc instanceof Integer) {
                    businessCriticality = (Integer)bc;
                } else if (bc instanceof String) {
                    businessCriticality = Integer.valueOf((String)bc);
                }
            }
        }
        return businessCriticality;
    }

	// With lax binding, unknown elements arrive as JAXBElement or DOM nodes. The stored list is
	// returned as is, not copied.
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
