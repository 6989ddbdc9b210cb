/*
 * Maps the monthly death summary reply: flag and message are kept as received, and infos holds one
 * InfosBean per month. Each InfosBean is both an expandable group node and a multi-type adapter
 * item, so it can head a collapsible section whose children come from the inherited childNode
 * list. Its header text uses the same three lines, colours, units and fallbacks as
 * FarmPigDieGroupTypeEntity.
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

public class FarmPigDieListEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * ExpandableItem supplies childNode, which getChildNode() returns, and MultiItemEntity
     * requires getItemType().
     */
    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private String avg_weight;
        private String sum_number;
        private String sum_weight;
        private String z_month;

        public String getAvg_weight() {
            return avg_weight;
        }

        public void setAvg_weight(String avg_weight) {
            this.avg_weight = avg_weight;
        }

        public String getSum_number() {
            return sum_number;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }


        @Override
        public String compare() {
            return z_month;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> groupTexts = new ArrayList<>();
            ForegroundColorSpan blue_child = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan pair_color = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // Order matters for display: count first, then total weight, then average weight; each
            // null value shows as a single space.
            groupTexts.add(getSpannableStr("总数 ", handleNull(sum_number, " "), " 只", pair_color, blue_child));
            groupTexts.add(getSpannableStr("总重量 ", handleNull(sum_weight, " "), " KG", pair_color, blue_child));
            groupTexts.add(getSpannableStr("均重 ", handleNull(avg_weight, " "), " KG", pair_color, blue_child));
            return groupTexts;
        }

        @Override
        public int getItemType() {
            // Always reports type 1, so a multi-type adapter lays out every InfosBean with the
            // layout registered for type 1.
            return 1;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Annotated @Nullable, so callers should check for null before iterating the children.
            return childNode;
        }
    }
}
