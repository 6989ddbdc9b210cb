/*
 * Adds a public list of ZZXXItem rows to what BaseEntity carries; each row has an int count and
 * five string fields.
 */
package com.alrerel.bean;

import java.util.List;

public class ZZXXEntity extends BaseEntity {
    /**
     * Has no getter or setter, is read and written directly, and is null until assigned.
     */
    public List<ZZXXItem> info;
    /**
     * A non-static inner class, so creating one outside ZZXXEntity needs an enclosing instance, as
     * in outer.new ZZXXItem().
     */
    public class ZZXXItem{
        private String z_breed_nm;
        /**
         * A primitive int, so an unset count reads as 0 rather than null.
         */
        private int z_count;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_org_id;
        private String z_org_nm;

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public int getZ_count() {
            return z_count;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            // Replaces a null name with a single space and stores it, so the first read changes
            // the object; later reads return that space until setZ_dorm_nm sets another value.
            if (z_dorm_nm == null){
                z_dorm_nm = " ";
            }
            return z_dorm_nm;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_count(int z_count) {
            this.z_count = z_count;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }
    }
}
