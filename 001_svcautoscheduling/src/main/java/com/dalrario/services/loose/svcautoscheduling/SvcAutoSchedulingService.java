/*
 * Picks the client implementation for a connection: only a binding named REST, in any letter case,
 * is served, by the REST stub.
 */
package com.dalrario.services.loose.svcautoscheduling;

import com.dalrario.services.loose.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.soa.client.Connection;

public abstract class SvcAutoSchedulingService implements SvcAutoScheduling
{
    public static SvcAutoSchedulingService getService(Connection connection)
    {
        if (connection.getBinding().equalsIgnoreCase("REST"))
        {
            return new SvcAutoSchedulingRestBindingStub(connection);
        }
        else
        {
            // Any other binding fails immediately with an IllegalArgumentException naming it.
            throw new IllegalArgumentException(
                "The " + connection.getBinding() + " binding is not supported.");
        }
    }
}
