/*
 * Annotation attached to an event: carries a reference to the annotated event, the author,
 * creation time and free text, bound as XML elements in the propOrder sequence, plus any unmapped
 * elements and attributes. The five-argument constructor builds the event reference from a bare id
 * and stores the annotation's own id through the inherited setId, so the event id and the
 * annotation id end up in separate places.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.util.Date;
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

@XmlRootElement(name = OprAnnotation.XML_NAME)
@XmlType(name = OprAnnotation.XML_TYPE, propOrder = { "eventRef", "author", "timeCreated", "text", "any" })
@XmlAccessorType(XmlAccessType.NONE)
    public final class OprAnnotation extends OprResourceBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION     = "1.0";
  public static final String XML_NAME    = "annotation";
  public static final String XML_TYPE    = "annotation_type";
  public static final String TYPE        = "urn:x-hp:2009:software:data_model:opr:type:event:annotation";    
  public static final URI    TYPE_URI    = URI.create(OprAnnotation.TYPE);
  
  
  private OprEventReference  m_eventRef;
  private String             m_author;
  private Date               m_timeCreated;
  private String             m_text;

  
  // Holds unmapped child elements after unmarshalling; lax means known elements become objects and
  // the others remain DOM nodes.
  private List<Object>       m_any;
  private Map<QName, Object> m_anyAttribute;

  
  
  public OprAnnotation() {
    super (TYPE_URI, VERSION);
    
  }
  
  
  // Arguments are stored as given with no checks; eventId goes into a new OprEventReference, and a
  // null author, text or time leaves that element out of the XML.
  public OprAnnotation(String eventId, String annotationId, Date timeCreated, String author, String text) {
    
    super (TYPE_URI, VERSION);
    m_eventRef   = new OprEventReference(eventId);
    // Called after super so the resource base is initialised before the id is assigned.
    setId(annotationId);
    
    m_timeCreated = timeCreated;
    m_author      = author;   
    m_text        = text;
    
  }
  
  
  @XmlElement(name = "event_ref")
  public OprEventReference getEventRef() {
      return m_eventRef;
  }
  

  public void setEventRef(OprEventReference eventRef) {
    m_eventRef = eventRef;
  }
 
  
  @XmlElement(name = "author")
  public String getAuthor() {
      return m_author;
  }
  
  
  public void setAuthor(String author) {
    m_author = author;
  }  
  
  
  // Bound through JAXB's default mapping of java.util.Date to an XML date-time.
  @XmlElement(name = "time_created")
  public Date getTimeCreated() {
      return m_timeCreated;
  }
  
  
  public void setTimeCreated(Date timeCreated) {
    m_timeCreated = timeCreated;
  }
 
  
  @XmlElement(name = "text")
  public String getText() {
      return m_text;
  }

  
  public void setText(String text) {
    m_text = text;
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
