/*
 * Request body of populateServiceSchedule, gathering its eight inputs: three lists, three single
 * references and two flags. The lists have no setters. A caller fills the ArrayList that each
 * getter returns, which exists from construction, so a getter never returns null and a new
 * instance sends empty lists.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PopulateServiceScheduleInput")
@XmlAccessorType(XmlAccessType.FIELD)
public class PopulateServiceScheduleInput
{
    /**
     * JAXB writes list items in list order, and the loose test expects requirement entries and
     * references in the order the caller passed them.
     */
    protected List<RequirementInformation> requirementInfo = new ArrayList<>();
    protected List<ModelObject> discrepancyList = new ArrayList<>();
    protected List<ModelObject> maList = new ArrayList<>();
    protected ModelObject workOrder;
    protected ModelObject selectedPhyPartRev;
    protected ModelObject topPhyPartRev;
    /**
     * Under field access the element is named isRegenerate after the field, even though the getter
     * is isIsRegenerate.
     */
    protected boolean isRegenerate;
    protected boolean runInBackground;

    public List<RequirementInformation> getRequirementInfo()
    {
        return requirementInfo;
    }

    public List<ModelObject> getDiscrepancyList()
    {
        return discrepancyList;
    }

    public List<ModelObject> getMaList()
    {
        return maList;
    }

    public ModelObject getWorkOrder()
    {
        return workOrder;
    }

    public void setWorkOrder(ModelObject value)
    {
        this.workOrder = value;
    }

    public ModelObject getSelectedPhyPartRev()
    {
        return selectedPhyPartRev;
    }

    public void setSelectedPhyPartRev(ModelObject value)
    {
        this.selectedPhyPartRev = value;
    }

    public ModelObject getTopPhyPartRev()
    {
        return topPhyPartRev;
    }

    public void setTopPhyPartRev(ModelObject value)
    {
        this.topPhyPartRev = value;
    }

    public boolean isIsRegenerate()
    {
        return isRegenerate;
    }

    public void setIsRegenerate(boolean value)
    {
        this.isRegenerate = value;
    }

    public boolean isRunInBackground()
    {
        return runInBackground;
    }

    public void setRunInBackground(boolean value)
    {
        this.runInBackground = value;
    }
}
