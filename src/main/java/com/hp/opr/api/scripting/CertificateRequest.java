package com.hp.opr.api.scripting;

import java.net.InetAddress;
import java.util.Date;

/**
 * A pending certificate request; a handler resolves it by calling grant() or deny().
 */
public interface CertificateRequest {

	/**
	 * Grant the server a certificate.
	 */
	public void grant();
	
	/**
	 * Deny the server a certificate.
	 */
	public void deny();
	
	/**
	 * Get the Common-Name of the requesting node
	 * @return The node's common name
	 */
	public String getCommonName();

	/**
	 * Get the context related to the request, which might include additional
	 * information
	 * 
	 * @return A free text describing the request source and purpose.
	 */
	public String getContext();
	
	/**
	 * Get the peer node dns name.
	 * 
	 * @return The node's dns name.
	 */
	public String getNodeName();

	/**
	 * Get the node ip address.
	 *
	 * @return The node's ip address.
	 */
	public InetAddress getIpAddress();

	
	/**
	 * Get the ip address of the peer node (the node from which the request originated)
	 * 
	 * @return The node's peer ip-address.
	 */
	public InetAddress getPeerAddress();
	
	/**
	 * Get the agent's platform type.
	 * 
	 * @return The node's platform.
	 */
	public String getPlatform();

	/**
	 * Get the agent's installation information.
	 * 
	 * @return The agent's installation information.
	 */
	public String getInstallation();

	/**
	 * Additional information for the request
	 * 
	 * @return free text with additional information
	 */
	public String getInfo();
	
	/**
	 * Get the time the request was received.
	 * 
	 * @return the time the cert request was received
	 */
	public Date getTimeReceived();
}
