/*
 * Carries two lists of items, each item holding just id_key and z_type_nm, through public fields
 * that also have plain accessors.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class ZQFZPigTypeEntity extends BaseEntity implements Serializable {

    public List<ZQFZPigTypeEntityItem> info;
    /**
     * info and infos are separate lists; setting one leaves the other untouched, and both are null
     * until assigned.
     */
    public List<ZQFZPigTypeEntityItem> infos;

    public List<ZQFZPigTypeEntityItem> getInfo() {
        return info;
    }

    public List<ZQFZPigTypeEntityItem> getInfos() {
        return infos;
    }

    public void setInfo(List<ZQFZPigTypeEntityItem> info) {
        this.info = info;
    }

    public void setInfos(List<ZQFZPigTypeEntityItem> infos) {
        this.infos = infos;
    }

    /**
     * Non-static inner class, so each item holds an implicit reference to its enclosing entity.
     */
    public class ZQFZPigTypeEntityItem implements Serializable {

        private String id_key;
        private String z_type_nm;

        public String getId_key() {
            return id_key;
        }

        public String getZ_type_nm() {
            return z_type_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_type_nm(String z_type_nm) {
            this.z_type_nm = z_type_nm;
        }
    }

}
