/*
 * A response wrapper whose public info list holds farm item rows, each with a key, item name and
 * organisation ID. pigfarm_t is a non-static inner class, so each instance is tied to an enclosing
 * PigFarmVO.
 */
package com.alrerel.bean;

import java.util.List;

public class PigFarmVO extends BaseEntity {
    public List<pigfarm_t> info;

    public class pigfarm_t {

        private String id_key;
        private String z_item_nm;
        private String z_org_id;

        public String getId_key() {
            return id_key;
        }

        public String getZ_item_nm() {
            return z_item_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_item_nm(String z_item_nm) {
            this.z_item_nm = z_item_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }
    }
}
