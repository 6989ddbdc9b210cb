/*
 * Models a response envelope whose InfosBean rows are monthly group headers in an expandable node
 * list. Each row has item type 1, displays three totals with a unit after each, uses its month as
 * the key returned by compare, and returns the inherited childNode as its children. Those children
 * are the slip rows of item type 2 that PigSalesSlipChildEntity.InfosBean declares.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class PigSalesSlipListEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Gets its layout through getItemType from MultiItemEntity. Its group behaviour and the
     * childNode field come from ExpandableItem.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private String sum_weight;
        private String z_month;
        private String sum_money;
        private String sum_number;

        public String getSum_money() {
            return sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan colorSpanGray = new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.text_gray_66));
            ForegroundColorSpan colorSpanBlue = new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.text_blue_light_child));
            // Each total goes through handleNull with a single space as the second argument before
            // it is passed on. The third argument to getSpannableStr is the unit placed after the
            // value.
            list.add(getSpannableStr("总数 ", handleNull(sum_number, " "), " 只", colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("总重量 ", handleNull(sum_weight, " "), " KG", colorSpanBlue, colorSpanGray));
            list.add(getSpannableStr("总金额 ", handleNull(sum_money, " "), " 元", colorSpanBlue, colorSpanGray));
            return list;
        }

        @Override
        public String compare() {
            // The month string is the key this row gives to compare. Its type and format are
            // whatever z_month holds.
            return z_month;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // childNode is inherited and not declared here. The method returns whatever list has
            // been attached, which may be null.
            return childNode;
        }

        @Override
        public int getItemType() {
            // 1 marks a group row. Slip rows in PigSalesSlipChildEntity.InfosBean return 2.
            return 1;
        }
    }
}
