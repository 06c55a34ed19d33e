/*
 * Abstract base for actions: holds the node, call and status values, which are bound as XML
 * elements in that order, and lets subclasses supply their own type URI and version through the
 * protected and five-argument constructors. Because the access type is NONE, only the annotated
 * getters are bound, each paired with its setter. Equality and hashing look only at m_call.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;
import com.hp.opr.api.ws.model.event.ci.OprNodeInfo;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = OprActionBase.XML_NAME)
@XmlType(name = OprActionBase.XML_TYPE, propOrder = { "node", "call", "status" })
@XmlAccessorType(XmlAccessType.NONE)
    public abstract class OprActionBase extends OprResourceBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION     = "1.0";
  public static final String XML_NAME    = "action_base";
  public static final String XML_TYPE    = "action_base_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:event:action_base";    
  public static final URI    TYPE_URI    = URI.create(OprActionBase.TYPE);
  
  
  private OprNodeInfo        m_node;
  private String             m_call;
  private String             m_status;

  
  
  public OprActionBase() {
    super (TYPE_URI, VERSION);
    
  }
  
  
  // Used by subclasses such as OprAction so the base records the subclass type and version instead
  // of action_base; node, call and status stay null.
  protected OprActionBase(URI selfType, String version) {
    
    super(selfType, version);
    
  }
  
  
  public OprActionBase(OprNodeInfo node, String call, String status, URI selfType, String version) {
    
    super (selfType, version);
    
    m_node   = node;
    m_call   = call;
    m_status = status;
    
  }
  
  
  @XmlElement(name = "node")
  public OprNodeInfo getNode() {
    return m_node;
    
  }
  
  
  public void setNode(OprNodeInfo node) {
    m_node = node;
    
  }
  
  
  @XmlElement(name = "call")
  public String getCall() {
    return m_call;
    
  }
  
  
  public void setCall(String call) {
    m_call = call;
    
  }
  
  
  @XmlElement(name =  "status")
  public String getStatus() {
    return m_status;
    
  }
  
  
  public void setStatus(String status) {
    m_status = status;
    
  }
  
  
  @Override
  public int hashCode() {
    
    final int prime = 31;
    int result = 1;
    // Only call contributes, matching equals; for a null call the result is 31*1+0 = 31, so all
    // actions with a null call share one hash.
    result = prime * result + ((m_call == null) ? 0 : m_call.hashCode());
    return result;
    
  }
  
  
  @Override
  public boolean equals(Object obj) {
    
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the exact same class, so instances of two different subclasses are never equal even
    // with the same call; node and status are ignored.
    if (getClass() != obj.getClass())
      return false;
    OprActionBase other = (OprActionBase) obj;
    if (m_call == null) {
      if (other.m_call != null)
        return false;
      } else if (!m_call.equals(other.m_call))
      return false;
    return true;
    
  }
}
