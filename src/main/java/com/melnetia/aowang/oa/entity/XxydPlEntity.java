/*
 * Holds one criticism record for search-list results and derives a display status from the audit
 * flag. The status text depends on whether the record's criticism name equals the name returned by
 * Func.staff_nm(), so the same record can yield different text whenever that call returns a
 * different name.
 */
package com.melnetia.aowang.oa.entity;

import com.melnetia.aowang.oa.method.Func;
import com.base.bean.BaseSearchListEntity;

public class XxydPlEntity extends BaseSearchListEntity<XxydPlEntity> {

    /**
     * Only the value 1 counts as audited; every other value, including the unset 0, reads as not
     * audited.
     */
    private int audit_mark;
    /**
     * Holds the derived label; getAudit_mark_nm overwrites it on every call.
     */
    private String audit_mark_nm;
    private String id_key;
    private String s_content;
    private String s_criticism_dt;
    private String s_criticism_nm;
    private String s_level;
    private String s_org_nm;

    public int getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        // Calls equals on s_criticism_nm, so this throws NullPointerException if that name was
        // never set.
        if (s_criticism_nm.equals(Func.staff_nm())) {
            // Example: with matching names, audit_mark 1 gives "已审核", while 0 or 2 gives "未审核".
            if (audit_mark == 1) {
                audit_mark_nm = "已审核";
            } else audit_mark_nm = "未审核";
        } else {
            // When the names differ the label is empty, whatever audit_mark holds.
            audit_mark_nm = "";
        }
        return audit_mark_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public String getS_content() {
        return s_content;
    }

    public String getS_criticism_dt() {
        return s_criticism_dt;
    }

    public String getS_criticism_nm() {
        return s_criticism_nm;
    }

    public String getS_level() {
        return s_level;
    }

    public String getS_org_nm() {
        return s_org_nm;
    }

    public void setAudit_mark(int audit_mark) {
        this.audit_mark = audit_mark;
    }

    /**
     * A value set here is lost on the next getAudit_mark_nm call, which recomputes it.
     */
    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public void setS_criticism_dt(String s_criticism_dt) {
        this.s_criticism_dt = s_criticism_dt;
    }

    public void setS_criticism_nm(String s_criticism_nm) {
        this.s_criticism_nm = s_criticism_nm;
    }

    public void setS_level(String s_level) {
        this.s_level = s_level;
    }

    public void setS_org_nm(String s_org_nm) {
        this.s_org_nm = s_org_nm;
    }
}
