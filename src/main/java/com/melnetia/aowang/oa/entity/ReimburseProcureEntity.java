/*
 * Models a response made of a primitive boolean flag, a message, an info object with no members,
 * and a list of row records whose fields are all text. Nothing is computed or checked. Every
 * setter stores its argument as given, null included, and every getter returns the stored
 * reference. Row records extend BaseItemEntity and are Serializable, which is the only behaviour
 * they add beyond plain accessors. Unlike the other response types in this package, which hold
 * flag as a String, this one reads false until setFlag runs.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;
import java.util.List;

public class ReimburseProcureEntity {

    /**
     * Primitive boolean, so an instance built without a call to setFlag reports false instead of
     * null.
     */
    private boolean flag;
    private InfoBean info;
    private String message;
    /**
     * Stays null until setInfos runs, so callers iterating getInfos() have to handle null as well
     * as an empty list.
     */
    private List<InfosBean> infos;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Returns the stored list itself, so any change made through it is seen by this object too.
     */
    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declares no members, so an info value carries nothing beyond whether it is present or null.
     */
    public static class InfoBean {
    }

    /**
     * Row type: all of its own fields are Strings, and it adds Serializable on top of what
     * BaseItemEntity provides.
     */
    public static class InfosBean  extends BaseItemEntity implements Serializable {

        private String dept_nm;
        private String id_key;
        /**
         * Date-like values such as in_date and pay_dt are kept as raw strings, and no parsing or
         * format check happens in this class.
         */
        private String in_date;
        private String invoice_num;
        private String lg_staff_nm;
        /**
         * Held as text, so any arithmetic needs parsing by the caller, and no numeric format is
         * enforced here.
         */
        private String money;
        private String org_name;
        private String pay_dt;
        private String pay_nm;
        private String s_type;
        private String staff_nm;

        public String getDept_nm() {
            return dept_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIn_date() {
            return in_date;
        }

        public String getInvoice_num() {
            return invoice_num;
        }

        public String getLg_staff_nm() {
            return lg_staff_nm;
        }

        public String getMoney() {
            return money;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getPay_dt() {
            return pay_dt;
        }

        public String getPay_nm() {
            return pay_nm;
        }

        public String getS_type() {
            return s_type;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public void setDept_nm(String dept_nm) {
            this.dept_nm = dept_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIn_date(String in_date) {
            this.in_date = in_date;
        }

        public void setInvoice_num(String invoice_num) {
            this.invoice_num = invoice_num;
        }

        public void setLg_staff_nm(String lg_staff_nm) {
            this.lg_staff_nm = lg_staff_nm;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public void setPay_dt(String pay_dt) {
            this.pay_dt = pay_dt;
        }

        public void setPay_nm(String pay_nm) {
            this.pay_nm = pay_nm;
        }

        public void setS_type(String s_type) {
            this.s_type = s_type;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }
    }
}
