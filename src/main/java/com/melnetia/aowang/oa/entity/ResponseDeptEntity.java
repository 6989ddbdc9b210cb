/*
 * Models a response with a String flag, a message and a list of rows. Each row holds four String
 * fields behind plain accessors. Only the row type extends BaseItemEntity, and no setter in this
 * class validates or signals a change.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * <dl>
 * <dd>Description:  选择责任部门实体</dd>
 */
public class ResponseDeptEntity {

    private String message;
    /**
     * flag is a String here rather than a boolean, so tests on it must compare text. It is null
     * until set.
     */
    private String flag;
    /**
     * Null until setInfos runs; getInfos() hands back this same list reference.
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
     * Two id/name-style pairs live side by side: the c_dept_*_hs pair and the
     * respons_dept/respons_dept_id pair. Nothing keeps a member of one pair in step with its
     * partner.
     */
    public static class InfosBean extends BaseItemEntity {

        private String c_dept_id_hs;
        private String c_dept_nm_hs;
        private String respons_dept;
        private String respons_dept_id;

        public String getC_dept_id_hs() {
            return c_dept_id_hs;
        }

        public String getC_dept_nm_hs() {
            return c_dept_nm_hs;
        }

        public String getRespons_dept() {
            return respons_dept;
        }

        public String getRespons_dept_id() {
            return respons_dept_id;
        }

        public void setC_dept_id_hs(String c_dept_id_hs) {
            this.c_dept_id_hs = c_dept_id_hs;
        }

        public void setC_dept_nm_hs(String c_dept_nm_hs) {
            this.c_dept_nm_hs = c_dept_nm_hs;
        }

        public void setRespons_dept(String respons_dept) {
            this.respons_dept = respons_dept;
        }

        public void setRespons_dept_id(String respons_dept_id) {
            this.respons_dept_id = respons_dept_id;
        }
    }
}
