// Stand-in for the host's strong PhysicalPartRevision type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class PhysicalPartRevision extends com.teamcenter.soa.client.model.ModelObject
{
    public PhysicalPartRevision(String uid)
    {
        super(uid);
    }
}
