package com.hp.opr.api.scripting;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * An event as seen by scripts. Fields without a setter here cannot be changed through this
 * interface.
 */
public interface Event {
	public UUID getId();

	public String getTitle();
	public void setTitle(String title);

	public String getDescription();
	public void setDescription(String description);

	public LifecycleState getState();
	public void setState(LifecycleState state);

	public Severity getSeverity();
	public void setSeverity(Severity severity);

	public Priority getPriority();
	public void setPriority(Priority priority);

	public String getCategory();
	public void setCategory(String category);

	public String getSubCategory();
	public void setSubCategory(String subCategory);

	public String getType();
	public void setType(String type);

	public String getRelatedCiHint();
	public void setRelatedCiHint(String relatedCiHint);

	public String getSubComponentId();
	public void setSubComponentId(String subComponentId);

	public String getOmServiceId();
	public void setOmServiceId(String omServiceId);

	public String getRelatedCiId();

	public String getRelatedCiType();

	public String getNodeId();

	public String getNodeType();

	public void setNodeHints(ResolutionHints nodeHints);
	public ResolutionHints getNodeHints();

	public void setSourceCiHints(ResolutionHints sourceCiHints);
	public ResolutionHints getSourceCiHints();

	public NodeInfo getOriginatingServer();

	public NodeInfo getSendingServer();

	/**
	 * Paired with getOmUser()/setOmUser() for the OM owner.
	 */
	public boolean isOwnedInOm();

	public String getOmUser();
	public void setOmUser(String omUser);

	public int getAssignedUserId();
	public void setAssignedUserId(int assignedUserId);

	public long getAssignedGroupId();
	public void setAssignedGroupId(long assignedGroupId);

	public Date getTimeCreated();

	public Date getTimeReceived();
	public void setTimeReceived(Date timeReceived);

	public int getDuplicateCount();

	public String getEtiHint();
	public void setEtiHint(String etiHint);

	public Action getUserAction();
	public void setUserAction(Action action);

	public void setAutoAction(Action action);
	public Action getAutoAction();

	public String getApplication();
	public void setApplication(String application);

	public String getObject();
	public void setObject(String object);

	public String getKey();
	public void setKey(String key);

	public String getCloseKeyPattern();
	public void setCloseKeyPattern(String closeKeyPattern);

	public String getOriginalData();
	public void setOriginalData(String originalData);

	/**
	 * getLogOnly() and isLogOnly() read the same flag; there is no setter.
	 */
	public boolean getLogOnly();
	public boolean isLogOnly();

	public void setMatchInfo(MatchInfo matchInfo);
	public MatchInfo getMatchInfo();

	public void setOriginalId(String originalId);
	public String getOriginalId();

	/**
	 * Custom attributes are string key/value pairs, read with getCustomAttribute() and listed with
	 * iterateCustomAttributes().
	 */
	public void addCustomAttribute(String key, String value);
	public String getCustomAttribute(String key);

	public boolean hasCustomAttribute(String key);

	/**
	 * Entries are Map.Entry pairs of attribute name to value.
	 */
	public Iterator<Map.Entry<String, String>> iterateCustomAttributes();

	public CorrelationRuleReference getCorrelationRule();

	public String getSourceCiId();

	public String getSourceCiType();

	/**
	 * getNoDedup() has a setter here, unlike getDuplicateCount().
	 */
	public boolean getNoDedup();
	public void setNoDedup(boolean noDedup);

	public String getEtiIndicatorId();

	public String getEtiValueId();

	/**
	 * A numeric customer id with no setter.
	 */
	public int getCustomerId();

	/** Get the string representation of the event.
	 * @return String representation of the event
	 */
	public String toString();
	
	/** Add an annotation to this published event
	 * @param text Annotation text
	 * @param author Annotation author
	 * @return The annotation added to the published event
	 */
	public EventAnnotation addAnnotation(String text, String author);
	
	/**
	 * Return the ID of an event that is the cause of a problem symptom represented by the current event if one is set; otherwise, this method returns null.
	 * @return the ID of an event that is the cause of a problem symptom represented by the current event
	*/
	public UUID getCause();
	
	/**
	 * Return the ID of symptoms that the current event is a cause of.
	 * @return the ID of the events that this event is the cause of
	*/
	public Set<UUID> getSymptoms();
	
	/**
	 * Return the controlling server to which this event is pointing. If no controlling server is set, this method will return null
	 * @return the controlling server data
	 */
	public ControllingServerInfo getControlTransferredTo();

	public String getSolution();
	
	public void setSolution(String solution);
}
