// Stand-in for the host's strong ServiceDiscrepancy type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class ServiceDiscrepancy extends com.teamcenter.soa.client.model.ModelObject
{
    public ServiceDiscrepancy(String uid)
    {
        super(uid);
    }
}
