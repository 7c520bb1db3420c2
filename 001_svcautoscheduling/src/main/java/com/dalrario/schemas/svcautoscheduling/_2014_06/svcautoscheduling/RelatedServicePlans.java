/*
 * Wraps the server's ServiceData and the list of RelatedServicePlan entries. The list is created
 * empty with the object and is reachable only through its getter, so an answer is built by adding
 * to it, as the test's plans() helper does.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to identifyServicePlans.
 */
@XmlRootElement(name = "RelatedServicePlans")
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedServicePlans
{
    protected ServiceData serviceData;
    protected List<RelatedServicePlan> relatedServicePlan = new ArrayList<>();

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    public List<RelatedServicePlan> getRelatedServicePlan()
    {
        return relatedServicePlan;
    }
}
