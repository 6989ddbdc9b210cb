/*
 * Holds a list of items on top of BaseEntity. Each item has names plus z_ and s_ prefixed stand,
 * number, spec and units values, and the list is Serializable together with its items. EpiProItem
 * is an inner class, so each item is created through an enclosing EpiProEntity and keeps a hidden
 * reference to it; serializing an item therefore writes its enclosing entity too. Getters mostly
 * return "" in place of null, and toString joins the two names with two tabs.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class EpiProEntity extends BaseEntity implements Serializable {
    /**
     * Public field that is null until something assigns it; there is no getter, copy or null
     * fallback.
     */
    public ArrayList<EpiProItem> info;

    /**
     * Not static, so construction needs an outer instance, e.g. entity.new EpiProItem(pig, immp,
     * vaccine).
     */
    public class EpiProItem implements Serializable {
        private String id_key;
        private String s_goods_stand;
        private String s_number;
        private String s_spec;
        private String s_units;
        private String s_xc;
        private String z_goods_stand;
        private String z_immp_nm;
        private String z_number;
        private String z_pig_type_nm;
        private String z_spec;
        private String z_units;
        private String z_vaccine;
        private String z_vaccine_nm;

        /**
         * The only constructor sets the three names and leaves every other field null, which most
         * getters then report as "".
         */
        public EpiProItem(String z_pig_type_nm, String z_immp_nm, String z_vaccine_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
            this.z_immp_nm = z_immp_nm;
            this.z_vaccine_nm = z_vaccine_nm;
        }

        public String getId_key() {
            // This and the similar getters substitute "" only in the return value and leave the
            // field itself null.
            return id_key == null ? "" : id_key;
        }

        public String getS_goods_stand() {
            return s_goods_stand == null ? "" : s_goods_stand;
        }

        public String getS_number() {
            return s_number == null ? "" : s_number;
        }

        public String getS_spec() {
            return s_spec == null ? "" : s_spec;
        }

        public String getS_units() {
            return s_units == null ? "" : s_units;
        }

        public String getS_xc() {
            return s_xc == null ? "" : s_xc;
        }

        public String getZ_goods_stand() {
            return z_goods_stand == null ? "" : z_goods_stand;
        }

        public String getZ_immp_nm() {
            // Unlike the other getters, this one stores "" into the field instead of only
            // returning it.
            if (z_immp_nm == null) {
                z_immp_nm = "";
            }
            return z_immp_nm;
        }

        public String getZ_number() {
            return z_number == null ? "" : z_number;
        }

        public String getZ_pig_type_nm() {
            // The one getter with no null fallback: it returns null if the name was never set,
            // including when the constructor was given null.
            return z_pig_type_nm;
        }

        public String getZ_spec() {
            return z_spec == null ? "" : z_spec;
        }

        public String getZ_units() {
            return z_units == null ? "" : z_units;
        }

        public String getZ_vaccine() {
            return z_vaccine == null ? "" : z_vaccine;
        }

        public String getZ_vaccine_nm() {
            return z_vaccine_nm == null ? "" : z_vaccine_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_goods_stand(String s_goods_stand) {
            this.s_goods_stand = s_goods_stand;
        }

        public void setS_number(String s_number) {
            this.s_number = s_number;
        }

        public void setS_spec(String s_spec) {
            this.s_spec = s_spec;
        }

        public void setS_units(String s_units) {
            this.s_units = s_units;
        }

        public void setS_xc(String s_xc) {
            this.s_xc = s_xc;
        }

        public void setZ_goods_stand(String z_goods_stand) {
            this.z_goods_stand = z_goods_stand;
        }

        public void setZ_immp_nm(String z_immp_nm) {
            this.z_immp_nm = z_immp_nm;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_spec(String z_spec) {
            this.z_spec = z_spec;
        }

        public void setZ_units(String z_units) {
            this.z_units = z_units;
        }

        public void setZ_vaccine(String z_vaccine) {
            this.z_vaccine = z_vaccine;
        }

        public void setZ_vaccine_nm(String z_vaccine_nm) {
            this.z_vaccine_nm = z_vaccine_nm;
        }

        /**
         * Returns "" only while both names are null. If just one is null, that part is shown
         * as "". For example, z_immp_nm "A" with z_vaccine_nm null gives
         * "A\t\t". After getZ_immp_nm has run on a null name, the same item gives "\t\t".
         */
        @Override
        public String toString() {
            if (z_immp_nm == null && z_vaccine_nm == null) {
                return "";
            } else {
                // The left part is checked inline rather than through getZ_immp_nm, so printing an
                // item never writes into z_immp_nm. The right part can use getZ_vaccine_nm because
                // that getter leaves its field as it is.
                return (z_immp_nm == null ? "" : z_immp_nm) + "\t\t" + getZ_vaccine_nm();
            }
        }
    }

}
