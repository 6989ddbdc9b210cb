/*
 * Holds a list response whose InfosBean items are month group headers in an expandable node list.
 * Each header reports item type 1, returns z_month from compare, and keeps its child rows in the
 * inherited childNode field. getGroupText renders one line showing the header's record count.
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

public class PrescriptionRecordGroupEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfos is called; getInfos returns the same list reference.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Group header row. Its expand state and child list come from ExpandableItem, and
     * MultiItemEntity supplies the row type.
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {
        private String z_number;
        private String z_month;


        @Override
        public int getItemType() {
            // Returns 1, which sets these header rows apart from the child rows that return 2 in
            // PrescriptionRecordChildEntity.
            return 1;
        }

        /**
         * compare and getZ_month both return z_month, so the month text is the only key this row
         * offers.
         */
        @Override
        public String compare() {
            return z_month;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> texts = new ArrayList<>();
            ForegroundColorSpan gray = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));

            // z_number goes through the two-argument handleNull with a single space as its second
            // argument. getSpannableStr then receives the label, that value, the " 次" suffix and
            // both spans.
            texts.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", blue, gray));
            return texts;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public String getZ_number() {
            return z_number;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns the inherited childNode field itself, not a copy, so changes to the list
            // show up in this group.
            return this.childNode;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }
    }
}
