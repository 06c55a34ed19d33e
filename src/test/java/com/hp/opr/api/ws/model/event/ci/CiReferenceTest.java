/*
 * Checks how CI references are built. Each reference on an event or CI takes its target id, global
 * id, role and type from the item it wraps. The role names the relationship, and the type comes
 * from the CI type, falling back to configuration_item when the type is null. The tests also check
 * that a node reference accepts only nodes, and that a CI lists its fields and extra elements as
 * properties.
 */
package com.hp.opr.api.ws.model.event.ci;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.hp.opr.api.ws.model.OprResourceReferenceBase;
import com.hp.opr.api.ws.model.event.OprEvent;

import java.net.URI;
import java.util.Collections;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class CiReferenceTest {

	/**
	 * Common prefix of every expected role and type URI; assertTarget adds it to the suffixes
	 * given.
	 */
	private static final String URN = "urn:x-hp:2009:software:data_model:";

	@Test
	void eventReferencesPointAtTheirCis() {
		final OprEvent event = new OprEvent();
		event.setRelatedCi(new OprRelatedCi(new OprConfigurationItem("ci-1", "g-1", "host", "db01", "db01")));
		// The CI type is null here, so the expected type below is configuration_item.
		event.setSourceCi(new OprRelatedCi(new OprConfigurationItem("ci-2", "g-2", null, "app", "app")));
		event.setNode(new OprNodeReference(new OprNode("node-1", "g-3", "unix", "web01", "web01")));

		assertTarget(event.getRelatedCi(), "ci-1", "g-1", "opr:relationship:event:related_ci:configuration_item", "type:host");
		assertTarget(event.getSourceCi(), "ci-2", "g-2", "opr:relationship:event:source_ci:configuration_item",
				"type:configuration_item");
		assertTarget(event.getNode(), "node-1", "g-3", "opr:relationship:event:node_ref:node", "type:unix");
		// Unlike other resources, a node reference is expected to have no id of its own.
		assertNull(event.getNode().getId());
	}

	@Test
	void ciRelationsPointAtTheirCis() {
		final OprConfigurationItem host = new OprConfigurationItem("ci-1", "g-1", "host", "db01", "db01");
		final OprAffectsBusinessService service = new OprAffectsBusinessService(
				new OprConfigurationItem("svc-1", "g-2", "business_service", "shop", "shop"));
		host.setAffectsBusinessServices(Collections.singletonList(service));
		host.setPartOf(new OprRelatedCi(new OprConfigurationItem("grp-1", "g-3", "service", "db", "db")));

		// Roles of CI relations name the owning CI's type, host, rather than the event.
		assertTarget(service, "svc-1", "g-2", "relationship:host:affects_business_service:configuration_item",
				"type:business_service");
		assertTarget(host.getPartOf(), "grp-1", "g-3", "relationship:host:part_of:configuration_item", "type:service");
	}

	@Test
	void nodeReferenceTurnsAwayOtherCis() {
		final OprNodeReference reference = new OprNodeReference();
		// A plain configuration item is turned away with IllegalArgumentException; an OprNode is
		// kept as the same instance.
		assertThrows(IllegalArgumentException.class, () -> reference.setCiBase(new OprConfigurationItem()));
		final OprNode node = new OprNode();
		reference.setCiBase(node);
		assertSame(node, reference.getNode());
	}

	@Test
	void ciPropertiesListFieldsAndExtraElements() {
		final OprConfigurationItem ci = new OprConfigurationItem("ci-1", "g-1", "host", "db01", "db01.example.com");
		ci.setCiTypeLabel("Host");
		ci.setAny(Collections.<Object>singletonList(new JAXBElement<String>(new QName("owner"), String.class, "ops")));

		final Map<String, Object> properties = ci.getProperties();

		// Seven entries: the six fields set above (id, global_id, type, type_label, name,
		// display_label) plus the extra owner element.
		assertEquals(7, properties.size());
		assertEquals("ci-1", properties.get("id"));
		assertEquals("g-1", properties.get("global_id"));
		assertEquals("host", properties.get("type"));
		assertEquals("Host", properties.get("type_label"));
		assertEquals("db01", properties.get("name"));
		assertEquals("db01.example.com", properties.get("display_label"));
		assertEquals("ops", ci.getProperty("owner"));
		// part_of was never set, so reading it gives null.
		assertNull(ci.getProperty("part_of"));
	}

	/**
	 * Compares only the target fields, so the reference's own id plays no part.
	 */
	private static void assertTarget(final OprResourceReferenceBase reference, final String id, final String globalId,
			final String role, final String type) {
		assertEquals(id, reference.getTargetId());
		assertEquals(globalId, reference.getTargetGlobalId());
		assertEquals(URI.create(URN + role), reference.getTargetRole());
		assertEquals(URI.create(URN + type), reference.getTargetType());
	}
}
