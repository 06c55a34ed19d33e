/*
 * Holds the hint values an Event exposes through getNodeHints and getSourceCiHints: a free-text
 * hint plus core id, DNS name and IP address. On a read-only instance the setters are allowed only
 * until initFinished is called and throw UnsupportedOperationException afterwards, while each
 * setter call raises that field's modified flag.
 */
package com.hp.opr.api.scripting;

import java.io.Serializable;

public class ResolutionHints implements Serializable {

	/**
	 * Java serialization compares this id only against streams written for this same class, so
	 * sharing the number with NodeInfo causes no clash.
	 */
	private static final long serialVersionUID = 3935186733885740943L;
	
	private String m_hint;
	private String m_coreId;
	private String m_dnsName;
	private String m_ipAddress;
	private final boolean m_readOnly;
	private boolean m_isInitialized;
	private boolean m_hintModified = false;
	private boolean m_ipAddressModified = false;
	private boolean m_dnsNameModified = false;
	private boolean m_coreIdModified = false;
	
	public ResolutionHints(boolean readOnly)
	{
		m_readOnly = readOnly;
	}
	
	public void setHint(String hint) {
    	if(m_readOnly && m_isInitialized) {
 			throw new UnsupportedOperationException("Instance is read only");
 		}
 		m_hintModified = true;
	  	m_hint = hint;
	 }

	 public String getHint() {
		 return m_hint;
	 }

	 public void setCoreId(String coreId) {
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
			// Covers all four fields; a setter call made while populating the instance before
			// initFinished also makes this true.
			return m_hintModified || m_coreIdModified || m_dnsNameModified || m_ipAddressModified;
		}
}
