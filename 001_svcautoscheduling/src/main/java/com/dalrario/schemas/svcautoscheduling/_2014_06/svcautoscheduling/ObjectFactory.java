/*
 * Hands out new, empty instances of the package's seven wire classes: the request and answer root
 * elements and the two entry types nested inside them. Every list in a new instance starts empty.
 * The tests and the example build their wire requests and answers through it instead of calling
 * the constructors.
 */
package com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Creates the empty wire objects; a JAXB context path finds the package's root elements through it.
 */
@XmlRegistry
public class ObjectFactory
{
    public IdentifyDiscrepanciesInput createIdentifyDiscrepanciesInput()
    {
        return new IdentifyDiscrepanciesInput();
    }

    public IdentifyServicePlansInput createIdentifyServicePlansInput()
    {
        return new IdentifyServicePlansInput();
    }

    public PopulateServiceScheduleInput createPopulateServiceScheduleInput()
    {
        return new PopulateServiceScheduleInput();
    }

    public RequirementInformation createRequirementInformation()
    {
        return new RequirementInformation();
    }

    public RelatedDiscrepancies createRelatedDiscrepancies()
    {
        return new RelatedDiscrepancies();
    }

    public RelatedServicePlans createRelatedServicePlans()
    {
        return new RelatedServicePlans();
    }

    public RelatedServicePlan createRelatedServicePlan()
    {
        return new RelatedServicePlan();
    }
}
