/*
 * Wraps a flag and a message with a list of InfosBean entries. Each entry holds z_pic_type,
 * z_pic_type_nm, rn and z_count as Strings, on top of whatever BaseCheckNEntity declares.
 */
package com.alrerel.bean;

import java.util.List;

public class ImageManagerGroup {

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
     * Static nested, so unlike ImageManagerItem, an entry can be created without an outer
     * instance.
     */
    public static class InfosBean extends BaseCheckNEntity {

        private String z_pic_type;
        private String rn;
        private String z_pic_type_nm;
        /**
         * Stored as text, not a number. Compared as strings, "10" sorts before "9", so sort or sum
         * only after parsing.
         */
        private String z_count;

        public String getRn() {
            return rn;
        }

        public String getZ_count() {
            return z_count;
        }

        public String getZ_pic_type() {
            return z_pic_type;
        }

        public String getZ_pic_type_nm() {
            return z_pic_type_nm;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setZ_count(String z_count) {
            this.z_count = z_count;
        }

        public void setZ_pic_type(String z_pic_type) {
            this.z_pic_type = z_pic_type;
        }

        public void setZ_pic_type_nm(String z_pic_type_nm) {
            this.z_pic_type_nm = z_pic_type_nm;
        }
    }
}
