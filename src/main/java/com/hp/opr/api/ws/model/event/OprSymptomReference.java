/*
 * Models one symptom link from an event to another event, with an optional title and extra XML
 * content. Construction passes the fixed type, target type, target role and version to the base
 * reference class. The id constructor also records the target event's id there. Only the title and
 * the any-content are stored in this class.
 */
package com.hp.opr.api.ws.model.event;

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

/**
 * Represents a Symptom Reference in an Event
 * <p>
 * <b>Type Default Values.</b>
 * <ul>
 * <li>Version: <code>1.1</code></li>
 * <li>Name: <code>symptom</code></li>
 * <li>Type: <code>urn:x-hp:2009:software:data_model:opr:type:reference:event:symptom</code></li>
 * <li>URI: <code>urn:x-hp:2009:software:data_model:opr:type:reference:event:symptom</code></li>
 * </ul>
 * <p>
 * <b>Target Default Values.</b>
 * <ul>
 * <li>Type: <code>urn:x-hp:2009:software:data_model:opr:type:event</code></li>
 * <li>URI: <code>urn:x-hp:2009:software:data_model:opr:type:event</code></li>
 * <li>Role: <code>urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:event</code>
 * <li>Role URI: <code>urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:event</code>
 * </ul>
 * </p>
 * <p>
 * <h3>Symptom Reference Specific Fields</h3>
 * <u>Overview</u><br>
 * A Symptom Reference is the modeling construct that is used when an Event is "related to" another Event.
 * </p>
 * @version 1.1
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSymptomReference.XML_NAME)
@XmlType(name = OprSymptomReference.XML_TYPE, propOrder = { "title", "any" })
public final class OprSymptomReference extends OprEventReferenceBase {

	/***** TYPE DEFINITION SECTION - BEGIN *****/

	private static final long serialVersionUID = 8464967716384069995L;

	// Version 1.1 is what the base class receives for every instance. It differs from the 1.0 used
	// by the list that holds these references.
	public static final String VERSION 			= "1.1";
	public static final String XML_NAME 		= "symptom";
	public static final String XML_TYPE 		= "symptom_type";
	public static final String TYPE 			= "urn:x-hp:2009:software:data_model:opr:type:reference:event:symptom";
	public static final URI TYPE_URI 			= URI.create(TYPE);
	// TARGET_TYPE and TARGET_ROLE tell the base class what a reference points at: another event,
	// related through the is_related_to role.
	public static final String TARGET_TYPE 		= "urn:x-hp:2009:software:data_model:opr:type:event";
	public static final URI TARGET_TYPE_URI 	= URI.create(TARGET_TYPE);
	public static final String TARGET_ROLE		= "urn:x-hp:2009:software:data_model:opr:relationship:event:is_related_to:event";
	public static final URI TARGET_ROLE_URI		= URI.create(TARGET_ROLE);

	/***** TYPE DEFINITION SECTION - END *****/

	/***** PROPERTIES SECTION - BEGIN *****/

	/** The event title */
	private String				m_title;
	
	/** XmlAnyElement and XmlAnyAttribute fields */	
	private List<Object>		m_any;
	private Map<QName, Object> 	m_anyAttribute;

	/***** PROPERTIES SECTION - END *****/

	public OprSymptomReference() {
		// Leaves the target id unset, to be assigned later through setTargetId.
		super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}
	
	public OprSymptomReference(String id) {
		super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
		// The id goes to the base class as the target id, and the super prefix calls the inherited
		// setter directly.
		super.setTargetId(id);
	}
	
	/***** CHILD ELEMENT SECTION - BEGIN *****/

	@XmlElement(name = "title")
	public String getTitle() {
		// The title is only carried as data; nothing in this class checks it or ties it to the
		// target event.
		return m_title;
	}
	
	public void setTitle(String title) {
		m_title = title;
	}
	
    // Unknown child elements go here. With lax set, those the JAXB context recognizes become
    // objects and the rest stay DOM elements.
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
    
	/***** CHILD ELEMENT SECTION - END *****/
}
