/*
 * Models a reply that carries a flag and a list of weaning group headers for an expandable
 * multi-type list. Each InfoBean stores week, piglet total and litter count as strings. It gives
 * the adapter two colored summary lines, its child nodes and a fixed item type of 1. z_weeks
 * serves both as the month key and as the comparison key.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class WeaningGroupEntity {

    private String flag;
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean extends ExpandableItem implements MultiItemEntity {

        private String z_weeks;
        private String z_dn_sum;
        private String z_dn_ws;

        public String getZ_weeks() {
            return z_weeks;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        public String getZ_dn_sum() {
            return z_dn_sum;
        }

        public void setZ_dn_sum(String z_dn_sum) {
            this.z_dn_sum = z_dn_sum;
        }

        public String getZ_dn_ws() {
            return z_dn_ws;
        }

        public void setZ_dn_ws(String z_dn_ws) {
            this.z_dn_ws = z_dn_ws;
        }

        @Override
        public List<SpannableString> getGroupText(Context mContext) {
            List<SpannableString> spans = new ArrayList<>();
            ForegroundColorSpan fc6 = new ForegroundColorSpan(
                    mContext.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan fBlue = new ForegroundColorSpan(
                    mContext.getResources().getColor(R.color.text_blue_light_child));
            // Same color as fBlue but a separate object, because setting one span object twice on
            // a Spannable moves it instead of adding a second range.
            ForegroundColorSpan fBlueSmall = new ForegroundColorSpan(
                    mContext.getResources().getColor(R.color.text_blue_light_child));

            SpannableString spAux;

            String txt;
            // handleNull gets a single-space fallback, so a missing litter count still leaves a
            // value slot between label and unit.
            txt = "断奶 " + handleNull(z_dn_ws, " ") + " 窝";
            spAux = new SpannableString(txt);
            spAux.setSpan(fBlue, 0, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spAux.setSpan(fc6, 2, spAux.length() - 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spAux.setSpan(fBlueSmall, spAux.length() - 2,
                    spAux.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans.add(spAux);


            // The second line reuses the three span objects; that is fine because this is a
            // different SpannableString.
            txt = "仔猪 " + handleNull(z_dn_sum, " ") + " 头";
            spAux = new SpannableString(txt);
            spAux.setSpan(fBlue, 0, 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spAux.setSpan(fc6, 2, spAux.length() - 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spAux.setSpan(fBlueSmall, spAux.length() - 2,
                    spAux.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spans.add(spAux);

            return spans;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Exposes the childNode list held by ExpandableItem; it may be null, as the annotation
            // allows.
            return childNode;
        }

        @Override
        public int getItemType() {
            // Fixed type 1 is the key the multi-item adapter uses to pick the group layout.
            return 1;
        }//返回多类Item的类型

        @Override
        public String getZ_month() {
            // The week string stands in as the month value expected by the parent type.
            return z_weeks;
        }

        @Override
        public String compare() {
            // Groups compare by their week string, so any ordering follows string order, not
            // numeric order.
            return z_weeks;
        }
    }
}
