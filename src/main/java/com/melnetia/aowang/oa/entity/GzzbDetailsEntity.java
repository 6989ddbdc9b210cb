/*
 * Models a response made of a flag, a message and one info record that carries header strings, a
 * nested time record and two lists of detail rows. Every accessor passes its value through
 * unchanged. InfoBean.clone is the only method with logic: it copies the header and leaves the
 * copy with no detail rows. All fields start null, or false for the show flags, until their
 * setters run.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;

import java.util.List;

public class GzzbDetailsEntity {

    /**
     * flag, info and message have no initializers, so each getter returns null until its setter
     * has stored a value; nothing here checks them.
     */
    private String flag;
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
     * Implementing Cloneable is what lets Object.clone in clone() below copy the fields; without
     * it that call throws CloneNotSupportedException.
     */
    public static class InfoBean implements Cloneable {

        private String s_mg;
        private String w_end_dt;
        private String s_js;
        private String week_ks;
        private String s_month;
        private String end_dt;
        private String andit_id;
        private String remark;
        private String org_code;
        private String staff_nm;
        private String org_name;
        private String audit_mark;
        private String staff_id;
        private String id_key;
        private String s_zf;
        private String s_wz;
        private String andit_name;
        private String s_week;
        /**
         * s_time is the only nested object among the scalar fields, so a clone shares the same
         * STimeBean instance and a change made through one record shows in the other.
         */
        private STimeBean s_time;
        private String dept_id;
        private String week_ed;
        private String s_td;
        private String dept_nm;
        private String andit_dt;
        /**
         * The setters store the caller's list reference, not a copy, so later changes the caller
         * makes to that list are seen through getDetails1 and getDetails2.
         */
        private List<Details1Bean> details1;
        private List<Details2Bean> details2;

        public String getS_mg() {
            return s_mg;
        }

        public String getW_end_dt() {
            return w_end_dt;
        }

        public String getS_js() {
            return s_js;
        }

        public String getWeek_ks() {
            return week_ks;
        }

        public String getS_month() {
            return s_month;
        }

        public String getEnd_dt() {
            return end_dt;
        }

        public String getAndit_id() {
            return andit_id;
        }

        public String getRemark() {
            return remark;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getId_key() {
            return id_key;
        }

        public String getS_zf() {
            return s_zf;
        }

        public String getS_wz() {
            return s_wz;
        }

        public String getAndit_name() {
            return andit_name;
        }

        public String getS_week() {
            return s_week;
        }

        public STimeBean getS_time() {
            return s_time;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getWeek_ed() {
            return week_ed;
        }

        public String getS_td() {
            return s_td;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getAndit_dt() {
            return andit_dt;
        }

        public List<Details1Bean> getDetails1() {
            return details1;
        }

        public List<Details2Bean> getDetails2() {
            return details2;
        }

        public void setS_mg(String s_mg) {
            this.s_mg = s_mg;
        }

        public void setW_end_dt(String w_end_dt) {
            this.w_end_dt = w_end_dt;
        }

        public void setS_js(String s_js) {
            this.s_js = s_js;
        }

        public void setWeek_ks(String week_ks) {
            this.week_ks = week_ks;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
        }

        public void setEnd_dt(String end_dt) {
            this.end_dt = end_dt;
        }

        public void setAndit_id(String andit_id) {
            this.andit_id = andit_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setS_zf(String s_zf) {
            this.s_zf = s_zf;
        }

        public void setS_wz(String s_wz) {
            this.s_wz = s_wz;
        }

        public void setAndit_name(String andit_name) {
            this.andit_name = andit_name;
        }

        public void setS_week(String s_week) {
            this.s_week = s_week;
        }

        public void setS_time(STimeBean s_time) {
            this.s_time = s_time;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setWeek_ed(String week_ed) {
            this.week_ed = week_ed;
        }

        public void setS_td(String s_td) {
            this.s_td = s_td;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setAndit_dt(String andit_dt) {
            this.andit_dt = andit_dt;
        }

        public void setDetails1(List<Details1Bean> details1) {
            this.details1 = details1;
        }

        public void setDetails2(List<Details2Bean> details2) {
            this.details2 = details2;
        }

        // Shallow copy of the header without the detail lists
        @NonNull
        @Override
        public InfoBean clone() {
            // result is declared before the try so that it is still in scope for the list-clearing
            // steps after the catch.
            InfoBean result = null;
            try {
                // Object.clone copies each field by reference. For example, after b = a.clone(),
                // b.getS_time() == a.getS_time() is true and b.getRemark() is the same String as
                // a.getRemark().
                result = (InfoBean) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The copy gets its own fields, so nulling them leaves a.getDetails1() and
            // a.getDetails2() holding their lists. Without these two lines the copy and the
            // original would share both lists.
            result.setDetails1(null);
            result.setDetails2(null);
            return result;
        }

        /**
         * Stores the parts of a time value as separate strings, with time as a boxed Long. Nothing
         * here checks that the parts agree with each other or with time.
         */
        public static class STimeBean {

            private String date;
            private String day;
            private String hours;
            private String minutes;
            /**
             * time is a boxed Long, so it reads null when unset; a caller that unboxes it to long
             * would get a NullPointerException in that case.
             */
            private Long time;
            private String month;
            private String seconds;
            private String year;
            private String timezoneOffset;

            public String getDate() {
                return date;
            }

            public String getDay() {
                return day;
            }

            public String getHours() {
                return hours;
            }

            public String getMinutes() {
                return minutes;
            }

            public Long getTime() {
                return time;
            }

            public String getMonth() {
                return month;
            }

            public String getSeconds() {
                return seconds;
            }

            public String getYear() {
                return year;
            }

            public String getTimezoneOffset() {
                return timezoneOffset;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }

            public void setMinutes(String minutes) {
                this.minutes = minutes;
            }

            public void setTime(Long time) {
                this.time = time;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setTimezoneOffset(String timezoneOffset) {
                this.timezoneOffset = timezoneOffset;
            }
        }

        /**
         * One row of the details1 list. Its fields end in _t and it has work_feedback.
         * Details2Bean has the parallel _n fields and work_target instead.
         */
        public static class Details1Bean {
            /**
             * show is a primitive boolean, so each new row reads false from isShow() until
             * setShow(true) is called; it is held per row.
             */
            private boolean show;
            private String no;
            private String order_row;
            private String work_place_t;
            private String id_key;
            private String work_feedback;
            private String s_time_t;
            private String work_content_t;

            public String getNo() {
                return no;
            }

            public String getOrder_row() {
                return order_row;
            }

            public String getWork_place_t() {
                return work_place_t;
            }

            public String getId_key() {
                return id_key;
            }

            public String getWork_feedback() {
                return work_feedback;
            }

            public String getS_time_t() {
                return s_time_t;
            }

            public String getWork_content_t() {
                return work_content_t;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setOrder_row(String order_row) {
                this.order_row = order_row;
            }

            public void setWork_place_t(String work_place_t) {
                this.work_place_t = work_place_t;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setWork_feedback(String work_feedback) {
                this.work_feedback = work_feedback;
            }

            public void setS_time_t(String s_time_t) {
                this.s_time_t = s_time_t;
            }

            public void setWork_content_t(String work_content_t) {
                this.work_content_t = work_content_t;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }
        }

        /**
         * One row of the details2 list, laid out like Details1Bean but with _n fields and
         * work_target in place of work_feedback.
         */
        public static class Details2Bean {

            private String no;
            private String order_row;
            private String work_place_n;
            private String work_target;
            /**
             * As in Details1Bean, show starts false on each new row and changes only through
             * setShow.
             */
            private boolean show;
            private String id_key;
            private String s_time_n;
            private String work_content_n;

            public String getNo() {
                return no;
            }

            public String getOrder_row() {
                return order_row;
            }

            public String getWork_place_n() {
                return work_place_n;
            }

            public String getWork_target() {
                return work_target;
            }

            public boolean isShow() {
                return show;
            }

            public String getId_key() {
                return id_key;
            }

            public String getS_time_n() {
                return s_time_n;
            }

            public String getWork_content_n() {
                return work_content_n;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setOrder_row(String order_row) {
                this.order_row = order_row;
            }

            public void setWork_place_n(String work_place_n) {
                this.work_place_n = work_place_n;
            }

            public void setWork_target(String work_target) {
                this.work_target = work_target;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setS_time_n(String s_time_n) {
                this.s_time_n = s_time_n;
            }

            public void setWork_content_n(String work_content_n) {
                this.work_content_n = work_content_n;
            }
        }
    }
}
