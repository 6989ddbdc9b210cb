/*
 * Models one response in three layers: a plain outer object carrying flag, message and one
 * InfoBean, with the InfoBean holding header fields plus a list of DetailsBean rows. InfoBean and
 * DetailsBean both extend BaseItemEntity. Each exposes every scalar through an @Bindable String
 * getter, paired with a setter that stores the value and then calls the inherited notifyChange().
 * Data enters through the setters and leaves through the getters, so a bound view sees a change
 * only after its setter has run. Nothing is validated, trimmed or defaulted: every field starts as
 * null and any String, including null or empty, is kept as passed.
 */
package com.melnetia.aowang.oa.entity;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.util.List;

/**
 * The outer holder extends no base class and its setters never call notifyChange(), so replacing
 * flag, info or message raises no change event; only setters inside InfoBean and DetailsBean
 * publish changes.
 */
public class SubmitCargoConfirmationDetailsEntity {

    /**
     * flag and message are stored and returned verbatim; this class never compares or parses them,
     * so any meaning given to their values is decided by the code that reads them.
     */
    private String flag;
    /**
     * info stays null until setInfo is called, so a chain such as getInfo().getDetails() throws
     * NullPointerException on an object that was never filled.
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

    /**
     * Stores the passed reference, not a copy, so later edits made through either reference are
     * seen by both; passing null clears the header.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class InfoBean extends BaseItemEntity{

        /**
         * All header fields are Strings that default to null, including audit_dt, delivery_dt,
         * s_date and s_work_date; no format is enforced, so any text, empty text or null is stored
         * exactly as given.
         */
        private String address;
        private String address_id;
        private String audit_dt;
        private String audit_id;
        private String audit_mark;
        private String audit_nm;
        private String client_id;
        private String client_nm;
        private String delivery_dt;
        private String delivery_rule;
        /**
         * details is null until setDetails runs; getDetails then returns null rather than an empty
         * list, so a caller iterating rows must check for null first.
         */
        private List<DetailsBean> details;
        /**
         * The header and DetailsBean each keep their own id_key, memo, s_conht, s_conht_id, s_ht,
         * s_ht_id and s_phone, so setting one of these on the header never updates the rows, nor
         * the reverse.
         */
        private String id_key;
        private String memo;
        private String org_code;
        private String org_name;
        private String org_stuff;
        private String org_tel;
        private String s_abstract;
        private String s_car_memo;
        private String s_cfcw;
        private String s_client_idcard;
        private String s_client_nm;
        private String s_client_tel;
        private String s_conht;
        private String s_conht_id;
        private String s_date;
        private String s_ht;
        private String s_ht_id;
        private String s_hwlx;
        private String s_jh_add;
        private String s_no;
        private String s_no_old;
        private String s_phone;
        private String s_stock_id;
        private String s_stock_no;
        private String s_times;
        private String s_work_date;
        private String s_work_id;
        private String s_work_nm;
        private String stuff_id;
        private String stuff_nm;
        private String supplier_id;
        private String supplier_nm;
        private String weigh_audit;
        private String weigh_dt;
        private String weigh_id;
        private String weigh_nm;

        @Bindable
        public String getAddress() {
            return address;
        }

        @Bindable
        public String getAddress_id() {
            return address_id;
        }

        @Bindable
        public String getAudit_dt() {
            return audit_dt;
        }

        @Bindable
        public String getAudit_id() {
            return audit_id;
        }

        @Bindable
        public String getAudit_mark() {
            return audit_mark;
        }

        @Bindable
        public String getAudit_nm() {
            return audit_nm;
        }

        @Bindable
        public String getClient_id() {
            return client_id;
        }

        @Bindable
        public String getClient_nm() {
            return client_nm;
        }

        @Bindable
        public String getDelivery_dt() {
            return delivery_dt;
        }

        @Bindable
        public String getDelivery_rule() {
            return delivery_rule;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getMemo() {
            return memo;
        }

        @Bindable
        public String getOrg_code() {
            return org_code;
        }

        @Bindable
        public String getOrg_name() {
            return org_name;
        }

        @Bindable
        public String getOrg_stuff() {
            return org_stuff;
        }

        @Bindable
        public String getOrg_tel() {
            return org_tel;
        }

        /**
         * The s_-prefixed header getters follow the same pattern as the rest: a direct field read
         * with no fallback, so an unset value comes back as null rather than an empty string.
         */
        @Bindable
        public String getS_abstract() {
            return s_abstract;
        }

        @Bindable
        public String getS_car_memo() {
            return s_car_memo;
        }

        @Bindable
        public String getS_cfcw() {
            return s_cfcw;
        }

        @Bindable
        public String getS_client_idcard() {
            return s_client_idcard;
        }

        @Bindable
        public String getS_client_nm() {
            return s_client_nm;
        }

        @Bindable
        public String getS_client_tel() {
            return s_client_tel;
        }

        @Bindable
        public String getS_conht() {
            return s_conht;
        }

        @Bindable
        public String getS_conht_id() {
            return s_conht_id;
        }

        @Bindable
        public String getS_date() {
            return s_date;
        }

        @Bindable
        public String getS_ht() {
            return s_ht;
        }

        @Bindable
        public String getS_ht_id() {
            return s_ht_id;
        }

        @Bindable
        public String getS_hwlx() {
            return s_hwlx;
        }

        @Bindable
        public String getS_jh_add() {
            return s_jh_add;
        }

        @Bindable
        public String getS_no() {
            return s_no;
        }

        @Bindable
        public String getS_no_old() {
            return s_no_old;
        }

        @Bindable
        public String getS_phone() {
            return s_phone;
        }

        @Bindable
        public String getS_stock_id() {
            return s_stock_id;
        }

        @Bindable
        public String getS_stock_no() {
            return s_stock_no;
        }

        @Bindable
        public String getS_times() {
            return s_times;
        }

        @Bindable
        public String getS_work_date() {
            return s_work_date;
        }

        @Bindable
        public String getS_work_id() {
            return s_work_id;
        }

        @Bindable
        public String getS_work_nm() {
            return s_work_nm;
        }

        @Bindable
        public String getStuff_id() {
            return stuff_id;
        }

        @Bindable
        public String getStuff_nm() {
            return stuff_nm;
        }

        @Bindable
        public String getSupplier_id() {
            return supplier_id;
        }

        @Bindable
        public String getSupplier_nm() {
            return supplier_nm;
        }

        @Bindable
        public String getWeigh_audit() {
            return weigh_audit;
        }

        @Bindable
        public String getWeigh_dt() {
            return weigh_dt;
        }

        @Bindable
        public String getWeigh_id() {
            return weigh_id;
        }

        @Bindable
        public String getWeigh_nm() {
            return weigh_nm;
        }

        /**
         * Every setter assigns the field first and then calls notifyChange(); swapping the two
         * lines would signal observers before the new value is in place, so a getter read during
         * that notification could still return the old value.
         */
        public void setAddress(String address) {
            this.address = address;
            notifyChange();
        }

        /**
         * Setters do not compare old and new values, so calling setAddress_id("7") twice in a row
         * fires notifyChange() twice even though the field is unchanged.
         */
        public void setAddress_id(String address_id) {
            this.address_id = address_id;
            notifyChange();
        }

        /**
         * No setter here checks for null or empty input; setAudit_dt(null) simply clears the field
         * and still notifies.
         */
        public void setAudit_dt(String audit_dt) {
            this.audit_dt = audit_dt;
            notifyChange();
        }

        public void setAudit_id(String audit_id) {
            this.audit_id = audit_id;
            notifyChange();
        }

        public void setAudit_mark(String audit_mark) {
            this.audit_mark = audit_mark;
            notifyChange();
        }

        public void setAudit_nm(String audit_nm) {
            this.audit_nm = audit_nm;
            notifyChange();
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
            notifyChange();
        }

        public void setClient_nm(String client_nm) {
            this.client_nm = client_nm;
            notifyChange();
        }

        public void setDelivery_dt(String delivery_dt) {
            this.delivery_dt = delivery_dt;
            notifyChange();
        }

        public void setDelivery_rule(String delivery_rule) {
            this.delivery_rule = delivery_rule;
            notifyChange();
        }

        /**
         * Replaces the list reference as passed, without copying; the notification fires only for
         * this replacement, not for later add, remove or element changes on the same list, while
         * each DetailsBean still notifies for its own setters.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
            notifyChange();
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setMemo(String memo) {
            this.memo = memo;
            notifyChange();
        }

        public void setOrg_code(String org_code) {
            this.org_code = org_code;
            notifyChange();
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
            notifyChange();
        }

        public void setOrg_stuff(String org_stuff) {
            this.org_stuff = org_stuff;
            notifyChange();
        }

        public void setOrg_tel(String org_tel) {
            this.org_tel = org_tel;
            notifyChange();
        }

        public void setS_abstract(String s_abstract) {
            this.s_abstract = s_abstract;
            notifyChange();
        }

        public void setS_car_memo(String s_car_memo) {
            this.s_car_memo = s_car_memo;
            notifyChange();
        }

        public void setS_cfcw(String s_cfcw) {
            this.s_cfcw = s_cfcw;
            notifyChange();
        }

        public void setS_client_idcard(String s_client_idcard) {
            this.s_client_idcard = s_client_idcard;
            notifyChange();
        }

        public void setS_client_nm(String s_client_nm) {
            this.s_client_nm = s_client_nm;
            notifyChange();
        }

        public void setS_client_tel(String s_client_tel) {
            this.s_client_tel = s_client_tel;
            notifyChange();
        }

        public void setS_conht(String s_conht) {
            this.s_conht = s_conht;
            notifyChange();
        }

        public void setS_conht_id(String s_conht_id) {
            this.s_conht_id = s_conht_id;
            notifyChange();
        }

        public void setS_date(String s_date) {
            this.s_date = s_date;
            notifyChange();
        }

        public void setS_ht(String s_ht) {
            this.s_ht = s_ht;
            notifyChange();
        }

        public void setS_ht_id(String s_ht_id) {
            this.s_ht_id = s_ht_id;
            notifyChange();
        }

        public void setS_hwlx(String s_hwlx) {
            this.s_hwlx = s_hwlx;
            notifyChange();
        }

        public void setS_jh_add(String s_jh_add) {
            this.s_jh_add = s_jh_add;
            notifyChange();
        }

        /**
         * setS_no does not copy the previous value into s_no_old; the two fields are set
         * independently, so keeping the earlier value there is up to the caller.
         */
        public void setS_no(String s_no) {
            this.s_no = s_no;
            notifyChange();

        }

        public void setS_no_old(String s_no_old) {
            this.s_no_old = s_no_old;
            notifyChange();
        }

        public void setS_phone(String s_phone) {
            this.s_phone = s_phone;
            notifyChange();
        }

        public void setS_stock_id(String s_stock_id) {
            this.s_stock_id = s_stock_id;
            notifyChange();
        }

        public void setS_stock_no(String s_stock_no) {
            this.s_stock_no = s_stock_no;
            notifyChange();
        }

        public void setS_times(String s_times) {
            this.s_times = s_times;
            notifyChange();
        }

        public void setS_work_date(String s_work_date) {
            this.s_work_date = s_work_date;
            notifyChange();
        }

        public void setS_work_id(String s_work_id) {
            this.s_work_id = s_work_id;
            notifyChange();
        }

        public void setS_work_nm(String s_work_nm) {
            this.s_work_nm = s_work_nm;
            notifyChange();
        }

        public void setStuff_id(String stuff_id) {
            this.stuff_id = stuff_id;
            notifyChange();
        }

        public void setStuff_nm(String stuff_nm) {
            this.stuff_nm = stuff_nm;
            notifyChange();
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
            notifyChange();
        }

        public void setSupplier_nm(String supplier_nm) {
            this.supplier_nm = supplier_nm;
            notifyChange();
        }

        public void setWeigh_audit(String weigh_audit) {
            this.weigh_audit = weigh_audit;
            notifyChange();
        }

        public void setWeigh_dt(String weigh_dt) {
            this.weigh_dt = weigh_dt;
            notifyChange();
        }

        public void setWeigh_id(String weigh_id) {
            this.weigh_id = weigh_id;
            notifyChange();
        }

        public void setWeigh_nm(String weigh_nm) {
            this.weigh_nm = weigh_nm;
            notifyChange();
        }

        public static class DetailsBean extends BaseItemEntity{

            /**
             * con_price, s_num, s_weight, weigh_num and weigh_num_t are held as Strings, so no
             * numeric parsing or range check happens here; any caller computing with them must
             * parse them itself and handle null, empty or non-numeric text.
             */
            private String con_price;
            private String delivery_type;
            private String delivery_varieties;
            private String delivery_varietiesid;
            private String drive_nm;
            private String id_key;
            /**
             * is_config and is_config_nm are separate fields: setting one never sets the other, so
             * a caller that changes is_config must also set is_config_nm itself if the two are
             * meant to agree.
             */
            private String is_config;
            private String is_config_nm;
            private String memo;
            private String s_conht;
            private String s_conht_id;
            private String s_depository_id;
            private String s_depository_nm;
            private String s_drive_num;
            private String s_ht;
            private String s_ht_id;
            private String s_num;
            private String s_perid;
            private String s_phone;
            private String s_unit;
            private String s_weight;
            private String vou_id;
            private String weigh_num;
            private String weigh_num_t;

            /**
             * Row getters return the stored field directly; a row built without calling a setter
             * returns null from each of them, so views showing row values should tolerate null.
             */
            @Bindable
            public String getCon_price() {
                return con_price;
            }

            @Bindable
            public String getDelivery_type() {
                return delivery_type;
            }

            @Bindable
            public String getDelivery_varieties() {
                return delivery_varieties;
            }

            @Bindable
            public String getDelivery_varietiesid() {
                return delivery_varietiesid;
            }

            @Bindable
            public String getDrive_nm() {
                return drive_nm;
            }

            /**
             * This id_key is per row, and nothing here checks that keys are unique across the
             * details list, so two rows may hold the same value.
             */
            @Bindable
            public String getId_key() {
                return id_key;
            }

            @Bindable
            public String getIs_config() {
                return is_config;
            }

            @Bindable
            public String getIs_config_nm() {
                return is_config_nm;
            }

            @Bindable
            public String getMemo() {
                return memo;
            }

            @Bindable
            public String getS_conht() {
                return s_conht;
            }

            @Bindable
            public String getS_conht_id() {
                return s_conht_id;
            }

            @Bindable
            public String getS_depository_id() {
                return s_depository_id;
            }

            @Bindable
            public String getS_depository_nm() {
                return s_depository_nm;
            }

            @Bindable
            public String getS_drive_num() {
                return s_drive_num;
            }

            @Bindable
            public String getS_ht() {
                return s_ht;
            }

            @Bindable
            public String getS_ht_id() {
                return s_ht_id;
            }

            @Bindable
            public String getS_num() {
                return s_num;
            }

            @Bindable
            public String getS_perid() {
                return s_perid;
            }

            @Bindable
            public String getS_phone() {
                return s_phone;
            }

            @Bindable
            public String getS_unit() {
                return s_unit;
            }

            @Bindable
            public String getS_weight() {
                return s_weight;
            }

            @Bindable
            public String getVou_id() {
                return vou_id;
            }

            @Bindable
            public String getWeigh_num() {
                return weigh_num;
            }

            @Bindable
            public String getWeigh_num_t() {
                return weigh_num_t;
            }

            public void setCon_price(String con_price) {
                this.con_price = con_price;
                notifyChange();
            }

            /**
             * setDelivery_type, setDelivery_varieties and setDelivery_varietiesid each change only
             * their own field; none of them updates the other two.
             */
            public void setDelivery_type(String delivery_type) {
                this.delivery_type = delivery_type;
                notifyChange();
            }

            public void setDelivery_varieties(String delivery_varieties) {
                this.delivery_varieties = delivery_varieties;
                notifyChange();
            }

            public void setDelivery_varietiesid(String delivery_varietiesid) {
                this.delivery_varietiesid = delivery_varietiesid;
                notifyChange();
            }

            public void setDrive_nm(String drive_nm) {
                this.drive_nm = drive_nm;
                notifyChange();
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }

            /**
             * setIs_config uses only notifyChange(), not valueChange, even though its companion
             * setIs_config_nm does both.
             */
            public void setIs_config(String is_config) {
                this.is_config = is_config;
                notifyChange();
            }

            /**
             * valueChange is called before the assignment so it receives the previous is_config_nm
             * as its second argument and the incoming value as its third; moving it below the
             * assignment would pass the new value twice. No other setter in this file calls
             * valueChange, and notifyChange() still follows here.
             */
            public void setIs_config_nm(String is_config_nm) {
                // 261 is the generated data-binding field id
                valueChange(261,this.is_config_nm,is_config_nm);
                this.is_config_nm = is_config_nm;
                notifyChange();
            }

            public void setMemo(String memo) {
                this.memo = memo;
                notifyChange();
            }

            public void setS_conht(String s_conht) {
                this.s_conht = s_conht;
                notifyChange();
            }

            public void setS_conht_id(String s_conht_id) {
                this.s_conht_id = s_conht_id;
                notifyChange();
            }

            public void setS_depository_id(String s_depository_id) {
                this.s_depository_id = s_depository_id;
                notifyChange();
            }

            public void setS_depository_nm(String s_depository_nm) {
                this.s_depository_nm = s_depository_nm;
                notifyChange();
            }

            public void setS_drive_num(String s_drive_num) {
                this.s_drive_num = s_drive_num;
                notifyChange();
            }

            public void setS_ht(String s_ht) {
                this.s_ht = s_ht;
                notifyChange();
            }

            /**
             * s_ht and s_ht_id, like s_conht and s_conht_id, are set independently; changing one
             * leaves the other as it was.
             */
            public void setS_ht_id(String s_ht_id) {
                this.s_ht_id = s_ht_id;
                notifyChange();
            }

            public void setS_num(String s_num) {
                this.s_num = s_num;
                notifyChange();
            }

            public void setS_perid(String s_perid) {
                this.s_perid = s_perid;
                notifyChange();
            }

            public void setS_phone(String s_phone) {
                this.s_phone = s_phone;
                notifyChange();
            }

            public void setS_unit(String s_unit) {
                this.s_unit = s_unit;
                notifyChange();
            }

            public void setS_weight(String s_weight) {
                this.s_weight = s_weight;
                notifyChange();
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }

            public void setWeigh_num(String weigh_num) {
                this.weigh_num = weigh_num;
                notifyChange();
            }

            /**
             * Like every setter in this class, it accepts null and repeated values without checks
             * and always notifies after storing.
             */
            public void setWeigh_num_t(String weigh_num_t) {
                this.weigh_num_t = weigh_num_t;
                notifyChange();
            }
        }
    }
}
