/*
 * Fixes the four event states as a JAXB enum whose constant names are written directly as the XML
 * string values, together with the type and taxonomy identifiers that describe it.
 */
package com.hp.opr.api.ws.model.event;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a Event State 
 * <p>
 * <b>Type Default Values.</b>
 * <ul>
 * <li>Version: <code>1.0</code></li>
 * <li>Name: <code>state</code></li>
 * <li>Type: <code>urn:x-hp:2009:software:data_model:opr:type:event:state</code>.</li>
 * <li>URI: <code>urn:x-hp:2009:software:data_model:opr:type:event:state</code></li>
 * <li>Taxonomy: <code>urn:x-hp:2009:software:data_model:opr:taxonomy:event:state</code>.</li>
 * <li>Taxonomy URI: <code>urn:x-hp:2009:software:data_model:opr:taxonomy:event:state</code></li>
 * </ul>
 * </p>
 * 
 */
@XmlEnum(String.class)
@XmlRootElement(name = OprState.XML_NAME)
@XmlType(name = OprState.XML_TYPE)
public enum OprState {
	/** <code>open</code> taxonomy value */
	open,
	/** <code>in_progress</code> taxonomy value */
	in_progress,
	/** <code>resolved</code> taxonomy value */
	resolved,
	/** <code>closed</code> taxonomy value */
	closed;
	
	/***** TYPE AND TAXONOMY DEFINITION SECTION - BEGIN *****/

	private static final long serialVersionUID = 8464967716384069995L;

	/**
	 * The constant names are the wire values, so renaming one changes the XML. valueOf on an
	 * unknown string such as "reopened" throws IllegalArgumentException.
	 */
	public static final String VERSION = "1.0";
	public static final String XML_NAME 				= "state";
	public static final String XML_TYPE 				= "state_type";
	public static final String TYPE 					= "urn:x-hp:2009:software:data_model:opr:type:event:state";
	public static final URI TYPE_URI					= URI.create(TYPE);
	/**
	 * TAXONOMY names the value set the constants belong to and is kept apart from TYPE, which
	 * names the type of the state element.
	 */
	public static final String TAXONOMY 				= "urn:x-hp:2009:software:data_model:opr:taxonomy:event:state";
	public static final URI TAXONOMY_URI				= URI.create(TAXONOMY);

	/***** TYPE AND TAXONOMY DEFINITION SECTION - END *****/
	
}
