/*
 * Carries a list response of monthly tour record groups: an outer holder with flag, message and an
 * InfosBean list, plus InfosBean as a group node for an expandable multi-type list. Each InfosBean
 * reports item type 1, uses z_month as its compare value and returns the inherited childNode as
 * its children. It builds the same record-count line as TourRecordGroupTypeEntity.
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

/**
 * Unlike the other response holders in this package, this class extends nothing and declares flag
 * itself.
 */
public class TourRecordListEntity{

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
         * compare() returns z_month, so two groups with the same month string give equal compare
         * values.
         */
        @Override
        public String compare() {
            return z_month;
        }

        /**
         * childNode is not declared in this class, so it comes from ExpandableItem. It may be
         * null, so callers must check it before iterating.
         */
        @Override
        @Nullable
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            ForegroundColorSpan ffb9 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan ff23 = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
            // The spans are created fresh on each call, so a returned string never shares a span
            // object with an earlier result.
            list.add(getSpannableStr("记录数 ", handleNull(z_number, " "), " 次", ff23, ffb9));
            return list;
        }

        private String z_month;
        private String z_number;

        /**
         * The constant 1 is returned for every instance. A multi-item adapter uses this value to
         * choose the row layout, so it must match the type registered there.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public String getZ_number() {
            return z_number;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }
    }
}
