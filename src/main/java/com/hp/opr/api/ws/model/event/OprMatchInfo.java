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
 * Represents the policy match information of an OpenView event.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprMatchInfo.XML_NAME)
@XmlType(name = OprMatchInfo.XML_TYPE, propOrder = { "policyType", "policyName", "conditionId", "conditionName", "any" })
public final class OprMatchInfo implements Serializable
{

	// The same serialization id as the other classes in this package.
	private static final long serialVersionUID = 8464967716384069995L;

    /**
     * The match information XML element name.
     */
    public static final String XML_NAME = "match_info";

    /**
     * The match information XML type name.
     */
    public static final String XML_TYPE = "match_info_type";

    /**
     * The match information self type.
     */
    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:match_info";

    private String m_policyType;
    private String m_policyName;
    private String m_conditionId;
    private String m_conditionName;
    // The explicit null is the same as the default; extra elements stay null until set or read.
    private List<Object> m_any = null;
    private Map<QName,Object> m_anyAttribute;

    /**
     * Creates a new (empty) match information.
     */
    public OprMatchInfo()
    {
        super();
    }

    /**
     * Creates a new match information.
     *
     * @param policyType the policy type.
     * @param policyName the policy name.
     * @param conditionId the condition id.
     */
    public OprMatchInfo(final String policyType, final String policyName, final String conditionId)
    {
        // Passes a null condition name, which leaves equals and hashCode unaffected because they
        // ignore the condition name.
        this(policyType, policyName, conditionId, null);
    }

    /**
     * Creates a new match information.
     *
     * @param policyType the policy type.
     * @param policyName the policy name.
     * @param conditionId the condition id.
     * @param conditionName the condition name.
     */
    public OprMatchInfo(final String policyType, final String policyName, final String conditionId, final String conditionName)
    {
        // Calling this() first keeps the no-argument constructor as the single starting point
        // before the fields are set.
        this();

        m_policyType = policyType;
        m_policyName = policyName;
        m_conditionId = conditionId;
        m_conditionName = conditionName;
    }

    /**
     * Get the policy type of the event.
     *
     * @return the policy type.
     */
    @XmlElement(name="policy_type")
    public String getPolicyType()
    {
        return m_policyType;
    }

    /**
     * Set the policy type of the event.
     *
     * @param policyType the policy type.
     */
    public void setPolicyType(final String policyType)
    {
        m_policyType = policyType;
    }

    /**
     * Get the policy name of the event.
     *
     * @return the policy name.
     */
    @XmlElement(name="policy_name")
    public String getPolicyName()
    {
        return m_policyName;
    }

    /**
     * Set the policy name of the event.
     *
     * @param policyName the policy name.
     */
    public void setPolicyName(final String policyName)
    {
        m_policyName = policyName;
    }

    /**
     * Get the condition id of the event.
     *
     * @return the condition id.
     */
    @XmlElement(name="condition_id")
    public String getConditionId()
    {
        return m_conditionId;
    }

    /**
     * Set the condition id of the event.
     *
     * @param conditionId the condition id.
     */
    public void setConditionId(final String conditionId)
    {
        m_conditionId = conditionId;
    }

    /**
     * Get the condition name of the event.
     *
     * @return the condition name.
     */
    @XmlElement(name="condition_name")
    public String getConditionName()
    {
        return m_conditionName;
    }

    /**
     * Set the condition name of the event.
     *
     * @param conditionName the condition name.
     */
    public void setConditionName(final String conditionName)
    {
        m_conditionName = conditionName;
    }

    /**
     * Get the extra elements of the match information.
     *
     * @return the extra elements, may be null.
     */
    @XmlAnyElement(lax=true)
    public List<Object> getAny()
    {
        // The list is returned as held, so changes by callers show in this object; it is null
        // until set.
        return m_any;
    }

    /**
     * Set the extra elements of the match information.
     *
     * @param any the extra elements.
     */
    public void setAny(final List<Object> any)
    {
        m_any = any;
    }

    /**
     * Get the extra attributes of the match information.
     *
     * @return the extra attributes, may be null.
     */
    @XmlAnyAttribute
    public Map<QName, Object> getAnyAttribute()
    {
        // The map is null until set or until an unknown attribute is read.
        return m_anyAttribute;
    }

    /**
     * Set the extra attributes of the match information.
     *
     * @param anyAttribute the extra attributes.
     */
    public void setAnyAttribute(final Map<QName, Object> anyAttribute)
    {
        m_anyAttribute = anyAttribute;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only policy type, policy name and condition id are hashed; the condition name and the
        // extra content are left out, matching equals.
        result = prime * result + ((m_policyType == null) ? 0 : m_policyType.hashCode());
        result = prime * result + ((m_policyName == null) ? 0 : m_policyName.hashCode());
        result = prime * result + ((m_conditionId == null) ? 0 : m_conditionId.hashCode());
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class check is used, but the class is final, so instanceof would act the same.
        if (getClass() != obj.getClass())
            return false;
        OprMatchInfo other = (OprMatchInfo) obj;
        // Two null fields compare as equal, so two empty match infos are equal.
        if (m_policyType == null)
        {
            if (other.m_policyType != null)
                return false;
        }
        else if (!m_policyType.equals(other.m_policyType))
            return false;
        if (m_policyName == null)
        {
            if (other.m_policyName != null)
                return false;
        }
        else if (!m_policyName.equals(other.m_policyName))
            return false;
        // The condition name is not compared, so match infos that differ only in condition name
        // are equal.
        if (m_conditionId == null)
        {
            if (other.m_conditionId != null)
                return false;
        }
        else if (!m_conditionId.equals(other.m_conditionId))
            return false;
        return true;
    }
}
