// Stand-in for the host's monitor: it times the span between the marks of one name, per thread.
package com.teamcenter.soa.internal.common;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class Monitor
{
    private static final Logger LOGGER = Logger.getLogger(Monitor.class.getName());
    private static final ThreadLocal<Map<String, Long>> STARTS = ThreadLocal.withInitial(HashMap::new);

    public static void markStart(String name)
    {
        STARTS.get().put(name, System.nanoTime());
    }

    public static void markEnd(String name)
    {
        Long start = STARTS.get().remove(name);
        if (start == null)
        {
            throw new IllegalStateException("No start was marked for " + name);
        }
        LOGGER.fine(() -> name + " took " + (System.nanoTime() - start) / 1000 + " microseconds");
    }
}
