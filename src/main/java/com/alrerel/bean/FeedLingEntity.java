/*
 * Models a feed response whose rows feed a node-based multi-type list from
 * BaseRecyclerViewAdapterHelper. Goods-class summary rows and goods summary rows each report their
 * own item type, so the adapter can pick a layout for each. Both row types take their children
 * from the inherited childNode field.
 */
package com.alrerel.bean;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FeedLingEntity extends BaseEntity {

    /**
     * infos and infos_goods are separate lists with no link between them, and message is declared
     * here alongside whatever BaseEntity already holds.
     */
    private List<InfosBean> infos;
    private List<InfosGoodsBean> infos_goods;
    private String message;

    public List<InfosBean> getInfos() {
        return infos;
    }

    public List<InfosGoodsBean> getInfos_goods() {
        return infos_goods;
    }

    public String getMessage() {
        return message;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setInfos_goods(List<InfosGoodsBean> infos_goods) {
        this.infos_goods = infos_goods;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfosBean extends ExpandableItem implements MultiItemEntity {

        private String z_goods_class;
        private String z_goods_class_nm;
        private String sum_money;
        /**
         * Hands back the inherited childNode list as it stands, so expanding this row shows
         * whatever was stored there, or nothing when it is null.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }
        public String getSum_money() {
            return sum_money;
        }

        public String getZ_goods_class() {
            return z_goods_class;
        }

        public String getZ_goods_class_nm() {
            return z_goods_class_nm;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setZ_goods_class(String z_goods_class) {
            this.z_goods_class = z_goods_class;
        }

        public void setZ_goods_class_nm(String z_goods_class_nm) {
            this.z_goods_class_nm = z_goods_class_nm;
        }

        /**
         * Type 2 is this row kind's key. InfosGoodsBean uses 1 and FeedLingThirdEntity.InfosBean
         * uses 3, so each must keep a distinct value for the adapter to tell them apart.
         */
        @Override
        public int getItemType() {
            return 2;
        }
    }

    public static class InfosGoodsBean extends ExpandableItem implements MultiItemEntity{

        private String sum_money;


        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return childNode;
        }

        public String getSum_money() {
            return sum_money;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }
        /**
         * Returns 1, the key the adapter matches to this row kind's layout.
         */
        @Override
        public int getItemType() {
            return 1;
        }
    }




}
