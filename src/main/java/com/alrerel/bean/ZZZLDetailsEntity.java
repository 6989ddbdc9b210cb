/*
 * Models one detailed record as a tree. The outer object adds a single InfoBean to what BaseEntity
 * carries. InfoBean holds twenty-five string fields plus three lists of child rows typed
 * DetailsBean, Details1Bean and Details2Bean. DetailsBean and Details2Bean declare the same
 * fourteen string fields, Details1Bean has four, and all three include id_key and vou_id. No value
 * is parsed or validated, and the lists are stored and returned by reference, so the object graph
 * holds exactly what was passed to its setters.
 */
package com.alrerel.bean;

import java.util.List;

public class ZZZLDetailsEntity extends BaseEntity {

    /**
     * Null until setInfo runs, so code walking getInfo().getDetails() must check both levels for
     * null.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Static nested, as are its three child classes, so each can be created directly, for example
     * new ZZZLDetailsEntity.InfoBean.DetailsBean(), without any enclosing object.
     */
    public static class InfoBean {
        /**
         * A free string: no state change or check happens here when it is set.
         */
        private String audit_mark;
        /**
         * Separate from the id_key in each child row; nothing here links or compares the two.
         */
        private String id_key;
        private String m_org_id;
        /**
         * The date-named fields (this one, z_doctor_date and z_well_date) are plain strings, so
         * their order is never checked. A z_attack_date later than z_well_date is stored without
         * complaint.
         */
        private String z_attack_date;
        private String z_batch_id;
        /**
         * z_batch_id and z_batch_no are independent, so setting one does not update the other; the
         * same holds for z_group_id and z_group_no.
         */
        private String z_batch_no;
        private String z_doctor_date;
        /**
         * Text even where it may hold a number. Converting it with Integer.parseInt throws
         * NumberFormatException on an empty or non-numeric value, so callers must guard that step.
         */
        private String z_doctor_ts;
        private String z_dorm;
        private String z_dorm_nm;
        private String z_group_id;
        private String z_group_no;
        /**
         * A string, not a boolean, so which values count as set or unset is decided by the code
         * that fills and reads it, not here.
         */
        private String z_if_group;
        private String z_jz;
        private String z_org_id;
        private String z_pig_type;
        private String z_pig_type_nm;
        private String z_record_num;
        private String z_rems;
        /**
         * z_sy_ry with z_sy_ry_nm, and z_zxr with z_zxr_nm, follow the same code-and-_nm pairing
         * as z_dorm and z_pig_type, with each half set on its own.
         */
        private String z_sy_ry;
        private String z_sy_ry_nm;
        private String z_symptom;
        private String z_well_date;
        private String z_zxr;
        private String z_zxr_nm;
        /**
         * The three lists are independent. Each may be null, empty or any length, and their sizes
         * need not match, so no code may index one list by another's position.
         */
        private List<DetailsBean> details;
        private List<Details1Bean> details1;
        private List<Details2Bean> details2;

        public String getAudit_mark() {
            return audit_mark;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * InfoBean. A null field comes back as null, not as an empty list.
         */
        public List<DetailsBean> getDetails() {
            return details;
        }

        public List<Details1Bean> getDetails1() {
            return details1;
        }

        public List<Details2Bean> getDetails2() {
            return details2;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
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

        public String getZ_doctor_ts() {
            return z_doctor_ts;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_group_id() {
            return z_group_id;
        }

        public String getZ_group_no() {
            return z_group_no;
        }

        public String getZ_if_group() {
            return z_if_group;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_pig_type() {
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

        public String getZ_sy_ry() {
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

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * Like every setter in this file, it assigns directly with no null check, so passing null
         * clears the value.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getDetails; setDetails1 and setDetails2 behave the same way.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public void setDetails1(List<Details1Bean> details1) {
            this.details1 = details1;
        }

        public void setDetails2(List<Details2Bean> details2) {
            this.details2 = details2;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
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

        public void setZ_doctor_ts(String z_doctor_ts) {
            this.z_doctor_ts = z_doctor_ts;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_group_id(String z_group_id) {
            this.z_group_id = z_group_id;
        }

        public void setZ_group_no(String z_group_no) {
            this.z_group_no = z_group_no;
        }

        public void setZ_if_group(String z_if_group) {
            this.z_if_group = z_if_group;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_pig_type(String z_pig_type) {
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

        public void setZ_sy_ry(String z_sy_ry) {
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

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }

        /**
         * Shares its field set with Details2Bean but is a distinct type. A DetailsBean cannot be
         * added to the details2 list or cast to Details2Bean, so copying between them must go
         * field by field.
         */
        public static class DetailsBean {
            private String id_key;
            /**
             * Present in all three child types but not among InfoBean's own fields; each row
             * stores it without tying it to any parent value.
             */
            private String vou_id;
            private String z_drug_id;
            private String z_drug_nm;
            /**
             * Quantity-named values such as z_number and s_number stay strings, so summing rows
             * needs explicit parsing and a rule for empty or malformed entries.
             */
            private String z_number;
            private String z_units;
            private String z_goods_stand;
            private String z_vender;
            private String z_spec;
            /**
             * The s_ fields mirror z_goods_stand, z_number, z_spec and z_units one for one, and
             * s_xc has no z_ partner; nothing keeps the two sets equal.
             */
            private String s_goods_stand;
            private String s_number;
            private String s_spec;
            private String s_units;
            private String s_xc;

            /**
             * Like every getter in these child rows, it returns null for a field never set.
             */
            public String getId_key() {
                return id_key;
            }

            public String getS_goods_stand() {
                return s_goods_stand;
            }

            public String getS_number() {
                return s_number;
            }

            public String getS_spec() {
                return s_spec;
            }

            public String getS_units() {
                return s_units;
            }

            public String getS_xc() {
                return s_xc;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_drug_id() {
                return z_drug_id;
            }

            public String getZ_drug_nm() {
                return z_drug_nm;
            }

            public String getZ_goods_stand() {
                return z_goods_stand;
            }

            public String getZ_number() {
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

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_drug_id(String z_drug_id) {
                this.z_drug_id = z_drug_id;
            }

            public void setZ_drug_nm(String z_drug_nm) {
                this.z_drug_nm = z_drug_nm;
            }

            public void setZ_goods_stand(String z_goods_stand) {
                this.z_goods_stand = z_goods_stand;
            }

            public void setZ_number(String z_number) {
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

        /**
         * Carries only id_key, vou_id and the z_one_no code with its _nm partner, and none of the
         * drug or s_ fields of the other two child types.
         */
        public static class Details1Bean {
            private String id_key;
            private String vou_id;
            private String z_one_no;
            private String z_one_no_nm;

            public String getId_key() {
                return id_key;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_one_no() {
                return z_one_no;
            }

            public String getZ_one_no_nm() {
                return z_one_no_nm;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_one_no(String z_one_no) {
                this.z_one_no = z_one_no;
            }

            public void setZ_one_no_nm(String z_one_no_nm) {
                this.z_one_no_nm = z_one_no_nm;
            }
        }

        /**
         * Has the same fourteen fields as DetailsBean, field for field, yet a field added to or
         * renamed in one class does not carry over to the other.
         */
        public static class Details2Bean {
            private String id_key;
            private String vou_id;
            private String z_drug_id;
            private String z_drug_nm;
            private String z_number;
            private String z_units;
            private String z_goods_stand;
            private String z_vender;
            private String z_spec;
            private String s_goods_stand;
            private String s_number;
            private String s_spec;
            private String s_units;
            private String s_xc;

            public String getId_key() {
                return id_key;
            }

            public String getS_goods_stand() {
                return s_goods_stand;
            }

            public String getS_number() {
                return s_number;
            }

            public String getS_spec() {
                return s_spec;
            }

            public String getS_units() {
                return s_units;
            }

            public String getS_xc() {
                return s_xc;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_drug_id() {
                return z_drug_id;
            }

            public String getZ_drug_nm() {
                return z_drug_nm;
            }

            public String getZ_goods_stand() {
                return z_goods_stand;
            }

            public String getZ_number() {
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

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_drug_id(String z_drug_id) {
                this.z_drug_id = z_drug_id;
            }

            public void setZ_drug_nm(String z_drug_nm) {
                this.z_drug_nm = z_drug_nm;
            }

            public void setZ_goods_stand(String z_goods_stand) {
                this.z_goods_stand = z_goods_stand;
            }

            public void setZ_number(String z_number) {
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
