/*
 * Represents one row of a client-information list together with its approval state. Most members
 * are plain stored fields, but getSHZT derives its label from audit_mark on every call and writes
 * it back into SHZT, so the status text follows the current audit_mark. The class is Serializable
 * and extends BaseItemEntity, and show stays false until setShow changes it.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class KhxxspEntity extends BaseItemEntity implements Serializable {

    /**
     * audit_mark is a String and is compared as text, so only the exact value "1" counts as
     * audited; "01" or " 1" do not.
     */
    private String audit_mark;
    private String boss_approv_date;
    private String boss_approv_tg;
    private String boss_staff_id;
    private String client_address;
    private String client_idcard;
    private String client_mobile;
    private String client_nm;
    private String company_type;
    private String id_key;
    private String org_name;
    private int row_num;
    /**
     * SHZT holds the last label computed by getSHZT. A value stored through setSHZT lasts only
     * until the next getSHZT call overwrites it.
     */
    private String SHZT;
    private int SHcolor;
    private String s_latitude;
    private String s_longitude;
    private String sale_mode;
    private boolean show;

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getBoss_approv_date() {
        return boss_approv_date;
    }

    public String getBoss_approv_tg() {
        return boss_approv_tg;
    }

    public String getBoss_staff_id() {
        return boss_staff_id;
    }

    public String getClient_address() {
        return client_address;
    }

    public String getClient_idcard() {
        return client_idcard;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public String getCompany_type() {
        return company_type;
    }

    public String getId_key() {
        return id_key;
    }

    public String getOrg_name() {
        return org_name;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getSHZT() {
        // Calling equals on the literal keeps a null audit_mark from throwing. Null, "0" or "2"
        // all fall to the else branch and give the plain 审核 label, while "1" gives 已审核.
        if ("1".equals(audit_mark)) {
            SHZT = "已审核";
        } else {
            SHZT = "审核";
        }
        return SHZT;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public String getSale_mode() {
        return sale_mode;
    }

    public boolean isShow() {
        return show;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setBoss_approv_date(String boss_approv_date) {
        this.boss_approv_date = boss_approv_date;
    }

    public void setBoss_approv_tg(String boss_approv_tg) {
        this.boss_approv_tg = boss_approv_tg;
    }

    public void setBoss_staff_id(String boss_staff_id) {
        this.boss_staff_id = boss_staff_id;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public void setClient_idcard(String client_idcard) {
        this.client_idcard = client_idcard;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setCompany_type(String company_type) {
        this.company_type = company_type;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    /**
     * Has no lasting effect on what getSHZT returns, because that getter recomputes the field from
     * audit_mark.
     */
    public void setSHZT(String SHZT) {
        this.SHZT = SHZT;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public void setSale_mode(String sale_mode) {
        this.sale_mode = sale_mode;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
