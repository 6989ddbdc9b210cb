/*
 * A department result for a simple search. It maps c_dept_id and c_dept_name onto the entity code
 * and name that BaseSimpleSearchEntity exposes, so generic search code can show and pick
 * departments without knowing these field names.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSimpleSearchEntity;

public class ApplyDeptEntity extends BaseSimpleSearchEntity<ApplyDeptEntity> {

    /**
     * c_dept_id : 2131
     * c_dept_name : 办公室
     * row_num : 1
     */

    private String c_dept_id;
    private String c_dept_name;
    /**
     * Kept as a String, as in the sample "1"; it is not used by either override.
     */
    private String row_num;

    public String getC_dept_id() {
        return c_dept_id;
    }

    public String getC_dept_name() {
        return c_dept_name;
    }

    /**
     * The department id serves as the code, so an unset id makes the code null.
     */
    @Override
    public String getEntity_code() {
        return c_dept_id;
    }

    @Override
    public String getEntity_name() {
        return c_dept_name;
    }

    public String getRow_num() {
        return row_num;
    }

    public void setC_dept_id(String c_dept_id) {
        this.c_dept_id = c_dept_id;
    }

    public void setC_dept_name(String c_dept_name) {
        this.c_dept_name = c_dept_name;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }
}
