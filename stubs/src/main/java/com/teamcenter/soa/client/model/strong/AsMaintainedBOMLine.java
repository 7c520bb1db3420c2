// Stand-in for the host's strong AsMaintainedBOMLine type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class AsMaintainedBOMLine extends com.teamcenter.soa.client.model.ModelObject
{
    public AsMaintainedBOMLine(String uid)
    {
        super(uid);
    }
}
