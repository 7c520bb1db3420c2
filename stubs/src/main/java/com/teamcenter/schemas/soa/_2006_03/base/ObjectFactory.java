// Stand-in for the host's base wire types: the factory that a JAXB context path finds.
package com.teamcenter.schemas.soa._2006_03.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ModelObject createModelObject()
    {
        return new ModelObject();
    }

    public ServiceData createServiceData()
    {
        return new ServiceData();
    }
}
