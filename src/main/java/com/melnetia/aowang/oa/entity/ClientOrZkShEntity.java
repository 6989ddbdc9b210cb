/*
 * Holds one record made of an audit_order string, opt_nm and opt_dt, an audit_mark, four numbered
 * audit_nm slots and a list of nested DetailsEntity rows. Each property is a plain field read and
 * written through its own getter and setter, with no checks, defaults or derived values, so every
 * String and the list stay null until set. Extending BaseItemEntity lets the record be passed
 * wherever that base type is expected.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class ClientOrZkShEntity extends BaseItemEntity {

    /**
     * audit_order is a String here, while DetailsEntity.audit_order is an int, so matching a
     * record to its detail rows by order needs a conversion, and Integer.parseInt throws on null
     * or non-numeric text.
     */
    private String audit_order;
    private String opt_nm;
    private String audit_mark;
    private String opt_dt;
    private String audit_nm4;
    private String audit_nm3;
    private String audit_nm2;
    private String audit_nm1;
    /**
     * details is stored and returned by reference with no copy, so edits made through the list
     * from getDetails() change this object; it is null when never set.
     */
    private List<DetailsEntity> details;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_nm1() {
        return audit_nm1;
    }

    public String getAudit_nm2() {
        return audit_nm2;
    }

    public String getAudit_nm3() {
        return audit_nm3;
    }

    public String getAudit_nm4() {
        return audit_nm4;
    }

    public String getAudit_order() {
        return audit_order;
    }

    public List<DetailsEntity> getDetails() {
        return details;
    }

    public String getOpt_dt() {
        return opt_dt;
    }

    public String getOpt_nm() {
        return opt_nm;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_nm1(String audit_nm1) {
        this.audit_nm1 = audit_nm1;
    }

    public void setAudit_nm2(String audit_nm2) {
        this.audit_nm2 = audit_nm2;
    }

    public void setAudit_nm3(String audit_nm3) {
        this.audit_nm3 = audit_nm3;
    }

    public void setAudit_nm4(String audit_nm4) {
        this.audit_nm4 = audit_nm4;
    }

    public void setAudit_order(String audit_order) {
        this.audit_order = audit_order;
    }

    public void setDetails(List<DetailsEntity> details) {
        this.details = details;
    }

    public void setOpt_dt(String opt_dt) {
        this.opt_dt = opt_dt;
    }

    public void setOpt_nm(String opt_nm) {
        this.opt_nm = opt_nm;
    }

    /**
     * DetailsEntity is static, so rows can be built without an outer instance; it implements
     * Serializable on its own, and its int audit_order defaults to 0 when unset, unlike the String
     * fields, which default to null.
     */
    public static class DetailsEntity implements Serializable {

        private String audit_dt;
        private String audit_desc;
        private int audit_order;
        private String audit_nm;

        public String getAudit_desc() {
            return audit_desc;
        }

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public int getAudit_order() {
            return audit_order;
        }

        public void setAudit_desc(String audit_desc) {
            this.audit_desc = audit_desc;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setAudit_order(int audit_order) {
            this.audit_order = audit_order;
        }
    }
}
