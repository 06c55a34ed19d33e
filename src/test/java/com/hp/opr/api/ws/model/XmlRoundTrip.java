package com.hp.opr.api.ws.model;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/** Writes a model object to XML with JAXB and reads it back, as a client of the model does. */
public final class XmlRoundTrip {

	private XmlRoundTrip() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T roundTrip(final T resource) throws JAXBException {
		final JAXBContext context = JAXBContext.newInstance(resource.getClass());
		final StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(resource, xml);
		return (T) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}
}
