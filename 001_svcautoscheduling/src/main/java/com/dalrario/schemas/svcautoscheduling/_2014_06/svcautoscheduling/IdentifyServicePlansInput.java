/*
 * Request body of identifyServicePlans, holding one wire model object, selectedAsmLine. JAXB binds
 * the field directly, so renaming the field renames the XML element that the request carries.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "IdentifyServicePlansInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class IdentifyServicePlansInput
{
    protected ModelObject selectedAsmLine;

    public ModelObject getSelectedAsmLine()
    {
        return selectedAsmLine;
    }

    public void setSelectedAsmLine(ModelObject value)
    {
        this.selectedAsmLine = value;
    }
}
