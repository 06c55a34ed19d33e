/*
 * Describes a reference from an event to a correlation rule as a JAXB-bound value object. The
 * no-argument constructor passes this class's type, target type, target role and version constants
 * to the base class, and callers then fill in the name, display label and extension content
 * through setters. When marshalled, only annotated getters become XML, in the order name,
 * display_label, then unknown elements, while unknown attributes travel in a QName-keyed map.
 * Equality and hashing depend on the name alone.
 */
package com.hp.opr.api.ws.model.event.correlation;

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
 * OVOW correlation rule resource.
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name=OprCorrelationRuleReference.XML_NAME)
@XmlType(name = OprCorrelationRuleReference.XML_TYPE, propOrder =
    { "name", "displayLabel", "any" })
public final class OprCorrelationRuleReference extends OprResourceReferenceBase {
    // Fixes the serialized form's version; changing it makes previously serialized instances fail
    // to deserialize.
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";
    
    public static final String XML_NAME = "correlation_rule";
    public static final String XML_TYPE = "correlation_rule_type";
    
    // Concatenates to urn:x-hp:2009:software:data_model:opr:type:reference:correlation_rule;
    // TARGET_TYPE below drops the reference segment, and TARGET_ROLE uses the relationship prefix
    // plus event:is_related_to:.
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + "reference:" + XML_NAME;
    // URI.create throws IllegalArgumentException on malformed input, and in a static initializer
    // that stops the class from loading, so any edit to these strings must keep them valid URIs.
    public static final URI TYPE_URI = URI.create(TYPE);
    public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
    public static final URI TARGET_TYPE_URI= URI.create(TARGET_TYPE);
    public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:" + "event:is_related_to:" + XML_NAME;
    public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);
        
    private String m_name = null;
    private String m_displayLabel = null;
    // Stays null until it is set or unmarshalling finds extra elements; getAny returns this same
    // list, so changes made through it alter this object.
    private List<Object> m_any = null;
    private Map<QName, Object> m_anyAttribute = null;
    
    /**
     * Default constructor;
     */
    public OprCorrelationRuleReference() {
        super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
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
        // Only the name feeds the hash, matching equals; a null name yields 31, and a name of "a"
        // (hash 97) yields 31 + 97 = 128.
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
        // Compares exact classes rather than using instanceof, so instances of other reference
        // classes never equal this one even with the same name.
        if (getClass() != obj.getClass())
            return false;
        OprCorrelationRuleReference other = (OprCorrelationRuleReference) obj;
        // Two null names count as equal; display label, extension content and base-class fields
        // are not compared, so references that differ only there are equal.
        if (m_name == null) {
            if (other.m_name != null)
                return false;
        } else if (!m_name.equals(other.m_name))
            return false;
        return true;
    }
}
