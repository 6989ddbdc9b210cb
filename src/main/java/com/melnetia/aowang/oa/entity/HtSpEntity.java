/*
 * Holds one row on top of BaseItemEntity. It has eleven String fields and three ints, and every
 * accessor but getCon_mny passes its value through unchanged.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

public class HtSpEntity extends BaseItemEntity {

    private String audit_z;
    /**
     * con_mny is stored as an int but read back as a String by getCon_mny, so its getter and
     * setter use different types.
     */
    private int con_mny;
    private String id_key;
    private String make_dt;
    /**
     * aud_prior and row_num are primitive ints that read 0 until set.
     */
    private int aud_prior;
    private String maker_nm;
    private String org_code;
    private String supplier_nm;
    private String vou_no;
    private String zmat_nm;
    private int row_num;
    private String signed_dt;
    private String org_name;
    private String staff_id;

    public int getAud_prior() {
        return aud_prior;
    }

    public String getAudit_z() {
        return audit_z;
    }

    /**
     * Builds the display string by concatenation. For example, con_mny 1500 gives "¥1500", and an
     * unset amount gives "¥0" because the int defaults to 0. Callers that need the number must
     * read it some other way, since no int getter exists.
     */
    public String getCon_mny() {
        return "¥" + con_mny;
    }

    public String getId_key() {
        return id_key;
    }

    public String getMake_dt() {
        return make_dt;
    }


    public String getMaker_nm() {
        return maker_nm;
    }


    public String getOrg_code() {
        return org_code;
    }


    public String getSupplier_nm() {
        return supplier_nm;
    }


    public String getVou_no() {
        return vou_no;
    }


    public String getZmat_nm() {
        return zmat_nm;
    }


    public int getRow_num() {
        return row_num;
    }

    public String getSigned_dt() {
        return signed_dt;
    }


    public String getOrg_name() {
        return org_name;
    }

    public String getStaff_id() {
        return staff_id;
    }

    public void setAud_prior(int aud_prior) {
        this.aud_prior = aud_prior;
    }

    public void setAudit_z(String audit_z) {
        this.audit_z = audit_z;
    }

    public void setCon_mny(int con_mny) {
        this.con_mny = con_mny;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setSupplier_nm(String supplier_nm) {
        this.supplier_nm = supplier_nm;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    public void setZmat_nm(String zmat_nm) {
        this.zmat_nm = zmat_nm;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setSigned_dt(String signed_dt) {
        this.signed_dt = signed_dt;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }


    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }
}
