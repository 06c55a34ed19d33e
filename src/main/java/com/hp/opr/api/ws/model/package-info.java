/**
 * Places all elements of this package's types in the data model namespace under the prefix opr.
 * Attributes stay unqualified, and xs maps the schema namespace.
 */
@XmlSchema(namespace = "http://www.hp.com/2009/software/opr/data_model", elementFormDefault = XmlNsForm.QUALIFIED, attributeFormDefault = XmlNsForm.UNQUALIFIED, xmlns = {@XmlNs(prefix = "opr", namespaceURI = "http://www.hp.com/2009/software/opr/data_model"),
        @XmlNs(prefix = "xs", namespaceURI = "http://www.w3.org/2001/XMLSchema")})
package com.hp.opr.api.ws.model;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
