/* Stand-in for Baidu trace's LocRequest: a request for a real-time fix. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

public class LocRequest extends BaseRequest {

    public LocRequest(long serviceId) {
        setServiceId(serviceId);
    }
}
