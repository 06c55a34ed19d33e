/*
 * Status values an Action stores through setStatus and returns from getStatus.
 */
package com.hp.opr.api.scripting;

public enum EventActionFlag {
	AVAILABLE,
	RUNNING,
	SUCCEEDED,
	FAILED,
	NONE;
}
