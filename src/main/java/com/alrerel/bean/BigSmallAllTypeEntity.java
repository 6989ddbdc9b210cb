/*
 * Holds two lists, z_big and z_small. Each entry implements SpinnerIdNameListener, so it supplies
 * an id and a display name through getId and getName. Both nested classes report id_key as the id.
 * The name comes from z_big_specimen_nm for big entries and from z_small_specimen for small
 * entries.
 */
package com.alrerel.bean;

import com.base.bean.BaseCompatEntity;
import com.base.interfaces.SpinnerIdNameListener;

import java.util.List;

public class BigSmallAllTypeEntity extends BaseCompatEntity<BigSmallAllTypeEntity> {
    private List<ZBigBean> z_big;
    private List<ZSmallBean> z_small;

    public List<ZBigBean> getZ_big() {
        return z_big;
    }

    public List<ZSmallBean> getZ_small() {
        return z_small;
    }

    public void setZ_big(List<ZBigBean> z_big) {
        this.z_big = z_big;
    }

    public void setZ_small(List<ZSmallBean> z_small) {
        this.z_small = z_small;
    }

    /**
     * Static nested class, so instances can be created without an enclosing BigSmallAllTypeEntity.
     */
    public static class ZBigBean implements SpinnerIdNameListener {
        private String id_key;
        private String z_big_specimen_nm;
        /**
         * getId and getId_key return the same field, so either can be used for the key.
         */
        @Override
        public String getId() {
            return id_key;
        }

        @Override
        public String getName() {
            return z_big_specimen_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getZ_big_specimen_nm() {
            return z_big_specimen_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_big_specimen_nm(String z_big_specimen_nm) {
            this.z_big_specimen_nm = z_big_specimen_nm;
        }
    }

    /**
     * Besides its own id and name, each small entry carries z_big_specimen and z_big_specimen_nm,
     * which its SpinnerIdNameListener methods do not use.
     */
    public static class ZSmallBean implements SpinnerIdNameListener{
        private String id_key;
        private String z_big_specimen;
        private String z_big_specimen_nm;
        private String z_small_specimen;

        @Override
        public String getId() {
            return id_key;
        }

        public String getId_key() {
            return id_key;
        }

        /**
         * The name is z_small_specimen itself, not a separate _nm field as in ZBigBean.
         */
        @Override
        public String getName() {
            return z_small_specimen;
        }

        public String getZ_big_specimen() {
            return z_big_specimen;
        }

        public String getZ_big_specimen_nm() {
            return z_big_specimen_nm;
        }

        public String getZ_small_specimen() {
            return z_small_specimen;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_big_specimen(String z_big_specimen) {
            this.z_big_specimen = z_big_specimen;
        }

        public void setZ_big_specimen_nm(String z_big_specimen_nm) {
            this.z_big_specimen_nm = z_big_specimen_nm;
        }

        public void setZ_small_specimen(String z_small_specimen) {
            this.z_small_specimen = z_small_specimen;
        }
    }
}
