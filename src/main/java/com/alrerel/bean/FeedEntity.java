/*
 * Models a feed goods response whose rows can be shown in a picker by name. The response holds two
 * independent row lists, info and infos, each null until set.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedEntity extends BaseEntity implements Serializable {

    /**
     * info and infos are unrelated fields; setting one never fills the other.
     */
    private ArrayList<FeedItem> info;
    private ArrayList<FeedItem> infos;

    public ArrayList<FeedItem> getInfo() {
        return info;
    }

    public ArrayList<FeedItem> getInfos() {
        return infos;
    }

    public void setInfo(ArrayList<FeedItem> info) {
        this.info = info;
    }

    public void setInfos(ArrayList<FeedItem> infos) {
        this.infos = infos;
    }

    public static class FeedItem implements Serializable, IPickerViewData {

        private String id_key;
        private String z_goods_nm;
        private String z_goods_type;
        private String z_goods_unit;
        /**
         * Only the id and name are set here. z_goods_type and z_goods_unit stay null until their
         * setters run, and the class declares no no-argument constructor.
         */
        public FeedItem(String id_key,String z_goods_nm) {
            this.id_key=id_key;
            this.z_goods_nm=z_goods_nm;
        }
        public String getId_key() {
            return id_key;
        }

        @Override
        public String getPickerViewText() {
            return z_goods_nm;
        }

        public String getZ_goods_nm() {
            return z_goods_nm;
        }

        public String getZ_goods_type() {
            return z_goods_type;
        }

        public String getZ_goods_unit() {
            return z_goods_unit;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_goods_nm(String z_goods_nm) {
            this.z_goods_nm = z_goods_nm;
        }

        public void setZ_goods_type(String z_goods_type) {
            this.z_goods_type = z_goods_type;
        }

        public void setZ_goods_unit(String z_goods_unit) {
            this.z_goods_unit = z_goods_unit;
        }

        /**
         * Returns the name, so anything that renders the row through toString, such as a default
         * ArrayAdapter, shows the same text as the picker; it returns null when the name is null.
         */
        @Override
        public String toString() {
            return z_goods_nm;
        }
    }




}
