/*
 * Holds a list of serializable record items in the public info field, each item a flat set of int,
 * double and String properties with plain getters and setters. Items are an inner class, so they
 * are tied to an enclosing CaiJingEntity, and serializing one also writes that enclosing object.
 * No method converts, validates or links fields: every setter writes exactly one field and every
 * getter returns it unchanged.
 */
package com.alrerel.bean;

import java.io.Serializable;
import java.util.List;

public class CaiJingEntity extends BaseEntity implements Serializable {
    /**
     * Public and without accessors, so it is read and assigned directly; it stays null until
     * something assigns it.
     */
    public List<CaiJingEntityItem> info;

    /**
     * A non-static inner class, so creating one needs an enclosing CaiJingEntity instance, and
     * serializing an item also writes the enclosing object, which works because CaiJingEntity is
     * Serializable as well.
     */
    public class CaiJingEntityItem implements Serializable {
        /**
         * Int fields default to 0, doubles to 0.0 and Strings to null when never set, so a numeric
         * 0 cannot be told apart from a value that was never supplied.
         */
        private int audit_mark;
        private String audit_mark_nm;
        /**
         * id is a String, while m_org_id and z_org_id are ints.
         */
        private String id;
        private int m_org_id;
        private String m_org_nm;
        private String z_activity;
        private String z_approve_date;
        private String z_approve_staff;
        /**
         * z_bulk, z_density, z_diluent, z_effective, z_lose_bulk and z_mp_effective hold
         * fractional values; z_mp_bulk is an int.
         */
        private double z_bulk;
        /**
         * Several ints sit beside a String of the same name ending in _nm (z_color, z_dorm, z_jz,
         * z_pig_type, z_qualified, z_smell, m_org_id, audit_mark, z_entering_staff). Each pair is
         * stored separately and nothing here keeps them in step.
         */
        private int z_color;
        private String z_color_nm;
        private String z_deformity;
        private double z_density;
        private double z_diluent;
        private String z_diluent_vigour;
        private int z_dorm;
        private String z_dorm_nm;
        private double z_effective;
        private String z_entering_date;
        private int z_entering_staff;
        private String z_entering_staff_nm;
        private String z_fzps;
        private String z_gather_date;
        private String z_if_csz;
        private int z_is_use;
        private int z_jz;
        private String z_jz_nm;
        private double z_lose_bulk;
        private int z_mp_bulk;
        private double z_mp_effective;
        /**
         * z_one_no and z_one_no_AUTO are independent Strings; setting one leaves the other as it
         * was.
         */
        private String z_one_no;
        private String z_one_no_AUTO;
        private int z_org_id;
        private String z_org_num;
        private int z_pig_type;
        private String z_pig_type_nm;
        private int z_qualified;
        private String z_qualified_nm;
        private String z_record_num;
        private String z_rems;
        private int z_smell;
        private String z_smell_nm;
        private int z_zzda_id;

        /**
         * Getters return the stored field as is, with no defaulting or formatting.
         */
        public int getAudit_mark() {
            return audit_mark;
        }

        public String getAudit_mark_nm() {
            return audit_mark_nm;
        }

        public String getId() {
            return id;
        }

        public int getM_org_id() {
            return m_org_id;
        }

        public String getM_org_nm() {
            return m_org_nm;
        }

        public String getZ_activity() {
            return z_activity;
        }

        public String getZ_approve_date() {
            return z_approve_date;
        }

        public String getZ_approve_staff() {
            return z_approve_staff;
        }

        public double getZ_bulk() {
            return z_bulk;
        }

        public int getZ_color() {
            return z_color;
        }

        public String getZ_color_nm() {
            return z_color_nm;
        }

        public String getZ_deformity() {
            return z_deformity;
        }

        public double getZ_density() {
            return z_density;
        }

        public double getZ_diluent() {
            return z_diluent;
        }

        public String getZ_diluent_vigour() {
            return z_diluent_vigour;
        }

        public int getZ_dorm() {
            return z_dorm;
        }

        public String getZ_dorm_nm() {
            return z_dorm_nm;
        }

        public double getZ_effective() {
            return z_effective;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public int getZ_entering_staff() {
            return z_entering_staff;
        }

        public String getZ_entering_staff_nm() {
            return z_entering_staff_nm;
        }

        public String getZ_fzps() {
            return z_fzps;
        }

        public String getZ_gather_date() {
            return z_gather_date;
        }

        public String getZ_if_csz() {
            return z_if_csz;
        }

        public int getZ_is_use() {
            return z_is_use;
        }

        public int getZ_jz() {
            return z_jz;
        }

        public String getZ_jz_nm() {
            return z_jz_nm;
        }

        public double getZ_lose_bulk() {
            return z_lose_bulk;
        }

        public int getZ_mp_bulk() {
            return z_mp_bulk;
        }

        public double getZ_mp_effective() {
            return z_mp_effective;
        }

        public String getZ_one_no() {
            return z_one_no;
        }

        public String getZ_one_no_AUTO() {
            return z_one_no_AUTO;
        }

        public int getZ_org_id() {
            return z_org_id;
        }

        public String getZ_org_num() {
            return z_org_num;
        }

        public int getZ_pig_type() {
            return z_pig_type;
        }

        public String getZ_pig_type_nm() {
            return z_pig_type_nm;
        }

        public int getZ_qualified() {
            return z_qualified;
        }

        public String getZ_qualified_nm() {
            return z_qualified_nm;
        }

        public String getZ_record_num() {
            return z_record_num;
        }

        public String getZ_rems() {
            return z_rems;
        }

        public int getZ_smell() {
            return z_smell;
        }

        public String getZ_smell_nm() {
            return z_smell_nm;
        }

        public int getZ_zzda_id() {
            return z_zzda_id;
        }

        /**
         * Setters assign their argument directly, without range checks, trimming or updating a
         * related _nm field, so callers must set each half of a pair themselves.
         */
        public void setAudit_mark(int audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setAudit_mark_nm(String audit_mark_nm) {
            this.audit_mark_nm = audit_mark_nm;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setM_org_id(int m_org_id) {
            this.m_org_id = m_org_id;
        }

        public void setM_org_nm(String m_org_nm) {
            this.m_org_nm = m_org_nm;
        }

        public void setZ_activity(String z_activity) {
            this.z_activity = z_activity;
        }

        public void setZ_approve_date(String z_approve_date) {
            this.z_approve_date = z_approve_date;
        }

        public void setZ_approve_staff(String z_approve_staff) {
            this.z_approve_staff = z_approve_staff;
        }

        public void setZ_bulk(double z_bulk) {
            this.z_bulk = z_bulk;
        }

        public void setZ_color(int z_color) {
            this.z_color = z_color;
        }

        public void setZ_color_nm(String z_color_nm) {
            this.z_color_nm = z_color_nm;
        }

        public void setZ_deformity(String z_deformity) {
            this.z_deformity = z_deformity;
        }

        public void setZ_density(double z_density) {
            this.z_density = z_density;
        }

        public void setZ_diluent(double z_diluent) {
            this.z_diluent = z_diluent;
        }

        public void setZ_diluent_vigour(String z_diluent_vigour) {
            this.z_diluent_vigour = z_diluent_vigour;
        }

        public void setZ_dorm(int z_dorm) {
            this.z_dorm = z_dorm;
        }

        public void setZ_dorm_nm(String z_dorm_nm) {
            this.z_dorm_nm = z_dorm_nm;
        }

        public void setZ_effective(double z_effective) {
            this.z_effective = z_effective;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_entering_staff(int z_entering_staff) {
            this.z_entering_staff = z_entering_staff;
        }

        public void setZ_entering_staff_nm(String z_entering_staff_nm) {
            this.z_entering_staff_nm = z_entering_staff_nm;
        }

        public void setZ_fzps(String z_fzps) {
            this.z_fzps = z_fzps;
        }

        public void setZ_gather_date(String z_gather_date) {
            this.z_gather_date = z_gather_date;
        }

        public void setZ_if_csz(String z_if_csz) {
            this.z_if_csz = z_if_csz;
        }

        public void setZ_is_use(int z_is_use) {
            this.z_is_use = z_is_use;
        }

        public void setZ_jz(int z_jz) {
            this.z_jz = z_jz;
        }

        public void setZ_jz_nm(String z_jz_nm) {
            this.z_jz_nm = z_jz_nm;
        }

        public void setZ_lose_bulk(double z_lose_bulk) {
            this.z_lose_bulk = z_lose_bulk;
        }

        public void setZ_mp_bulk(int z_mp_bulk) {
            this.z_mp_bulk = z_mp_bulk;
        }

        public void setZ_mp_effective(double z_mp_effective) {
            this.z_mp_effective = z_mp_effective;
        }

        public void setZ_one_no(String z_one_no) {
            this.z_one_no = z_one_no;
        }

        public void setZ_one_no_AUTO(String z_one_no_AUTO) {
            this.z_one_no_AUTO = z_one_no_AUTO;
        }

        public void setZ_org_id(int z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_org_num(String z_org_num) {
            this.z_org_num = z_org_num;
        }

        public void setZ_pig_type(int z_pig_type) {
            this.z_pig_type = z_pig_type;
        }

        public void setZ_pig_type_nm(String z_pig_type_nm) {
            this.z_pig_type_nm = z_pig_type_nm;
        }

        public void setZ_qualified(int z_qualified) {
            this.z_qualified = z_qualified;
        }

        public void setZ_qualified_nm(String z_qualified_nm) {
            this.z_qualified_nm = z_qualified_nm;
        }

        public void setZ_record_num(String z_record_num) {
            this.z_record_num = z_record_num;
        }

        public void setZ_rems(String z_rems) {
            this.z_rems = z_rems;
        }

        public void setZ_smell(int z_smell) {
            this.z_smell = z_smell;
        }

        public void setZ_smell_nm(String z_smell_nm) {
            this.z_smell_nm = z_smell_nm;
        }

        public void setZ_zzda_id(int z_zzda_id) {
            this.z_zzda_id = z_zzda_id;
        }
    }
}
