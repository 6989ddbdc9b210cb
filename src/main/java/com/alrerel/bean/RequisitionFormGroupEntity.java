/*
 * Models the server response for grouped requisition summaries: a message, a flag, and a list of
 * InfosBean groups. Each group is an expandable node of item type 1. It carries a month, a number,
 * an amount, a batch count and an applied weight. getGroupText shows the count and the weight as
 * two coloured lines, and the node's child rows come from the inherited childNode list.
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

public class RequisitionFormGroupEntity {

    private String message;
    private String flag;
    private List<InfosBean> infos;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * A group header node. ExpandableItem supplies the childNode list that getChildNode returns,
     * and MultiItemEntity supplies the item type that separates headers from child rows.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {
        /**
         * Here id_key is an int, while the child beans keep id_key as a String.
         */
        private int id_key;
        private String z_month;
        private String z_number;
        private String z_money;
        /**
         * batch_num and sum_apply have no getters or setters in this class; the code here reads
         * them only in getGroupText.
         */
        private String batch_num;
        private String sum_apply;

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
         * Type 1 marks a group row, against type 2 for RequisitionFormChildEntity.InfosBean.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Returns the inherited childNode list as is, so expanding this node shows whatever
         * children were put into it.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        /**
         * Builds two lines: "数量 " with batch_num and the suffix " 次", then "重量 " with sum_apply
         * and " KG". handleNull is given a single space as the fallback.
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

        /**
         * The override returns z_month, so the supertype's comparison logic works on the month
         * string.
         */
        @Override
        public String compare() {
            return z_month;
        }

    }
}
