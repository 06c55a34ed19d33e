/*
 * Describes the user behind an injected event as a JAXB bean with an integer id, a login name, a
 * display name and any extra XML content. Unlike the other event types it does not extend the
 * shared resource base: it implements Serializable directly and declares no type URI or version
 * field. Equality and hashing depend on the id alone.
 */
package com.hp.opr.api.ws.model.event;

import java.io.Serializable;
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
 * The user who generated the injected Event.
 * <p>
 * <b>User Specific Fields</b>
 * </p>
 * <p>
 * <u>Overview</u><br>
 * User is a modeling construct that is used to define a user.
 * </p>
 */
@XmlAccessorType(XmlAccessType.NONE)
// ***** XmlType propOrder Annotation
@XmlType(name = OprUser.XML_TYPE, propOrder = {	"id", "loginName", "userName", "any" } )
@XmlRootElement(name = OprUser.XML_NAME)
public final class OprUser implements Serializable {
    
	// ***** TYPE DEFINITION SECTION
	private static final long serialVersionUID = 8464967716384069995L;
	
	public static final String XML_NAME = "user";
	public static final String XML_TYPE = "user_type";
	// TYPE is kept only as a string; this class has no URI form of it.
	public static final String TYPE 	= "urn:x-hp:2009:software:data_model:opr:type:event:user";
	
	
	// ***** FIELDS SECTION
    private Integer     		m_id;
    private String      		m_loginName;
    private String      		m_userName;

	/** XmlAnyElement and XmlAnyAttribute fields */	
	private List<Object>		m_any;
	private Map<QName, Object> 	m_anyAttribute;
        
    
    /**
     * Constructs a new OprUser instance.
     */
    public OprUser() {
        // A new user starts with id -1, so an id that was never set reads back as -1 rather than
        // failing. Both names start null.
        m_id = Integer.valueOf(-1);
        m_loginName = null;
        m_userName = null;
    }
    
    
    // ***** PROPERTY SECTION
    
    /**
     * Gets the identity of the user.
     * @return Returns the identity of the user.
     */
    @XmlElement(name = "id", required = false, type = Integer.class)
    public int getId() {
        // m_id is written only by the constructor and by setId, both with a non-null Integer, so
        // unboxing here never meets null.
        return m_id.intValue();
    }
    
    /**
     * Sets the identity of the user.
     * @param nodeId the identity of the user.
     */
    public void setId(int nodeId) {
        m_id = Integer.valueOf(nodeId);
    }
    
    /**
     * Gets the login name of the user associated with this user.
     * @return Returns the login name of the user associated with this user.
     */
    @XmlElement(name = "login_name")
    public String getLoginName() {
        return m_loginName;
    }
    
    /**
     * Sets the login name of the user associated with this user.
     * @param loginName the login name of the user associated with this user.
     */
    public void setLoginName(String loginName) {
        m_loginName = loginName;
    }

    /**
     * Gets the name of the user associated with this user.
     * @return Returns the name of the user associated with this user.
     */
    @XmlElement(name = "user_name")
    public String getUserName() {
        return m_userName;
    }

    /**
     * Sets the name of the user associated with this user.
     * @param userName the name of the user associated with this user.
     */
    public void setUserName(String userName) {
        m_userName = userName;
    }
    
    // No @Override here, because this class has no base type that declares these accessors.
    @XmlAnyElement(lax = true)
    public List<Object> getAny() {
        return m_any;
    }
    
    public void setAny(List<Object> any) {
        m_any = any;
    }
    
    // Holds attributes of the user element that no property maps. JAXB fills it during
    // unmarshalling.
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute() {
        return m_anyAttribute;
    }

    public void setAnyAttribute(Map<QName, Object> anyAttribute) {
        m_anyAttribute = anyAttribute;
    }
    
    /***** EQUAL, HASHCODE AND TOSTRING SECTION - BEGIN *****/

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With the default id of -1 the hash is 31 * 1 + (-1) = 30. Integer's hash is its value,
		// so distinct ids give distinct hashes.
		result = prime * result + ( (m_id == null) ? 0 : m_id.hashCode() );
		
		return result;
	}



	@Override
	public boolean equals(Object obj) {
	    if (this == obj)
	        return true;
	    if (obj == null)
	        return false;
	    if (getClass() != obj.getClass())
	        return false;

	    OprUser other = (OprUser) obj;
	    // Users match on id only. Two users both left at -1 are equal even with different login
	    // and user names, so a set of new users keeps just one.
	    if (m_id == null) {
	        if (other.m_id != null)
	            return false;
	    } else if (!m_id.equals(other.m_id))
	        return false;
	    
	    return true;
	}
	
   /***** EQUAL, HASHCODE AND TOSTRING SECTION - END *****/
}
