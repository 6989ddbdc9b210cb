package com.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * What a multiple-choice search screen hands back: the chosen codes and names (comma lists), the
 * reason text and the chosen detail rows.
 */
public class MultipleSelectEntity implements Serializable {
    private final String code;
    private final String name;
    private String s_reason;
    private List details;

    public MultipleSelectEntity(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getS_reason() {
        return s_reason;
    }

    public void setS_reason(String s_reason) {
        this.s_reason = s_reason;
    }

    public List getDetails() {
        return details;
    }

    public void setDetails(List details) {
        this.details = details;
    }
}
