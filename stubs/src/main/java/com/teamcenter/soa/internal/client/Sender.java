// Stand-in for the host's request sender: it hands each request to the connection's server
// stand-in, through XML for wire objects (invoke2) or as named inputs (invoke3).
package com.teamcenter.soa.internal.client;

import com.teamcenter.soa.client.Server;
import com.teamcenter.soa.internal.client.parse.InputParam;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

public class Sender
{
    private final Server server;
    private final Deque<Integer> requestIds = new ArrayDeque<>();
    private int lastRequestId;

    public Sender(Server server)
    {
        this.server = server;
    }

    public synchronized void pushRequestId()
    {
        requestIds.push(++lastRequestId);
    }

    public synchronized void popRequestId()
    {
        requestIds.pop();
    }

    /** Sends a JAXB wire object; only what the wire classes carry reaches the server and comes back. */
    public Object invoke2(String port, String operation, Object input, String requestContextPath,
        String responseContextPath)
    {
        Object answer = server.answer(port, operation, throughXml(input, requestContextPath));
        return throughXml(answer, responseContextPath);
    }

    /** Sends the inputs under the @InputParam names of the interface's method named operation. */
    public Object invoke3(String port, String operation, Object[] inputs, Class<?> serviceInterface)
    {
        for (Method method : serviceInterface.getMethods())
        {
            if (method.getName().equals(operation))
            {
                String[] names = method.getAnnotation(InputParam.class).names();
                if (names.length != inputs.length)
                {
                    throw new IllegalArgumentException(operation + " takes " + names.length + " inputs, not "
                        + inputs.length);
                }
                Map<String, Object> request = new LinkedHashMap<>();
                for (int i = 0; i < names.length; i++)
                {
                    request.put(names[i], inputs[i]);
                }
                return method.getReturnType().cast(server.answer(port, operation, request));
            }
        }
        throw new IllegalArgumentException(serviceInterface.getName() + " has no operation " + operation);
    }

    private static Object throughXml(Object wireObject, String contextPath)
    {
        try
        {
            JAXBContext context = JAXBContext.newInstance(contextPath, Sender.class.getClassLoader());
            StringWriter xml = new StringWriter();
            context.createMarshaller().marshal(wireObject, xml);
            return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
        }
        catch (JAXBException e)
        {
            throw new IllegalStateException("Could not pass " + wireObject + " through XML", e);
        }
    }
}
