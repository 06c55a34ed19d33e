/*
 * Carries a change to one symptom of an event: the symptom's title, its old and new values as
 * strings, and the operation that was applied, also as a string. It serializes to XML as
 * symptom_property_change, with the elements ordered property_name, symptom_title, previous_value,
 * current_value, change_operation and then unknown elements. Unknown attributes go to their own
 * map. The property name defaults to the symptom entry, and the base receives this class's type
 * URI and version. Equality and hashing cover all five string fields but not the extension
 * content.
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
 * A Event property change that message describes symptom changes. This is an
 * OprEventPropertyChange (see this class for details).
 *
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSymptomPropertyChange.XML_NAME)
@XmlType(name = OprSymptomPropertyChange.XML_TYPE, propOrder = {
        "propertyName", //$NON-NLS-1$
        "symptomTitle", //$NON-NLS-1$
        "previousValue", //$NON-NLS-1$
        "currentValue", //$NON-NLS-1$
        "changeOperation", //$NON-NLS-1$
        "any"//$NON-NLS-1$
})
public class OprSymptomPropertyChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "symptom_property_change"; //$NON-NLS-1$

    public static final String XML_TYPE = "symptom_property_change_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:symptom_property_change"; //$NON-NLS-1$

    public static final URI TYPE_URI = URI.create(TYPE);

    // Preset from the symptom name, so the four-argument constructor does not take a property
    // name.
    private String m_propertyName = OprEventPropertyNameEnum.symptom.toString();

    // Identifies which symptom the change concerns; its element sits between property_name and
    // previous_value in the XML order.
    private String m_symptomTitle;

    private String m_previousValue;

    private String m_currentValue;

    // A free string; OprPropertyChangeOperationEnum lists insert, update and delete, but nothing
    // in this class checks the string against those values.
    private String m_changeOperation;

    // Stays null until JAXB or setAny supplies a list; it is excluded from equals and hashCode.
    private List<Object> m_any;

    // Attributes no property claims; they are not compared.
    private Map<QName, Object> m_anyAttribute;

    /**
     * Constructor
     */
    public OprSymptomPropertyChange() {
        // JAXB creates instances through this constructor; it passes this class's type URI and
        // version to the base.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor
     */
    public OprSymptomPropertyChange(final String symptomTitle, final String prevValue, final String currentValue,
            final String changeOperation)
    {
        // Delegates to the no-argument constructor first so the base setup and the default name
        // exist before the four arguments are stored.
        this();
        this.m_symptomTitle = symptomTitle;
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
        this.m_changeOperation = changeOperation;
    }

    @Override
    @XmlElement(name = "property_name")
    public String getPropertyName() {
        return this.m_propertyName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPropertyName(String propertyName) {
        this.m_propertyName = propertyName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue() {
        return m_previousValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPreviousValue(Object previousValue) {
        // Casts to String, so null is fine and any other type throws ClassCastException.
        this.m_previousValue = (String) previousValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return m_currentValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCurrentValue(Object currentValue) {
        // Follows the same String-or-null rule as setPreviousValue.
        this.m_currentValue = (String) currentValue;
    }

    /**
     * @return the symptomTitle
     */
    @XmlElement(name = "symptom_title")
    public String getSymptomTitle() {
        return this.m_symptomTitle;
    }

    /**
     * @param symptomTitle the symptomTitle to set
     */
    public void setSymptomTitle(String symptomTitle) {
        this.m_symptomTitle = symptomTitle;
    }

    /**
     * @return the changeOperation
     */
    @XmlElement(name = "change_operation")
    public String getChangeOperation() {
        return this.m_changeOperation;
    }

    /**
     * @param operation the changeOperation to set
     */
    public void setChangeOperation(String operation) {
        // Accepts any string, including null; to match the operation enum, a caller would pass a
        // constant's name, for example insert.
        this.m_changeOperation = operation;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#getAny()
     */
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return this.m_any;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#setAny(java.util.List)
     */
    @Override
    public void setAny(List<Object> any) {
        this.m_any = any;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#getAnyAttribute()
     */
    @Override
    @XmlAnyAttribute()
    public Map<QName, Object> getAnyAttribute() {
        return this.m_anyAttribute;
    }

    /**
     * @see com.hp.opr.api.ws.model.event.property.OprEventPropertyChange#setAnyAttribute(java.util.Map)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute) {

        this.m_anyAttribute = anyAttribute;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds five fields in the order name, title, previous, current, operation, each step
        // multiplying by 31; with all five null the result is 31^5 = 28629151, which here needs an
        // explicit setPropertyName(null) because the name is preset.
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
        result = prime * result + ((this.m_symptomTitle == null) ? 0 : this.m_symptomTitle.hashCode());
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
        result = prime * result + ((this.m_changeOperation == null) ? 0 : this.m_changeOperation.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison: a subclass instance is never equal to this class even with the
        // same five fields.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final OprSymptomPropertyChange other = (OprSymptomPropertyChange)obj;
        // Compares the same five fields, in the same order, that hashCode uses, each null-safe, so
        // any two equal symptom changes hash alike; changes that differ only in title or operation
        // are not equal.
        if (this.m_propertyName == null) {
            if (other.m_propertyName != null) {
                return false;
            }
        }
        else if (!this.m_propertyName.equals(other.m_propertyName)) {
            return false;
        }
        if (this.m_symptomTitle == null) {
            if (other.m_symptomTitle != null) {
                return false;
            }
        }
        else if (!this.m_symptomTitle.equals(other.m_symptomTitle)) {
            return false;
        }
        if (this.m_previousValue == null) {
            if (other.m_previousValue != null) {
                return false;
            }
        }
        else if (!this.m_previousValue.equals(other.m_previousValue)) {
            return false;
        }
        if (this.m_currentValue == null) {
            if (other.m_currentValue != null) {
                return false;
            }
        }
        else if (!this.m_currentValue.equals(other.m_currentValue)) {
            return false;
        }
        if (this.m_changeOperation == null) {
            if (other.m_changeOperation != null) {
                return false;
            }
        }
        else if (!this.m_changeOperation.equals(other.m_changeOperation)) {
            return false;
        }
        return true;
    }
}
