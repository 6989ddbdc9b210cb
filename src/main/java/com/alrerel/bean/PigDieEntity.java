/*
 * Wraps a response made of a flag, a message and a list of InfoBean records, each a flat set of
 * string fields. The flag is read and written through accessors here but stored in BaseEntity.
 * InfoBean also extends BaseEntity and is Serializable, and its fields are plain strings that the
 * class never parses or cross-checks. Values such as coordinates, weights and dates stay as text,
 * so any arithmetic or comparison has to convert them first.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class PigDieEntity extends BaseEntity{

    /**
     * Text carried alongside the flag; null until set.
     */
    private String message;
    /**
     * Null until setInfo or another writer assigns a list, so getInfo can return null.
     */
    private List<InfoBean> info;

    /**
     * flag is not declared in this class; these accessors read and write the field inherited from
     * BaseEntity.
     */
    public String getFlag() {
        return flag;
    }

    public List<InfoBean> getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested, so instances need no enclosing PigDieEntity; it also extends BaseEntity, so
     * each record carries that class's state as well.
     */
    public static class InfoBean extends BaseEntity implements Serializable{

        /**
         * id_key, mainid and vou_id are identifier strings; no relation between them is enforced
         * here.
         */
        private String id_key;
        private String mainid;
        private String vou_id;
        /**
         * Many fields come in pairs of an id or code and a matching _nm name; each is set on its
         * own, so a caller that updates one must update the other to keep them consistent.
         */
        private String z_dorm;
        private String z_dorm_nm;
        private String z_contract_id;
        private String z_contract_no;
        private String z_batch;
        private String z_batch_nm;
        private String z_die_type;
        private String z_die_type_nm;
        private String z_number;
        private String z_die_cause;
        private String z_die_cause_nm;
        private String z_die_mode;
        private String z_die_mode_nm;
        private String z_ril;
        /**
         * Both weights are strings, so numeric use needs parsing by the caller, with null and
         * malformed text handled there.
         */
        private String z_xb_weight;
        private String z_weight;
        private String z_sex;
        private String z_jz;
        private String z_pig_type;
        /**
         * Dates are stored as strings in whatever format they were set with; sorting them as text
         * only matches date order if that format allows it.
         */
        private String z_die_date;
        private String rn;
        private String z_org_id;
        private String z_org_nm;
        /**
         * audit_mark and audit_mark_nm form another code/name pair with no link kept between them.
         */
        private String audit_mark;
        private String audit_mark_nm;
        private String z_seedling_zc_nm;
        private String z_record_num;
        /**
         * Latitude and longitude are strings; converting to numbers is left to the caller, who
         * must handle null.
         */
        private String flatitude;
        private String flongitude;

        /**
         * These fields are declared apart from the rest but behave the same way: plain strings
         * with a getter and setter each.
         */
        private String m_org_id;
        private String z_number_d;
        private String z_zxr;
        private String z_rems;
        private String z_zxr_nm;

        /**
         * Because this constructor is declared, InfoBean has no no-argument constructor; after
         * construction every field here is null.
         */
        public InfoBean(int i) {
        }

        /**
         * Getters return fields as stored, possibly null.
         */
        public String getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getFlatitude() {
            return flatitude;
        }

        public String getFlongitude() {
            return flongitude;
        }

        public String getId_key() {
            return id_key;
        }

        public String getM_org_id() {
            return m_org_id;
        }

        public String getMainid() {
            return mainid;
        }

        public String getRn() {
            return rn;
        }

        public String getVou_id() {
            return vou_id;
        }

        public String getZ_batch() {
            return z_batch;
        }

        public String getZ_batch_nm() {
            return z_batch_nm;
        }

        public String getZ_contract_id() {
            return z_contract_id;
        }

        public String getZ_contract_no() {
            return z_contract_no;
        }

        public String getZ_die_cause() {
            return z_die_cause;
        }

        public String getZ_die_cause_nm() {
            return z_die_cause_nm;
        }

        public String getZ_die_date() {
            return z_die_date;
        }

        public String getZ_die_mode() {
            return z_die_mode;
        }

        public String getZ_die_mode_nm() {
            return z_die_mode_nm;
        }

        public String getZ_die_type() {
            return z_die_type;
        }

        public String getZ_die_type_nm() {
            return z_die_type_nm;
        }

        public String getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public String getZ_jz() {
            return z_jz;
        }

        public String getZ_number() {
            return z_number;
        }

        public String getZ_number_d() {
            return z_number_d;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_nm() {
            return z_org_nm;
        }

        public String getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public String getZ_ril() {
            return z_ril;
        }

        public String getZ_seedling_zc_nm() {
            return z_seedling_zc_nm;
        }

        public String getZ_sex() {
            return z_sex;
        }

        public String getZ_weight() {
            return z_weight;
        }

        public String getZ_xb_weight() {
            return z_xb_weight;
        }

        public String getZ_zxr() {
            return z_zxr;
        }

        public String getZ_zxr_nm() {
            return z_zxr_nm;
        }

        /**
         * Setters assign the argument directly with no checks or normalisation.
         */
        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setFlatitude(String flatitude) {
            this.flatitude = flatitude;
        }

        public void setFlongitude(String flongitude) {
            this.flongitude = flongitude;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setM_org_id(String m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setMainid(String mainid) {
            this.mainid = mainid;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        public void setZ_batch(String z_batch) {
            this.z_batch = z_batch;
        }

        public void setZ_batch_nm(String z_batch_nm) {
            this.z_batch_nm = z_batch_nm;
        }

        public void setZ_contract_id(String z_contract_id) {
            this.z_contract_id = z_contract_id;
        }

        public void setZ_contract_no(String z_contract_no) {
            this.z_contract_no = z_contract_no;
        }

        public void setZ_die_cause(String z_die_cause) {
            this.z_die_cause = z_die_cause;
        }

        public void setZ_die_cause_nm(String z_die_cause_nm) {
            this.z_die_cause_nm = z_die_cause_nm;
        }

        public void setZ_die_date(String z_die_date) {
            this.z_die_date = z_die_date;
        }

        public void setZ_die_mode(String z_die_mode) {
            this.z_die_mode = z_die_mode;
        }

        public void setZ_die_mode_nm(String z_die_mode_nm) {
            this.z_die_mode_nm = z_die_mode_nm;
        }

        public void setZ_die_type(String z_die_type) {
            this.z_die_type = z_die_type;
        }

        public void setZ_die_type_nm(String z_die_type_nm) {
            this.z_die_type_nm = z_die_type_nm;
        }

        public void setZ_dorm(String z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_jz(String z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_number(String z_number) {
            this.z_number = z_number;
        }

        public void setZ_number_d(String z_number_d) {
            this.z_number_d = z_number_d;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_nm(String z_org_nm) {
            this.z_org_nm = z_org_nm;
        }

        public void setZ_pig_type(String z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_ril(String z_ril) {
            this.z_ril = z_ril;
        }

        public void setZ_seedling_zc_nm(String z_seedling_zc_nm) {
            this.z_seedling_zc_nm = z_seedling_zc_nm;
        }

        public void setZ_sex(String z_sex) {
            this.z_sex = z_sex;
        }

        public void setZ_weight(String z_weight) {
            this.z_weight = z_weight;
        }

        public void setZ_xb_weight(String z_xb_weight) {
            this.z_xb_weight = z_xb_weight;
        }

        public void setZ_zxr(String z_zxr) {
            this.z_zxr = z_zxr;
        }

        public void setZ_zxr_nm(String z_zxr_nm) {
            this.z_zxr_nm = z_zxr_nm;
        }
    }
}
