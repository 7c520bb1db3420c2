// Stand-in for the host's client data model: it keeps the objects loaded from the wire by uid.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.internal.client.model.PopulateModel;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class ClientDataModel implements PopulateModel
{
    /** The uid that the wire carries for a null reference. */
    private static final String NULL_UID = "AAAAAAAAAAAAAA";

    private final Map<String, ModelObject> objects = new HashMap<>();
    private final ReentrantLock lock = new ReentrantLock();

    /** One uid gives the same object until removeAllObjects(); the null uid gives null. */
    @Override
    public synchronized ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObject)
    {
        if (NULL_UID.equals(wireObject.getUid()))
        {
            return null;
        }
        return objects.computeIfAbsent(wireObject.getUid(), ModelObject::new);
    }

    @Override
    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireServiceData)
    {
        return new ServiceData(wireServiceData.getUpdatedObjects().stream()
            .map(this::loadObjectData).toArray(ModelObject[]::new));
    }

    @Override
    public void lockModel()
    {
        lock.lock();
    }

    /** Releases the lock only where this thread holds it, so an unlock without a lock is harmless. */
    @Override
    public void unlockModel()
    {
        if (lock.isHeldByCurrentThread())
        {
            lock.unlock();
        }
    }

    public synchronized void removeAllObjects()
    {
        objects.clear();
    }
}
