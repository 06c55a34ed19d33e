/**
 * Places the package's JAXB elements, such as property_name, in one qualified namespace with
 * prefix opr, while attributes stay unqualified and xs marks XML Schema types.
 */
@XmlSchema(namespace = "http://www.hp.com/2009/software/opr/data_model", elementFormDefault = XmlNsForm.QUALIFIED, attributeFormDefault = XmlNsForm.UNQUALIFIED, xmlns = {@XmlNs(prefix = "opr", namespaceURI = "http://www.hp.com/2009/software/opr/data_model"),
        @XmlNs(prefix = "xs", namespaceURI = "http://www.w3.org/2001/XMLSchema")})
package com.hp.opr.api.ws.model.event.property;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
