package com.baidu.trace;

/* Stand-in for Baidu trace's Trace: the service id and entity name a track service runs for. */
public class Trace {
    private final long serviceId;
    private final String entityName;
    private final boolean isNeedObjectStorage;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
    }

    public Trace(long serviceId, String entityName) {
        this(serviceId, entityName, false);
    }
}
