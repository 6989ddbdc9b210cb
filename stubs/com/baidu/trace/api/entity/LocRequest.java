package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

/* Stand-in for Baidu trace's LocRequest: a request for a real-time fix. */
public class LocRequest extends BaseRequest {

    public LocRequest(long serviceId) {
        setServiceId(serviceId);
    }
}
