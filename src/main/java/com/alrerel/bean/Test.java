/*
 * Maps a large flat JSON object onto private fields that have no accessors or constructors of
 * their own, so the values are read and written through reflection, as Gson does. Most values are
 * Strings. A few are boxed Integer or Boolean, so an absent key leaves them null. Nested arrays
 * decode into the static inner beans through @SerializedName. Fields with clashing names are
 * marked transient, which makes Gson skip them, so each JSON key binds to exactly one field.
 */
package com.alrerel.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Test {

    private String report_url;
    private String token;
    private String authid;
    /**
     * Boxed Integer rather than int, so a missing order_cd stays null and can be told apart from a
     * real 0.
     */
    private Integer order_cd;
    private String id;
    private String id_key;
    private String logid;
    private String usrname;
    private String usrid;
    private String username;
    private String dept_id;
    private String usr_pass;
    private String roleid;
    private String rolename;
    private String pigfarm;
    private String grant;
    private String pigfarm_nm;
    private String tel;
    private String qx_pigfarm;
    private String qx_pigfarm_nm;
    private String dept_nm;
    private String dept_num;
    private String usrdesc;
    private String staff_num;
    private String roles;
    private String managerflag;
    private String managred_unit;
    private String managred_unit_nm;
    private String vindicator;
    private String vindicator_nm;
    private String c_name;
    private String c_fee_dept_id;
    private String c_fee_dept_name;
    private String c_fee_org_id;
    private String c_fee_org_nm;
    private String c_fee_type;
    private String c_duty;
    private String c_wx_id;
    private String c_wx_no;
    private String group_id;
    private String zy_id;
    private String staff_id;
    private String net_area;
    private String informationer;
    private String is_boss;
    private String is_farmer;
    private String is_manager;
    private String pic_path;
    private String pic_url;
    private String c_code;
    private String c_unitname_id_hs;
    private String c_unitname_hs;
    private String staff_nm;
    private String xiugaimm;
    /**
     * Because this is transient, Gson neither reads nor writes it, and the key dailiList goes to
     * dailiListX below. Without transient, two included fields would share the JSON name
     * dailiList, and Gson rejects such a class.
     */
    private transient String dailiList;
    private String account_no;
    private String account_name;
    private String account_bank;
    private String account_city;
    private String farmer_pig_fold_ids;
    private String farmer_pig_fold_nms;
    private Integer is_super;
    private String is_proxy;
    private String proxy_usrid;
    private String proxy_usrdesc;
    private String email_dept_id;
    private String email_id;
    private String email_address;
    private String email_pwd;
    private String z_dept_id;
    private String z_dept_nm;
    private String zhuti;
    private String z_is_store;
    private String z_is_an;
    private String z_theme;
    private String z_zc_id;
    private String z_zc_nm;
    private String z_zc_ids;
    private String z_zc_nms;
    private String z_outlinker;
    private String bass;
    private String z_org_code;
    private String z_org_nm;
    private String z_staff_num;
    private String z_pass;
    private String z_post_id;
    private String m_org_id;
    private String m_org_nm;
    private String org_code;
    private String org_name;
    private String z_name;
    private String z_vindicator_ids;
    private String z_vindicator_nms;
    private String z_org_id;
    private String z_org_type;
    private String z_dept_principal;
    private String z_dj_jc;
    private String z_fy_ids;
    private String z_fy_nms;
    private String z_jz_day;
    private String role_id;
    private String z_logid;
    private Integer new_flow;
    private Integer use_tag;
    private Integer new_invoice;
    private String z_jz_default;
    private String papp_pic_url;
    private Boolean has_salezb;
    /**
     * The JSON key lMenu fills this typed list. The transient field actually named lMenu at the
     * end is hidden from Gson, so the key is not claimed twice.
     */
    @SerializedName("lMenu")
    private List<LMenuBean> lMenuX;
    private List<PostNmBean> post_nm;
    private List<PostNumBean> post_num;
    @SerializedName("dailiList")
    private List<DailiListBean> dailiListX;
    @SerializedName("post_nm")
    private transient List<?> post_nmX;
    @SerializedName("post_num")
    private transient List<?> post_numX;
    private transient List<?> lMenu;

    public static class PostNmBean {
        private String post_name;
        private String id_key;
    }

    public static class PostNumBean {
        private String post_name;
        private String id_key;
    }

    public static class DailiListBean {
        private Integer usridX;
        private String dali;
    }

    public static class LMenuBean {
        private String upresid;
        private String menu_id;
        private String menu_url;
        private String menu_nm;
        private String menu_pic;
        /**
         * Reads the key order_cd inside each menu entry. Here it is a String, while the outer
         * order_cd is an Integer, so the two values are not interchangeable.
         */
        @SerializedName("order_cd")
        private String order_cdX;
    }
}
