// Stand-in for the host's strong type registration. The stand-in's model types are plain classes
// made from a uid, so there is nothing to register.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory
{
    public static void init()
    {
    }
}
