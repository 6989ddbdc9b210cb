/*
 * Carries one farmer record as an observable data-binding object and as a row in a searchable
 * list. Several states (area, build, feed, land use, ownership, capital, audit mark) come in code
 * and display-name pairs, alongside applicant, bank, location and operator details. getTitle and
 * getRvBaseInfos build the heading and four summary rows, while getAm/getAmn and setAm/setAmn
 * expose the audit mark under the parent's names. Every setter except setAm and setAmn calls
 * notifyChange after writing.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class FarmerDevelopTypeEntity extends BaseSearchListEntity<FarmerDevelopTypeEntity> {
    /**
     * Audit state code, read and written under two names: getAudit_mark/setAudit_mark and the
     * parent-facing getAm/setAm.
     */
    private String audit_mark;
    /**
     * Display text paired with audit_mark. No setter derives one from the other, so both must be
     * set.
     */
    private String audit_mark_nm;
    private String id_key;
    private String m_org_id;
    private String m_org_nm;

    private String z_rems;
    private String sn;
    private String z_account_name;
    private String z_account_number;
    private String z_address;
    /**
     * Each *_nm field next to a code field (area, build, feed, capital, land use, ownership) holds
     * its display text. Code and text are stored separately and kept in step only by callers.
     */
    private String z_area_state;
    private String z_area_state_nm;
    /**
     * The audit and opt fields are stored as received; this class neither fills nor checks them.
     */
    private String z_audit_dt;
    private String z_audit_id;
    private String z_audit_nm;
    private String z_build_state;
    private String z_build_state_nm;
    private String z_capital;
    private String z_capital_nm;
    private String z_date;
    private String z_developer_id;
    private String z_developer_nm;
    private String z_dorm_id;
    private String z_feed_state;
    private String z_feed_state_nm;
    private String z_feeding_area;
    private String z_idcard;
    private String z_if_user;
    private String z_land_use;
    private String z_land_use_nm;
    /**
     * Coordinates are kept as strings exactly as received; nothing here parses or range-checks
     * them.
     */
    private String z_latitude;
    private String z_longitude;
    private String z_name;
    private String z_opening_bank;

    private String rn;
    private String z_opt_dt;
    private String z_opt_id;
    private String z_opt_nm;
    private String z_org_id;
    private String z_org_nm;
    private String z_ownership;
    private String z_ownership_nm;
    private String z_piggery_type;
    private String z_record_num;
    private String z_scale;
    private String z_tel;


    /**
     * Parent-facing alias that returns the same field as getAudit_mark, so both names stay
     * consistent without copying.
     */
    @Override
    @Bindable
    public String getAm() {
        return audit_mark;
    }

    /**
     * Alias for audit_mark_nm, mirroring getAudit_mark_nm.
     */
    @Override
    @Bindable
    public String getAmn() {
        return audit_mark_nm;
    }

    @Bindable
    public String getAudit_mark() {
        return audit_mark;
    }

    @Bindable
    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    /**
     * m_org_id and m_org_nm form a second organisation pair kept apart from z_org_id/z_org_nm.
     * Neither pair is copied into the other, and getRvBaseInfos shows only z_org_nm.
     */
    @Bindable
    public String getM_org_id() {
        return m_org_id;
    }

    @Bindable
    public String getM_org_nm() {
        return m_org_nm;
    }


    @Bindable
    public String getRn() {
        return rn;
    }

    /**
     * Builds a new list on each call with four rows in fixed order: application date, stocking
     * base, record number, contact. Null fields go into their rows unchanged.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> res = new ArrayList<>();
        res.add(new RvBaseInfo("申请日期", getZ_date()));
        res.add(new RvBaseInfo("放养基地", getZ_org_nm()));
        res.add(new RvBaseInfo("记录编号", getZ_record_num()));
        // Reads z_tel directly, the same value getZ_tel returns.
        res.add(new RvBaseInfo("联系方式", z_tel));
        return res;
    }

    /**
     * Exposed for binding only; no method here derives anything from it.
     */
    @Bindable
    public String getSn() {
        return sn;
    }

    /**
     * Java string concatenation turns a null z_name into the text "null". For example, an unset
     * name gives the farmer-name label followed by null, while z_name "Wang" gives the label
     * followed by Wang.
     */
    @Override
    @Bindable
    public String getTitle() {
        return "养户姓名：" + z_name;
    }

    @Bindable
    public String getZ_account_name() {
        return z_account_name;
    }

    @Bindable
    public String getZ_account_number() {
        return z_account_number;
    }

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    @Bindable
    public String getZ_area_state() {
        return z_area_state;
    }

    @Bindable
    public String getZ_area_state_nm() {
        return z_area_state_nm;
    }

    @Bindable
    public String getZ_audit_dt() {
        return z_audit_dt;
    }

    @Bindable
    public String getZ_audit_id() {
        return z_audit_id;
    }

    @Bindable
    public String getZ_audit_nm() {
        return z_audit_nm;
    }

    @Bindable
    public String getZ_build_state() {
        return z_build_state;
    }

    @Bindable
    public String getZ_build_state_nm() {
        return z_build_state_nm;
    }

    @Bindable
    public String getZ_capital() {
        return z_capital;
    }

    @Bindable
    public String getZ_capital_nm() {
        return z_capital_nm;
    }

    /**
     * Returned unformatted, so the application-date row shows exactly this string.
     */
    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_developer_id() {
        return z_developer_id;
    }

    @Bindable
    public String getZ_developer_nm() {
        return z_developer_nm;
    }

    @Bindable
    public String getZ_dorm_id() {
        return z_dorm_id;
    }

    @Bindable
    public String getZ_feed_state() {
        return z_feed_state;
    }

    @Bindable
    public String getZ_feed_state_nm() {
        return z_feed_state_nm;
    }

    @Bindable
    public String getZ_feeding_area() {
        return z_feeding_area;
    }

    @Bindable
    public String getZ_idcard() {
        return z_idcard;
    }

    @Bindable
    public String getZ_if_user() {
        return z_if_user;
    }

    @Bindable
    public String getZ_land_use() {
        return z_land_use;
    }

    @Bindable
    public String getZ_land_use_nm() {
        return z_land_use_nm;
    }

    @Bindable
    public String getZ_latitude() {
        return z_latitude;
    }

    @Bindable
    public String getZ_longitude() {
        return z_longitude;
    }

    /**
     * Source of the name in getTitle; may be null.
     */
    @Bindable
    public String getZ_name() {
        return z_name;
    }

    @Bindable
    public String getZ_opening_bank() {
        return z_opening_bank;
    }

    @Bindable
    public String getZ_opt_dt() {
        return z_opt_dt;
    }

    @Bindable
    public String getZ_opt_id() {
        return z_opt_id;
    }

    @Bindable
    public String getZ_opt_nm() {
        return z_opt_nm;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_ownership() {
        return z_ownership;
    }

    @Bindable
    public String getZ_ownership_nm() {
        return z_ownership_nm;
    }

    @Bindable
    public String getZ_piggery_type() {
        return z_piggery_type;
    }

    @Bindable
    public String getZ_record_num() {
        return z_record_num;
    }

    @Bindable
    public String getZ_rems() {
        return z_rems;
    }

    @Bindable
    public String getZ_scale() {
        return z_scale;
    }

    @Bindable
    public String getZ_tel() {
        return z_tel;
    }

    /**
     * Writes audit_mark without calling notifyChange, unlike setAudit_mark, so bound views get no
     * notification from this call.
     */
    @Override
    public void setAm(String am) {
        this.audit_mark = am;
    }

    /**
     * Same as setAm but for audit_mark_nm, and it also skips notifyChange.
     */
    @Override
    public void setAmn(String amn) {
        this.audit_mark_nm = amn;
    }

    /**
     * notifyChange is not tied to one property name, so it reaches bindings on both getAm and
     * getAudit_mark, which read this one field.
     */
    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
        notifyChange();
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
        // Set this together with setAudit_mark so the code and its displayed text agree.
        notifyChange();
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setM_org_id(String m_org_id) {
        this.m_org_id = m_org_id;
        notifyChange();
    }

    public void setM_org_nm(String m_org_nm) {
        this.m_org_nm = m_org_nm;
        notifyChange();
    }

    public void setRn(String rn) {
        this.rn = rn;
        notifyChange();
    }

    /**
     * Each setter fires its own notifyChange, so filling many fields in a row sends one
     * notification per field.
     */
    public void setSn(String sn) {
        this.sn = sn;
        notifyChange();
    }

    public void setZ_account_name(String z_account_name) {
        this.z_account_name = z_account_name;
        notifyChange();
    }

    public void setZ_account_number(String z_account_number) {
        this.z_account_number = z_account_number;
        notifyChange();
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    /**
     * Like most setters here, this one and setZ_area_state_nm call notifyChange(), so bound views
     * show the new value at once.
     */
    public void setZ_area_state(String z_area_state) {
        this.z_area_state = z_area_state;
        notifyChange();
    }

    public void setZ_area_state_nm(String z_area_state_nm) {
        this.z_area_state_nm = z_area_state_nm;
        notifyChange();
    }

    public void setZ_audit_dt(String z_audit_dt) {
        this.z_audit_dt = z_audit_dt;
        notifyChange();
    }

    public void setZ_audit_id(String z_audit_id) {
        this.z_audit_id = z_audit_id;
        notifyChange();
    }

    public void setZ_audit_nm(String z_audit_nm) {
        this.z_audit_nm = z_audit_nm;
        notifyChange();
    }

    public void setZ_build_state(String z_build_state) {
        this.z_build_state = z_build_state;
        notifyChange();
    }

    public void setZ_build_state_nm(String z_build_state_nm) {
        this.z_build_state_nm = z_build_state_nm;
        notifyChange();
    }

    public void setZ_capital(String z_capital) {
        this.z_capital = z_capital;
        notifyChange();
    }

    public void setZ_capital_nm(String z_capital_nm) {
        this.z_capital_nm = z_capital_nm;
        notifyChange();
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_developer_id(String z_developer_id) {
        this.z_developer_id = z_developer_id;
        notifyChange();
    }

    public void setZ_developer_nm(String z_developer_nm) {
        this.z_developer_nm = z_developer_nm;
        notifyChange();
    }

    public void setZ_dorm_id(String z_dorm_id) {
        this.z_dorm_id = z_dorm_id;
        notifyChange();
    }

    public void setZ_feed_state(String z_feed_state) {
        this.z_feed_state = z_feed_state;
        notifyChange();
    }

    public void setZ_feed_state_nm(String z_feed_state_nm) {
        this.z_feed_state_nm = z_feed_state_nm;
        notifyChange();
    }

    public void setZ_feeding_area(String z_feeding_area) {
        this.z_feeding_area = z_feeding_area;
        notifyChange();
    }

    public void setZ_idcard(String z_idcard) {
        this.z_idcard = z_idcard;
        notifyChange();
    }

    public void setZ_if_user(String z_if_user) {
        this.z_if_user = z_if_user;
        notifyChange();
    }

    public void setZ_land_use(String z_land_use) {
        this.z_land_use = z_land_use;
        notifyChange();
    }

    public void setZ_land_use_nm(String z_land_use_nm) {
        this.z_land_use_nm = z_land_use_nm;
        notifyChange();
    }

    /**
     * Accepts any string, including null or non-numeric text, and stores it as given.
     */
    public void setZ_latitude(String z_latitude) {
        this.z_latitude = z_latitude;
        notifyChange();
    }

    public void setZ_longitude(String z_longitude) {
        this.z_longitude = z_longitude;
        notifyChange();
    }

    /**
     * getTitle reads this field, so setting it changes the heading once bindings refresh.
     */
    public void setZ_name(String z_name) {
        this.z_name = z_name;
        notifyChange();
    }

    public void setZ_opening_bank(String z_opening_bank) {
        this.z_opening_bank = z_opening_bank;
        notifyChange();
    }

    public void setZ_opt_dt(String z_opt_dt) {
        this.z_opt_dt = z_opt_dt;
        notifyChange();
    }

    public void setZ_opt_id(String z_opt_id) {
        this.z_opt_id = z_opt_id;
        notifyChange();
    }

    public void setZ_opt_nm(String z_opt_nm) {
        this.z_opt_nm = z_opt_nm;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    /**
     * getRvBaseInfos shows this name in its stocking-base row.
     */
    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_ownership(String z_ownership) {
        this.z_ownership = z_ownership;
        notifyChange();
    }

    public void setZ_ownership_nm(String z_ownership_nm) {
        this.z_ownership_nm = z_ownership_nm;
        notifyChange();
    }

    public void setZ_piggery_type(String z_piggery_type) {
        this.z_piggery_type = z_piggery_type;
        notifyChange();
    }

    /**
     * Shown as the record-number row in getRvBaseInfos.
     */
    public void setZ_record_num(String z_record_num) {
        this.z_record_num = z_record_num;
        notifyChange();
    }

    /**
     * Stored without any check on length or content.
     */
    public void setZ_rems(String z_rems) {
        this.z_rems = z_rems;
        notifyChange();
    }

    public void setZ_scale(String z_scale) {
        this.z_scale = z_scale;
        notifyChange();
    }

    /**
     * Shown as the contact row in getRvBaseInfos; stored as text with no format check.
     */
    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
        notifyChange();
    }
}
