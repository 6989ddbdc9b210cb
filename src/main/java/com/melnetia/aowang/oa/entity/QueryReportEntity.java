/*
 * Holds one report-query entry as a mutable bean and passes its own type to BaseSearchListEntity
 * as the type argument. Entries nest in two ways: childList holds more entries of the same class,
 * and details and unShowdetails hold DetailsBean rows, each of which may carry its own unShow
 * list. Nearly every value is kept as a String, flag-like ones included, so nothing is parsed or
 * defaulted here. Identity rests on id_key alone, so equals and hashCode ignore every other field,
 * including check and all three lists.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.OrgEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class QueryReportEntity extends BaseSearchListEntity<QueryReportEntity> {

    /**
     * This is the only key used by equals and hashCode, so a null here makes the instance equal to
     * every other null-keyed instance of the same runtime class.
     */
    private String id_key;
    private String s_menu_cd;
    /**
     * This field is separate from app_big_ty. Each has its own getter and setter and neither
     * setter updates the other, so a caller must read the field that was actually filled.
     */
    private String app_big_type;
    /**
     * This field is independent of app_small_type, and nothing in this class copies one into the
     * other.
     */
    private String app_small_tm;
    /**
     * Flag-like values such as this one, is_hidden_query, is_use and is_lock stay as raw strings.
     * This class neither parses nor defaults them, so a value that was never set reads back as
     * null.
     */
    private String is_sms_valid;
    private String s_maker_id;
    private String button_nm;
    private String report_name;
    private String is_hidden_query;
    private String is_use;
    private String oa_menu_nm;
    private String s_opt_remark;
    private String s_menu_img;
    private String report_url;
    private String app_big_ty;
    private String oa_menu_id;
    private String app_small_type;
    private String is_lock;
    private String big_menu_nm;
    private String s_maker_nm;
    private String big_menu_id;
    private String s_date;
    private String s_report_type;
    /**
     * Being a primitive, this starts false on a new instance. It plays no part in equals or
     * hashCode, so toggling it keeps the entry's place in a hash-based collection.
     */
    private boolean check;
    /**
     * Children of the same type form a tree of entries. The setter stores the list it is given and
     * the getter returns that same reference without copying, and the field stays null until set.
     */
    private List<QueryReportEntity> childList;

    public List<QueryReportEntity> getChildList() {
        return childList;
    }

    public void setChildList(List<QueryReportEntity> childList) {
        this.childList = childList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * The setter stores this list by reference, and it stays null until set, like the other two
     * lists in this class.
     */
    private List<DetailsBean> details;

    /**
     * This is a second DetailsBean list, separate from details. Nothing in this class moves rows
     * between the two, so any sorting of rows into one list or the other happens outside it.
     */
    private List<DetailsBean> unShowdetails;

    public List<DetailsBean> getUnShowdetails() {
        return unShowdetails;
    }

    public void setUnShowdetails(List<DetailsBean> unShowdetails) {
        this.unShowdetails = unShowdetails;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getS_menu_cd() {
        return s_menu_cd;
    }

    public void setS_menu_cd(String s_menu_cd) {
        this.s_menu_cd = s_menu_cd;
    }

    public String getApp_big_type() {
        return app_big_type;
    }

    public void setApp_big_type(String app_big_type) {
        this.app_big_type = app_big_type;
    }

    public String getApp_small_tm() {
        return app_small_tm;
    }

    public void setApp_small_tm(String app_small_tm) {
        this.app_small_tm = app_small_tm;
    }

    public String getIs_sms_valid() {
        return is_sms_valid;
    }

    public void setIs_sms_valid(String is_sms_valid) {
        this.is_sms_valid = is_sms_valid;
    }

    public String getS_maker_id() {
        return s_maker_id;
    }

    public void setS_maker_id(String s_maker_id) {
        this.s_maker_id = s_maker_id;
    }

    public String getButton_nm() {
        return button_nm;
    }

    public void setButton_nm(String button_nm) {
        this.button_nm = button_nm;
    }

    public String getReport_name() {
        return report_name;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    public String getIs_hidden_query() {
        return is_hidden_query;
    }

    public void setIs_hidden_query(String is_hidden_query) {
        this.is_hidden_query = is_hidden_query;
    }

    public String getIs_use() {
        return is_use;
    }

    public void setIs_use(String is_use) {
        this.is_use = is_use;
    }

    public String getOa_menu_nm() {
        return oa_menu_nm;
    }

    public void setOa_menu_nm(String oa_menu_nm) {
        this.oa_menu_nm = oa_menu_nm;
    }

    public String getS_opt_remark() {
        return s_opt_remark;
    }

    public void setS_opt_remark(String s_opt_remark) {
        this.s_opt_remark = s_opt_remark;
    }

    public String getS_menu_img() {
        return s_menu_img;
    }

    public void setS_menu_img(String s_menu_img) {
        this.s_menu_img = s_menu_img;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public String getApp_big_ty() {
        return app_big_ty;
    }

    public void setApp_big_ty(String app_big_ty) {
        this.app_big_ty = app_big_ty;
    }

    public String getOa_menu_id() {
        return oa_menu_id;
    }

    public void setOa_menu_id(String oa_menu_id) {
        this.oa_menu_id = oa_menu_id;
    }

    public String getApp_small_type() {
        return app_small_type;
    }

    public void setApp_small_type(String app_small_type) {
        this.app_small_type = app_small_type;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(String is_lock) {
        this.is_lock = is_lock;
    }

    public String getBig_menu_nm() {
        return big_menu_nm;
    }

    public void setBig_menu_nm(String big_menu_nm) {
        this.big_menu_nm = big_menu_nm;
    }

    public String getS_maker_nm() {
        return s_maker_nm;
    }

    public void setS_maker_nm(String s_maker_nm) {
        this.s_maker_nm = s_maker_nm;
    }

    public String getBig_menu_id() {
        return big_menu_id;
    }

    public void setBig_menu_id(String big_menu_id) {
        this.big_menu_id = big_menu_id;
    }

    public String getS_date() {
        return s_date;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public String getS_report_type() {
        return s_report_type;
    }

    public void setS_report_type(String s_report_type) {
        this.s_report_type = s_report_type;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * Only id_key is hashed, which matches equals. For a null key Objects.hash gives 31 (31 * 1 +
     * 0), so all unkeyed entries share one hash. Changing id_key while the object sits in a
     * HashSet or HashMap leaves it filed under the old hash, where lookups no longer find it.
     */
    @Override
    public int hashCode() {

        return Objects.hash(id_key);
    }

    /**
     * Only id_key is compared, so two entries with the same key but different names, URLs or
     * details are equal and collapse to one in a set. The getClass test, unlike instanceof, means
     * a subclass instance is never equal to a plain QueryReportEntity, even when the keys match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        // Null and any other runtime class are rejected before the cast below, so that cast cannot
        // throw ClassCastException.
        if (o == null || getClass() != o.getClass())
            return false;
        QueryReportEntity entity = (QueryReportEntity) o;
        // Objects.equals treats two null keys as equal and a null against a non-null key as
        // unequal. For example, keys "12" and "12" match, while null and "12" do not.
        return Objects.equals(id_key, entity.id_key);

    }

    /**
     * Describes one detail row as raw strings plus a Dict and an OrgEntity reference, and unShow
     * lets a row hold further rows of its own type. It implements Serializable but defines no
     * equals or hashCode of its own, so two rows compare by reference.
     */
    public static class DetailsBean implements Serializable{
        /**
         * This row key is independent of the enclosing entry's id_key, and neither class links the
         * two.
         */
        private String id_key;
        private String def_item_id;
        private String default_val;
        private String r_col;
        private String title_cs;
        private String vou_id;
        private String skey_item_id;
        private String sval_item_id;

        /**
         * The dict field is declared below its accessors. Field order does not affect access in
         * Java, so this pair behaves like any other getter and setter.
         */
        public Dict getDict() {
            return dict;
        }

        public void setDict(Dict dict) {
            this.dict = dict;
        }

        private Dict dict;//数据源
        private String session_key;//session key
        private String session_val;
        private String if_show;//是否显示
        private String if_session;//获取方式，若为true则获得session值并赋给该标签
        private String s_dx;
        private String s_bt;//是否必填
        private String s_order_code;//排序
        private String title_value;
        private String type_cs_value;//类型
        private String type_cs;//类型：0：文本DMT/日期DDT/下拉DCO/时间D数据源D带sql1：金额D人数据2：机构D单选DMT/多选DCO，部门D单选DPO/多选DPC
        private OrgEntity entity;//若类型为人员或机构时，此处需要携带参数
        private String title_nm;//显示名称
        private String s_prefix_char ;//前缀
        private String s_post_char;
        private String s_remarks;
        /**
         * These are nested rows of the same type, stored and returned by reference and null until
         * set, so callers can build a tree of rows.
         */
        private List<DetailsBean> unShow;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getDef_item_id() {
            return def_item_id;
        }

        public void setDef_item_id(String def_item_id) {
            this.def_item_id = def_item_id;
        }

        public String getDefault_val() {
            return default_val;
        }

        public void setDefault_val(String default_val) {
            this.default_val = default_val;
        }

        public String getR_col() {
            return r_col;
        }

        public void setR_col(String r_col) {
            this.r_col = r_col;
        }

        public String getTitle_cs() {
            return title_cs;
        }

        public void setTitle_cs(String title_cs) {
            this.title_cs = title_cs;
        }

        public String getSession_val() {
            return session_val;
        }

        public void setSession_val(String session_val) {
            this.session_val = session_val;
        }

        public String getVou_id() {
            return vou_id;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public String getSkey_item_id() {
            return skey_item_id;
        }

        public void setSkey_item_id(String skey_item_id) {
            this.skey_item_id = skey_item_id;
        }

        public String getSval_item_id() {
            return sval_item_id;
        }

        public void setSval_item_id(String sval_item_id) {
            this.sval_item_id = sval_item_id;
        }

        public String getSession_key() {
            return session_key;
        }

        public void setSession_key(String session_key) {
            this.session_key = session_key;
        }

        public String getIf_show() {
            return if_show;
        }

        public void setIf_show(String if_show) {
            this.if_show = if_show;
        }

        public String getIf_session() {
            return if_session;
        }

        public void setIf_session(String if_session) {
            this.if_session = if_session;
        }

        public String getS_dx() {
            return s_dx;
        }

        public void setS_dx(String s_dx) {
            this.s_dx = s_dx;
        }

        public String getS_bt() {
            return s_bt;
        }

        public void setS_bt(String s_bt) {
            this.s_bt = s_bt;
        }

        public String getS_order_code() {
            return s_order_code;
        }

        public void setS_order_code(String s_order_code) {
            this.s_order_code = s_order_code;
        }

        public String getTitle_value() {
            return title_value;
        }

        public void setTitle_value(String title_value) {
            this.title_value = title_value;
        }

        public String getType_cs_value() {
            return type_cs_value;
        }

        public void setType_cs_value(String type_cs_value) {
            this.type_cs_value = type_cs_value;
        }

        public String getType_cs() {
            return type_cs;
        }

        public void setType_cs(String type_cs) {
            this.type_cs = type_cs;
        }

        public String getTitle_nm() {
            return title_nm;
        }

        public void setTitle_nm(String title_nm) {
            this.title_nm = title_nm;
        }

        public String getS_prefix_char() {
            return s_prefix_char;
        }

        public void setS_prefix_char(String s_prefix_char) {
            this.s_prefix_char = s_prefix_char;
        }

        public String getS_post_char() {
            return s_post_char;
        }

        public void setS_post_char(String s_post_char) {
            this.s_post_char = s_post_char;
        }

        public OrgEntity getEntity() {
            return entity;
        }

        public void setEntity(OrgEntity entity) {
            this.entity = entity;
        }

        public String getS_remarks() {
            return s_remarks;
        }

        public void setS_remarks(String s_remarks) {
            this.s_remarks = s_remarks;
        }

        public List<DetailsBean> getUnShow() {
            return unShow;
        }

        public void setUnShow(List<DetailsBean> unShow) {
            this.unShow = unShow;
        }
    }

}
