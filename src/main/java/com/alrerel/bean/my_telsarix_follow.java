/*
 * Wraps a public list of organization entries, each a non-static inner my_telsarix_follow_t
 * holding three string fields with plain accessors.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class my_telsarix_follow extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1;
    public List<my_telsarix_follow_t> info;

    public class my_telsarix_follow_t implements Serializable {
        private static final long serialVersionUID = 1;
        private String m_org_nm;
        private String z_org_id;
        private String z_org_nm;

        /**
         * Returns the field as it is, so unlike the getters in my_souzhu_follow it can return
         * null.
         */
        public String getM_org_nm() {
            return this.m_org_nm;
        }

        public String getZ_org_id() {
            return this.z_org_id;
        }

        public String getZ_org_nm() {
            return this.z_org_nm;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }
    }
}
