/*
 * Lifecycle states an Event reads and writes through getState and setState.
 */
package com.hp.opr.api.scripting;

public enum LifecycleState {
	OPEN,
	IN_PROGRESS,
	RESOLVED,
	CLOSED;
}
