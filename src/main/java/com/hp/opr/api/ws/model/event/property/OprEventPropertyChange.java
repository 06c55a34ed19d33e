/*
 * Defines the abstract base that each event property change shown here extends. It carries a
 * property name plus previous and current values typed as Object, so each subclass chooses its own
 * value type and XML mapping. Its XmlSeeAlso lists the concrete subclasses so a JAXB context built
 * from this type can marshal and unmarshal any of them. The no-argument constructor uses the base
 * type URN and version 1.0, while subclasses pass their own through the two-argument constructor.
 */
package com.hp.opr.api.ws.model.event.property;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * NONE binds nothing implicitly, so the XmlElement annotations sit on the subclasses' overriding
 * getters.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({
    // A new subclass must be added to this list, or a context created from this class will not
    // recognize it.
    OprStringPropertyChange.class,
    OprStatePropertyChange.class,
    OprTimePropertyChange.class,
    OprGroupPropertyChange.class,
    OprUserPropertyChange.class,
    OprIntegerPropertyChange.class,
    OprLongPropertyChange.class,
    OprSeverityPropertyChange.class,
    OprPriorityPropertyChange.class,
    OprCustomAttributePropertyChange.class,
    OprCorrelationRulePropChange.class,
    OprAnnotationPropertyChange.class,
    OprSymptomPropertyChange.class,
    OprControlTransferredToPropertyChange.class,
    OprForwardingInfoPropertyChange.class
})
@XmlRootElement(name = "event_property_change")
@XmlType(name = OprEventPropertyChange.XML_TYPE)
public abstract class OprEventPropertyChange extends OprResourceBase {

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "event_property_change";

    public static final String XML_TYPE = "event_property_change_type";

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:" + XML_NAME;

    public static final URI TYPE_URI = URI.create(TYPE);

    public OprEventPropertyChange() {
        super(TYPE_URI, VERSION);
    }

    // Each subclass shown calls this to pass its own TYPE_URI and VERSION up to OprResourceBase.
    public OprEventPropertyChange(final URI typeuri, final String version) {
        super(typeuri, version);
    }

    public abstract String getPropertyName();

    public abstract void setPropertyName(final String propertyName);

    // Subclasses decide which runtime types they accept: the string-valued ones cast, and the
    // correlation rule change also accepts a UUID.
    public abstract Object getPreviousValue();

    public abstract void setPreviousValue(final Object propertyName);

    public abstract Object getCurrentValue();

    public abstract void setCurrentValue(final Object propertyName);

    // Redeclared as abstract so each subclass must supply its own storage for unknown content and
    // carry the JAXB annotations on its overrides.
    @Override
    public abstract List<Object> getAny();

    @Override
    public abstract void setAny(final List<Object> any);

    @Override
    public abstract Map<QName, Object> getAnyAttribute();

    @Override
    public abstract void setAnyAttribute(final Map<QName, Object> anyAttribute);

}
