/* Stand-in for Baidu trace's AddEntityResponse. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseResponse;

public class AddEntityResponse extends BaseResponse {

    public AddEntityResponse(int tag, int status, String message) {
        super(tag, status, message);
    }
}
