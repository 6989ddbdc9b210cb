/*
 * Data holder for a group that can be forwarded to: a group id and name, plus the list of staff
 * rows in it, each row a StaffBean. It extends BaseSimpleSearchEntity with its own type as the
 * type argument and adds only accessors.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;

import java.util.List;

public class ForwardToGroupEntity extends BaseSimpleSearchEntity<ForwardToGroupEntity> {
    private String group_id;
    private String group_nm;
    /**
     * Holds whatever list setStaff received, or null if setStaff was never called. getStaff
     * returns that same list object, so changes a caller makes to it show up here.
     */
    private List<StaffBean> staff;


    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_nm() {
        return group_nm;
    }

    public List<StaffBean> getStaff() {
        return staff;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_nm(String group_nm) {
        this.group_nm = group_nm;
    }

    public void setStaff(List<StaffBean> staff) {
        this.staff = staff;
    }

    /**
     * One member of the group; it repeats the group id and name beside its own user, department
     * and organisation fields, so a row carries its group without going back to the parent.
     */
    public static class StaffBean {
        private String dept_name;
        private String group_id;
        private String group_nm;
        private String org_name;
        private String user_id;
        private String user_name;

        public String getDept_name() {
            return dept_name;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_nm() {
            return group_nm;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_nm(String group_nm) {
            this.group_nm = group_nm;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
