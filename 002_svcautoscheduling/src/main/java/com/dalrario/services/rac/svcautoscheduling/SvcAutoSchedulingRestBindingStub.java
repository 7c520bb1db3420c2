/*
 * Client-side REST stub that turns each SvcAutoScheduling call into a remote invocation through
 * the connection's Sender. Every method follows the same sequence: push a request id, mark a
 * monitor start, pass its arguments in declared order to invoke3 against one shared port name,
 * optionally clear the client data model, mark the end, and pop the request id in a finally block.
 * Instances are created by SvcAutoSchedulingService.getService.
 */
package com.dalrario.services.rac.svcautoscheduling;

import com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.rac.kernel.TCComponentPhysicalPartRevision;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.rac.kernel.TCComponentServiceDiscrepancy;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class SvcAutoSchedulingRestBindingStub extends SvcAutoSchedulingService {
	
	/**
	 * Taken from the connection once at construction; all three operations send through it.
	 */
	private Sender restSender;
	/**
	 * Kept so each call can read the model-caching option and reach the client data model
	 * afterwards.
	 */
	private Connection localConnection;
	/**
	 * Shared port name for all three operations, naming the service and its 2014-06 interface.
	 */
	static final String SVCAUTOSCHEDULING_201406_PORT_NAME="SvcAutoScheduling-2014-06-SvcAutoScheduling";

	public SvcAutoSchedulingRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = connection.getSender();
	}

	@Override
	public SvcAutoScheduling.RelatedDiscrepancies identifyDiscrepancies(
			TCComponentAsMaintainedBOMLine selectedAsmBomLine) {
		
		try {
			// The push is paired with the pop in finally, so the request id is unwound even when
			// invoke3 throws; markEnd, by contrast, is skipped on an exception.
			restSender.pushRequestId();
			Monitor.markStart("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies");

			// Invoke the remote service
			Object[] inputs = { selectedAsmBomLine };
			// The result is cast to the nested RelatedDiscrepancies type, which is visible
			// unqualified because the superclass implements SvcAutoScheduling.
			RelatedDiscrepancies output = (RelatedDiscrepancies) restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "identifyDiscrepancies", inputs, SvcAutoScheduling.class);

			// Unless OPT_CACHE_MODEL_OBJECTS is exactly "true", every object in the client data
			// model is removed after the call; the comparison is case-sensitive, so "TRUE" also
			// clears.
			if ( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies");
			return output;

		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public SvcAutoScheduling.RelatedServicePlans identifyServicePlans(
			TCComponentAsMaintainedBOMLine selectedAsmLine) {
		
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans");

			// Invoke the remote service
			Object[] inputs = { selectedAsmLine };
			// Same sequence as identifyDiscrepancies, returning the plans wrapper together with
			// its ServiceData.
			RelatedServicePlans output = (RelatedServicePlans) restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "identifyServicePlans", inputs, SvcAutoScheduling.class);

			if ( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans");
			return output;

		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public ServiceData populateServiceSchedule(
			RequirementInformation[] requirementInfo,
			TCComponentServiceDiscrepancy[] discrepancyList,
			TCComponentServiceActivity[] maList,
			TCComponentItem workOrder,
			TCComponentPhysicalPartRevision selectedPhyPartRev,
			TCComponentPhysicalPartRevision topPhyPartRev,
			boolean isRegenerate, boolean runInBackground) {
		
		try {
			restSender.pushRequestId();
			Monitor.markStart("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule");

			// Invoke the remote service
			Object[] inputs = { requirementInfo, discrepancyList, maList, workOrder, selectedPhyPartRev,
								topPhyPartRev, isRegenerate, runInBackground };
			// The eight arguments are packed in the order of the interface's @InputParam names,
			// and the two booleans are autoboxed into the Object array.
			ServiceData output = (ServiceData) restSender.invoke3(SVCAUTOSCHEDULING_201406_PORT_NAME, "populateServiceSchedule", inputs, SvcAutoScheduling.class);

			if ( !localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true") )
			{
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule");
			return output;

		} finally {
			restSender.popRequestId();
		}
	}

}
