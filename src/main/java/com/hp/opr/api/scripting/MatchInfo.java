/*
 * Records which policy and condition matched an event: condition id and name, policy name and
 * policy type. It follows the same write guard as Action: on a read-only instance the setters work
 * until initFinished and throw UnsupportedOperationException afterwards, while a writable instance
 * accepts them at any time.
 */
package com.hp.opr.api.scripting;

import java.io.Serializable;

public class MatchInfo implements Serializable {

	private static final long serialVersionUID = -5366192568936696832L;
	private String m_conditionId;
	private PolicyType m_mapPolicyType;
	private String m_policyName;
	private final boolean m_readOnly;
	/**
	 * Together with m_readOnly this gates the setters; it starts false, so even a read-only
	 * instance can be filled until initFinished is called.
	 */
	private boolean m_isInitialized;
	private boolean m_conditionModified;
	private boolean m_policyNameModified;
	private boolean m_policyTypeModified;
	private boolean m_conditionNameModified;
	private String m_conditionName;
	
	public MatchInfo(boolean readOnly){
		m_readOnly = readOnly;
	}
	
	
	public String getConditionId() {
		return m_conditionId;
	}

	public String getPolicyName() {
		return m_policyName;
	}

	public String getConditionName() { return m_conditionName; }

	public void setConditionName(String conditionName)
	{
		if(m_readOnly && m_isInitialized) {
			throw new UnsupportedOperationException("Instance is read only");
		}
		m_conditionNameModified = true;
		m_conditionName = conditionName;
	}

	public PolicyType getPolicyType() {
		return m_mapPolicyType;
	}
	
	public void setConditionId(String conditionId) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		m_conditionModified = true;
		  	m_conditionId = conditionId;
	 }
	
	 public void setPolicyName(String policyName) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		m_policyNameModified = true;
		  	m_policyName = policyName;
	 }
	 
	 public void setPolicyType(PolicyType policyType) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		m_policyTypeModified = true;
		  	m_mapPolicyType = policyType;
	 }
	 
	 public void initFinished()
		{
			m_isInitialized = true;
		}
		
	 public boolean isModified()
	 {
		 // True once any of the four setters has been called, even with a value equal to the
		 // current one; nothing resets the flags.
		 return m_conditionModified || m_policyNameModified || m_policyTypeModified || m_conditionNameModified;
	 }
}
