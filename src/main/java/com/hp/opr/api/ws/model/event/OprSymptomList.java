/*
 * Wraps a set of symptom references for an event, so JAXB writes each one as a repeated symptom
 * element followed by any extra content. The set is held by reference whether it comes through the
 * constructor or the setter, and the getter returns that same set, so callers change the list in
 * place.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Represents a Symptom List in an Event
 * <p>
 * <b>Type Default Values.</b>
 * <ul>
 * <li>Version: <code>1.0</code></li>
 * <li>Name: <code>symptom_list</code></li>
 * <li>Type: <code>urn:x-hp:2009:software:data_model:opr:type:event:symptom_list</code></li>
 * <li>URI: <code>urn:x-hp:2009:software:data_model:opr:type:event:symptom_list</code></li>
 * </ul>
 * </p>
 * 
 */

/* CHILD NODE SECTION
 * opr:symptom type="urn:x-hp:2009:software:data_model:opr:type:reference:event:symptom"
 * -------------------------------
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSymptomList.XML_NAME)
@XmlType(name = OprSymptomList.XML_TYPE, propOrder = { "eventReferences", "any" })
public final class OprSymptomList extends OprResourceBase {

	/***** TYPE DEFINITION SECTION - BEGIN *****/

	private static final long serialVersionUID = 8464967716384069995L;

	public static final String VERSION = "1.0";
	public static final String XML_NAME = "symptom_list";
	public static final String XML_TYPE = "symptom_list_type";
	public static final String TYPE 	= "urn:x-hp:2009:software:data_model:opr:type:event:symptom_list";
	public static final URI TYPE_URI	= URI.create(TYPE);

	/***** TYPE DEFINITION SECTION - END *****/

	/***** PROPERTIES SECTION - BEGIN *****/

	/** Internal fields */
	private Set<OprSymptomReference>	m_symptomRefs = new HashSet<OprSymptomReference>();

	/** XmlAnyElement and XmlAnyAttribute fields */	
	private List<Object>				m_any;
	// Attributes are left out of propOrder because only elements are ordered.
	private Map<QName, Object> 			m_anyAttribute;

	/***** PROPERTIES SECTION - END *****/

	public OprSymptomList() {
		// The no-argument form starts with an empty HashSet, so getEventReferences returns a
		// usable set rather than null.
		super(TYPE_URI, VERSION);
	}

	public OprSymptomList(Set<OprSymptomReference> references) {
		super(TYPE_URI, VERSION);
		// Stores the caller's set itself without copying it, so later changes by the caller show
		// here. Passing null leaves the references null.
		m_symptomRefs = references;
	}
	
	/***** CHILD ELEMENT SECTION - BEGIN *****/

	/** 
	 * Represents assigned child symptoms to be associated with an Event.
	 * 
	 * @return The symptom event references
	 */
	@XmlElement(name = "symptom")
	public Set<OprSymptomReference> getEventReferences() {
		// With the default HashSet, marshalled symptoms follow hash iteration order rather than
		// insertion order, and duplicates collapse according to the equals of the references.
		return m_symptomRefs;
	}

	// propOrder names this property eventReferences although its element is symptom, so renaming
	// the getter means updating propOrder too.
	public void setEventReferences(Set<OprSymptomReference> references) {
		m_symptomRefs = references;
	}

	/***** CHILD ELEMENT SECTION - END *****/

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
