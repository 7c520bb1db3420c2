// Stand-in for the host's rich-client TCComponentStructureContext type: a model object made from its uid.
package com.teamcenter.rac.kernel;

public class TCComponentStructureContext extends com.teamcenter.soa.client.model.ModelObject
{
    public TCComponentStructureContext(String uid)
    {
        super(uid);
    }
}
