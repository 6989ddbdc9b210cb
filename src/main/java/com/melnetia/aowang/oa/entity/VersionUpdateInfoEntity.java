/*
 * Models a version check reply: an outer object with a flag, a message and one InfoBean. The
 * InfoBean holds per-platform version values, download URLs, update texts and a nested
 * MaintainInfoBean. All three types only store and return values. Nothing here compares versions,
 * chooses a platform or derives one field from another, so callers read getInfo() and then its
 * getters. Fields start as null, or as 0 for f_android_ver, until set.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

public class VersionUpdateInfoEntity extends BaseItemEntity {
    /**
     * Kept as text, so callers test it by string comparison.
     */
    private String flag;
    /**
     * Null until setInfo is called, so a chain such as getInfo().getF_android_ver() needs a null
     * check first.
     */
    private InfoBean info;
    private String message;

    public String getFlag() {
        return flag;
    }

    public InfoBean getInfo() {
        return info;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static, so it can be created and passed around without an outer
     * VersionUpdateInfoEntity.
     */
    public static class InfoBean implements Serializable {

        private String f_all_android;
        private String f_android_platform;
        private String f_android_url;
        /**
         * The only numeric version field. It is an int that defaults to 0, so comparisons on it
         * are numeric.
         */
        private int f_android_ver;
        /**
         * Held separately from f_android_ver; nothing here keeps the two in step.
         */
        private String f_android_vername;
        /**
         * f_content and f_content_android are separate fields; no getter falls back from one to
         * the other when one is empty.
         */
        private String f_content;
        private String f_content_android;
        private String f_ios_url;
        /**
         * Stored as a String, unlike f_android_ver, so ordering it needs parsing first; plain
         * string order puts "10" before "9".
         */
        private String f_ios_ver;
        private String f_ios_vername;
        /**
         * f_must and f_must_android are free text; nothing here turns them into booleans, so
         * callers compare the strings themselves.
         */
        private String f_must;
        private String f_must_android;
        private String f_name;
        private String f_z_org_id_android;
        private String f_z_staff_id_android;
        /**
         * Null until setMaintainInfo is called, independently of the other fields.
         */
        private MaintainInfoBean maintainInfo;
        private String yzUpdate;

        public String getF_all_android() {
            return f_all_android;
        }

        public String getF_android_platform() {
            return f_android_platform;
        }

        public String getF_android_url() {
            return f_android_url;
        }

        /**
         * Returns 0 when the value was never set, which compares below any positive value.
         */
        public int getF_android_ver() {
            return f_android_ver;
        }

        public String getF_android_vername() {
            return f_android_vername;
        }

        public String getF_content() {
            return f_content;
        }

        public String getF_content_android() {
            return f_content_android;
        }

        public String getF_ios_url() {
            return f_ios_url;
        }

        public String getF_ios_ver() {
            return f_ios_ver;
        }

        public String getF_ios_vername() {
            return f_ios_vername;
        }

        public String getF_must() {
            return f_must;
        }

        public String getF_must_android() {
            return f_must_android;
        }

        public String getF_name() {
            return f_name;
        }

        public String getF_z_org_id_android() {
            return f_z_org_id_android;
        }

        public String getF_z_staff_id_android() {
            return f_z_staff_id_android;
        }

        public MaintainInfoBean getMaintainInfo() {
            return maintainInfo;
        }

        public String getYzUpdate() {
            return yzUpdate;
        }

        public void setF_all_android(String f_all_android) {
            this.f_all_android = f_all_android;
        }

        public void setF_android_platform(String f_android_platform) {
            this.f_android_platform = f_android_platform;
        }

        public void setF_android_url(String f_android_url) {
            this.f_android_url = f_android_url;
        }

        /**
         * Accepts any int, including negatives; no range check is made.
         */
        public void setF_android_ver(int f_android_ver) {
            this.f_android_ver = f_android_ver;
        }

        public void setF_android_vername(String f_android_vername) {
            this.f_android_vername = f_android_vername;
        }

        public void setF_content(String f_content) {
            this.f_content = f_content;
        }

        public void setF_content_android(String f_content_android) {
            this.f_content_android = f_content_android;
        }

        public void setF_ios_url(String f_ios_url) {
            this.f_ios_url = f_ios_url;
        }

        public void setF_ios_ver(String f_ios_ver) {
            this.f_ios_ver = f_ios_ver;
        }

        public void setF_ios_vername(String f_ios_vername) {
            this.f_ios_vername = f_ios_vername;
        }

        public void setF_must(String f_must) {
            this.f_must = f_must;
        }

        public void setF_must_android(String f_must_android) {
            this.f_must_android = f_must_android;
        }

        public void setF_name(String f_name) {
            this.f_name = f_name;
        }

        public void setF_z_org_id_android(String f_z_org_id_android) {
            this.f_z_org_id_android = f_z_org_id_android;
        }

        public void setF_z_staff_id_android(String f_z_staff_id_android) {
            this.f_z_staff_id_android = f_z_staff_id_android;
        }

        public void setMaintainInfo(MaintainInfoBean maintainInfo) {
            this.maintainInfo = maintainInfo;
        }

        public void setYzUpdate(String yzUpdate) {
            this.yzUpdate = yzUpdate;
        }

        /**
         * Static nested holder that shares most field names with UpdateInfoNewEntity. It lacks
         * that class's app_version, notif_type, row_num and update_object, adds showTitle and
         * showContent, and types statue as a String.
         */
        public static class MaintainInfoBean {

            private String content;
            private String content_android;
            private String content_ios;
            /**
             * start_dt, end_dt, make_dt and the notice_* dates are kept as strings; nothing here
             * parses them, so any date check needs parsing by the caller.
             */
            private String end_dt;
            private String id_key;
            private String make_dt;
            private String notice_end_dt;
            private String notice_start_dt;
            /**
             * showContent and showTitle are independent of content and title; no getter derives
             * one pair from the other.
             */
            private String showContent;
            private String showTitle;
            private String staff_id;
            private String staff_nm;
            private String start_dt;
            /**
             * A String here, while UpdateInfoNewEntity keeps statue as an int, so code that moves
             * a value between the two must convert it.
             */
            private String statue;
            private String title;

            /**
             * Returns the raw content with no <br> handling, unlike
             * UpdateInfoNewEntity.getUpdateContent.
             */
            public String getContent() {
                return content;
            }

            public String getContent_android() {
                return content_android;
            }

            public String getContent_ios() {
                return content_ios;
            }

            public String getEnd_dt() {
                return end_dt;
            }

            public String getId_key() {
                return id_key;
            }

            public String getMake_dt() {
                return make_dt;
            }

            public String getNotice_end_dt() {
                return notice_end_dt;
            }

            public String getNotice_start_dt() {
                return notice_start_dt;
            }

            public String getShowContent() {
                return showContent;
            }

            public String getShowTitle() {
                return showTitle;
            }

            public String getStaff_id() {
                return staff_id;
            }

            public String getStaff_nm() {
                return staff_nm;
            }

            public String getStart_dt() {
                return start_dt;
            }

            public String getStatue() {
                return statue;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContent_android(String content_android) {
                this.content_android = content_android;
            }

            public void setContent_ios(String content_ios) {
                this.content_ios = content_ios;
            }

            public void setEnd_dt(String end_dt) {
                this.end_dt = end_dt;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setMake_dt(String make_dt) {
                this.make_dt = make_dt;
            }

            public void setNotice_end_dt(String notice_end_dt) {
                this.notice_end_dt = notice_end_dt;
            }

            public void setNotice_start_dt(String notice_start_dt) {
                this.notice_start_dt = notice_start_dt;
            }

            public void setShowContent(String showContent) {
                this.showContent = showContent;
            }

            public void setShowTitle(String showTitle) {
                this.showTitle = showTitle;
            }

            public void setStaff_id(String staff_id) {
                this.staff_id = staff_id;
            }

            public void setStaff_nm(String staff_nm) {
                this.staff_nm = staff_nm;
            }

            public void setStart_dt(String start_dt) {
                this.start_dt = start_dt;
            }

            /**
             * Stores any text, including empty or null.
             */
            public void setStatue(String statue) {
                this.statue = statue;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
