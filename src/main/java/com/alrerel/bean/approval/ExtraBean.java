package com.alrerel.bean.approval;

import java.io.Serializable;

/**
 * A link attached to an approval item: the field it belongs to, its kind, spec, value and file
 * name.
 */
public class ExtraBean implements Serializable {
    private String field;
    private String type;
    private String spec;
    private String value;
    private String fileName;

    public void setField(String field) {
        this.field = field;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
