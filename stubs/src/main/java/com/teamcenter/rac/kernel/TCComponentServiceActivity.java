// Stand-in for the host's rich-client TCComponentServiceActivity type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentServiceActivity extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentServiceActivity(String uid)
    {
        super(uid);
    }
}
