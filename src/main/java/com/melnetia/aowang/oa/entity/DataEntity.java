/*
 * Bundles two string identifiers with page and size numbers through plain accessors that do no
 * checking.
 */
package com.melnetia.aowang.oa.entity;

public class DataEntity {

    private String p_operation_id; //操作人id_key
    private String p_org_code;     // 机构代码
    /**
     * Primitive ints, so page and size read as 0 until set, and nothing here rejects 0 or negative
     * values.
     */
    private int page;
    private int size;

    public String getP_operation_id() {
        return p_operation_id;
    }

    public String getP_org_code() {
        return p_org_code;
    }

    public int getPage() {
        return page;
    }

    public int getSize() {
        return size;
    }

    public void setP_operation_id(String p_operation_id) {
        this.p_operation_id = p_operation_id;
    }

    public void setP_org_code(String p_org_code) {
        this.p_org_code = p_org_code;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
