/*
 * Pairs a String flag with a list of InfoBean items, each holding an id_key and a z_name. flag is
 * not declared here; it is inherited from BaseEntity, and these accessors read and write it.
 */
package com.alrerel.bean;

import java.util.List;

public class MemberEntity extends BaseEntity{

    /**
     * info is null until setInfo runs, and getInfo returns this same list object, so edits to it
     * change this entity.
     */
    private List<InfoBean> info;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public static class InfoBean {
        private String id_key;
        private String z_name;

        public String getId_key() {
            return id_key;
        }

        public String getZ_name() {
            return z_name;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }
    }
}
