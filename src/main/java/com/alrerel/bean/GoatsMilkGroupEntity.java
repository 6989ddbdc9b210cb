/*
 * Wraps a response whose records are the expandable group headers above the GoatsMilkChildEntity
 * rows in the adapter's node tree. Each InfosBean reports item type 1 and exposes childNode, which
 * it inherits from ExpandableItem, as its children. It offers z_month as its compare key and
 * renders one count line through getGroupText. Unlike the child record, it does not implement
 * Parcelable and keeps id_key as an int.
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

public class GoatsMilkGroupEntity {
    private String message;
    private String flag;
    private List<InfosBean> infos;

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
        private int id_key;
        private String z_money;
        private String z_month;
        private String z_number;

        /**
         * Returns the inherited childNode list as it stands, so a group shows no children until
         * something stores them in that field.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        /**
         * The month string is the key that compare() hands to its callers, so two groups with
         * equal z_month strings give the same key.
         */
        @Override
        public String compare() {
            return z_month;
        }

        @Override
        public int getItemType() {
            return 1;
        }

        public int getId_key() {
            return id_key;
        }

        public String getZ_money() {
            return z_money;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public String getZ_number() {
            return z_number;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        /**
         * Produces a single line: the label "记录数 ", then z_number passed through handleNull with a
         * one-space second argument, then the suffix " 次". For example, z_number "5" gives the
         * value "5" followed by " 次". The spans come from the same two colour resources that the
         * child rows use.
         */
        @Override
        public List<SpannableString> getGroupText(Context mContext) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan grayColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blueColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
            list.add(getSpannableStr("记录数 ", handleNull(z_number," "), " 次", blueColor, grayColor));
            return list;
        }
    }
}
