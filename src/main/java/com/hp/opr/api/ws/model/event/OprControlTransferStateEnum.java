/*
 * Fixed set of control transfer states with XML binding: @XmlEnum(String.class) writes each
 * constant's name as its text value, so renaming a constant such as cancel_requested changes the
 * XML it reads and writes. The TAXONOMY URI names the state vocabulary alongside the type URI.
 */
package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = OprControlTransferStateEnum.XML_NAME)
@XmlType(name = OprControlTransferStateEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprControlTransferStateEnum {
  //
  // enum properties must appear before any class variable or method in the declaration
  //
  
  requested, 
  transferred,
  cancel_requested,
  cancelled, 
  failed, 
  expired, 
  /**
   * An XML value that matches none of these constant names has no constant to map to.
   */
  undefined;
  
  
  private static final long serialVersionUID = 8464967716384069996L;
  
  public static final String VERSION      = "1.1";
  public static final String XML_NAME     = "control_transfer_state";
  public static final String XML_TYPE     = "control_transfer_state_type";
  public static final String TYPE         = "urn:x-hp:2009:software:data_model:opr:type:event:control_transfer_state";
  public static final URI    TYPE_URI     = URI.create(OprControlTransferStateEnum.TYPE);
  
  public static final String TAXONOMY     = "urn:x-hp:2009:software:data_model:opr:taxonomy:control_transfer_state";
  public static final URI    TAXONOMY_URI = URI.create(OprControlTransferStateEnum.TAXONOMY);
  
  
  
}
