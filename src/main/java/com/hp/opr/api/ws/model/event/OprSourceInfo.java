/*
 * Binds the source info record of an event to XML through JAXB and carries it as a mutable bean.
 * Field access is off, so only the annotated getters are mapped. Each getter pairs with its setter
 * by property name: unmarshalling fills the m_ fields, and marshalling reads them in propOrder
 * sequence. A source can point through sent_via to another instance of this class, forming a
 * chain. equals and hashCode depend on the name alone.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.net.URL;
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
 * Represents a Source Info in an Event
 * <p>
 * <b>Type Default Values.</b>
 * <ul>
 * <li>Version: <code>1.0</code></li>
 * <li>Name: <code>source_info</code></li>
 * <li>Type: <code>urn:x-hp:2009:software:data_model:opr:type:source_info</code></li>
 * <li>URI: <code>urn:x-hp:2009:software:data_model:opr:type:source_info</code></li>
 * </ul>
 * </p>
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSourceInfo.XML_NAME)
@XmlType(name = OprSourceInfo.XML_TYPE, propOrder = { "name",
		"displayLabel", "externalId", "externalUrl", "dnsName",
		"iaManagementPort", "iaManagementProtocol", "domainManagerPort",
		"domainManagerProtocol", "sentVia", "any" })
public final class OprSourceInfo extends OprResourceBase {

	/***** TYPE DEFINITION SECTION - BEGIN *****/

	private static final long serialVersionUID = 8464967716384069995L;

	// VERSION and TYPE_URI are passed to the base constructor, so every instance carries the same
	// type and version.
	public static final String VERSION = "1.0";
	public static final String XML_NAME = "source_info";
	public static final String XML_TYPE = "source_info_type";
	public static final String TYPE 	= "urn:x-hp:2009:software:data_model:opr:type:source_info";
	// URI.create runs when the class loads and throws IllegalArgumentException if TYPE is not
	// valid URI syntax, which would fail class initialization.
	public static final URI TYPE_URI	= URI.create(TYPE);

	/***** TYPE DEFINITION SECTION - END *****/

	// Const fields
	public static final String IA_MANAGEMENT_URL_PATH = "/opr-policy-management";

	/***** PROPERTIES SECTION - BEGIN *****/

	/** Internal fields */
	private String				m_name;
	private String  			m_displayLabel;	
	private String  			m_externalId;
	
	/** URL based external identification mechanism if the external service supports URLs */
	private URL					m_externalUrl;
	private String  			m_dnsName;
	
	// The ports are Integer rather than int, so a port with no element stays null instead of
	// becoming 0.
	private Integer  			m_iaManagementPort;
	private String  			m_iaManagementProtocol;
	private Integer				m_domainManagerPort;
	private String				m_domainManagerProtocol;
	
	// Holds a nested source of the same type, marshalled as a sent_via element inside this one,
	// recursively for every link that is set.
	private OprSourceInfo		m_sentVia;

	/** XmlAnyElement and XmlAnyAttribute fields */
	private List<Object>		m_any;
	// Collects attributes of the source_info element that no property maps. It is absent from
	// propOrder because XML attributes have no order.
	private Map<QName, Object> 	m_anyAttribute;
	

	/***** PROPERTIES SECTION - END *****/

	public OprSourceInfo() {
		super(TYPE_URI, VERSION);
	}

	/***** PROPERTY SECTION BEGIN *****/

	@XmlElement(name = "name")
	public String getName() {
		return m_name;
	}
	
	public void setName(String name) {
		m_name = name;
	}

	// The element name differs from the Java property name, and propOrder refers to the property
	// displayLabel, not to display_label.
	@XmlElement(name = "display_label")
	public String getDisplayLabel() {
		return m_displayLabel;
	}
	
	public void setDisplayLabel(String displayLabel) {
		m_displayLabel = displayLabel;
	}

	@XmlElement(name = "external_id")
	public String getExternalId() {
		return m_externalId;
	}
	
	public void setExternalId(String externalId) {
		m_externalId = externalId;
	}

	@XmlElement(name = "external_url")
	public URL getExternalUrl() {
		return m_externalUrl;
	}
	
	public void setExternalUrl(URL externalUrl) {
		m_externalUrl = externalUrl;
	}

	@XmlElement(name = "dns_name")
	public String getDnsName() {
		return m_dnsName;
	}
	
	public void setDnsName(String dnsName) {
		m_dnsName = dnsName;
	}

	@XmlElement(name = "ia_management_port")
	public Integer getIaManagementPort() {
		return m_iaManagementPort;
	}
	
	public void setIaManagementPort(Integer iaManagementPort) {
		m_iaManagementPort = iaManagementPort;
	}

	@XmlElement(name = "ia_management_protocol")
	public String getIaManagementProtocol() {
		return m_iaManagementProtocol;
	}
	
	public void setIaManagementProtocol(String iaManagementProtocol) {
		m_iaManagementProtocol = iaManagementProtocol;
	}

	@XmlElement(name = "domain_manager_port")
	public Integer getDomainManagerPort() {
		return m_domainManagerPort;
	}
	
	public void setDomainManagerPort(Integer domainManagerPort) {
		m_domainManagerPort = domainManagerPort;
	}

	@XmlElement(name = "domain_manager_protocol")
	public String getDomainManagerProtocol() {
		return m_domainManagerProtocol;
	}
	
	public void setDomainManagerProtocol(String domainManagerProtocol) {
		m_domainManagerProtocol = domainManagerProtocol;
	}

	@XmlElement(name = "sent_via")
	public OprSourceInfo getSentVia() {
		return m_sentVia;
	}
	
	public void setSentVia(OprSourceInfo sentVia) {
		m_sentVia = sentVia;
	}

    // With lax set, unknown child elements whose names the JAXB context knows are unmarshalled
    // into those classes, and the rest are kept as DOM elements.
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

	/***** PROPERTIES SECTION - END *****/

    /***** EQUAL, HASHCODE AND TOSTRING SECTION - BEGIN *****/

    @Override
    public int hashCode() {
        // Only m_name feeds the hash, matching equals. A null name hashes to 31 (31 * 1 + 0), and
        // two instances with the same name share a hash whatever their other fields hold.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
       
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
        
        OprSourceInfo other = (OprSourceInfo) obj;
        // Two null names count as equal. Every other field, sent_via included, is ignored, so a
        // set or map keyed by these objects keeps only one entry per name.
        if (m_name == null) {
            if (other.m_name != null)
                return false;
        } else if (!m_name.equals(other.m_name))
            return false;

        return true;
    }
	    
    /***** EQUAL, HASHCODE AND TOSTRING SECTION - END *****/
}
