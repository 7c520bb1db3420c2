// Stand-in for the host's client model object: an object known by its uid.
package com.teamcenter.soa.client.model;

public class ModelObject
{
    private final String uid;

    public ModelObject(String uid)
    {
        this.uid = uid;
    }

    public String getUid()
    {
        return uid;
    }
}
