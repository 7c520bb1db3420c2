// Stand-in for the host's strong BOMLine type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class BOMLine extends com.teamcenter.soa.client.model.ModelObject
{
    public BOMLine(String uid)
    {
        super(uid);
    }
}
