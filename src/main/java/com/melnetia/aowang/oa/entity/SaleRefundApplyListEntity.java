/*
 * Models a list response of sale refund applications: a flag, a message and a list of InfosBean
 * records, each a data-bound item. Lombok generates the other accessors, while the hand-written
 * bindable getters and notifying setters take the place of the generated methods with the same
 * names. Only the fields that have a hand-written setter raise change notifications.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SaleRefundApplyListEntity {

    private String flag;
    private String message;
    private List<InfosBean> infos;


    /**
     * One refund application. Fields without a hand-written setter get Lombok setters, which store
     * the value without calling notifyChange().
     */
    @Getter
    @Setter
    public static class InfosBean extends BaseItemEntity {

        private String id_key;
        private String merchant_id;
        private String s_account_nm;
        private String s_audit_mark;
        private String s_bank_nm;
        private String s_create_tm;
        private String s_date;
        private String s_dept_id;
        private String s_dept_nm;
        private String s_money;
        private String s_money_real;
        private String s_no;
        private String s_org_id;
        private String s_org_nm;
        private String s_pay_date;
        private String s_pay_dept_id;
        private String s_pay_dept_nm;
        private String s_pay_org_id;
        private String s_pay_org_nm;
        // 1.保证金  2.客户货款  3.其他
        private String s_pay_type;
        private String s_pay_way;
        private String s_remark;
        private String s_searon;
        private String s_staff_id;
        private String s_staff_nm;
        private String s_unit_id;
        private String s_unit_nm;
        private String s_update_tm;


        /**
         * These bindable getters let layouts read the fields, and Lombok generates no getter of
         * its own for these names.
         */
        @Bindable
        public String getS_account_nm() {
            return s_account_nm;
        }

        @Bindable
        public String getS_bank_nm() {
            return s_bank_nm;
        }

        @Bindable
        public String getS_money() {
            return s_money;
        }

        @Bindable
        public String getS_pay_date() {
            return s_pay_date;
        }

        @Bindable
        public String getS_pay_dept_nm() {
            return s_pay_dept_nm;
        }

        @Bindable
        public String getS_remark() {
            return s_remark;
        }

        @Bindable
        public String getS_searon() {
            return s_searon;
        }

        @Bindable
        public String getS_unit_nm() {
            return s_unit_nm;
        }

        public void setS_account_nm(String s_account_nm) {
            this.s_account_nm = s_account_nm;
            notifyChange();
        }

        public void setS_bank_nm(String s_bank_nm) {
            this.s_bank_nm = s_bank_nm;
            notifyChange();
        }

        /**
         * Copies the amount into s_money_real before storing it, so both fields hold the same text
         * and two notifications fire. A later setS_money_real call changes only s_money_real.
         */
        public void setS_money(String s_money) {
            setS_money_real(s_money);
            this.s_money = s_money;
            notifyChange();
        }

        public void setS_money_real(String s_money_real) {
            this.s_money_real = s_money_real;
            notifyChange();
        }

        public void setS_pay_date(String s_pay_date) {
            this.s_pay_date = s_pay_date;
            notifyChange();
        }

        public void setS_pay_dept_nm(String s_pay_dept_nm) {
            this.s_pay_dept_nm = s_pay_dept_nm;
            notifyChange();
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
            notifyChange();
        }

        public void setS_searon(String s_searon) {
            this.s_searon = s_searon;
            notifyChange();
        }

        public void setS_unit_nm(String s_unit_nm) {
            this.s_unit_nm = s_unit_nm;
            notifyChange();
        }

        /**
         * Maps the pay type code, read through Lombok's getS_pay_type, to its label. "1", "2" and
         * "3" give the three labels listed in the field comment. Any other value, null included,
         * gives an empty string, since "1".equals(null) is false.
         */
        public String getS_pay_type_nm() {
            if ("1".equals(getS_pay_type())) {
                return "保证金";
            } else if ("2".equals(getS_pay_type())) {
                return "客户货款";
            } else if ("3".equals(getS_pay_type())) {
                return "其他";
            } else {
                return "";
            }
        }
    }
}
