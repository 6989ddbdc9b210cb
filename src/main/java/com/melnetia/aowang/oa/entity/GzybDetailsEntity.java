/*
 * Wraps a flag, a message and one InfoBean. InfoBean holds a record's header fields, an STimeBean
 * in s_time, and two lists of Details1Bean and Details2Bean rows. All four nested classes are
 * static, so each can be built on its own. InfoBean's clone returns a copy of the header with both
 * row lists cleared, and s_time in the copy is shared with the original rather than duplicated.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;

import java.util.List;

public class GzybDetailsEntity {

    /**
     * flag and message are stored exactly as set with no check, so interpreting them is left to
     * the caller.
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
     * Implements Cloneable so that super.clone in clone below is permitted. Without it,
     * Object.clone would throw CloneNotSupportedException.
     */
    public static class InfoBean implements Cloneable{

        private String andit_id;
        private String s_wz;
        /**
         * open_type is the only int among the header fields, so it reads 0 until set while the
         * strings read null.
         */
        private int open_type;
        /**
         * week_ks and week_ed, like andit_dt, end_dt and w_end_dt, are kept as text with no date
         * parsing or range check. Nothing here ensures one comes before the other.
         */
        private String week_ks;
        private String week_ed;
        private String staff_nm;
        private String s_mg;
        private String s_month;
        private String s_td;
        private String s_js;
        private String remark;
        /**
         * dept_id and dept_nm, org_code and org_name, and staff_id and staff_nm are separate
         * fields. Setting one of a pair never updates the other.
         */
        private String dept_id;
        private String org_name;
        private String s_level_nm;
        /**
         * s_time is an object, not text. Because clone is shallow, the copy shares this same
         * STimeBean with the original, so a change made through either one is seen by both.
         */
        private STimeBean s_time;
        private String org_code;
        private String id_key;
        private String audit_mark;
        private String staff_id;
        private String andit_dt;
        private String dept_nm;
        private String end_dt;
        private String s_zf;
        private String andit_name;
        private String ld_comment;
        private String s_week;


        /**
         * details1 and details2 are independent lists of different row types. Each is stored by
         * reference, so later changes to the list passed to the setter show through the getter.
         */
        private List<Details1Bean> details1;
        private List<Details2Bean> details2;

        public String getAndit_id() {
            return andit_id;
        }

        public String getS_wz() {
            return s_wz;
        }

        public int getOpen_type() {
            return open_type;
        }

        public String getWeek_ks() {
            return week_ks;
        }

        public String getWeek_ed() {
            return week_ed;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getS_mg() {
            return s_mg;
        }

        public String getS_month() {
            return s_month;
        }

        public String getS_td() {
            return s_td;
        }

        public String getS_js() {
            return s_js;
        }

        public String getRemark() {
            return remark;
        }

        public String getDept_id() {
            return dept_id;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getS_level_nm() {
            return s_level_nm;
        }

        public STimeBean getS_time() {
            return s_time;
        }

        public String getOrg_code() {
            return org_code;
        }

        public String getId_key() {
            return id_key;
        }

        public String getAudit_mark() {
            return audit_mark;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getAndit_dt() {
            return andit_dt;
        }

        public String getDept_nm() {
            return dept_nm;
        }

        public String getEnd_dt() {
            return end_dt;
        }

        public String getS_zf() {
            return s_zf;
        }

        public String getAndit_name() {
            return andit_name;
        }

        public String getLd_comment() {
            return ld_comment;
        }

        public String getS_week() {
            return s_week;
        }
        /**
         * getW_end_dt and setW_end_dt come before the w_end_dt field they use. Java lets methods
         * refer to a field declared later in the class, so the field's position has no effect.
         */
        public String getW_end_dt() {
            return w_end_dt;
        }

        public void setW_end_dt(String w_end_dt) {
            this.w_end_dt = w_end_dt;
        }

        /**
         * w_end_dt is a header field like the others and is copied by clone along with them.
         */
        private String w_end_dt;
        public List<Details1Bean> getDetails1() {
            return details1;
        }

        public List<Details2Bean> getDetails2() {
            return details2;
        }


        public void setAndit_id(String andit_id) {
            this.andit_id = andit_id;
        }

        public void setS_wz(String s_wz) {
            this.s_wz = s_wz;
        }

        public void setOpen_type(int open_type) {
            this.open_type = open_type;
        }

        public void setWeek_ks(String week_ks) {
            this.week_ks = week_ks;
        }

        public void setWeek_ed(String week_ed) {
            this.week_ed = week_ed;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setS_mg(String s_mg) {
            this.s_mg = s_mg;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
        }

        public void setS_td(String s_td) {
            this.s_td = s_td;
        }

        public void setS_js(String s_js) {
            this.s_js = s_js;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDept_id(String dept_id) {
            this.dept_id = dept_id;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setS_level_nm(String s_level_nm) {
            this.s_level_nm = s_level_nm;
        }

        public void setS_time(STimeBean s_time) {
            this.s_time = s_time;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setAndit_dt(String andit_dt) {
            this.andit_dt = andit_dt;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setEnd_dt(String end_dt) {
            this.end_dt = end_dt;
        }

        public void setS_zf(String s_zf) {
            this.s_zf = s_zf;
        }

        public void setAndit_name(String andit_name) {
            this.andit_name = andit_name;
        }

        public void setLd_comment(String ld_comment) {
            this.ld_comment = ld_comment;
        }

        public void setS_week(String s_week) {
            this.s_week = s_week;
        }


        /**
         * setDetails1 and setDetails2 accept null, and clone relies on that to clear the copy's
         * lists.
         */
        public void setDetails1(List<Details1Bean> details1) {
            this.details1 = details1;
        }

        public void setDetails2(List<Details2Bean> details2) {
            this.details2 = details2;
        }

        // Shallow copy without the detail lists
        @NonNull
        @Override
        public InfoBean clone() {
            InfoBean infoBean=null;
            try {
                // super.clone copies every field by value. The strings and s_time therefore become
                // shared references, open_type is copied, and the copy starts out pointing at the
                // same two lists as the original.
                infoBean = (InfoBean) super.clone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Clearing the lists on the copy replaces only the copy's references and leaves the
            // original's lists untouched. For example, an original with three Details1Bean rows
            // keeps all three, while the clone's getDetails1 returns null.
            infoBean.setDetails1(null);
            infoBean.setDetails2(null);
            return infoBean;
        }

        /**
         * Holds a time split into string parts plus the time as a Long. Nothing here keeps the
         * parts consistent with the Long, so each value is read back exactly as set.
         */
        public static class STimeBean {

            private String seconds;
            private String hours;
            /**
             * time is a boxed Long and reads null until set. Unboxing it into a long without a
             * null check throws NullPointerException.
             */
            private Long time;
            private String date;
            private String minutes;
            private String month;
            /**
             * timezoneOffset, like the other parts, is text, so any arithmetic on it needs parsing
             * by the caller.
             */
            private String timezoneOffset;
            private String year;
            private String day;

            public String getSeconds() {
                return seconds;
            }

            public String getHours() {
                return hours;
            }

            public Long getTime() {
                return time;
            }

            public String getDate() {
                return date;
            }

            public String getMinutes() {
                return minutes;
            }

            public String getMonth() {
                return month;
            }

            public String getTimezoneOffset() {
                return timezoneOffset;
            }

            public String getYear() {
                return year;
            }

            public String getDay() {
                return day;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }

            public void setHours(String hours) {
                this.hours = hours;
            }

            public void setTime(Long time) {
                this.time = time;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setMinutes(String minutes) {
                this.minutes = minutes;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public void setTimezoneOffset(String timezoneOffset) {
                this.timezoneOffset = timezoneOffset;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public void setDay(String day) {
                this.day = day;
            }
        }

        /**
         * One row of the details1 list, with eight strings and a show flag. show starts false and
         * changes only through setShow, independently of the other fields.
         */
        public static class Details1Bean {

            private String s_problems;
            private String id_key;
            /**
             * order_row and no are strings, so sorting rows by them compares text and puts "10"
             * before "9".
             */
            private String order_row;
            private String no;
            private String s_careful;
            private String s_emphases;

            private String s_complete;
            private boolean show;
            private String track_nm;

            public String getS_complete() {
                return s_complete;
            }

            public boolean isShow() {
                return show;
            }

            public String getTrack_nm() {
                return track_nm;
            }

            public String getS_problems() {
                return s_problems;
            }

            public String getId_key() {
                return id_key;
            }

            public String getOrder_row() {
                return order_row;
            }

            public String getNo() {
                return no;
            }

            public String getS_careful() {
                return s_careful;
            }

            public String getS_emphases() {
                return s_emphases;
            }

            public void setS_problems(String s_problems) {
                this.s_problems = s_problems;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setOrder_row(String order_row) {
                this.order_row = order_row;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setS_careful(String s_careful) {
                this.s_careful = s_careful;
            }

            public void setS_emphases(String s_emphases) {
                this.s_emphases = s_emphases;
            }

            public void setS_complete(String s_complete) {
                this.s_complete = s_complete;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public void setTrack_nm(String track_nm) {
                this.track_nm = track_nm;
            }


        }

        /**
         * One row of the details2 list, with five strings and its own show flag. This flag is
         * separate from the show flags in details1, and both kinds start false.
         */
        public static class Details2Bean {

            private String s_emphases_n;
            private String id_key;
            /**
             * order_row and no are text here too, as in Details1Bean.
             */
            private String order_row;
            private String no;
            private String s_careful_n;

            /**
             * show is declared just above its accessors rather than with the strings. It starts
             * false and changes only through setShow.
             */
            private boolean show;
            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getS_emphases_n() {
                return s_emphases_n;
            }

            public String getId_key() {
                return id_key;
            }

            public String getOrder_row() {
                return order_row;
            }

            public String getNo() {
                return no;
            }

            public String getS_careful_n() {
                return s_careful_n;
            }

            public void setS_emphases_n(String s_emphases_n) {
                this.s_emphases_n = s_emphases_n;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setOrder_row(String order_row) {
                this.order_row = order_row;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public void setS_careful_n(String s_careful_n) {
                this.s_careful_n = s_careful_n;
            }

        }
    }
}
