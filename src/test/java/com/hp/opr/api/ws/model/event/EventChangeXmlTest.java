/*
 * Round-trips an event change with three property changes, and a history line, through XML, each
 * wrapped in its list type. It expects ids, the event reference's target, both timestamps and each
 * property's previous and current values to come back. It also expects the whole change to equal
 * the original.
 */
package com.hp.opr.api.ws.model.event;

import static com.hp.opr.api.ws.model.XmlRoundTrip.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.hp.opr.api.ws.model.event.property.OprEventPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprSeverityPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprStringPropertyChange;
import com.hp.opr.api.ws.model.event.property.OprTimePropertyChange;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EventChangeXmlTest {

	/**
	 * Fixed instants with CHANGED after CREATED, so equality after the trip is exact to the
	 * millisecond.
	 */
	private static final Date CREATED = new Date(1684318272345L);
	private static final Date CHANGED = new Date(1684318333789L);

	@Test
	void changesAndHistoryLinesKeepTheirEventAndTimes() throws Exception {
		// Arguments are event id, change id, created time, changed time and text; the asserts show
		// evt-42 becoming the event reference's target and chg-1 the change's own id.
		final OprEventChange change = new OprEventChange("evt-42", "chg-1", CREATED, CHANGED, "severity raised");
		// A HashSet keeps no order, which is why the read properties are indexed by class below
		// instead of by position.
		final Set<OprEventPropertyChange> properties = new HashSet<OprEventPropertyChange>();
		properties.add(new OprStringPropertyChange("title", "old title", "new title"));
		properties.add(new OprSeverityPropertyChange("minor", "major"));
		properties.add(new OprTimePropertyChange("time_received", CREATED, CHANGED));
		change.setChangedProperties(properties);

		// The change is sent inside its list type, since roundTrip builds its context from the
		// runtime class of the object it is given.
		final OprEventChange readChange = roundTrip(new OprEventChangeList(Collections.singletonList(change)))
				.getEventChanges().get(0);
		assertEquals("chg-1", readChange.getId());
		assertEquals("evt-42", readChange.getEventRef().getTargetId());
		assertEquals(CREATED, readChange.getTimeCreated());
		assertEquals(CHANGED, readChange.getTimeChanged());
		// This compares the whole change, not just the fields asserted above.
		assertEquals(change, readChange);
		// Keying by class works because each of the three changes is of a different class; two of
		// one class would overwrite each other.
		final Map<Class<?>, OprEventPropertyChange> byClass = new HashMap<Class<?>, OprEventPropertyChange>();
		for (final OprEventPropertyChange property : readChange.getChangedProperties()) {
			byClass.put(property.getClass(), property);
		}
		assertEquals("old title", byClass.get(OprStringPropertyChange.class).getPreviousValue());
		assertEquals("new title", byClass.get(OprStringPropertyChange.class).getCurrentValue());
		assertEquals("minor", byClass.get(OprSeverityPropertyChange.class).getPreviousValue());
		assertEquals("major", byClass.get(OprSeverityPropertyChange.class).getCurrentValue());
		assertEquals(CREATED, byClass.get(OprTimePropertyChange.class).getPreviousValue());
		assertEquals(CHANGED, byClass.get(OprTimePropertyChange.class).getCurrentValue());

		// A history line takes the same five arguments and is checked the same way, apart from the
		// property changes.
		final OprHistoryLine line = new OprHistoryLine("evt-42", "line-1", CREATED, CHANGED, "assigned");
		final OprHistoryLine readLine = roundTrip(new OprHistoryLineList(Collections.singletonList(line)))
				.getHistoryLines().get(0);
		assertEquals("evt-42", readLine.getEventRef().getTargetId());
		assertEquals(CREATED, readLine.getTimeCreated());
		assertEquals(CHANGED, readLine.getTimeChanged());
	}
}
