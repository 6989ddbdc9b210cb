/*
 * Holds a flag, an index and a list of InfosBean rows, each of which can be shown in a picker,
 * serialized and copied. Both copy methods start from a shallow clone and use s_cancel_type to
 * pick sources: when it is "1" they read in_date, lg_staff and input_num style fields, otherwise
 * jk_date, cperson and invoice_num style fields. cloneToDetail fills the clone's s_* fields and
 * leaves the row unchanged, while cloneToSelect writes the s_* fields onto the row itself and
 * copies them back into the clone. If clone catches an exception it returns null, and both methods
 * then return that null.
 */
package com.melnetia.aowang.oa.entity;

import androidx.annotation.NonNull;

import com.base.bean.BaseItemEntity;
import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class PrepayEnttiy {

    private String flag;
    /**
     * Plain int, 0 until set; nothing here checks it against the size of infos.
     */
    private int index;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public int getIndex() {
        return index;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public static class InfosBean extends BaseItemEntity implements IPickerViewData, Cloneable, Serializable {
        private String id_key;
        private String input_num;
        private String jk_date;
        private String money;
        private String total_money;
        private String sy_money;
        private String cperson_id;
        private String cperson_nm;
        private String lg_staff_id;
        private String lg_staff_nm;
        /**
         * Selection state kept on the row itself; false until setSelect(true) is called.
         */
        private boolean select;
        private String s_date;
        private String s_money;
        private String s_cancel_id;
        private String s_cancel_obj_id;
        private String s_cancel_obj_nm;
        private String s_cancel_type;
        private String s_remark;
        private String s_no;
        private String vou_id;
        /**
         * A primitive double, so it is 0.0 when never set, and cloneToDetail turns that into the
         * text "0.0".
         */
        private double change_money;
        private String in_date;
        private String invoice_num;


        /**
         * Builds a detail copy: the clone gets s_date, s_money, the s_cancel_obj pair,
         * s_cancel_id, s_remark and s_no derived from this row, then its id_key is blanked to ""
         * while s_cancel_id keeps the former id_key. This row is not modified, and a null
         * s_cancel_type counts as not "1".
         */
        public InfosBean cloneToDetail() {

            InfosBean clone = clone();
            if (clone != null) {
                // Holds the clone's in_date, which equals this row's in_date because the clone was
                // just copied from it.
                String lg_staff_id = clone.getIn_date();
                boolean flag = "1".equals(s_cancel_type);
                clone.setS_date(flag ? lg_staff_id : getJk_date());
                // Both branches give the same text by double-to-String concatenation: change_money
                // 12.5 becomes "12.5" and 100 becomes "100.0".
                clone.setS_money(flag ? getChange_money() + "" : getChange_money() + "");
                clone.setS_cancel_obj_id(flag ? this.lg_staff_id : this.cperson_id);
                clone.setS_cancel_obj_nm(flag ? this.lg_staff_nm : this.cperson_nm);
                clone.setS_cancel_id(clone.id_key);
                clone.setS_remark(flag ? this.s_remark : "");
                // Type "1" takes input_num as s_no; every other type, including null, takes
                // invoice_num.
                clone.setS_no(flag ? this.input_num : this.invoice_num);
                clone.setId_key("");
            }
            return clone;
        }

        /**
         * Unlike cloneToDetail, this changes the row it is called on: its s_date, s_money,
         * s_cancel_obj pair, s_cancel_id and s_remark are overwritten. The clone is taken first,
         * so the clone keeps this row's earlier s_* values.
         */
        public InfosBean cloneToSelect() {
            InfosBean clone = clone();
            if (clone != null) {
                boolean flag = "1".equals(s_cancel_type);
                // For type "1" the date comes from in_date. Otherwise it comes from jk_date, and
                // each is copied back into the same field of the clone.
                this.setS_date(flag ? clone.getIn_date() : jk_date);
                // Type "1" takes total_money, others take money; a null source leaves s_money
                // null, so getS_money then returns "" for it.
                this.setS_money(flag ? clone.getTotal_money() : clone.getMoney());
                this.setS_cancel_obj_id(flag ? clone.lg_staff_id : clone.cperson_id);
                this.setS_cancel_obj_nm(flag ? clone.lg_staff_nm : clone.cperson_nm);
                this.setS_cancel_id(clone.id_key);
                // Rows not of type "1" get an empty remark on this row, replacing any previous
                // s_remark.
                this.setS_remark(flag ? clone.s_remark : "");
                // These copies write back values that were just read from the clone, so they
                // change it only where getS_money maps null to "": a type "1" row with a null
                // total_money ends with total_money "" on the clone.
                if(flag){
                    clone.setIn_date(getS_date());
                    clone.setTotal_money(getS_money());
                    clone.setLg_staff_id(getS_cancel_obj_id());
                    clone.setLg_staff_nm(getS_cancel_obj_nm());
                }else{
                    clone.setJk_date(getS_date());
                    clone.setMoney(getS_money());
                    clone.setCperson_id(getS_cancel_obj_id());
                    clone.setCperson_nm(getS_cancel_obj_nm());
                }
                // s_cancel_id was just set from clone.id_key, so the clone's id_key keeps its
                // value here.
                clone.setId_key(getS_cancel_id());
            }
            return clone;
        }

        public double getChange_money() {
            return change_money;
        }

        public String getCperson_id() {
            return cperson_id;
        }

        public String getCperson_nm() {
            return cperson_nm;
        }

        public String getId_key() {
            return id_key;
        }

        public String getIn_date() {
            return in_date;
        }

        public String getInput_num() {
            return input_num;
        }

        public String getInvoice_num() {
            return invoice_num;
        }

        public String getJk_date() {
            return jk_date;
        }

        public String getLg_staff_id() {
            return lg_staff_id;
        }

        public String getLg_staff_nm() {
            return lg_staff_nm;
        }


        public String getMoney() {
            return money;
        }

        /**
         * The picker text from IPickerViewData is input_num for every row, whatever its
         * s_cancel_type.
         */
        @Override
        public String getPickerViewText() {
            return input_num;
        }

        public String getS_cancel_id() {
            return s_cancel_id;
        }

        public String getS_cancel_obj_id() {
            return s_cancel_obj_id;
        }

        public String getS_cancel_obj_nm() {
            return s_cancel_obj_nm;
        }

        public String getS_cancel_type() {
            return s_cancel_type;
        }

        public String getS_date() {
            return s_date;
        }

        /**
         * Maps a null amount to "", which cloneToSelect depends on when it copies the amount into
         * total_money or money.
         */
        public String getS_money() {
            return s_money == null ? "" : s_money;
        }

        public String getS_no() {
            return s_no;
        }

        public String getS_remark() {
            return s_remark;
        }

        public String getSy_money() {
            return sy_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public String getVou_id() {
            return vou_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setChange_money(double change_money) {
            this.change_money = change_money;
        }

        public void setCperson_id(String cperson_id) {
            this.cperson_id = cperson_id;
        }

        public void setCperson_nm(String cperson_nm) {
            this.cperson_nm = cperson_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setIn_date(String in_date) {
            this.in_date = in_date;
        }

        public void setInput_num(String input_num) {
            this.input_num = input_num;
        }

        public void setInvoice_num(String invoice_num) {
            this.invoice_num = invoice_num;
        }

        public void setJk_date(String jk_date) {
            this.jk_date = jk_date;
        }

        public void setLg_staff_id(String lg_staff_id) {
            this.lg_staff_id = lg_staff_id;
        }

        public void setLg_staff_nm(String lg_staff_nm) {
            this.lg_staff_nm = lg_staff_nm;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setS_cancel_id(String s_cancel_id) {
            this.s_cancel_id = s_cancel_id;
        }

        public void setS_cancel_obj_id(String s_cancel_obj_id) {
            this.s_cancel_obj_id = s_cancel_obj_id;
        }

        public void setS_cancel_obj_nm(String s_cancel_obj_nm) {
            this.s_cancel_obj_nm = s_cancel_obj_nm;
        }

        public void setS_cancel_type(String s_cancel_type) {
            this.s_cancel_type = s_cancel_type;
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
        }

        public void setS_money(String s_money) {
            this.s_money = s_money;
        }

        public void setS_no(String s_no) {
            this.s_no = s_no;
        }

        public void setS_remark(String s_remark) {
            this.s_remark = s_remark;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSy_money(String sy_money) {
            this.sy_money = sy_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public void setVou_id(String vou_id) {
            this.vou_id = vou_id;
        }

        @NonNull
        @Override
        protected InfosBean clone() {
            InfosBean infosBean = null;
            try {
                infosBean = (InfosBean) super.clone();
            } catch (Exception e) {

            }
            return infosBean;
        }
    }
}
