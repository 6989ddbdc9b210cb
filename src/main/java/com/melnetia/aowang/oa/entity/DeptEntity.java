/*
 * Represents a department row that can feed a spinner: getCompare, toString and getSelect all
 * expose c_fdept_name, not c_dept_name, as the visible text. getSelect pairs that text with the
 * numeric c_dept_id turned into a string, so the id and the display name travel together as one
 * Dict. All other fields are stored and returned unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;
import com.base.interfaces.GetSpinnerSelectCallBack;

public class DeptEntity extends BaseItemEntity implements GetSpinnerSelectCallBack {

    /**
     * An int, so an unset id reads as 0 and getSelect then yields "0".
     */
    private int     c_dept_id;
    private int     c_dept_id_hs;
    private String  c_dept_name;
    private String  c_dept_nm_hs;
    private String  c_fdept_name;
    private String  c_fdept_u8_id;
    private String  dept_type_nm;
    private int     row_num;

    public int getC_dept_id() {
        return c_dept_id;
    }

    public int getC_dept_id_hs() {
        return c_dept_id_hs;
    }

    public String getC_dept_name() {
        return c_dept_name;
    }

    public String getC_dept_nm_hs() {
        return c_dept_nm_hs;
    }

    public String getC_fdept_name() {
        return c_fdept_name;
    }

    public String getC_fdept_u8_id() {
        return c_fdept_u8_id;
    }

    @Override
    public String getCompare() {
        return c_fdept_name;
    }

    public String getDept_type_nm() {
        return dept_type_nm;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setC_dept_id(int c_dept_id) {
        this.c_dept_id = c_dept_id;
    }

    public void setC_dept_id_hs(int c_dept_id_hs) {
        this.c_dept_id_hs = c_dept_id_hs;
    }

    public void setC_dept_name(String c_dept_name) {
        this.c_dept_name = c_dept_name;
    }

    public void setC_dept_nm_hs(String c_dept_nm_hs) {
        this.c_dept_nm_hs = c_dept_nm_hs;
    }

    public void setC_fdept_name(String c_fdept_name) {
        this.c_fdept_name = c_fdept_name;
    }

    public void setC_fdept_u8_id(String c_fdept_u8_id) {
        this.c_fdept_u8_id = c_fdept_u8_id;
    }

    public void setDept_type_nm(String dept_type_nm) {
        this.dept_type_nm = dept_type_nm;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    @Override
    public String toString() {
        return c_fdept_name;
    }

    @Override
    public Dict getSelect() {
        // String.valueOf turns a c_dept_id of 42 into "42"; the name is passed as is, so a null
        // c_fdept_name reaches the Dict as null.
        return new Dict(String.valueOf(c_dept_id), c_fdept_name);
    }
}
