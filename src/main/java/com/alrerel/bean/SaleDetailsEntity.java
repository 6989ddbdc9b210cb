/*
 * Holds a message and a list of InfosBean rows on top of BaseEntity. Each row carries five String
 * values and presents itself to the node-based multi-type adapter library as item type 2 with no
 * children, so it is drawn as a leaf row.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SaleDetailsEntity extends BaseEntity{

    /**
     * Both fields start null and are returned as stored, with no empty default.
     */
    private String message;
    private List<InfosBean> infos;

    public String getMessage() {
        return message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseMultiEntity {

        /**
         * Totals are kept as strings, so any arithmetic on them needs parsing by the caller.
         */
        private String sum_money;
        private String sum_number;
        private String sum_weight;
        private String z_date;
        private String z_pc_no;

        public String getSum_money() {
            return sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        /**
         * The constant 2 is the view type an adapter reads to choose this row's layout; changing
         * it makes the row use whatever layout is registered for the new value.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Returning null means this node has no child nodes, so the tree adapter has nothing to
         * expand beneath it.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
