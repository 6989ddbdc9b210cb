/*
 * Models a subsidy list response: a status flag, a message and a list of monthly group rows in
 * infos. Each InfosBean row acts as an expandable group node in a multi-type list adapter. A row
 * reports item type 1 and builds two coloured summary lines from its count and amount. It exposes
 * its month through both compare and getZ_month, and returns its inherited child node list as its
 * children.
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

public class SubsidyGroupEntity {

    private String flag;
    private String message;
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

    /**
     * Group row for one month. Its children come from the childNode list it inherits from
     * ExpandableItem, not from a field declared here.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private int id_key;
        private String z_month;
        private String z_number;
        private String z_money;


        @Override
        public int getItemType() {
            // Every InfosBean returns the same fixed view type, whatever its content.
            return 1;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            // Builds the count line first and the amount line second. Each line joins a label, the
            // value passed through handleNull with a single-space argument, and a unit (次 or 万元),
            // styled with the blue and grey spans read from colour resources.
            List<SpannableString> strings = new ArrayList<>();
            ForegroundColorSpan greySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

            strings.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", blueSpan, greySpan));
            strings.add(getSpannableStr("总金额 ", handleNull(z_money, " "), " 万元", blueSpan, greySpan));
            return strings;
        }

        @Override
        public String compare() {
            return z_month;
        }

        public int getId_key() {
            return id_key;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_money() {
            return z_money;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns the inherited childNode list, which may be null, as the @Nullable mark
            // allows.
            return childNode;
        }
    }
}
