/*
 * Models a grouped response made of a flag, a message and a list of monthly InfosBean rows for an
 * expandable multi-type list. Each row uses z_month as its comparison key and also returns it from
 * getZ_month. It hands back whatever child nodes its ExpandableItem parent stores. Given a
 * Context, it builds two colored summary lines from its count and money strings.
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

public class CollarSeelingGroupEntity {

    private String            flag;
    private List<InfosBean>   infos;
    private String            message;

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

        private String sum_money;
        private String z_month;

        private String sum_number;

        @Override
        public String compare() {
            return z_month;
        }

        @Override
        public int getItemType() {
            // The fixed value 1 gives every InfosBean the same adapter view type, whatever its
            // data.
            return 1;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // Returns the childNode field inherited from ExpandableItem as it is, and the
            // annotation allows it to be null.
            return childNode;
        }

        public String getSum_money() {
            return sum_money;
        }

        @Override
        public String getZ_month() {
            return z_month;
        }

        public String getSum_number() {
            return sum_number;
        }

        @Override
        public List<SpannableString> getGroupText(Context context) {
            List<SpannableString> list = new ArrayList<>();
            // Both spans are created anew from the Context's resources on each call. The two lines
            // of one call share them, but separate calls do not.
            ForegroundColorSpan    gray = new ForegroundColorSpan(context.getResources()
                                                                            .getColor(R.color.text_gray_66));
            ForegroundColorSpan blue = new ForegroundColorSpan(context.getResources()
                                                                     .getColor(R.color.text_blue_light_child));
            // The count line comes before the money line. Each passes a single space to handleNull
            // as the fallback and uses a fixed unit suffix, 头 or 万元.
            list.add(getSpannableStr("总头数 ",handleNull(sum_number," "),
                                     " 头",blue,gray));
            list.add(getSpannableStr("总金额 ",handleNull(sum_money," "),
                                     " 万元",blue,gray));
            return list;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }
    }
}
