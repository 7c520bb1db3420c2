// Stand-in for the host's rich-client TCComponentItem type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentItem extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentItem(String uid)
    {
        super(uid);
    }
}
