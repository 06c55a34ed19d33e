/*
 * Models a reference to a node CI that JAXB reads from and writes to the node_ref element, with
 * the referenced node stored by the base class and exposed here only as a typed "node" child
 * element. Both constructors give the base class this class's fixed reference type, target type,
 * target role and version, so every instance describes the same kind of link. The typed accessors
 * all go through setCiBase, which turns away anything that is not an OprNode. Child elements and
 * attributes that match no mapped property are kept as they are in the any lists, so unknown
 * content survives a read and re-write.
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
 * This class extends OprConfigurationItemReferenceBase to provide the means to instantiate a
 * OPR node reference part of a composite CI.
 * <p>
 * Unknown XML elements and attributes are kept in the any and anyAttribute properties.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprNodeReference.XML_NAME)
@XmlType(name = OprNodeReference.XML_TYPE, propOrder = {"node", "any"})
public final class OprNodeReference
		extends OprConfigurationItemReferenceBase
{
	/** Default serial version identifier. */
	private static final long serialVersionUID = 8464967716384069995L;

	/** The XML version. */
	public static final String VERSION = "1.0";

	/** The XML element name. */
	public static final String XML_NAME = "node_ref";

	/** The XML type. */
	public static final String XML_TYPE = "node_ref_type";

	/** The type of this reference. */
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:configuration_item:node_ref";

	/** The type of this reference. */
	public static final URI TYPE_URI = URI.create(TYPE);

	/** The type of the CI referenced by this reference. */
	public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:type:node";

	/** The type of the CI referenced by this reference. */
	public static final URI TARGET_TYPE_URI = OprNode.TYPE_URI;

	/** The role the CI plays with respect to this reference. */
	public static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:occurred_on:node";

	/** The role the CI plays with respect to this reference. */
	public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

	/** The list of unknown elements. */
	private List<Object> m_any;

	/** The list of unknown attributes. */
	private Map<QName, Object> m_anyAttribute;

	/** Default constructor. */
	public OprNodeReference()
	{
		// JAXB needs this no-argument constructor to unmarshal; the node is left unset until
		// setNode or setCiBase is called.
		super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

	/**
	 * Convenience constructor for setting the target CI base.
	 * 
	 * @param ci The target CI
	 */
	public OprNodeReference(OprNode ci)
	{
		// Taking OprNode instead of the base CI type means a wrong CI type is rejected at compile
		// time on this path.
		super(ci, TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

	/** {@inheritDoc} */
	@Override
	public void setCiBase(OprConfigurationItemBase ci)
	{
		// Null is let through, so a reference can be cleared; any non-null CI that is not an
		// OprNode or a subclass of it is rejected before the base class stores it.
		if (ci != null && ! (ci instanceof OprNode))
		{
			throw new IllegalArgumentException("Argument is of type: " +
					ci.getClass().getCanonicalName() + ". Expected: " + OprNode.class.getCanonicalName());
		}

		super.setCiBase(ci);
	}

	/**
	 * Convenience method for getting the CI as a proper OPR node type.
	 * 
	 * @return The referenced CI
	 */
	@XmlElement(name = "node")
	public OprNode getNode()
	{
		// The cast depends on setCiBase refusing other CI types; JAXB writes the "node" element
		// from this getter and, when unmarshalling, fills it through setNode.
		return (OprNode) super.getCiBase();
	}

	/**
	 * Convenience method for setting the CI as a proper OPR node type.
	 * 
	 * @param node The referenced CI
	 */
	public void setNode(OprNode node)
	{
		// Goes through the overridden setCiBase so that the type check also applies to values set
		// during unmarshalling.
		setCiBase(node);
	}

	/** {@inheritDoc} */
	@Override
	@XmlAnyElement(lax = true)
	public List<Object> getAny()
	{
		// Because of lax handling, unknown elements whose names match a known root element become
		// bound objects, and the rest are kept as DOM elements.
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
}
