/*
 * Checks that Version reports the project version given to the test run as a system property, and
 * that what() shows it on the Ver line and leaves no field empty.
 */
package com.hp.opr.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionTest {

	@Test
	void reportsThePomVersionWithEveryFieldFilled() {
		final String pomVersion = System.getProperty("project.version");
		assertEquals(pomVersion, Version.getProperty(Version.COMPONENT_VERSION));
		final String what = Version.what();
		assertTrue(what.contains("\nVer      :" + pomVersion + "\n"), what);
		for (final String line : what.split("\n")) {
			// EndWS lines are exempt from the empty-field check.
			if (!line.startsWith("EndWS")) {
				assertFalse(line.endsWith(":"), line);
			}
		}
	}
}
