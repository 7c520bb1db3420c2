// Stand-in for the host's rich-client TCComponentBOMLine type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentBOMLine extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentBOMLine(String uid)
    {
        super(uid);
    }
}
