// Stand-in for the host's rich-client TCComponentItemRevision type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentItemRevision extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentItemRevision(String uid)
    {
        super(uid);
    }
}
