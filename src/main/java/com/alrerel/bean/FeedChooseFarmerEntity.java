/*
 * Models a response carrying a flag, a message and a list of farmer records, each record a flat
 * bag of string fields filled through setters. Records implement the picker data interface
 * IPickerViewData, so a picker can list them directly and shows each one by its z_farmer_admin_nm
 * value. No field is parsed, checked or derived from another; every getter hands back exactly what
 * was last set, or null.
 */
package com.alrerel.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class FeedChooseFarmerEntity {


    private String flag;
    private String message;
    /**
     * Stays null until setInfos runs, so callers iterating it should expect null as well as an
     * empty list.
     */
    private List<InfoBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfoBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One selectable farmer row. Being a static nested class, it holds no reference to the outer
     * response and can be kept after the response is dropped.
     */
    public static class InfoBean implements IPickerViewData {


        /**
         * id_key and z_farmer_admin_id are separate fields with no link between them in this
         * class, so setting one leaves the other unchanged.
         */
        private String id_key;
        private String z_farmer_admin_nm;
        private String z_farmer_admin_id;
        private String z_contract_id;
        private String z_org_id;
        private String region_nm;
        private String z_busin_nature;
        private String z_scale;
        private String z_contract_no;
        private String z_house1;
        private String z_house2;
        private String z_pig_type;
        private String z_address;
        private String z_month;
        private String audit_mark;
        /**
         * Values such as z_age, z_scale, z_month and z_pay_total are held as strings, so any
         * arithmetic or ordering on them needs parsing by the caller, and a null or unparsable
         * value has to be handled there.
         */
        private String z_age;
        private String z_idcard;
        private String z_batch_nm;
        private String z_in_date;
        private String z_build_right;
        private String z_home_address;
        private String z_contracted;
        private String z_tel;
        private String z_region_nm;
        /**
         * region_id, region_nm and z_region_nm are separate fields, each read and written only
         * through its own accessor pair.
         */
        private String region_id;
        private String m_org_id;
        /**
         * The accessors for the two sale-region fields are named getZ_sale_regin_id/nm and
         * setZ_sale_regin_id/nm, matching the field spelling exactly.
         */
        private String z_sale_regin_id;
        private String z_sale_regin_nm;
        private String z_name;
        private String z_batch_id;
        private String z_pay_total;
        /**
         * The picker shows z_farmer_admin_nm for this row. If that field was never set the method
         * returns null, and z_name, a different field, is not used as a fallback.
         */
        @Override
        public String getPickerViewText() {

            return z_farmer_admin_nm;
        }

        /**
         * Getters from here on return the stored reference with no defaulting, so each may yield
         * null.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getRegion_nm() {
            return region_nm;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_age() {
            return z_age;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_build_right() {
            return z_build_right;
        }

        public String getZ_busin_nature() {
            return z_busin_nature;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_contracted() {
            return z_contracted;
        }

        /**
         * Returns the id that sits beside the displayed name. The two are set independently, so a
         * row can carry a name with no id or the reverse.
         */
        public String getZ_farmer_admin_id() {
            return z_farmer_admin_id;
        }

        public String getZ_farmer_admin_nm() {
            return z_farmer_admin_nm;
        }

        public String getZ_home_address() {
            return z_home_address;
        }

        public String getZ_house1() {
            return z_house1;
        }

        public String getZ_house2() {
            return z_house2;
        }

        public String getZ_idcard() {
            return z_idcard;
        }

        public String getZ_in_date() {
            return z_in_date;
        }

        public String getZ_month() {
            return z_month;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        /**
         * Returns the total as the raw string it was given, without number formatting.
         */
        public String getZ_pay_total() {
            return z_pay_total;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_region_nm() {
            return z_region_nm;
        }

        public String getZ_sale_regin_id() {
            return z_sale_regin_id;
        }

        public String getZ_sale_regin_nm() {
            return z_sale_regin_nm;
        }

        public String getZ_scale() {
            return z_scale;
        }

        public String getZ_tel() {
            return z_tel;
        }

        /**
         * Setters from here on assign the argument as-is, null and empty strings included, with no
         * trimming or validation.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_age(String z_age) {
            this.z_age = z_age;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_build_right(String z_build_right) {
            this.z_build_right = z_build_right;
        }

        public void setZ_busin_nature(String z_busin_nature) {
            this.z_busin_nature = z_busin_nature;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_contracted(String z_contracted) {
            this.z_contracted = z_contracted;
        }

        public void setZ_farmer_admin_id(String z_farmer_admin_id) {
            this.z_farmer_admin_id = z_farmer_admin_id;
        }

        /**
         * Changing this field changes the text getPickerViewText returns for this row.
         */
        public void setZ_farmer_admin_nm(String z_farmer_admin_nm) {
            this.z_farmer_admin_nm = z_farmer_admin_nm;
        }

        public void setZ_home_address(String z_home_address) {
            this.z_home_address = z_home_address;
        }

        public void setZ_house1(String z_house1) {
            this.z_house1 = z_house1;
        }

        public void setZ_house2(String z_house2) {
            this.z_house2 = z_house2;
        }

        public void setZ_idcard(String z_idcard) {
            this.z_idcard = z_idcard;
        }

        public void setZ_in_date(String z_in_date) {
            this.z_in_date = z_in_date;
        }

        public void setZ_month(String z_month) {
            this.z_month = z_month;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_pay_total(String z_pay_total) {
            this.z_pay_total = z_pay_total;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_region_nm(String z_region_nm) {
            this.z_region_nm = z_region_nm;
        }

        public void setZ_sale_regin_id(String z_sale_regin_id) {
            this.z_sale_regin_id = z_sale_regin_id;
        }

        public void setZ_sale_regin_nm(String z_sale_regin_nm) {
            this.z_sale_regin_nm = z_sale_regin_nm;
        }

        public void setZ_scale(String z_scale) {
            this.z_scale = z_scale;
        }

        /**
         * Last setter of the record; like the others it writes only its one field.
         */
        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
        }
    }
}
