/*
 * Checks that events survive XML. A paged event list with one fully populated event round-trips
 * with its paging numbers, references and custom attribute intact. A hand-written document is read
 * to confirm that the id element is found in the model namespace and that version is read as an
 * unqualified attribute.
 */
package com.hp.opr.api.ws.model.event;

import static com.hp.opr.api.ws.model.XmlRoundTrip.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.opr.api.ws.model.event.ci.OprConfigurationItem;
import com.hp.opr.api.ws.model.event.ci.OprNode;
import com.hp.opr.api.ws.model.event.ci.OprNodeReference;
import com.hp.opr.api.ws.model.event.ci.OprRelatedCi;

import java.io.StringReader;
import java.net.URI;
import java.util.Collections;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

class EventXmlTest {

	@Test
	void eventListWithAnEventSurvivesXml() throws Exception {
		final OprEvent event = new OprEvent();
		// An explicit id replaces the random one; the history-list reference is then expected to
		// target this same id.
		event.setId("evt-1");
		event.setTitle("CPU load high");
		event.setSeverity(OprSeverity.critical.name());
		event.setRelatedCi(new OprRelatedCi(new OprConfigurationItem("ci-1", "g-1", "host", "db01", "db01")));
		event.setNode(new OprNodeReference(new OprNode("node-1", "g-2", "unix", "web01", "web01")));
		event.setCustomAttributes(new OprCustomAttributeList(
				Collections.singletonList(new OprCustomAttribute("owner", "ops"))));
		final OprEventList list = new OprEventList(Collections.singletonList(event));
		// Start 20, page size 10 and total 31 are distinct, so swapped fields would fail the
		// asserts.
		list.setStartIndex(20L);
		list.setPageSize(10L);
		list.setTotalSize(31L);

		final OprEventList read = roundTrip(list);

		assertEquals(20L, read.getStartIndex());
		assertEquals(10L, read.getPageSize());
		assertEquals(31L, read.getTotalSize());
		final OprEvent readEvent = read.getEventList().get(0);
		assertEquals("evt-1", readEvent.getId());
		assertEquals("evt-1", readEvent.getHistoryListRef().getTargetId());
		assertEquals("CPU load high", readEvent.getTitle());
		assertEquals("critical", readEvent.getSeverity());
		assertEquals("ci-1", readEvent.getRelatedCi().getTargetId());
		// The related CI's role is the class constant, and its type URI is derived from the CI
		// type "host".
		assertEquals(OprRelatedCi.TARGET_ROLE_URI, readEvent.getRelatedCi().getTargetRole());
		assertEquals(URI.create("urn:x-hp:2009:software:data_model:type:host"), readEvent.getRelatedCi().getTargetType());
		assertEquals("db01", readEvent.getRelatedCi().getConfigurationItem().getCiName());
		// The node reference's target id is expected from the node's id, node-1.
		assertEquals("node-1", readEvent.getNode().getTargetId());
		assertEquals("web01", readEvent.getNode().getNode().getCiName());
		final OprCustomAttribute attribute = readEvent.getCustomAttributes().getCustomAttributes().get(0);
		assertEquals("owner", attribute.getName());
		assertEquals("ops", attribute.getValue());
	}

	@Test
	void readsTheIdInTheModelNamespace() throws Exception {
		// Only the elements carry the opr prefix; version is unprefixed, matching the package's
		// unqualified attributes.
		final String xml = "<opr:event xmlns:opr=\"http://www.hp.com/2009/software/opr/data_model\" version=\"1.3\">"
				+ "<opr:id>evt-2</opr:id><opr:title>Disk full</opr:title></opr:event>";
		final OprEvent event = (OprEvent) JAXBContext.newInstance(OprEvent.class).createUnmarshaller()
				.unmarshal(new StringReader(xml));
		assertEquals("evt-2", event.getId());
		assertEquals("1.3", event.getVersion());
	}
}
