/*
 * Response wrapper on BaseEntity holding two public lists of GZItem rows, info and infos, both
 * null until something assigns them. Each GZItem carries an id key, z_one_no, breed, status,
 * organisation and overbit fields, first set through one of two constructors and then through the
 * setters.
 */
package com.alrerel.bean;

import java.util.List;

public class GZEntity extends BaseEntity {
    public List<GZItem> info;
    public List<GZItem> infos;
    /**
     * Has no no-argument constructor, since both constructors take parameters; each fills a
     * different subset of fields and leaves the rest null.
     */
    public static class GZItem {
        private String id_key;

        /**
         * Sets the id key, z_one_no and organisation name; breed, status, org id and overbit stay
         * null.
         */
        public GZItem(String id_key, String z_one_no, String z_org_nm) {
            this.id_key = id_key;
            this.z_one_no = z_one_no;
            this.z_org_nm = z_org_nm;
        }

        private String z_breed;
        private String z_breed_nm;
        private String z_dq_status;

        public String getZ_breed() {
            return z_breed;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        public String getZ_dq_status() {
            return z_dq_status;
        }

        public void setZ_breed(String z_breed) {
            this.z_breed = z_breed;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_dq_status(String z_dq_status) {
            this.z_dq_status = z_dq_status;
        }

        /**
         * Sets the id key, z_one_no and both breed fields; the organisation name and id, both
         * status fields and overbit stay null.
         */
        public GZItem(String id_key, String z_one_no, String z_breed, String z_breed_nm) {
            this.id_key = id_key;
            this.z_one_no = z_one_no;
            this.z_breed = z_breed;
            this.z_breed_nm = z_breed_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getZ_dq_status_nm() {
            return z_dq_status_nm;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_overbit() {
            return z_overbit;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_dq_status_nm(String z_dq_status_nm) {
            this.z_dq_status_nm = z_dq_status_nm;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_overbit(String z_overbit) {
            this.z_overbit = z_overbit;
        }

        /**
         * Declared after the methods that use them; field order inside a Java class does not limit
         * access, so these behave like the fields above.
         */
        private String z_dq_status_nm;
        private String z_one_no;
        private String z_org_id;
        private String z_org_nm;
        private String z_overbit;

    }
}
