/*
 * Holds one car-wash record for a search list: seven string fields set through setters, four of
 * which getChildText turns into labeled lines. The two voucher ids, car_vou_id and sj_vou_id, and
 * id_key are kept for callers but are not displayed.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class SwithWashCarListEntity extends BaseSearchEntity<SwithWashCarListEntity> {
    private String car_no;
    private String car_vou_id;
    private String id_key;
    private String s_no;
    private String sj_nm;
    private String sj_phone;
    private String sj_vou_id;


    /**
     * Emits document number, driver name, driver phone and plate number, in that order. Phone and
     * plate go out exactly as stored, with no formatting or masking.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> spannableStrings = new ArrayList<>();

        // One pair of spans is created per call and passed to each of the four lines.
        ForegroundColorSpan textColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textColorBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        spannableStrings.add(getSpannableStr(" 单据号 ", s_no, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 司机名称 ", sj_nm, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 司机电话 ", sj_phone, textColorBlue, textColor));
        spannableStrings.add(getSpannableStr(" 车牌号 ", car_no, textColorBlue, textColor));

        return spannableStrings;
    }

    public String getCar_no() {
        return this.car_no;
    }

    public String getCar_vou_id() {
        return this.car_vou_id;
    }

    /**
     * Overrides the getter that BaseSearchEntity declares, answering with this record's own
     * id_key.
     */
    @Override
    public String getId_key() {
        return this.id_key;
    }

    public String getS_no() {
        return this.s_no;
    }

    public String getSj_nm() {
        return this.sj_nm;
    }

    public String getSj_phone() {
        return this.sj_phone;
    }

    public String getSj_vou_id() {
        return this.sj_vou_id;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public void setCar_vou_id(String car_vou_id) {
        this.car_vou_id = car_vou_id;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setS_no(String s_no) {
        this.s_no = s_no;
    }

    public void setSj_nm(String sj_nm) {
        this.sj_nm = sj_nm;
    }

    public void setSj_phone(String sj_phone) {
        this.sj_phone = sj_phone;
    }

    public void setSj_vou_id(String sj_vou_id) {
        this.sj_vou_id = sj_vou_id;
    }
}
