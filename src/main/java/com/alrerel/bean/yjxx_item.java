/*
 * Serializable wrapper, extending BaseEntity, that pairs a zx_date String with a list of inner
 * yjxx_item1 rows of six Strings each. Both public fields are read and assigned directly, without
 * accessors, and stay null until set.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class yjxx_item extends BaseEntity implements Serializable {
    public String zx_date;
    public List<yjxx_item1> info;

    /**
     * A non-static inner class, so each row references its enclosing yjxx_item and serializes it
     * along with itself.
     */
    public class yjxx_item1 implements Serializable {
        private String z_count;
        private String z_org_id;
        private String z_org_nm;
        private String z_type_fl;
        private String z_warn_content;
        private String z_warn_id;

        public String getZ_count() {
            return z_count;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_type_fl() {
            return z_type_fl;
        }

        public String getZ_warn_content() {
            // The only getter that substitutes a value: a null z_warn_content comes back as "", so
            // callers can use it without a null check, while the field itself stays null.
            return z_warn_content == null ? "" : z_warn_content;
        }

        public String getZ_warn_id() {
            return z_warn_id;
        }

        public void setZ_count(String z_count) {
            this.z_count = z_count;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_type_fl(String z_type_fl) {
            this.z_type_fl = z_type_fl;
        }

        public void setZ_warn_content(String z_warn_content) {
            this.z_warn_content = z_warn_content;
        }

        public void setZ_warn_id(String z_warn_id) {
            this.z_warn_id = z_warn_id;
        }
    }
}
