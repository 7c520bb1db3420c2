// Stand-in for the host's rich-client TCComponentAsMaintainedBOMLine type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentAsMaintainedBOMLine extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentAsMaintainedBOMLine(String uid)
    {
        super(uid);
    }
}
