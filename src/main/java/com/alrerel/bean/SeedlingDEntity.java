/*
 * Carries a response whose infos list holds InfosBean rows, plus an untyped infos_goods list and a
 * message. Each InfosBean is an expandable tree node of item type 1, and it reports the childNode
 * inherited from ExpandableItem as its children.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SeedlingDEntity extends BaseEntity{

    private List<InfosBean> infos;
    /**
     * Declared as List<?>, so its elements have no static type and any read needs a cast.
     */
    private List<?> infos_goods;
    private String message;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public List<?> getInfos_goods() {
        return infos_goods;
    }

    public String getMessage() {
        return message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setInfos_goods(List<?> infos_goods) {
        this.infos_goods = infos_goods;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private double avg_weight;
        private String sum_money;
        private String sum_number;




        public double getAvg_weight() {
            return avg_weight;
        }

        /**
         * Returns the inherited childNode as it is; the method is marked Nullable, so callers must
         * handle a row that has no children list.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public String getSum_money() {
            return sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public void setAvg_weight(double avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        /**
         * The constant 1 is the row type a multi-type adapter switches on, and it differs from the
         * 2 returned by SeedlingDetails2Entity.InfosBean.
         */
        @Override
        public int getItemType() {
            return 1;
        }



    }
}
