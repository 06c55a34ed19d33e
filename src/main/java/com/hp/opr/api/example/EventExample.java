/*
 * The library's example: builds an event with a title, severity, custom attribute and related CI,
 * writes it to XML with JAXB, reads it back and prints what it read.
 */
package com.hp.opr.api.example;

import com.hp.opr.api.ws.model.event.OprCustomAttribute;
import com.hp.opr.api.ws.model.event.OprCustomAttributeList;
import com.hp.opr.api.ws.model.event.OprEvent;
import com.hp.opr.api.ws.model.event.OprSeverity;
import com.hp.opr.api.ws.model.event.ci.OprConfigurationItem;
import com.hp.opr.api.ws.model.event.ci.OprRelatedCi;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Collections;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Builds one event with a title, severity, custom attribute and related CI, writes it to formatted
 * XML, reads that XML back with the same context and prints the fields it read.
 */
public final class EventExample {

	public static void main(final String[] args) throws JAXBException {
		// The new event already carries a random UUID id from its base class, and that id comes
		// back after the read because it is written as the first element.
		final OprEvent event = new OprEvent();
		event.setTitle("Disk space low on /var");
		// Severity is held as a string, so the enum constant's name, here "major", is stored.
		event.setSeverity(OprSeverity.major.name());
		event.setCustomAttributes(new OprCustomAttributeList(
				Collections.singletonList(new OprCustomAttribute("owner", "storage team"))));
		event.setRelatedCi(new OprRelatedCi(new OprConfigurationItem("ci-1", "global-1", "host",
				"db01", "db01.example.com")));

		// This one context, built from the event class, serves both the marshaller here and the
		// unmarshaller below.
		final JAXBContext context = JAXBContext.newInstance(OprEvent.class);
		final Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		final StringWriter xml = new StringWriter();
		marshaller.marshal(event, xml);
		System.out.println(xml);

		// The cast is needed because unmarshal returns Object; the input is the XML just printed.
		final OprEvent read = (OprEvent) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
		// Element 0 is the single attribute set above; if none came back, this would throw.
		final OprCustomAttribute attribute = read.getCustomAttributes().getCustomAttributes().get(0);
		System.out.println("Read back event " + read.getId());
		System.out.println("  title:      " + read.getTitle());
		System.out.println("  severity:   " + read.getSeverity());
		System.out.println("  attribute:  " + attribute.getName() + " = " + attribute.getValue());
		// The CI name comes from the wrapped item; the target id and role come from the reference
		// that wraps it.
		System.out.println("  related CI: " + read.getRelatedCi().getConfigurationItem().getCiName()
				+ " (" + read.getRelatedCi().getTargetId() + ", " + read.getRelatedCi().getTargetRole() + ")");
	}
}
