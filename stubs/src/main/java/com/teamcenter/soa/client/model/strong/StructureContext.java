// Stand-in for the host's strong StructureContext type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class StructureContext extends com.teamcenter.soa.client.model.ModelObject
{
    public StructureContext(String uid)
    {
        super(uid);
    }
}
