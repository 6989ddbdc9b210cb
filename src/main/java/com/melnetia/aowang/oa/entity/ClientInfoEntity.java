/*
 * Holds one client record and derives display state from two text codes, audit_mark and use_tag.
 * getUse_tag turns use_tag into 1 or 0, and getName_color turns audit_mark into a color code from
 * 1 to 4. isIs_btn_show combines the two, while getBtn_text and getSHZT pick labels from the same
 * codes. The derived fields is_btn_show, btn_text, shzt and name_color have no setters; each is
 * recomputed and overwritten whenever its getter is called. details holds ClientStatus entries,
 * each carrying a status, remark and operation time.
 */
package com.melnetia.aowang.oa.entity;

import android.text.TextUtils;

import com.base.bean.BaseItemEntity;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientInfoEntity extends BaseItemEntity {

    /**
     * Public, and replaced by the constructor argument, which may be null.
     */
    public List<ClientStatus> details = new ArrayList<>();
    private String id_key;
    private String audit_mark;
    private String client_nm;
    private String client_mobile;
    private String client_wx_no;
    private String client_address;
    private String use_tag;
    private String client_credit;
    private String s_longitude;
    private String s_latitude;
    private String region_nm;
    private String org_name;
    private String org_code;
    private boolean is_btn_show;
    private String btn_text;
    private String shzt;
    private int row_num;
    private int name_color;
    private int region_id;
    /**
     * Plain UI flag that takes no part in any derived state.
     */
    private boolean isShow = false;


    /**
     * The only constructor. With no no-argument constructor, new Gson().fromJson allocates
     * instances without calling it, and the initializers for details and isShow are then skipped
     * as well.
     */
    public ClientInfoEntity(List<ClientStatus> details) {
        this.details = details;
    }


    /**
     * Ignores the current instance and returns a new one parsed by a fresh Gson; a null string
     * yields null.
     */
    public ClientInfoEntity objectFromData(String str) {

        return new Gson().fromJson(str, ClientInfoEntity.class);
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }


    public String getClient_address() {
        // Stores "" in place of null, so this getter never returns null and the field changes on
        // the first read.
        if (client_address == null) client_address = "";
        return client_address;
    }

    public void setClient_address(String client_address) {
        this.client_address = client_address;
    }

    public String getClient_credit() {
        return client_credit;
    }

    public void setClient_credit(String client_credit) {
        this.client_credit = client_credit;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public String getClient_wx_no() {
        return client_wx_no;
    }

    public void setClient_wx_no(String client_wx_no) {
        this.client_wx_no = client_wx_no;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public String getOrg_code() {
        return org_code;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getRegion_nm() {
        return region_nm;
    }

    public void setRegion_nm(String region_nm) {
        this.region_nm = region_nm;
    }

    public int getRow_num() {
        return row_num;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public String getS_latitude() {
        return s_latitude;
    }

    public void setS_latitude(String s_latitude) {
        this.s_latitude = s_latitude;
    }

    public String getS_longitude() {
        return s_longitude;
    }

    public void setS_longitude(String s_longitude) {
        this.s_longitude = s_longitude;
    }

    public int getUse_tag() {
        // Only the exact text "1" maps to 1; null, "0", "2" or any other text maps to 0.
        return "1".equals(use_tag) ? 1 : 0;
    }

    public void setUse_tag(String use_tag) {
        this.use_tag = use_tag;
    }

    public boolean isIs_btn_show() {
        // Example: use_tag "0" with audit_mark "9" gives color 2, so the result is true, while
        // audit_mark "1" gives color 3, so it is false. use_tag "1" gives false and short-circuits
        // before getName_color, so audit_mark is not parsed.
        is_btn_show = getUse_tag() != 1 && getName_color() != 3;
        return is_btn_show;
    }

    public String getBtn_text() {

        // Null or empty, "0" and "2" choose "提交"; any other value, such as "1" or "9", chooses
        // "反提交".
        if ("0".equals(audit_mark) || "2".equals(audit_mark) || TextUtils.isEmpty(audit_mark)) {
            btn_text = "提交";
        } else {
            btn_text = "反提交";
        }
        return btn_text;
    }

    public String getSHZT() {
        // use_tag "1" wins over every audit_mark value, so a record with audit_mark "2" still gets
        // "已启用" when use_tag is "1".
        if (getUse_tag() == 1) {
            shzt = "已启用";
        } else if ("1".equals(audit_mark)) {
            shzt = "已审核";
        } else if ("2".equals(audit_mark)) {
            shzt = "已退回";
        } else if ("9".equals(audit_mark)) {
            shzt = "已提交";
        } else {
            // Reached for "0", null, empty or any unlisted code.
            shzt = "未提交";
        }
        return shzt;
    }

    public int getName_color() {
        // Null or empty text gives 4 without parsing.
        if (TextUtils.isEmpty(audit_mark)) {
            name_color = 4;
        } else {
            // Non-empty text must parse as an int, or Integer.parseInt throws
            // NumberFormatException. A number other than 0, 1, 2 or 9 matches no branch and
            // returns the previous name_color; for example, "5" on a fresh object returns 0.
            if (Integer.parseInt(this.audit_mark) == 0 || Integer.parseInt(this.audit_mark) == 2) {
                name_color = 1;
            }
            if (Integer.parseInt(this.audit_mark) == 9) {
                name_color = 2;
            }
            if (Integer.parseInt(this.audit_mark) == 1) {
                name_color = 3;
            }
        }
        return name_color;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }


    /**
     * A non-static inner class, so each instance needs an enclosing ClientInfoEntity to be created
     * with the constructor.
     */
    public class ClientStatus implements Serializable {
        public String client_id;
        public String client_status;
        public String id_key;
        public String opt_dt;
        public String opt_id;
        public String opt_nm;
        public String org_code;
        public String org_name;
        public String s_remarks;
        public String client_nm;

        /**
         * Sets only status, remarks and time; the other seven public fields stay null until
         * assigned directly.
         */
        public ClientStatus(String client_status, String s_remarks, String opt_dt) {
            this.client_status = client_status;
            this.s_remarks = s_remarks;
            this.opt_dt = opt_dt;
        }
    }
}
