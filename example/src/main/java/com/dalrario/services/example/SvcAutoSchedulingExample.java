/*
 * Runs the three client flavours of the service one after another against in-process servers. The
 * loose one uses plain model objects and JAXB wire classes, the rich-client one uses TC components
 * through a TCSession, and the strong one uses strong model types. Each run first shows a SOAP
 * connection being refused, then calls identifyDiscrepancies for two lines, identifyServicePlans
 * for one line and populateServiceSchedule once, printing uids. The data comes from two shared
 * maps. Each flavour has its own answer method, which reads the request in that flavour's shape
 * and builds the matching answer.
 */
package com.dalrario.services.example;

import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyDiscrepanciesInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyServicePlansInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.ObjectFactory;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.PopulateServiceScheduleInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RequirementInformation;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentBOMLine;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentPhysicalPartRevision;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.rac.kernel.TCComponentServiceDiscrepancy;
import com.teamcenter.rac.kernel.TCComponentStructureContext;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.AsMaintainedBOMLine;
import com.teamcenter.soa.client.model.strong.BOMLine;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.teamcenter.soa.client.model.strong.PhysicalPartRevision;
import com.teamcenter.soa.client.model.strong.ServiceActivity;
import com.teamcenter.soa.client.model.strong.ServiceDiscrepancy;
import com.teamcenter.soa.client.model.strong.StructureContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Calls every operation of the three parts of the library as a user does, against a server that
 * this class plays through the host stand-in's Server interface.
 */
public class SvcAutoSchedulingExample
{
    // The server's own objects: the discrepancies of each as-maintained line, and its service plan
    // as service plan, top partition line, asset and usage name.
    static final Map<String, List<String>> DISCREPANCIES = Map.of(
        "asm-line-1", List.of("discrepancy-1", "discrepancy-2"), "asm-line-2", List.of());
    /**
     * Only asm-line-1 has a plan, so identifyServicePlans is called with that line alone; any
     * other line would leave found null in the answer methods.
     */
    static final Map<String, String[]> PLANS = Map.of(
        "asm-line-1", new String[] { "service-plan-1", "partition-line-1", "asset-1", "front axle" });

    /**
     * Factories for this service's wire classes and for the base schema's model objects and
     * ServiceData. Only the loose server and wire() use them.
     */
    static final ObjectFactory WIRE = new ObjectFactory();
    static final com.teamcenter.schemas.soa._2006_03.base.ObjectFactory BASE =
        new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    public static void main(String[] args)
    {
        // Each run builds its own connection and service, so the runs do not depend on one
        // another.
        loose();
        richClient();
        strong();
    }

    static void loose()
    {
        System.out.println("001 loose model objects");
        try
        {
            // A SOAP binding is refused with IllegalArgumentException; the run prints the message
            // and carries on.
            com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingService.getService(
                new Connection("SOAP", SvcAutoSchedulingExample::answerWire));
        }
        catch (IllegalArgumentException e)
        {
            System.out.println("  getService: " + e.getMessage());
        }
        Connection connection = new Connection("REST", SvcAutoSchedulingExample::answerWire);
        // Lower-case "true" keeps model objects in the client data model between calls, as the
        // loose test shows for this exact spelling.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        var service = com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingService.getService(connection);
        // asm-line-1 prints two discrepancies; asm-line-2 maps to an empty list and prints [].
        for (String line : List.of("asm-line-1", "asm-line-2"))
        {
            print("identifyDiscrepancies " + line, service.identifyDiscrepancies(new ModelObject(line)).discrepancies);
        }
        // One plan comes back: service-plan-1, partition-line-1, asset-1 and front axle.
        for (var plan : service.identifyServicePlans(new ModelObject("asm-line-1")).relatedServicePlan)
        {
            printPlan(plan.servicePlan, plan.topPartitionLine, plan.asset, plan.usageName);
        }
        var full = new com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        full.servReqRev = new ModelObject("requirement-rev-1");
        full.structureContext = new ModelObject("structure-context-1");
        full.servicePlan = new ModelObject("service-plan-1");
        full.asset = new ModelObject("asset-1");
        full.usageName = "front axle";
        // bare sets only servReqRev, so its null references are sent with the fixed uid that the
        // loose stub uses for null.
        var bare = new com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        bare.servReqRev = new ModelObject("requirement-rev-2");
        // The server answers with the top revision and then each servReqRev, so this prints
        // [schedule-rev-1, requirement-rev-1, requirement-rev-2]. The false and true are
        // isRegenerate and runInBackground.
        print("populateServiceSchedule reports", service.populateServiceSchedule(
            new com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation[] { full, bare },
            new ModelObject[] { new ModelObject("discrepancy-1") }, new ModelObject[] { new ModelObject("activity-1") },
            new ModelObject("work-order-1"), new ModelObject("part-rev-1"), new ModelObject("schedule-rev-1"),
            false, true).getUpdatedObjects());
    }

    static void richClient()
    {
        System.out.println("002 rich client components");
        try
        {
            // The session wraps a SOAP connection and is refused the same way.
            com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingService.getService(
                new TCSession(new Connection("SOAP", SvcAutoSchedulingExample::answerRichClient)));
        }
        catch (IllegalArgumentException e)
        {
            System.out.println("  getService: " + e.getMessage());
        }
        // No cache option is set here, unlike the loose run.
        var service = com.dalrario.services.rac.svcautoscheduling.SvcAutoSchedulingService.getService(
            new TCSession(new Connection("REST", SvcAutoSchedulingExample::answerRichClient)));
        for (String line : List.of("asm-line-1", "asm-line-2"))
        {
            // The answer's component array is printed directly, since this stub returns the
            // server's own object.
            print("identifyDiscrepancies " + line,
                service.identifyDiscrepancies(new TCComponentAsMaintainedBOMLine(line)).discrepancies);
        }
        for (var plan : service.identifyServicePlans(new TCComponentAsMaintainedBOMLine("asm-line-1")).relatedServicePlan)
        {
            printPlan(plan.servicePlan, plan.topPartitionLine, plan.asset, plan.usageName);
        }
        // Requirement fields take TC component subtypes: an item revision, a structure context, an
        // item and a physical part revision.
        var full = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        full.servReqRev = new TCComponentItemRevision("requirement-rev-1");
        full.structureContext = new TCComponentStructureContext("structure-context-1");
        full.servicePlan = new TCComponentItem("service-plan-1");
        full.asset = new TCComponentPhysicalPartRevision("asset-1");
        full.usageName = "front axle";
        var bare = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        bare.servReqRev = new TCComponentItemRevision("requirement-rev-2");
        // Prints the same three uids as the loose run, taken from the rich-client ServiceData.
        print("populateServiceSchedule reports", service.populateServiceSchedule(
            new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation[] { full, bare },
            new TCComponentServiceDiscrepancy[] { new TCComponentServiceDiscrepancy("discrepancy-1") },
            new TCComponentServiceActivity[] { new TCComponentServiceActivity("activity-1") },
            new TCComponentItem("work-order-1"), new TCComponentPhysicalPartRevision("part-rev-1"),
            new TCComponentPhysicalPartRevision("schedule-rev-1"), false, true).getUpdatedObjects());
    }

    static void strong()
    {
        System.out.println("003 strong model types");
        try
        {
            // No session wrapper here: the strong service is taken straight from the Connection.
            com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingService.getService(
                new Connection("SOAP", SvcAutoSchedulingExample::answerStrong));
        }
        catch (IllegalArgumentException e)
        {
            System.out.println("  getService: " + e.getMessage());
        }
        var service = com.dalrario.services.strong.svcautoscheduling.SvcAutoSchedulingService.getService(
            new Connection("REST", SvcAutoSchedulingExample::answerStrong));
        for (String line : List.of("asm-line-1", "asm-line-2"))
        {
            // The strong ServiceDiscrepancy arrays print the same uids as the other runs.
            print("identifyDiscrepancies " + line, service.identifyDiscrepancies(new AsMaintainedBOMLine(line)).discrepancies);
        }
        for (var plan : service.identifyServicePlans(new AsMaintainedBOMLine("asm-line-1")).relatedServicePlan)
        {
            printPlan(plan.servicePlan, plan.topPartitionLine, plan.asset, plan.usageName);
        }
        // Same requirement data as the other runs, in strong model types.
        var full = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        full.servReqRev = new ItemRevision("requirement-rev-1");
        full.structureContext = new StructureContext("structure-context-1");
        full.servicePlan = new Item("service-plan-1");
        full.asset = new PhysicalPartRevision("asset-1");
        full.usageName = "front axle";
        var bare = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation();
        bare.servReqRev = new ItemRevision("requirement-rev-2");
        // The server reads topPhyPartRev and each servReqRev, so the printed list again begins
        // with schedule-rev-1.
        print("populateServiceSchedule reports", service.populateServiceSchedule(
            new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation[] { full, bare },
            new ServiceDiscrepancy[] { new ServiceDiscrepancy("discrepancy-1") },
            new ServiceActivity[] { new ServiceActivity("activity-1") }, new Item("work-order-1"),
            new PhysicalPartRevision("part-rev-1"), new PhysicalPartRevision("schedule-rev-1"), false, true)
            .getUpdatedObjects());
    }

    /** The server for 001, which sends and reads the JAXB wire objects. */
    static Object answerWire(String port, String operation, Object request)
    {
        // Dispatches on the operation name. The request is the JAXB input class for that
        // operation, so each case casts to its own type.
        switch (operation)
        {
            case "identifyDiscrepancies":
                var discrepancies = WIRE.createRelatedDiscrepancies();
                // The answer carries an empty ServiceData with no updated objects.
                discrepancies.setServiceData(BASE.createServiceData());
                // DISCREPANCIES gives the uids for the line that was sent: two for asm-line-1 and
                // none for asm-line-2, which yields an empty list.
                for (String uid : DISCREPANCIES.get(((IdentifyDiscrepanciesInput) request).getSelectedAsmBomLine().getUid()))
                {
                    discrepancies.getDiscrepancies().add(wire(uid));
                }
                return discrepancies;
            case "identifyServicePlans":
                var plans = WIRE.createRelatedServicePlans();
                plans.setServiceData(BASE.createServiceData());
                // found holds the plan, top partition line, asset and usage name at indexes 0 to
                // 3.
                String[] found = PLANS.get(((IdentifyServicePlansInput) request).getSelectedAsmLine().getUid());
                RelatedServicePlan plan = WIRE.createRelatedServicePlan();
                plan.setServicePlan(wire(found[0]));
                plan.setTopPartitionLine(wire(found[1]));
                plan.setAsset(wire(found[2]));
                plan.setUsageName(found[3]);
                plans.getRelatedServicePlan().add(plan);
                return plans;
            default:
                // populateServiceSchedule reports the schedule revision it fills and each requirement.
                var input = (PopulateServiceScheduleInput) request;
                var reported = BASE.createServiceData();
                // The top revision goes first, so for the example's call the list reads
                // schedule-rev-1, requirement-rev-1, requirement-rev-2.
                reported.getUpdatedObjects().add(input.getTopPhyPartRev());
                for (RequirementInformation requirement : input.getRequirementInfo())
                {
                    // The request's own wire objects go into the answer, so their uids come back
                    // unchanged.
                    reported.getUpdatedObjects().add(requirement.getServReqRev());
                }
                return reported;
        }
    }

    /** The server for 002, which reads the inputs by their @InputParam names. */
    static Object answerRichClient(String port, String operation, Object request)
    {
        // Inputs arrive as a name-to-value map holding the caller's objects, not as wire classes.
        Map<?, ?> inputs = (Map<?, ?>) request;
        switch (operation)
        {
            case "identifyDiscrepancies":
                var discrepancies = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedDiscrepancies();
                // uid() casts the input to ModelObject, and each discrepancy uid becomes a new
                // TCComponentServiceDiscrepancy.
                discrepancies.discrepancies = DISCREPANCIES.get(uid(inputs.get("selectedAsmBomLine"))).stream()
                    .map(TCComponentServiceDiscrepancy::new).toArray(TCComponentServiceDiscrepancy[]::new);
                discrepancies.serviceData = new com.teamcenter.rac.kernel.ServiceData();
                return discrepancies;
            case "identifyServicePlans":
                var plans = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlans();
                String[] found = PLANS.get(uid(inputs.get("selectedAsmLine")));
                var plan = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlan();
                plan.servicePlan = new TCComponentItem(found[0]);
                // The top partition line is built as a plain TCComponentBOMLine.
                plan.topPartitionLine = new TCComponentBOMLine(found[1]);
                plan.asset = new TCComponentPhysicalPartRevision(found[2]);
                plan.usageName = found[3];
                plans.relatedServicePlan = new com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlan[] { plan };
                plans.serviceData = new com.teamcenter.rac.kernel.ServiceData();
                return plans;
            default:
                // List.of rejects null, so this answer needs a non-null topPhyPartRev. Copying
                // into an ArrayList lets the loop append.
                List<ModelObject> reported = new ArrayList<>(List.of((ModelObject) inputs.get("topPhyPartRev")));
                // The cast expects the rich-client RequirementInformation array that the stub put
                // in the map.
                for (var requirement : (com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation[]) inputs.get("requirementInfo"))
                {
                    reported.add(requirement.servReqRev);
                }
                // The updated objects are, in order, the top revision and then each requirement's
                // servReqRev.
                return new com.teamcenter.rac.kernel.ServiceData(reported.toArray(new ModelObject[0]));
        }
    }

    /** The server for 003, which reads the inputs by their @InputParam names. */
    static Object answerStrong(String port, String operation, Object request)
    {
        // Same map-of-inputs shape as the rich-client server, holding strong model types.
        Map<?, ?> inputs = (Map<?, ?>) request;
        switch (operation)
        {
            case "identifyDiscrepancies":
                var discrepancies = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedDiscrepancies();
                // Each uid listed for the line becomes a new strong ServiceDiscrepancy; asm-line-2
                // gives an empty array.
                discrepancies.discrepancies = DISCREPANCIES.get(uid(inputs.get("selectedAsmBomLine"))).stream()
                    .map(ServiceDiscrepancy::new).toArray(ServiceDiscrepancy[]::new);
                discrepancies.serviceData = new com.teamcenter.soa.client.model.ServiceData();
                return discrepancies;
            case "identifyServicePlans":
                var plans = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlans();
                String[] found = PLANS.get(uid(inputs.get("selectedAsmLine")));
                var plan = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlan();
                plan.servicePlan = new Item(found[0]);
                // A strong BOMLine for the top partition line, with Item for the plan and
                // PhysicalPartRevision for the asset.
                plan.topPartitionLine = new BOMLine(found[1]);
                plan.asset = new PhysicalPartRevision(found[2]);
                plan.usageName = found[3];
                plans.relatedServicePlan = new com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RelatedServicePlan[] { plan };
                plans.serviceData = new com.teamcenter.soa.client.model.ServiceData();
                return plans;
            default:
                // As in the rich-client server, List.of needs topPhyPartRev to be non-null.
                List<ModelObject> reported = new ArrayList<>(List.of((ModelObject) inputs.get("topPhyPartRev")));
                for (var requirement : (com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling.RequirementInformation[]) inputs.get("requirementInfo"))
                {
                    reported.add(requirement.servReqRev);
                }
                // The strong ServiceData lists the top revision and then each servReqRev.
                return new com.teamcenter.soa.client.model.ServiceData(reported.toArray(new ModelObject[0]));
        }
    }

    /**
     * Wire model object that carries only a uid, used by the loose server for the references it
     * creates.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ModelObject wire(String uid)
    {
        var object = BASE.createModelObject();
        object.setUid(uid);
        return object;
    }

    /**
     * Casts an input map value to the client ModelObject to read its uid; a value of any other
     * type throws ClassCastException.
     */
    static String uid(Object modelObject)
    {
        return ((ModelObject) modelObject).getUid();
    }

    /**
     * Prints the uids comma-separated in brackets, e.g. [discrepancy-1, discrepancy-2]; an empty
     * array prints [].
     */
    static void print(String what, ModelObject[] objects)
    {
        System.out.println("  " + what + ": "
            + Arrays.stream(objects).map(ModelObject::getUid).collect(Collectors.joining(", ", "[", "]")));
    }

    /**
     * The printed label names asm-line-1 because that is the only line the runs ask plans for.
     */
    static void printPlan(ModelObject servicePlan, ModelObject topPartitionLine, ModelObject asset, String usageName)
    {
        System.out.println("  identifyServicePlans asm-line-1: service plan " + servicePlan.getUid()
            + ", top partition line " + topPartitionLine.getUid() + ", asset " + asset.getUid() + ", usage " + usageName);
    }
}
