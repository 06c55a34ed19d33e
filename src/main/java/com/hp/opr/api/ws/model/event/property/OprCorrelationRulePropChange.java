/*
 * Records a change of the correlation rule tied to an event, holding the previous and current
 * values as OprCorrelationRuleReference objects. Callers may supply those values either as
 * references or as UUIDs. The UUID constructor and both value setters wrap a UUID in a new
 * reference whose target id is the UUID's string form. VERSION is 1.1, so the version handed to
 * the base class differs from the 1.0 classes beside it. Equality and hashing look only at the two
 * references and ignore the property name.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.event.correlation.OprCorrelationRuleReference;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({
    // Registers the reference type with JAXB so that the Object-typed previous and current values
    // can be marshalled and unmarshalled as it.
    OprCorrelationRuleReference.class
})
@XmlRootElement(name = OprCorrelationRulePropChange.XML_NAME)
@XmlType(name = OprCorrelationRulePropChange.XML_TYPE, propOrder = {
    "propertyName",
    "previousValue",
    "currentValue",
    "any"
})
public class OprCorrelationRulePropChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    // Passed to the base constructor, so instances report 1.1 rather than the 1.0 used by the base
    // class.
    public static final String VERSION = "1.1";

    private String m_propertyName = OprEventPropertyNameEnum.correlation_rule.toString();

    public static final String XML_NAME = "correlation_rule_property_change";

    public static final String XML_TYPE = XML_NAME + "_type";

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:" + XML_NAME;

    public static final URI TYPE_URI = URI.create(TYPE);

    private OprCorrelationRuleReference m_previousValue;

    private OprCorrelationRuleReference m_currentValue;

    private List<Object> m_any;

    private Map<QName, Object> m_anyAttribute;

    public OprCorrelationRulePropChange() {
        super(TYPE_URI, VERSION);
    }

    public OprCorrelationRulePropChange(final OprCorrelationRuleReference prevValue, final OprCorrelationRuleReference currentValue) {
        this();
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

    // Always creates both references, even for a null UUID: a null argument yields a reference
    // with a null target id rather than a null value. For example, UUID
    // 123e4567-e89b-12d3-a456-426614174000 becomes target id
    // "123e4567-e89b-12d3-a456-426614174000".
    public OprCorrelationRulePropChange(final UUID prevValue, final UUID currentValue) {
        this();
        this.m_previousValue = new OprCorrelationRuleReference();
        this.m_previousValue.setTargetId(((prevValue == null) ? null : prevValue.toString()));
        this.m_currentValue = new OprCorrelationRuleReference();
        this.m_currentValue.setTargetId(((currentValue == null) ? null : currentValue.toString()));
    }

    @Override
    @XmlElement(name = "property_name")
    public String getPropertyName() {
        return this.m_propertyName;
    }

    @Override
    public void setPropertyName(final String propertyName) {
        this.m_propertyName = propertyName;
    }

    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue() {
        return this.m_previousValue;
    }

    // Checks three cases in order. Null clears the value, a reference is stored as given, and a
    // UUID is wrapped in a new reference. Unlike the UUID constructor, null here leaves no
    // reference at all. Any other type throws IllegalArgumentException.
    @Override
    public void setPreviousValue(final Object previousValue) {
        if (previousValue == null) {
            this.m_previousValue = null;
        } else if (previousValue instanceof OprCorrelationRuleReference) {
            this.m_previousValue = (OprCorrelationRuleReference) previousValue;
        } else if (previousValue instanceof UUID) {
            this.m_previousValue = new OprCorrelationRuleReference();
            this.m_previousValue.setTargetId(previousValue.toString());
        } else {
            throw new IllegalArgumentException("Expected argument of type OprCorrelationRuleReference");
        }
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return this.m_currentValue;
    }

    // Applies the same three cases as setPreviousValue to the current value, including the
    // IllegalArgumentException for unsupported types.
    @Override
    public void setCurrentValue(final Object currentValue) {
        if (currentValue == null) {
            this.m_currentValue = null;
        } else if (currentValue instanceof OprCorrelationRuleReference) {
            this.m_currentValue = (OprCorrelationRuleReference) currentValue;
        } else if (currentValue instanceof UUID) {
            this.m_currentValue = new OprCorrelationRuleReference();
            this.m_currentValue.setTargetId(currentValue.toString());
        } else {
            throw new IllegalArgumentException("Expected argument of type OprCorrelationRuleReference");
        }
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return this.m_any;
    }

    @Override
    public void setAny(final List<Object> any) {
        this.m_any = any;
    }

    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return this.m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(final Map<QName, Object> anyAttribute) {
        this.m_anyAttribute = anyAttribute;
    }

    // Hashes only the two references, matching equals, which also skips propertyName; with both
    // null the result is 31^2 = 961.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        // Two instances with different property names but equal previous and current references
        // compare as equal.
        final OprCorrelationRulePropChange other = (OprCorrelationRulePropChange) obj;
        if (this.m_previousValue == null) {
            if (other.m_previousValue != null)
                return false;
        } else if (!this.m_previousValue.equals(other.m_previousValue))
            return false;
        if (this.m_currentValue == null) {
            if (other.m_currentValue != null)
                return false;
        } else if (!this.m_currentValue.equals(other.m_currentValue))
            return false;
        return true;
    }
}
