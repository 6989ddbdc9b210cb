/*
 * Models a list of grouped grading summaries: a wrapper with a flag string and a list of InfoBean
 * groups. Each InfoBean is an expandable group row of list type 1, keyed by z_weeks, which both
 * compare and getZ_month return. getGroupText turns the four grade counts and the total into five
 * colored lines through getBuild. getChildNode hands the adapter the childNode list inherited from
 * ExpandableItem.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 采精信息列表娶实体类(新)
 */
public class CaijingGroupNewEntity {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * One group row: ExpandableItem supplies childNode, and MultiItemEntity lets the multi-type
     * adapter pick its layout from getItemType.
     */
    public static class InfoBean extends ExpandableItem implements MultiItemEntity {

        private String z_weeks;
        private String y_qualified;
        private String n_qualified;
        private String z_qualified_0;//不合格
        private String z_qualified_1;//合格
        private String z_qualified_2;//良
        private String z_qualified_3;//优
        private String z_sum_zz;


        /**
         * Orders or matches groups by z_weeks, the same value getZ_month returns, so both follow
         * any change of the key field.
         */
        @Override
        public String compare() {
            return z_weeks;
        }

        /**
         * Marked nullable, so callers must handle an absent inherited childNode list.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            // Always five lines in fixed order: 不合格, 合格, 良, 优, then 总计. Each count passes through
            // handleNull with a single space as its second argument.
            List<SpannableString> list = new ArrayList<>();
            list.add(getBuild("不合格 ", handleNull(z_qualified_0, " "), " 次", context));
            list.add(getBuild("合格 ", handleNull(z_qualified_1, " "), " 次", context));
            list.add(getBuild("良 ", handleNull(z_qualified_2, " "), " 次", context));
            list.add(getBuild("优 ", handleNull(z_qualified_3, " "), " 次", context));
            list.add(getBuild("总计 ", handleNull(z_sum_zz, " "), " 次", context));
            return list;
        }

        public String getN_qualified() {
            return n_qualified;
        }

        public String getY_qualified() {
            return y_qualified;
        }

        @Override
        public String getZ_month() {
            return z_weeks;
        }

        public String getZ_qualified_0() {
            return z_qualified_0;
        }

        public String getZ_qualified_1() {
            return z_qualified_1;
        }

        public String getZ_qualified_2() {
            return z_qualified_2;
        }

        public String getZ_qualified_3() {
            return z_qualified_3;
        }

        public String getZ_sum_zz() {
            return z_sum_zz;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public void setN_qualified(String n_qualified) {
            this.n_qualified = n_qualified;
        }

        public void setY_qualified(String y_qualified) {
            this.y_qualified = y_qualified;
        }

        public void setZ_qualified_0(String z_qualified_0) {
            this.z_qualified_0 = z_qualified_0;
        }

        public void setZ_qualified_1(String z_qualified_1) {
            this.z_qualified_1 = z_qualified_1;
        }

        public void setZ_qualified_2(String z_qualified_2) {
            this.z_qualified_2 = z_qualified_2;
        }

        public void setZ_qualified_3(String z_qualified_3) {
            this.z_qualified_3 = z_qualified_3;
        }

        public void setZ_sum_zz(String z_sum_zz) {
            this.z_sum_zz = z_sum_zz;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        /**
         * Joins label, value and suffix and colors three ranges, using separate span objects
         * because setting one span object again would move it rather than add a range. Example:
         * "合格 " + "5" + " 次" is "合格 5 次", length 6. Blue covers 0 to 2 ("合格"), gray covers 2 to 4
         * (" 5"), and blue covers 4 to 6 (" 次"). An empty s_first gives an end of -1 and setSpan
         * throws; the last span assumes a two-character suffix.
         */
        private SpannableString getBuild(String s_first, String s_center, String s_last, Context context) {
            ForegroundColorSpan col_fore = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan col_ce = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            ForegroundColorSpan col_la = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            SpannableString s2 = new SpannableString(s_first + s_center + s_last);
            s2.setSpan(col_ce, 0, s_first.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(col_fore, s_first.length() - 1, s2.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s2.setSpan(col_la, s2.length() - 2, s2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return s2;
        }

        /**
         * Every InfoBean reports view type 1 to the multi-type adapter.
         */
        @Override
        public int getItemType() {
            return 1;
        }

    }
}
