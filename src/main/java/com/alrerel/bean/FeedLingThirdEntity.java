/*
 * Models a response whose rows are leaf entries for the same multi-type list as FeedLingEntity.
 * Each row carries seven string fields, such as z_goods_nm, z_number, z_price and z_money, and
 * reports item type 3 with no children. The wrapper adds flag and message around the row list.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FeedLingThirdEntity {

    private String flag;
    private String message;
    /**
     * Stays null until setInfos runs.
     */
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
     * Extends BaseMultiEntity rather than ExpandableItem, and overrides both the child-node method
     * and the item-type method itself.
     */
    public static class InfosBean extends BaseMultiEntity{

        private String z_goods_spec;
        private String z_goods_class;
        private String z_goods_nm;

        /**
         * z_number, z_money and z_price are strings. Nothing here checks that z_money equals
         * z_number times z_price, so any such total is whatever the response supplied.
         */
        private String z_number;
        private String z_money;
        private String z_date;

        private String z_price;

        public String getZ_goods_spec() {
            return z_goods_spec;
        }

        public String getZ_goods_class() {
            return z_goods_class;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_money() {
            return z_money;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_price() {
            return z_price;
        }

        public void setZ_goods_spec(String z_goods_spec) {
            this.z_goods_spec = z_goods_spec;
        }

        public void setZ_goods_class(String z_goods_class) {
            this.z_goods_class = z_goods_class;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_money(String z_money) {
            this.z_money = z_money;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        /**
         * Always returns null, so rows of this type never expand into children.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        /**
         * Type 3 keeps these rows apart from types 1 and 2, which FeedLingEntity uses.
         */
        @Override
        public int getItemType() {
            return 3;
        }
    }
}
