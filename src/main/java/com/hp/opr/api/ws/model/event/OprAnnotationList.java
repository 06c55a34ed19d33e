/*
 * Container resource for a set of annotations, written as one repeated annotation element per list
 * entry followed by any extension elements. The no-argument constructor, which JAXB uses, starts
 * with an empty ArrayList so getAnnotations is non-null before anything is added; the list
 * constructor and the setter store the caller's list reference as is, null included.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.util.ArrayList;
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

@XmlRootElement(name = OprAnnotationList.XML_NAME)
@XmlType(name = OprAnnotationList.XML_TYPE, propOrder = { "annotations", "any" })
@XmlAccessorType(XmlAccessType.NONE)
    public final class OprAnnotationList extends OprResourceBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION     = "1.0";
  public static final String XML_NAME    = "annotation_list";
  public static final String XML_TYPE    = "annotation_list_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:event:annotation_list";    
  public static final URI    TYPE_URI    = URI.create(OprAnnotationList.TYPE);
  

  // Returned directly by getAnnotations, so callers who add or remove through the getter change
  // this object's contents.
  private List<OprAnnotation> m_annotations;		

  
  private List<Object>        m_any;
  private Map<QName, Object>  m_anyAttribute;

  
  
  public OprAnnotationList() {
    super (TYPE_URI, VERSION);
    
    m_annotations = new ArrayList<OprAnnotation>();
    
  }
  
  
  public OprAnnotationList(List<OprAnnotation> annotations) {
    
    super (TYPE_URI, VERSION);
    
    // No copy is made; later changes to the caller's list show up here.
    m_annotations = annotations;
    
    
  }
  
  
  // No wrapper element: each OprAnnotation becomes its own annotation element, and an empty list
  // produces none.
  @XmlElement(name = "annotation")
  public List<OprAnnotation> getAnnotations() {
      return m_annotations;
  }	
  
	
  public void setAnnotations(List<OprAnnotation> annotations) {
    m_annotations = annotations;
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
