/*
 * Severity levels an Event reads and writes through getSeverity and setSeverity.
 */
package com.hp.opr.api.scripting;

public enum Severity {
	NORMAL,
	WARNING,
	MINOR,
	MAJOR,
	CRITICAL,
	UNKNOWN;
}
