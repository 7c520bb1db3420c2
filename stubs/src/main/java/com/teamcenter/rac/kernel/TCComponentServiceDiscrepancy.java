// Stand-in for the host's rich-client TCComponentServiceDiscrepancy type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentServiceDiscrepancy extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentServiceDiscrepancy(String uid)
    {
        super(uid);
    }
}
