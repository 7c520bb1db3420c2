/*
 * Implements each SvcAutoScheduling operation by sending it through the connection's REST sender.
 * Each method packs its arguments into an Object array in parameter order. It passes that array,
 * the operation name and the 2014-06 port name to invoke3, then casts the reply to its return
 * type. Around each call it pushes a request id and marks Monitor start and end, and a finally
 * block pops the id. After a reply the whole client data model is emptied unless
 * OPT_CACHE_MODEL_OBJECTS is "true".
 */
package com.dalrario.services.strong.svcautoscheduling;

import com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.PhysicalPartRevision;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.client.model.strong.ServiceDiscrepancy;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding implementation of the SvcAutoScheduling service.
 */
public class SvcAutoSchedulingRestBindingStub extends SvcAutoSchedulingService {

    /**
     * Taken from the connection once, in the constructor; every operation sends through it and
     * pushes and pops its request id on it.
     */
    private Sender restSender;
    /**
     * Read again on every call for the OPT_CACHE_MODEL_OBJECTS option and for the client data
     * model that may be emptied.
     */
    private Connection localConnection;

    /**
     * Port name given to invoke3 by all three operations, joining the service name with its
     * 2014-06 interface version.
     */
    static final String SVCAUTOSCHEDULING_201406_PORT_NAME = "SvcAutoScheduling-2014-06-SvcAutoScheduling";


    public SvcAutoSchedulingRestBindingStub(Connection connection) {
        localConnection = connection;
        // The connection is stored first because the sender is read from it.
        restSender = localConnection.getSender();
        // Runs StrongObjectFactory initialisation once per stub, before any operation can be
        // invoked.
        StrongObjectFactory.init();
    }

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
    public RelatedDiscrepancies identifyDiscrepancies(AsMaintainedBOMLine selectedAsmBomLine) {
		   // The finally block pops the pushed id whether invoke3 returns or throws; on a throw
		   // markEnd is never reached.
		   try {
			   restSender.pushRequestId();
			   Monitor.markStart("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies");
            // Array order must follow the interface's @InputParam names, here the single line
            // argument.
            Object inputs[] = new Object[] { selectedAsmBomLine };

            RelatedDiscrepancies value = (RelatedDiscrepancies)restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "identifyDiscrepancies", inputs, SvcAutoScheduling.class);
            // Unless the option equals "true", all objects in the client data model are removed
            // after each call, so callers should read what they need from the returned value.
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
		   Monitor.markEnd("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies");
		   return value;
		   } finally {  restSender.popRequestId(); }
    }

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
    public RelatedServicePlans identifyServicePlans(AsMaintainedBOMLine selectedAsmLine) {
		   try {
			   restSender.pushRequestId();
			   Monitor.markStart("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans");
            Object inputs[] = new Object[] { selectedAsmLine };

            // Same call pattern as identifyDiscrepancies; only the operation name and the cast
            // result type differ.
            RelatedServicePlans value = (RelatedServicePlans)restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "identifyServicePlans", inputs, SvcAutoScheduling.class);
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
		   Monitor.markEnd("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans");
		   return value;
		   } finally {  restSender.popRequestId(); }
    }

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
    public ServiceData populateServiceSchedule(RequirementInformation[] requirementInfo, ServiceDiscrepancy[] discrepancyList, ServiceActivity[] maList, Item workOrder, PhysicalPartRevision selectedPhyPartRev, PhysicalPartRevision topPhyPartRev, boolean isRegenerate, boolean runInBackground) {
		   try {
			   restSender.pushRequestId();
			   Monitor.markStart("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule");
            // Eight inputs in the order of the @InputParam names; the two booleans are autoboxed
            // into the array.
            Object inputs[] = new Object[] { requirementInfo, discrepancyList, maList, workOrder, selectedPhyPartRev, topPhyPartRev, isRegenerate, runInBackground };

            // This operation's reply is the ServiceData itself rather than a result object holding
            // one.
            ServiceData value = (ServiceData)restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "populateServiceSchedule", inputs, SvcAutoScheduling.class);
            if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }
		   Monitor.markEnd("com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule");
		   return value;
		   } finally {  restSender.popRequestId(); }
    }


}
