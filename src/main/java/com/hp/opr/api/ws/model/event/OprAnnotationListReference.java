/*
 * Reference pointing from an event to its annotation list: it passes its own type URI, the target
 * type taken from OprAnnotationList and the contains annotation_list role to
 * OprResourceReferenceBase, and adds only open-ended extension content. The target id, when given,
 * identifies which annotation list is meant.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;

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

@XmlRootElement(name = OprAnnotationListReference.XML_NAME)
@XmlType(name = OprAnnotationListReference.XML_TYPE, propOrder = { "any" })
@XmlAccessorType(XmlAccessType.NONE)
    public final class OprAnnotationListReference extends OprResourceReferenceBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  // Reused from OprAnnotationList so the declared target type always matches the list resource's
  // type.
  public static final String TARGET_TYPE      = OprAnnotationList.TYPE;
  public static final URI    TARGET_TYPE_URI  = OprAnnotationList.TYPE_URI;
  
  public static final String TARGET_ROLE      = "urn:x-hp:2009:software:data_model:opr:relationship:event:contains:annotation_list";
  public static final URI    TARGET_ROLE_URI  = URI.create(OprAnnotationListReference.TARGET_ROLE);
  
  
  public static final String VERSION     = "1.0";
  public static final String XML_NAME    = "annotation_list_ref";
  public static final String XML_TYPE    = "annotation_list_ref_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:reference:event:annotation_list";    
  public static final URI    TYPE_URI    = URI.create(OprAnnotationListReference.TYPE);
  
  
  // Null until set or unmarshalled; lax binding keeps unknown elements as DOM nodes.
  private List<Object>       m_any;
  private Map<QName, Object> m_anyAttribute;
  
  
  public OprAnnotationListReference() {
    super (TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    
  }
  
  
  public OprAnnotationListReference(String id) {
    super (TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    
    // A null id skips setTargetId, leaving the target id as the base constructor set it; any
    // non-null value, even an empty one, is stored.
    if(null != id) {
      super.setTargetId(id); 
    }
    
  }
  
  
  // Lets a caller supply its own self type, target type and role, passed straight to the base
  // without the defaults used above.
  protected OprAnnotationListReference(URI selfType, URI targetType, URI targetRole, String version) {
    
    super(selfType, targetType, targetRole, version);
    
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
