/*
 * Holds one record as observable fields for Android data binding: @Bindable getters expose String
 * fields, and most setters store the value and then call notifyChange so bound views refresh.
 * getRvBaseInfos and getTypeList turn a chosen subset of fields into labelled RvBaseInfo rows,
 * with the contract-state row coloured through getContractColor. Two nested types carry the
 * attached lists: ClientInfoBean repeats the same observable pattern and also keeps a view
 * reference, while PicInfoBean is a plain holder without change notification. clone copies the
 * record but drops both lists, two name fields and the view link, then calls clearData on the
 * copy.
 */
package com.alrerel.bean;

import android.graphics.Color;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;
import com.base.interfaces.ChildViewListener;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 成交管理entity
 */
public class MakeDealManagementTypeEntity extends BaseSimpleSearchEntity<MakeDealManagementTypeEntity> implements Cloneable {
    /**
     * Observable row for one entry of the clientInfo list; notifyChange and clearData come from
     * BaseItemEntity, and ChildViewListener lets a caller attach an arbitrary view object through
     * setView and read it back through getView.
     */
    public static class ClientInfoBean extends BaseItemEntity implements Cloneable, ChildViewListener {
        /**
         * Untyped view link set by whoever calls setView; nothing in this class reads it besides
         * getView, and clone sets it to null on the copy.
         */
        private Object view;


        /**
         * Stores the reference without calling notifyChange, unlike the field setters below, so
         * attaching a view does not signal a property change.
         */
        @Override
        public void setView(Object view) {
            this.view = view;
        }


        @Override
        public Object getView() {
            return view;
        }

        private String z_create_tm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        /**
         * Assigns before calling notifyChange, so any listener the notification reaches already
         * sees the new id_key; each setZ_ setter in this class keeps the same order.
         */
        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        private String id_key;

        @Bindable
        public String getZ_address() {
            return z_address;
        }

        public void setZ_address(String z_address) {
            this.z_address = z_address;
            notifyChange();
        }

        @Bindable
        public String getZ_bid_num() {
            return z_bid_num;
        }

        public void setZ_bid_num(String z_bid_num) {
            this.z_bid_num = z_bid_num;
            notifyChange();
        }

        @Bindable
        public String getZ_content() {
            return z_content;
        }

        public void setZ_content(String z_content) {
            this.z_content = z_content;
            notifyChange();
        }

        @Bindable
        public String getZ_create_tm() {
            return z_create_tm;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
            notifyChange();
        }

        @Bindable
        public String getZ_jp_price() {
            return z_jp_price;
        }

        public void setZ_jp_price(String z_jp_price) {
            this.z_jp_price = z_jp_price;
            notifyChange();
        }

        @Bindable
        public String getZ_name() {
            return z_name;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
            notifyChange();
        }

        @Bindable
        public String getZ_price() {
            return z_price;
        }

        public void setZ_price(String z_price) {
            this.z_price = z_price;
            notifyChange();
        }

        //报价状态
        @Bindable
        public String getZ_quote_state() {
            // Falls back to an empty string when the field is null, so bindings and comparisons on
            // this value need no null check.
            return z_quote_state == null ? "" : z_quote_state;
        }

        public void setZ_quote_state(String z_quote_state) {
            this.z_quote_state = z_quote_state;
            notifyChange();
        }

        //报价状态
        @Bindable
        public String getZ_quote_state_nm() {
            // Same null-to-empty fallback as getZ_quote_state, applied to z_quote_state_nm.
            return z_quote_state_nm == null ? "" : z_quote_state_nm;
        }

        public void setZ_quote_state_nm(String z_quote_state_nm) {
            this.z_quote_state_nm = z_quote_state_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_record_no() {
            return z_record_no;
        }

        public void setZ_record_no(String z_record_no) {
            this.z_record_no = z_record_no;
            notifyChange();
        }

        @Bindable
        public String getZ_staff_id() {
            return z_staff_id;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
            notifyChange();
        }

        @Bindable
        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
            notifyChange();
        }

        @Bindable
        public String getZ_status() {
            return z_status;
        }

        public void setZ_status(String z_status) {
            this.z_status = z_status;
            notifyChange();
        }

        @Bindable
        public String getZ_tb_company() {
            return z_tb_company;
        }

        public void setZ_tb_company(String z_tb_company) {
            this.z_tb_company = z_tb_company;
            notifyChange();
        }

        @Bindable
        public String getZ_tel() {
            return z_tel;
        }

        public void setZ_tel(String z_tel) {
            this.z_tel = z_tel;
            notifyChange();
        }

        @Bindable
        public String getZ_zb_num() {
            return z_zb_num;
        }

        public void setZ_zb_num(String z_zb_num) {
            this.z_zb_num = z_zb_num;
            notifyChange();
        }

        //报价状态
        private String z_quote_state;

        //报价状态
        private String z_quote_state_nm;

        /**
         * Unlike the two quote-state fields, these are returned by their getters as stored, so a
         * null reaches callers unchanged.
         */
        private String z_name;
        private String z_address;
        private String z_bid_num;
        private String z_content;
        private String z_jp_price;
        private String z_price;
        private String z_record_no;
        private String z_staff_id;
        private String z_staff_nm;
        private String z_status;
        private String z_tb_company;
        private String z_tel;
        private String z_zb_num;

        /**
         * Builds the copy with super.clone(), then detaches the view and runs clearData on the
         * copy only, so neither step touches this object.
         */
        @Override
        public ClientInfoBean clone() {
            ClientInfoBean m;
            try {
                m = (ClientInfoBean) super.clone();
                // Ensures getView on the copy returns null whatever super.clone() carried over.
                m.setView(null);
                // Runs after the view is cleared and acts on the copy, not on the object being
                // cloned.
                m.clearData();
                return m;
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }
    }


    /**
     * Maps one of six status labels to a colour int by parsing its hex string with
     * Color.parseColor; matching is exact string equality, so any other label, the empty string
     * included, leaves the result at -1. A null label throws NullPointerException, because a
     * switch on a String dereferences it.
     */
    private int getColor(String text) {
        int color = -1;
        switch (text) {
            case "未开始":
                color = Color.parseColor("#49993C");
                break;
            case "进行中":
                color = Color.parseColor("#3CB371");
                break;
            case "已提交":
                color = Color.parseColor("#F48207");
                break;
            case "未提交":
                color = Color.parseColor("#1BA4F0");
                break;
            case "已成交":
                color = Color.parseColor("#E11515");
                break;
            case "已结束":
                color = Color.parseColor("#7A7A7A");
                break;
        }
        return color;
    }


    /**
     * Builds the six rows shown for this record, in display order: z_record_no, z_goods_nm,
     * z_jp_count, z_cj_count, the contract state name and z_create_tm.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        // Each value passes through the inherited handleNull with a one-space second argument;
        // getTypeList does the same only for its creation-time row.
        list.add(new RvBaseInfo("成交编号 ", handleNull(z_record_no, " ")));
        list.add(new RvBaseInfo("商品名称 ", handleNull(z_goods_nm, " ")));
        // z_jp_count and z_cj_count are read straight from their fields here; this class offers no
        // getter or setter for them.
        list.add(new RvBaseInfo("竞拍数量 ", handleNull(z_jp_count, " ")));
        list.add(new RvBaseInfo("成交数量 ", handleNull(z_cj_count, " ")));

        // This label has no trailing space, unlike the others, and the row gets a colour from
        // getContractColor before it is added.
        RvBaseInfo info = new RvBaseInfo("合同状态", handleNull(z_contract_state_nm, " "));
        // Uses the getter rather than the field because the getter turns null into an empty
        // string, which keeps the switch in getContractColor from throwing; for example a null
        // z_contract_state_nm becomes "", matches no case, and the row colour is -1.
        info.setColor(getContractColor(getZ_contract_state_nm()));
        list.add(info);
        list.add(new RvBaseInfo("创建时间 ", handleNull(z_create_tm, " ")));
        return list;
    }

    /**
     * Colours only the labels "未生成" and "已生成"; any other text, including the empty string from a
     * null state name, returns -1. Its only caller, getRvBaseInfos, always passes a non-null
     * value.
     */
    private int getContractColor(String text) {
        int color = -1;
        switch (text) {
            case "未生成":
                color = Color.parseColor("#999999");
                break;
            case "已生成":
                color = Color.parseColor("#00ff00");
                break;
        }
        return color;
    }

    public static class PicInfoBean {
        private String id_key;
        private String z_create_tm;
        private String z_main;
        private String z_name;
        private String z_pic_url;
        private String z_staff_id;
        private String z_staff_nm;
        private String z_type;
        private String z_vouid;

        public String getId_key() {
            return id_key;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public String getZ_main() {
            return z_main;
        }

        public void setZ_main(String z_main) {
            this.z_main = z_main;
        }

        public String getZ_name() {
            return z_name;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public String getZ_type() {
            return z_type;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public String getZ_vouid() {
            return z_vouid;
        }

        public void setZ_vouid(String z_vouid) {
            this.z_vouid = z_vouid;
        }
    }

    /**
     * Builds the five summary rows for the type list: z_record_no, z_title, z_goods_nm, z_pig_type
     * and z_create_tm.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = new ArrayList<>();
        // The first four values are passed as raw fields and may be null, while only the
        // creation-time row goes through handleNull; z_record_no appears here under "竞拍编号" but
        // under "成交编号" in getRvBaseInfos.
        list.add(new RvBaseInfo("竞拍编号", this.z_record_no));
        list.add(new RvBaseInfo("标题", this.z_title));
        list.add(new RvBaseInfo("商品名称", this.z_goods_nm));
        list.add(new RvBaseInfo("猪只品种", this.z_pig_type));
        list.add(new RvBaseInfo("创建时间 ", handleNull(z_create_tm, " ")));
        return list;
    }

    /**
     * getAm and setAm alias z_audit_mark; setAm assigns directly without notifyChange, whereas
     * setZ_audit_mark writes the same field and does notify.
     */
    @Override
    @Bindable
    public String getAm() {
        return z_audit_mark;
    }

    @Override
    public void setAm(String am) {
        z_audit_mark = am;
    }

    /**
     * Same aliasing for z_audit_mark_name: setAmn skips notifyChange, setZ_audit_mark_name calls
     * it.
     */
    @Override
    @Bindable
    public String getAmn() {
        return z_audit_mark_name;
    }

    @Override
    public void setAmn(String amn) {
        z_audit_mark_name = amn;
    }

    /**
     * row_num is observable like the z_ fields but is not placed in either row list.
     */
    @Bindable
    public String getRow_num() {
        return row_num;
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    private String row_num;

    /**
     * Returns z_title, the same value getZ_title returns; there is no setTitle here, so the title
     * changes through setZ_title.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_title;
    }

    @Bindable
    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    private String id_key;

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    @Bindable
    public String getZ_audit_mark() {
        return z_audit_mark;
    }

    public void setZ_audit_mark(String z_audit_mark) {
        this.z_audit_mark = z_audit_mark;
        notifyChange();
    }

    @Bindable
    public String getZ_audit_mark_name() {
        return z_audit_mark_name;
    }

    public void setZ_audit_mark_name(String z_audit_mark_name) {
        this.z_audit_mark_name = z_audit_mark_name;
        notifyChange();
    }

    @Bindable
    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
        notifyChange();
    }

    @Bindable
    public String getZ_begin_date() {
        return z_begin_date;
    }

    public void setZ_begin_date(String z_begin_date) {
        this.z_begin_date = z_begin_date;
        notifyChange();
    }

    @Bindable
    public String getZ_city() {
        return z_city;
    }

    public void setZ_city(String z_city) {
        this.z_city = z_city;
        notifyChange();
    }

    @Bindable
    public String getZ_content() {
        return z_content;
    }

    public void setZ_content(String z_content) {
        this.z_content = z_content;
        notifyChange();
    }

    @Bindable
    public String getZ_create_tm() {
        return z_create_tm;
    }

    /**
     * Like the other setters here, this one calls notifyChange.
     */
    public void setZ_create_tm(String z_create_tm) {
        this.z_create_tm = z_create_tm;
        notifyChange();
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    @Bindable
    public String getZ_date_end() {
        return z_date_end;
    }

    public void setZ_date_end(String z_date_end) {
        this.z_date_end = z_date_end;
        notifyChange();
    }

    @Bindable
    public String getZ_dept_id() {
        return z_dept_id;
    }

    public void setZ_dept_id(String z_dept_id) {
        this.z_dept_id = z_dept_id;
        notifyChange();
    }

    @Bindable
    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_dtrade_type() {
        return z_dtrade_type;
    }

    public void setZ_dtrade_type(String z_dtrade_type) {
        this.z_dtrade_type = z_dtrade_type;
        notifyChange();
    }

    @Bindable
    public String getZ_dtrade_type_name() {
        return z_dtrade_type_name;
    }

    public void setZ_dtrade_type_name(String z_dtrade_type_name) {
        this.z_dtrade_type_name = z_dtrade_type_name;
        notifyChange();
    }

    @Bindable
    public String getZ_end_date() {
        return z_end_date;
    }

    public void setZ_end_date(String z_end_date) {
        this.z_end_date = z_end_date;
        notifyChange();
    }

    @Bindable
    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_least_num() {
        return z_least_num;
    }

    public void setZ_least_num(String z_least_num) {
        this.z_least_num = z_least_num;
        notifyChange();
    }

    @Bindable
    public String getZ_msg() {
        return z_msg;
    }

    public void setZ_msg(String z_msg) {
        this.z_msg = z_msg;
        notifyChange();
    }

    @Bindable
    public String getZ_msg_name() {
        return z_msg_name;
    }

    public void setZ_msg_name(String z_msg_name) {
        this.z_msg_name = z_msg_name;
        notifyChange();
    }

    @Bindable
    public String getZ_name() {
        return z_name;
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
        notifyChange();
    }

    @Bindable
    public String getZ_num() {
        return z_num;
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
        notifyChange();
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    @Bindable
    public String getZ_price() {
        return z_price;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
        notifyChange();
    }

    /**
     * This getter and the next three return an empty string for a null field, as do the two
     * valuation-way getters below; the other getters in this class return fields as stored.
     */
    @Bindable
    public String getZ_product_contract_id() {
        return z_product_contract_id == null ? "" : z_product_contract_id;
    }

    public void setZ_product_contract_id(String z_product_contract_id) {
        this.z_product_contract_id = z_product_contract_id;
        notifyChange();
    }

    @Bindable
    public String getZ_product_contract_nm() {
        return z_product_contract_nm == null ? "" : z_product_contract_nm;
    }

    public void setZ_product_contract_nm(String z_product_contract_nm) {
        this.z_product_contract_nm = z_product_contract_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_contract_state() {
        return z_contract_state == null ? "" : z_contract_state;
    }

    public void setZ_contract_state(String z_contract_state) {
        this.z_contract_state = z_contract_state;
        notifyChange();
    }

    /**
     * getRvBaseInfos relies on this fallback, because it hands the result to getContractColor,
     * whose String switch would throw on null.
     */
    @Bindable
    public String getZ_contract_state_nm() {
        return z_contract_state_nm == null ? "" : z_contract_state_nm;
    }

    public void setZ_contract_state_nm(String z_contract_state_nm) {
        this.z_contract_state_nm = z_contract_state_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_zb_id() {
        return z_zb_id;
    }

    public void setZ_zb_id(String z_zb_id) {
        this.z_zb_id = z_zb_id;
        notifyChange();
    }

    //公告合同名称
    @Bindable
    public String getZ_zb_no() {
        return z_zb_no;
    }

    public void setZ_zb_no(String z_zb_no) {
        this.z_zb_no = z_zb_no;
        notifyChange();
    }

    //估价方式
    @Bindable
    public String getZ_valuation_way() {
        // Empty-string fallback on null, as with the contract getters above.
        return z_valuation_way == null ? "" : z_valuation_way;
    }

    public void setZ_valuation_way(String z_valuation_way) {
        this.z_valuation_way = z_valuation_way;
        notifyChange();
    }

    //估价方式名称
    @Bindable
    public String getZ_valuation_way_nm() {
        return z_valuation_way_nm == null ? "" : z_valuation_way_nm;
    }

    public void setZ_valuation_way_nm(String z_valuation_way_nm) {
        this.z_valuation_way_nm = z_valuation_way_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_province() {
        return z_province;
    }

    public void setZ_province(String z_province) {
        this.z_province = z_province;
        notifyChange();
    }

    @Bindable
    public String getZ_range() {
        return z_range;
    }

    public void setZ_range(String z_range) {
        this.z_range = z_range;
        notifyChange();
    }

    @Bindable
    public String getZ_record_no() {
        return z_record_no;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
        notifyChange();
    }

    @Bindable
    public String getZ_remark() {
        return z_remark;
    }

    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
        notifyChange();
    }

    @Bindable
    public String getZ_staff_id() {
        return z_staff_id;
    }

    public void setZ_staff_id(String z_staff_id) {
        this.z_staff_id = z_staff_id;
        notifyChange();
    }

    @Bindable
    public String getZ_staff_nm() {
        return z_staff_nm;
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_tel() {
        return z_tel;
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
        notifyChange();
    }

    @Bindable
    public String getZ_title() {
        return z_title;
    }

    public void setZ_title(String z_title) {
        this.z_title = z_title;
        notifyChange();
    }

    @Bindable
    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    public void setZ_unit_nm(String z_unit_nm) {
        this.z_unit_nm = z_unit_nm;
        notifyChange();
    }

    @Bindable
    public String getZ_use() {
        return z_use;
    }

    public void setZ_use(String z_use) {
        this.z_use = z_use;
        notifyChange();
    }

    @Bindable
    public String getZ_use_name() {
        return z_use_name;
    }

    /**
     * Unlike the other setters, this one first calls valueChange with the BR id for z_use_name,
     * the old value and the new value, then assigns and calls notifyChange; valueChange has to run
     * before the assignment, since afterwards this.z_use_name would already hold the new value.
     */
    public void setZ_use_name(String z_use_name) {
        valueChange(BR.z_use_name, this.z_use_name, z_use_name);
        this.z_use_name = z_use_name;
        notifyChange();
    }

    @Bindable
    public String getZ_zq() {
        return z_zq;
    }

    public void setZ_zq(String z_zq) {
        this.z_zq = z_zq;
        notifyChange();
    }


    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this entity; the
     * setter likewise keeps the caller's list and sends no change notification.
     */
    public List<PicInfoBean> getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(List<PicInfoBean> picInfo) {
        this.picInfo = picInfo;
    }

    /**
     * Same direct sharing for the clientInfo list of observable ClientInfoBean rows.
     */
    public List<ClientInfoBean> getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(List<ClientInfoBean> clientInfo) {
        this.clientInfo = clientInfo;
    }

    //地址
    private String z_address;
    //审核标志
    private String z_audit_mark;
    private String z_audit_mark_name;
    //平均体重
    private String z_avg_weight;
    // 开始时间
    private String z_begin_date;
    // 所属城市
    private String z_city;
    //竞拍数量
    private String z_jp_count;
    //成交数量
    private String z_cj_count;
    //内容
    private String z_content;
    //创建时间
    private String z_create_tm;
    //标题
    private String z_title;
    //产品合同编号
    private String z_product_contract_id;
    //产品合同名称
    private String z_product_contract_nm;
    //合同状态代码
    private String z_contract_state;
    //合同状态中文名称
    private String z_contract_state_nm;
    //公告合同编号
    private String z_zb_id;
    //公告合同名称
    private String z_zb_no;
    /**
     * Backing fields for the valuation-way getters, which turn null into an empty string.
     */
    private String z_valuation_way;
    private String z_valuation_way_nm;
    // 日期
    private String z_date;
    // 竣工时间
    private String z_date_end;
    // 部门编号
    private String z_dept_id;
    // 部门名称
    private String z_dept_nm;
    // 类别代码
    private String z_dtrade_type;
    // 类别名称
    private String z_dtrade_type_name;
    // 结束时间
    private String z_end_date;
    // 商品名称
    private String z_goods_nm;
    //最少数量
    private String z_least_num;
    // 描述类型
    private String z_msg;
    // 描述类型名称
    private String z_msg_name;
    //拍卖编号
    private String z_record_no;
    // 姓名
    private String z_name;
    //数量
    private String z_num;
    // 组织编号
    private String z_org_id;
    // 组织名称
    private String z_org_nm;
    // 猪只品种
    private String z_pig_type;
    //价格
    private String z_price;
    private String z_province;
    //区域
    private String z_range;
    //备注
    private String z_remark;
    //负责人编号
    private String z_staff_id;
    //名称
    private String z_staff_nm;
    // 电话
    private String z_tel;

    // 单元名称
    private String z_unit_nm;
    //使用人备号
    private String z_use;
    //使用人名称
    private String z_use_name;
    private String z_zq;

    /**
     * Both lists can be null: clone sets them to null on the copy, and nothing in this class
     * creates them.
     */
    private List<PicInfoBean> picInfo;
    private List<ClientInfoBean> clientInfo;

    /**
     * Returns a copy of this record, or null if super.clone() throws CloneNotSupportedException.
     */
    @Override
    public MakeDealManagementTypeEntity clone() {
        MakeDealManagementTypeEntity m = null;
        try {
            m = (MakeDealManagementTypeEntity) super.clone();
            // The copy drops its references to both lists, so list edits made through the copy
            // cannot reach the original's lists.
            m.setPicInfo(null);
            m.setClientInfo(null);
            // z_dtrade_type_name and z_use_name are reset on the copy while z_dtrade_type and
            // z_use keep their values; going through the setters means setZ_use_name also fires
            // valueChange and notifyChange on the copy.
            m.setZ_dtrade_type_name(null);
            m.setZ_use_name(null);
            // clearData runs last, after the copy's own fields have been reset.
            m.clearData();
        } catch (CloneNotSupportedException e) {
            // The exception is only printed, so m stays null and that null is returned.
            e.printStackTrace();
        }
        return m;
    }
}
