/*
 * Holds one farm-tour search result, filled through its setters, and turns it into the coloured
 * label and value lines that getChildText returns for a list row. The value_type field decides
 * which base name is shown and whether a development-number line is added. getOrg, getStrKey and
 * getStrValue each test value_type against the first entry of TourFarmerActivity.JUMP_TYPE, so
 * value_type must be set before the text is built.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.alrerel.activity.search.TourFarmerActivity;
import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FarmTourEntity extends BaseSearchEntity<FarmTourEntity> implements Serializable {

    /**
     * Read only through getBegin_time, which turns null or empty into an empty string.
     */
    private String begin_time;
    /**
     * Mode switch compared against TourFarmerActivity.JUMP_TYPE[0]; a null value never matches, so
     * it selects the z_org_nm path.
     */
    private String value_type;
    private String z_age;//年龄
    private String z_contract_id;
    private String z_contract_no;
    private String z_develop_no;
    private String z_dorm;
    private String z_dorm_nm;//养户名称
    private String z_org_id;//放养基地ID
    private String z_org_nm;//放养基地名称
    private String z_pc_no;//批次编号
    private String z_treatment_fee;//治疗费
    private String id_key;
    /**
     * Base name shown instead of z_org_nm when value_type matches JUMP_TYPE[0].
     */
    private String z_zc_id;
    private String z_zc_nm;

    @Override
    public List<SpannableString> getChildText(Context applicationContext) {
        // Rows come out in a fixed order: stocking base, farmer name, batch number, then the
        // optional development number.
        List<SpannableString> res = new ArrayList();
        // Both colour spans are created once, and the same instances are passed to every row built
        // below.
        final ForegroundColorSpan keyColor = new ForegroundColorSpan(applicationContext.getResources().getColor(R.color.text_gray_66));
        final ForegroundColorSpan valueColor = new ForegroundColorSpan(applicationContext.getResources().getColor(R.color.text_blue_light_child));
        res.add(getSpannableStr("放养基地 ", getOrg(), valueColor, keyColor));
        res.add(getSpannableStr("养户名称 ", getZ_dorm_nm(), valueColor, keyColor));
        res.add(getSpannableStr("批次编号 ", getZ_pc_no(), valueColor, keyColor));
        // Example: if value_type equals JUMP_TYPE[0] and z_develop_no is "D01", four rows are
        // built, with z_zc_nm as the base. With any other value_type, getStrValue returns "", so
        // only three rows are built, using z_org_nm.
        final String strValue = getStrValue();
        // TextUtils.isEmpty also catches a null z_develop_no in the matching mode, so no fourth
        // row is added then.
        if (!TextUtils.isEmpty(strValue)) {
            res.add(getSpannableStr(getStrKey(), strValue, valueColor, keyColor));
        }
        return res;
    }

    public String getBegin_time() {
        // Null and empty both yield "", so callers never get null from this getter.
        if (TextUtils.isEmpty(begin_time)) {
            return "";
        }
        return begin_time;
    }

    @Override
    public String getId_key() {
        return id_key;
    }

    public String getOrg() {
        // equals is called on the constant, so a null value_type takes the z_org_nm path instead
        // of throwing.
        if (TourFarmerActivity.JUMP_TYPE[0].equals(value_type)) {
            return getZ_zc_nm();
        }
        return getZ_org_nm();
    }

    public String getStrKey() {
        // Uses the same test as getStrValue. getChildText checks only that value, so this label is
        // used only when the value is non-empty.
        if (TourFarmerActivity.JUMP_TYPE[0].equals(value_type)) {
            return "开发编号 ";
        }
        return "";
    }

    public String getStrValue() {
        // May return null if z_develop_no was never set; outside the matching mode it returns "".
        if (TourFarmerActivity.JUMP_TYPE[0].equals(value_type)) {
            return getZ_develop_no();
        }
        return "";
    }

    public String getValue_type() {
        return value_type;
    }

    public String getZ_age() {
        return z_age;
    }

    public String getZ_contract_id() {
        return z_contract_id;
    }

    public String getZ_contract_no() {
        return z_contract_no;
    }

    public String getZ_develop_no() {
        return z_develop_no;
    }

    public String getZ_dorm() {
        return z_dorm;
    }

    public String getZ_dorm_nm() {
        return z_dorm_nm;
    }

    public String getZ_org_id() {
        return z_org_id;
    }

    public String getZ_org_nm() {
        return z_org_nm;
    }

    public String getZ_pc_no() {
        return z_pc_no;
    }

    public String getZ_treatment_fee() {
        return z_treatment_fee;
    }

    public String getZ_zc_id() {
        return z_zc_id;
    }

    public String getZ_zc_nm() {
        return z_zc_nm;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setValue_type(String value_type) {
        this.value_type = value_type;
    }

    public void setZ_age(String z_age) {
        this.z_age = z_age;
    }

    public void setZ_contract_id(String z_contract_id) {
        this.z_contract_id = z_contract_id;
    }

    public void setZ_contract_no(String z_contract_no) {
        this.z_contract_no = z_contract_no;
    }

    public void setZ_develop_no(String z_develop_no) {
        this.z_develop_no = z_develop_no;
    }

    public void setZ_dorm(String z_dorm) {
        this.z_dorm = z_dorm;
    }

    public void setZ_dorm_nm(String z_dorm_nm) {
        this.z_dorm_nm = z_dorm_nm;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
    }

    public void setZ_pc_no(String z_pc_no) {
        this.z_pc_no = z_pc_no;
    }

    public void setZ_treatment_fee(String z_treatment_fee) {
        this.z_treatment_fee = z_treatment_fee;
    }

    public void setZ_zc_id(String z_zc_id) {
        this.z_zc_id = z_zc_id;
    }

    public void setZ_zc_nm(String z_zc_nm) {
        this.z_zc_nm = z_zc_nm;
    }
}
