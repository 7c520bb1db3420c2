/*
 * Picks the SvcAutoScheduling implementation for a connection from its binding name.
 */
package com.dalrario.services.strong.svcautoscheduling;

import com.dalrario.services.strong.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.soa.client.Connection;

/**
 * Base of the SvcAutoScheduling service; provides the instance for a connection's binding.
 */
public abstract class SvcAutoSchedulingService implements SvcAutoScheduling 
{

    public static SvcAutoSchedulingService getService(  Connection connection) 
    {
        String binding = connection.getBinding();

        // The match ignores case, so "rest" also works; each call builds a new stub.
        if(binding.equalsIgnoreCase("REST"))
        {
            return new SvcAutoSchedulingRestBindingStub(connection);
        }

        // Any other binding fails here, with its name in the message.
        throw new IllegalArgumentException("The "+ binding + " binding is not supported.");
    }

}
