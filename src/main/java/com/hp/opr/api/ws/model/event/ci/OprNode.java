/*
 * Models a node configuration item in XML. It adds a type label and a primary DNS name to the
 * identity fields kept by OprConfigurationItemBase and takes unknown child elements through the
 * any list. getProperties flattens the set fields and the named extension elements into a new map
 * keyed by XML element names. getProperty reads one key from that map.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * The propOrder covers only this class's own properties, and the base class's elements are written
 * before them.
 */
@XmlRootElement(name = OprNode.XML_NAME)
@XmlType(name = OprNode.XML_TYPE, propOrder = { "ciTypeLabel", "primaryDnsName", "any" })
@XmlAccessorType(XmlAccessType.NONE)
public final class OprNode extends OprConfigurationItemBase {
    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.1";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:type:node";
    public static final java.net.URI TYPE_URI = java.net.URI.create(OprNode.TYPE);
    public static final String XML_NAME = "node";
    public static final String XML_TYPE = XML_NAME + "_type";

    private String m_typeLabel;

    private String m_dnsName;

    private List<Object> m_any;

    private Map<QName, Object> m_anyAttribute;

    public OprNode() {
        super(OprNode.TYPE_URI, VERSION);
    }

    // Passes the CI identity values to the base constructor together with this class's type URI
    // and version.
    public OprNode(String id, String globalId, String ciType, String ciName, String displayName) {
        super(id, globalId, ciType, ciName, displayName, TYPE_URI, VERSION);
    }

    // Returns "node", the same value as the root element name.
    @Override
    public String getXmlName() {
        return XML_NAME;
    }

    // The property name is ciTypeLabel, while the field and the XML element use the type label
    // naming.
    @XmlElement(name = "type_label")
    public String getCiTypeLabel() {
        return m_typeLabel;
    }

    public void setCiTypeLabel(String ciTypeLabel) {
        this.m_typeLabel = ciTypeLabel;
    }

    @XmlElement(name = "primary_dns_name")
    public String getPrimaryDnsName() {
        return m_dnsName;
    }

    public void setPrimaryDnsName(String dnsName) {
        this.m_dnsName = dnsName;
    }

    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return m_any;
    }

    // Builds the whole map on every call, so repeated lookups repeat the work. It returns null
    // both for an unknown name and for a field that is unset.
    public Object getProperty(final String name) {
        return getProperties().get(name);
    }

    // collects the set attributes and any extra JAXB elements by their XML names
    public Map<String, Object> getProperties() {
        // A new map is built on each call, so changing it has no effect on the node. Null values
        // are skipped, which means a missing key stands for an unset field.
        Map<String, Object> properties = new HashMap<String, Object>();
        if (getId() != null) {
            properties.put("id", getId());
        }
        if (getGlobalId() != null) {
            properties.put("global_id", getGlobalId());
        }
        if (getCiType() != null) {
            properties.put("type", getCiType());
        }
        if (getCiTypeLabel() != null) {
            properties.put("type_label", getCiTypeLabel());
        }
        if (getCiName() != null) {
            properties.put("name", getCiName());
        }
        if (getCiDisplayLabel() != null) {
            properties.put("display_label", getCiDisplayLabel());
        }
        if (getPrimaryDnsName() != null) {
            properties.put("primary_dns_name", getPrimaryDnsName());
        }
        if (getPartOf() != null) {
            properties.put("part_of", getPartOf());
        }
        // Extension entries go in after the fixed keys and override them. An extension element
        // named name replaces the CI name under "name", and when several extensions share a local
        // name, the last one wins.
        if (m_any != null && !m_any.isEmpty()) {
            for (Object property : m_any) {
                // Only JAXBElement wrappers are taken. DOM Elements and root-element objects
                // produced by lax unmarshalling are skipped.
                if (property instanceof JAXBElement<?>) {
                    JAXBElement<?> jaxbElement = (JAXBElement<?>) property;
                    if (jaxbElement.getName() != null && jaxbElement.getName().getLocalPart() != null) {
                        if (jaxbElement.getValue() != null) {
                            properties.put(jaxbElement.getName().getLocalPart(), jaxbElement.getValue());
                        }
                    }
                }
            }
        }
        return properties;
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

}
