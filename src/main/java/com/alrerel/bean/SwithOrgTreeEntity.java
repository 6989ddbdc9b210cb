/*
 * Wraps a response made of a message, a flag and a list of organisation entries. Each entry is an
 * InfosBean, a node in the adapter library's node tree that stores string fields and reports no
 * children. The outer class has no logic. getInfos returns the stored list object itself, which is
 * null until setInfos runs.
 */
package com.alrerel.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.provider.basetree.BaseTreeChild;

import java.io.Serializable;
import java.util.List;

public class SwithOrgTreeEntity {

    private String message;
    private String flag;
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
     * Implements Serializable; its own fields are all Strings, so they need no extra serialization
     * handling.
     */
    public static class InfosBean extends BaseTreeChild implements Serializable {

        private String m_org_nm;
        private String m_org_id;
        private String z_dj_jc;
        private String z_org_short_nm;
        private String z_order_cd;
        private String z_zc_nm;
        private String z_zc_id;

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getZ_dj_jc() {
            return z_dj_jc;
        }

        public String getZ_org_short_nm() {
            return z_org_short_nm;
        }

        public String getZ_order_cd() {
            return z_order_cd;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_dj_jc(String z_dj_jc) {
            this.z_dj_jc = z_dj_jc;
        }

        public void setZ_org_short_nm(String z_org_short_nm) {
            this.z_org_short_nm = z_org_short_nm;
        }

        public void setZ_order_cd(String z_order_cd) {
            this.z_order_cd = z_order_cd;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }


        /**
         * Returns null rather than an empty list, so each entry is a leaf with no child list. Code
         * that walks the nodes must check for null before iterating.
         */
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }
    }
}
