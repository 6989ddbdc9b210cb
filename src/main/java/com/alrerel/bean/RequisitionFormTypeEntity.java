/*
 * Group-list entity for requisition summaries on a fattening-farm screen. It carries the same
 * month, number, amount, batch-count and weight fields as RequisitionFormGroupEntity.InfosBean. It
 * fills the BaseGroupListEntity hooks: getFarmType reports FarmType.FATTENING, and getGroupText
 * shows the count and weight lines.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.base.bean.BaseGroupListEntity;
import com.base.type.FarmType;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class RequisitionFormTypeEntity extends BaseGroupListEntity<RequisitionFormTypeEntity>{
    private int id_key;
    private String z_month;
    private String z_number;
    private String z_money;

    private String batch_num;
    private String sum_apply;

    /**
     * Returns a constant, so every instance reports the same farm type whatever its data.
     */
    @Override
    public FarmType getFarmType() {
        return FarmType.FATTENING;
    }

    public int getId_key() {
        return id_key;
    }

    public void setId_key(int id_key) {
        this.id_key = id_key;
    }

    @Override
    public String getZ_month() {
        return z_month;
    }

    public void setZ_month(String z_month) {
        this.z_month = z_month;
    }

    public String getZ_number() {
        return z_number;
    }

    public void setZ_number(String z_number) {
        this.z_number = z_number;
    }

    public String getZ_money() {
        return z_money;
    }

    public void setZ_money(String z_money) {
        this.z_money = z_money;
    }

    /**
     * Same two lines as RequisitionFormGroupEntity.InfosBean: the batch count with " 次" and the
     * applied weight with " KG", with a single space when handleNull replaces a value.
     */
    @Override
    public List<SpannableString> getGroupText(Context context) {
        List<SpannableString> list = new ArrayList<>();
        ForegroundColorSpan titleColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan contentColor = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

        list.add(getSpannableStr("数量 " , handleNull(batch_num , " ") , " 次" , contentColor ,titleColor));
        list.add(getSpannableStr("重量 " , handleNull(sum_apply , " ") , " KG" , contentColor ,titleColor));
        return list;
    }

}
