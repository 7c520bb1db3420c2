/*
 * Pairs the server's ServiceData with the discrepancy objects. The list exists from construction
 * and has no setter, so it is filled through the getter, and the loose test shows its order
 * reaching the client unchanged.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The answer to identifyDiscrepancies.
 */
@XmlRootElement(name = "RelatedDiscrepancies")
@XmlAccessorType(XmlAccessType.FIELD)
public class RelatedDiscrepancies
{
    protected ServiceData serviceData;
    protected List<ModelObject> discrepancies = new ArrayList<>();

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData(ServiceData value)
    {
        this.serviceData = value;
    }

    public List<ModelObject> getDiscrepancies()
    {
        return discrepancies;
    }
}
