/*
 * Models a reference from an event to a related configuration item, bound by JAXB to the
 * related_ci element at version 1.1. The referenced CI is stored by the base class and is only
 * reached as the typed configuration_item element, which passes through the setCiBase type check.
 * An optional sub_component string sits alongside it and is written after the CI because of
 * propOrder. Child elements and attributes that match no mapped property are kept in the any and
 * anyAttribute properties, so unknown content is round-tripped.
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
 * related CI reference part of a composite CI.
 * <p>
 * Unknown XML elements and attributes are kept in the any and anyAttribute properties.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprRelatedCi.XML_NAME)
@XmlType(name = OprRelatedCi.XML_TYPE, propOrder = {"configurationItem", "subComponent", "any"})
public final class OprRelatedCi
		extends OprConfigurationItemReferenceBase
{
	/** Default serial version identifier. */
	private static final long serialVersionUID = 8464967716384069995L;

	/** The XML version. */
	public static final String VERSION = "1.1";

	/** The XML element name. */
	public static final String XML_NAME = "related_ci";

	/** The XML type. */
	public static final String XML_TYPE = "related_ci_type";

	/** The type of this reference. */
	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:reference:configuration_item:related_ci";

	/** The type of this reference. */
	public static final URI TYPE_URI =  URI.create(TYPE);

	/** The type of the CI referenced by this reference. */
	public static final String TARGET_TYPE = "urn:x-hp:2009:software:data_model:type:configuration_item";

	/** The type of the CI referenced by this reference. */
	public static final URI TARGET_TYPE_URI = OprConfigurationItem.TYPE_URI;

	/** The role the CI plays with respect to this reference. */
	public  static final String TARGET_ROLE = "urn:x-hp:2009:software:data_model:opr:relationship:event:related_ci:configuration_item";

	/** The role the CI plays with respect to this reference. */
	public static final URI TARGET_ROLE_URI = URI.create(TARGET_ROLE);

	/** The optional sub-component identifier. */
	private String m_subComponent;

	/** The list of unknown elements. */
	private List<Object> m_any;

	/** The list of unknown attributes. */
	private Map<QName, Object> m_anyAttribute;

	/** Default constructor. */
	public OprRelatedCi()
	{
		// JAXB unmarshalling needs this no-argument constructor; the reference starts with no CI,
		// and the fixed type, target type, role and version are passed to the base class.
		super(TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

	/**
	 * Convenience constructor for setting the target CI base.
	 * 
	 * @param ci The target CI
	 */
	public OprRelatedCi(OprConfigurationItem ci)
	{
		// The parameter type restricts callers to OprConfigurationItem at compile time, which
		// matches the runtime check in setCiBase.
		super(ci, TYPE_URI, TARGET_TYPE_URI, TARGET_ROLE_URI, VERSION);
	}

	/** {@inheritDoc} */
	@Override
	public void setCiBase(OprConfigurationItemBase ci)
	{
		// Null is allowed so the reference can be cleared; instanceof accepts OprConfigurationItem
		// and any subclass of it, while other CI base types raise IllegalArgumentException naming
		// both the given class and the expected class.
		if (ci != null && ! (ci instanceof OprConfigurationItem))
		{
			throw new IllegalArgumentException("Argument is of type: "
					+ ci.getClass().getCanonicalName() + ". Expected: "
					+ OprConfigurationItem.class.getCanonicalName());
		}

		super.setCiBase(ci);
	}

	/**
	 * Convenience method for getting the CI as a proper OPR configuration item type.
	 * 
	 * @return The referenced CI
	 */
	@XmlElement(name = "configuration_item")
	public OprConfigurationItem getConfigurationItem()
	{
		// The cast holds because every value stored through this class's setters has passed the
		// check in setCiBase.
		return (OprConfigurationItem) super.getCiBase();
	}

	/**
	 * Convenience method for setting the CI as a proper OPR configuration item type.
	 * 
	 * @param ci The referenced CI.
	 */
	public void setConfigurationItem(OprConfigurationItem ci)
	{
		// Routed through setCiBase so that values set by JAXB during unmarshalling are checked
		// too.
		setCiBase(ci);
	}

	/**
	 * Get the optional sub-component identifier.
	 *
	 * @return Sub-component identifier
	 */
	@XmlElement(name = "sub_component")
	public String getSubComponent()
	{
		// Maps to sub_component; while this is null, JAXB writes no element for it.
		return m_subComponent;
	}

	/**
	 * Set the optional sub-component identifier.
	 *
	 * @param subComponent Sub-component identifier.
	 */
	public void setSubComponent(String subComponent)
	{
		m_subComponent = subComponent;
	}

	/** {@inheritDoc} */
	@Override
	@XmlAnyElement(lax = true)
	public List<Object> getAny()
	{
		// With lax set, unknown elements that match a known root element are unmarshalled into
		// objects, and the others stay as DOM elements.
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
