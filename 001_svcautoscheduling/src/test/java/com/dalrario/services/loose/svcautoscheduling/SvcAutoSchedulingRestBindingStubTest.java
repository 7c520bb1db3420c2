/*
 * Checks the loose stub end to end with no network. The Connection's server callback records the
 * port, operation and JAXB request it receives and returns whatever the answer field holds. Each
 * test stores a wire answer built with the package ObjectFactory, calls the service, then inspects
 * the captured request and the converted client result. Client model objects come from the client
 * model package and wire ones are written with their full schema-package names, which is why two
 * ModelObject types appear side by side.
 */
package com.dalrario.services.loose.svcautoscheduling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyDiscrepanciesInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyServicePlansInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.ObjectFactory;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.PopulateServiceScheduleInput;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedDiscrepancies;
import com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlans;
import com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class SvcAutoSchedulingRestBindingStubTest
{
    /**
     * Shared factory for the wire answers; each create call returns a fresh object.
     */
    private static final ObjectFactory WIRE = new ObjectFactory();

    private String port;
    private String operation;
    /**
     * Typed Object because the stub sends a different JAXB input class for each operation.
     */
    private Object request;
    /**
     * The callback reads this at call time, so a test must assign it before calling the service.
     */
    private Object answer;
    private final Connection connection = new Connection("REST", (port, operation, request) -> {
        this.port = port;
        this.operation = operation;
        this.request = request;
        return answer;
    });
    /**
     * Must stay below connection, because field initializers run top to bottom and getService
     * reads the connection.
     */
    private final SvcAutoSchedulingService service = SvcAutoSchedulingService.getService(connection);

    @Test
    public void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
    {
        assertTrue(service instanceof SvcAutoSchedulingRestBindingStub);
        // The binding name is matched regardless of case, so "rest" also yields the REST stub. A
        // null callback is enough here because getService sends nothing.
        assertTrue(SvcAutoSchedulingService.getService(new Connection("rest", null)) instanceof SvcAutoSchedulingRestBindingStub);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> SvcAutoSchedulingService.getService(new Connection("SOAP", null)));
        // The refusal names the rejected binding in its message.
        assertTrue(e.getMessage().contains("SOAP"));
    }

    @Test
    public void identifyDiscrepanciesSendsTheLineAndReturnsTheDiscrepanciesInTheServersOrder()
    {
        // The answer lists d2 before d1, so any sorting in the stub would break the order check
        // below.
        RelatedDiscrepancies wire = WIRE.createRelatedDiscrepancies();
        wire.getDiscrepancies().addAll(List.of(wire("d2"), wire("d1")));
        wire.setServiceData(serviceData("changed"));
        answer = wire;

        SvcAutoScheduling.RelatedDiscrepancies result = service.identifyDiscrepancies(new ModelObject("line"));

        // The call goes through the stub's port constant.
        assertEquals(SvcAutoSchedulingRestBindingStub.SVCAUTOSCHEDULING_201406_PORT_NAME, port);
        assertEquals("identifyDiscrepancies", operation);
        assertEquals("line", ((IdentifyDiscrepanciesInput) request).getSelectedAsmBomLine().getUid());
        assertEquals(List.of("d2", "d1"), uids(result.discrepancies));
        // The ServiceData's updated objects come back as client objects carrying the same uids.
        assertEquals(List.of("changed"), uids(result.serviceData.getUpdatedObjects()));
    }

    @Test
    public void identifyServicePlansSendsTheLineAndReturnsEachPlan()
    {
        answer = plans();

        // plans() holds exactly one plan, so index 0 is its only entry.
        SvcAutoScheduling.RelatedServicePlan plan = service.identifyServicePlans(new ModelObject("line")).relatedServicePlan[0];

        assertEquals("identifyServicePlans", operation);
        assertEquals("line", ((IdentifyServicePlansInput) request).getSelectedAsmLine().getUid());
        assertEquals(Arrays.asList("plan", "top", "asset", "usage"),
            Arrays.asList(uid(plan.servicePlan), uid(plan.topPartitionLine), uid(plan.asset), plan.usageName));
    }

    @Test
    public void populateServiceScheduleSendsAllEightInputsAndANullReferenceAsTheFixedUid()
    {
        // full sets every field. bare leaves three references null and the usage name empty, so
        // the test covers both the plain copy and the null rule.
        SvcAutoScheduling.RequirementInformation full = requirement("req", "context", "plan", "asset", "usage");
        SvcAutoScheduling.RequirementInformation bare = requirement("req2", null, null, null, "");
        answer = serviceData("schedule");

        // Arguments in order: the two requirements, discrepancies with a null entry, maList, work
        // order, selected revision, a null top revision, then isRegenerate true and
        // runInBackground false.
        com.teamcenter.soa.client.model.ServiceData result = service.populateServiceSchedule(
            new SvcAutoScheduling.RequirementInformation[] { full, bare },
            new ModelObject[] { new ModelObject("d1"), null }, new ModelObject[] { new ModelObject("ma1") },
            new ModelObject("order"), new ModelObject("selected"), null, true, false);

        PopulateServiceScheduleInput input = (PopulateServiceScheduleInput) request;
        assertEquals("populateServiceSchedule", operation);
        // Five fields per requirement, flattened. Each of bare's three null references arrives as
        // the fixed uid, while its empty usage name stays "" and becomes neither null nor that
        // uid.
        assertEquals(List.of("req", "context", "plan", "asset", "usage", "req2", "AAAAAAAAAAAAAA", "AAAAAAAAAAAAAA",
            "AAAAAAAAAAAAAA", ""), input.getRequirementInfo().stream().flatMap(r -> List.of(r.getServReqRev().getUid(),
            r.getStructureContext().getUid(), r.getServicePlan().getUid(), r.getAsset().getUid(), r.getUsageName())
            .stream()).collect(Collectors.toList()));
        // A null array entry is not dropped; it keeps its slot and carries the fixed uid.
        assertEquals(List.of("d1", "AAAAAAAAAAAAAA"), wireUids(input.getDiscrepancyList()));
        assertEquals(List.of("ma1"), wireUids(input.getMaList()));
        // The null topPhyPartRev is sent the same way as a null list entry.
        assertEquals(List.of("order", "selected", "AAAAAAAAAAAAAA"), wireUids(List.of(input.getWorkOrder(),
            input.getSelectedPhyPartRev(), input.getTopPhyPartRev())));
        assertTrue(input.isIsRegenerate());
        assertFalse(input.isRunInBackground());
        // The wire ServiceData answer becomes the client ServiceData that the method returns.
        assertEquals(List.of("schedule"), uids(result.getUpdatedObjects()));
    }

    @Test
    public void onlyTheCacheOptionTrueKeepsTheClientDataModelsObjects()
    {
        // All four calls share this answer, so each one converts the same wire asset with uid
        // "asset".
        answer = plans();
        // Upper case does not count as true: two calls yield two different asset instances.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        ModelObject dropped = service.identifyServicePlans(new ModelObject("line")).relatedServicePlan[0].asset;
        assertNotSame(dropped, service.identifyServicePlans(new ModelObject("line")).relatedServicePlan[0].asset);

        // Only the exact lower-case "true" keeps objects in the client data model, so the second
        // call gets back the first call's instance.
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        ModelObject kept = service.identifyServicePlans(new ModelObject("line")).relatedServicePlan[0].asset;
        assertSame(kept, service.identifyServicePlans(new ModelObject("line")).relatedServicePlan[0].asset);
    }

    @Test
    public void toWireAndToLocalKeepEveryReferenceAndTheUsageNameAndANullReference()
    {
        // Round trip through the stub's static converters, which need the connection's model
        // manager to rebuild client objects.
        SvcAutoScheduling.RequirementInformation requirement = SvcAutoSchedulingRestBindingStub.toLocal(
            SvcAutoSchedulingRestBindingStub.toWire(requirement("req", "context", null, "asset", "usage")),
            connection.getModelManager());
        // servicePlan goes in null and comes back null, not as an object with the fixed uid seen
        // in the populateServiceSchedule request.
        assertEquals(Arrays.asList("req", "context", null, "asset", "usage"), Arrays.asList(uid(requirement.servReqRev),
            uid(requirement.structureContext), uid(requirement.servicePlan), uid(requirement.asset), requirement.usageName));

        // A plan with topPartitionLine unset shows a null reference surviving the plan round trip
        // as well.
        SvcAutoScheduling.RelatedServicePlan plan = new SvcAutoScheduling.RelatedServicePlan();
        plan.servicePlan = new ModelObject("plan");
        plan.asset = new ModelObject("asset");
        plan.usageName = "usage";
        plan = SvcAutoSchedulingRestBindingStub.toLocal(SvcAutoSchedulingRestBindingStub.toWire(plan),
            connection.getModelManager());
        assertEquals(Arrays.asList("plan", null, "asset", "usage"),
            Arrays.asList(uid(plan.servicePlan), uid(plan.topPartitionLine), uid(plan.asset), plan.usageName));
    }

    /**
     * Wire answer with one fully set plan and a ServiceData without updated objects. The one-plan
     * shape is what relatedServicePlan[0] relies on.
     */
    private static RelatedServicePlans plans()
    {
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan plan =
            WIRE.createRelatedServicePlan();
        plan.setServicePlan(wire("plan"));
        plan.setTopPartitionLine(wire("top"));
        plan.setAsset(wire("asset"));
        plan.setUsageName("usage");
        RelatedServicePlans plans = WIRE.createRelatedServicePlans();
        plans.getRelatedServicePlan().add(plan);
        plans.setServiceData(serviceData());
        return plans;
    }

    /**
     * Builds a client requirement. A null name leaves that reference null, but servReqRev is
     * always built, so callers pass it non-null.
     */
    private static SvcAutoScheduling.RequirementInformation requirement(String servReqRev, String structureContext,
        String servicePlan, String asset, String usageName)
    {
        SvcAutoScheduling.RequirementInformation requirement = new SvcAutoScheduling.RequirementInformation();
        requirement.servReqRev = new ModelObject(servReqRev);
        requirement.structureContext = structureContext == null ? null : new ModelObject(structureContext);
        requirement.servicePlan = servicePlan == null ? null : new ModelObject(servicePlan);
        requirement.asset = asset == null ? null : new ModelObject(asset);
        requirement.usageName = usageName;
        return requirement;
    }

    /**
     * Wire-side model object that carries only a uid, made through the base schema factory.
     */
    private static com.teamcenter.schemas.soa._2006_03.base.ModelObject wire(String uid)
    {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject object =
            new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory().createModelObject();
        object.setUid(uid);
        return object;
    }

    /**
     * Wire ServiceData whose updated objects are wire objects for the given uids, in order. Called
     * with no arguments, it gives an empty list.
     */
    private static ServiceData serviceData(String... uids)
    {
        ServiceData serviceData = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory().createServiceData();
        Arrays.stream(uids).map(SvcAutoSchedulingRestBindingStubTest::wire).forEach(serviceData.getUpdatedObjects()::add);
        return serviceData;
    }

    /**
     * Null-tolerant, so round-trip checks can expect null for an unset reference.
     */
    private static String uid(ModelObject object)
    {
        return object == null ? null : object.getUid();
    }

    /**
     * Uids of a client array, in array order.
     */
    private static List<String> uids(ModelObject[] objects)
    {
        return Arrays.stream(objects).map(ModelObject::getUid).collect(Collectors.toList());
    }

    /**
     * Uids of wire objects in list order, used on the captured request lists.
     */
    private static List<String> wireUids(List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> objects)
    {
        return objects.stream().map(com.teamcenter.schemas.soa._2006_03.base.ModelObject::getUid)
            .collect(Collectors.toList());
    }
}
