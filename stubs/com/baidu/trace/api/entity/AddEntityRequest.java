/* Stand-in for Baidu trace's AddEntityRequest. */
package com.baidu.trace.api.entity;

import com.baidu.trace.model.BaseRequest;

import java.util.Map;

public class AddEntityRequest extends BaseRequest {
    private String entityName;
    private Map<String, String> columns;

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setColumns(Map<String, String> columns) {
        this.columns = columns;
    }
}
