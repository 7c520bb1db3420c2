// Stand-in for the host's rich-client TCComponentPhysicalPartRevision type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentPhysicalPartRevision extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentPhysicalPartRevision(String uid)
    {
        super(uid);
    }
}
