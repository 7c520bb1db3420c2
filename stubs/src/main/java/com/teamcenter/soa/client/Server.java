// Stand-in for the server behind a host connection, which can't be had here: the only place that
// answers come from. Whoever makes a Connection implements it.
package com.teamcenter.soa.client;

public interface Server
{
    /**
     * Answers one operation sent to a port: for invoke2 the request and the answer are wire
     * objects, for invoke3 the request maps each @InputParam name to its value.
     */
    Object answer(String port, String operation, Object request);
}
