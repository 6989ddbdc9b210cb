/*
 * Models a monthly summary response whose infos feed an expandable, multi-type list. Each
 * InfosBean is a group row keyed by z_month that shows its total amount. The group's children are
 * the childNode field it inherits from ExpandableItem, and getGroupText renders sum_money as one
 * coloured line of text.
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

public class CollarMaterialListEntity {
    private String flag;
    private List<InfosBean> infos;
    private String message;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        /**
         * 总金额
         */
        private String sum_money;
        /**
         * 月份
         */
        private String z_month;

        /**
         * Supplies z_month for the inherited compare contract, so two groups with the same month
         * text give equal values here.
         */
        @Override
        public String compare() {
            return z_month;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        /**
         * Every group row reports view type 1, so the adapter uses one layout for all of them.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Builds a one-entry list on each call. The entry joins the label, the sum passed through
         * handleNull with " " as its fallback, and the 元 unit. getSpannableStr joins them, given
         * the light-blue span and then the gray span.
         */
        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> stringList = new ArrayList<>();
            ForegroundColorSpan color1 = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan color2 = new ForegroundColorSpan(
                    context.getResources().getColor(R.color.text_blue_light_child));
            String label = "总金额 ";
            String unit = " 元";
            String money = handleNull(sum_money, " ");
            SpannableString spannableString =
                    getSpannableStr(label, money, unit, color2, color1);
            stringList.add(spannableString);
            return stringList;
        }

        public String getSum_money() {
            return sum_money;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }
    }
}
