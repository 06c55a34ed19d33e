/*
 * Models a reference from an event to an event type indicator value, carrying its name, display
 * label and, as a nested eti element, a reference to the indicator it belongs to. Both
 * constructors hand this class's type, target type, role and version constants to the base class,
 * and the one-argument form then stores a value id there when it is non-null. JAXB binds only
 * annotated getters, writing name, display_label, eti and unknown elements in that order, and
 * collects unknown attributes into a QName-keyed map. Equality and hashing use the name only.
 */
package com.hp.opr.api.ws.model.event.indicator;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;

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
 * OVOW Event Type Indicator Value resource.
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprETIValueReference.XML_NAME)
@XmlType(name = OprETIValueReference.XML_TYPE, propOrder = { "name", "displayLabel", "eti", "any" })
public final class OprETIValueReference extends OprResourceReferenceBase {
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";
    
    public static final String XML_NAME = "eti_value";
    public static final String XML_TYPE = "eti_value_type";
    
    // Resolves to urn:x-hp:2009:software:data_model:opr:type:reference:eti_value; because the
    // suffix is eti_value, these URIs differ from those of OprETIReference even though both use
    // the same prefixes.
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + "reference:" + XML_NAME;
    public static final URI TYPE_URI = URI.create(TYPE);
    public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
    public static final URI TARGET_TYPE_URI= URI.create(TARGET_TYPE);
    public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:" + "event:is_related_to:" + XML_NAME;
    public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);
        
    private String m_name = null;
    private String m_displayLabel = null;
    // Holds the parent indicator reference, which is marshalled with the binding of
    // OprETIReference; a null value means no eti element is written.
    private OprETIReference m_eti = null;
    private List<Object> m_any = null;
    private Map<QName, Object> m_anyAttribute = null;
    
    /**
     * Default constructor;
     */
    public OprETIValueReference() {
        super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
    }
    
    /**
     * Creates reference with the ETI value.
     * 
     * @param etiValueId the ETI value.
     */
    public OprETIValueReference(final String etiValueId) {
        // Delegating first ensures the base class is set up with this class's URIs before
        // setTargetId is reached.
        this();
        
        // With a null value id, the target id in the base class is left untouched.
        if (etiValueId == null)
            return;
            
        super.setTargetId(etiValueId);
    }
    
    /**
     * @return the name
     */
    @XmlElement(name="name")
    public String getName() { return m_name; }
    
    /**
     * @param name the name to set
     */
    public void setName(String name) { m_name = name; }
    
    /**
     * @return the display label
     */
    @XmlElement(name="display_label")
    public String getDisplayLabel() { return m_displayLabel; }
    
    /**
     * @param label the display label to set
     */
    public void setDisplayLabel(String label) { m_displayLabel = label; }

    /**
     * @return the ETI
     */
    @XmlElement(name="eti")
    public OprETIReference getEti() { return m_eti; }
    
    /**
     * @param eti the ETI to set
     */
    public void setEti(OprETIReference eti) { m_eti = eti; }

    /**
     * @see com.hp.opr.api.ws.model.OprResourceReferenceBase#getAny()
     */
    @Override
    @XmlAnyElement(lax=true)
    public List<Object> getAny() { return m_any; }
    
    /**
     * @see com.hp.opr.api.ws.model.OprResourceReferenceBase#setAny(java.util.List)
     */
    @Override
    public void setAny(List<Object> value) { m_any = value; }
    
    /**
     * @see com.hp.opr.api.ws.model.OprResourceReferenceBase#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() { return m_anyAttribute; }
    
    /**
     * @see com.hp.opr.api.ws.model.OprResourceReferenceBase#setAnyAttribute(java.util.Map)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> value) { m_anyAttribute = value; }
    
    
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Neither the eti reference nor the target id contributes; a name of "a" hashes to 31 * 1
        // + 97 = 128.
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OprETIValueReference other = (OprETIValueReference) obj;
        // Names are compared null-safely, while the nested eti, the label and the target id are
        // ignored, so values of different indicators that share a name are equal.
        if (m_name == null) {
            if (other.m_name != null)
                return false;
        } else if (!m_name.equals(other.m_name))
            return false;
        return true;
    }
}
