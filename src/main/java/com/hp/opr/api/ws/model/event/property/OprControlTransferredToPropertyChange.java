/*
 * Records a change to an event's control-transfer information, holding the previous and current
 * OprControlTransferInfo values. Its XML type name and type URN are built from XML_NAME by
 * concatenation. XmlSeeAlso adds OprControlTransferInfo to the JAXB context so the Object-typed
 * value getters can be bound to it. The default constructor passes this class's TYPE_URI and
 * VERSION up to the base. The two-argument constructor chains to the default one before storing
 * both values.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.event.OprControlTransferInfo;

import java.net.URI;
import java.util.List;
import java.util.Map;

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
@XmlSeeAlso(OprControlTransferInfo.class)
@XmlRootElement(name = OprControlTransferredToPropertyChange.XML_NAME)
@XmlType(name = OprControlTransferredToPropertyChange.XML_TYPE, propOrder = {
    "propertyName",
    "previousValue",
    "currentValue",
    "any"
})
public class OprControlTransferredToPropertyChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "control_transferred_to_property_change";

    // Evaluates to control_transferred_to_property_change_type; TYPE likewise appends XML_NAME to
    // the shared URN prefix.
    public static final String XML_TYPE = XML_NAME + "_type";

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:" + XML_NAME;

    public static final URI TYPE_URI = URI.create(TYPE);

    // A string literal, whereas the other subclasses shown take their default from the property
    // name enum.
    private String m_propertyName = "control_transferred_to";

    private OprControlTransferInfo m_previousValue;

    private OprControlTransferInfo m_currentValue;

    private List<Object> m_any;

    private Map<QName, Object> m_anyAttribute;

    public OprControlTransferredToPropertyChange() {
        super(TYPE_URI, VERSION);
    }

    public OprControlTransferredToPropertyChange(final OprControlTransferInfo prevValue, final OprControlTransferInfo currentValue) {
        // Runs the default constructor first so the type URI, version and property name are set
        // before the values are stored.
        this();
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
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
        // A value of any other type fails with ClassCastException, and null clears the field.
        this.m_previousValue = (OprControlTransferInfo) previousValue;
    }

    @Override
    @XmlElement(name = "current_value")
    public Object getCurrentValue() {
        return this.m_currentValue;
    }

    @Override
    public void setCurrentValue(final Object currentValue) {
        this.m_currentValue = (OprControlTransferInfo) currentValue;
    }

    // Unknown child elements are kept here when unmarshalling. With lax = true, those matching a
    // class in the context become objects and the rest stay DOM elements.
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

    // Combines property name, previous value and current value; with all three null the result is
    // 31^3 = 29791. The value hashes come from OprControlTransferInfo, so equal changes hash alike
    // only as far as that class keeps hashCode in line with its equals.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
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
        // Because the classes must match exactly, a subclass instance is never equal to an
        // instance of this class.
        if (getClass() != obj.getClass())
            return false;
        final OprControlTransferredToPropertyChange other = (OprControlTransferredToPropertyChange) obj;
        if (this.m_propertyName == null) {
            if (other.m_propertyName != null)
                return false;
        } else if (!this.m_propertyName.equals(other.m_propertyName))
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
        return true;
    }
}
