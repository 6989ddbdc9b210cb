/*
 * Wraps a public list of per-organization summary rows, each an inner factoryinfo_item_t holding
 * string counts and labels with getters and setters. The row class is not static, so every row
 * keeps a reference to the factoryinfo_item that created it. It can only be built through an
 * enclosing instance, as in outer.new factoryinfo_item_t(...).
 */
package com.alrerel.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class factoryinfo_item extends BaseEntity {
    /**
     * Public and not initialized here, so it is null until something assigns a list.
     */
    public List<factoryinfo_item_t> info;

    public class factoryinfo_item_t implements Serializable {
        private static final long serialVersionUID = 1;
        String z_10pig;
        String z_30pig;
        String z_make_dt;
        String z_org_id;
        String z_org_nm;
        String z_rem;
        String z_sale_pig;
        String z_sale_piglet;
        String z_sale_sow;
        String z_sow_num;
        String z_use_tag;

        /**
         * Sets ten of the eleven fields, and z_org_id stays null until setZ_org_id is called. The
         * parameter order differs from the field order, with z_30pig before z_10pig and z_use_tag
         * before z_rem, so positional arguments must follow this signature.
         */
        public factoryinfo_item_t(String z_org_nm, String z_make_dt, String z_sow_num, String z_30pig, String z_10pig, String z_sale_pig, String z_sale_sow, String z_sale_piglet, String z_use_tag, String z_rem) {
            this.z_org_nm = z_org_nm;
            this.z_make_dt = z_make_dt;
            this.z_sow_num = z_sow_num;
            this.z_30pig = z_30pig;
            this.z_10pig = z_10pig;
            this.z_sale_pig = z_sale_pig;
            this.z_sale_sow = z_sale_sow;
            this.z_sale_piglet = z_sale_piglet;
            this.z_use_tag = z_use_tag;
            this.z_rem = z_rem;
        }

        public String getZ_10pig() {
            return this.z_10pig;
        }

        public String getZ_30pig() {
            return this.z_30pig;
        }

        public String getZ_make_dt() {
            return this.z_make_dt;
        }

        public String getZ_org_id() {
            return this.z_org_id;
        }

        public String getZ_org_nm() {
            return this.z_org_nm;
        }

        public String getZ_rem() {
            return this.z_rem;
        }

        public String getZ_sale_pig() {
            // TextUtils.isEmpty is true for both null and "", so a null field is replaced by ""
            // and stored; this getter therefore never returns null, while the other getters here
            // can.
            if (TextUtils.isEmpty(this.z_sale_pig)) {
                this.z_sale_pig = "";
            }
            return this.z_sale_pig;
        }

        public String getZ_sale_piglet() {
            return this.z_sale_piglet;
        }

        public String getZ_sale_sow() {
            return this.z_sale_sow;
        }

        public String getZ_sow_num() {
            return this.z_sow_num;
        }

        public String getZ_use_tag() {
            return this.z_use_tag;
        }

        public void setZ_10pig(String z_10pig) {
            this.z_10pig = z_10pig;
        }

        public void setZ_30pig(String z_30pig) {
            this.z_30pig = z_30pig;
        }

        public void setZ_make_dt(String z_make_dt) {
            this.z_make_dt = z_make_dt;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_rem(String z_rem) {
            this.z_rem = z_rem;
        }

        public void setZ_sale_pig(String z_sale_pig) {
            this.z_sale_pig = z_sale_pig;
        }

        public void setZ_sale_piglet(String z_sale_piglet) {
            this.z_sale_piglet = z_sale_piglet;
        }

        public void setZ_sale_sow(String z_sale_sow) {
            this.z_sale_sow = z_sale_sow;
        }

        public void setZ_sow_num(String z_sow_num) {
            this.z_sow_num = z_sow_num;
        }

        public void setZ_use_tag(String z_use_tag) {
            this.z_use_tag = z_use_tag;
        }
    }
}
