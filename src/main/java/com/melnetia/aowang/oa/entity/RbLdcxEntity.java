/*
 * Holds one report row for a list screen on top of BaseItemEntity, mixing data fields with UI
 * state such as the show, expand and title flags. Getters marked @Bindable feed data binding. The
 * setters for s_remark, s_level_nm and is_read call the inherited notifyChange so bound views
 * refresh, while the other setters, setS_level included, only store the value. getS_date trims
 * longer text to its first ten characters.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

public class RbLdcxEntity extends BaseItemEntity {
    private int staff_id; // 填写日报人
    private String org_name; // 机构名称
    /**
     * This is stored separately from s_level_nm, and setting one does not update the other, so a
     * caller who keeps both in step must set both.
     */
    private int s_level; // 等级，0：A；1：B；2：C
    private String s_content; // 主要工作内容
    private String s_day_date; // 日报日期
    private String s_level_nm; // 等级名称
    private String staff_nm; // 人员姓名
    private String org_code;
    private String id_key;
    private String s_remark; // 说明
    private String s_date; // 报告日期，用于排序
    private String region_nm; // 辖区名称

    /**
     * These are plain UI flags that start false. Their setters do not notify observers, so
     * changing them alone sends no change signal to bound views.
     */
    private boolean isShow;
    private boolean isExpand;

    private String s_pt_date; //点评日期

    /**
     * The explicit false is the same as a boolean field's default. Like isShow and isExpand, this
     * flag does not notify on change.
     */
    private boolean gvIsShow = false;

    private int  types;

    private String  is_read ; //是否已读 --填写人自己

    private String  region_id ;  //区域id

    private boolean show_title;


    public String getS_pt_date() {
        return s_pt_date;
    }

    public void setS_pt_date(String s_pt_date) {
        this.s_pt_date = s_pt_date;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    @Bindable
    public String getS_remark() {
        return s_remark;
    }

    /**
     * Stores the value, then calls notifyChange, which signals all bound properties rather than
     * just s_remark, so every binding on this item re-reads its getter.
     */
    public void setS_remark(String s_remark) {
        this.s_remark = s_remark;
        notifyChange();
    }

    /**
     * A value longer than ten characters is cut to its first ten; for example, a 19-character
     * value returns only its first 10. Null and values of ten characters or fewer come back
     * unchanged. The field itself keeps the full text.
     */
    public String getS_date() {
        if (s_date != null && s_date.length() > 10) {
            return s_date.substring(0, 10);
        }
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public int getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(int staff_id) {
        this.staff_id = staff_id;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    /**
     * setS_level stores its value without notifying, so a bound view picks up a new level only
     * when a later change notification from another setter arrives.
     */
    @Bindable
    public int getS_level() {
        return s_level;
    }

    public void setS_level(int s_level) {
        this.s_level = s_level;
    }

    public String getS_content() {
        return s_content;
    }

    public void setS_content(String s_content) {
        this.s_content = s_content;
    }

    public String getS_day_date() {
        return s_day_date;
    }

    public void setS_day_date(String s_day_date) {
        this.s_day_date = s_day_date;
    }

    @Bindable
    public String getS_level_nm() {
        return s_level_nm;
    }

    /**
     * Notifies after storing. Because notifyChange covers all properties, a caller changing both
     * level fields can set s_level first and let this call refresh bindings for both.
     */
    public void setS_level_nm(String s_level_nm) {
        this.s_level_nm = s_level_nm;
        notifyChange();
    }

    public String getStaff_nm() {
        return staff_nm;
    }

    public void setStaff_nm(String staff_nm) {
        this.staff_nm = staff_nm;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }


    public void setGvIsShow(boolean gvIsShow) {
        this.gvIsShow = gvIsShow;
    }

    public boolean isGvIsShow() {
        return gvIsShow;
    }

    public int getTypes() {
        return types;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    @Bindable
    public String getIs_read() {
        return is_read;
    }

    /**
     * Notifies after storing, in the same way as setS_remark, so a view bound to the read state
     * refreshes at once.
     */
    public void setIs_read(String is_read) {
        this.is_read = is_read;
        notifyChange();
    }

    public String getRegion_id() {
        return region_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public boolean isShow_title() {
        return show_title;
    }

    public void setShow_title(boolean show_title) {
        this.show_title = show_title;
    }

    /**
     * Prints the raw s_date field rather than the trimmed getter value. id_key is printed without
     * quotes, unlike the other string fields.
     */
    @Override
    public String toString() {
        return "RbLdcxEntity{" +
                "staff_id=" + staff_id +
                ", org_name='" + org_name + '\'' +
                ", s_level=" + s_level +
                ", s_content='" + s_content + '\'' +
                ", s_day_date='" + s_day_date + '\'' +
                ", s_level_nm='" + s_level_nm + '\'' +
                ", staff_nm='" + staff_nm + '\'' +
                ", org_code='" + org_code + '\'' +
                ", id_key=" + id_key +
                ", s_remark='" + s_remark + '\'' +
                ", s_date='" + s_date + '\'' +
                ", region_nm='" + region_nm + '\'' +
                ", isShow=" + isShow +
                ", isExpand=" + isExpand +
                ", s_pt_date='" + s_pt_date + '\'' +
                ", gvIsShow=" + gvIsShow +
                ", types=" + types +
                ", is_read='" + is_read + '\'' +
                ", region_id='" + region_id + '\'' +
                ", show_title=" + show_title +
                '}';
    }
}
