/*
 * Data holder for one forward-to target, with a name, department id, department name and id key.
 * It adds only plain getters and setters to BaseSimpleSearchEntity, passing its own type as the
 * base class's type argument.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

public class ForwardToEntity extends BaseSimpleSearchEntity<ForwardToEntity> {
    private String c_name;
    private String dept_id;
    private String dept_name;
    private String id_key;

    public String getC_name() {
        return c_name;
    }

    public String getDept_id() {
        return dept_id;
    }

    public String getDept_name() {
        return dept_name;
    }

    public String getId_key() {
        return id_key;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
}
