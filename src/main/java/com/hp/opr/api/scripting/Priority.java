/*
 * Priority levels an Event reads and writes through getPriority and setPriority.
 */
package com.hp.opr.api.scripting;

public enum Priority {
	NONE,
	LOWEST,
	LOW,
	MEDIUM,
	HIGH,
	HIGHEST;
}
