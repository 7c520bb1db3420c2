package com.dalrario.services.loose.svcautoscheduling._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * Classes nested in an interface are implicitly public and static. RequirementInformation and the
 * result classes can therefore be created with new, without any implementation of this interface.
 * Their ModelObject fields start as null, so unset optional inputs arrive as null.
 */
public interface SvcAutoScheduling {
	/**
	 * This operation identifies all the discrepancies for the input Service Schedule
	 *
	 * @param selectedAsmBomLine - the selected as-maintained BOM line
	 */
	public RelatedDiscrepancies identifyDiscrepancies( ModelObject selectedAsmBomLine );

	/**
	 * Service requirement information used to populate a Service Schedule.
	 */
	public class RequirementInformation {

		/**
		 * Service Requirement Revision
		 */
		public ModelObject servReqRev = null;
		
		/**
		 * Optional - Structure Context Object (Top Partition Revision) along with Service
		 * Requirement and Plan Revision
		 */
		public ModelObject structureContext = null;
		
		/**
		 * Optional - Service Plan Revision along with Service Requirement Revision
		 */
		public ModelObject servicePlan = null;
		
		/**
		 * Optional - Top Partition Line along with Service Requirement Revision
		 */
		public ModelObject asset = null;
		
		/**
		 * Optional - Usage Name
		 */
		public String usageName = "";
	}
	
	/**
	 * Populates a Service Schedule Revision with requirements based from the input params.
	 *
	 * @param requirementInfo Requirement information for Service Schedule
	 * @param discrepancyList Service discrepancies
	 * @param maList Service activities
	 * @param workOrder Work order
	 * @param selectedPhyPartRev Selected physical part revision
	 * @param topPhyPartRev Top physical part revision
	 * @param isRegenerate Whether to regenerate
	 * @param runInBackground Whether to run in the background
	 * @return Service data of the operation
	 */
	public ServiceData populateServiceSchedule( RequirementInformation[] requirementInfo,
										  	    ModelObject[] discrepancyList,
										  	    ModelObject[] maList,
										  	    ModelObject workOrder,
										  	    ModelObject selectedPhyPartRev,
										  	    ModelObject topPhyPartRev,
										  	    boolean isRegenerate,
										  	    boolean runInBackground );

	/**
	 * This builds the list of Service Plans that match the input parameters.
	 *
	 * @param selectedAsmLine - the selected as-maintained BOM line
	 *
	 * @return Service Plans that satisfy the rules the Generic Asset Partition
	 * that's associated to the input Schedule. This takes into account all the service requirements of
	 * the Service Schedule.
	 */
	public RelatedServicePlans identifyServicePlans( ModelObject selectedAsmLine );
	
	/**
	 * Represents the return structure of identifyDiscrepancies operation defined under SvcAutoScheduling
	 */
	public class RelatedDiscrepancies {
		/**
		 * Identified Discrepancies
		 */
		public ModelObject[] discrepancies = new ModelObject[0];
		
		/**
		 * Unlike discrepancies, which starts as an empty array, this field has no initializer and
		 * stays null until it is assigned. Callers should check it before reading partial errors.
		 */
		public ServiceData serviceData;
	}
	
	/**
	 * Represents the Service Plan found by the SvcAutoScheduling#identifyServicePlans operation
	 */
	public class RelatedServicePlan {

		/**
		 * Matching Service Plan Revision
		 */
		public ModelObject servicePlan = null;
		
		/**
		 * Top Partition revision matching the Service Plan
		 */
		public ModelObject topPartitionLine = null;
		
		/**
		 * Owning Partition revision matching the Service Plan
		 */
		public ModelObject asset = null;
		
		/**
		 * Usage Name
		 */
		public String usageName = "";
	}

	/**
	 * Represents the return structure of identifyServicePlans operation defined under SvcAutoScheduling
	 */
	public class RelatedServicePlans {
		/**
		 * Related Service Plan
		 */
		public RelatedServicePlan[] relatedServicePlan = new RelatedServicePlan[0];
		
		/**
		 * This field has no initializer and stays null until it is assigned. relatedServicePlan
		 * starts as an empty array, so a result with no matches can be looped over without a null
		 * check.
		 */
		public ServiceData serviceData;
	}
}
