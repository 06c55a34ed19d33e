/*
 * Holds one record of an event being forwarded to a connected server, bound to XML as the
 * forwarding_info element. It stores the name, labels, external id and URL, forwarding type,
 * state, last-change time, rule, server id, queue id and event reference. It inherits the
 * dns_name, ip_address and core_id elements from OprNodeInfoBase. JAXB reads the annotated getters
 * when marshalling and fills the fields through the matching setters when unmarshalling. Equality
 * and hashing look at the name alone, so a name is what identifies an entry in sets, maps and list
 * lookups.
 */
package com.hp.opr.api.ws.model.event.ci;

import com.hp.opr.api.ws.model.event.OprEventReference;

import java.net.URI;
import java.net.URL;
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
import javax.xml.namespace.QName;

/**
 * The propOrder entries must match the property names derived from the getters, such as
 * "externalUrl" from getExternalUrl, or JAXB rejects the class when it builds its context. The
 * inherited elements are written before these ones.
 */
@XmlRootElement(name = OprForwardingInfo.XML_NAME)
@XmlType(name = OprForwardingInfo.XML_TYPE, propOrder = { "name", "displayLabel", "externalId", "externalUrl",
        "forwardingType", "state", "timeLastChangeSent", "ruleName", "connectedServerId", "queueIdentifier",
        "eventRef", "any" })
@XmlAccessorType(XmlAccessType.NONE)
public final class OprForwardingInfo extends OprNodeInfoBase {
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.1";
    public static final String XML_NAME = "forwarding_info";
    public static final String XML_TYPE = "forwarding_info_type";
    // Passed to the base constructor with VERSION, so every instance reports this type URN.
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:" + XML_NAME;
    public static final java.net.URI TYPE_URI = java.net.URI.create(TYPE);
    public static final String MANUAL_FORWARD = "__manual__";

    private String m_name;

    private String m_displayLabel;

    private String m_externalId;

    private URL m_externalUrl;

    // Any string is accepted here, and nothing in this class checks it against the constants of
    // OprForwardingTypeEnum.
    private String m_forwardingType;

    // Kept as free text like the forwarding type, with no check against OprForwardingStateEnum.
    private String m_state;

    private Date m_timeLastChangeSent;

    private String m_ruleName;

    private String m_connectedServerId;

    private String m_queueIdentifier;

    private OprEventReference m_eventRef;

    // Both stay null until they are set or unmarshalled, so callers must check for null before
    // iterating.
    private List<Object> m_any;
    private Map<QName, Object> m_anyAttribute;

    // All fields start as null. JAXB needs this public no-arg constructor to unmarshal.
    public OprForwardingInfo() {
        super(TYPE_URI, VERSION);
    }

    @XmlElement(name = "name")
    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        this.m_name = name;
    }

    @XmlElement(name = "display_label")
    public String getDisplayLabel() {
        return m_displayLabel;
    }

    public void setDisplayLabel(String displayLabel) {
        this.m_displayLabel = displayLabel;
    }

    @XmlElement(name = "external_id")
    public String getExternalId() {
        return m_externalId;
    }

    public void setExternalId(String externalId) {
        this.m_externalId = externalId;
    }

    @XmlElement(name = "external_url")
    public URL getExternalUrl() {
        return m_externalUrl;
    }

    public void setExternalUrl(URL externalUrl) {
        this.m_externalUrl = externalUrl;
    }

    @XmlElement(name = "forwarding_type")
    public String getForwardingType() {
        return m_forwardingType;
    }

    public void setForwardingType(String forwardingType) {
        this.m_forwardingType = forwardingType;
    }

    @XmlElement(name = "state")
    public String getState() {
        return m_state;
    }

    public void setState(String state) {
        this.m_state = state;
    }

    @XmlElement(name = "time_last_change_sent")
    public Date getTimeLastChangeSent() {
        return m_timeLastChangeSent;
    }

    public void setTimeLastChangeSent(Date timeLastChangeSent) {
        this.m_timeLastChangeSent = timeLastChangeSent;
    }

    @XmlElement(name = "rule_name")
    public String getRuleName() {
        return m_ruleName;
    }

    public void setRuleName(String ruleName) {
        this.m_ruleName = ruleName;
    }

    @XmlElement(name = "connected_server_id")
    public String getConnectedServerId() {
        return m_connectedServerId;
    }

    public void setConnectedServerId(String connectedServerId) {
        this.m_connectedServerId = connectedServerId;
    }

    @XmlElement(name = "queue_identifier")
    public String getQueueIdentifier() {
        return m_queueIdentifier;
    }

    public void setQueueIdentifier(String queueIdentifier) {
        this.m_queueIdentifier = queueIdentifier;
    }

    @XmlElement(name = "event_ref")
    public OprEventReference getEventRef() {
        return m_eventRef;
    }

    public void setEventRef(OprEventReference eventRef) {
        this.m_eventRef = eventRef;
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return m_any;
    }

    @Override
    public void setAny(List<Object> any) {
        this.m_any = any;
    }

    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute) {
        this.m_anyAttribute = anyAttribute;
    }

    // Only the name feeds the hash, which keeps it consistent with equals. A null name gives 31 *
    // 1 + 0 = 31. Changing the name while the object sits in a hash set or map makes it
    // unreachable there.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_name == null) ? 0 : m_name.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OprForwardingInfo other = (OprForwardingInfo) obj;
        if (m_name == null) {
            if (other.m_name != null) {
                return false;
            }
        } else if (!m_name.equals(other.m_name)) {
            return false;
        }
        return true;
    }
}
