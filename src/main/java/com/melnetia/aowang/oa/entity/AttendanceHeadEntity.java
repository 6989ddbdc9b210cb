/*
 * Wraps a monthly attendance summary response: a flag, a message and an info object with the work
 * type plus, for each category (sign, late, leave-early, day report, leave, business), a count
 * string and a list of day rows. Each row type extends AttendanceDetailsEntity, so a list can be
 * placed under a header node as item-type-2 leaves. Each row type exposes its own date field
 * through getSecondName. Counts and lists are separate fields that nothing here keeps in step. In
 * the sample, dayReportNum is "13" while dayReportList is [], so a count cannot be derived from
 * list size. All fields stay null until set.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AttendanceHeadEntity {

    /**
     * flag : 1
     * message : SUCCESS
     * info : {"attendanceDays":"None","workType":"1","workHour":"None","workTypeName":"常规班","monthDays":"23","signNum":"0","signList":[],"lateNum":"0","lateList":[],"leaveEarlyNum":"0","leaveEarlyList":[],"dayReportNum":"13","dayReportList":[],"leavenum":"26","leaveList":[],"businessnum":"2","businessList":[]}
     */

    private String flag;
    private String message;
    /**
     * The summary lives in a single object; a null here means no summary data is available at all.
     */
    private InfoBean info;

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
     * Groups each category as a count field followed by its list field, all set independently.
     */
    public static class InfoBean {
        /**
         * attendanceDays : None
         * workType : 1
         * workHour : None
         * workTypeName : 常规班
         * monthDays : 23
         * signNum : 0
         * signList : []
         * lateNum : 0
         * lateList : []
         * leaveEarlyNum : 0
         * leaveEarlyList : []
         * dayReportNum : 13
         * dayReportList : []
         * leavenum : 26
         * leaveList : []
         * businessnum : 2
         * businessList : []
         */

        private String attendanceDays;
        private String workType;
        /**
         * May be "None" like attendanceDays, so it has the same parsing caution.
         */
        private String workHour;
        /**
         * Display text that goes with the workType code; both are set separately and nothing
         * checks that they match.
         */
        private String workTypeName;
        private String monthDays;
        /**
         * Count text for signList; in the sample it is "0" with an empty list.
         */
        private String signNum;
        private List<SignListBean> signList;
        private String lateNum;
        private List<LateListBean> lateList;
        private String leaveEarlyNum;
        private List<LeaveEarlyListBean> leaveEarlyList;
        private String dayReportNum;
        private List<DayReportListBean> dayReportList;
        /**
         * Lowercase "num" unlike lateNum, and its accessors follow the same spelling; in the
         * sample it is "26" while leaveList is empty.
         */
        private String leavenum;
        private List<LeaveListBean> leaveList;
        /**
         * Same lowercase spelling as leavenum; in the sample it is "2" with an empty businessList.
         */
        private String businessnum;
        private List<BusinessListBean> businessList;

        public String getAttendanceDays() {
            return attendanceDays;
        }

        public String getWorkType() {
            return workType;
        }

        public String getWorkHour() {
            return workHour;
        }

        public String getWorkTypeName() {
            return workTypeName;
        }

        public String getMonthDays() {
            return monthDays;
        }

        public String getSignNum() {
            return signNum;
        }

        public List<SignListBean> getSignList() {
            return signList;
        }

        public String getLateNum() {
            return lateNum;
        }

        public List<LateListBean> getLateList() {
            return lateList;
        }

        public String getLeaveEarlyNum() {
            return leaveEarlyNum;
        }

        public List<LeaveEarlyListBean> getLeaveEarlyList() {
            return leaveEarlyList;
        }

        public String getDayReportNum() {
            return dayReportNum;
        }

        public List<DayReportListBean> getDayReportList() {
            return dayReportList;
        }

        public String getLeavenum() {
            return leavenum;
        }

        public List<LeaveListBean> getLeaveList() {
            return leaveList;
        }

        public String getBusinessnum() {
            return businessnum;
        }

        public List<BusinessListBean> getBusinessList() {
            return businessList;
        }

        public void setAttendanceDays(String attendanceDays) {
            this.attendanceDays = attendanceDays;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public void setWorkHour(String workHour) {
            this.workHour = workHour;
        }

        public void setWorkTypeName(String workTypeName) {
            this.workTypeName = workTypeName;
        }

        public void setMonthDays(String monthDays) {
            this.monthDays = monthDays;
        }

        public void setSignNum(String signNum) {
            this.signNum = signNum;
        }

        public void setSignList(List<SignListBean> signList) {
            this.signList = signList;
        }

        public void setLateNum(String lateNum) {
            this.lateNum = lateNum;
        }

        public void setLateList(List<LateListBean> lateList) {
            this.lateList = lateList;
        }

        public void setLeaveEarlyNum(String leaveEarlyNum) {
            this.leaveEarlyNum = leaveEarlyNum;
        }

        public void setLeaveEarlyList(List<LeaveEarlyListBean> leaveEarlyList) {
            this.leaveEarlyList = leaveEarlyList;
        }

        public void setDayReportNum(String dayReportNum) {
            this.dayReportNum = dayReportNum;
        }

        public void setDayReportList(List<DayReportListBean> dayReportList) {
            this.dayReportList = dayReportList;
        }

        public void setLeavenum(String leavenum) {
            this.leavenum = leavenum;
        }

        public void setLeaveList(List<LeaveListBean> leaveList) {
            this.leaveList = leaveList;
        }

        public void setBusinessnum(String businessnum) {
            this.businessnum = businessnum;
        }

        public void setBusinessList(List<BusinessListBean> businessList) {
            this.businessList = businessList;
        }


        /**
         * Has no setter or getter for dayreport other than getSecondName, which exposes it as the
         * row's second label; if dayreport is never written, that label is null.
         */
        public static class SignListBean extends AttendanceDetailsEntity {

            /**
             * dayreport : 2015-12-05
             */


            private String dayreport;

            /**
             * Returns dayreport, the same field name DayReportListBean uses, so both row types
             * show the same kind of label.
             */
            @Override
            public String getSecondName() {
                return dayreport;
            }
        }

        /**
         * Exposes lateday both through getLateday and as the second label through getSecondName.
         */
        public static class LateListBean extends AttendanceDetailsEntity {

            private String lateday;

            @Override
            public String getSecondName() {
                return lateday;
            }

            public void setLateday(String lateday) {
                this.lateday = lateday;
            }

            public String getLateday() {
                return lateday;
            }
        }

        /**
         * Exposes leaveearlyday through its own accessors and as the second label through
         * getSecondName.
         */
        public static class LeaveEarlyListBean extends AttendanceDetailsEntity {

            private String leaveearlyday;

            @Override
            public String getSecondName() {
                return leaveearlyday;
            }

            public void setLeaveearlyday(String leaveearlyday) {
                this.leaveearlyday = leaveearlyday;
            }

            public String getLeaveearlyday() {
                return leaveearlyday;
            }
        }

        /**
         * Like SignListBean, it offers dayreport only through getSecondName.
         */
        public static class DayReportListBean extends AttendanceDetailsEntity {

            /**
             * dayreport : 2015-12-05
             */

            private String dayreport;

            @Override
            public String getSecondName() {
                return dayreport;
            }
        }

        /**
         * Exposes leaveday only through getSecondName; the sample value is a date string.
         */
        public static class LeaveListBean extends AttendanceDetailsEntity {

            /**
             * leaveday : 2019-09-06
             */

            private String leaveday;

            @Override
            public String getSecondName() {
                return leaveday;
            }
        }

        /**
         * Exposes businessday only through getSecondName; it inherits days and type from the base
         * class.
         */
        public static class BusinessListBean extends AttendanceDetailsEntity {

            /**
             * businessday : 2019-06-11
             */

            private String businessday;

            @Override
            public String getSecondName() {
                return businessday;
            }
        }
    }
}
