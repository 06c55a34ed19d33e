/*
 * Tracks a change to a time-valued event property, storing the old and new values as
 * java.util.Date under a caller-given property name. It serializes as time_property_change,
 * binding only the annotated getters in the order property_name, previous_value, current_value and
 * then unknown elements, with unknown attributes kept apart. The value setters accept either a
 * Date or an XMLGregorianCalendar and normalize both to Date. Equality and hashing use the name
 * and both instants, not the extension content.
 */
package com.hp.opr.api.ws.model.event.property;

import java.net.URI;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * An OprEventPropertyChange for changes on time.
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprTimePropertyChange.XML_NAME)
@XmlType(name = OprTimePropertyChange.XML_TYPE, propOrder = {
        "propertyName", //$NON-NLS-1$
        "previousValue", //$NON-NLS-1$
        "currentValue", //$NON-NLS-1$
        "any"//$NON-NLS-1$
})
public class OprTimePropertyChange extends OprEventPropertyChange {
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "time_property_change"; //$NON-NLS-1$

    public static final String XML_TYPE = "time_property_change_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:time_property_change"; //$NON-NLS-1$

    public static final URI TYPE_URI = URI.create(TYPE);

    // No default, unlike the severity, state and symptom changes; it is null after the no-argument
    // constructor.
    private String m_propertyName;

    // A Date holds only an instant in milliseconds, so any time zone carried by an
    // XMLGregorianCalendar input is lost once it is converted.
    private Date m_previousValue;

    private Date m_currentValue;

    // Null until JAXB or setAny sets it; left out of equality.
    private List<Object> m_any;

    // Unbound attributes; not used by equals or hashCode.
    private Map<QName, Object> m_anyAttribute;


    /**
     * Constructor
     */
    public OprTimePropertyChange() {
        // Lets JAXB instantiate the class and gives the base its type URI and version.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor
     */
    public OprTimePropertyChange(final String propertyName, final Date prevValue, final Date currentValue)
    {
        // Stores the Dates directly with no type check, so unlike the setters this path accepts
        // null values.
        this();
        this.m_propertyName = propertyName;
        this.m_previousValue = prevValue;
        this.m_currentValue = currentValue;
    }

    /**
     * {@inheritDoc}
     */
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
        // Returns the stored Date itself rather than a copy, so changing the returned object also
        // changes this property change.
        return m_previousValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setPreviousValue(Object previousValue) {

        // A Date is kept as it is, while a calendar is converted to the instant it denotes; null
        // fails both instanceof tests and ends in the exception.
        if (previousValue instanceof Date) {

            this.m_previousValue = (Date) previousValue;

        } else if (previousValue instanceof XMLGregorianCalendar) {

            // Conversion maps the calendar to an absolute instant: 10:00 at UTC+1 and 09:00 at UTC
            // yield the same Date.
            this.m_previousValue = ((XMLGregorianCalendar) previousValue).toGregorianCalendar().getTime();

        } else {
            // Reached for null and for every type other than Date or XMLGregorianCalendar, so a
            // value cannot be cleared through this setter.
            throw new IllegalArgumentException("Expected type: XMLGregorianCalendar");
        }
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

        // Same two accepted types as setPreviousValue; null or any other type throws
        // IllegalArgumentException.
        if (currentValue instanceof Date) {

            this.m_currentValue = (Date) currentValue;

        } else if (currentValue instanceof XMLGregorianCalendar) {

            // The calendar becomes a millisecond instant, so two calendars that name the same
            // moment in different zones store equal Dates.
            this.m_currentValue = ((XMLGregorianCalendar) currentValue).toGregorianCalendar().getTime();

        } else {
            throw new IllegalArgumentException("Expected type: XMLGregorianCalendar");
        }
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
        // Date.hashCode comes from the millisecond value, so the hash depends only on the name and
        // the two instants; the result is 31*(31*(31+h(name))+h(previous))+h(current), with null
        // counting as 0.
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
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
        // Only the exact same class matches; a string or state change never equals a time change.
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        final OprTimePropertyChange other = (OprTimePropertyChange)obj;
        // Dates are compared with Date.equals, which compares millisecond instants, so values
        // converted from calendars in different zones that name the same moment count as equal.
        if (this.m_propertyName == null) {
            if (other.m_propertyName != null) {
                return false;
            }
        }
        else if (!this.m_propertyName.equals(other.m_propertyName)) {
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
        return true;
    }
}
