// Stand-in for the host's client ServiceData: the objects that the server reports changed.
package com.teamcenter.soa.client.model;

public class ServiceData
{
    private final ModelObject[] updatedObjects;

    public ServiceData(ModelObject... updatedObjects)
    {
        this.updatedObjects = updatedObjects;
    }

    public ModelObject[] getUpdatedObjects()
    {
        return updatedObjects;
    }
}
