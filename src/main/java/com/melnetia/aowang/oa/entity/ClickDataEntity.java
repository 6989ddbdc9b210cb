/*
 * Models a response made of a flag, a message and an info object. The info object holds leave_type
 * and a detail_joint list of name/value text pairs. All three levels are plain getter and setter
 * holders with no checks, so any field, including the list, can be null.
 */
package com.melnetia.aowang.oa.entity;

import java.util.List;

public class ClickDataEntity {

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

    public static class InfoBean {

        private String leave_type;
        /**
         * An ordered list of name/value pairs that may be null or empty. getDetail_joint returns
         * the stored list itself, not a copy, so changes made through it affect this object.
         */
        private List<DetailJointBean> detail_joint;

        public List<DetailJointBean> getDetail_joint() {
            return detail_joint;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public void setDetail_joint(List<DetailJointBean> detail_joint) {
            this.detail_joint = detail_joint;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public static class DetailJointBean{
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
