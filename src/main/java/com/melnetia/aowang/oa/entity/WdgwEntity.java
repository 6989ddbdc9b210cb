/*
 * Holds one record as a set of String properties, each read and written through a matching getter
 * and setter. No setter checks, converts or trims its value. It extends BaseSearchListEntity,
 * parameterised with its own type, so the list and search behaviour of that base class works on
 * WdgwEntity items. Every field starts as null and stays null until its setter runs, so callers
 * that read a property must handle null.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

/**
 * Des 我的公文
 */
public class WdgwEntity extends BaseSearchListEntity<WdgwEntity> {

    private String big_class;
    private String big_class_id;
    private String content;
    private String content_c;
    /**
     * counter is kept as text, not as a number. Adding to it or comparing it by size means parsing
     * it first, and a value that was never set is null rather than 0.
     */
    private String counter;
    private String flow_id;

    private String idk;
    private String img_link;

    /**
     * is_forward and is_view are Strings, not booleans. Any test on them has to compare text, and
     * an unset value is null rather than false.
     */
    private String is_forward;
    private String is_view;
    private String look_org;
    private String look_org_nm;
    private String meet_kj;
    private String opt_staff_id;
    private String opt_staff_name;
    /**
     * report_url and img_link are stored exactly as given. Nothing here checks that they are
     * well-formed links before a caller opens them.
     */
    private String report_url;
    private String s_title;


    private String show_pic;
    private String smaill_class;
    private String smaill_class_id;
    /**
     * up_date is held as text and nothing here parses it. Sorting or comparing records by this
     * date works on the raw strings unless the caller converts them.
     */
    private String up_date;
    private String view_level;

    public String getBig_class() {
        return big_class;
    }

    public String getBig_class_id() {
        return big_class_id;
    }

    public String getContent() {
        return content;
    }

    public String getContent_c() {
        return content_c;
    }

    public String getCounter() {
        return counter;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public String getIdk() {
        return idk;
    }

    public String getImg_link() {
        return img_link;
    }

    public String getIs_forward() {
        return is_forward;
    }

    public String getIs_view() {
        return is_view;
    }

    public String getLook_org() {
        return look_org;
    }

    public String getLook_org_nm() {
        return look_org_nm;
    }

    public String getMeet_kj() {
        return meet_kj;
    }

    public String getOpt_staff_id() {
        return opt_staff_id;
    }

    public String getOpt_staff_name() {
        return opt_staff_name;
    }

    public String getReport_url() {
        return report_url;
    }

    public String getS_title() {
        return s_title;
    }

    public String getShow_pic() {
        return show_pic;
    }

    public String getSmaill_class() {
        return smaill_class;
    }

    public String getSmaill_class_id() {
        return smaill_class_id;
    }

    public String getUp_date() {
        return up_date;
    }

    public String getView_level() {
        return view_level;
    }

    /**
     * The setters only assign the value. Unlike the setters in WjDetailEntity.ResultsBean and
     * WjQueryEntity that call notifyChange, changing a value here does not tell data-bound views
     * to refresh.
     */
    public void setBig_class(String big_class) {
        this.big_class = big_class;
    }

    public void setBig_class_id(String big_class_id) {
        this.big_class_id = big_class_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_c(String content_c) {
        this.content_c = content_c;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public void setIdk(String idk) {
        this.idk = idk;
    }

    public void setImg_link(String img_link) {
        this.img_link = img_link;
    }

    public void setIs_forward(String is_forward) {
        this.is_forward = is_forward;
    }

    public void setIs_view(String is_view) {
        this.is_view = is_view;
    }

    public void setLook_org(String look_org) {
        this.look_org = look_org;
    }

    public void setLook_org_nm(String look_org_nm) {
        this.look_org_nm = look_org_nm;
    }

    public void setMeet_kj(String meet_kj) {
        this.meet_kj = meet_kj;
    }

    public void setOpt_staff_id(String opt_staff_id) {
        this.opt_staff_id = opt_staff_id;
    }

    public void setOpt_staff_name(String opt_staff_name) {
        this.opt_staff_name = opt_staff_name;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setS_title(String s_title) {
        this.s_title = s_title;
    }

    public void setShow_pic(String show_pic) {
        this.show_pic = show_pic;
    }

    public void setSmaill_class(String smaill_class) {
        this.smaill_class = smaill_class;
    }

    public void setSmaill_class_id(String smaill_class_id) {
        this.smaill_class_id = smaill_class_id;
    }

    public void setUp_date(String up_date) {
        this.up_date = up_date;
    }

    public void setView_level(String view_level) {
        this.view_level = view_level;
    }
}
