package com.dalrario.services.strong.svcautoscheduling._2014_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PhysicalPartRevision;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.client.model.strong.ServiceDiscrepancy;
import com.teamcenter.soa.client.model.strong.StructureContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * The SvcAutoScheduling service interface.
 */
@XMLNamespace("http://schemas.example/Schemas/SvcAutoScheduling/2014-06/SvcAutoScheduling")
public interface SvcAutoScheduling {

    /**
     * <br><b>SOA Service Info</b>
     *    <br>Business Name: SvcAutoScheduling
     *    <br>Version: 2014-06.SvcAutoScheduling
     *
     * <br>
     * <br><b>Operation Info</b>
     *    <br>Interface: SvcAutoScheduling
     *    <br>Operation: identifyDiscrepancies
     * <br>
     *
     * @param selectedAsmBomLine the selected as-maintained BOM line
     *
     * @return relatedDiscrepancies (SvcAutoScheduling.RelatedDiscrepancies)
     */
    @InputParam(names={"selectedAsmBomLine"})
    RelatedDiscrepancies identifyDiscrepancies(AsMaintainedBOMLine selectedAsmBomLine);

    /**
     * <br><b>SOA Service Info</b>
     *    <br>Business Name: SvcAutoScheduling
     *    <br>Version: 2014-06.SvcAutoScheduling
     *
     * <br>
     * <br><b>Operation Info</b>
     *    <br>Interface: SvcAutoScheduling
     *    <br>Operation: identifyServicePlans
     * <br>
     *
     * @param selectedAsmLine the selected as-maintained BOM line
     *
     * @return relatedServicePlans (SvcAutoScheduling.RelatedServicePlans)
     */
    @InputParam(names={"selectedAsmLine"})
    RelatedServicePlans identifyServicePlans(AsMaintainedBOMLine selectedAsmLine);

    /**
     * <br><b>SOA Service Info</b>
     *    <br>Business Name: SvcAutoScheduling
     *    <br>Version: 2014-06.SvcAutoScheduling
     *
     * <br>
     * <br><b>Operation Info</b>
     *    <br>Interface: SvcAutoScheduling
     *    <br>Operation: populateServiceSchedule
     * <br>
     *
     * @param requirementInfo (SvcAutoScheduling.RequirementInformation[])
     * @param discrepancyList (ServiceDiscrepancy[])
     * @param maList (ServiceActivity[])
     * @param workOrder (Item)
     * @param selectedPhyPartRev (PhysicalPartRevision)
     * @param topPhyPartRev (PhysicalPartRevision)
     * @param isRegenerate (boolean)
     * @param runInBackground (boolean)
     *
     * @return serviceData (ServiceData)
     */
    @InputParam(names={"requirementInfo","discrepancyList","maList","workOrder","selectedPhyPartRev","topPhyPartRev","isRegenerate","runInBackground"})
    ServiceData populateServiceSchedule(RequirementInformation[] requirementInfo,ServiceDiscrepancy[] discrepancyList,ServiceActivity[] maList,Item workOrder,PhysicalPartRevision selectedPhyPartRev,PhysicalPartRevision topPhyPartRev,boolean isRegenerate,boolean runInBackground);

    /**
     * Result of identifyDiscrepancies for an as-maintained BOM line.
     */
    public static class RelatedDiscrepancies {

        /**
         * Related service discrepancy objects.
         */
        public ServiceDiscrepancy[] discrepancies = new ServiceDiscrepancy[0];

        /**
         * Data created or updated.
         */
        public ServiceData serviceData;
    }

    /**
     * Describes a service requirement to schedule.
     */
    public static class RequirementInformation {

        /**
         * Service requirement revision.
         */
        public ItemRevision servReqRev = null;

        /**
         * Structure context of the service plan.
         */
        public StructureContext structureContext = null;

        /**
         * The service plan item this service requirement belongs to.
         */
        public Item servicePlan = null;

        /**
         * Asset the requirement applies to.
         */
        public PhysicalPartRevision asset = null;

        /**
         * Usage name of the service requirement.
         */
        public String usageName = "";
    }

    /**
     * Result of identifyServicePlans for an as-maintained BOM line.
     */
    public static class RelatedServicePlans {

        /**
         * Related Service Plans.
         */
        public RelatedServicePlan[] relatedServicePlan = new RelatedServicePlan[0];

        /**
         * Data created or updated.
         */
        public ServiceData serviceData;
    }

    /**
     * Holds information about one related service plan.
     */
    public static class RelatedServicePlan {

        /**
         * The service plan item.
         */
        public Item servicePlan = null;

        /**
         * Top partition line of the service plan.
         */
        public BOMLine topPartitionLine = null;

        /**
         * Asset the service plan applies to.
         */
        public PhysicalPartRevision asset = null;

        /**
         * Usage name of the service plan.
         */
        public String usageName = "";
    }

}
