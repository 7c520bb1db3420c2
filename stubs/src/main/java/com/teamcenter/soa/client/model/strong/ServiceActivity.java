// Stand-in for the host's strong ServiceActivity type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class ServiceActivity extends com.teamcenter.soa.client.model.ModelObject
{
    public ServiceActivity(String uid)
    {
        super(uid);
    }
}
