/*
 * Describes the transfer of an event's control to another system: name, display label, external id
 * and URL, state, DNS name, port, initiator and rule name, bound as XML elements in propOrder
 * sequence, plus extension content. setId and setName also raise flags that isIdSet and isNameSet
 * report, so code can tell an explicit assignment, including one to null, from a value never set.
 * Equality and hashing use only the name.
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

@XmlRootElement(name = OprControlTransferInfo.XML_NAME)
@XmlType(name = OprControlTransferInfo.XML_TYPE, propOrder = { "name", "displayLabel", "externalId", "externalUrl", "state", "dnsName", "connectionPort", "initiatedBy", "ruleName","any" })
@XmlAccessorType(XmlAccessType.NONE)
    public final class OprControlTransferInfo extends OprResourceBase {
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION     = "1.2";
  public static final String XML_NAME    = "control_transfer_info";
  public static final String XML_TYPE    = "control_transfer_info_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:control_transfer_info";    
  public static final URI    TYPE_URI    = URI.create(OprControlTransferInfo.TYPE);

  // Becomes true on the first setId call and nothing resets it; a newly constructed instance
  // starts false.
  private boolean            m_idSet = false;
  private String             m_name; 
  // Set by setName even when the name is null, so isNameSet distinguishes a cleared name from one
  // never touched.
  private boolean            m_nameSet = false;
  private String             m_displayLabel;
  private String             m_externalId;
  private URL                m_externalUrl;
  // Plain string, so JAXB does not check its values against OprControlTransferStateEnum.
  private String             m_state;
  private String             m_dnsName;
  // Boxed so an unset port stays null and its element is left out, instead of writing 0.
  private Integer            m_connectionPort;
  private String             m_initiatedBy;
  private String             m_ruleName;

  private List<Object>       m_any;
  private Map<QName, Object> m_anyAttribute;

  public OprControlTransferInfo() {
    super (TYPE_URI, VERSION);
    
  }
  
  @Override
  public void setId(String id) {
    // Overrides the base setter only to record that an id was assigned; the value itself is stored
    // by the base.
    super.setId(id);
    m_idSet = true;
  }

  @XmlElement(name = "name")
  public String getName() {
    return m_name;
    
  }
  
  // JAXB calls this setter when unmarshalling a name element, so parsed objects report isNameSet
  // true whenever that element was present.
  public void setName(String name) {
    m_name = name;
    m_nameSet = true;
  }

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
  
  @XmlElement(name = "state")
  public String getState() {
    return m_state;
    
  }
  
  public void setState(String state) {
    m_state = state;
  }
  
  @XmlElement(name = "dns_name")
  public String getDnsName() {
    return m_dnsName;
    
  }
  
  public void setDnsName(String dnsName) {
    m_dnsName = dnsName;
  }
  
  @XmlElement(name = "connection_port")
  public Integer getConnectionPort() {
    return m_connectionPort;
  }
  
  public void setConnectionPort(Integer connectionPort) {
    m_connectionPort = connectionPort;
  }
  
  
  @XmlElement(name = "initiated_by")
  public String getInitiatedBy() {
    return m_initiatedBy;
  }
  public void setInitiatedBy(String initiatedBy) {
    m_initiatedBy = initiatedBy;
  }
  
  @XmlElement(name = "rule_name")
  public String getRuleName() {
    return m_ruleName;
    
  }

  public void setRuleName(String ruleName) {
    m_ruleName = ruleName;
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
  
  public boolean isIdSet() {
    return m_idSet;
  }
  
  public boolean isNameSet() {
    return m_nameSet;
  }
  
  //
  // Only m_name is inspected for hashing and equality
  //
  @Override
  public int hashCode() {
    
    final int prime = 31;
    int result = 1;
    // For a null name the result is 31; two transfers with the same name hash alike whatever their
    // state or port.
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
    OprControlTransferInfo other = (OprControlTransferInfo) obj;
    // Null names match each other, so two default-constructed instances are equal.
    if (m_name == null) {
      if (other.m_name != null)
        return false;
    } else if (!m_name.equals(other.m_name))
      return false;
    return true;

  }
  
}
