/*
 * Checks the rich-client stub with a recording server callback. Unlike the loose stub, it hands
 * the server a map of the caller's own components keyed by input name and returns the server's
 * answer object as it is. The service is obtained through a TCSession wrapped around the
 * Connection. The cache test watches the connection's client data model directly.
 */
package com.dalrario.services.rac.svcautoscheduling;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentAsMaintainedBOMLine;
import com.teamcenter.rac.kernel.TCComponentItem;
import com.teamcenter.rac.kernel.TCComponentItemRevision;
import com.teamcenter.rac.kernel.TCComponentPhysicalPartRevision;
import com.teamcenter.rac.kernel.TCComponentServiceActivity;
import com.teamcenter.rac.kernel.TCComponentServiceDiscrepancy;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SvcAutoSchedulingRestBindingStubTest
{
    private String port;
    private String operation;
    /**
     * Typed as a map because this stub sends its inputs by name. The cast in the callback fails
     * for any other request shape.
     */
    private Map<?, ?> request;
    private Object answer;
    private final Connection connection = new Connection("REST", (port, operation, request) -> {
        this.port = port;
        this.operation = operation;
        this.request = (Map<?, ?>) request;
        return answer;
    });
    /**
     * Built after connection, so the session wraps the recording callback.
     */
    private final SvcAutoSchedulingService service = SvcAutoSchedulingService.getService(new TCSession(connection));
    /**
     * Shared input line; the request checks compare against this very instance.
     */
    private final TCComponentAsMaintainedBOMLine line = new TCComponentAsMaintainedBOMLine("line");

    @Test
    public void getServiceGivesTheRestStubForRestInAnyCaseAndRefusesOtherBindings()
    {
        assertTrue(service instanceof SvcAutoSchedulingRestBindingStub);
        // The session's connection binding is matched regardless of case.
        assertTrue(SvcAutoSchedulingService.getService(new TCSession(new Connection("rest", null)))
            instanceof SvcAutoSchedulingRestBindingStub);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> SvcAutoSchedulingService.getService(new TCSession(new Connection("SOAP", null))));
        assertTrue(e.getMessage().contains("SOAP"));
    }

    @Test
    public void identifyDiscrepanciesSendsTheLineAndReturnsTheServersDiscrepancies()
    {
        SvcAutoScheduling.RelatedDiscrepancies discrepancies = new SvcAutoScheduling.RelatedDiscrepancies();
        discrepancies.discrepancies = new TCComponentServiceDiscrepancy[] {
            new TCComponentServiceDiscrepancy("d2"), new TCComponentServiceDiscrepancy("d1") };
        discrepancies.serviceData = new ServiceData();
        answer = discrepancies;

        // assertSame shows the stub passes the server's answer back without copying or converting
        // it.
        assertSame(discrepancies, service.identifyDiscrepancies(line));
        assertEquals(SvcAutoSchedulingRestBindingStub.SVCAUTOSCHEDULING_201406_PORT_NAME, port);
        assertEquals("identifyDiscrepancies", operation);
        // Map equality ignores order, so this checks the single key and that the line itself is
        // sent.
        assertEquals(Map.of("selectedAsmBomLine", line), request);
    }

    @Test
    public void identifyServicePlansSendsTheLineAndReturnsTheServersPlans()
    {
        SvcAutoScheduling.RelatedServicePlans plans = new SvcAutoScheduling.RelatedServicePlans();
        answer = plans;

        assertSame(plans, service.identifyServicePlans(line));
        assertEquals("identifyServicePlans", operation);
        assertEquals(Map.of("selectedAsmLine", line), request);
    }

    @Test
    public void populateServiceScheduleSendsAllEightInputsByNameInOrder()
    {
        var requirementInfo = new SvcAutoScheduling.RequirementInformation[] { new SvcAutoScheduling.RequirementInformation() };
        var discrepancyList = new TCComponentServiceDiscrepancy[] { new TCComponentServiceDiscrepancy("d1") };
        var maList = new TCComponentServiceActivity[] { new TCComponentServiceActivity("ma1") };
        var workOrder = new TCComponentItem("order");
        var selected = new TCComponentPhysicalPartRevision("selected");
        var top = new TCComponentPhysicalPartRevision("top");
        ServiceData serviceData = new ServiceData(new TCComponentItemRevision("schedule"));
        answer = serviceData;

        assertSame(serviceData, service.populateServiceSchedule(requirementInfo, discrepancyList, maList, workOrder,
            selected, top, true, false));
        assertEquals("populateServiceSchedule", operation);
        // The key order must follow the method's parameter order; List.copyOf of keySet keeps the
        // map's iteration order.
        assertEquals(List.of("requirementInfo", "discrepancyList", "maList", "workOrder", "selectedPhyPartRev",
            "topPhyPartRev", "isRegenerate", "runInBackground"), List.copyOf(request.keySet()));
        // The values match the passed arrays and components in the same order, with the flags as
        // Boolean true and false.
        assertArrayEquals(new Object[] { requirementInfo, discrepancyList, maList, workOrder, selected, top, true, false },
            request.values().toArray());
    }

    @Test
    public void onlyTheCacheOptionTrueKeepsTheClientDataModelsObjects()
    {
        // An empty plans answer is enough here; the test only watches the client data model's
        // state.
        answer = new SvcAutoScheduling.RelatedServicePlans();
        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "TRUE");
        // With "TRUE", the object loaded before the call is not the one loaded after it.
        ModelObject dropped = load();
        service.identifyServicePlans(line);
        assertNotSame(dropped, load());

        connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
        // With lower-case "true", the same instance is returned after the call.
        ModelObject kept = load();
        service.identifyServicePlans(line);
        assertSame(kept, load());
    }

    /**
     * Asks the client data model for the object with uid "cached", built from a fresh wire model
     * object. Whether two loads return the same instance shows whether the model kept it.
     */
    private ModelObject load()
    {
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wire =
            new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory().createModelObject();
        wire.setUid("cached");
        return connection.getClientDataModel().loadObjectData(wire);
    }
}
