/*
 * Holds a source-CI hint, bound by JAXB to source_ci_hints, that carries hint text stored by
 * OprCiHintBase along with an optional node info element. The constructors give the base class the
 * fixed hint type URI and version; the node is either passed in or set afterwards through setNode.
 * Unknown child elements and attributes are kept in the any properties. Equality and hashing here
 * look only at the node info, so they ignore the hint text and any unknown content.
 */
package com.hp.opr.api.ws.model.event.ci;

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
 * This class extends from OprCiHintBase to provide the means to instantiate a source CI hint
 * part that includes node info.
 * <p>
 * Unknown XML elements and attributes are kept in the any and anyAttribute properties.
 * <p>
 * The text value is used to populate the source_ci_hints xsd:string.
 * The node info should be set via the node property.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprSourceCiHints.XML_NAME)
@XmlType(name = OprSourceCiHints.XML_TYPE, propOrder = {"node", "any"})
public final class OprSourceCiHints
		extends OprCiHintBase
{
	/** Default serial version identifier. */
	private static final long serialVersionUID = 8464967716384069995L;

	/** The XML version. */
	public static final String VERSION = "1.0";

	/** The XML element name. */
	public static final String XML_NAME = "source_ci_hints";

	/** The XML type. */
	public static final String XML_TYPE = "source_ci_hints_type";

	/** The type of this hint. */
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:source_ci_hints";

	/** The type of this hint. */
	public static final URI TYPE_URI = URI.create(TYPE);

	/** The node info of this hint. */
	private OprNodeInfo m_node;

	/** The list of unknown elements. */
	private List<Object> m_any;

	/** The list of unknown attributes. */
	private Map<QName, Object> m_anyAttribute;

	/**
	 * Default constructor.
	 */
	public OprSourceCiHints()
	{
		super(TYPE_URI, VERSION, null);
	}

	/**
	 * Convenience constructor for setting the hint text and the node info.
	 * 
	 * @param hint The hint text
	 * @param node The node info
	 */
	public OprSourceCiHints(String hint, OprNodeInfo node)
	{
		super(TYPE_URI, VERSION, hint);

		// Stored as given, including null, which leaves the node element out when written.
		m_node = node;
	}

	/**
	 * Get the node info.
	 *
	 * @return The node info
	 */
	@XmlElement(name = "node")
	public OprNodeInfo getNode()
	{
		return m_node;
	}

	/**
	 * Set the node info.
	 *
	 * @param node The node info
	 */
	public void setNode(OprNodeInfo node)
	{
		m_node = node;
	}

	/** {@inheritDoc} */
	@Override
	@XmlAnyElement(lax = true)
	public List<Object> getAny()
	{
		return m_any;
	}

	/** {@inheritDoc} */
	@Override
	public void setAny(List<Object> any)
	{
		m_any = any;
	}

	/** {@inheritDoc} */
	@Override
	@XmlAnyAttribute
	public Map<QName, Object> getAnyAttribute()
	{
		return m_anyAttribute;
	}

	/** {@inheritDoc} */
	@Override
	public void setAnyAttribute(Map<QName, Object> anyAttribute)
	{
		m_anyAttribute = anyAttribute;
	}

	/**
	 * The hash code is based on the contained node info.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// With no node the result is 31 × 1 + 0 = 31; otherwise it is 31 plus the node's own hash,
		// which stays consistent with equals because both use only m_node.
		result = prime * result + ((m_node == null) ? 0 : m_node.hashCode());
		return result;
	}

	/**
	 * Two hints of the same class are equal if their contained node info objects are equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}

		if (obj == null)
		{
			return false;
		}

		// An exact class match is required, so an instance of any other class never counts as
		// equal, even one that extends OprCiHintBase.
		if (getClass() != obj.getClass())
		{
			return false;
		}

		OprSourceCiHints other = (OprSourceCiHints) obj;

		// Two null nodes count as equal; hint text is never compared, so hints with different text
		// but equal node info are equal.
		if (m_node == null)
		{
			if (other.m_node != null)
			{
				return false;
			}
		}
		else if (!m_node.equals(other.m_node))
		{
			return false;
		}

		return true;
	}
}
