package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The OpenView event policy type enumeration.
 */
@XmlRootElement(name = OprPolicyType.XML_NAME)
@XmlType(name = OprPolicyType.XML_TYPE)
@XmlEnum(String.class)
public enum OprPolicyType
{
	/**
	 * The constant names are the XML values written and accepted, so renaming one changes the wire
	 * format and stops old documents from reading.
	 */
	unknown,
	message, 
	logfile,
	monitor, 
	console,
	snmp, 
	scheduled, 
	wbem, 
	ext_agt, 
	agt_msi, 
	srv_msi, 
	internal;

    /**
     * The serial version id.
     */
    private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The policyType version.
     */
    public static final String VERSION = "1.0";

    /**
     * The policyType XML element name.
     */
    public static final String XML_NAME = "policytype";

    /**
     * The policyType XML type name.
     */
    public static final String XML_TYPE = XML_NAME + "_type";

    /**
     * The policyType self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:policytype";

    /**
     * The policyType self type URI.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    /**
     * The policyType taxonomy.
     */
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:event:policytype";

    /**
     * The policyType taxonomy URI.
     */
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);
}
