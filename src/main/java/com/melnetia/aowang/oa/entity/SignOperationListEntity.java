/*
 * Holds one row of sign-operation data as plain text properties. These cover client fields, file
 * and report locations, maker and organisation details, status and work fields, and three parallel
 * signature-placement groups (sign, sign1, sign2), each with a keyword, page, x and y. Values come
 * in only through the setters and go out only through the getters, and each accessor touches only
 * its own field. Nothing is derived, parsed or validated, so a getter returns exactly the
 * reference last stored, or null for a field that was never set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseSearchListEntity;

/**
 * Passes itself as the type argument of BaseSearchListEntity, so whatever that generic base
 * declares in terms of its parameter is typed to SignOperationListEntity here. This class
 * overrides nothing from the base.
 */
public class SignOperationListEntity extends BaseSearchListEntity<SignOperationListEntity> {

    /**
     * Every field is a String, even those that read as numbers, dates or flags. A field stays null
     * until its setter runs, and empty text stays distinct from null.
     */
    private String client_idcard;
    private String client_mobile;
    private String dj_type;
    private String event_type;
    private String file_name;
    private String file_nm;
    private String file_source;
    private String files_id;
    private String files_url;
    private String flow_id;
    private String id_key;
    private String is_archive;
    private String make_dt;
    private String maker_id;
    private String maker_nm;
    /**
     * Held apart from files_url, and neither setter copies into the other, so the two values can
     * differ or match freely.
     */
    private String old_files_url;
    private String org_code;
    private String org_name;
    private String other_id;
    private String other_nm;
    private String report_url;
    /**
     * Kept as text, so comparing two values as strings puts "10" before "9". Numeric ordering
     * needs parsing first.
     */
    private String row_num;
    private String s_date;
    private String s_dj_type;
    /**
     * No checking happens here: "abc", "" and "1,200.00" are all stored as given. Any arithmetic
     * must parse the text and handle null, empty and malformed values itself.
     */
    private String s_money;
    private String s_month;
    private String s_no;
    /**
     * The status code and its companion s_status_nm are separate fields. Setting one leaves the
     * other unchanged, so a caller that changes a status must set both to keep them in step.
     */
    private String s_status;
    private String s_status_nm;
    private String s_type;
    private String s_work_dt;
    private String s_work_id;
    private String s_work_nm;
    /**
     * sign1_keyword, sign1_page, sign1_x and sign1_y form one placement group, parallel to the
     * sign2 and sign groups below. The three groups share no storage, and page and coordinates are
     * text that must be parsed before use.
     */
    private String sign1_keyword;
    private String sign1_page;
    private String sign1_x;
    private String sign1_y;
    private String sign2_keyword;
    private String sign2_page;
    private String sign2_x;
    private String sign2_y;
    /**
     * Unnumbered placement group, independent of sign1 and sign2. For example, setting sign_x
     * leaves sign1_x and sign2_x as they were.
     */
    private String sign_keyword;
    private String sign_page;
    private String sign_x;
    private String sign_y;
    private String table_nm;
    private String type_id;
    private String vou_id;

    /**
     * Each getter returns the stored reference with no default substituted, so a field that was
     * never set comes back as null.
     */
    public String getClient_idcard() {
        return client_idcard;
    }

    public String getClient_mobile() {
        return client_mobile;
    }

    public String getDj_type() {
        return dj_type;
    }

    public String getEvent_type() {
        return event_type;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_nm() {
        return file_nm;
    }

    public String getFile_source() {
        return file_source;
    }

    public String getFiles_id() {
        return files_id;
    }

    public String getFiles_url() {
        return files_url;
    }

    public String getFlow_id() {
        return flow_id;
    }

    public String getId_key() {
        return id_key;
    }

    public String getIs_archive() {
        return is_archive;
    }

    public String getMake_dt() {
        return make_dt;
    }

    public String getMaker_id() {
        return maker_id;
    }

    public String getMaker_nm() {
        return maker_nm;
    }

    public String getOld_files_url() {
        return old_files_url;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    public String getOther_id() {
        return other_id;
    }

    public String getOther_nm() {
        return other_nm;
    }

    public String getReport_url() {
        return report_url;
    }

    public String getRow_num() {
        return row_num;
    }

    public String getS_date() {
        return s_date;
    }

    public String getS_dj_type() {
        return s_dj_type;
    }

    /**
     * Returns the text as stored. Double.parseDouble throws NullPointerException on a null result
     * and NumberFormatException on "", so callers must check before converting.
     */
    public String getS_money() {
        return s_money;
    }

    public String getS_month() {
        return s_month;
    }

    public String getS_no() {
        return s_no;
    }

    public String getS_status() {
        return s_status;
    }

    public String getS_status_nm() {
        return s_status_nm;
    }

    public String getS_type() {
        return s_type;
    }

    public String getS_work_dt() {
        return s_work_dt;
    }

    public String getS_work_id() {
        return s_work_id;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public String getSign1_keyword() {
        return sign1_keyword;
    }

    public String getSign1_page() {
        return sign1_page;
    }

    public String getSign1_x() {
        return sign1_x;
    }

    public String getSign1_y() {
        return sign1_y;
    }

    public String getSign2_keyword() {
        return sign2_keyword;
    }

    public String getSign2_page() {
        return sign2_page;
    }

    public String getSign2_x() {
        return sign2_x;
    }

    public String getSign2_y() {
        return sign2_y;
    }

    public String getSign_keyword() {
        return sign_keyword;
    }

    /**
     * Page values are text too. Integer.parseInt("2") gives 2, while a null or blank page makes
     * parseInt throw.
     */
    public String getSign_page() {
        return sign_page;
    }

    public String getSign_x() {
        return sign_x;
    }

    public String getSign_y() {
        return sign_y;
    }

    public String getTable_nm() {
        return table_nm;
    }

    public String getType_id() {
        return type_id;
    }

    public String getVou_id() {
        return vou_id;
    }

    /**
     * Setters assign the argument directly, with no trimming, validation or copying. Passing null
     * returns the field to its unset state.
     */
    public void setClient_idcard(String client_idcard) {
        this.client_idcard = client_idcard;
    }

    public void setClient_mobile(String client_mobile) {
        this.client_mobile = client_mobile;
    }

    public void setDj_type(String dj_type) {
        this.dj_type = dj_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_nm(String file_nm) {
        this.file_nm = file_nm;
    }

    public void setFile_source(String file_source) {
        this.file_source = file_source;
    }

    public void setFiles_id(String files_id) {
        this.files_id = files_id;
    }

    public void setFiles_url(String files_url) {
        this.files_url = files_url;
    }

    public void setFlow_id(String flow_id) {
        this.flow_id = flow_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setIs_archive(String is_archive) {
        this.is_archive = is_archive;
    }

    public void setMake_dt(String make_dt) {
        this.make_dt = make_dt;
    }

    public void setMaker_id(String maker_id) {
        this.maker_id = maker_id;
    }

    public void setMaker_nm(String maker_nm) {
        this.maker_nm = maker_nm;
    }

    /**
     * Updates only old_files_url; files_url keeps whatever value it had.
     */
    public void setOld_files_url(String old_files_url) {
        this.old_files_url = old_files_url;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setOther_id(String other_id) {
        this.other_id = other_id;
    }

    public void setOther_nm(String other_nm) {
        this.other_nm = other_nm;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
    }

    public void setS_date(String s_date) {
        this.s_date = s_date;
    }

    public void setS_dj_type(String s_dj_type) {
        this.s_dj_type = s_dj_type;
    }

    public void setS_money(String s_money) {
        this.s_money = s_money;
    }

    public void setS_month(String s_month) {
        this.s_month = s_month;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    /**
     * Changes only the status code; s_status_nm is not recalculated.
     */
    public void setS_status(String s_status) {
        this.s_status = s_status;
    }

    public void setS_status_nm(String s_status_nm) {
        this.s_status_nm = s_status_nm;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setS_work_dt(String s_work_dt) {
        this.s_work_dt = s_work_dt;
    }

    public void setS_work_id(String s_work_id) {
        this.s_work_id = s_work_id;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }

    /**
     * Each placement setter changes a single value. A caller moving a signature must set the
     * keyword, page, x and y of the same group, or the group will mix old and new values.
     */
    public void setSign1_keyword(String sign1_keyword) {
        this.sign1_keyword = sign1_keyword;
    }

    public void setSign1_page(String sign1_page) {
        this.sign1_page = sign1_page;
    }

    public void setSign1_x(String sign1_x) {
        this.sign1_x = sign1_x;
    }

    public void setSign1_y(String sign1_y) {
        this.sign1_y = sign1_y;
    }

    public void setSign2_keyword(String sign2_keyword) {
        this.sign2_keyword = sign2_keyword;
    }

    public void setSign2_page(String sign2_page) {
        this.sign2_page = sign2_page;
    }

    public void setSign2_x(String sign2_x) {
        this.sign2_x = sign2_x;
    }

    public void setSign2_y(String sign2_y) {
        this.sign2_y = sign2_y;
    }

    public void setSign_keyword(String sign_keyword) {
        this.sign_keyword = sign_keyword;
    }

    public void setSign_page(String sign_page) {
        this.sign_page = sign_page;
    }

    public void setSign_x(String sign_x) {
        this.sign_x = sign_x;
    }

    public void setSign_y(String sign_y) {
        this.sign_y = sign_y;
    }

    public void setTable_nm(String table_nm) {
        this.table_nm = table_nm;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setVou_id(String vou_id) {
        this.vou_id = vou_id;
    }
}
