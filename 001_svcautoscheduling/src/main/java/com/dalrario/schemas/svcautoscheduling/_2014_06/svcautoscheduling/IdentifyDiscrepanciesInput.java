/*
 * Request body of identifyDiscrepancies: one wire model object, selectedAsmBomLine. JAXB reads and
 * writes the field itself, so the XML element name follows the field name rather than the
 * accessors.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IdentifyDiscrepanciesInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentifyDiscrepanciesInput
{
    protected ModelObject selectedAsmBomLine;

    public ModelObject getSelectedAsmBomLine()
    {
        return selectedAsmBomLine;
    }

    public void setSelectedAsmBomLine(ModelObject value)
    {
        this.selectedAsmBomLine = value;
    }
}
