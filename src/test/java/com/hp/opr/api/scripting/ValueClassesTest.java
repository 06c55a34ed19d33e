/*
 * Checks the read-only and change-tracking rules shared by four scripting value classes. Each
 * factory builds a fresh instance wrapped in a Fixture holding its setters, initFinished and
 * isModified. A read-only instance takes every setter before initFinished and refuses each one
 * after it with UnsupportedOperationException. A writable instance reports no change right after
 * initFinished, and then reports one after any single setter.
 */
package com.hp.opr.api.scripting;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class ValueClassesTest {

	/** One value class's setters, its initFinished and its isModified. */
	private static final class Fixture {
		final List<Runnable> setters;
		final Runnable initFinished;
		final BooleanSupplier modified;

		Fixture(final Runnable initFinished, final BooleanSupplier modified, final Runnable... setters) {
			this.setters = Arrays.asList(setters);
			this.initFinished = initFinished;
			this.modified = modified;
		}
	}

	/**
	 * readOnly goes straight to the constructor, so one factory serves both tests; values()[0]
	 * sets the enum's first constant, whatever it is.
	 */
	private static Fixture action(final boolean readOnly) {
		final Action action = new Action(readOnly);
		return new Fixture(action::initFinished, action::isModified, () -> action.setCall("restart"),
				() -> action.setNode(new NodeInfo(false)), () -> action.setStatus(EventActionFlag.values()[0]));
	}

	private static Fixture matchInfo(final boolean readOnly) {
		final MatchInfo info = new MatchInfo(readOnly);
		return new Fixture(info::initFinished, info::isModified, () -> info.setConditionId("c-1"),
				() -> info.setConditionName("cpu"), () -> info.setPolicyName("p"),
				() -> info.setPolicyType(PolicyType.values()[0]));
	}

	private static Fixture nodeInfo(final boolean readOnly) {
		final NodeInfo node = new NodeInfo(readOnly);
		return new Fixture(node::initFinished, node::isModified, () -> node.setCoreId("core"),
				() -> node.setDnsName("web01"), () -> node.setIpAddress("192.0.2.1"));
	}

	private static Fixture resolutionHints(final boolean readOnly) {
		final ResolutionHints hints = new ResolutionHints(readOnly);
		return new Fixture(hints::initFinished, hints::isModified, () -> hints.setHint("h"),
				() -> hints.setCoreId("core"), () -> hints.setDnsName("web01"), () -> hints.setIpAddress("192.0.2.1"));
	}

	/**
	 * Factories keyed by the readOnly flag; a new value class is covered by adding its factory
	 * here, since both tests walk this list.
	 */
	private static final List<Function<Boolean, Fixture>> CLASSES = Arrays.asList(ValueClassesTest::action,
			ValueClassesTest::matchInfo, ValueClassesTest::nodeInfo, ValueClassesTest::resolutionHints);

	@Test
	void readOnlyInstancesFillUntilInitFinishedThenRefuseEverySetter() {
		for (final Function<Boolean, Fixture> valueClass : CLASSES) {
			// The setters run before initFinished must all succeed, so a throw here means the
			// class refused setting too early.
			final Fixture fixture = valueClass.apply(true);
			for (final Runnable setter : fixture.setters) {
				setter.run();
			}
			fixture.initFinished.run();
			for (final Runnable setter : fixture.setters) {
				// Every setter must throw after initFinished, not just the first.
				assertThrows(UnsupportedOperationException.class, setter::run);
			}
		}
	}

	@Test
	void writableInstancesTakeEverySetAndReportIt() {
		for (final Function<Boolean, Fixture> valueClass : CLASSES) {
			// The factory is applied in the loop condition only to count setters; each pass builds
			// its own fixture so setter i is checked on an untouched instance.
			for (int i = 0; i < valueClass.apply(false).setters.size(); i++) {
				final Fixture fixture = valueClass.apply(false);
				fixture.initFinished.run();
				// Nothing has been set yet, so a true here means initFinished itself marks the
				// instance modified.
				assertFalse(fixture.modified.getAsBoolean());
				fixture.setters.get(i).run();
				assertTrue(fixture.modified.getAsBoolean(), "setter " + i);
			}
		}
	}
}
