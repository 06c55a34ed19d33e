/*
 * Identifies a node by core id, DNS name and IP address, using the same write guard and per-field
 * change tracking as Action and MatchInfo: on a read-only instance the setters throw
 * UnsupportedOperationException only after initFinished.
 */
package com.hp.opr.api.scripting;

import java.io.Serializable;

public class NodeInfo implements Serializable{

	private static final long serialVersionUID = 3935186733885740943L;
	
	private String m_coreId;
	private String m_dnsName;
	private String m_ipAddress;
	private final boolean m_readOnly;
	private boolean m_isInitialized;
	private boolean m_ipAddressModified = false;
	private boolean m_dnsNameModified = false;
	private boolean m_coreIdModified = false;
	
	public NodeInfo(boolean readOnly)
	{
		m_readOnly = readOnly;
	}

	public void setCoreId(String coreId) {
    	// Both conditions are needed: a read-only instance can still be filled before
    	// initFinished, and a writable instance is never locked.
    	if(m_readOnly && m_isInitialized) {
 			throw new UnsupportedOperationException("Instance is read only");
 		}
 		m_coreIdModified = true;
	  	m_coreId = coreId;
    }

	public String getCoreId() {
		return m_coreId;
	}
	
	 public void setDnsName(String dnsName) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		m_dnsNameModified = true;
		  	m_dnsName = dnsName;
	 }
    
	 public String getDnsName() {
		return m_dnsName;
	}
	 
	 public void setIpAddress(String ipAddress) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		m_ipAddressModified = true;
		  	m_ipAddress = ipAddress;
	 }

	 public String getIpAddress() {
		 return m_ipAddress;
	 }

	 public void initFinished()
		{
			m_isInitialized = true;
		}
		
		public boolean isModified()
		{
			// Reports whether any field was set at any point; setting null also counts as a
			// change.
			return m_coreIdModified || m_dnsNameModified || m_ipAddressModified;
		}
}
