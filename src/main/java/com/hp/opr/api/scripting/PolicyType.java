/*
 * Kinds of policy a MatchInfo records through setPolicyType and getPolicyType.
 */
package com.hp.opr.api.scripting;

public enum PolicyType {
	UNKNOWN,
	MESSAGE,
	LOGFILE,
	MONITOR,
	CONSOLE,
	SNMP,
	SCHEDULED,
	WBEM,
	EXT_AGT, //external agent
	AGT_MSI,
	SRV_MSI,
	INTERNAL,
	GENERIC_SOURCE_INTERCEPTOR;
}
