/*
 * Carries a department result for the chain handling inherited from ChainResultEntity. getReferKey
 * returns the oa_dept_id inside the nested info, so the result's reference key comes from that
 * department id.
 */
package com.alrerel.bean;

import com.base.interfaces.HandResultListener;
import com.alrerel.bean.base.ChainResultEntity;

public class QueryDeptIdEntity extends ChainResultEntity implements HandResultListener {

    private InfoBean info;

    /**
     * Reads info.oa_dept_id directly; if info is null this throws a NullPointerException, and if
     * only the id is null it returns null. oa_dept_nm is not used here.
     */
    @Override
    public String getReferKey() {
        return info.oa_dept_id;
    }

    /**
     * The outer class reaches this class's private oa_dept_id directly, which Java allows for
     * nested classes.
     */
    public static class InfoBean {

        private String oa_dept_id;
        private String oa_dept_nm;

        public String getOa_dept_id() {
            return oa_dept_id;
        }

        public String getOa_dept_nm() {
            return oa_dept_nm;
        }

        public void setOa_dept_id(String oa_dept_id) {
            this.oa_dept_id = oa_dept_id;
        }

        public void setOa_dept_nm(String oa_dept_nm) {
            this.oa_dept_nm = oa_dept_nm;
        }
    }
}
