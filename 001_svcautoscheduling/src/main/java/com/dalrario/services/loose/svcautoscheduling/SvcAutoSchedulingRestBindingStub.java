/*
 * Client-side REST binding for three auto-scheduling operations. Each operation turns its local
 * model objects into wire objects that carry only their uids, sends one request through the
 * connection's Sender, and converts the reply back through the connection's model manager. The
 * static toWire and toLocal helpers hold the conversion for each structure and call one another;
 * the plural service-plan conversion, for instance, calls the single one per element. Each call
 * pushes a request id first. The model is locked only after the reply arrives. A finally block
 * always pops the id and unlocks the model.
 */
package com.dalrario.services.loose.svcautoscheduling;

import com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

@SuppressWarnings({ "unchecked", "unused" })
public class SvcAutoSchedulingRestBindingStub extends SvcAutoSchedulingService
{
    // All three fields are set once in the constructor from the same Connection and never
    // reassigned, so one stub instance serves exactly one connection.
    private Sender restSender;
    private com.teamcenter.soa.internal.client.model.PopulateModel modelManager;
    private Connection localConnection;

    // Shared factories that create empty wire objects: this one builds the generic base
    // ModelObject, the one below builds the service's own input and reply structures.
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory
        baseFactory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    static com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.ObjectFactory
        svcAutoSchedulingFactory = new com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.ObjectFactory();

    // The port name and context path are passed to every invoke2 call. The context path lists both
    // schema packages, colon-separated, so a reply may hold the service's own types and base types
    // such as ServiceData and ModelObject.
    static final String
        SVCAUTOSCHEDULING_201406_PORT_NAME = "SvcAutoScheduling-2014-06-SvcAutoScheduling",
        SVCAUTOSCHEDULING_201406_CONTEXT_PATH = "com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling"
            + ":"
            + "com.teamcenter.schemas.soa._2006_03.base";

    // The model manager is cast to PopulateModel because the conversion helpers need its
    // loadObjectData and loadServiceData methods; a connection with another manager type would
    // fail here with ClassCastException.
    public SvcAutoSchedulingRestBindingStub(Connection connection)
    {
        this.localConnection = connection;
        this.restSender = connection.getSender();
        this.modelManager = (com.teamcenter.soa.internal.client.model.PopulateModel) this.localConnection.getModelManager();
    }

    // Builds the local reply for identifyDiscrepancies: service data is loaded first, then each
    // wire model object is resolved through loadObjectData into the same index. For example, three
    // wire entries give a three-element array with entry i from wire entry i; an empty list gives
    // a zero-length array.
    public static SvcAutoScheduling.RelatedDiscrepancies toLocal(
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedDiscrepancies wireRelatedDiscrepancies,
        com.teamcenter.soa.internal.client.model.PopulateModel modelManager
    ) {
        SvcAutoScheduling.RelatedDiscrepancies localRelatedDiscrepancies = new SvcAutoScheduling.RelatedDiscrepancies();

        localRelatedDiscrepancies.serviceData = modelManager.loadServiceData
        (
            wireRelatedDiscrepancies.getServiceData()
        );

        List<?>
            _wireDiscrepancies = wireRelatedDiscrepancies.getDiscrepancies();

        ModelObject[]
            _localDiscrepancies = new ModelObject[_wireDiscrepancies.size()];
        for (int _i = 0; _i < _wireDiscrepancies.size(); _i ++)
        {
            // The cast is needed because the wire list is typed List<?>; a non-ModelObject element
            // would throw ClassCastException here.
            _localDiscrepancies[_i] = modelManager.loadObjectData
            (
                (com.teamcenter.schemas.soa._2006_03.base.ModelObject)
                    _wireDiscrepancies.get(_i)
            );
        }

        localRelatedDiscrepancies.discrepancies = _localDiscrepancies;

        return localRelatedDiscrepancies;
    }

    // Only the uid of each referenced object goes on the wire, not its properties; usageName is
    // passed through unchanged.
    public static com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan toWire(
        SvcAutoScheduling.RelatedServicePlan localRelatedServicePlan
    ) {
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan wireRelatedServicePlan = svcAutoSchedulingFactory.createRelatedServicePlan();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireServicePlan = baseFactory.createModelObject();

        // A null reference is not left out: a wire object is still created and given the fixed uid
        // string below, so the servicePlan element is always present. The same rule holds for the
        // other references below.
        if (localRelatedServicePlan.servicePlan == null)
        {
            _wireServicePlan.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireServicePlan.setUid
            (
                localRelatedServicePlan.servicePlan.getUid()
            );
        }

        wireRelatedServicePlan.setServicePlan(_wireServicePlan);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireTopPartitionLine = baseFactory.createModelObject();

        if (localRelatedServicePlan.topPartitionLine == null)
        {
            _wireTopPartitionLine.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireTopPartitionLine.setUid
            (
                localRelatedServicePlan.topPartitionLine.getUid()
            );
        }

        wireRelatedServicePlan.setTopPartitionLine(_wireTopPartitionLine);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireAsset = baseFactory.createModelObject();

        if (localRelatedServicePlan.asset == null)
        {
            _wireAsset.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireAsset.setUid
            (
                localRelatedServicePlan.asset.getUid()
            );
        }

        wireRelatedServicePlan.setAsset(_wireAsset);

        wireRelatedServicePlan.setUsageName(localRelatedServicePlan.usageName);

        return wireRelatedServicePlan;
    }

    // Mirror of the toWire above: each of the three wire references is resolved through
    // loadObjectData and usageName is copied as received.
    public static SvcAutoScheduling.RelatedServicePlan toLocal(
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan wireRelatedServicePlan,
        com.teamcenter.soa.internal.client.model.PopulateModel modelManager
    ) {
        SvcAutoScheduling.RelatedServicePlan localRelatedServicePlan = new SvcAutoScheduling.RelatedServicePlan();

        localRelatedServicePlan.servicePlan = modelManager.loadObjectData
        (
            wireRelatedServicePlan.getServicePlan()
        );
        localRelatedServicePlan.topPartitionLine = modelManager.loadObjectData
        (
            wireRelatedServicePlan.getTopPartitionLine()
        );
        localRelatedServicePlan.asset = modelManager.loadObjectData
        (
            wireRelatedServicePlan.getAsset()
        );
        localRelatedServicePlan.usageName = wireRelatedServicePlan.getUsageName();

        return localRelatedServicePlan;
    }

    // Loads the reply service data, then converts each wire plan with the single-plan toLocal,
    // keeping the list order in the result array.
    public static SvcAutoScheduling.RelatedServicePlans toLocal(
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlans wireRelatedServicePlans,
        com.teamcenter.soa.internal.client.model.PopulateModel modelManager
    ) {
        SvcAutoScheduling.RelatedServicePlans localRelatedServicePlans = new SvcAutoScheduling.RelatedServicePlans();

        localRelatedServicePlans.serviceData = modelManager.loadServiceData
        (
            wireRelatedServicePlans.getServiceData()
        );

        List<?>
            _wireRelatedServicePlan = wireRelatedServicePlans.getRelatedServicePlan();

        SvcAutoScheduling.RelatedServicePlan[]
            _localRelatedServicePlan = new SvcAutoScheduling.RelatedServicePlan[_wireRelatedServicePlan.size()];
        for (int _i = 0; _i < _wireRelatedServicePlan.size(); _i ++)
        {
            // The explicit cast makes Java pick the single RelatedServicePlan overload of toLocal;
            // without it the element is only an Object and no overload would match.
            _localRelatedServicePlan[_i] = toLocal
            (
                (com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlan)
                    _wireRelatedServicePlan.get(_i),
                modelManager
            );
        }

        localRelatedServicePlans.relatedServicePlan = _localRelatedServicePlan;

        return localRelatedServicePlans;
    }

    // Converts one requirement entry for populateServiceSchedule: four references sent as uids,
    // each null one as the fixed uid string, plus usageName unchanged.
    public static com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RequirementInformation toWire(
        SvcAutoScheduling.RequirementInformation localRequirementInformation
    ) {
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RequirementInformation wireRequirementInformation = svcAutoSchedulingFactory.createRequirementInformation();

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireServReqRev = baseFactory.createModelObject();

        if (localRequirementInformation.servReqRev == null)
        {
            _wireServReqRev.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireServReqRev.setUid
            (
                localRequirementInformation.servReqRev.getUid()
            );
        }

        wireRequirementInformation.setServReqRev(_wireServReqRev);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireStructureContext = baseFactory.createModelObject();

        if (localRequirementInformation.structureContext == null)
        {
            _wireStructureContext.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireStructureContext.setUid
            (
                localRequirementInformation.structureContext.getUid()
            );
        }

        wireRequirementInformation.setStructureContext(_wireStructureContext);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireServicePlan = baseFactory.createModelObject();

        if (localRequirementInformation.servicePlan == null)
        {
            _wireServicePlan.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireServicePlan.setUid
            (
                localRequirementInformation.servicePlan.getUid()
            );
        }

        wireRequirementInformation.setServicePlan(_wireServicePlan);

        com.teamcenter.schemas.soa._2006_03.base.ModelObject
            _wireAsset = baseFactory.createModelObject();

        if (localRequirementInformation.asset == null)
        {
            _wireAsset.setUid("AAAAAAAAAAAAAA");
        }
        else
        {
            _wireAsset.setUid
            (
                localRequirementInformation.asset.getUid()
            );
        }

        wireRequirementInformation.setAsset(_wireAsset);

        wireRequirementInformation.setUsageName(localRequirementInformation.usageName);

        return wireRequirementInformation;
    }

    // Resolves the four wire references of a requirement entry back to local model objects through
    // the model manager and copies usageName.
    public static SvcAutoScheduling.RequirementInformation toLocal(
        com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RequirementInformation wireRequirementInformation,
        com.teamcenter.soa.internal.client.model.PopulateModel modelManager
    ) {
        SvcAutoScheduling.RequirementInformation localRequirementInformation = new SvcAutoScheduling.RequirementInformation();

        localRequirementInformation.servReqRev = modelManager.loadObjectData
        (
            wireRequirementInformation.getServReqRev()
        );
        localRequirementInformation.structureContext = modelManager.loadObjectData
        (
            wireRequirementInformation.getStructureContext()
        );
        localRequirementInformation.servicePlan = modelManager.loadObjectData
        (
            wireRequirementInformation.getServicePlan()
        );
        localRequirementInformation.asset = modelManager.loadObjectData
        (
            wireRequirementInformation.getAsset()
        );
        localRequirementInformation.usageName = wireRequirementInformation.getUsageName();

        return localRequirementInformation;
    }

    // Sends the uid of one selected BOM line and returns the discrepancies the server reports for
    // it, converted by the RelatedDiscrepancies toLocal. Monitor marks nest: the outer mark spans
    // the whole call, and the inner ones time the local-to-wire and wire-to-local phases
    // separately.
    @Override
    public SvcAutoScheduling.RelatedDiscrepancies identifyDiscrepancies(com.teamcenter.soa.client.model.ModelObject selectedAsmBomLine)
    {
        try
        {
            // The request id is pushed before any other work so that the finally block's pop
            // always pairs with it, even when building the input, invoke2 or the conversion
            // throws.
            restSender.pushRequestId();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies"
            );

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies.localToWire"
            );

            com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyDiscrepanciesInput
                _input = svcAutoSchedulingFactory.createIdentifyDiscrepanciesInput();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject
                _wireSelectedAsmBomLine = baseFactory.createModelObject();

            // A null selection is still sent, as a model object holding the fixed uid string,
            // rather than omitted.
            if (selectedAsmBomLine == null)
            {
                _wireSelectedAsmBomLine.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                _wireSelectedAsmBomLine.setUid
                (
                    selectedAsmBomLine.getUid()
                );
            }

            _input.setSelectedAsmBomLine(_wireSelectedAsmBomLine);

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies.localToWire"
            );

            // invoke2 returns an untyped Object; the cast when converting it below assumes the
            // server answered with RelatedDiscrepancies.
            Object _wireOutput = restSender.invoke2
            (
                SVCAUTOSCHEDULING_201406_PORT_NAME,
                "identifyDiscrepancies",
                _input,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH
            );
            // Locking starts only after the reply is back, so the model is held during conversion
            // and cache clearing, not during the network call; the finally block releases it.
            modelManager.lockModel();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies.wireToLocal"
            );

            SvcAutoScheduling.RelatedDiscrepancies
                output = toLocal
                (
                    (com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedDiscrepancies)_wireOutput,
                    modelManager
                );

            // Unless the connection option OPT_CACHE_MODEL_OBJECTS is exactly "true", every object
            // is removed from the client data model after conversion. The comparison is
            // case-sensitive: "false" or "TRUE" both lead to clearing, while the returned output
            // keeps its own references to the converted objects.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies.wireToLocal"
            );

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyDiscrepancies"
            );

            // The outer markEnd runs only on success; when an exception escapes, the finally block
            // still pops the id and unlocks, but the Monitor marks stay open.
            return output;
        }
        finally
        {
            // Cleanup runs in a fixed order, the request id pop first and then the model unlock,
            // on both the normal and the exception path.
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    // Same request pattern as identifyDiscrepancies: one assembly line uid goes out and the reply
    // is converted into RelatedServicePlans, whose plans come back as local model objects.
    @Override
    public SvcAutoScheduling.RelatedServicePlans identifyServicePlans(com.teamcenter.soa.client.model.ModelObject selectedAsmLine)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans"
            );

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans.localToWire"
            );

            com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.IdentifyServicePlansInput
                _input = svcAutoSchedulingFactory.createIdentifyServicePlansInput();

            com.teamcenter.schemas.soa._2006_03.base.ModelObject
                _wireSelectedAsmLine = baseFactory.createModelObject();

            // As with the other references, a null line is sent as a model object holding the
            // fixed uid string.
            if (selectedAsmLine == null)
            {
                _wireSelectedAsmLine.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                _wireSelectedAsmLine.setUid
                (
                    selectedAsmLine.getUid()
                );
            }

            _input.setSelectedAsmLine(_wireSelectedAsmLine);

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans.localToWire"
            );

            Object _wireOutput = restSender.invoke2
            (
                SVCAUTOSCHEDULING_201406_PORT_NAME,
                "identifyServicePlans",
                _input,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH
            );
            modelManager.lockModel();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans.wireToLocal"
            );

            // Casting the reply to RelatedServicePlans selects the plural toLocal overload, which
            // loads the service data and then converts each plan.
            SvcAutoScheduling.RelatedServicePlans
                output = toLocal
                (
                    (com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RelatedServicePlans)_wireOutput,
                    modelManager
                );

            // Same cache rule as above: the client data model is cleared unless
            // OPT_CACHE_MODEL_OBJECTS is exactly "true".
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans.wireToLocal"
            );

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.identifyServicePlans"
            );

            return output;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }

    // Builds one input from the requirement entries, the two object lists, three single references
    // and two flags, then sends it. The reply is a plain ServiceData, loaded directly without a
    // wrapper conversion.
    @Override
    public com.teamcenter.soa.client.model.ServiceData populateServiceSchedule(
        SvcAutoScheduling.RequirementInformation[] requirementInfo,
        com.teamcenter.soa.client.model.ModelObject[] discrepancyList,
        com.teamcenter.soa.client.model.ModelObject[] maList,
        com.teamcenter.soa.client.model.ModelObject workOrder,
        com.teamcenter.soa.client.model.ModelObject selectedPhyPartRev,
        com.teamcenter.soa.client.model.ModelObject topPhyPartRev,
        boolean isRegenerate,
        boolean runInBackground
    ) {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule"
            );

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule.localToWire"
            );

            com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.PopulateServiceScheduleInput
                _input = svcAutoSchedulingFactory.createPopulateServiceScheduleInput();

            // The lists are filled by appending to those returned by the input's getters, with no
            // setter call; the added elements end up inside _input itself.
            List<com.dalrario.schemas.svcautoscheduling._2014_06.svcautoscheduling.RequirementInformation>
                _wireRequirementInfo = _input.getRequirementInfo();

            // requirementInfo must not be null, since its length is read directly. An empty array
            // sends an empty list, and each element is converted by the RequirementInformation
            // toWire in order.
            for (int _i = 0; _i < requirementInfo.length; _i ++)
            {
                _wireRequirementInfo.add
                (
                    toWire
                    (
                        requirementInfo[_i]
                    )
                );
            }

            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject>
                _wireDiscrepancyList = _input.getDiscrepancyList();

            // discrepancyList must not be null. Null elements are kept as fixed-uid objects rather
            // than dropped, so the wire list always matches the array length: for example, [a,
            // null, b] gives three wire entries, and the middle one carries the fixed uid.
            for (int _j = 0; _j < discrepancyList.length; _j ++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject
                    _wireDiscrepancy = baseFactory.createModelObject();

                if (discrepancyList[_j] == null)
                {
                    _wireDiscrepancy.setUid("AAAAAAAAAAAAAA");
                }
                else
                {
                    _wireDiscrepancy.setUid
                    (
                        discrepancyList[_j].getUid()
                    );
                }

                _wireDiscrepancyList.add(_wireDiscrepancy);
            }

            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject>
                _wireMaList = _input.getMaList();

            // maList follows the same rules: it must be non-null, and each element, null ones
            // included, becomes one wire entry in the same order.
            for (int _j = 0; _j < maList.length; _j ++)
            {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject
                    _wireActivity = baseFactory.createModelObject();

                if (maList[_j] == null)
                {
                    _wireActivity.setUid("AAAAAAAAAAAAAA");
                }
                else
                {
                    _wireActivity.setUid
                    (
                        maList[_j].getUid()
                    );
                }

                _wireMaList.add(_wireActivity);
            }

            // Each of the three single references below is sent as a uid-only wire object, with
            // null mapped to the fixed uid string.
            com.teamcenter.schemas.soa._2006_03.base.ModelObject
                _wireWorkOrder = baseFactory.createModelObject();

            if (workOrder == null)
            {
                _wireWorkOrder.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                _wireWorkOrder.setUid
                (
                    workOrder.getUid()
                );
            }

            _input.setWorkOrder(_wireWorkOrder);

            com.teamcenter.schemas.soa._2006_03.base.ModelObject
                _wireSelectedPhyPartRev = baseFactory.createModelObject();

            if (selectedPhyPartRev == null)
            {
                _wireSelectedPhyPartRev.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                _wireSelectedPhyPartRev.setUid
                (
                    selectedPhyPartRev.getUid()
                );
            }

            _input.setSelectedPhyPartRev(_wireSelectedPhyPartRev);

            com.teamcenter.schemas.soa._2006_03.base.ModelObject
                _wireTopPhyPartRev = baseFactory.createModelObject();

            if (topPhyPartRev == null)
            {
                _wireTopPhyPartRev.setUid("AAAAAAAAAAAAAA");
            }
            else
            {
                _wireTopPhyPartRev.setUid
                (
                    topPhyPartRev.getUid()
                );
            }

            _input.setTopPhyPartRev(_wireTopPhyPartRev);

            // Both flags are copied as given; this code does nothing else with them.
            _input.setIsRegenerate(isRegenerate);

            _input.setRunInBackground(runInBackground);

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule.localToWire"
            );

            Object _wireOutput = restSender.invoke2
            (
                SVCAUTOSCHEDULING_201406_PORT_NAME,
                "populateServiceSchedule",
                _input,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH,
                SVCAUTOSCHEDULING_201406_CONTEXT_PATH
            );
            modelManager.lockModel();

            Monitor.markStart(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule.wireToLocal"
            );

            // The reply is expected to be a base ServiceData, so it is loaded straight into the
            // client model instead of through one of the toLocal helpers.
            com.teamcenter.soa.client.model.ServiceData
                output = modelManager.loadServiceData
                (
                    (com.teamcenter.schemas.soa._2006_03.base.ServiceData)_wireOutput
                );

            // The cache rule is the same as in the other two operations.
            if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
            {
                localConnection.getClientDataModel().removeAllObjects();
            }

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule.wireToLocal"
            );

            Monitor.markEnd(
                "com.dalrario.services.loose.svcautoscheduling.SvcAutoSchedulingRestBindingStub.populateServiceSchedule"
            );

            return output;
        }
        finally
        {
            restSender.popRequestId();
            modelManager.unlockModel();
        }
    }
}
