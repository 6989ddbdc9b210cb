/*
 * Extends BaseGsggEntity with view level, meet_kj, a look_org_nm string, opt staff id and name,
 * and two class fields. Each accessor is a plain pass-through.
 */
package com.melnetia.aowang.oa.entity;

public class GzzdInforEntity extends BaseGsggEntity {

    /**
     * view_level and meet_kj are primitive ints, so an unset value reads 0 and cannot be told
     * apart from an explicit 0. The String fields read null when unset.
     */
    private int view_level;
    private int meet_kj;
    private String 	look_org_nm;
    private String opt_staff_id;
    private String opt_staff_name;
    private String smaill_class_id;
    private String big_class;

    public int getView_level() {
        return view_level;
    }

    public int getMeet_kj() {
        return meet_kj;
    }

    public String getLook_org_nm() {
        return look_org_nm;
    }

    public String getOpt_staff_id() {
        return opt_staff_id;
    }

    public String getOpt_staff_name() {
        return opt_staff_name;
    }

    public String getSmaill_class_id() {
        return smaill_class_id;
    }

    public String getBig_class() {
        return big_class;
    }

    public void setView_level(int view_level) {
        this.view_level = view_level;
    }

    public void setMeet_kj(int meet_kj) {
        this.meet_kj = meet_kj;
    }

    public void setLook_org_nm(String look_org_nm) {
        this.look_org_nm = look_org_nm;
    }

    public void setOpt_staff_id(String opt_staff_id) {
        this.opt_staff_id = opt_staff_id;
    }

    public void setOpt_staff_name(String opt_staff_name) {
        this.opt_staff_name = opt_staff_name;
    }

    public void setSmaill_class_id(String smaill_class_id) {
        this.smaill_class_id = smaill_class_id;
    }

    public void setBig_class(String big_class) {
        this.big_class = big_class;
    }
}
