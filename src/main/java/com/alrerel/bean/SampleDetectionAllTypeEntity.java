/*
 * Holds three option lists: sample types, check types and check items. Each nested bean keeps an
 * id_key and one name field. Each implements SpinnerIdNameListener by returning id_key from getId
 * and its name field from getName, so any of the lists can feed code that expects id/name pairs.
 * The setters store the given list reference and notify nothing.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;
import com.base.interfaces.SpinnerIdNameListener;

import java.util.List;

public class SampleDetectionAllTypeEntity extends BaseCompatEntity<SampleDetectionAllTypeEntity> {

    /**
     * Null until its setter runs; the getter returns the stored reference, so an absent list stays
     * null.
     */
    private List<ZSampleTypeBean> z_sample_type;

    private List<ZCheckTypeBean> z_check_type;

    private List<ZCheckItemsBean> z_check_items;

    public List<ZCheckItemsBean> getZ_check_items() {
        return z_check_items;
    }

    public void setZ_check_items(List<ZCheckItemsBean> z_check_items) {
        this.z_check_items = z_check_items;
    }

    public List<ZCheckTypeBean> getZ_check_type() {
        return z_check_type;
    }

    public void setZ_check_type(List<ZCheckTypeBean> z_check_type) {
        this.z_check_type = z_check_type;
    }

    public List<ZSampleTypeBean> getZ_sample_type() {
        return z_sample_type;
    }

    public void setZ_sample_type(List<ZSampleTypeBean> z_sample_type) {
        this.z_sample_type = z_sample_type;
    }

    /**
     * 样本类型
     */
    public static class ZSampleTypeBean implements SpinnerIdNameListener {
        private String id_key;
        private String z_sample_type_nm;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_sample_type_nm() {
            return z_sample_type_nm;
        }

        public void setZ_sample_type_nm(String z_sample_type_nm) {
            this.z_sample_type_nm = z_sample_type_nm;
        }

        /**
         * getId and getName expose id_key and z_sample_type_nm under the interface's names.
         */
        @Override
        public String getId() {
            return id_key;
        }

        @Override
        public String getName() {
            return z_sample_type_nm;
        }
    }

    /**
     * 类型
     */
    public static class ZCheckTypeBean implements SpinnerIdNameListener {
        private String id_key;
        private String z_check_type_nm;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_check_type_nm() {
            return z_check_type_nm;
        }

        public void setZ_check_type_nm(String z_check_type_nm) {
            this.z_check_type_nm = z_check_type_nm;
        }

        @Override
        public String getId() {
            return id_key;
        }

        @Override
        public String getName() {
            return z_check_type_nm;
        }

    }

    /**
     * 项目
     */
    public static class ZCheckItemsBean implements SpinnerIdNameListener {
        private String id_key;
        private String z_items_nm;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_items_nm() {
            return z_items_nm;
        }

        public void setZ_items_nm(String z_items_nm) {
            this.z_items_nm = z_items_nm;
        }

        @Override
        public String getId() {
            return id_key;
        }

        /**
         * The name comes from z_items_nm; there is no z_check_items_nm field.
         */
        @Override
        public String getName() {
            return z_items_nm;
        }

    }

}
