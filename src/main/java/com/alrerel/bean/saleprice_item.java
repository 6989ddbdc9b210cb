/*
 * Wraps a list of rows in a Serializable object that extends BaseEntity; each row is an inner
 * saleprice_item_t holding eleven String values with getters and setters. Because saleprice_item_t
 * is a non-static inner class, each row keeps a reference to its enclosing saleprice_item, and
 * Java serialization writes that enclosing object along with the row.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class saleprice_item extends BaseEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable while the fields stay
     * compatible; changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3382786571614107531L;

    /**
     * Public with no accessor: callers read and replace the list directly, and it stays null until
     * assigned.
     */
    public List<saleprice_item_t> info;

    /**
     * As a non-static inner class, a row can only be created with an enclosing instance, as in
     * outer.new saleprice_item_t().
     */
    public class saleprice_item_t implements Serializable {

        /**
         * This value is independent of the outer class's serialVersionUID; each class is versioned
         * separately.
         */
        private static final long serialVersionUID = 1L;
        /**
         * These fields are package-private, so classes in com.alrerel.bean can read and write
         * them without the accessors.
         */
        String id_key;
        String z_amount;
        String z_make_dt;
        String z_maker_nm;
        String z_measure;
        String z_org_nm;
        /**
         * z_price and z_amount are stored as text like the rest, so any arithmetic on them
         * requires the caller to parse them.
         */
        String z_price;
        String z_remark;
        String z_sale_name;
        String z_sale_type;
        String z_use_tag;

        public String getId_key() {
            return id_key;
        }

        public String getZ_amount() {
            return z_amount;
        }

        public String getZ_make_dt() {
            return z_make_dt;
        }

        public String getZ_maker_nm() {
            return z_maker_nm;
        }

        public String getZ_measure() {
            return z_measure;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_price() {
            return z_price;
        }

        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_sale_name() {
            return z_sale_name;
        }

        public String getZ_sale_type() {
            return z_sale_type;
        }

        public String getZ_use_tag() {
            return z_use_tag;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_amount(String z_amount) {
            this.z_amount = z_amount;
        }

        public void setZ_make_dt(String z_make_dt) {
            this.z_make_dt = z_make_dt;
        }

        public void setZ_maker_nm(String z_maker_nm) {
            this.z_maker_nm = z_maker_nm;
        }

        public void setZ_measure(String z_measure) {
            this.z_measure = z_measure;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_sale_name(String z_sale_name) {
            this.z_sale_name = z_sale_name;
        }

        public void setZ_sale_type(String z_sale_type) {
            this.z_sale_type = z_sale_type;
        }

        public void setZ_use_tag(String z_use_tag) {
            this.z_use_tag = z_use_tag;
        }
    }
}
