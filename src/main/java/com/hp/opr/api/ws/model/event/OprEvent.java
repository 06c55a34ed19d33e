/*
 * Holds one event as a JAXB-bound bean for the web service model. Under XmlAccessType.NONE only
 * the annotated getters and the any-element and any-attribute hooks are read and written, and
 * elements follow the order fixed by propOrder under the root element event. Most members are
 * plain get and set pairs. A group of setters also raises a per-field update flag that stays true
 * until resetUpdateFlags, so callers can tell which of those fields were assigned since the last
 * reset. setId ties the history list reference to the event id, setControlTransferredTo derives
 * the control-transferred flag, and the CI and node setters stamp a role on the object they
 * receive; two lookup helpers search the affected business services and the forwarding info list
 * without changing any state.
 */
package com.hp.opr.api.ws.model.event;

import com.hp.opr.api.ws.model.OprResourceBase;
import com.hp.opr.api.ws.model.event.ci.OprAffectsBusinessService;
import com.hp.opr.api.ws.model.event.ci.OprForwardingInfo;
import com.hp.opr.api.ws.model.event.ci.OprForwardingInfoList;
import com.hp.opr.api.ws.model.event.ci.OprNodeHints;
import com.hp.opr.api.ws.model.event.ci.OprNodeInfo;
import com.hp.opr.api.ws.model.event.ci.OprNodeReference;
import com.hp.opr.api.ws.model.event.ci.OprRelatedCi;
import com.hp.opr.api.ws.model.event.ci.OprRelatedCiHints;
import com.hp.opr.api.ws.model.event.ci.OprSourceCiHints;
import com.hp.opr.api.ws.model.event.correlation.OprCorrelationRuleReference;
import com.hp.opr.api.ws.model.event.indicator.OprETIValueReference;

import java.net.URI;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Event information for the web service model.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = "event")
@XmlType(name = "event_type", propOrder = { "sequenceNumber", "title", "description", "solution", "drilldownUrl", "state", "severity",
		"priority", "category", "subCategory", "application", "object", "type", "duplicateCount", "receivedOnCiDowntime", "timeCreated", "timeChanged",
		"timeReceived", "timeStateChanged", "assignedUser", "assignedGroup", "userAction", "autoAction", "cause", "symptoms", "customAttributes",
		"annotations", "relatedCiHint", "relatedCi", "sourceCiHints", "sourceCi", "nodeHints", "node", "ciResolutionInfo", "originatingServer",
		"sendingServer", "omServiceId", "omUser", "etiHint", "etiValue", "key", "closeKeyPattern", "correlationRule", "matchInfo", "originalId",
		"originalData", "controlTransferred", "controlTransferredTo", "forwardingInfoList", "historyListRef", "sourcedFrom", "logOnly",
		"skipDuplicateSuppression", "instructionAvailable", "receivedAsNotify", "affectsBusinessServices", "timeCreatedLabel", "timeChangedLabel",
        "timeReceivedLabel", "timeStateChangedLabel", "any" })
public final class OprEvent extends OprResourceBase {
	// Fixed stream identifier for Java serialization; changing it makes instances serialized
	// before the change fail to deserialize with InvalidClassException.
	private static final long serialVersionUID = 8464967716384069995L;

	// Passed to the base constructor together with TYPE_URI, so every instance built by the only
	// constructor carries this version.
	public static final String VERSION = "1.3";

	public static final String XML_NAME = "event";

	public static final String XML_TYPE = "event_type";

	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event";

	public static final String BASE_REF_TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:event:";

	// Built once from TYPE when the class is initialised; URI.create throws
	// IllegalArgumentException on malformed text, so an edit to TYPE that breaks URI syntax makes
	// class initialisation fail.
	public static final URI TYPE_URI = URI.create(TYPE);

	/**
	 * Flag if the event relationships are serialized.
	 */
	private Boolean m_relationshipsIncluded;

	// Wrapper type so an unset value stays null; JAXB leaves null elements out of the output,
	// whereas a primitive would always be written.
	private Long m_sequenceNumber;

	private String m_title = null;

	// Each update flag pairs with the field just above it, is set to true only by that field's
	// setter and is cleared only by resetUpdateFlags; flags have no XML annotation, so they never
	// appear in the marshalled event, though Java serialization keeps them since they are not
	// transient.
	private boolean m_titleUpdated = false;

	private String m_description = null;

	private boolean m_descriptionUpdated = false;

	private String m_solution = null;

	private boolean m_solutionUpdated = false;

	private String m_state = null;

	private boolean m_stateUpdated = false;

	private String m_severity = null;

	private boolean m_severityUpdated = false;

	private String m_priority = null;

	private boolean m_priorityUpdated = false;

	private String m_category = null;

	private boolean m_categoryUpdated = false;

	private OprUser m_assignedUser;

	private boolean m_assignedUserUpdated = false;

	private OprGroup m_assignedGroup;

	private boolean m_assignedGroupUpdated = false;

	// Unlike category, sub-category has no update flag, so setSubCategory leaves no trace for the
	// is...Updated methods.
	private String m_subCategory = null;

	private String m_type = null;

	private OprRelatedCiHints m_relatedCiHint;

	private OprRelatedCi m_relatedCi;

	private OprSourceCiHints m_sourceCiHints;

	private OprRelatedCi m_sourceCi;

	private OprNodeHints m_nodeHints;

	private OprNodeReference m_node;

	private OprCiResolutionInfo m_ciResolutionInfo;

	private OprNodeInfo m_originatingServer;

	private OprNodeInfo m_sendingServer;

	private String m_omServiceId;

	private String m_omUser;

	private OprSymptomList m_symptoms = null;

	private OprEventReference m_cause = null;

	private boolean m_causeUpdated = false;

	private OprCustomAttributeList m_customAttributes = null;

	private boolean m_customAttributesUpdated = false;

	// These Boolean fields are three-state: null means not stated and is omitted from XML, which
	// differs from an explicit false.
	private Boolean m_receivedOnCiDowntime;

	private Boolean m_skipDuplicateSuppression;

	private Date m_timeCreated = null;

	private Date m_timeChanged = null;

	private Date m_timeStateChanged = null;

	private Date m_timeReceived = null;

    // Text labels for the four timestamps; they are set independently of the Date fields, so
    // changing a time neither updates nor clears its label.
    private String m_timeCreatedLabel = null;

    private String m_timeChangedLabel = null;

    private String m_timeStateChangedLabel = null;

    private String m_timeReceivedLabel = null;

	// Integer rather than int so an absent count stays null instead of reading as zero.
	private Integer m_duplicateCount;

	private String m_etiHint;

	private OprAction m_userAction;

	private OprAction m_autoAction;

	private String m_application;

	private String m_object;

	private String m_key;

	private String m_closeKeyPattern;

	private String m_originalData;

	private OprMatchInfo m_matchInfo;

	private String m_originalId;

	private OprCorrelationRuleReference m_correlationRule;

	private OprETIValueReference m_etiValue;

	// Has no setter of its own; setControlTransferredTo derives it from whether the transfer info
	// is non-null.
	private Boolean m_controlTransferred;

	private OprControlTransferInfo m_controlTransferredTo;

	private boolean m_controlTransferredToUpdated = false;

	private OprForwardingInfoList m_forwardingInfoList;

	private OprAnnotationList m_annotations;

	private boolean m_annotationsUpdated = false;

	// Overwritten by setId with a reference built from the new id, so a value assigned here before
	// setId is lost.
	private OprHistoryLineListReference m_historyListRef;

	private URL m_drilldownUrl;

	private OprSourceInfo m_sourcedFrom;

	private Boolean m_logOnly;

	private Boolean m_instructionAvailable;

	private Boolean m_receivedAsNotify;

	private List<OprAffectsBusinessService> m_affectsBusinessServices;

    /**
     * Wildcard for additional XML elements not defined in WSDL / Schema.
     */
    private List<Object> m_any;

    /**
     * Wildcard for additional XML attributes not defined in WSDL / Schema.
     */
    private Map<QName, Object> m_anyAttribute;

	// JAXB needs this no-argument constructor to create instances while unmarshalling; the base
	// receives the type URI and version before any field is set.
	public OprEvent() {
		super(TYPE_URI, VERSION);
	}

	// Call order matters: setId replaces the history reference, so a reference passed to
	// setHistoryListRef before setId is discarded, while one passed afterwards is kept. Example:
	// setId("e1") leaves getHistoryListRef() holding a new OprHistoryLineListReference built from
	// "e1".
	@Override
	public void setId(final String id) {
		super.setId(id);
		this.m_historyListRef = new OprHistoryLineListReference(id);
	}

	// Elements are written in propOrder sequence, not source order; a new annotated property must
	// also be added to propOrder or JAXB rejects the class when its context is built.
	@XmlElement(name = "sequence_number")
	public Long getSequenceNumber() {
		return this.m_sequenceNumber;
	}

	public void setSequenceNumber(final Long sequenceNumber) {
		this.m_sequenceNumber = sequenceNumber;
	}

	@XmlElement(name = "title")
	public String getTitle() {
		return this.m_title;
	}

	// Raises the flag even when given null or the value already held, so the flag records an
	// assignment, not a change of value.
	public void setTitle(final String title) {
		this.m_title = title;
        this.m_titleUpdated = true;
	}

	@XmlElement(name = "description")
	public String getDescription() {
		return this.m_description;
	}

	public void setDescription(final String description) {
		this.m_description = description;
        this.m_descriptionUpdated = true;
	}

	@XmlElement(name = "solution")
	public String getSolution() {
		return this.m_solution;
	}

	public void setSolution(final String solution) {
		this.m_solution = solution;
        this.m_solutionUpdated = true;
	}

	@XmlElement(name = "drilldown_url")
	public URL getDrilldownUrl() {
		return this.m_drilldownUrl;
	}

	public void setDrilldownUrl(final URL drilldownUrl) {
		this.m_drilldownUrl = drilldownUrl;
	}

	@XmlElement(name = "state")
	public String getState() {
		return this.m_state;
	}

	public void setState(final String state) {
		this.m_state = state;
        this.m_stateUpdated = true;
	}

	@XmlElement(name = "severity")
	public String getSeverity() {
		return this.m_severity;
	}

	public void setSeverity(final String severity) {
		this.m_severity = severity;
        this.m_severityUpdated = true;
	}

	@XmlElement(name = "priority")
	public String getPriority() {
		return this.m_priority;
	}

	public void setPriority(final String priority) {
		this.m_priority = priority;
        this.m_priorityUpdated = true;
	}

	@XmlElement(name = "category")
	public String getCategory() {
		return this.m_category;
	}

	public void setCategory(final String category) {
		this.m_category = category;
        this.m_categoryUpdated = true;
	}

	@XmlElement(name = "sub_category")
	public String getSubCategory() {
		return this.m_subCategory;
	}

	public void setSubCategory(final String subCategory) {
		this.m_subCategory = subCategory;
	}

	@XmlElement(name = "application")
	public String getApplication() {
		return this.m_application;
	}

	public void setApplication(final String application) {
		this.m_application = application;
	}

	@XmlElement(name = "object")
	public String getObject() {
		return this.m_object;
	}

	public void setObject(final String object) {
		this.m_object = object;
	}

	@XmlElement(name = "type")
	public String getType() {
		return this.m_type;
	}

	public void setType(final String type) {
		this.m_type = type;
	}

	@XmlElement(name = "duplicate_count")
	public Integer getDuplicateCount() {
		return this.m_duplicateCount;
	}

	public void setDuplicateCount(final Integer duplicateCount) {
		this.m_duplicateCount = duplicateCount;
	}

	@XmlElement(name = "received_on_ci_downtime")
	public Boolean isReceivedOnCiDowntime() {
		return this.m_receivedOnCiDowntime;
	}

	public void setReceivedOnCiDowntime(final Boolean receivedOnCiDowntime) {
		this.m_receivedOnCiDowntime = receivedOnCiDowntime;
	}

	@XmlElement(name = "skip_duplicate_suppression")
	public Boolean isSkipDuplicateSuppression() {
		return this.m_skipDuplicateSuppression;
	}

	public void setSkipDuplicateSuppression(final Boolean skipDuplicateSuppression) {
		this.m_skipDuplicateSuppression = skipDuplicateSuppression;
	}

	@XmlElement(name = "instruction_available")
	public Boolean isInstructionAvailable() {
		return this.m_instructionAvailable;
	}

	public void setInstructionAvailable(final Boolean instructionAvailable) {
		this.m_instructionAvailable = instructionAvailable;
	}

	@XmlElement(name = "log_only")
	public Boolean isLogOnly() {
		return this.m_logOnly;
	}

	public void setLogOnly(final Boolean logOnly) {
		this.m_logOnly = logOnly;
	}

	@XmlElement(name = "time_created")
	public Date getTimeCreated() {
		return this.m_timeCreated;
	}

	// Stores the caller's Date object itself, so mutating that Date afterwards also changes this
	// event's creation time; the received, changed and created setters all behave this way.
	public void setTimeCreated(final Date timeCreated) {
		this.m_timeCreated = timeCreated;
	}

	@XmlElement(name = "time_changed")
	public Date getTimeChanged() {
		return this.m_timeChanged;
	}

	public void setTimeChanged(final Date timeChanged) {
		this.m_timeChanged = timeChanged;
	}

	@XmlElement(name = "time_received")
	public Date getTimeReceived() {
		return this.m_timeReceived;
	}

	public void setTimeReceived(final Date timeReceived) {
		this.m_timeReceived = timeReceived;
	}

	@XmlElement(name = "time_state_changed")
	public Date getTimeStateChanged() {
		return this.m_timeStateChanged;
	}

	// Unlike the other time setters, stores a copy built from getTime, so later changes to the
	// caller's Date do not reach this event; null clears the field.
	public void setTimeStateChanged(final Date timeStateChanged) {
		if (timeStateChanged != null) {
			this.m_timeStateChanged = new Date(timeStateChanged.getTime());
		} else {
			this.m_timeStateChanged = null;
		}
	}

	@XmlElement(name = "assigned_user")
	public OprUser getAssignedUser() {
		return this.m_assignedUser;
	}

	// Assigning null still raises the flag, which lets a reader of isAssignedUserUpdated tell an
	// explicit unassignment apart from a field that was never set.
	public void setAssignedUser(final OprUser assignedUser) {
		this.m_assignedUser = assignedUser;
        this.m_assignedUserUpdated = true;
	}

	@XmlElement(name = "assigned_group")
	public OprGroup getAssignedGroup() {
		return this.m_assignedGroup;
	}

	public void setAssignedGroup(final OprGroup assignedGroup) {
		this.m_assignedGroup = assignedGroup;
        this.m_assignedGroupUpdated = true;
	}

	@XmlElement(name = "user_action")
	public OprAction getUserAction() {
		return this.m_userAction;
	}

	public void setUserAction(final OprAction userAction) {
		this.m_userAction = userAction;
	}

	@XmlElement(name = "auto_action")
	public OprAction getAutoAction() {
		return this.m_autoAction;
	}

	public void setAutoAction(final OprAction autoAction) {
		this.m_autoAction = autoAction;
	}

	@XmlElement(name = "cause")
	public OprEventReference getCause() {
		return this.m_cause;
	}

	public void setCause(final OprEventReference cause) {
		this.m_cause = cause;
        this.m_causeUpdated = true;
	}

	@XmlElement(name = "symptom_list")
	public OprSymptomList getSymptoms() {
		return this.m_symptoms;
	}

	public void setSymptoms(final OprSymptomList symptoms) {
		this.m_symptoms = symptoms;
	}

	@XmlElement(name = "custom_attribute_list")
	public OprCustomAttributeList getCustomAttributes() {
		return this.m_customAttributes;
	}

	// The flag covers replacing the list object only; edits made inside the list returned by
	// getCustomAttributes do not raise it, and the same holds for annotations.
	public void setCustomAttributes(final OprCustomAttributeList customAttributes) {
		this.m_customAttributes = customAttributes;
		this.m_customAttributesUpdated = true;
	}

	@XmlElement(name = "annotation_list")
	public OprAnnotationList getAnnotations() {
		return this.m_annotations;
	}

	public void setAnnotations(final OprAnnotationList annotations) {
		this.m_annotations = annotations;
		this.m_annotationsUpdated = true;
	}

	@XmlElement(name = "related_ci_hints")
	public OprRelatedCiHints getRelatedCiHint() {
		return this.m_relatedCiHint;
	}

	public void setRelatedCiHint(final OprRelatedCiHints relatedCiHint) {
		this.m_relatedCiHint = relatedCiHint;
	}

	@XmlElement(name = "related_ci")
	public OprRelatedCi getRelatedCi() {
		return this.m_relatedCi;
	}

	// setRoleAndTargetType runs on the argument before it is stored, so a null argument throws
	// NullPointerException and leaves the field unchanged; the stored object carries the role
	// "related_ci", matching its element name.
	public void setRelatedCi(final OprRelatedCi relatedCi) {
		relatedCi.setRoleAndTargetType("related_ci");
		this.m_relatedCi = relatedCi;
	}

	@XmlElement(name = "source_ci_hints")
	public OprSourceCiHints getSourceCiHints() {
		return this.m_sourceCiHints;
	}

	public void setSourceCiHints(final OprSourceCiHints sourceCiHints) {
		this.m_sourceCiHints = sourceCiHints;
	}

	@XmlElement(name = "source_ci")
	public OprRelatedCi getSourceCi() {
		return this.m_sourceCi;
	}

	// Uses the same OprRelatedCi type as setRelatedCi but stamps "source_ci"; if one object is
	// passed to both setters, the role from the later call is the one it keeps.
	public void setSourceCi(final OprRelatedCi sourceCi) {
		sourceCi.setRoleAndTargetType("source_ci");
		this.m_sourceCi = sourceCi;
	}

	@XmlElement(name = "node_hints")
	public OprNodeHints getNodeHints() {
		return this.m_nodeHints;
	}

	public void setNodeHints(final OprNodeHints nodeHints) {
		this.m_nodeHints = nodeHints;
	}

	@XmlElement(name = "node_ref")
	public OprNodeReference getNode() {
		return this.m_node;
	}

	// Same pattern with the role "node_ref": null throws NullPointerException before assignment.
	public void setNode(final OprNodeReference node) {
		node.setRoleAndTargetType("node_ref");
		this.m_node = node;
	}

	@XmlElement(name = "ci_resolution_info")
	public OprCiResolutionInfo getCiResolutionInfo() {
		return this.m_ciResolutionInfo;
	}

	public void setCiResolutionInfo(final OprCiResolutionInfo ciResolutionInfo) {
		this.m_ciResolutionInfo = ciResolutionInfo;
	}

	@XmlElement(name = "originating_server")
	public OprNodeInfo getOriginatingServer() {
		return this.m_originatingServer;
	}

	public void setOriginatingServer(final OprNodeInfo originatingServer) {
		this.m_originatingServer = originatingServer;
	}

	@XmlElement(name = "sending_server")
	public OprNodeInfo getSendingServer() {
		return this.m_sendingServer;
	}

	public void setSendingServer(final OprNodeInfo sendingServer) {
		this.m_sendingServer = sendingServer;
	}

	@XmlElement(name = "om_service_id")
	public String getOmServiceId() {
		return this.m_omServiceId;
	}

	public void setOmServiceId(final String omServiceId) {
		this.m_omServiceId = omServiceId;
	}

	@XmlElement(name = "om_user")
	public String getOmUser() {
		return this.m_omUser;
	}

	public void setOmUser(final String omUser) {
		this.m_omUser = omUser;
	}

	@XmlElement(name = "eti_hint")
	public String getEtiHint() {
		return this.m_etiHint;
	}

	public void setEtiHint(final String etiHint) {
		this.m_etiHint = etiHint;
	}

	@XmlElement(name = "eti_value")
	public OprETIValueReference getEtiValue() {
		return this.m_etiValue;
	}

	public void setEtiValue(final OprETIValueReference etiValue) {
		this.m_etiValue = etiValue;
	}

	@XmlElement(name = "key")
	public String getKey() {
		return this.m_key;
	}

	public void setKey(final String key) {
		this.m_key = key;
	}

	@XmlElement(name = "close_key_pattern")
	public String getCloseKeyPattern() {
		return this.m_closeKeyPattern;
	}

	public void setCloseKeyPattern(final String closeKeyPattern) {
		this.m_closeKeyPattern = closeKeyPattern;
	}

	@XmlElement(name = "correlation_rule")
	public OprCorrelationRuleReference getCorrelationRule() {
		return this.m_correlationRule;
	}

	public void setCorrelationRule(final OprCorrelationRuleReference rule) {
		this.m_correlationRule = rule;
	}

	@XmlElement(name = "match_info")
	public OprMatchInfo getMatchInfo() {
		return this.m_matchInfo;
	}

	public void setMatchInfo(final OprMatchInfo matchInfo) {
		this.m_matchInfo = matchInfo;
	}

	@XmlElement(name = "original_id")
	public String getOriginalId() {
		return this.m_originalId;
	}

	public void setOriginalId(final String originalId) {
		this.m_originalId = originalId;
	}

	@XmlElement(name = "original_data")
	public String getOriginalData() {
		return this.m_originalData;
	}

	public void setOriginalData(final String originalData) {
		this.m_originalData = originalData;
	}

	@XmlElement(name = "control_transferred")
	public Boolean isControlTransferred() {
		return this.m_controlTransferred;
	}

	// Marshalled as an element, but the only way to set it is setControlTransferredTo.
	@XmlElement(name = "control_transferred_to")
	public OprControlTransferInfo getControlTransferredTo() {
		return this.m_controlTransferredTo;
	}

	// Derives the boolean from the argument: non-null info gives TRUE and null gives FALSE, so
	// after any call the control-transferred flag is never null; the update flag is raised either
	// way and is read through isControlTransferredUpdated.
	public void setControlTransferredTo(final OprControlTransferInfo controlTransferredTo) {
		this.m_controlTransferredTo = controlTransferredTo;
		this.m_controlTransferred = (this.m_controlTransferredTo != null);
        this.m_controlTransferredToUpdated = true;
	}

	@XmlElement(name = "sourced_from")
	public OprSourceInfo getSourcedFrom() {
		return this.m_sourcedFrom;
	}

	public void setSourcedFrom(final OprSourceInfo sourcedFrom) {
		this.m_sourcedFrom = sourcedFrom;
	}

	@XmlElement(name = "received_as_notify")
	public Boolean isReceivedAsNotify() {
		return this.m_receivedAsNotify;
	}

	public void setReceivedAsNotify(final Boolean receivedAsNotify) {
		this.m_receivedAsNotify = receivedAsNotify;
	}

	@XmlElement(name = "forwarding_info_list")
	public OprForwardingInfoList getForwardingInfoList() {
		return this.m_forwardingInfoList;
	}

	public void setForwardingInfoList(final OprForwardingInfoList forwardingInfoList) {
		this.m_forwardingInfoList = forwardingInfoList;
	}

	/**
	 * The affects business services of this event.
	 * 
	 * @return the affected business service list
	 */
	@XmlElementWrapper(name = "affects_business_service_list")
	@XmlElement(name = "affects_business_service")
	public List<OprAffectsBusinessService> getAffectsBusinessServices() {
		return this.m_affectsBusinessServices;
	}

	// Stores the list as given; later edits to the caller's list show up in this event and in the
	// marshalled output. JAXB writes the entries inside an affects_business_service_list wrapper
	// and omits the wrapper when the list is null.
	public void setAffectsBusinessServices(final List<OprAffectsBusinessService> affectsBusinessServices) {
		this.m_affectsBusinessServices = affectsBusinessServices;
	}

	/**
	 * Get the most critical affects business service from the list of affected services.
	 * 
	 * @param recursiveSearch
	 *            whether to also consider the business services affected by each service's configuration item or just the list of
	 *            affected services in this event
	 * @return the most critical affects business service
	 */
	public OprAffectsBusinessService getMostCriticalAffectsBusinessService(final boolean recursiveSearch) {
		// A null or empty list returns null. Otherwise the search is seeded with the first entry
		// and its criticality, and the loop then visits every entry, including the first again;
		// only a strictly greater value replaces the current best, so on a tie the earlier entry
		// wins.
		if (this.m_affectsBusinessServices != null && !this.m_affectsBusinessServices.isEmpty()) {
			// Example: list [A(3), B(5)], where A's configuration item affects C(7) and B's
			// affects nothing. Non-recursive: the seed is A at 3, A does not beat 3, B at 5 does,
			// and B is returned. Recursive: A resolves to C at 7, which beats 3; B resolves to
			// itself at 5, which does not beat 7; C is returned.
			OprAffectsBusinessService mostCritical = this.m_affectsBusinessServices.get(0);
			int criticality = mostCritical.getBusinessCriticality();
			for (final OprAffectsBusinessService service : this.m_affectsBusinessServices) {
				// With recursiveSearch each entry is first replaced by the most critical of itself
				// and its configuration item's affected services, so the result can be a service
				// that is not in this event's own list. Every entry must then have a non-null
				// configuration item, because getMostCritical dereferences it.
				final OprAffectsBusinessService mostCriticalService = (recursiveSearch ? this.getMostCritical(service) : service);
				final int nextCriticality = mostCriticalService.getBusinessCriticality();
				if (nextCriticality > criticality) {
					criticality = nextCriticality;
					mostCritical = mostCriticalService;
				}
			}
			return mostCritical;
		}
		return null;
	}

	// Looks one level deep: it compares rootService only with the services affected by
	// rootService's configuration item, not with those of their configuration items. It returns
	// rootService when that list is null or empty, or when no entry is strictly more critical.
	private OprAffectsBusinessService getMostCritical(final OprAffectsBusinessService rootService) {
		OprAffectsBusinessService mostCritical = rootService;
		int criticality = mostCritical.getBusinessCriticality();
		final List<OprAffectsBusinessService> affects = mostCritical.getConfigurationItem().getAffectsBusinessServices();
		if (affects != null && !affects.isEmpty()) {
			for (final OprAffectsBusinessService service : mostCritical.getConfigurationItem().getAffectsBusinessServices()) {
				final int nextCriticality = service.getBusinessCriticality();
				if (nextCriticality > criticality) {
					criticality = nextCriticality;
					mostCritical = service;
				}
			}
		}
		return mostCritical;
	}

	/**
	 * Get forwarding information for a target server from the forwarding info list (if provided).
	 * 
	 * @param serverId
	 *            the id of the connected target server.
	 * @return the forwarding information for the target server
	 */
	public OprForwardingInfo getForwardingInfo(final String serverId) {
		// A null serverId, a missing wrapper, a null inner list or an empty list returns null
		// without iterating.
		if (serverId != null && this.m_forwardingInfoList != null && this.m_forwardingInfoList.getForwardingInfoList() != null
				&& !this.m_forwardingInfoList.getForwardingInfoList().isEmpty()) {
			for (final OprForwardingInfo info : this.m_forwardingInfoList.getForwardingInfoList()) {
				// Calls equals on serverId, so entries with a null connected server id never
				// match; if several entries share the id, the first in list order is returned.
				if (serverId.equals(info.getConnectedServerId())) {
					return info;
				}
			}
		}
		return null;
	}

	@XmlElement(name = "history_line_list_ref")
	public OprHistoryLineListReference getHistoryListRef() {
		return this.m_historyListRef;
	}

	public void setHistoryListRef(final OprHistoryLineListReference historyListRef) {
		this.m_historyListRef = historyListRef;
	}

    // With lax = true, unknown elements whose name maps to a class known to the JAXBContext are
    // unmarshalled as that class, and the rest are kept as DOM elements. Because "any" is last in
    // propOrder, they are written after every named element.
    @Override
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return this.m_any;
    }

    @Override
    public void setAny(final List<Object> any) {
        this.m_any = any;
    }

    // Collects attributes of the event element that no property binds, keyed by qualified name;
    // relationships_included has its own binding, so it is not placed here.
    @Override
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return this.m_anyAttribute;
    }

    @Override
    public void setAnyAttribute(final Map<QName, Object> anyAttribute) {
        this.m_anyAttribute = anyAttribute;
    }

    // Bound as an attribute rather than an element, which is why it is absent from propOrder; when
    // the value is null, the attribute is left out.
    @XmlAttribute(name = "relationships_included", required = false)
	public Boolean isRelationshipsIncluded() {
		return this.m_relationshipsIncluded;
	}

	public void setRelationshipsIncluded(final Boolean relationshipsIncluded) {
		this.m_relationshipsIncluded = relationshipsIncluded;
	}

    // The flag getters carry no JAXB annotation, so under XmlAccessType.NONE they are never
    // marshalled.
    public boolean isTitleUpdated() {
        return this.m_titleUpdated;
    }

    public boolean isDescriptionUpdated() {
        return this.m_descriptionUpdated;
    }

    public boolean isSolutionUpdated() {
        return this.m_solutionUpdated;
    }

    public boolean isStateUpdated() {
        return this.m_stateUpdated;
    }

    public boolean isSeverityUpdated() {
        return this.m_severityUpdated;
    }

    public boolean isPriorityUpdated() {
        return this.m_priorityUpdated;
    }

    public boolean isCategoryUpdated() {
        return this.m_categoryUpdated;
    }

    public boolean isAssignedUserUpdated() {
        return this.m_assignedUserUpdated;
    }

    public boolean isAssignedGroupUpdated() {
        return this.m_assignedGroupUpdated;
    }

    public boolean isCauseUpdated() {
        return this.m_causeUpdated;
    }

    public boolean isCustomAttributesUpdated() {
        return this.m_customAttributesUpdated;
    }

    public boolean isAnnotationsUpdated() {
        return this.m_annotationsUpdated;
    }

    public boolean isControlTransferredUpdated() {
        return this.m_controlTransferredToUpdated;
    }

    // Clears all thirteen update flags and leaves every field value untouched. A flag added for a
    // new field must also be cleared here, or it stays true across resets.
    public void resetUpdateFlags() {
        this.m_titleUpdated = false;
        this.m_descriptionUpdated = false;
        this.m_solutionUpdated = false;
        this.m_stateUpdated = false;
        this.m_severityUpdated = false;
        this.m_priorityUpdated = false;
        this.m_categoryUpdated = false;
        this.m_assignedUserUpdated = false;
        this.m_assignedGroupUpdated = false;
        this.m_causeUpdated = false;
        this.m_customAttributesUpdated = false;
        this.m_annotationsUpdated = false;
        this.m_controlTransferredToUpdated = false;
    }

    /**
     * Label presentation of time_created. If present, use this label to display the time.
     *
     * @return the label to present
     */
    @XmlElement(name = "time_created_label")
    public String getTimeCreatedLabel() {
        return this.m_timeCreatedLabel;
    }

    // Label setters store the text as given, with no check against the matching Date field.
    public void setTimeCreatedLabel(final String timeCreatedLabel) {
        this.m_timeCreatedLabel = timeCreatedLabel;
    }

    /**
     * Label presentation of time_changed. If present, use this label to display the time.
     *
     * @return the label to present
     */
    @XmlElement(name = "time_changed_label")
    public String getTimeChangedLabel() {
        return this.m_timeChangedLabel;
    }

    public void setTimeChangedLabel(final String timeChangedLabel) {
        this.m_timeChangedLabel = timeChangedLabel;
    }

    /**
     * Label presentation of time_state_changed. If present, use this label to display the time.
     *
     * @return the label to present
     */
    @XmlElement(name = "time_state_changed_label")
    public String getTimeStateChangedLabel() {
        return this.m_timeStateChangedLabel;
    }

    public void setTimeStateChangedLabel(final String timeStateChangedLabel) {
        this.m_timeStateChangedLabel = timeStateChangedLabel;
    }

    /**
     * Label presentation of time_received. If present, use this label to display the time.
     *
     * @return the label to present
     */
    @XmlElement(name = "time_received_label")
    public String getTimeReceivedLabel() {
        return this.m_timeReceivedLabel;
    }

    public void setTimeReceivedLabel(final String timeReceivedLabel) {
        this.m_timeReceivedLabel = timeReceivedLabel;
    }

}
