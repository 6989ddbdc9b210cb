/*
 * Holds a public list of SalePigItem records, each a wide set of String fields with getters and
 * setters plus a public flag field. Several getters here replace a null field with an empty string
 * in the returned value, so callers can concatenate those without a null check, while the rest
 * still return null when unset. getAudit_id goes further and writes the empty string back into its
 * field. SalePigItem is a non-static inner class extending BaseJumpEntity, so each item belongs to
 * an enclosing SalePigEntity.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class SalePigEntity extends BaseEntity implements Serializable{


    /**
     * Public field with no accessor; it starts null, so readers must check before iterating.
     */
    public List<SalePigItem> info;


    /**
     * Inner, not static: build one with pig.new SalePigItem() on an existing SalePigEntity named
     * pig, and each item then keeps a reference to pig.
     */
    public class SalePigItem extends BaseJumpEntity{

        /**
         * Every field is a String, prices, weights and counts included, so sums or comparisons
         * need parsing by the caller; compared as text, "10" sorts before "9".
         */
        private String audit_date;
        private String audit_id;
        private String audit_mark;
        private String avg_price;
        private String avg_weight;
        private String boar_number;
        private String boar_price;
        private String boar_weight;
        /**
         * The only public field in the item and the only one with no getter or setter, so code
         * reads and writes it directly.
         */
        public String flag;
        private String id_key;
        private String if_solo;
        private String sow_number;
        private String sow_price;
        private String sow_weight;
        private String sum_money;
        private String sum_number;
        private String sum_weight;
        private String vou_id;
        private String z_begin_dt;
        private String z_breed_id;
        private String z_breed_nm;
        private String z_client_adress;
        private String z_client_id;
        private String z_client_nm;
        private String z_client_tel;
        private String z_date;
        private String z_end_dt;
        private String z_entering_date;
        private String z_entering_id;
        private String z_entering_nm;
        private String z_genlis;
        private String z_if_batch;
        private String z_individual_nm;
        private String z_inside_client_id;
        private String z_inside_client_nm;
        private String z_jz;
        private String z_money_cg;
        private String z_money_dx;
        private String z_new_type;
        private String z_no;
        private String z_org_id;
        private String z_pc;
        private String z_pc_no;
        private String z_remark;
        private String z_type;
        private String z_unit;
        private String z_zc_id;
        private String z_zc_nm;

        /**
         * Returns null when unset; this getter has no empty-string default.
         */
        public String getAudit_date() {
            return audit_date;
        }

        /**
         * Normalises in place: on a null field it stores "" before returning, so after
         * setAudit_id(null) the field itself becomes "" once this getter runs, not just the
         * returned value.
         */
        public String getAudit_id() {
            if(audit_id==null){
                audit_id="";
            }
            return audit_id;
        }

        /**
         * Passes null through, unlike getAudit_id just above it.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * Null maps to "" only in the result and the field keeps null; for example "Price: " +
         * getAvg_price() yields "Price: " rather than "Price: null".
         */
        public String getAvg_price() {
            return avg_price==null ? "" : avg_price;
        }

        /**
         * Returns null when unset even though the price getter above defaults to "", so callers
         * treating both alike must check this one.
         */
        public String getAvg_weight() {
            return avg_weight;
        }

        /**
         * The boar number, price and weight getters all map null to "" without touching the field.
         */
        public String getBoar_number() {
            return boar_number==null ? "" : boar_number;
        }

        public String getBoar_price() {
            return boar_price==null ? "" : boar_price;
        }

        public String getBoar_weight() {
            return boar_weight==null ? "" : boar_weight;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIf_solo() {
            return if_solo==null ? "" : if_solo;
        }

        /**
         * sow_number has no default, while sow_price and sow_weight below do, so a null here still
         * reaches the caller.
         */
        public String getSow_number() {
            return sow_number;
        }

        public String getSow_price() {
            return sow_price==null ? "" : sow_price;
        }

        public String getSow_weight() {
            return sow_weight==null ? "" : sow_weight;
        }

        /**
         * sum_money defaults to "", but sum_number and sum_weight below return null when unset.
         */
        public String getSum_money() {
            return sum_money==null ? "" : sum_money;
        }

        public String getSum_number() {
            return sum_number;
        }

        public String getSum_weight() {
            return sum_weight;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_begin_dt() {
            return z_begin_dt;
        }

        public String getZ_breed_id() {
            return z_breed_id;
        }

        public String getZ_breed_nm() {
            return z_breed_nm;
        }

        /**
         * Null becomes "" in the returned value; the stored field stays null.
         */
        public String getZ_client_adress() {
            return z_client_adress==null ? "" : z_client_adress;
        }

        public String getZ_client_id() {
            return z_client_id;
        }

        public String getZ_client_nm() {
            return z_client_nm==null ? "" : z_client_nm;
        }

        /**
         * Returns null when unset, unlike the client name and address getters around it.
         */
        public String getZ_client_tel() {
            return z_client_tel;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_end_dt() {
            return z_end_dt;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        /**
         * Maps null to "" in the result only, like the other defaulting getters.
         */
        public String getZ_genlis() {
            return z_genlis==null ? "" : z_genlis;
        }

        public String getZ_if_batch() {
            return z_if_batch;
        }

        public String getZ_individual_nm() {
            return z_individual_nm;
        }

        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_money_cg() {
            return z_money_cg;
        }

        public String getZ_money_dx() {
            return z_money_dx;
        }

        public String getZ_new_type() {
            return z_new_type;
        }

        /**
         * z_no, z_org_id, z_type and z_unit each map null to "", while the z_ getters between
         * them, such as z_pc and z_remark, pass null through.
         */
        public String getZ_no() {
            return z_no==null ? "" : z_no;
        }

        public String getZ_org_id() {
            return z_org_id==null ? "" : z_org_id;
        }

        public String getZ_pc() {
            return z_pc;
        }

        public String getZ_pc_no() {
            return z_pc_no;
        }

        /**
         * Returns null when unset; no default is applied.
         */
        public String getZ_remark() {
            return z_remark;
        }

        public String getZ_type() {
            return z_type==null ? "" : z_type;
        }

        public String getZ_unit() {
            return z_unit==null ? "" : z_unit;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        /**
         * Setters store values as given, null included; the defaulting getters hide a stored null
         * from readers but never change the field, getAudit_id being the one exception.
         */
        public void setAudit_date(String audit_date) {
            this.audit_date = audit_date;
        }

        /**
         * Can put null back after getAudit_id replaced it; the next getAudit_id call turns it into
         * "" again.
         */
        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAvg_price(String avg_price) {
            this.avg_price = avg_price;
        }

        public void setAvg_weight(String avg_weight) {
            this.avg_weight = avg_weight;
        }

        public void setBoar_number(String boar_number) {
            this.boar_number = boar_number;
        }

        public void setBoar_price(String boar_price) {
            this.boar_price = boar_price;
        }

        public void setBoar_weight(String boar_weight) {
            this.boar_weight = boar_weight;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIf_solo(String if_solo) {
            this.if_solo = if_solo;
        }

        public void setSow_number(String sow_number) {
            this.sow_number = sow_number;
        }

        public void setSow_price(String sow_price) {
            this.sow_price = sow_price;
        }

        public void setSow_weight(String sow_weight) {
            this.sow_weight = sow_weight;
        }

        public void setSum_money(String sum_money) {
            this.sum_money = sum_money;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setSum_weight(String sum_weight) {
            this.sum_weight = sum_weight;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_begin_dt(String z_begin_dt) {
            this.z_begin_dt = z_begin_dt;
        }

        public void setZ_breed_id(String z_breed_id) {
            this.z_breed_id = z_breed_id;
        }

        public void setZ_breed_nm(String z_breed_nm) {
            this.z_breed_nm = z_breed_nm;
        }

        public void setZ_client_adress(String z_client_adress) {
            this.z_client_adress = z_client_adress;
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_client_tel(String z_client_tel) {
            this.z_client_tel = z_client_tel;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_end_dt(String z_end_dt) {
            this.z_end_dt = z_end_dt;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        public void setZ_genlis(String z_genlis) {
            this.z_genlis = z_genlis;
        }

        public void setZ_if_batch(String z_if_batch) {
            this.z_if_batch = z_if_batch;
        }

        public void setZ_individual_nm(String z_individual_nm) {
            this.z_individual_nm = z_individual_nm;
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_money_cg(String z_money_cg) {
            this.z_money_cg = z_money_cg;
        }

        public void setZ_money_dx(String z_money_dx) {
            this.z_money_dx = z_money_dx;
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
        }

        /**
         * Storing null here still makes getZ_no return "", so a caller cannot tell an unset number
         * from an empty one through the getter.
         */
        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_pc(String z_pc) {
            this.z_pc = z_pc;
        }

        public void setZ_pc_no(String z_pc_no) {
            this.z_pc_no = z_pc_no;
        }

        public void setZ_remark(String z_remark) {
            this.z_remark = z_remark;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_unit(String z_unit) {
            this.z_unit = z_unit;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        /**
         * As with every setter in SalePigItem, null clears the field, and getZ_zc_nm then returns
         * null since it applies no default.
         */
        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;

        }
    }
}
