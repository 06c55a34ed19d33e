/*
 * Holds the fields shared by every event change: the event reference, headline, creation and
 * change times, and the set of changed properties. Subclasses pass their own type URI and version
 * through the protected constructors, so the values recorded in OprResourceBase identify the
 * concrete class, not this one. The changed properties are written inside a single
 * changed_properties wrapper element. Each property is written under the root element of its
 * concrete class, chosen from the fixed set of classes listed on the getter. Equality and hashing
 * use only the event reference and the two times, and require the exact same runtime class.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;
import com.hp.opr.api.ws.model.event.property.OprAnnotationPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprControlTransferredToPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprCorrelationRulePropChange;
import com.hp.opr.api.ws.model.event.property.OprCustomAttributePropertyChange;
import com.hp.opr.api.ws.model.event.property.OprEventPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprForwardingInfoPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprGroupPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprIntegerPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprLongPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprPriorityPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprSeverityPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprStatePropertyChange;
import com.hp.opr.api.ws.model.event.property.OprStringPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprSymptomPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprTimePropertyChange;
import com.hp.opr.api.ws.model.event.property.OprUserPropertyChange;

import java.net.URI;
import java.util.Date;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for an (abstract) OPR Event Change object.
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprEventChangeBase.XML_NAME)
@XmlType(name = OprEventChangeBase.XML_TYPE,
         propOrder = { "eventRef", "headline", "timeCreated", "timeChanged",
                 "changedProperties" })
public abstract class OprEventChangeBase extends OprResourceBase
{
    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0";

    public static final String XML_NAME = "event_change_base";
    public static final String XML_TYPE = "event_change_base_type";

    public static final String TYPE =
            "urn:x-hp:2009:software:data_model:opr:type:event:event_change_base";
    public static final URI TYPE_URI = URI.create(TYPE);

    // The event reference is null after either of the two shorter constructors. Only the full
    // constructor creates one.
    private OprEventReference m_eventRef;
    private String m_headline;
    private Date m_timeCreated;
    private Date m_timeChanged;
    // Being a Set, it drops changes that OprEventPropertyChange.equals treats as duplicates. It is
    // null until set, and a null set writes no changed_properties wrapper at all.
    private Set<OprEventPropertyChange> m_changedProperties;

    /**
     * Constructor.
     */
    public OprEventChangeBase()
    {
        // The public no-argument constructor records this base class's own type and version.
        // Subclasses should use the protected constructors so that their own type is recorded.
        super(TYPE_URI, VERSION);
    }

    /**
     * Constructor.
     * 
     * @param selfType
     *            URI of self object.
     * @param version
     *            Version of self object.
     */
    protected OprEventChangeBase(URI selfType, String version)
    {
        // Subclasses call this to record their own type URI and version without setting any change
        // data.
        super(selfType, version);
    }

    /**
     * Constructor.
     * 
     * @param selfType
     *            URI of self object.
     * @param version
     *            Version of self object.
     * @param eventId
     *            Event Id associated with change.
     * @param id
     *            Id of Change.
     * @param createdTime
     *            Creation time of this change.
     * @param changedTime
     *            Change time.
     * @param headline
     *            Headline of this change.
     */
    protected OprEventChangeBase(URI selfType, String version, String eventId,
                                 String id, Date createdTime, Date changedTime,
                                 String headline)
    {
        super(selfType, version);
        // Each change gets its own reference object, which points at the event by its target id.
        m_eventRef = new OprEventReference(eventId);
        // The change id goes to the resource's own id through the base setter, while eventId goes
        // to the reference. Swapping the two arguments would link the change to the wrong event.
        super.setId(id);
        m_timeCreated = createdTime;
        m_timeChanged = changedTime;
        m_headline = headline;
    }

    /**
     * Returns an event reference linked to this change.
     * 
     * @return Event reference linked to this change.
     */
    @XmlElement(name = "event_ref")
    public OprEventReference getEventRef()
    {
        return m_eventRef;
    }

    /**
     * Sets an event reference linked to this change.
     * 
     * @param eventRef
     *            Event reference linked to this change.
     */
    public void setEventRef(OprEventReference eventRef)
    {
        this.m_eventRef = eventRef;
    }

    /**
     * Returns the creation time of this Change.
     * 
     * @return timeCreated Creation time of this Change.
     */
    @XmlElement(name = "time_created")
    public Date getTimeCreated()
    {
        return m_timeCreated;
    }

    /**
     * Sets the creation time of this Change.
     * 
     * @param timeCreated
     *            Creation time of this Change.
     */
    public void setTimeCreated(Date timeCreated)
    {
        m_timeCreated = timeCreated;
    }

    /**
     * Returns the change time.
     * 
     * @return timeChanged Change time of this Change.
     */
    @XmlElement(name = "time_changed")
    public Date getTimeChanged()
    {
        return m_timeChanged;
    }

    /**
     * Sets the change time.
     * 
     * @param timeChanged
     *            A change time.
     */
    public void setTimeChanged(Date timeChanged)
    {
        m_timeChanged = timeChanged;
    }

    /**
     * Returns headline of this Event Change.
     * 
     * @return headline of this Event Change.
     */
    @XmlElement(name = "headline")
    public String getHeadline()
    {
        return m_headline;
    }

    /**
     * Sets headline of this Event Change.
     * 
     * @param headline
     *            Headline of this Event Change.
     */
    public void setHeadline(String headline)
    {
        m_headline = headline;
    }

    /**
     * Returns a list of changed properties.
     * 
     * @return changedProperties
     *         List of changed properties {@link OprEventPropertyChange}.
     */
    @XmlElementWrapper(name = "changed_properties")
    @XmlElementRefs({
            // Each listed class supplies the element name used for its entries. When reading, a
            // child element is turned into the listed class with that name, so a new
            // property-change type must be added here to be recognised.
            @XmlElementRef(type = OprStringPropertyChange.class),
            @XmlElementRef(type = OprTimePropertyChange.class),
            @XmlElementRef(type = OprStatePropertyChange.class),
            @XmlElementRef(type = OprGroupPropertyChange.class),
            @XmlElementRef(type = OprUserPropertyChange.class),
            @XmlElementRef(type = OprIntegerPropertyChange.class),
            @XmlElementRef(type = OprLongPropertyChange.class),
            @XmlElementRef(type = OprSeverityPropertyChange.class),
            @XmlElementRef(type = OprPriorityPropertyChange.class),
            @XmlElementRef(type = OprCustomAttributePropertyChange.class),
            @XmlElementRef(type = OprCorrelationRulePropChange.class),
            @XmlElementRef(type = OprAnnotationPropertyChange.class),
            @XmlElementRef(type = OprSymptomPropertyChange.class),
            @XmlElementRef(type = OprControlTransferredToPropertyChange.class),
            @XmlElementRef(type = OprForwardingInfoPropertyChange.class) })
    public Set<OprEventPropertyChange> getChangedProperties()
    {
        // Returns the stored set itself, so callers that add to it change this object directly.
        return m_changedProperties;
    }

    /**
     * Sets a list of changed properties {@link OprEventPropertyChange}.
     * 
     * @param changedProperties
     *            List of changed properties {@link OprEventPropertyChange}.
     */
    public void setChangedProperties(Set<OprEventPropertyChange> changedProperties)
    {
        m_changedProperties = changedProperties;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Each field is folded in as result = 31 * result + hash, with null counting as 0. With
        // all three fields null the result is 31 * 31 * 31 = 29791.
        result = prime * result +
                ((m_eventRef == null) ? 0 : m_eventRef.hashCode());
        result = prime * result +
                ((m_timeCreated == null) ? 0 : m_timeCreated.hashCode());
        result = prime * result +
                ((m_timeChanged == null) ? 0 : m_timeChanged.hashCode());

        // Headline, id and changed properties are left out of the hash, matching equals, so
        // changes that differ only in those fields hash and compare the same.
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null) return false;
        // The exact-class check means an OprEventChange is never equal to an object of any other
        // subclass, even when the shared fields match.
        if (getClass() != obj.getClass()) return false;
        final OprEventChangeBase other = (OprEventChangeBase) obj;
        // Each field is compared null-safely: two nulls match, and a null against a non-null value
        // does not.
        if (m_eventRef == null)
        {
            if (other.m_eventRef != null) return false;
        }
        else if (!m_eventRef.equals(other.m_eventRef)) return false;
        if (m_timeCreated == null)
        {
            if (other.m_timeCreated != null) return false;
        }
        else if (!m_timeCreated.equals(other.m_timeCreated)) return false;
        if (m_timeChanged == null)
        {
            if (other.m_timeChanged != null) return false;
        }
        else if (!m_timeChanged.equals(other.m_timeChanged)) return false;

        // Reaching this point means the event reference and both times are equal or both null.
        return true;
    }
}
