/*
 * Holds a response with a message, a list of InfosBean totals and an untyped infos_goods list.
 * Each InfosBean keeps an average weight as a double and a count as an int. It also acts as an
 * expandable node with item type 1, whose children are the childNode list inherited from
 * ExpandableItem.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class DeadEntity extends BaseEntity {


    /**
     * infos : [{"avg_weight":1,"sum_number":1}]
     * infos_goods : []
     * message :
     */

    private String message;
    private List<InfosBean> infos;
    /**
     * Declared as List<?>, so its elements can only be read as Object, and nothing can be added
     * except null.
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
         * avg_weight : 1
         * sum_number : 1
         */

        private double avg_weight;
        private int sum_number;

        public double getAvg_weight() {
            return avg_weight;
        }

        public void setAvg_weight(double avg_weight) {
            this.avg_weight = avg_weight;
        }

        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // This hands back the inherited childNode field itself, so whatever that list holds is
            // what the adapter shows as this row's children.
            return childNode;
        }

        public int getSum_number() {
            return sum_number;
        }


        public void setSum_number(int sum_number) {
            this.sum_number = sum_number;
        }


        @Override
        public int getItemType() {
            // Type 1 separates these rows from DeadDetailsEntity.InfosBean, which reports 2.
            return 1;
        }
    }
}
