package com.baidu.trace.model;

/* Stand-in for Baidu trace's BaseRequest: the tag and service id every request carries. */
public class BaseRequest {
    private int tag;
    private long serviceId;

    public BaseRequest() {
    }

    public BaseRequest(int tag, long serviceId) {
        this.tag = tag;
        this.serviceId = serviceId;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }
}
