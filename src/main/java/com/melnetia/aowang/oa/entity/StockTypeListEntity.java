/*
 * Carries a stock-type list response: a flag, a message and a list of InfosBean rows. Each row
 * pairs a primary type code and name with a secondary type code and name, plus an id and a select
 * flag. Unlike the other response classes, infos has no initial list and stays null until setInfos
 * is called.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class StockTypeListEntity {

    private String flag;
    private String message;
    /**
     * Null until setInfos runs, so callers must check it before iterating.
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
     * One stock type row with first- and second-level type codes and names.
     */
    public static class InfosBean extends BaseItemEntity{
        private String s_type_name;
        private String s_sec_type_code;
        private String s_type_code;
        private String s_sec_type_name;
        private String id_key;
        /**
         * Starts false and changes only through setSelect; no other shown code reads or writes it.
         */
        private boolean select;

        public String getId_key() {
            return id_key;
        }

        public String getS_sec_type_code() {
            return s_sec_type_code;
        }

        public String getS_sec_type_name() {
            return s_sec_type_name;
        }

        public String getS_type_code() {
            return s_type_code;
        }

        public String getS_type_name() {
            return s_type_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_sec_type_code(String s_sec_type_code) {
            this.s_sec_type_code = s_sec_type_code;
        }

        public void setS_sec_type_name(String s_sec_type_name) {
            this.s_sec_type_name = s_sec_type_name;
        }

        public void setS_type_code(String s_type_code) {
            this.s_type_code = s_type_code;
        }

        public void setS_type_name(String s_type_name) {
            this.s_type_name = s_type_name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
