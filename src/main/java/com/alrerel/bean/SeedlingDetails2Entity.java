/*
 * Carries a response made of a flag, a message and a list of InfosBean rows. Each row holds a
 * name, date, money, number and total weight, all as strings, and acts as a leaf of item type 2
 * with no children.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Extends no class, so flag and message are its own fields.
 */
public class SeedlingDetails2Entity {

    private String flag;
    private String message;
    private List<InfosBean> infos;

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

    /**
     * Shares its simple name with SeedlingDEntity.InfosBean but is a separate type; qualify it by
     * its outer class so the two are not mixed up.
     */
    public static class InfosBean extends BaseMultiEntity {
        private String z_breed_nm;
        private String z_date;
        private String z_money;
        private String z_number;
        /**
         * Stored as text like the other row values, so totals or comparisons need parsing first.
         */
        private String z_sum_weight;

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_sum_weight() {
            return z_sum_weight;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_sum_weight(String z_sum_weight) {
            this.z_sum_weight = z_sum_weight;
        }

        /**
         * Type 2 separates these rows from SeedlingDEntity rows, which return 1.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * Always returns null, so the node never has children and is treated as a leaf.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
