package com.hp.opr.api.ws.model.event.property;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * A user type property change expressed using old and current user IDs
 * 
 */
@XmlAccessorType(value = XmlAccessType.NONE)
@XmlRootElement(name = OprUserPropertyChange.XML_NAME)
@XmlType(name = OprUserPropertyChange.XML_TYPE, propOrder = {
		"propertyName", "previousValue", "previousUserName", "previousUserDisplayLabel", "currentValue",
		"currentUserName", "currentUserDisplayLabel", "any" })
public class OprUserPropertyChange extends OprEventPropertyChange {
    // Bump this whenever the serialized field set changes, so that older streams are rejected
    // rather than read into the wrong shape.
    private static final long serialVersionUID = 8464967716384069995L;

    /// The version of the resource model
    public static final String VERSION = "1.0";

    /// The XML name associated to elements of this type
    public static final String XML_NAME = "user_property_change";

    /// The XML type associated to this type
    public static final String XML_TYPE = XML_NAME + "_type";

    /// The generic type URI reference
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:user_property_change";

    /// The generic type as a URI reference
    public static final URI TYPE_URI = URI.create(TYPE);

    /// The name of the property that was modified
    private String m_propertyName = OprEventPropertyNameEnum.assigned_user.toString();

    /// The value of the property prior to the change
    private Integer m_previousUserId;

    /// The display name of the previous user
    private String m_previousUserName;

    /// The display label of the previous user
    private String m_previousUserDisplayLabel;

    /// The value of the property following the change
    private Integer m_currentUserId;

    /// The display name of the new user
    private String m_currentUserName;

    /// The display label of the new user
    private String m_currentUserDisplayLabel;

    /// The list of elements (or elements to validate)
    private List<Object> m_any;

    /// The map of attributes to associate to an instance of this type
    private Map<QName, Object> m_anyAttribute;

    /**
     * Creates a new instance
     */
    public OprUserPropertyChange() {
        // Every instance reports the user_property_change type URI and version 1.0, whichever
        // constructor is used, so callers can dispatch on the type without checking the class.
        super(TYPE_URI, VERSION);
    }

    // Property name is left at its default of assigned_user; only the two user identities change.
    // Any argument may be null, and a null field is treated as unset by equals and hashCode.
    public OprUserPropertyChange(Integer previousUserId, String previousUserName, String previousUserDisplayLabel,
                                 Integer currentUserId, String currentUserName, String currentUserDisplayLabel) {
        // Must run first so the type URI, version and default property name are set before the
        // user fields are filled in.
        this();
        m_previousUserId = previousUserId;
        m_previousUserName = previousUserName;
        m_previousUserDisplayLabel = previousUserDisplayLabel;
        m_currentUserId = currentUserId;
        m_currentUserName = currentUserName;
        m_currentUserDisplayLabel = currentUserDisplayLabel;
    }

    /**
     * Gets the name of the property that was modified
     * 
     * @return the name of the property that was modified
     */
    @XmlElement(name = "property_name")
    @Override
    public String getPropertyName() {
        // Defaults to the assigned_user name until a setter or unmarshalling replaces it.
        return m_propertyName;
    }

    /**
     * Sets the name of the property that was modified
     * 
     * @param propertyName the name of the property that was modified
     */
    @Override
    public void setPropertyName(String propertyName) {
        m_propertyName = propertyName;
    }

    /**
     * Gets the value of the property prior to the change
     * 
     * @return the value of the property prior to the change
     */
    @XmlElement(name = "previous_user_id")
    @Override
    public Object getPreviousValue() {
        // Typed as Object to satisfy the base class, but the value held is always an Integer user
        // ID, or null.
        return m_previousUserId;
    }

    /**
     * Sets the value of the property prior to the change
     * 
     * @param previousUserId the value of the property prior to the change
     */
    @Override
    public void setPreviousValue(Object previousUserId) {
        // Only Integer or null is accepted; any other type throws ClassCastException here,
        // including a String such as "42".
        m_previousUserId = (Integer) previousUserId;
    }

    /**
     * Gets the value of the property following the change
     * 
     * @return the value of the property following the change
     */
    @XmlElement(name = "current_user_id")
    @Override
    public Object getCurrentValue() {
        // Returned as Object for the base contract; the stored value is an Integer user ID, or
        // null.
        return m_currentUserId;
    }

    /**
     * Sets the value of the property following the change
     * 
     * @param currentUserId the value of the property following the change
     */
    @Override
    public void setCurrentValue(Object currentUserId) {
        // Accepts only an Integer or null; passing any other type throws ClassCastException at
        // this cast.
        m_currentUserId = (Integer) currentUserId;
    }

    /**
     * Gets the display name of the new user
     * 
     * @return the display name of the new user
     */
    @XmlElement(name = "current_user_name")
    public String getCurrentUserName() {
        return m_currentUserName;
    }

    /**
     * Sets the display name of the new user
     * 
     * @param currentUserName the display name of the new user
     */
    public void setCurrentUserName(String currentUserName) {
        m_currentUserName = currentUserName;
    }

    /**
     * Gets the display label of the new user
     * 
     * @return the display label of the new user
     */
    @XmlElement(name = "current_user_display_label")
    public String getCurrentUserDisplayLabel() {
        return m_currentUserDisplayLabel;
    }

    /**
     * Sets the display label of the new user
     * 
     * @param currentUserDisplayLabel the display label of the new user
     */
    public void setCurrentUserDisplayLabel(String currentUserDisplayLabel) {
        m_currentUserDisplayLabel = currentUserDisplayLabel;
    }

    /**
     * Gets the display name of the previous user
     * 
     * @return the display name of the previous user
     */
    @XmlElement(name = "previous_user_name")
    public String getPreviousUserName() {
        return m_previousUserName;
    }

    /**
     * Sets the display name of the previous user
     * 
     * @param previousUserName the display name of the previous user
     */
    public void setPreviousUserName(String previousUserName) {
        m_previousUserName = previousUserName;
    }

    /**
     * Gets the display label of the previous user
     * 
     * @return the display label of the previous user
     */
    @XmlElement(name = "previous_user_display_label")
    public String getPreviousUserDisplayLabel() {
        return m_previousUserDisplayLabel;
    }

    /**
     * Sets the display label of the previous user
     * 
     * @param previousUserDisplayLabel the display label of the previous user
     */
    public void setPreviousUserDisplayLabel(String previousUserDisplayLabel) {
        m_previousUserDisplayLabel = previousUserDisplayLabel;
    }

    /**
     * Gets the list of elements (or elements to validate)
     * 
     * @return the list of elements (or elements to validate)
     */
    @XmlAnyElement(lax = true)
    @Override
    public List<Object> getAny() {
        // Holds extra elements not named in propOrder. With lax mode, known root elements are
        // unmarshalled to objects and the rest are kept as DOM nodes. May be null.
        return m_any;
    }

    /**
     * Sets the list of elements (or elements to validate)
     * 
     * @param any the list of elements (or elements to validate)
     */
    @Override
    public void setAny(List<Object> any) {
        // The list is stored as given, so later changes made by the caller through their reference
        // are seen here.
        m_any = any;
    }

    /**
     * Gets the map of attributes (or attributes to validate)
     * 
     * @return the map of attributes (or attributes to validate)
     */
    @XmlAnyAttribute
    @Override
    public Map<QName, Object> getAnyAttribute() {
        // Collects attributes that match no declared property. May be null until unmarshalling or
        // a setter fills it.
        return m_anyAttribute;
    }

    /**
     * Sets the map of attributes (or attributes to validate)
     * 
     * @param anyAttribute the map of attributes (or attributes to validate)
     */
    @Override
    public void setAnyAttribute(Map<QName, Object> anyAttribute) {
        m_anyAttribute = anyAttribute;
    }

    // The type URI, version and the any/anyAttribute extensions are left out, so two changes that
    // differ only in unknown extensions hash alike. This stays consistent with equals, which
    // compares the same seven fields.
    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: with every field null the result is 31^7, and int overflow
        // simply wraps, which does no harm.
        final int prime = 31;
        int result = 1;
        result = prime * result + (m_propertyName == null ? 0 : m_propertyName.hashCode());
        result = prime * result + (m_previousUserId == null ? 0 : m_previousUserId.hashCode());
        result = prime * result + (m_previousUserName == null ? 0 : m_previousUserName.hashCode());
        result = prime * result + (m_previousUserDisplayLabel == null ? 0 : m_previousUserDisplayLabel.hashCode());
        result = prime * result + (m_currentUserId == null ? 0 : m_currentUserId.hashCode());
        result = prime * result + (m_currentUserName == null ? 0 : m_currentUserName.hashCode());
        result = prime * result + (m_currentUserDisplayLabel == null ? 0 : m_currentUserDisplayLabel.hashCode());
        return result;

    }

    // Compares the same seven fields as hashCode. Null equals null, and extension content is
    // ignored.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance is never equal to this one,
        // which keeps the comparison symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        OprUserPropertyChange other = (OprUserPropertyChange) obj;
        if (m_propertyName == null) {
            if (other.m_propertyName != null)
                return false;
        } else if (!m_propertyName.equals(other.m_propertyName))
            return false;

        if (m_previousUserId == null) {
            if (other.m_previousUserId != null)
                return false;
        } else if (!m_previousUserId.equals(other.m_previousUserId))
            return false;

        if (m_previousUserName == null) {
            if (other.m_previousUserName != null)
                return false;
        } else if (!m_previousUserName.equals(other.m_previousUserName))
            return false;

        if (m_previousUserDisplayLabel == null) {
            if (other.m_previousUserDisplayLabel != null)
                return false;
        } else if (!m_previousUserDisplayLabel.equals(other.m_previousUserDisplayLabel))
            return false;


        if (m_currentUserId == null) {
            if (other.m_currentUserId != null)
                return false;
        } else if (!m_currentUserId.equals(other.m_currentUserId))
            return false;

        if (m_currentUserName == null) {
            if (other.m_currentUserName != null)
                return false;
        } else if (!m_currentUserName.equals(other.m_currentUserName))
            return false;

        if (m_currentUserDisplayLabel == null) {
            if (other.m_currentUserDisplayLabel != null)
                return false;
        } else if (!m_currentUserDisplayLabel.equals(other.m_currentUserDisplayLabel))
            return false;
        // Reached only when the property name and both user IDs, names and display labels all
        // match.
        return true;
    }

}
