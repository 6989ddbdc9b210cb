/*
 * Holds a flag, a message and one InfoBean record, where both the header and its DetailsBean lines
 * extend BaseItemEntity for data binding. Most getters are marked @Bindable, and most setters
 * store the value and then call the inherited notifyChange, so a bound layout can follow edits.
 * InfoBean.clone copies a header without its lines. DetailsBean.setZ_number also passes the old
 * and new value to the inherited valueChange, keyed by BR.z_number, before storing. The fields
 * match the non-observable sale entity in the same package, except that openType here is an
 * OpenType reference rather than an int.
 */
package com.alrerel.bean;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.type.OpenType;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

/**
 * Plain outer holder; unlike its nested types it does not extend BaseItemEntity, and its setters
 * only assign.
 */
public class NewPigSaleApplyTypeEntity {

    private String flag;
    /**
     * The single record; it stays null until setInfo is called, so callers must check it before
     * reading header fields or details.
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

    /**
     * Extends BaseItemEntity, which supplies the notifyChange and valueChange calls used by the
     * setters below. It implements Cloneable so clone can use Object.clone.
     */
    public static class InfoBean extends BaseItemEntity implements Cloneable {
        private OpenType openType;
        private String id_key;
        private String z_no;
        private String z_date;
        private String z_pre_sale_dt;
        private String z_zc_id;
        private String z_zc_nm;
        private String staff_id;
        private String staff_nm;
        private String region_nm;

        private String z_org_id;
        private String z_entering_id;
        private String z_entering_nm;
        private String z_entering_date;
        private String z_if_sale;
        private String z_inside_client_id;
        private String z_inside_client_nm;
        private String z_client_id;
        private String z_client_nm;
        private String client_address;
        private String z_back;
        private String z_back_nm;
        private String z_product_type_id;
        private String z_client_type;
        private String z_client_type_nm;
        private String z_contract_type;
        private String z_sale_contract_id;
        private String z_sale_contract_no;
        private String z_zzsp_plan_id;
        private String z_new_type;
        private String z_if_elimi;
        private String sum_number;
        /**
         * Stored by reference. setDetails replaces the whole list and does not call notifyChange,
         * while edits inside a line go through that DetailsBean's own setters.
         */
        private List<DetailsBean> details;
        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getZ_no() {
            return z_no;
        }

        @Bindable
        public String getZ_date() {
            return z_date;
        }

        @Bindable
        public String getZ_pre_sale_dt() {
            return z_pre_sale_dt;
        }

        @Bindable
        public String getZ_zc_id() {
            return z_zc_id;
        }

        @Bindable
        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        @Bindable
        public String getStaff_id() {
            return staff_id;
        }

        @Bindable
        public String getStaff_nm() {
            return staff_nm;
        }

        @Bindable
        public String getRegion_nm() {
            return region_nm;
        }

        public OpenType getOpenType() {
            return openType;
        }

        @Bindable
        public String getZ_org_id() {
            return z_org_id;
        }

        @Bindable
        public String getZ_entering_id() {
            return z_entering_id;
        }

        @Bindable
        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        @Bindable
        public String getZ_entering_date() {
            return z_entering_date;
        }

        @Bindable
        public String getZ_if_sale() {
            return z_if_sale;
        }

        @Bindable
        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        @Bindable
        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        @Bindable
        public String getZ_client_id() {
            return z_client_id;
        }

        @Bindable
        public String getZ_client_nm() {
            return z_client_nm;
        }

        @Bindable
        public String getClient_address() {
            return client_address;
        }

        @Bindable
        public String getZ_back() {
            return z_back;
        }

        @Bindable
        public String getZ_back_nm() {
            return z_back_nm;
        }

        @Bindable
        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        @Bindable
        public String getZ_client_type() {
            return z_client_type;
        }

        @Bindable
        public String getZ_client_type_nm() {
            return z_client_type_nm;
        }

        @Bindable
        public String getZ_contract_type() {
            return z_contract_type;
        }

        @Bindable
        public String getZ_sale_contract_id() {
            return z_sale_contract_id;
        }

        @Bindable
        public String getZ_sale_contract_no() {
            return z_sale_contract_no;
        }

        @Bindable
        public String getZ_zzsp_plan_id() {
            return z_zzsp_plan_id;
        }

        @Bindable
        public String getZ_new_type() {
            return z_new_type;
        }

        @Bindable
        public String getZ_if_elimi() {
            return z_if_elimi;
        }

        @Bindable
        public String getSum_number() {
            return sum_number;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        /**
         * Each notifying setter assigns first and calls notifyChange second. Observers that read
         * the getter during the notification therefore already see the new value.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setOpenType(OpenType openType) {
            this.openType = openType;
            notifyChange();
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
            notifyChange();
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
            notifyChange();
        }

        /**
         * Calls notifyChange() after storing the value.
         */
        public void setZ_pre_sale_dt(String z_pre_sale_dt) {
            this.z_pre_sale_dt = z_pre_sale_dt;
            notifyChange();
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
            notifyChange();
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
            notifyChange();
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
            notifyChange();
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
            notifyChange();
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
            notifyChange();
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
            notifyChange();
        }

        /**
         * Stores the value without calling notifyChange. This setter, setZ_entering_nm, setDetails
         * and DetailsBean.setZ_sex_nm are the ones here that only assign.
         */
        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
            notifyChange();
        }

        public void setZ_if_sale(String z_if_sale) {
            this.z_if_sale = z_if_sale;
            notifyChange();
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
            notifyChange();
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
            notifyChange();
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
            notifyChange();
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
            notifyChange();
        }

        /**
         * Calls notifyChange() after the assignment.
         */
        public void setClient_address(String client_address) {
            this.client_address = client_address;
            notifyChange();
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
            notifyChange();
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
            notifyChange();
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
            notifyChange();
        }

        public void setZ_client_type(String z_client_type) {
            this.z_client_type = z_client_type;
            notifyChange();
        }

        public void setZ_client_type_nm(String z_client_type_nm) {
            this.z_client_type_nm = z_client_type_nm;
            notifyChange();
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
            notifyChange();
        }

        public void setZ_sale_contract_id(String z_sale_contract_id) {
            this.z_sale_contract_id = z_sale_contract_id;
            notifyChange();
        }

        public void setZ_sale_contract_no(String z_sale_contract_no) {
            this.z_sale_contract_no = z_sale_contract_no;
            notifyChange();
        }

        public void setZ_zzsp_plan_id(String z_zzsp_plan_id) {
            this.z_zzsp_plan_id = z_zzsp_plan_id;
            notifyChange();
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
            notifyChange();
        }

        public void setZ_if_elimi(String z_if_elimi) {
            this.z_if_elimi = z_if_elimi;
            notifyChange();
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
            notifyChange();
        }

        /**
         * Swapping the list does not notify observers. Anything showing the lines has to be
         * refreshed by whoever calls this.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Object.clone copies every field, including those inherited from BaseItemEntity, by
         * reference, so the copy shares those objects with the original. Only details is cleared
         * to null on the copy. If super.clone throws, null is returned, so callers must check the
         * result. Example: cloning a header with two lines gives a copy whose getDetails() is
         * null, while the original keeps both lines.
         */
        @Override
        protected InfoBean clone() throws CloneNotSupportedException {
            try {
                InfoBean temp = (InfoBean)super.clone();
                temp.setDetails(null);
                return temp;
            } catch (Exception e) {
                return null;
            }

        }

        public static class DetailsBean extends BaseItemEntity {

            /**
             * id_key alone starts as "", so a new line returns an empty string rather than null
             * until setId_key runs; the other fields start as null.
             */
            private String id_key = "";
            private String vou_id;
            private String z_sex;
            private String z_sex_nm;
            private String z_product_nm;
            private String z_product_id;
            private String z_unit_nm;
            private String z_unit;
            private String remark;
            private String base_price;
            private String base_weight;
            private String over_price;
            private String z_number;

            @Bindable
            public String getBase_price() {
                return base_price;
            }

            @Bindable
            public String getBase_weight() {
                return base_weight;
            }

            @Bindable
            public String getId_key() {
                return id_key;
            }

            @Bindable
            public String getOver_price() {
                return over_price;
            }

            @Bindable
            public String getRemark() {
                return remark;
            }

            @Bindable
            public String getVou_id() {
                return vou_id;
            }

            @Bindable
            public String getZ_number() {
                return z_number;
            }

            @Bindable
            public String getZ_product_id() {
                return z_product_id;
            }

            @Bindable
            public String getZ_product_nm() {
                return z_product_nm;
            }

            @Bindable
            public String getZ_sex() {
                return z_sex;
            }

            @Bindable
            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            @Bindable
            public String getZ_unit() {
                return z_unit;
            }

            @Bindable
            public String getZ_unit_nm() {
                return z_unit_nm;
            }

            /**
             * Prices, weights and amounts are held as strings. These setters store any text, empty
             * or non-numeric included, without parsing it.
             */
            public void setBase_price(String base_price) {
                this.base_price = base_price;
                notifyChange();
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
                notifyChange();
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
                notifyChange();
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
                notifyChange();
            }

            public void setRemark(String remark) {
                this.remark = remark;
                notifyChange();
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
                notifyChange();
            }

            /**
             * This setter passes BR.z_number, the current value and the incoming value to
             * valueChange before assigning. At that call this.z_number still holds the old value,
             * so moving the assignment above it would make both arguments equal. Example: changing
             * "3" to "5" calls valueChange(BR.z_number, "3", "5"), then stores "5", then calls
             * notifyChange.
             */
            public void setZ_number(String z_number) {
                valueChange(BR.z_number, this.z_number, z_number);
                this.z_number = z_number;
                notifyChange();
            }

            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
                notifyChange();
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
                notifyChange();
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
                notifyChange();
            }

            /**
             * Stores without calling notifyChange, unlike the neighbouring setZ_sex and
             * setZ_unit_nm.
             */
            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
                notifyChange();
            }

            /**
             * After assigning, calls notifyChange like most setters in this class, so a bound view
             * of the unit name can refresh.
             */
            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;
                notifyChange();
            }
        }
    }
}
