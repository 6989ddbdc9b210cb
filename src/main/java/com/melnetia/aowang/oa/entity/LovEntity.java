/*
 * Holds a flag string and a list of code/name items. Each item carries a mutable boolean select
 * marker. The list and both outer fields start null until their setters run, and setInfos stores
 * the list reference it is given.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class LovEntity {
    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseItemEntity{
        private String c_code;
        private String c_name;
        /**
         * Defaults to false, so every item starts unselected until setSelect is called; it is a
         * plain field with no link to c_code or c_name.
         */
        private boolean select;


        public String getC_code() {
            return c_code;
        }

        public String getC_name() {
            return c_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setC_code(String c_code) {
            this.c_code = c_code;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

    }
}
