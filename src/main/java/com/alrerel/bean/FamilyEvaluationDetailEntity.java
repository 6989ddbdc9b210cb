/*
 * Holds one evaluation as a header object and a list of detail lines, together with a message
 * string. FamilyEvaluationDetailEntity groups them. MainBean carries the header fields and
 * DetailBean the per-line fields, and each is a plain String holder with getters and setters.
 * Nothing links the detail lines to the header or checks their values, and scores and areas stay
 * text.
 */
package com.alrerel.bean;

import java.util.List;

public class FamilyEvaluationDetailEntity extends BaseEntity {
    /**
     * main, detail and message stay null unless set, so a consumer must handle a missing header or
     * a null list; an empty list means no lines.
     */
    private MainBean main;
    private List<DetailBean> detail;
    private String message;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public MainBean getMain() {
        return main;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the caller's list reference with no copy, so later changes to that list show through
     * getDetail.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    public void setMain(MainBean main) {
        this.main = main;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Header record. Unlike FamilyEvaluationEntity.InfoBean it does not extend BaseEntity, and its
     * fields differ: it has z_audit_id, z_audit_nm and z_close_farms but lacks rn and m_org_nm, so
     * moving data between the two types has to go field by field.
     */
    public static class MainBean {
        private String m_org_id;
        /**
         * z_score and z_other_score are both Strings; no total or range is computed here, so
         * adding them means parsing each and handling blanks.
         */
        private String z_other_score;
        private String z_name;
        private String z_org_id;
        private String z_opt_id;
        private String z_opt_dt;
        private String z_address;
        private String id_key;
        /**
         * z_audit_id and z_audit_nm are set independently and nothing keeps them consistent;
         * neither gets a default value, unlike the audit label in FaQingRecordItem.
         */
        private String z_audit_nm;
        private String z_org_nm;
        private String z_score;
        /**
         * Area fields are text too, with no unit or number format enforced.
         */
        private String z_build_area;
        private String z_rems;
        private String z_develop_no;
        private String z_audit_id;
        private String z_opt_nm;
        private String z_farm_area;
        private String z_close_farms;
        private String z_date;
        private String z_feed_area;
        private String z_tel;
        private String z_idcard;

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_audit_id() {
            return z_audit_id;
        }

        public String getZ_audit_nm() {
            return z_audit_nm;
        }

        public String getZ_build_area() {
            return z_build_area;
        }

        public String getZ_close_farms() {
            return z_close_farms;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_develop_no() {
            return z_develop_no;
        }

        public String getZ_farm_area() {
            return z_farm_area;
        }

        public String getZ_feed_area() {
            return z_feed_area;
        }

        public String getZ_idcard() {
            return z_idcard;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_opt_dt() {
            return z_opt_dt;
        }

        public String getZ_opt_id() {
            return z_opt_id;
        }

        public String getZ_opt_nm() {
            return z_opt_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_other_score() {
            return z_other_score;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_score() {
            return z_score;
        }

        public String getZ_tel() {
            return z_tel;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_audit_id(String z_audit_id) {
            this.z_audit_id = z_audit_id;
        }

        public void setZ_audit_nm(String z_audit_nm) {
            this.z_audit_nm = z_audit_nm;
        }

        public void setZ_build_area(String z_build_area) {
            this.z_build_area = z_build_area;
        }

        public void setZ_close_farms(String z_close_farms) {
            this.z_close_farms = z_close_farms;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_develop_no(String z_develop_no) {
            this.z_develop_no = z_develop_no;
        }

        public void setZ_farm_area(String z_farm_area) {
            this.z_farm_area = z_farm_area;
        }

        public void setZ_feed_area(String z_feed_area) {
            this.z_feed_area = z_feed_area;
        }

        public void setZ_idcard(String z_idcard) {
            this.z_idcard = z_idcard;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_opt_dt(String z_opt_dt) {
            this.z_opt_dt = z_opt_dt;
        }

        public void setZ_opt_id(String z_opt_id) {
            this.z_opt_id = z_opt_id;
        }

        public void setZ_opt_nm(String z_opt_nm) {
            this.z_opt_nm = z_opt_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_other_score(String z_other_score) {
            this.z_other_score = z_other_score;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_score(String z_score) {
            this.z_score = z_score;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }
    }

    /**
     * One scored line of the evaluation, holding only its own String fields. Its setters make no
     * change calls, unlike FamilyEvaluetionDetailsEntity.DetailBean, whose z_fraction setter does.
     */
    public static class DetailBean {
        private String vou_id;
        private String z_item_id;
        private String z_item_nm;
        /**
         * z_score and z_fraction are separate Strings; comparing them, or summing over all lines,
         * needs parsing by the caller.
         */
        private String z_score;
        private String z_fraction;
        private String z_remark;
        private String id_key;

        public String getId_key() {
            return id_key;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_fraction() {
            return z_fraction;
        }

        public String getZ_item_id() {
            return z_item_id;
        }

        public String getZ_item_nm() {
            return z_item_nm;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_score() {
            return z_score;
        }

        /**
         * id_key and vou_id are stored as given; no lookup or uniqueness check is made on either.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_fraction(String z_fraction) {
            this.z_fraction = z_fraction;
        }

        public void setZ_item_id(String z_item_id) {
            this.z_item_id = z_item_id;
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_score(String z_score) {
            this.z_score = z_score;
        }
    }
}
