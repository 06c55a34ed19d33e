/*
 * Checks the lookup helpers on events and forwarding-info lists. Forwarding info is found by
 * server id, name and DNS name, and the same instance is returned, or null if there is no match.
 * The most-critical business service is chosen from a criticality number stored as an extra
 * element on each service's CI. When asked, the search also goes into the services that those CIs
 * affect.
 */
package com.hp.opr.api.ws.model.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.hp.opr.api.ws.model.event.ci.OprAffectsBusinessService;
import com.hp.opr.api.ws.model.event.ci.OprConfigurationItem;
import com.hp.opr.api.ws.model.event.ci.OprForwardingInfo;
import com.hp.opr.api.ws.model.event.ci.OprForwardingInfoList;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class EventLookupTest {

	@Test
	void findsForwardingInfoByServerNameAndDnsName() {
		final OprForwardingInfo first = forwardingInfo("srv-1", "north", "north.example.com");
		final OprForwardingInfo second = forwardingInfo("srv-2", "south", "south.example.com");
		final OprForwardingInfoList list = new OprForwardingInfoList(Arrays.asList(first, second));
		final OprEvent event = new OprEvent();
		event.setForwardingInfoList(list);

		assertEquals(URI.create("urn:x-hp:2009:software:data_model:opr:type:forwarding_info_list"), list.getSelfType());
		// assertSame requires the stored instance itself, not a copy; srv-2 matches the second
		// entry.
		assertSame(second, event.getForwardingInfo("srv-2"));
		assertNull(event.getForwardingInfo("srv-9"));
		assertSame(second, list.getInfoByServerId("srv-2"));
		assertSame(first, list.getInfoByName("north"));
		assertSame(second, list.getInfoByDnsName("south.example.com"));
		assertNull(list.getInfoByServerId("srv-9"));
		assertNull(list.getInfoByName("west"));
		assertNull(list.getInfoByDnsName("west.example.com"));
	}

	@Test
	void findsTheMostCriticalBusinessService() {
		// Criticalities are 2, 5 and 9, so each search's result can be told apart.
		final OprAffectsBusinessService low = service("low", 2);
		final OprAffectsBusinessService high = service("high", 5);
		final OprAffectsBusinessService hidden = service("hidden", 9);
		// Only the recursive search looks at the services that the low service's CI affects.
		low.getConfigurationItem().setAffectsBusinessServices(Collections.singletonList(hidden));
		final OprEvent event = new OprEvent();
		event.setAffectsBusinessServices(Arrays.asList(low, high));

		// Without recursion only low and high are compared: 5 beats 2, giving high.
		assertSame(high, event.getMostCriticalAffectsBusinessService(false));
		// With recursion, hidden's 9 under low's CI beats high's 5.
		assertSame(hidden, event.getMostCriticalAffectsBusinessService(true));
	}

	private static OprForwardingInfo forwardingInfo(final String serverId, final String name, final String dnsName) {
		final OprForwardingInfo info = new OprForwardingInfo();
		info.setConnectedServerId(serverId);
		info.setName(name);
		info.setDnsName(dnsName);
		return info;
	}

	/**
	 * The id serves as the CI's id, name and display label, with no global id. The criticality
	 * goes in as an unqualified extra element named by BUSINESS_CRITICALITY, where the search
	 * reads it.
	 */
	private static OprAffectsBusinessService service(final String id, final int criticality) {
		final OprConfigurationItem ci = new OprConfigurationItem(id, null, "business_service", id, id);
		final List<Object> extras = new ArrayList<Object>();
		extras.add(new JAXBElement<Integer>(new QName(OprAffectsBusinessService.BUSINESS_CRITICALITY), Integer.class, criticality));
		ci.setAny(extras);
		return new OprAffectsBusinessService(ci);
	}
}
