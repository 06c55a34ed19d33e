/*
 * Summary of how an event was matched to a configuration item: counts of hints and of matched
 * hints, a quality metric and a status string, bound as XML elements in that order, plus extension
 * content. The four-argument constructor chains to the no-argument one, so type and version are
 * always set before the fields are assigned. Unlike most classes here it is not final, and equals
 * and hashCode cover all four data fields but not the extension content.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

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

@XmlRootElement(name = OprCiResolutionInfo.XML_NAME)
@XmlType(name = OprCiResolutionInfo.XML_TYPE, propOrder = { "hintCount", "matchedHintCount", "qualityMetric", "status", "any" })
@XmlAccessorType(XmlAccessType.NONE)
public class OprCiResolutionInfo extends OprResourceBase {
  
  private static final long serialVersionUID = 8464967716384069995L;
  
  public static final String VERSION  = "1.0";
  public static final String XML_NAME = "ci_resolution_info";
  public static final String XML_TYPE = "ci_resolution_info_type";
  public static final String TYPE     = "urn:x-hp:2009:software:data_model:opr:type:event:ci_resolution_info";    
  public static final URI    TYPE_URI = URI.create(OprCiResolutionInfo.TYPE);
  
  
  // Primitive ints default to 0, so an instance built with the no-argument constructor, or from
  // XML lacking the element, reports 0 rather than absent.
  private int                 m_hintCount;
  private int                 m_matchedHintCount;
  private int                 m_qualityMetric;
  private String              m_status;
  
  
  private List<Object>        m_any;
  private Map<QName, Object>  m_anyAttribute;
  
  
  public OprCiResolutionInfo() {
    super(TYPE_URI, VERSION);
    
  }

  
  public OprCiResolutionInfo(int hintCount, int matchedHintCount, int qualityMetric, String status) {
    
    this();
    
    m_hintCount         = hintCount;
    m_matchedHintCount  = matchedHintCount;
    m_qualityMetric     = qualityMetric;
    m_status            = status;
    
  }
  
  
  // type = Integer.class lets JAXB treat the primitive as a boxed element; required = false marks
  // it optional in the schema, and a missing element leaves the field at 0.
  @XmlElement(name = "hint_count", required = false, type = Integer.class)
  public int getHintCount() {
    return m_hintCount;
    
  }
  
  
  public void setHintCount(int hintCount) {
    m_hintCount = hintCount;
    
  }
  
  
  @XmlElement(name = "matched_hint_count", required = false, type = Integer.class)
  public int getMatchedHintCount() {
    return m_matchedHintCount;
    
  }
  
  
  public void setMatchedHintCount(int matchedHintCount) {
    m_matchedHintCount = matchedHintCount;
    
  }
  
  
  @XmlElement(name = "quality_metric", required = false, type = Integer.class)
  public int getQualityMetric() {
    return m_qualityMetric;
    
  }
  
  
  public void setQualityMetric(int qualityMetric) {
    m_qualityMetric = qualityMetric;
    
  }
  
  @XmlElement(name = "status")
  public String getStatus() {
    return m_status;
    
  }
  
  
  public void setStatus(String status) {
    m_status = status;
    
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
  
  
  @Override
  public int hashCode() {
    
    final int prime = 31;
    int result = 1;
    // Each field is folded in with multiplier 31: for hints 3, matched 2, metric 50 and a null
    // status, 31+3=34, 34*31+2=1056, 1056*31+50=32786, 32786*31+0=1016366.
    result = prime * result + m_hintCount;
    result = prime * result + m_matchedHintCount;
    result = prime * result + m_qualityMetric;
    result = prime * result + ((m_status == null) ? 0 : m_status.hashCode());
    return result;
    
  }
  
  
  @Override
  public boolean equals(Object obj) {
    
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so a subclass instance never equals an OprCiResolutionInfo holding
    // the same values.
    if (getClass() != obj.getClass())
      return false;
    OprCiResolutionInfo other = (OprCiResolutionInfo) obj;
    // Two null statuses count as equal; a null and a non-null status do not.
    if (m_status == null) {
      if (other.m_status != null)
        return false;
      } else if (!m_status.equals(other.m_status))
      return false;
    
    if (m_hintCount != other.m_hintCount)
      return false;
    if (m_matchedHintCount != other.m_matchedHintCount)
      return false;
    if (m_qualityMetric != other.m_qualityMetric)
      return false;
    
    return true;
    
  }
}
