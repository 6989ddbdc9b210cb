/*
 * Holds a grouped feeding-record response: a flag, a message and a list of group rows that the
 * adapter library can show as expandable headers. Each InfosBean carries a month and three totals
 * as strings, and reports item type 1. It also returns its month as the comparison key, turns its
 * totals into three coloured label lines, and hands out the childNode list inherited from
 * ExpandableItem as its children.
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

public class FeedingRecordGroupEntity {

    private String message;
    private String flag;
    /**
     * Null until setInfos runs; the setter stores the caller's list itself, so later edits to that
     * list show up here.
     */
    private List<InfosBean> infos;

    public String getMessage() {
        return message;
    }

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Combines ExpandableItem, which supplies childNode and the overridden methods, with the
     * library's MultiItemEntity, which asks for an item type.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity  {

        private String avg_weight;
        private String z_month;
        private String z_number;
        private String z_weight;

        public String getAvg_weight() {
            return avg_weight;
        }

        public void setAvg_weight(String avg_weight) {
            this.avg_weight = avg_weight;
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

        public String getZ_weight() {
            return z_weight;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public String compare() {
            return z_month;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan colorSpanBlack = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));

            ForegroundColorSpan colorSpanBlue  = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            list.add(getSpannableStr("总头数 ",handleNull(z_number," "),
                    " 头",colorSpanBlue,colorSpanBlack));

            list.add(getSpannableStr("总重量 ",handleNull(this.z_weight," "),
                    " 公斤",colorSpanBlue,colorSpanBlack));

            list.add(getSpannableStr("头均喂料量 ",handleNull(this.avg_weight," "),
                    " 公斤",colorSpanBlue,colorSpanBlack));

            return list;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }
    }
}
