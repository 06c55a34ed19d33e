/*
 * Lists the event property names as an enum that JAXB binds to XML, with version, type and
 * taxonomy identifiers given as both strings and URIs. No constant has its own XML value
 * annotation, so each constant's Java name is the text written to and read from XML.
 */
package com.hp.opr.api.ws.model.event.property;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The property name enum.
 */
@XmlRootElement(name = OprEventPropertyNameEnum.XML_NAME)
@XmlType(name = OprEventPropertyNameEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprEventPropertyNameEnum
{
    /**
     * The property change classes take their default property name from toString() of these
     * constants, for example forwarding_info, so renaming a constant changes that text too.
     */
    title, description, state, custom_attribute, severity, priority, category, sub_category, type, related_ci_hint, om_service_id, om_user,

    assigned_user, assigned_group, cause, symptom, time_created, time_received, duplicate_count, eti_hint, application, object, key, close_key_pattern, original_data, original_id,

    correlation_rule, node_hint, source_ci_hint, annotation, solution, control_transferred_to, forwarding_info;

    private static final long serialVersionUID = 8464967716384069995L;
    public static final String VERSION = "1.0";
    public static final String XML_NAME = "property_name";
    public static final String XML_TYPE = "property_name_type";
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:property_name";
    public static final URI TYPE_URI = URI.create(TYPE);
    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:event:property_name";
    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);

}
