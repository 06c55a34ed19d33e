/*
 * Checks the event's per-property update flags and its derived control-transfer value. The first
 * test runs each setter in turn and expects only its own flag to rise. After each setter,
 * resetUpdateFlags must clear that flag before the next pass. The second test expects
 * isControlTransferred to follow setControlTransferredTo, and OprControlTransferInfo to record
 * explicit sets even of null.
 */
package com.hp.opr.api.ws.model.event;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

class EventChangeTrackingTest {

	@Test
	void settersRaiseTheirOwnFlagUntilReset() {
		final OprEvent event = new OprEvent();
		// Flags and setters are paired by index: flag i belongs to setter i, so both arrays must
		// keep the same order and length.
		final BooleanSupplier[] flags = { event::isTitleUpdated, event::isDescriptionUpdated, event::isSolutionUpdated,
				event::isStateUpdated, event::isSeverityUpdated, event::isPriorityUpdated, event::isCategoryUpdated,
				event::isAssignedUserUpdated, event::isAssignedGroupUpdated, event::isCauseUpdated,
				event::isCustomAttributesUpdated, event::isAnnotationsUpdated, event::isControlTransferredUpdated };
		// Several setters pass null, so a flag is expected to rise even when the new value is
		// null.
		final Runnable[] setters = { () -> event.setTitle("t"), () -> event.setDescription("d"),
				() -> event.setSolution("s"), () -> event.setState("open"), () -> event.setSeverity("major"),
				() -> event.setPriority("high"), () -> event.setCategory("c"), () -> event.setAssignedUser(null),
				() -> event.setAssignedGroup(null), () -> event.setCause(null), () -> event.setCustomAttributes(null),
				() -> event.setAnnotations(null), () -> event.setControlTransferredTo(null) };
		for (int i = 0; i < setters.length; i++) {
			setters[i].run();
			for (int j = 0; j < flags.length; j++) {
				if (j == i) {
					assertTrue(flags[j].getAsBoolean(), "flag " + j);
				} else {
					// Other flags stay false only because the reset at the end of the previous
					// pass cleared them.
					assertFalse(flags[j].getAsBoolean(), "flag " + j + " after setter " + i);
				}
			}
			event.resetUpdateFlags();
			assertFalse(flags[i].getAsBoolean(), "flag " + i + " after reset");
		}
	}

	@Test
	void controlTransferIsDerivedAndRecordsExplicitSets() {
		final OprEvent event = new OprEvent();
		// A fresh event reports null, not false, since nothing has been set yet.
		assertNull(event.isControlTransferred());
		final OprControlTransferInfo info = new OprControlTransferInfo();
		assertFalse(info.isIdSet());
		assertFalse(info.isNameSet());
		info.setId(null);
		info.setName(null);
		assertTrue(info.isIdSet());
		assertTrue(info.isNameSet());
		event.setControlTransferredTo(info);
		assertTrue(event.isControlTransferred());
		event.setControlTransferredTo(null);
		// After an explicit null the value is false rather than null, so clearing differs from
		// never setting.
		assertFalse(event.isControlTransferred());
	}
}
