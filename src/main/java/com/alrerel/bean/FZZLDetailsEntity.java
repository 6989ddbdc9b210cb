/*
 * Adds to BaseEntity an InfoBean holding one record: scalar header fields plus a list of
 * DetailsBean lines, each line keeping parallel s_ and z_ goods_stand, number, spec and units
 * fields with a drug name and vender. Everything is plain storage: setters assign as given and
 * getters return the stored value, so nothing here defaults, converts or cross-checks fields.
 * Callers fill or read InfoBean first and reach the lines through getDetails.
 */
package com.alrerel.bean;

import java.util.List;

public class FZZLDetailsEntity extends BaseEntity{

    /**
     * Null until setInfo runs; getInfo does not create a default, so code reading nested fields
     * must handle a missing InfoBean.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Header of one record; no method here ties one field to another or checks that a value lies
     * in any range.
     */
    public static class InfoBean {

        /**
         * Declared as int, so a value never set reads back as 0 and cannot be told apart from a
         * real 0, whereas ExampleImageEntity.InfoBean uses Integer for id_key and can report null
         * instead.
         */
        private int audit_mark;
        private int id_key;
        private int m_org_id;
        /**
         * Date fields are kept as strings with no parsing or format check, so ordering or
         * arithmetic on z_attack_date, z_doctor_date or z_well_date has to parse them elsewhere.
         */
        private String z_attack_date;
        /**
         * z_batch_id is a String while id_key, z_org_id and m_org_id are int, so the two kinds of
         * key are not interchangeable.
         */
        private String z_batch_id;
        private String z_batch_no;
        private String z_doctor_date;
        private int z_doctor_ts;
        /**
         * z_dorm pairs an int with the string z_dorm_nm, as do z_pig_type, z_sy_ry and z_zxr with
         * their _nm fields; each half is set on its own, so an update must set both to keep them
         * consistent.
         */
        private int z_dorm;
        private String z_dorm_nm;
        private int z_if_group;
        private int z_jz;
        private int z_org_id;
        private int z_pig_type;
        private String z_pig_type_nm;
        private String z_record_num;
        private String z_rems;
        private int z_sy_ry;
        private String z_sy_ry_nm;
        private String z_symptom;
        private String z_well_date;
        private int z_zxr;
        private String z_zxr_nm;
        /**
         * Null until setDetails is called; an empty list and an absent list are distinct states
         * that readers of getDetails must both handle.
         */
        private List<DetailsBean> details;

        public int getAudit_mark() {
            return audit_mark;
        }

        public int getId_key() {
            return id_key;
        }

        public int getM_org_id() {
            return m_org_id;
        }

        public String getZ_attack_date() {
            return z_attack_date;
        }

        public String getZ_batch_id() {
            return z_batch_id;
        }

        public String getZ_batch_no() {
            return z_batch_no;
        }

        public String getZ_doctor_date() {
            return z_doctor_date;
        }

        public int getZ_doctor_ts() {
            return z_doctor_ts;
        }

        public int getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public int getZ_if_group() {
            return z_if_group;
        }

        public int getZ_jz() {
            return z_jz;
        }

        public int getZ_org_id() {
            return z_org_id;
        }

        public int getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public int getZ_sy_ry() {
            return z_sy_ry;
        }

        public String getZ_sy_ry_nm() {
            return z_sy_ry_nm;
        }

        public String getZ_symptom() {
            return z_symptom;
        }

        public String getZ_well_date() {
            return z_well_date;
        }

        public int getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's details.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setAudit_mark(int audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setId_key(int id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(int m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setZ_attack_date(String z_attack_date) {
            this.z_attack_date = z_attack_date;
        }

        public void setZ_batch_id(String z_batch_id) {
            this.z_batch_id = z_batch_id;
        }

        public void setZ_batch_no(String z_batch_no) {
            this.z_batch_no = z_batch_no;
        }

        public void setZ_doctor_date(String z_doctor_date) {
            this.z_doctor_date = z_doctor_date;
        }

        public void setZ_doctor_ts(int z_doctor_ts) {
            this.z_doctor_ts = z_doctor_ts;
        }

        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_if_group(int z_if_group) {
            this.z_if_group = z_if_group;
        }

        public void setZ_jz(int z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_pig_type(int z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_sy_ry(int z_sy_ry) {
            this.z_sy_ry = z_sy_ry;
        }

        public void setZ_sy_ry_nm(String z_sy_ry_nm) {
            this.z_sy_ry_nm = z_sy_ry_nm;
        }

        public void setZ_symptom(String z_symptom) {
            this.z_symptom = z_symptom;
        }

        public void setZ_well_date(String z_well_date) {
            this.z_well_date = z_well_date;
        }

        public void setZ_zxr(int z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        /**
         * Keeps the reference passed in, so later changes the caller makes to that list show up
         * here.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One line under a record; fields come in s_ and z_ pairs for goods_stand, number, spec
         * and units, and nothing here derives one member of a pair from the other, so both must be
         * filled separately.
         */
        public static class DetailsBean {

            private int id_key;
            private int s_goods_stand;
            /**
             * Counts and stands are int, so fractional values cannot be held and unset ones read
             * as 0.
             */
            private int s_number;
            private String s_spec;
            private String s_units;
            private int s_xc;
            /**
             * vou_id is stored as given; nothing here checks it against the enclosing InfoBean's
             * id_key.
             */
            private int vou_id;
            private int z_drug_id;
            private String z_drug_nm;
            private int z_goods_stand;
            private int z_number;
            private String z_spec;
            private String z_units;
            /**
             * String fields such as z_vender stay null when absent, since these getters add no
             * empty-string default the way ExpressionsEntity.getExpressions does.
             */
            private String z_vender;

            public int getId_key() {
                return id_key;
            }

            public int getS_goods_stand() {
                return s_goods_stand;
            }

            public int getS_number() {
                return s_number;
            }

            public String getS_spec() {
                return s_spec;
            }

            public String getS_units() {
                return s_units;
            }

            public int getS_xc() {
                return s_xc;
            }

            public int getVou_id() {
                return vou_id;
            }

            public int getZ_drug_id() {
                return z_drug_id;
            }

            public String getZ_drug_nm() {
                return z_drug_nm;
            }

            public int getZ_goods_stand() {
                return z_goods_stand;
            }

            public int getZ_number() {
                return z_number;
            }

            public String getZ_spec() {
                return z_spec;
            }

            public String getZ_units() {
                return z_units;
            }

            public String getZ_vender() {
                return z_vender;
            }

            public void setId_key(int id_key) {
                this.id_key = id_key;
            }

            public void setS_goods_stand(int s_goods_stand) {
                this.s_goods_stand = s_goods_stand;
            }

            public void setS_number(int s_number) {
                this.s_number = s_number;
            }

            public void setS_spec(String s_spec) {
                this.s_spec = s_spec;
            }

            public void setS_units(String s_units) {
                this.s_units = s_units;
            }

            public void setS_xc(int s_xc) {
                this.s_xc = s_xc;
            }

            public void setVou_id(int vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_drug_id(int z_drug_id) {
                this.z_drug_id = z_drug_id;
            }

            public void setZ_drug_nm(String z_drug_nm) {
                this.z_drug_nm = z_drug_nm;
            }

            public void setZ_goods_stand(int z_goods_stand) {
                this.z_goods_stand = z_goods_stand;
            }

            public void setZ_number(int z_number) {
                this.z_number = z_number;
            }

            public void setZ_spec(String z_spec) {
                this.z_spec = z_spec;
            }

            public void setZ_units(String z_units) {
                this.z_units = z_units;
            }

            public void setZ_vender(String z_vender) {
                this.z_vender = z_vender;
            }
        }
    }
}
