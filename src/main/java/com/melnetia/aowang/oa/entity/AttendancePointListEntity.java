/*
 * Holds an attendance-point result made of a flag, a message and two separately stored lists, info
 * and infos, of the nested InfosBean type. Each InfosBean keeps one point's organisation, place,
 * coordinates, audit and upload details as strings, with no parsing or validation. Setters that
 * back its @Bindable getters call notifyChange(), inherited from BaseItemEntity, after storing the
 * value; the other setters only assign. isIsuse works out in-use status on each call from
 * p_use_state.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class AttendancePointListEntity {
    private String flag;
    private String message;
    /**
     * info and infos hold the same element type but are separate fields. Neither getter falls back
     * to the other, and each stays null until its setter runs.
     */
    private List<InfosBean> info;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfo() {
        return info;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(List<InfosBean> info) {
        this.info = info;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One attendance point. It extends BaseItemEntity, which supplies the notifyChange() that
     * several setters below call.
     */
    public static class InfosBean extends BaseItemEntity {
        private String id_key;
        private String p_org_name;
        private String p_attendance_place;
        private String p_longitude;
        private String p_latitude;
        private String p_positioning_place;
        private String p_pid;
        private String p_org_code;
        private String p_use_state;//1可用
        private String p_use_state_name;
        private String audit_z;
        private String audit_z_name;
        private String audit_id;
        private String audit_nm;
        private String audit_dt;
        /**
         * The distance is kept as a String; nothing here converts it or checks its range.
         */
        private String p_attendance_distance;
        private String p_base;
        private String p_upload_nm;
        private String p_upload_id;
        private String p_upload_dt;
        private boolean isuse;

        public String getAudit_dt() {
            return audit_dt;
        }

        public String getAudit_id() {
            return audit_id;
        }

        public String getAudit_nm() {
            return audit_nm;
        }

        public String getAudit_z() {
            return audit_z;
        }

        public String getAudit_z_name() {
            return audit_z_name;
        }

        public String getId_key() {
            return id_key;
        }

        public String getP_attendance_distance() {
            return p_attendance_distance;
        }

        @Bindable
        public String getP_attendance_place() {
            return p_attendance_place;
        }

        @Bindable
        public String getP_base() {
            return p_base;
        }

        @Bindable
        public String getP_latitude() {
            return p_latitude;
        }

        @Bindable
        public String getP_longitude() {
            return p_longitude;
        }

        public String getP_org_code() {
            return p_org_code;
        }

        @Bindable
        public String getP_org_name() {
            return p_org_name;
        }

        public String getP_pid() {
            return p_pid;
        }

        @Bindable
        public String getP_positioning_place() {
            return p_positioning_place;
        }

        @Bindable
        public String getP_upload_dt() {
            return p_upload_dt;
        }

        public String getP_upload_id() {
            return p_upload_id;
        }

        @Bindable
        public String getP_upload_nm() {
            return p_upload_nm;
        }

        public String getP_use_state() {
            return p_use_state;
        }

        @Bindable
        public String getP_use_state_name() {
            return p_use_state_name;
        }

        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
        }

        public void setAudit_z(String audit_z) {
            this.audit_z = audit_z;
        }

        public void setAudit_z_name(String audit_z_name) {
            this.audit_z_name = audit_z_name;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setP_attendance_distance(String p_attendance_distance) {
            this.p_attendance_distance = p_attendance_distance;
        }
        /**
         * Coordinates are stored as the strings given, with no numeric parsing or bounds check.
         * Setting longitude and then latitude calls notifyChange() twice, once in each setter.
         */
        public void setP_longitude(String p_longitude) {
            this.p_longitude = p_longitude;
            notifyChange();
        }

        public void setP_latitude(String p_latitude) {
            this.p_latitude = p_latitude;
            notifyChange();
        }

        public void setP_positioning_place(String p_positioning_place) {
            this.p_positioning_place = p_positioning_place;
            notifyChange();
        }

        public void setP_upload_dt(String p_upload_dt) {
            this.p_upload_dt = p_upload_dt;
            notifyChange();
        }

        public void setP_upload_id(String p_upload_id) {
            this.p_upload_id = p_upload_id;
        }

        public void setP_upload_nm(String p_upload_nm) {
            this.p_upload_nm = p_upload_nm;
            notifyChange();
        }

        /**
         * Only assigns. isIsuse reads this value, so its next result follows whatever is stored
         * here.
         */
        public void setP_use_state(String p_use_state) {
            this.p_use_state = p_use_state;
        }
        public void setP_use_state_name(String p_use_state_name) {
            this.p_use_state_name = p_use_state_name;
            notifyChange();
        }

        public void setP_org_code(String p_org_code) {
            this.p_org_code = p_org_code;
        }
        public void setP_org_name(String p_org_name) {
            this.p_org_name = p_org_name;
            notifyChange();
        }

        public void setP_pid(String p_pid) {
            this.p_pid = p_pid;
        }
        public void setP_base(String p_base) {
            this.p_base = p_base;
            notifyChange();
        }

        public void setP_attendance_place(String p_attendance_place) {
            this.p_attendance_place = p_attendance_place;
            notifyChange();
        }

        /**
         * Computed on every call from p_use_state. "1" gives true; "0", " 1", "01" or null give
         * false, because the comparison is exact and "1".equals(null) is false.
         */
        public boolean isIsuse() {
            return "1".equals(p_use_state);
        }

        public void setIsuse(boolean isuse) {
            this.isuse = isuse;
        }
    }
}
