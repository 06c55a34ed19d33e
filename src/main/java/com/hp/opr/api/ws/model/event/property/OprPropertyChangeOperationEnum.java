/*
 * Lists the three operations, insert, update and delete, that can be applied to a property, and
 * binds them to XML as the change_operation type; no constant overrides its XML value, so each
 * constant's name is written as it stands.
 */
package com.hp.opr.api.ws.model.event.property;

import java.net.URI;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The operation applied to a property (e. g. a symptom)
 * 
 * @see OprSymptomPropertyChange
 */
@XmlRootElement(name = OprPropertyChangeOperationEnum.XML_NAME)
@XmlType(name = OprPropertyChangeOperationEnum.XML_TYPE)
@XmlEnum(String.class)
public enum OprPropertyChangeOperationEnum
{
    insert,

    update,

    delete;

    private static final long serialVersionUID = 8464967716384069995L;

    public static final String VERSION = "1.0"; //$NON-NLS-1$

    public static final String XML_NAME = "change_operation"; //$NON-NLS-1$

    public static final String XML_TYPE = "change_operation_type"; //$NON-NLS-1$

    public static final String TYPE = "urn:x-hp:2009:software:data_model:opr:type:event:change_operation"; //$NON-NLS-1$

    /**
     * Parsed once when the enum loads; a TYPE string with invalid URI syntax would make URI.create
     * throw and fail class initialization.
     */
    public static final URI TYPE_URI = URI.create(TYPE);

    public static final String TAXONOMY = "urn:x-hp:2009:software:data_model:opr:taxonomy:event:change_operation"; //$NON-NLS-1$

    public static final URI TAXONOMY_URI = URI.create(TAXONOMY);
}
