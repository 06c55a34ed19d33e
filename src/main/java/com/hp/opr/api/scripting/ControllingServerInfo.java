package com.hp.opr.api.scripting;

/**
 * A controlling server; i.e. a server to which the event was forwarded to, using Control Transfer 
 *
 */
public interface ControllingServerInfo {
	/**
	 * Get the controlling server's DNS name
	 * @return controlling server's DNS name
	 */
	public String getDnsName();
	
	/**
	 * Get the controlling server's connection port
	 * @return controlling server connection port
	 */
	public Integer getConnectionPort();
	
	/**
	 * Get the external id of the CI representing the controlling server in UCMDB
	 * @return external id of the CI representing the controlling server in UCMDB
	 */
	public String getExternalId();
}
