/*
 * Models a response that holds a flag and a list of InfoBean rows, where each row keeps per-week
 * counts as strings and renders them as five colored label lines. getGroupText builds each line as
 * label, count and unit. The label and the unit get one color and the count gets another. Each row
 * returns z_weeks from both getZ_month and compare, and always reports item type 1.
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

public class BreedGroupNewEntity {

    private String flag;
    /**
     * Null until setInfo runs; getInfo returns the stored list itself, not a copy.
     */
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
     * Extends ExpandableItem for the group behavior and implements MultiItemEntity so that an
     * adapter can pick a layout by item type.
     */
    public static class InfoBean extends ExpandableItem implements MultiItemEntity{

        @Override
        public int getItemType() {
            // A constant 1 for every row, so all rows share one view type.
            return 1;
        }

        private String cp_breed;
        private String fp_breed;
        private String z_a_breed;
        private String z_b_breed;
        private String z_sum;
        private String z_weeks;

        public String getCp_breed() {
            return cp_breed;
        }

        public String getFp_breed() {
            return fp_breed;
        }

        public String getZ_a_breed() {
            return z_a_breed;
        }

        public String getZ_b_breed() {
            return z_b_breed;
        }


        public String getZ_sum() {
            return z_sum;
        }

        public String getZ_weeks() {
            return z_weeks;
        }

        public void setCp_breed(String cp_breed) {
            this.cp_breed = cp_breed;
        }

        public void setFp_breed(String fp_breed) {
            this.fp_breed = fp_breed;
        }

        public void setZ_a_breed(String z_a_breed) {
            this.z_a_breed = z_a_breed;
        }

        public void setZ_b_breed(String z_b_breed) {
            this.z_b_breed = z_b_breed;
        }


        public void setZ_sum(String z_sum) {
            this.z_sum = z_sum;
        }

        public void setZ_weeks(String z_weeks) {
            this.z_weeks = z_weeks;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            // The three spans are created once and set on all five strings. greent holds
            // text_gray_66, and blut and blut2 hold text_blue_light_child.
            List<SpannableString> ps=new ArrayList<>();
            ForegroundColorSpan greent=new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blut=new ForegroundColorSpan(context.getResources().getColor( R.color.text_blue_light_child));
            ForegroundColorSpan blut2=new ForegroundColorSpan(context.getResources().getColor( R.color.text_blue_light_child));
            // A null z_a_breed becomes a single space. For example, z_a_breed "12" gives "7天内 12
            // 头" (length 8): blut covers 0-3 "7天内", greent covers 3-6 " 12" and blut2 covers 6-8 "
            // 头".
            SpannableString ss=new SpannableString("7天内 "+handleNull(z_a_breed, " ")+" 头");
            ss.setSpan(blut,0,3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(greent,3,ss.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(blut2,ss.length()-2,ss.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ps.add(ss);

            SpannableString ss2=new SpannableString("大于7天 "+handleNull(z_b_breed, " ")+" 头");
            // This label is four characters long, so the color boundary moves from 3 to 4; on
            // every line the first span must end at the label's length.
            ss2.setSpan(blut,0,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss2.setSpan(greent,4,ss2.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss2.setSpan(blut2,ss2.length()-2,ss2.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ps.add(ss2);

            // From here on the labels have two characters, so the first span ends at 2.
            SpannableString ss3=new SpannableString("初配 "+handleNull(cp_breed, " ")+" 头");
            ss3.setSpan(blut,0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss3.setSpan(greent,2,ss3.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss3.setSpan(blut2,ss3.length()-2,ss3.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ps.add(ss3);
            SpannableString ss4=new SpannableString("返配 "+handleNull(fp_breed, " ")+" 头");
            ss4.setSpan(blut,0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss4.setSpan(greent,2,ss4.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss4.setSpan(blut2,ss4.length()-2,ss4.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ps.add(ss4);

            // Unlike the four lines above, a null z_sum shows as 0 rather than as a blank.
            SpannableString ss5=new SpannableString("总计 "+handleNull(z_sum, "0")+" 头");
            ss5.setSpan(blut,0,2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss5.setSpan(greent,2,ss5.length()-2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss5.setSpan(blut2,ss5.length()-2,ss5.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ps.add(ss5);
            return ps;
        }

        /**
         * Returns z_weeks, so a caller that asks for a month gets the week value.
         */
        @Override
        public String getZ_month() {
            return z_weeks;
        }

        @Override
        public String compare() {
            return z_weeks;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }
    }
}
