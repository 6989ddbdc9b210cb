/*
 * Holds a flag, a message and one InfoBean record. That record carries header strings, an int
 * openType and a list of DetailsBean lines. Every getter and setter reads or writes its field
 * directly with no checks, so an unset or null value comes back as null. The only real logic lives
 * in two methods. InfoBean.clone copies a header but leaves out its lines.
 * DetailsBean.getChildText turns four pricing fields of a line into styled rows, using helpers
 * inherited from BaseChildText and colors looked up through a Context.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.alrerel.bean.base.BaseChildText;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder whose three fields are independent of each other; each starts as null until its
 * setter runs, and nothing in this class reads or interprets flag or message.
 */
public class NewPigSaleAppleEntity {

    private String flag;
    /**
     * The single record; it stays null until setInfo is called, so a caller chaining
     * getInfo().getDetails() must check each step for null.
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
     * Header of one record. Implementing Cloneable lets clone below call Object.clone for a
     * field-by-field shallow copy.
     */
    public static class InfoBean implements Cloneable{

        private String id_key;
        private String z_no;
        private String z_date;
        private String z_pre_sale_dt;
        private String z_zc_id;
        private String z_zc_nm;
        private String staff_id;
        private String staff_nm;
        private String region_nm;
        /**
         * openType is the only primitive field here, so an unset value reads as 0 rather than
         * null.
         */
        private int openType;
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
        /**
         * sum_number is kept as plain text. Nothing in this class adds up the details lines or
         * compares them with this value.
         */
        private String sum_number;
        /**
         * setDetails keeps the caller's list and getDetails hands back that same list. Adding or
         * removing lines through either reference is therefore seen through both.
         */
        private List<DetailsBean> details;

        public String getId_key() {
            return id_key;
        }

        public String getZ_no() {
            return z_no;
        }

        public String getZ_date() {
            return z_date;
        }

        public String getZ_pre_sale_dt() {
            return z_pre_sale_dt;
        }

        public String getZ_zc_id() {
            return z_zc_id;
        }

        public String getZ_zc_nm() {
            return z_zc_nm;
        }

        public String getStaff_id() {
            return staff_id;
        }

        public String getStaff_nm() {
            return staff_nm;
        }

        public String getRegion_nm() {
            return region_nm;
        }

        public int getOpenType() {
            return openType;
        }

        public String getZ_org_id() {
            return z_org_id;
        }

        public String getZ_entering_id() {
            return z_entering_id;
        }

        public String getZ_entering_nm() {
            return z_entering_nm;
        }

        public String getZ_entering_date() {
            return z_entering_date;
        }

        public String getZ_if_sale() {
            return z_if_sale;
        }

        public String getZ_inside_client_id() {
            return z_inside_client_id;
        }

        public String getZ_inside_client_nm() {
            return z_inside_client_nm;
        }

        public String getZ_client_id() {
            return z_client_id;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getClient_address() {
            return client_address;
        }

        public String getZ_back() {
            return z_back;
        }

        public String getZ_back_nm() {
            return z_back_nm;
        }

        public String getZ_product_type_id() {
            return z_product_type_id;
        }

        public String getZ_client_type() {
            return z_client_type;
        }

        public String getZ_client_type_nm() {
            return z_client_type_nm;
        }

        public String getZ_contract_type() {
            return z_contract_type;
        }

        public String getZ_sale_contract_id() {
            return z_sale_contract_id;
        }

        public String getZ_sale_contract_no() {
            return z_sale_contract_no;
        }

        public String getZ_zzsp_plan_id() {
            return z_zzsp_plan_id;
        }

        public String getZ_new_type() {
            return z_new_type;
        }

        public String getZ_if_elimi() {
            return z_if_elimi;
        }

        public String getSum_number() {
            return sum_number;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_date(String z_date) {
            this.z_date = z_date;
        }

        public void setZ_pre_sale_dt(String z_pre_sale_dt) {
            this.z_pre_sale_dt = z_pre_sale_dt;
        }

        public void setZ_zc_id(String z_zc_id) {
            this.z_zc_id = z_zc_id;
        }

        public void setZ_zc_nm(String z_zc_nm) {
            this.z_zc_nm = z_zc_nm;
        }

        public void setStaff_id(String staff_id) {
            this.staff_id = staff_id;
        }

        public void setStaff_nm(String staff_nm) {
            this.staff_nm = staff_nm;
        }

        public void setRegion_nm(String region_nm) {
            this.region_nm = region_nm;
        }

        public void setOpenType(int openType) {
            this.openType = openType;
        }

        public void setZ_org_id(String z_org_id) {
            this.z_org_id = z_org_id;
        }

        public void setZ_entering_id(String z_entering_id) {
            this.z_entering_id = z_entering_id;
        }

        public void setZ_entering_nm(String z_entering_nm) {
            this.z_entering_nm = z_entering_nm;
        }

        public void setZ_entering_date(String z_entering_date) {
            this.z_entering_date = z_entering_date;
        }

        public void setZ_if_sale(String z_if_sale) {
            this.z_if_sale = z_if_sale;
        }

        public void setZ_inside_client_id(String z_inside_client_id) {
            this.z_inside_client_id = z_inside_client_id;
        }

        public void setZ_inside_client_nm(String z_inside_client_nm) {
            this.z_inside_client_nm = z_inside_client_nm;
        }

        public void setZ_client_id(String z_client_id) {
            this.z_client_id = z_client_id;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setClient_address(String client_address) {
            this.client_address = client_address;
        }

        public void setZ_back(String z_back) {
            this.z_back = z_back;
        }

        public void setZ_back_nm(String z_back_nm) {
            this.z_back_nm = z_back_nm;
        }

        public void setZ_product_type_id(String z_product_type_id) {
            this.z_product_type_id = z_product_type_id;
        }

        public void setZ_client_type(String z_client_type) {
            this.z_client_type = z_client_type;
        }

        public void setZ_client_type_nm(String z_client_type_nm) {
            this.z_client_type_nm = z_client_type_nm;
        }

        public void setZ_contract_type(String z_contract_type) {
            this.z_contract_type = z_contract_type;
        }

        public void setZ_sale_contract_id(String z_sale_contract_id) {
            this.z_sale_contract_id = z_sale_contract_id;
        }

        public void setZ_sale_contract_no(String z_sale_contract_no) {
            this.z_sale_contract_no = z_sale_contract_no;
        }

        public void setZ_zzsp_plan_id(String z_zzsp_plan_id) {
            this.z_zzsp_plan_id = z_zzsp_plan_id;
        }

        public void setZ_new_type(String z_new_type) {
            this.z_new_type = z_new_type;
        }

        public void setZ_if_elimi(String z_if_elimi) {
            this.z_if_elimi = z_if_elimi;
        }

        public void setSum_number(String sum_number) {
            this.sum_number = sum_number;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * Returns a shallow copy of the header with its details set to null. Every other reference
         * field in the copy points to the same String objects, which are immutable, and openType
         * is copied by value. If super.clone throws, the exception is caught and null is returned,
         * so callers must check the result. Example: cloning a header that holds three lines gives
         * a copy whose getDetails() is null, while the original still holds its three lines. The
         * method is protected, so only this package and subclasses can call it.
         */
        @Override
        protected InfoBean clone() throws CloneNotSupportedException {
            try {
                InfoBean temp = (InfoBean)super.clone();
                // The list is cleared on the copy, not on the source, so the original record keeps
                // its lines. The copy also shares no list that edits could reach through both
                // objects.
                temp.setDetails(null);
                return temp;
            } catch (Exception e) {
                return null;
            }

        }

        /**
         * One line of the record. It overrides getChildText from BaseChildText to supply display
         * rows built from its pricing fields.
         */
        public static class DetailsBean extends BaseChildText {

            /**
             * id_key alone starts as an empty string, so a new line reports "" rather than null
             * until setId_key runs; every other field here starts as null.
             */
            private String id_key="";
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

            public String getBase_price() {
                return base_price;
            }

            public String getBase_weight() {
                return base_weight;
            }

            /**
             * Builds four rows in a fixed order, from z_unit_nm, base_price, base_weight and
             * over_price. Each row comes from getSpannableStr, given a label, the field value
             * passed through handleNull with " " as the fallback argument, and the two spans. Any
             * list that shows these rows by position depends on this order. Example: with
             * base_price "12", the second row gets the base price label and the value handleNull
             * returns for "12".
             */
            @Override
            public List<SpannableString> getChildText(Context context) {
                List<SpannableString> datas = new ArrayList<>();
                // Both colors come from app resources through the passed Context, so the caller
                // must pass a Context that can resolve R.color. One pair of span objects is made
                // per call and reused for all four rows.
                ForegroundColorSpan colorSpantitle = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
                //蓝色色字体
                ForegroundColorSpan itemSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
                // The label strings carry a leading and a trailing space. The same two span
                // instances go into every row, itemSpan third and colorSpantitle fourth.
                datas.add(getSpannableStr(" 计价方式 ", handleNull(z_unit_nm, " "), itemSpan, colorSpantitle));
                datas.add(getSpannableStr(" 基础单价 ", handleNull(base_price, " "), itemSpan, colorSpantitle));
                datas.add(getSpannableStr(" 基础重量 ", handleNull(base_weight, " "), itemSpan, colorSpantitle));
                datas.add(getSpannableStr(" 超重单价 ", handleNull(over_price, " "), itemSpan, colorSpantitle));
                return datas;
            }

            public String getId_key() {
                return id_key;
            }

            public String getOver_price() {
                return over_price;
            }

            public String getRemark() {
                return remark;
            }

            public String getVou_id() {
                return vou_id;
            }

            public String getZ_number() {
                return z_number;
            }



            public String getZ_product_id() {
                return z_product_id;
            }

            public String getZ_product_nm() {
                return z_product_nm;
            }

            public String getZ_sex() {
                return z_sex;
            }

            public String getZ_sex_nm() {
                return z_sex_nm;
            }

            public String getZ_unit() {
                return z_unit;
            }

            public String getZ_unit_nm() {
                return z_unit_nm;
            }

            public void setBase_price(String base_price) {
                this.base_price = base_price;
            }

            public void setBase_weight(String base_weight) {
                this.base_weight = base_weight;
            }

            public void setId_key(String id_key) {
                this.id_key = id_key;
            }

            public void setOver_price(String over_price) {
                this.over_price = over_price;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setVou_id(String vou_id) {
                this.vou_id = vou_id;
            }

            public void setZ_number(String z_number) {
                this.z_number = z_number;
            }


            public void setZ_product_id(String z_product_id) {
                this.z_product_id = z_product_id;
            }

            public void setZ_product_nm(String z_product_nm) {
                this.z_product_nm = z_product_nm;
            }

            public void setZ_sex(String z_sex) {
                this.z_sex = z_sex;
            }

            public void setZ_sex_nm(String z_sex_nm) {
                this.z_sex_nm = z_sex_nm;
            }

            public void setZ_unit(String z_unit) {
                this.z_unit = z_unit;
            }

            public void setZ_unit_nm(String z_unit_nm) {
                this.z_unit_nm = z_unit_nm;
            }
        }
    }
}
