/*
 * Holds a message, a typed list of InfosBean summary rows and an untyped infos_goods list on top
 * of BaseEntity. Each row keeps numeric totals, takes its children from ExpandableItem, and
 * reports item type 1.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SaleEntity extends BaseEntity{

    private String message;
    private List<InfosBean> infos;
    /**
     * Wildcard element type, so readers get Object items and must cast them.
     */
    private List<?> infos_goods;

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

    public List<?> getInfos_goods() {
        return infos_goods;
    }

    public void setInfos_goods(List<?> infos_goods) {
        this.infos_goods = infos_goods;
    }

    public static class InfosBean extends ExpandableItem implements MultiItemEntity {
        /**
         * Primitive fields default to 0.0 and 0, so an unset row reads as zero, not null.
         */
        private double avg_weight;
        private double sum_money;
        private int sum_number;


        public double getAvg_weight() {
            return avg_weight;
        }

        public double getSum_money() {
            return sum_money;
        }

        public int getSum_number() {
            return sum_number;
        }

        public void setAvg_weight(double avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setSum_money(double sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(int sum_number) {
            this.sum_number = sum_number;
        }

        @Override
        @Nullable
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        @Override
        public int getItemType() {
            // Type 1 differs from the 2 in SaleDetailsEntity.InfosBean, so an adapter holding both
            // can tell them apart.
            return 1;
        }
    }
}
