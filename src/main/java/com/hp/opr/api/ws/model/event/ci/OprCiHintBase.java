/*
 * An abstract JAXB resource that carries a single hint string as its only bound element. Equality
 * and hashing depend on that string and on the exact runtime class, so the inherited resource
 * fields play no part.
 */
package com.hp.opr.api.ws.model.event.ci;

import com.hp.opr.api.ws.model.OprResourceBase;

import java.net.URI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlRootElement(name = OprCiHintBase.XML_NAME)
@XmlType(name = OprCiHintBase.XML_TYPE, propOrder = {"hint"})
public abstract class OprCiHintBase extends OprResourceBase {

	private static final long serialVersionUID = 8464967716384069995L;
	public static final String VERSION = "1.0";
	public static final String XML_NAME = "hint_base";
	public static final String XML_TYPE = "hint_base_type";

	public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:hint_base";
	public static final URI TYPE_URI = URI.create(TYPE);

	/** Hint */
	private String m_hint;


	// Uses this class's own type URI. Because the class is abstract, it runs only through a
	// subclass.
	public OprCiHintBase() {
		super(TYPE_URI, VERSION);
	}

	// Lets a subclass supply its own type URI and version along with the initial hint.
	protected OprCiHintBase(final URI selfType, final String version, final String hint) {
		super(selfType, version);
		m_hint = hint;
	}

	@XmlElement(name="hint")
	public String getHint() {
		return m_hint;
	}

	public void setHint(final String hint) {
		m_hint = hint;
	}

	// A null hint contributes 0, so the hash is then 31.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((m_hint == null) ? 0 : m_hint.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison makes two different subclasses with the same hint unequal.
		if (getClass() != obj.getClass())
			return false;
		final OprCiHintBase other = (OprCiHintBase) obj;
		if (m_hint == null) {
			if (other.m_hint != null)
				return false;
		} else if (!m_hint.equals(other.m_hint))
			return false;
		return true;
	}
}
