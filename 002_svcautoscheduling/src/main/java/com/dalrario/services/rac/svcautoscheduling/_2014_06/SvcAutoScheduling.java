/*
 * Declares the 2014-06 SvcAutoScheduling service contract and its data types. Two lookups each
 * take an as-maintained BOM line and return either discrepancies or service plans, each alongside
 * its ServiceData. populateServiceSchedule takes the chosen requirements, discrepancies,
 * activities, work order and physical part revisions and returns ServiceData. The @InputParam
 * names give each parameter's name in the same order in which the stub packs its inputs array.
 */
package com.dalrario.services.rac.svcautoscheduling._2014_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentPhysicalPartRevision;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.rac.kernel.TCComponentServiceDiscrepancy;
import com.teamcenter.rac.kernel.TCComponentStructureContext;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * XML namespace attached to this interface's operations and nested types.
 */
@XMLNamespace( "http://dalrario.com/Schemas/SvcAutoScheduling/2014-06/SvcAutoScheduling" )
public interface SvcAutoScheduling {

	@InputParam(names={"selectedAsmBomLine"})
	public RelatedDiscrepancies identifyDiscrepancies( TCComponentAsMaintainedBOMLine selectedAsmBomLine );

	@InputParam(names={"selectedAsmLine"})
	public RelatedServicePlans identifyServicePlans( TCComponentAsMaintainedBOMLine selectedAsmLine );

	@InputParam(names={"requirementInfo", "discrepancyList", "maList", "workOrder", "selectedPhyPartRev",
			"topPhyPartRev", "isRegenerate", "runInBackground"})
	public ServiceData populateServiceSchedule(
			SvcAutoScheduling.RequirementInformation[] requirementInfo,
			TCComponentServiceDiscrepancy[] discrepancyList, TCComponentServiceActivity[] maList,
			TCComponentItem workOrder, TCComponentPhysicalPartRevision selectedPhyPartRev,
			TCComponentPhysicalPartRevision topPhyPartRev, boolean isRegenerate, boolean runInBackground);

	/**
	 * One requirement entry passed to scheduling; its references default to null and usageName to
	 * an empty string.
	 */
	public static class RequirementInformation {
		public TCComponentItemRevision servReqRev = null;
		public TCComponentStructureContext structureContext = null;
		public TCComponentItem servicePlan = null;
		public TCComponentPhysicalPartRevision asset = null;
		public String usageName = "";
	}

	public static class RelatedServicePlans {
		/**
		 * Defaults to an empty array rather than null, so iterating over it needs no null check
		 * when the field is never assigned.
		 */
		public RelatedServicePlan[] relatedServicePlan = new RelatedServicePlan[0];
		public ServiceData serviceData;
	}

	/**
	 * One related plan with the top partition BOM line and asset it was found under.
	 */
	public static class RelatedServicePlan {
		public TCComponentItem servicePlan = null;
		public TCComponentBOMLine topPartitionLine = null;
		public TCComponentPhysicalPartRevision asset = null;
		public String usageName = "";
	}

	public static class RelatedDiscrepancies {
		public TCComponentServiceDiscrepancy[] discrepancies = new TCComponentServiceDiscrepancy[0];
		public ServiceData serviceData;
	}

}
