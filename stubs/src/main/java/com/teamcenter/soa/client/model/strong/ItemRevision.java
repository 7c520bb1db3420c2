// Stand-in for the host's strong ItemRevision type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class ItemRevision extends com.teamcenter.soa.client.model.ModelObject
{
    public ItemRevision(String uid)
    {
        super(uid);
    }
}
