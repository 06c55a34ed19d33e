/*
 * Records a change to one custom attribute of an event: the attribute key, its previous and
 * current string values, and the change operation. The default constructor passes this class's
 * TYPE_URI and VERSION to the base, and the four-argument constructor chains to it. That
 * constructor takes key, previous value, current value and then operation, whereas the annotation
 * change takes the operation before the values. Only the annotated getters are bound, emitted in
 * propOrder order, and unmatched XML is kept in any and anyAttribute.
 */
package com.hp.opr.api.ws.model.event.property;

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
 * With key placed between propertyName and previousValue, the key element is written before the
 * two values. Every annotated getter must appear in this list for the JAXB context to accept the
 * class.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprCustomAttributePropertyChange.XML_NAME)
@XmlType(name = OprCustomAttributePropertyChange.XML_TYPE, propOrder = {
    "propertyName",
    "key",
    "previousValue",
    "currentValue",
    "changeOperation",
    "any",
})
public class OprCustomAttributePropertyChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "custom_attribute_property_change";

    public static final String XML_TYPE = "custom_attribute_property_change_type";

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:custom_attribute_property_change";

    public static final URI TYPE_URI = URI.create(TYPE);

    // Defaults to the custom_attribute entry of the property name enum; the initializer runs after
    // the super constructor, so both constructors keep this default.
    private String m_propertyName = OprEventPropertyNameEnum.custom_attribute.toString();

    // Identifies which custom attribute changed. Null is allowed and compares equal only to
    // another null key.
    private String m_key;

    private String m_previousValue;

    private String m_currentValue;

    private String m_changeOperation;

    private List<Object> m_any;

    private Map<QName, Object> m_anyAttribute;

    public OprCustomAttributePropertyChange() {
        super(TYPE_URI, VERSION);
    }

    public OprCustomAttributePropertyChange(final String key, final String prevValue, final String currentValue, final String changeOperation) {
        // Running the default constructor first registers the type URI and version before the
        // arguments are assigned.
        this();
        this.m_key = key;
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
        this.m_changeOperation = changeOperation;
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

    @Override
    public void setPreviousValue(final Object previousValue) {
        // Casts without conversion, so passing anything other than a String or null throws
        // ClassCastException.
        this.m_previousValue = (String) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return this.m_currentValue;
    }

    @Override
    public void setCurrentValue(final Object currentValue) {
        this.m_currentValue = (String) currentValue;
    }

    @XmlElement(name = "key")
    public String getKey() {
        return this.m_key;
    }

    public void setKey(final String key) {
        this.m_key = key;
    }

    @XmlElement(name = "change_operation")
    public String getChangeOperation() {
        return this.m_changeOperation;
    }

    // Stored as given, with no check of the value against any set of operations.
    public void setChangeOperation(final String operation) {
        this.m_changeOperation = operation;
    }

    // The lax setting keeps unknown elements: those known to the context become objects and the
    // rest stay DOM elements.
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

    // Hashes the same five fields that equals compares; a null field contributes 0, so five nulls
    // would give 31^5 = 28629151. The any and anyAttribute holders are excluded from both methods.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
        result = prime * result + ((this.m_key == null) ? 0 : this.m_key.hashCode());
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
        result = prime * result + ((this.m_changeOperation == null) ? 0 : this.m_changeOperation.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requiring identical runtime classes keeps equals symmetric between this class and any
        // subclass.
        if (getClass() != obj.getClass())
            return false;
        final OprCustomAttributePropertyChange other = (OprCustomAttributePropertyChange) obj;
        if (this.m_propertyName == null) {
            if (other.m_propertyName != null)
                return false;
        } else if (!this.m_propertyName.equals(other.m_propertyName))
            return false;
        if (this.m_key == null) {
            if (other.m_key != null)
                return false;
        } else if (!this.m_key.equals(other.m_key))
            return false;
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
        if (this.m_changeOperation == null) {
            if (other.m_changeOperation != null)
                return false;
        } else if (!this.m_changeOperation.equals(other.m_changeOperation))
            return false;
        return true;
    }
}
