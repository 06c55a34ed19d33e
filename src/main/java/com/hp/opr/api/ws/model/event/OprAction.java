/*
 * Concrete action resource for the event model: it inherits node, call and status from
 * OprActionBase and adds open-ended extension content, collecting unmapped child elements in m_any
 * and unmapped attributes in m_anyAttribute during JAXB binding. Both constructors pass this
 * class's own TYPE_URI and VERSION to the base, so instances identify as the action type rather
 * than action_base.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.event.ci.OprNodeInfo;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlRootElement(name = OprAction.XML_NAME)
@XmlType(name = OprAction.XML_TYPE, propOrder = { "any" })
@XmlAccessorType(XmlAccessType.NONE)
    public final class OprAction extends OprActionBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION     = "1.0";
  public static final String XML_NAME    = "action";
  public static final String XML_TYPE    = "action_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:event:action";    
  public static final URI    TYPE_URI    = URI.create(OprAction.TYPE);
  
  
  // Filled by JAXB with unknown child elements; with lax binding, elements known to the JAXB
  // context become objects and the rest stay DOM elements. Stays null until set.
  private List<Object>       m_any;
  private Map<QName, Object> m_anyAttribute;
  
  
  public OprAction() {
    super (TYPE_URI, VERSION);
    
  }
  
  
  public OprAction(OprNodeInfo node, String call, String status) {
    super(node, call, status, TYPE_URI, VERSION);
    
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
