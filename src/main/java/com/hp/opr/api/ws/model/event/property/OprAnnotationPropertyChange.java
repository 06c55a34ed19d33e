/*
 * Describes one change to an annotation on an event as a JAXB-bound value object. It records which
 * annotation changed (by UUID), the change operation, the author, and the text before and after
 * the change. The no-argument constructor registers this type's URN and version with the base
 * class, and the four-argument constructor chains to it before filling the fields. Because access
 * type is NONE, only the annotated getters become XML elements, written in propOrder sequence.
 * Elements and attributes that no property maps are kept in the any and anyAttribute holders.
 * Values are typed as Object by the base contract but stored as String here.
 */
package com.hp.opr.api.ws.model.event.property;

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
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Each propOrder entry names a bean property taken from an annotated getter, so the entry is
 * annotationId from getAnnotationId, not the field m_annoId. A mapped getter left out of this
 * list, or a listed name with no mapped getter, makes JAXB reject the class when the context is
 * built.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprAnnotationPropertyChange.XML_NAME)
@XmlType(name = OprAnnotationPropertyChange.XML_TYPE, propOrder = {
    "propertyName",
    "annotationId",
    "author",
    "previousValue",
    "currentValue",
    "changeOperation",
    "any",
})
public class OprAnnotationPropertyChange extends OprEventPropertyChange {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "annotation_property_change";

    public static final String XML_TYPE = "annotation_property_change_type";

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:annotation_property_change";

    public static final URI TYPE_URI = URI.create(TYPE);

    // Defaults to the annotation entry of the property name enum. The field initializer runs after
    // the super constructor returns, so both constructors get the default, and setPropertyName or
    // unmarshalling can still replace it.
    private String m_propertyName = OprEventPropertyNameEnum.annotation.toString();

    // Set only through setAuthor or from XML, since no constructor takes it; equals and hashCode
    // ignore it.
    private String m_author;

    private String m_previousValue;

    private String m_currentValue;

    private UUID m_annoId;

    private String m_changeOperation;

    private List<Object> m_any;

    private Map<QName, Object> m_anyAttribute;

    // Passes this class's TYPE_URI and VERSION instead of the base defaults, so the resource base
    // identifies the concrete subtype.
    public OprAnnotationPropertyChange() {
        super(TYPE_URI, VERSION);
    }

    public OprAnnotationPropertyChange(final UUID annotationId, final String changeOperation, final String prevValue, final String currentValue) {
        // Chaining to this() first ensures the type URI, version and default property name are in
        // place before the arguments are stored.
        this();
        this.m_annoId = annotationId;
        this.m_changeOperation = changeOperation;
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

    @XmlElement(name = "author")
    public String getAuthor() {
        return this.m_author;
    }

    public void setAuthor(final String author) {
        this.m_author = author;
    }

    @Override
    @XmlElement(name = "previous_value")
    public Object getPreviousValue() {
        return this.m_previousValue;
    }

    @Override
    public void setPreviousValue(final Object previousValue) {
        // Casts rather than converts, so a non-String argument throws ClassCastException; null is
        // stored as null.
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

    @XmlElement(name = "change_operation")
    public String getChangeOperation() {
        return this.m_changeOperation;
    }

    public void setChangeOperation(final String changeCommand) {
        this.m_changeOperation = changeCommand;
    }

    @XmlElement(name = "annotation_id")
    public UUID getAnnotationId() {
        return this.m_annoId;
    }

    public void setAnnotationId(final UUID annotationId) {
        this.m_annoId = annotationId;
    }

    // With lax = true, an element whose name a class known to the JAXB context maps is
    // unmarshalled into that class; any other element is kept as a DOM element.
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return this.m_any;
    }

    @Override
    public void setAny(final List<Object> any) {
        this.m_any = any;
    }

    // Collects attributes that no property maps, keyed by qualified name; the map stays null until
    // it is set or filled by unmarshalling.
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return this.m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(final Map<QName, Object> anyAttribute) {
        this.m_anyAttribute = anyAttribute;
    }

    // Combines the five fields that equals compares, using 31 as the multiplier, and a null field
    // adds 0. If all five were null the result would be 31^5 = 28629151. Author, any and
    // anyAttribute are left out, which keeps hashCode consistent with equals.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.m_propertyName == null) ? 0 : this.m_propertyName.hashCode());
        result = prime * result + ((this.m_previousValue == null) ? 0 : this.m_previousValue.hashCode());
        result = prime * result + ((this.m_currentValue == null) ? 0 : this.m_currentValue.hashCode());
        result = prime * result + ((this.m_annoId == null) ? 0 : this.m_annoId.hashCode());
        result = prime * result + ((this.m_changeOperation == null) ? 0 : this.m_changeOperation.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing getClass instead of using instanceof means an instance of a subclass never
        // equals an instance of this class, even with identical field values.
        if (getClass() != obj.getClass())
            return false;
        final OprAnnotationPropertyChange other = (OprAnnotationPropertyChange) obj;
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
        if (this.m_annoId == null) {
            if (other.m_annoId != null)
                return false;
        } else if (!this.m_annoId.equals(other.m_annoId))
            return false;
        if (this.m_changeOperation == null) {
            if (other.m_changeOperation != null)
                return false;
        } else if (!this.m_changeOperation.equals(other.m_changeOperation))
            return false;
        return true;
    }
}
