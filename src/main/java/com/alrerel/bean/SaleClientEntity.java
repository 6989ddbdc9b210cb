/*
 * Wraps a public list of client items on top of BaseEntity. Each item holds six String fields, and
 * its name and phone are read back as "" instead of null.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SaleClientEntity extends BaseEntity implements Serializable {

    /**
     * A public field with no accessors; it is null until assigned.
     */
    public ArrayList<SaleClientItem> info;

    /**
     * Inner class, so items need an enclosing SaleClientEntity to be created, and each item
     * carries a reference to that outer object when serialized.
     */
    public class SaleClientItem implements Serializable {

        private String client_id;
        private String client_nm;
        private String client_tel;
        private String client_type;
        private String clinet_address;
        private String z_org_id;

        public String getClient_id() {
            return client_id;
        }

        /**
         * Writes "" back into the field when the name is null, so after one call the field itself
         * is non-null.
         */
        public String getClient_nm() {
            if (client_nm == null)
                client_nm = "";
            return client_nm;
        }

        public String getClient_tel() {
            // Returns "" for a null phone without storing it, so the field stays null.
            return client_tel == null ? "" : client_tel;
        }

        public String getClient_type() {
            return client_type;
        }

        public String getClinet_address() {
            return clinet_address;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
        }

        public void setClient_tel(String client_tel) {
            this.client_tel = client_tel;
        }

        public void setClient_type(String client_type) {
            this.client_type = client_type;
        }

        public void setClinet_address(String clinet_address) {
            this.clinet_address = clinet_address;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        /**
         * Returns the field as stored, so it gives null for a name that was never set and never
         * read through getClient_nm.
         */
        @Override
        public String toString() {
            return client_nm;
        }
    }

}
