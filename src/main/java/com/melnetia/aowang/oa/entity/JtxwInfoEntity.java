/*
 * Extends BaseGsggEntity with eight more fields, each behind a getter and setter that assign or
 * return it unchanged. Everything the base class carries is inherited as is, and no member here
 * overrides it.
 */
package com.melnetia.aowang.oa.entity;

public class JtxwInfoEntity extends BaseGsggEntity {

    private String big_class;
    /**
     * big_class and big_class_id are independent Strings, so nothing keeps the name matching the
     * id when only one is set.
     */
    private String big_class_id;
    private String idk;
    private String look_org_nm;
    /**
     * meet_kj and view_level are int, so an unset value reads as 0 and cannot be told apart from
     * an explicit 0.
     */
    private int meet_kj;
    private String opt_staff_id;
    private String opt_staff_name;
    private int view_level;

    public String getBig_class() {
        return big_class;
    }

    public String getBig_class_id() {
        return big_class_id;
    }

    public String getIdk() {
        return idk;
    }

    public String getLook_org_nm() {
        return look_org_nm;
    }

    public int getMeet_kj() {
        return meet_kj;
    }

    public String getOpt_staff_id() {
        return opt_staff_id;
    }

    public String getOpt_staff_name() {
        return opt_staff_name;
    }

    public int getView_level() {
        return view_level;
    }

    public void setBig_class(String big_class) {
        this.big_class = big_class;
    }

    public void setBig_class_id(String big_class_id) {
        this.big_class_id = big_class_id;
    }

    public void setIdk(String idk) {
        this.idk = idk;
    }

    public void setLook_org_nm(String look_org_nm) {
        this.look_org_nm = look_org_nm;
    }

    public void setMeet_kj(int meet_kj) {
        this.meet_kj = meet_kj;
    }

    public void setOpt_staff_id(String opt_staff_id) {
        this.opt_staff_id = opt_staff_id;
    }

    public void setOpt_staff_name(String opt_staff_name) {
        this.opt_staff_name = opt_staff_name;
    }

    public void setView_level(int view_level) {
        this.view_level = view_level;
    }
}
