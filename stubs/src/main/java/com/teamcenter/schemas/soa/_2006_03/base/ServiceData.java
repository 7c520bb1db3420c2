// Stand-in for the host's base wire ServiceData: the objects that the server reports changed.
package com.teamcenter.schemas.soa._2006_03.base;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ServiceData")
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceData
{
    protected List<ModelObject> updatedObjects = new ArrayList<>();

    public List<ModelObject> getUpdatedObjects()
    {
        return updatedObjects;
    }
}
