/*
 * One plan entry made of three optional references (service plan, top partition line, asset) and a
 * usage name string. It has no @XmlRootElement and travels as an item of RelatedServicePlans'
 * list. The loose client copies each field into its own RelatedServicePlan and keeps a null
 * reference as null.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One service plan in the answer to identifyServicePlans.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedServicePlan
{
    protected ModelObject servicePlan;
    protected ModelObject topPartitionLine;
    protected ModelObject asset;
    protected String usageName;

    public ModelObject getServicePlan()
    {
        return servicePlan;
    }

    public void setServicePlan(ModelObject value)
    {
        this.servicePlan = value;
    }

    public ModelObject getTopPartitionLine()
    {
        return topPartitionLine;
    }

    public void setTopPartitionLine(ModelObject value)
    {
        this.topPartitionLine = value;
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
