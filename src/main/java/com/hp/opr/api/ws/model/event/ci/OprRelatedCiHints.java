/*
 * Holds a related-CI hint as text that JAXB binds to the related_ci_hints element. The hint string
 * itself is stored by OprCiHintBase, which both constructors give the fixed hint type URI and
 * version. This class adds only the unknown-content properties: child elements go into any, which
 * is the only child listed in propOrder, and unrecognised attributes go into anyAttribute.
 */
package com.hp.opr.api.ws.model.event.ci;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * This class extends from OprCiHintBase to provide the means to instantiate a related CI hint part.
 * <p>
 * Unknown XML elements and attributes are kept in the any and anyAttribute properties.
 * <p>
 * The text value is used to populate the related_ci_hints xsd:string.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprRelatedCiHints.XML_NAME)
@XmlType(name = OprRelatedCiHints.XML_TYPE, propOrder = "any")
public final class OprRelatedCiHints
		extends OprCiHintBase
{
	/** Default serial version identifier. */
	private static final long serialVersionUID = 8464967716384069995L;

	/** The XML version. */
	public static final String VERSION = "1.0";

	/** The XML element name. */
	public static final String XML_NAME = "related_ci_hints";

	/** The XML type. */
	public static final String XML_TYPE = "related_ci_hints_type";

	/** The type of this hint. */
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:related_ci_hints";

	/** The type of this hint. */
	public static final URI TYPE_URI = URI.create(TYPE);

	/** The list of unknown elements. */
	private List<Object> m_any;

	/** The list of unknown attributes. */
	private Map<QName, Object> m_anyAttribute;
	
	/**
	 * Default constructor.
	 */
	public OprRelatedCiHints()
	{
		// JAXB uses this constructor; the hint text starts as null and is set later through the
		// base class.
		super(TYPE_URI, VERSION, null);
	}
	
	/**
	 * Convenience constructor for setting the hint text.
	 * 
	 * @param hint The hint text
	 */
	public OprRelatedCiHints(String hint)
	{
		// Same fixed type and version as the default constructor, with the text supplied at once.
		super(TYPE_URI, VERSION, hint);
	}
	
	/** {@inheritDoc} */
	@Override
	@XmlAnyElement(lax = true)
	public List<Object> getAny()
	{
		// Lax mode binds unknown elements that match known root elements to objects and keeps
		// everything else as DOM elements.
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
		// Attributes that no mapped property claims are collected here by qualified name.
		return m_anyAttribute;
	}

	/** {@inheritDoc} */
	@Override
	public void setAnyAttribute(Map<QName, Object> anyAttribute)
	{
		m_anyAttribute = anyAttribute;
	}
}
