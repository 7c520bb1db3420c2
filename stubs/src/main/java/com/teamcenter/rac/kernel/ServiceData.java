// Stand-in for the host's rich-client ServiceData: the objects that the server reports changed.
package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

public class ServiceData extends com.teamcenter.soa.client.model.ServiceData
{
    public ServiceData(ModelObject... updatedObjects)
    {
        super(updatedObjects);
    }
}
