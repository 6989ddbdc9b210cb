/*
 * Holds a list response of rows: a text flag, a message and a list of InfosBean. Eight row
 * properties (client, staff, org, month and pig_hbzf) have @Bindable getters and setters that call
 * the inherited notifyChange after assigning. The rest, including hbzf, the two amounts, zb_type
 * and zj_amount, are plain fields whose setters only assign. The same row class is reused as the
 * single record in ClientChainRatioInfoEnity.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ClientChainRatioListEnity {
    private String flag;
    private String message;
    /**
     * Not initialized, so getInfos returns null until set.
     */
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }


    /**
     * One row; it extends BaseItemEntity, which supplies notifyChange.
     */
    public static class InfosBean extends BaseItemEntity {
        private String id_key;
        private String hbzf;
        private String rn;
        /**
         * Amounts are kept as text, and no parsing or arithmetic happens in this class, so any
         * format passes through unchanged.
         */
        private String s_amount_sy;
        private String s_amount_by;
        private String s_client_nm;
        private String s_client_id;
        private String staff_id;
        private String staff_nm;
        private String org_name;
        private String org_code;
        private String s_month;
        private String pig_hbzf;
        private String zb_type;
        private String zj_amount;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        /**
         * Plain setter: unlike setPig_hbzf, changing hbzf raises no notification.
         */
        public String getHbzf() {
            return hbzf;
        }

        public void setHbzf(String hbzf) {
            this.hbzf = hbzf;
        }

        public String getRn() {
            return rn;
        }

        public void setRn(String rn) {
            this.rn = rn;
        }


        public String getS_amount_sy() {
            return s_amount_sy;
        }

        public void setS_amount_sy(String s_amount_sy) {
            this.s_amount_sy = s_amount_sy;
        }

        public String getS_amount_by() {
            return s_amount_by;
        }

        public void setS_amount_by(String s_amount_by) {
            this.s_amount_by = s_amount_by;
        }

        @Bindable
        public String getS_client_nm() {
            return s_client_nm;
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
            // Each notifying setter assigns first and then notifies, so readers of the @Bindable
            // getter see the new value.
            notifyChange();
        }

        @Bindable
        public String getS_client_id() {
            return s_client_id;
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
            notifyChange();
        }

        @Bindable
        public String getStaff_id() {
            return staff_id;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
            notifyChange();
        }

        @Bindable
        public String getStaff_nm() {
            return staff_nm;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
            notifyChange();
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        @Bindable
        public String getOrg_code() {
            return org_code;
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
            notifyChange();
        }

        @Bindable
        public String getS_month() {
            return s_month;
        }

        public void setS_month(String s_month) {
            this.s_month = s_month;
            notifyChange();
        }

        @Bindable
        public String getPig_hbzf() {
            return pig_hbzf;
        }

        public void setPig_hbzf(String pig_hbzf) {
            this.pig_hbzf = pig_hbzf;
            notifyChange();
        }

        public String getZb_type() {
            return zb_type;
        }

        public void setZb_type(String zb_type) {
            this.zb_type = zb_type;
        }

        public String getZj_amount() {
            return zj_amount;
        }

        public void setZj_amount(String zj_amount) {
            this.zj_amount = zj_amount;
        }
    }
}
