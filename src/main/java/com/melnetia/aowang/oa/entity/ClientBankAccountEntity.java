/*
 * Holds a response made of a text flag, a message and a list of bank-account rows, each row a
 * BaseItemEntity. Six yes/no attributes of a row are kept twice: once as text fields and once as
 * boolean "_check" fields. Each boolean setter writes "1" or "0" into its text twin and then calls
 * the inherited notifyChange. The link therefore runs only from boolean to text. The bank name is
 * the one text property with a @Bindable getter and a notifying setter; every other text setter
 * only assigns.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

public class ClientBankAccountEntity {

    private String flag;
    private String message;
    /**
     * No default list is created, so getInfos returns null until setInfos is called.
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
     * One account row; the notifyChange its setters call comes from BaseItemEntity.
     */
    public static class InfosBean extends BaseItemEntity {

        private String id_key;
        private String rows_no;
        private String s_account_bank;
        private String s_account_nm;
        private String s_account_no;
        /**
         * Text twin of s_ancard_check. setS_ancard_check overwrites it with "1" or "0", while
         * setS_ancard leaves the boolean untouched.
         */
        private String s_ancard;
        private String s_bank_city;
        private String s_bank_code;
        private String s_bank_name;
        private String s_client_id;
        private String s_client_jtgx;
        private String s_curr_mark;
        private String s_gz_bank_code;
        private String s_is_xy;
        private String s_is_yc;
        private String s_order_cd;
        private String s_relation;
        private String s_use_tag;
        private String s_xy_bank_code;
        private String s_xyztsk_card;
        /**
         * Typed as Object and only stored and returned here; nothing in this class reads it.
         */
        private Object itemView;
        /**
         * The boolean twins start false whatever the text fields hold. After a row is filled
         * through the text setters, isS_ancard_check and its siblings still return false until
         * their own setters run.
         */
        private boolean s_ancard_check;
        private boolean s_curr_mark_check;
        private boolean s_is_xy_check;
        private boolean s_is_yc_check;
        // 启用状态
        private boolean s_use_tag_check;
        private boolean s_xyztsk_card_check;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getRows_no() {
            return rows_no;
        }

        public void setRows_no(String rows_no) {
            this.rows_no = rows_no;
        }

        public String getS_account_bank() {
            return s_account_bank;
        }

        public void setS_account_bank(String s_account_bank) {
            this.s_account_bank = s_account_bank;
        }

        public String getS_account_nm() {
            return s_account_nm;
        }

        public void setS_account_nm(String s_account_nm) {
            this.s_account_nm = s_account_nm;
        }

        public String getS_account_no() {
            return s_account_no;
        }

        public void setS_account_no(String s_account_no) {
            this.s_account_no = s_account_no;
        }

        public String getS_ancard() {
            return s_ancard;
        }

        public void setS_ancard(String s_ancard) {
            this.s_ancard = s_ancard;
        }

        public String getS_bank_city() {
            return s_bank_city;
        }

        public void setS_bank_city(String s_bank_city) {
            this.s_bank_city = s_bank_city;
        }

        public String getS_bank_code() {
            return s_bank_code;
        }

        public void setS_bank_code(String s_bank_code) {
            this.s_bank_code = s_bank_code;
        }

        @Bindable
        public String getS_bank_name() {
            return s_bank_name;
        }

        public void setS_bank_name(String s_bank_name) {
            this.s_bank_name = s_bank_name;
            // Notifies after the assignment, so anything reading on the notification sees the new
            // name.
            notifyChange();
        }

        public String getS_client_id() {
            return s_client_id;
        }

        public void setS_client_id(String s_client_id) {
            this.s_client_id = s_client_id;
        }

        public String getS_client_jtgx() {
            return s_client_jtgx;
        }

        public void setS_client_jtgx(String s_client_jtgx) {
            this.s_client_jtgx = s_client_jtgx;
        }

        public String getS_curr_mark() {
            return s_curr_mark;
        }

        public void setS_curr_mark(String s_curr_mark) {
            this.s_curr_mark = s_curr_mark;
        }

        public String getS_gz_bank_code() {
            return s_gz_bank_code;
        }

        public void setS_gz_bank_code(String s_gz_bank_code) {
            this.s_gz_bank_code = s_gz_bank_code;
        }

        public String getS_is_xy() {
            return s_is_xy;
        }

        public void setS_is_xy(String s_is_xy) {
            this.s_is_xy = s_is_xy;
        }

        public String getS_is_yc() {
            return s_is_yc;
        }

        public void setS_is_yc(String s_is_yc) {
            this.s_is_yc = s_is_yc;
        }

        public String getS_order_cd() {
            return s_order_cd;
        }

        public void setS_order_cd(String s_order_cd) {
            this.s_order_cd = s_order_cd;
        }

        public String getS_relation() {
            return s_relation;
        }

        public void setS_relation(String s_relation) {
            this.s_relation = s_relation;
        }

        /**
         * Returns the stored text as given; only setS_use_tag_check limits it to "1" or "0".
         */
        public String getS_use_tag() {
            return s_use_tag;
        }

        public void setS_use_tag(String s_use_tag) {
            this.s_use_tag = s_use_tag;
        }

        public String getS_xy_bank_code() {
            return s_xy_bank_code;
        }

        public void setS_xy_bank_code(String s_xy_bank_code) {
            this.s_xy_bank_code = s_xy_bank_code;
        }

        public String getS_xyztsk_card() {
            return s_xyztsk_card;
        }

        public void setS_xyztsk_card(String s_xyztsk_card) {
            this.s_xyztsk_card = s_xyztsk_card;
        }

        public Object getItemView() {
            return itemView;
        }

        public void setItemView(Object itemView) {
            this.itemView = itemView;
        }

        public boolean isS_ancard_check() {
            return s_ancard_check;
        }

        /**
         * Example: setS_ancard_check(true) sets the flag true and s_ancard to "1", and false gives
         * "0". Both fields then agree until setS_ancard is called directly.
         */
        public void setS_ancard_check(boolean s_ancard_check) {
            this.s_ancard_check = s_ancard_check;
            // The text is written before notifyChange, so both twins are current when observers
            // react.
            this.s_ancard = s_ancard_check?"1":"0";
            notifyChange();
        }

        public boolean isS_curr_mark_check() {
            return s_curr_mark_check;
        }

        /**
         * Same pattern as setS_ancard_check: true makes s_curr_mark "1", false makes it "0", then
         * it notifies.
         */
        public void setS_curr_mark_check(boolean s_curr_mark_check) {
            this.s_curr_mark_check = s_curr_mark_check;
            this.s_curr_mark = s_curr_mark_check?"1":"0";
            notifyChange();
        }

        public boolean isS_is_yc_check() {
            return s_is_yc_check;
        }

        /**
         * Keeps s_is_yc in step as "1" or "0" before notifying.
         */
        public void setS_is_yc_check(boolean s_is_yc_check) {
            this.s_is_yc_check = s_is_yc_check;
            this.s_is_yc = s_is_yc_check?"1":"0";
            notifyChange();
        }

        public boolean isS_is_xy_check() {
            return s_is_xy_check;
        }

        /**
         * Keeps s_is_xy in step as "1" or "0" before notifying.
         */
        public void setS_is_xy_check(boolean s_is_xy_check) {
            this.s_is_xy_check = s_is_xy_check;
            this.s_is_xy = s_is_xy_check?"1":"0";
            notifyChange();
        }

        public boolean isS_use_tag_check() {
            return s_use_tag_check;
        }

        /**
         * true writes "1" into s_use_tag and false writes "0", then it notifies.
         */
        public void setS_use_tag_check(boolean s_use_tag_check) {
            this.s_use_tag_check = s_use_tag_check;
            this.s_use_tag = s_use_tag_check?"1":"0";
            notifyChange();
        }

        public boolean isS_xyztsk_card_check() {
            return s_xyztsk_card_check;
        }

        /**
         * Keeps s_xyztsk_card in step as "1" or "0" before notifying.
         */
        public void setS_xyztsk_card_check(boolean s_xyztsk_card_check) {
            this.s_xyztsk_card_check = s_xyztsk_card_check;
            this.s_xyztsk_card = s_xyztsk_card_check?"1":"0";
            notifyChange();
        }
    }
}
