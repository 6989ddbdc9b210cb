/*
 * Holds a response made of a message, a flag and a list of records, where each record is a leaf
 * row in a BaseRecyclerViewAdapterHelper node tree. Each InfosBean keeps twenty-two String fields
 * and can cross Android component boundaries as a Parcelable. It reports item type 2 so a
 * multi-type adapter can tell it apart from the type-1 group rows. getChildText turns thirteen of
 * its fields into coloured label/value lines. Writing to and reading from a Parcel follow one
 * fixed field order that both sides must share, and getInfos returns null until setInfos has been
 * called.
 */
package com.alrerel.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public class GoatsMilkChildEntity {
    /**
     * message and flag are stored exactly as received; no value is checked or parsed here.
     */
    private String message;
    private String flag;
    private List<InfosBean> infos;

    public String getFlag() {
        return flag;
    }

    public List<InfosBean> getInfos() {
        return infos;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setInfos(List<InfosBean> infos) {
        this.infos = infos;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One record of the list, used both as a display row (through BaseMultiEntity) and as a
     * Parcelable payload. All fields are Strings, including counts and times, so any caller doing
     * arithmetic on z_send_num or z_send_times must parse them itself.
     */
    public static class InfosBean extends BaseMultiEntity implements Parcelable {
        private String id_key;
        private String z_tc_nm;
        private String z_send_times;
        private String z_point_time;
        private String z_times_type_nm;
        private String z_address;
        private String z_first_time;
        private String user_nm;
        private String z_times_type;
        private String z_send_num;
        private String z_client_phone;
        private String create_dt;
        private String is_pay;
        private String z_product_id;
        private String user_id;
        private String z_product_nm;
        private String z_tc_id;
        private String is_pay_nm;
        private String z_location;
        private String z_client_nm;
        private String z_no;
        private String z_address_id;

        /**
         * Reads the twenty-two strings in exactly the order writeToParcel writes them, which is
         * not the field declaration order. Adding, removing or moving a field in one method but
         * not the other shifts every later value into the wrong field. A field written as null
         * comes back as null.
         */
        protected InfosBean(Parcel in) {
            id_key = in.readString();
            z_point_time = in.readString();
            z_tc_id = in.readString();
            user_nm = in.readString();
            z_address = in.readString();
            z_client_nm = in.readString();
            z_location = in.readString();
            z_times_type_nm = in.readString();
            z_tc_nm = in.readString();
            z_first_time = in.readString();
            z_send_num = in.readString();
            z_send_times = in.readString();
            z_product_id = in.readString();
            user_id = in.readString();
            z_client_phone = in.readString();
            z_product_nm = in.readString();
            create_dt = in.readString();
            z_times_type = in.readString();
            z_address_id = in.readString();
            is_pay = in.readString();
            is_pay_nm = in.readString();
            z_no = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id_key);
            dest.writeString(this.z_point_time);
            dest.writeString(this.z_tc_id);
            dest.writeString(this.user_nm);
            dest.writeString(this.z_address);
            dest.writeString(this.z_client_nm);
            dest.writeString(this.z_location);
            dest.writeString(this.z_times_type_nm);
            dest.writeString(this.z_tc_nm);
            dest.writeString(this.z_first_time);
            dest.writeString(this.z_send_num);
            dest.writeString(this.z_send_times);
            dest.writeString(this.z_product_id);
            dest.writeString(this.user_id);
            dest.writeString(this.z_client_phone);
            dest.writeString(this.z_product_nm);
            dest.writeString(this.create_dt);
            dest.writeString(this.z_times_type);
            dest.writeString(this.z_address_id);
            dest.writeString(this.is_pay);
            dest.writeString(this.is_pay_nm);
            dest.writeString(this.z_no);
        }

        /**
         * Leaves every field null. Values come only from the setters, so a record built this way
         * and shown before being filled passes nulls into getSpannableStr.
         */
        public InfosBean() {
        }

        /**
         * Item type 2 marks a child row, while GoatsMilkGroupEntity.InfosBean returns 1. The
         * adapter can use these two numbers to choose a layout, so they must stay distinct.
         */
        @Override
        public int getItemType() {
            return 2;
        }

        /**
         * The Parcelable mechanism finds this public static final CREATOR field by name to rebuild
         * records. newArray only allocates an array of nulls of the requested size.
         */
        public static final Creator<InfosBean> CREATOR = new Creator<InfosBean>() {
            @Override
            public InfosBean createFromParcel(Parcel in) {
                return new InfosBean(in);
            }

            @Override
            public InfosBean[] newArray(int size) {
                return new InfosBean[size];
            }
        };

        /**
         * Returns 0 because no file descriptors or other special objects are written, only
         * strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Returning null means the record has no children in the node tree, so it is always a leaf
         * and never expands.
         */
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            return null;
        }

        public String getCreate_dt() {
            return create_dt;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public String getIs_pay_nm() {
            return is_pay_nm;
        }

        public String getUser_id() {
            return user_id;
        }

        public String getUser_nm() {
            return user_nm;
        }

        public String getZ_address() {
            return z_address;
        }

        public String getZ_address_id() {
            return z_address_id;
        }

        public String getZ_client_nm() {
            return z_client_nm;
        }

        public String getZ_client_phone() {
            return z_client_phone;
        }

        public String getZ_first_time() {
            return z_first_time;
        }

        public String getZ_location() {
            return z_location;
        }

        /**
         * Overrides a supertype method, so code that holds the base type can read z_no without
         * knowing this class.
         */
        @Override
        public String getZ_no() {
            return z_no;
        }

        public String getZ_point_time() {
            return z_point_time;
        }

        public String getZ_product_id() {
            return z_product_id;
        }

        public String getZ_product_nm() {
            return z_product_nm;
        }

        public String getZ_send_num() {
            return z_send_num;
        }

        public String getZ_send_times() {
            return z_send_times;
        }

        public String getZ_tc_id() {
            return z_tc_id;
        }

        public String getZ_tc_nm() {
            return z_tc_nm;
        }

        public String getZ_times_type() {
            return z_times_type;
        }

        public String getZ_times_type_nm() {
            return z_times_type_nm;
        }

        public void setCreate_dt(String create_dt) {
            this.create_dt = create_dt;
        }

        public void setIs_pay(String is_pay) {
            this.is_pay = is_pay;
        }

        public void setIs_pay_nm(String is_pay_nm) {
            this.is_pay_nm = is_pay_nm;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setUser_nm(String user_nm) {
            this.user_nm = user_nm;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
        }

        public void setZ_address_id(String z_address_id) {
            this.z_address_id = z_address_id;
        }

        public void setZ_client_nm(String z_client_nm) {
            this.z_client_nm = z_client_nm;
        }

        public void setZ_client_phone(String z_client_phone) {
            this.z_client_phone = z_client_phone;
        }

        public void setZ_first_time(String z_first_time) {
            this.z_first_time = z_first_time;
        }

        public void setZ_location(String z_location) {
            this.z_location = z_location;
        }

        public void setZ_no(String z_no) {
            this.z_no = z_no;
        }

        public void setZ_point_time(String z_point_time) {
            this.z_point_time = z_point_time;
        }

        public void setZ_product_id(String z_product_id) {
            this.z_product_id = z_product_id;
        }

        public void setZ_product_nm(String z_product_nm) {
            this.z_product_nm = z_product_nm;
        }

        public void setZ_send_num(String z_send_num) {
            this.z_send_num = z_send_num;
        }

        public void setZ_send_times(String z_send_times) {
            this.z_send_times = z_send_times;
        }

        public void setZ_tc_id(String z_tc_id) {
            this.z_tc_id = z_tc_id;
        }

        public void setZ_tc_nm(String z_tc_nm) {
            this.z_tc_nm = z_tc_nm;
        }

        public void setZ_times_type(String z_times_type) {
            this.z_times_type = z_times_type;
        }

        public void setZ_times_type_nm(String z_times_type_nm) {
            this.z_times_type_nm = z_times_type_nm;
        }

        /**
         * Also an override, giving supertype code access to the string id_key. The group record
         * keeps its id_key as an int instead.
         */
        @Override
        public String getId_key() {
            return id_key;
        }

        /**
         * Builds the display lines in a fixed order: account, delivery frequency, time point,
         * first delivery time, package, product, quantity, delivery count, consignee, phone,
         * location, address and payment state. Each line joins a label that ends in a space with
         * the matching field, using both colours. For example, user_nm "abc" gives the line for
         * "账号 " with value "abc". A Context is needed only to resolve the two colour resources.
         */
        @Override
        public List<SpannableString> getChildText(Context mContext) {
            List<SpannableString> list = new ArrayList<>();
            // A fresh pair of span objects is made on every call, and the same pair is handed to
            // all thirteen lines of that call.
            ForegroundColorSpan grayColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_gray_66));
            ForegroundColorSpan blueColor = new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_blue_light_child));
            list.add(getSpannableStr("账号 ", user_nm, blueColor, grayColor));
            list.add(getSpannableStr("发货频次 ", z_times_type_nm, blueColor, grayColor));
            list.add(getSpannableStr("时间点 ", z_point_time, blueColor, grayColor));
            list.add(getSpannableStr("首次发货时间 ", z_first_time, blueColor, grayColor));
            list.add(getSpannableStr("套餐名称 ", z_tc_nm, blueColor, grayColor));
            list.add(getSpannableStr("产品名称 ", z_product_nm, blueColor, grayColor));
            list.add(getSpannableStr("配送数量 ", z_send_num, blueColor, grayColor));
            list.add(getSpannableStr("配送次数 ", z_send_times, blueColor, grayColor));
            list.add(getSpannableStr("收货人 ", z_client_nm, blueColor, grayColor));
            list.add(getSpannableStr("手机号 ", z_client_phone, blueColor, grayColor));
            list.add(getSpannableStr("所在地 ", z_location, blueColor, grayColor));
            list.add(getSpannableStr("详细地址 ", z_address, blueColor, grayColor));
            // The payment line shows the readable is_pay_nm rather than the is_pay code. The ids,
            // create_dt and z_no are carried by the record but not placed in these lines.
            list.add(getSpannableStr("是否付款 ", is_pay_nm, blueColor, grayColor));
            return list;
        }
    }
}
