/*
 * Extends BaseTreeEntity with eleven string fields, each with a plain getter and setter. No setter
 * calls notifyChange, so assigning a value raises no change event.
 */
package com.alrerel.bean.tree;

import com.base.bean.BaseTreeEntity;

public class TreeHeadEntity extends BaseTreeEntity {
    /**
     * Every field is a String and stays null until its setter runs.
     */
    private String c_org_type;
    private String c_sale_type;
    private String m_org_id;
    private String m_org_nm;
    private String m_short_nm;
    private String open;
    private String or_first_lev;
    private String pd;
    private String s_type;
    private String z_dj_jc;
    private String z_isuse;

    public String getC_org_type() {
        return c_org_type;
    }

    public void setC_org_type(String c_org_type) {
        this.c_org_type = c_org_type;
    }

    public String getC_sale_type() {
        return c_sale_type;
    }

    public void setC_sale_type(String c_sale_type) {
        this.c_sale_type = c_sale_type;
    }

    public String getM_org_id() {
        return m_org_id;
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
    }

    public String getM_org_nm() {
        return m_org_nm;
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
    }

    public String getM_short_nm() {
        return m_short_nm;
    }

    public void setM_short_nm(String m_short_nm) {
        this.m_short_nm = m_short_nm;
    }

    public String getOpen() {
        return open;
    }

    /**
     * open is held as text, not a boolean, so the getter returns whatever string was set.
     */
    public void setOpen(String open) {
        this.open = open;
    }

    public String getOr_first_lev() {
        return or_first_lev;
    }

    public void setOr_first_lev(String or_first_lev) {
        this.or_first_lev = or_first_lev;
    }

    public String getPd() {
        return pd;
    }

    public void setPd(String pd) {
        this.pd = pd;
    }

    public String getS_type() {
        return s_type;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public String getZ_dj_jc() {
        return z_dj_jc;
    }

    public void setZ_dj_jc(String z_dj_jc) {
        this.z_dj_jc = z_dj_jc;
    }

    public String getZ_isuse() {
        return z_isuse;
    }

    public void setZ_isuse(String z_isuse) {
        this.z_isuse = z_isuse;
    }
}
