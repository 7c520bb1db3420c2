// Stand-in for the host's strong Item type: a model object made from its uid.
package com.teamcenter.soa.client.model.strong;

public class Item extends com.teamcenter.soa.client.model.ModelObject
{
    public Item(String uid)
    {
        super(uid);
    }
}
