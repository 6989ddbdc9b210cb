/*
 * Holds a flag, a message and a list of department entries. Unlike the wrapper, each entry extends
 * BaseItemEntity. Entries are five plain strings with getters and setters, with no derived values
 * or defaults.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class PayDeptBean {

    private String flag;
    private String message;
    /**
     * Null until set. getInfos returns the stored reference itself, not a copy.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    /**
     * Only this nested type extends BaseItemEntity, so entries get whatever that base class
     * provides while the outer wrapper does not.
     */
    public static class InfosBean extends BaseItemEntity {

        /**
         * All five fields, including the ids, are Strings and stay null until set, and no getter
         * substitutes a default.
         */
        private String c_dept_id;
        private String c_dept_id_hs;
        private String c_dept_name;
        private String c_dept_nm_hs;
        private String rw;

        public String getC_dept_id() {
            return c_dept_id;
        }

        public void setC_dept_id(String c_dept_id) {
            this.c_dept_id = c_dept_id;
        }

        public String getC_dept_id_hs() {
            return c_dept_id_hs;
        }

        public void setC_dept_id_hs(String c_dept_id_hs) {
            this.c_dept_id_hs = c_dept_id_hs;
        }

        public String getC_dept_name() {
            return c_dept_name;
        }

        public void setC_dept_name(String c_dept_name) {
            this.c_dept_name = c_dept_name;
        }

        public String getC_dept_nm_hs() {
            return c_dept_nm_hs;
        }

        public void setC_dept_nm_hs(String c_dept_nm_hs) {
            this.c_dept_nm_hs = c_dept_nm_hs;
        }

        public String getRw() {
            return rw;
        }

        public void setRw(String rw) {
            this.rw = rw;
        }
    }
}
