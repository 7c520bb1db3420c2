/*
 * Factory for the SvcAutoScheduling client: getService reads the session's SOA connection and
 * returns a REST stub bound to it.
 */
package com.dalrario.services.rac.svcautoscheduling;

import com.dalrario.services.rac.svcautoscheduling._2014_06.SvcAutoScheduling;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

// The concrete SvcAutoScheduling implementation is selected by the client's connection binding
public abstract class SvcAutoSchedulingService implements SvcAutoScheduling {

	public static SvcAutoSchedulingService getService(TCSession tcSession) {
		Connection connection = tcSession.getSoaConnection();
    
		// The binding name is compared ignoring case; any other binding fails at once with
		// IllegalArgumentException instead of returning null.
		if ( connection.getBinding().equalsIgnoreCase("REST") )
		{
			return new SvcAutoSchedulingRestBindingStub(connection);
		}
		else
		{
			throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
		}
	}
}
