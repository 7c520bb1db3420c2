// Stand-in for the host's interface through which wire objects are loaded into the client model.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

public interface PopulateModel
{
    ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject);

    ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireServiceData);

    void lockModel();

    void unlockModel();
}
