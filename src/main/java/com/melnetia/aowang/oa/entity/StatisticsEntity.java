/*
 * Holds one report row or query condition as read from server data, with fields grouped by the
 * comments into condition, list and report uses. The single constructor sets only type_cs and
 * s_opt_remark; every other field starts at null or 0 until its setter runs. Several getters
 * replace a null field with a default and store it back, so reading has a side effect and later
 * reads see the default. StatisticsCacheEntity relies on getIf_show() to sort conditions, and on
 * getS_menu_img() for its image fallback.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;

/**
 * 报表统计查询条件实体类
 */
public class StatisticsEntity extends BaseItemEntity {
    //报表详情
    private String type_cs;
    private String title_cs;
    /**
     * StatisticsCacheEntity treats only the value 1 as shown; any other int lands in the not-shown
     * list.
     */
    private int if_show;//是否是统计条件
    private int if_session;//是否使用上次保存条件
    private String session_key;
    private String session_val;
    private String default_val;
    private String sval_item_id;
    private String skey_item_id;
    private int big_menu_id;
    private String big_menu_nm;
    private String def_item_id;
    private String s_order_code;
    private String s_prefix_char;
    private String s_post_char;
    private String s_menu_img;

    //报表接口列表条件用
    private String vou_id;
    private String title_nm;
    private String s_remarks;
    private int is_use;

    //报表接口时用
    private String oa_menu_id;
    private String oa_menu_nm;
    private String button_nm;
    private String s_date;
    private String s_maker_nm;
    private String s_maker_id;
    private String id_key;
    private String report_url; //html 链接
    private String report_name;
    private String s_opt_remark;

    /**
     * There is no no-argument constructor, so code that creates instances must supply these two
     * values, though either may be null.
     */
    public StatisticsEntity(String type_cs, String s_opt_remark) {
        this.type_cs = type_cs;
        this.s_opt_remark = s_opt_remark;
    }

    public int getBig_menu_id() {
        return big_menu_id;
    }

    public String getBig_menu_nm() {
        return big_menu_nm;
    }

    public String getButton_nm() {
        return button_nm;
    }

    public String getDef_item_id() {
        return def_item_id;
    }

    /**
     * A null default_val becomes "" and is written back to the field, so the getter never returns
     * null and later reads skip the check.
     */
    public String getDefault_val() {
        if (default_val == null) {
            default_val = "";
        }
        return default_val;
    }

    public String getId_key() {
        return id_key;
    }

    public int getIf_session() {
        return if_session;
    }

    public int getIf_show() {
        return if_show;
    }

    public int getIs_use() {
        return is_use;
    }

    public String getOa_menu_id() {
        return oa_menu_id;
    }

    public String getOa_menu_nm() {
        return oa_menu_nm;
    }

    public String getReport_name() {
        return report_name;
    }

    /**
     * Returns "" instead of null and saves it. StatisticsCacheItem overwrites this field from the
     * parent bean, which may put null back until the next read.
     */
    public String getReport_url() {
        if (report_url == null) {
            report_url = "";
        }
        return report_url;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_maker_id() {
        return s_maker_id;
    }

    public String getS_maker_nm() {
        return s_maker_nm;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both become "31" and that value is stored. A
     * non-empty string such as " " is returned unchanged.
     */
    public String getS_menu_img() {
        if (TextUtils.isEmpty(s_menu_img)) {
            s_menu_img = "31";
        }
        return s_menu_img;
    }

    /**
     * Same null-to-"" rule as getDefault_val, which keeps string joins free of the text "null".
     */
    public String getS_opt_remark() {
        if (s_opt_remark == null) {
            s_opt_remark = "";
        }
        return s_opt_remark;
    }

    public String getS_order_code() {
        return s_order_code;
    }

    /**
     * Null becomes "", so callers can put the suffix next to a value without a null check.
     */
    public String getS_post_char() {
        if (s_post_char == null) {
            s_post_char = "";
        }
        return s_post_char;
    }

    /**
     * Null becomes "", the same as the suffix getter.
     */
    public String getS_prefix_char() {
        if (s_prefix_char == null) {
            s_prefix_char = "";
        }
        return s_prefix_char;
    }

    /**
     * Null becomes "" and is stored.
     */
    public String getS_remarks() {
        if (s_remarks == null) {
            s_remarks = "";
        }
        return s_remarks;
    }

    public String getSession_key() {
        return session_key;
    }

    public String getSession_val() {
        return session_val;
    }

    public String getSkey_item_id() {
        return skey_item_id;
    }

    public String getSval_item_id() {
        return sval_item_id;
    }

    public String getTitle_cs() {
        return title_cs;
    }

    public String getTitle_nm() {
        return title_nm;
    }

    public String getType_cs() {
        return type_cs;
    }

    public String getVou_id() {
        return vou_id;
    }

    public void setBig_menu_id(int big_menu_id) {
        this.big_menu_id = big_menu_id;
    }

    public void setBig_menu_nm(String big_menu_nm) {
        this.big_menu_nm = big_menu_nm;
    }

    public void setButton_nm(String button_nm) {
        this.button_nm = button_nm;
    }

    public void setDef_item_id(String def_item_id) {
        this.def_item_id = def_item_id;
    }

    /**
     * Setting null is allowed; the next getDefault_val() call turns it back into "".
     */
    public void setDefault_val(String default_val) {
        this.default_val = default_val;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIf_session(int if_session) {
        this.if_session = if_session;
    }

    public void setIf_show(int if_show) {
        this.if_show = if_show;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setOa_menu_id(String oa_menu_id) {
        this.oa_menu_id = oa_menu_id;
    }

    public void setOa_menu_nm(String oa_menu_nm) {
        this.oa_menu_nm = oa_menu_nm;
    }

    public void setReport_name(String report_name) {
        this.report_name = report_name;
    }

    /**
     * Null or "" is accepted here; only the getter applies the "" default.
     */
    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_maker_id(String s_maker_id) {
        this.s_maker_id = s_maker_id;
    }

    public void setS_maker_nm(String s_maker_nm) {
        this.s_maker_nm = s_maker_nm;
    }

    /**
     * An empty string stored here reads back as "31".
     */
    public void setS_menu_img(String s_menu_img) {
        this.s_menu_img = s_menu_img;
    }

    public void setS_opt_remark(String s_opt_remark) {
        this.s_opt_remark = s_opt_remark;
    }

    public void setS_order_code(String s_order_code) {
        this.s_order_code = s_order_code;
    }

    public void setS_post_char(String s_post_char) {
        this.s_post_char = s_post_char;
    }

    public void setS_prefix_char(String s_prefix_char) {
        this.s_prefix_char = s_prefix_char;
    }

    public void setS_remarks(String s_remarks) {
        this.s_remarks = s_remarks;
    }

    public void setSession_key(String session_key) {
        this.session_key = session_key;
    }

    public void setSession_val(String session_val) {
        this.session_val = session_val;
    }

    public void setSkey_item_id(String skey_item_id) {
        this.skey_item_id = skey_item_id;
    }

    public void setSval_item_id(String sval_item_id) {
        this.sval_item_id = sval_item_id;
    }

    public void setTitle_cs(String title_cs) {
        this.title_cs = title_cs;
    }

    public void setTitle_nm(String title_nm) {
        this.title_nm = title_nm;
    }

    public void setType_cs(String type_cs) {
        this.type_cs = type_cs;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }

    /**
     * Reads the fields directly, not through the getters, so a field that no getter has defaulted
     * yet prints as null.
     */
    @Override
    public String toString() {
        return "StatisticsEntity{" +
                "if_session=" + if_session +
                ", title_nm='" + title_nm + '\'' +
                ", if_show=" + if_show +
                ", oa_menu_id=" + oa_menu_id +
                ", s_maker_nm='" + s_maker_nm + '\'' +
                ", id_key=" + id_key +
                ", is_use=" + is_use +
                ", big_menu_id=" + big_menu_id +
                ", session_val='" + session_val + '\'' +
                ", big_menu_nm='" + big_menu_nm + '\'' +
                ", sval_item_id='" + sval_item_id + '\'' +
                ", s_remarks='" + s_remarks + '\'' +
                ", default_val='" + default_val + '\'' +
                ", report_name='" + report_name + '\'' +
                ", s_date='" + s_date + '\'' +
                ", button_nm='" + button_nm + '\'' +
                ", session_key='" + session_key + '\'' +
                ", vou_id=" + vou_id +
                ", title_cs='" + title_cs + '\'' +
                ", oa_menu_nm='" + oa_menu_nm + '\'' +
                ", s_maker_id='" + s_maker_id + '\'' +
                ", s_order_code='" + s_order_code + '\'' +
                ", skey_item_id='" + skey_item_id + '\'' +
                ", report_url='" + report_url + '\'' +
                ", type_cs='" + type_cs + '\'' +
                ", def_item_id='" + def_item_id + '\'' +
                ", s_menu_img='" + s_menu_img + '\'' +
                ", s_prefix_char='" + s_prefix_char + '\'' +
                ", s_post_char='" + s_post_char + '\'' +
                ", s_opt_remark='" + s_opt_remark + '\'' +
                '}';
    }
}
