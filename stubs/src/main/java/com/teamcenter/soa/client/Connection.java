// Stand-in for the host's SOA client connection: a binding name, a sender to a server stand-in,
// a client data model and string options.
package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

import java.util.HashMap;
import java.util.Map;

public class Connection
{
    private final String binding;
    private final Sender sender;
    private final ClientDataModel clientDataModel = new ClientDataModel();
    private final Map<String, String> options = new HashMap<>();

    public Connection(String binding, Server server)
    {
        this.binding = binding;
        this.sender = new Sender(server);
    }

    public String getBinding()
    {
        return binding;
    }

    public Sender getSender()
    {
        return sender;
    }

    public ClientDataModel getModelManager()
    {
        return clientDataModel;
    }

    public ClientDataModel getClientDataModel()
    {
        return clientDataModel;
    }

    /** An option never set reads as an empty string. */
    public String getOption(String name)
    {
        return options.getOrDefault(name, "");
    }

    public void setOption(String name, String value)
    {
        options.put(name, value);
    }
}
