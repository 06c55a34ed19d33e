package com.hp.opr.api.scripting;

import java.util.UUID;

/**
 * The correlation rule reference is used to keep pointers to correlation rules
 *
 */
public interface CorrelationRuleReference {
	
	/**
	 * Set the id of the correlation rule, representing its UUID
	 * @param id the UUID of the correlation rule
	 */
	public void setId(UUID id);
	
	/**
	 * Get the ID of the correlation rule, representing its UUID 
	 * @return the UUID of the correlation rule
	 */
	public UUID getId();
}
