/*
 * One requirement entry: four references, servReqRev, structureContext, servicePlan and asset,
 * plus a usage name. It has no @XmlRootElement and travels as an item of
 * PopulateServiceScheduleInput's requirementInfo list. When the loose client builds it, a null
 * reference in the caller's entry becomes a wire object with a fixed uid, while an empty usage
 * name stays empty.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One service requirement sent with populateServiceSchedule.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RequirementInformation
{
    protected ModelObject servReqRev;
    protected ModelObject structureContext;
    protected ModelObject servicePlan;
    protected ModelObject asset;
    protected String usageName;

    public ModelObject getServReqRev()
    {
        return servReqRev;
    }

    public void setServReqRev(ModelObject value)
    {
        this.servReqRev = value;
    }

    public ModelObject getStructureContext()
    {
        return structureContext;
    }

    public void setStructureContext(ModelObject value)
    {
        this.structureContext = value;
    }

    public ModelObject getServicePlan()
    {
        return servicePlan;
    }

    public void setServicePlan(ModelObject value)
    {
        this.servicePlan = value;
    }

    public ModelObject getAsset()
    {
        return asset;
    }

    public void setAsset(ModelObject value)
    {
        this.asset = value;
    }

    public String getUsageName()
    {
        return usageName;
    }

    public void setUsageName(String value)
    {
        this.usageName = value;
    }
}
