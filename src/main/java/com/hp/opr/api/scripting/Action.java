/*
 * Holds an event action's call string, target node and status, with an optional read-only mode and
 * change tracking. On a read-only instance the setters work until initFinished is called and throw
 * UnsupportedOperationException afterwards. Each setter raises its own modified flag, and
 * isModified reports whether any of the three was ever set.
 */
package com.hp.opr.api.scripting;

import java.io.Serializable;

public class Action implements Serializable {
	
	private static final long serialVersionUID = 3748404085027032080L;
	private String m_call;
	private NodeInfo m_node;
	private EventActionFlag m_available;
	private final boolean m_readOnly;
	private boolean m_isInitialized = false;
	private boolean m_nodeModified = false;
	private boolean m_statusModified = false;
	private boolean m_callModified = false;
	
	public Action(boolean readOnly){
		m_readOnly = readOnly;
	}

	 public void setCall(String call) {
	    	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 		}
	 		
	 		m_callModified = true;
		  	m_call = call;
	 }

	 public String getCall() {
		 return m_call;
	 }

	 public void setNode(NodeInfo epiNode) {
	 	if(m_readOnly && m_isInitialized) {
	 			throw new UnsupportedOperationException("Instance is read only");
	 	}
	 	m_nodeModified = true;
	    m_node = epiNode;
	 }

	 public NodeInfo getNode() {
		return m_node;
	}

	 
	public void setStatus(EventActionFlag status) {
		if (m_readOnly && m_isInitialized) {
			throw new UnsupportedOperationException("Instance is read only");
		}
		m_statusModified = true;
		m_available = status;
	}

	public EventActionFlag getStatus() {
		return m_available;
	}
	
	public void initFinished()
	{
		m_isInitialized = true;
	}
	
	public boolean isModified()
	{
		// The flags are never cleared, so setter calls made while populating the instance before
		// initFinished also count.
		return m_nodeModified || m_statusModified || m_callModified;
	}
}
