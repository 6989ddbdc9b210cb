/*
 * Carries an attendance-record result made of flag and message strings plus one InfoBean. The
 * InfoBean holds a count and a work time as strings and a list of clock entries. Every value
 * passes through the accessors unchanged; nothing is parsed, counted or checked.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class AttendanceRecordEntity {

    private String flag;
    /**
     * A single InfoBean, not a list; it stays null until setInfo runs.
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

    public static class InfoBean {

        /**
         * attendanceNum is a String and is not kept in step with the size of attendanceList; each
         * one is set on its own.
         */
        private String attendanceNum;
        private String workTime;
        private List<AttendanceListBean> attendanceList;

        public List<AttendanceListBean> getAttendanceList() {
            return attendanceList;
        }

        public String getAttendanceNum() {
            return attendanceNum;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setAttendanceList(List<AttendanceListBean> attendanceList) {
            this.attendanceList = attendanceList;
        }

        public void setAttendanceNum(String attendanceNum) {
            this.attendanceNum = attendanceNum;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        /**
         * One clock entry with its check time, id and clock address, all plain strings.
         */
        public static class AttendanceListBean {

            private String checktime;
            private String id;
            private String clockaddress;

            public String getChecktime() {
                return checktime;
            }

            public String getClockaddress() {
                return clockaddress;
            }

            public String getId() {
                return id;
            }

            public void setChecktime(String checktime) {
                this.checktime = checktime;
            }

            public void setClockaddress(String clockaddress) {
                this.clockaddress = clockaddress;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
