/*
 * Holds one bidding record for list display and data binding. Its scalar fields are all Strings,
 * and their getters are mostly marked @Bindable. Most setters call notifyChange after assigning,
 * and eight of them first call valueChange with a generated BR id and the old and new values.
 * getRvBaseInfos turns the record into six labelled rows for a list item and colours the status
 * row through getColor. clone gives a copy with the picture and client lists and four display-name
 * fields reset, then applies clearData. The nested ClientInfoBean is a bindable client row with
 * its own clone, and PicInfoBean is a plain picture holder with no notifications.
 */
package com.alrerel.bean;

import android.graphics.Color;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;
import com.base.bean.BaseSearchListEntity;
import com.base.bean.RvBaseInfo;
import com.telsarix.alrerel.cloud.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍实体
 */
public class AuctionManagementTypeEntity extends BaseSearchListEntity<AuctionManagementTypeEntity> implements Cloneable{
    //标的信息
        private String id_key;// 自增长序列
        private String row_num;
        private String tb_count;
        private String z_address;// 生猪所在地
        private String z_audit_mark;// 审核标记
        private String z_audit_mark_name;
        private String z_auto_zb;// 是否自动招投标
        private String z_auto_zb_name;// 是否自动招投标
        private String z_avg_weight;// 均重
        private String z_begin_date;// 竞拍开始时间
        private String z_city;// 市
        private String z_city_id;// 市id
        private String z_content;// 备注
        private String z_create_tm;
        private String z_date;// 出栏开始时间
        private String z_date_end;// 出栏结束时间
        private String z_deposit_money;// 保证金
        private String z_dept_id;// 部门
        private String z_dept_nm;// 部门
        private String z_dtrade_type;// 交易类型
        private String z_dtrade_type_name;// 交易类型
        private String z_end_date;// 竞拍结束时间
        private String z_goods_nm;// 标的名字
        private String z_invited;// 标的性质
        private String z_invited_name;// 标的性质
        private String z_least_num;// 最低头数
        private String z_link_id;// 交易合同
        private String z_max_bid_no;// 最高竞拍号
        private String z_max_price_jp;// 最高竞拍价
        private String z_min_price;// 竞拍底价
        private String z_msg;
        private String z_msg_name;
        private String z_name;// 发起人
        private String z_num;// 数量
        private String z_org_id;// 组织机构编号
        private String z_org_nm;// 机构名字
        private String z_pig_type;// 生猪品种
        private String z_price;// 起拍价
        private String z_product_alias; // 商品别名
        private String z_product_id;//  商品id
        private String z_province;// 省份
        private String z_province_id;// 省份id
        private String z_range;// 范围
        private String z_record_no;// 竞拍编号
        private String z_reference_price;// 参考价
        private String z_staff_id;// 联系人id
        private String z_staff_nm;// 联系人姓名
        private String z_status;// 竞拍状态
        private String z_status_name;// 竞拍状态
        private String z_tel;// 联系方式
        private String z_title;// 标题
        private String z_unit_nm;// 计量单位
        private String z_use;// 用途
        private String z_use_name;// 用途
        private String z_zq;// 猪龄
        private String z_valuation_way;//估值渠道
        private String z_valuation_way_nm;//估值渠道中文

        /**
         * These two lists are the only non-String state in the record. clone resets both to null
         * instead of copying them, so a copy starts with no pictures and no clients.
         */
        private List<PicInfoBean> picInfo;
        private List<ClientInfoBean> clientInfo;
    /**
     * The getters for these two contract fields return "" in place of null, so bound views never
     * receive null from them.
     */
    private String z_product_contract_id;// 商品合同id
    private String z_product_contract_nm;// 商品合同名字

    @Bindable
    public String getZ_invited_name() {
        return z_invited_name;
    }

    public void setZ_invited_name(String z_invited_name) {
        // valueChange runs before the assignment, so it receives the stored value and the incoming
        // value as two separate arguments. If the assignment came first, both arguments would be
        // the same new value.
        valueChange(BR.z_invited_name, this.z_invited_name, z_invited_name);
        this.z_invited_name = z_invited_name;
        // notifyChange follows the assignment, so anything that reads the getter in response
        // already sees the new name.
        notifyChange();
    }

    @Bindable
    public String getZ_use_name() {
        return z_use_name;
    }

    public void setZ_use_name(String z_use_name) {
        valueChange(BR.z_use_name, this.z_use_name, z_use_name);
        this.z_use_name = z_use_name;
        notifyChange();
    }

    @Bindable
    public String getZ_dtrade_type_name() {
        return z_dtrade_type_name;
    }

    /**
     * Unlike the other three display-name setters around it, this one assigns and notifies without
     * a valueChange call.
     */
    public void setZ_dtrade_type_name(String z_dtrade_type_name) {
        this.z_dtrade_type_name = z_dtrade_type_name;
        notifyChange();
    }

    @Bindable
    public String getZ_auto_zb_name() {
        return z_auto_zb_name;
    }

    public void setZ_auto_zb_name(String z_auto_zb_name) {
        valueChange(BR.z_auto_zb_name, this.z_auto_zb_name, z_auto_zb_name);
        this.z_auto_zb_name = z_auto_zb_name;
        notifyChange();
    }

    /**
     * The copy starts from super.clone() and then has its lists and display names cleared. When
     * CloneNotSupportedException is thrown, the stack trace is printed and null is returned, so
     * callers must check the result.
     */
    @Override
    public AuctionManagementTypeEntity clone() {
        AuctionManagementTypeEntity auctionManagementTypeEntity = null;
        try {
            auctionManagementTypeEntity = (AuctionManagementTypeEntity) super.clone();
            // The copy gets null lists instead of references to the source's lists, so later edits
            // to the copy's picture or client data cannot reach the original record.
            auctionManagementTypeEntity.setClientInfo(null);
            auctionManagementTypeEntity.setPicInfo(null);
            // The four display names are cleared through their setters, so valueChange and
            // notifyChange fire on the copy. The matching code fields (z_auto_zb, z_dtrade_type,
            // z_use, z_invited) keep the copied values.
            auctionManagementTypeEntity.setZ_auto_zb_name(null);
            auctionManagementTypeEntity.setZ_dtrade_type_name(null);
            auctionManagementTypeEntity.setZ_use_name(null);
            auctionManagementTypeEntity.setZ_invited_name(null);
            // clearData runs last, after every field reset above, on the copy only.
            auctionManagementTypeEntity.clearData();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return auctionManagementTypeEntity;
    }

    /**
     * Builds six rows in fixed order: bidding number, bidding period, quantity, average weight,
     * starting price and status. Each value goes through handleNull with a single space as its
     * second argument, and most labels end in a space that the status lookup does not use.
     */
    @Override
    public List<RvBaseInfo> getRvBaseInfos() {
        List<RvBaseInfo> list = new ArrayList<>();
        list.add(new RvBaseInfo("竞拍编号 ", handleNull(z_record_no, " ")));
        // The period joins the two ends with " 至 ". For example, a z_begin_date of "A" and a
        // z_end_date of "B" give the text "A 至 B".
        list.add(new RvBaseInfo("竞拍时间 ", handleNull(z_begin_date, " ") + " 至 " + handleNull(z_end_date, " ")));
        RvBaseInfo rvBaseInfo = new RvBaseInfo("出栏时间", handleNull(z_date, " ") + " 至 " + handleNull(z_date_end, " "));
        //列表显示数量 z_num
        list.add(new RvBaseInfo("数量 ", handleNull(z_num, " ")));
        //列表显示均重 z_avg_weight
        list.add(new RvBaseInfo("均重 ", handleNull(z_avg_weight, " ")));
        //列表显示起拍价 z_price
        list.add(new RvBaseInfo("起拍价 ", handleNull(z_price, " ")));

        // The status row is built as its own object so its colour can be set before it is added.
        // The colour comes from the raw z_status_name, not from the handleNull result.
        RvBaseInfo rvBaseInfo1 = new RvBaseInfo("竞拍状态 ", handleNull(z_status_name, " "));
        rvBaseInfo1.setColor(getColor(z_status_name));
        list.add(rvBaseInfo1);
        return list;
    }

    // 按竞拍状态名取显示颜色，未知状态返回 -1
    private int getColor(String name) {
        // Switching on a null String throws NullPointerException, so null must be turned away
        // before the switch.
        if (name == null) {
            return -1;
        }
        // Matching is exact and case-sensitive. For example, "进行中" maps to
        // Color.parseColor("#3CB371"), while "进行中 " with a trailing space matches no case and
        // falls through to -1.
        switch (name) {
            case "已提交":
                return Color.parseColor("#F48207");
            case "未提交":
                return Color.parseColor("#1BA4F0");
            case "进行中":
                return Color.parseColor("#3CB371");
            case "未开始":
                return Color.parseColor("#49993C");
            case "已成交":
                return Color.parseColor("#E11515");
            case "已结束":
                return Color.parseColor("#7A7A7A");
        }
        return -1;
    }

    /**
     * These getters return the stored fields as they are, so a bound view can receive null for any
     * field that was never set.
     */
    @Bindable
    public String getId_key() {
        return id_key;
    }

    @Bindable
    public String getRow_num() {
        return row_num;
    }

    @Bindable
    public String getTb_count() {
        return tb_count;
    }

    @Bindable
    public String getZ_address() {
        return z_address;
    }

    @Bindable
    public String getZ_audit_mark() {
        return z_audit_mark;
    }

    @Bindable
    public String getZ_audit_mark_name() {
        return z_audit_mark_name;
    }

    @Bindable
    public String getZ_auto_zb() {
        return z_auto_zb;
    }

    @Bindable
    public String getZ_avg_weight() {
        return z_avg_weight;
    }

    @Bindable
    public String getZ_begin_date() {
        return z_begin_date;
    }

    @Bindable
    public String getZ_city() {
        return z_city;
    }

    @Bindable
    public String getZ_city_id() {
        return z_city_id;
    }

    @Bindable
    public String getZ_content() {
        return z_content;
    }

    @Bindable
    public String getZ_create_tm() {
        return z_create_tm;
    }

    @Bindable
    public String getZ_date() {
        return z_date;
    }

    @Bindable
    public String getZ_date_end() {
        return z_date_end;
    }

    @Bindable
    public String getZ_deposit_money() {
        return z_deposit_money;
    }

    @Bindable
    public String getZ_dept_id() {
        return z_dept_id;
    }

    @Bindable
    public String getZ_dept_nm() {
        return z_dept_nm;
    }

    @Bindable
    public String getZ_dtrade_type() {
        return z_dtrade_type;
    }

    @Bindable
    public String getZ_end_date() {
        return z_end_date;
    }

    @Bindable
    public String getZ_goods_nm() {
        return z_goods_nm;
    }

    @Bindable
    public String getZ_invited() {
        return z_invited;
    }

    @Bindable
    public String getZ_least_num() {
        return z_least_num;
    }

    @Bindable
    public String getZ_max_bid_no() {
        return z_max_bid_no;
    }

    @Bindable
    public String getZ_max_price_jp() {
        return z_max_price_jp;
    }

    @Bindable
    public String getZ_min_price() {
        return z_min_price;
    }

    @Bindable
    public String getZ_msg() {
        return z_msg;
    }

    @Bindable
    public String getZ_msg_name() {
        return z_msg_name;
    }

    @Bindable
    public String getZ_name() {
        return z_name;
    }

    @Bindable
    public String getZ_num() {
        return z_num;
    }

    @Bindable
    public String getZ_org_id() {
        return z_org_id;
    }

    @Bindable
    public String getZ_org_nm() {
        return z_org_nm;
    }

    @Bindable
    public String getZ_pig_type() {
        return z_pig_type;
    }

    @Bindable
    public String getZ_price() {
        return z_price;
    }

    @Bindable
    public String getZ_province() {
        return z_province;
    }

    @Bindable
    public String getZ_province_id() {
        return z_province_id;
    }

    @Bindable
    public String getZ_range() {
        return z_range;
    }

    @Bindable
    public String getZ_record_no() {
        return z_record_no;
    }

    @Bindable
    public String getZ_reference_price() {
        return z_reference_price;
    }

    @Bindable
    public String getZ_staff_id() {
        return z_staff_id;
    }

    @Bindable
    public String getZ_staff_nm() {
        return z_staff_nm;
    }

    @Bindable
    public String getZ_status() {
        return z_status;
    }

    @Bindable
    public String getZ_status_name() {
        return z_status_name;
    }

    @Bindable
    public String getZ_tel() {
        return z_tel;
    }

    @Bindable
    public String getZ_title() {
        return z_title;
    }

    @Bindable
    public String getZ_unit_nm() {
        return z_unit_nm;
    }

    @Bindable
    public String getZ_use() {
        return z_use;
    }

    @Bindable
    public String getZ_zq() {
        return z_zq;
    }


    /**
     * These overrides expose z_title, z_audit_mark_name and z_audit_mark under the generic names
     * the base class works with, so base-class code can read them without knowing the z_ names.
     */
    @Override
    @Bindable
    public String getTitle() {
        return z_title;
    }

    @Override
    @Bindable
    public String getAmn() {
        return z_audit_mark_name;
    }

    @Override
    @Bindable
    public String getAm() {
        return z_audit_mark;
    }

    /**
     * setAmn and setAm write the audit fields directly and issue no notification.
     * setZ_audit_mark_name and setZ_audit_mark store into the same fields and do call
     * notifyChange.
     */
    @Override
    public void setAmn(String value) {
        this.z_audit_mark_name = value;
    }

    @Override
    public void setAm(String value) {
        this.z_audit_mark = value;
    }

    /**
     * Setter pattern from here on: store the value, then call notifyChange, so listeners read the
     * value just set.
     */
    public void setId_key(String id_key) {
        this.id_key = id_key;
        notifyChange();
    }

    public void setRow_num(String row_num) {
        this.row_num = row_num;
        notifyChange();
    }

    public void setTb_count(String tb_count) {
        this.tb_count = tb_count;
        notifyChange();
    }

    public void setZ_address(String z_address) {
        this.z_address = z_address;
        notifyChange();
    }

    public void setZ_audit_mark(String z_audit_mark) {
        this.z_audit_mark = z_audit_mark;

        notifyChange();
    }

    public void setZ_audit_mark_name(String z_audit_mark_name) {
        this.z_audit_mark_name = z_audit_mark_name;
        notifyChange();
    }

    public void setZ_auto_zb(String z_auto_zb) {
        // This is the code counterpart of z_auto_zb_name, and it also reports the old and new
        // value through valueChange under BR.z_auto_zb.
        valueChange(BR.z_auto_zb, this.z_auto_zb, z_auto_zb);
        this.z_auto_zb = z_auto_zb;
        notifyChange();
    }

    public void setZ_avg_weight(String z_avg_weight) {
        this.z_avg_weight = z_avg_weight;
        notifyChange();
    }

    public void setZ_begin_date(String z_begin_date) {
        this.z_begin_date = z_begin_date;
        notifyChange();
    }

    public void setZ_city(String z_city) {
        this.z_city = z_city;
        notifyChange();
    }

    public void setZ_city_id(String z_city_id) {
        this.z_city_id = z_city_id;
        notifyChange();
    }

    public void setZ_content(String z_content) {
        this.z_content = z_content;
        notifyChange();
    }

    /**
     * setZ_create_tm only stores the value. No notification is issued, unlike the setters around
     * it.
     */
    public void setZ_create_tm(String z_create_tm) {
        this.z_create_tm = z_create_tm;
    }

    public void setZ_date(String z_date) {
        this.z_date = z_date;
        notifyChange();
    }

    public void setZ_date_end(String z_date_end) {
        this.z_date_end = z_date_end;
        notifyChange();
    }

    public void setZ_deposit_money(String z_deposit_money) {
        this.z_deposit_money = z_deposit_money;
        notifyChange();
    }

    public void setZ_dept_id(String z_dept_id) {
        this.z_dept_id = z_dept_id;
        notifyChange();
    }

    public void setZ_dept_nm(String z_dept_nm) {
        this.z_dept_nm = z_dept_nm;
        notifyChange();
    }

    public void setZ_dtrade_type(String z_dtrade_type) {
        this.z_dtrade_type = z_dtrade_type;
        notifyChange();
    }

    public void setZ_end_date(String z_end_date) {
        this.z_end_date = z_end_date;
        notifyChange();
    }

    public void setZ_goods_nm(String z_goods_nm) {
        this.z_goods_nm = z_goods_nm;
        notifyChange();
    }

    public void setZ_invited(String z_invited) {
        // valueChange receives BR.z_invited, the current value and the new value, before the field
        // is overwritten.
        valueChange(BR.z_invited, this.z_invited, z_invited);
        this.z_invited = z_invited;
        notifyChange();
    }

    public void setZ_least_num(String z_least_num) {
        this.z_least_num = z_least_num;
        notifyChange();
    }

    public void setZ_max_bid_no(String z_max_bid_no) {
        this.z_max_bid_no = z_max_bid_no;
        notifyChange();
    }

    public void setZ_max_price_jp(String z_max_price_jp) {
        this.z_max_price_jp = z_max_price_jp;
        notifyChange();
    }

    public void setZ_min_price(String z_min_price) {
        this.z_min_price = z_min_price;
        notifyChange();
    }

    public void setZ_msg(String z_msg) {
        this.z_msg = z_msg;
        notifyChange();
    }

    public void setZ_msg_name(String z_msg_name) {
        this.z_msg_name = z_msg_name;
        notifyChange();
    }

    public void setZ_name(String z_name) {
        this.z_name = z_name;
        notifyChange();
    }

    public void setZ_num(String z_num) {
        this.z_num = z_num;
        notifyChange();
    }

    public void setZ_org_id(String z_org_id) {
        this.z_org_id = z_org_id;
        notifyChange();
    }

    public void setZ_org_nm(String z_org_nm) {
        this.z_org_nm = z_org_nm;
        notifyChange();
    }

    public void setZ_pig_type(String z_pig_type) {
        this.z_pig_type = z_pig_type;
        notifyChange();
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
        notifyChange();
    }

    public void setZ_province(String z_province) {
        // The province name and the province id each report through valueChange under their own BR
        // id. Setting both therefore produces two separate value-change calls.
        valueChange(BR.z_province, this.z_province, z_province);
        this.z_province = z_province;
        notifyChange();
    }

    public void setZ_province_id(String z_province_id) {
        valueChange(BR.z_province_id, this.z_province_id, z_province_id);
        this.z_province_id = z_province_id;
        notifyChange();
    }

    public void setZ_range(String z_range) {
        this.z_range = z_range;
        notifyChange();
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
        notifyChange();
    }

    public void setZ_reference_price(String z_reference_price) {
        this.z_reference_price = z_reference_price;
        notifyChange();
    }

    public void setZ_staff_id(String z_staff_id) {
        this.z_staff_id = z_staff_id;
        notifyChange();
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
        notifyChange();
    }

    public void setZ_status(String z_status) {
        this.z_status = z_status;
        notifyChange();
    }

    public void setZ_status_name(String z_status_name) {
        this.z_status_name = z_status_name;
        notifyChange();
    }

    public void setZ_tel(String z_tel) {
        this.z_tel = z_tel;
        notifyChange();
    }

    public void setZ_title(String z_title) {
        this.z_title = z_title;
        notifyChange();
    }

    public void setZ_unit_nm(String z_unit_nm) {
        // The unit name is one of the eight fields whose setter calls valueChange before
        // assigning.
        valueChange(BR.z_unit_nm, this.z_unit_nm, z_unit_nm);
        this.z_unit_nm = z_unit_nm;
        notifyChange();
    }

    public void setZ_use(String z_use) {
        this.z_use = z_use;
        notifyChange();
    }

    public void setZ_zq(String z_zq) {
        this.z_zq = z_zq;
        notifyChange();
    }

    public String getZ_product_alias() {
        return z_product_alias;
    }

    public void setZ_product_alias(String z_product_alias) {
        this.z_product_alias = z_product_alias;
    }

    public String getZ_product_id() {
        return z_product_id;
    }

    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
    }

    @Bindable
    public String getZ_valuation_way() {
        // A null valuation channel reads as "". The same rule applies to getZ_valuation_way_nm
        // below.
        return z_valuation_way == null ? "" : z_valuation_way;
    }

    public void setZ_valuation_way(String z_valuation_way) {
        this.z_valuation_way = z_valuation_way;
        notifyChange();
    }

    @Bindable
    public String getZ_valuation_way_nm() {
        return z_valuation_way_nm == null ? "" : z_valuation_way_nm;
    }

    public void setZ_valuation_way_nm(String z_valuation_way_nm) {
        this.z_valuation_way_nm = z_valuation_way_nm;
        notifyChange();
    }

    public String getZ_link_id() {
        return z_link_id;
    }

    public void setZ_link_id(String z_link_id) {
        this.z_link_id = z_link_id;
    }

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

    /**
     * getPicInfo returns the stored list itself. setPicInfo keeps whatever reference it is given,
     * which may be null, as clone does.
     */
    public List<PicInfoBean> getPicInfo() {
        return picInfo;
    }

    public void setPicInfo(List<PicInfoBean> picInfo) {
        this.picInfo = picInfo;
    }

    /**
     * Like the picture list, the client list is stored and returned by reference, and its setter
     * issues no notification.
     */
    public List<ClientInfoBean> getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(List<ClientInfoBean> clientInfo) {
        this.clientInfo = clientInfo;
    }

    public static class ClientInfoBean extends BaseItemEntity implements Cloneable{

        private String id_key;
        private String address;
        private String city;
        private String client_desc;
        private String client_id;
        private String client_name;
        private String org_code;
        private String org_name;
        private String province;
        private String tel;
        private String z_create_tm;
        private String z_jp_id;
        private String z_staff_id;
        private String z_staff_nm;

        @Bindable
        public String getId_key() {
            return id_key;
        }

        @Bindable
        public String getAddress() {
            return address;
        }

        @Bindable
        public String getCity() {
            return city;
        }

        @Bindable
        public String getClient_desc() {
            return client_desc;
        }

        @Bindable
        public String getClient_id() {
            return client_id;
        }

        @Bindable
        public String getClient_name() {
            return client_name;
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
        public String getProvince() {
            return province;
        }

        @Bindable
        public String getTel() {
            return tel;
        }

        @Bindable
        public String getZ_create_tm() {
            return z_create_tm;
        }

        @Bindable
        public String getZ_jp_id() {
            return z_jp_id;
        }

        @Bindable
        public String getZ_staff_id() {
            return z_staff_id;
        }

        @Bindable
        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
            notifyChange();
        }

        public void setAddress(String address) {
            this.address = address;
            notifyChange();
        }

        public void setCity(String city) {
            this.city = city;
            notifyChange();
        }

        public void setClient_desc(String client_desc) {
            this.client_desc = client_desc;
            notifyChange();
        }

        public void setClient_id(String client_id) {
            this.client_id = client_id;
            notifyChange();
        }

        public void setClient_name(String client_name) {
            this.client_name = client_name;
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

        public void setProvince(String province) {
            this.province = province;
            notifyChange();
        }

        public void setTel(String tel) {
            this.tel = tel;
            notifyChange();
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
            notifyChange();
        }

        public void setZ_jp_id(String z_jp_id) {
            this.z_jp_id = z_jp_id;
            notifyChange();
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
            notifyChange();
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
            notifyChange();
        }

        /**
         * Returns a copy of this client with clearData applied, or null if super.clone() throws
         * CloneNotSupportedException.
         */
        @Override
        public ClientInfoBean clone() {
            try {
                ClientInfoBean clonetClientInfoBean = (ClientInfoBean) super.clone();
                clonetClientInfoBean.clearData();
                return clonetClientInfoBean;
            } catch (CloneNotSupportedException error) {
                error.printStackTrace();
            }

            return null;
        }
    }

    /**
     * A picture entry with plain fields, no base class and no binding. Its setters store values
     * without any notification.
     */
    public static class PicInfoBean {

        private String id_key;
        private String z_create_tm;
        /**
         * z_main is kept as a String, so any check on whether a picture is the main one has to
         * compare text.
         */
        private String z_main;// 是否是主图
        private String z_name;
        private String z_pic_url;
        private String z_staff_id;
        private String z_staff_nm;
        private String z_type;
        private String z_vouid;// 主记录id

        public String getId_key() {
            return id_key;
        }

        public String getZ_create_tm() {
            return z_create_tm;
        }

        public String getZ_main() {
            return z_main;
        }

        public String getZ_name() {
            return z_name;
        }

        public String getZ_pic_url() {
            return z_pic_url;
        }

        public String getZ_staff_id() {
            return z_staff_id;
        }

        public String getZ_staff_nm() {
            return z_staff_nm;
        }

        public String getZ_type() {
            return z_type;
        }

        public String getZ_vouid() {
            return z_vouid;
        }

        public void setId_key(String id_key) {
            this.id_key = id_key;
        }

        public void setZ_create_tm(String z_create_tm) {
            this.z_create_tm = z_create_tm;
        }

        public void setZ_main(String z_main) {
            this.z_main = z_main;
        }

        public void setZ_name(String z_name) {
            this.z_name = z_name;
        }

        public void setZ_pic_url(String z_pic_url) {
            this.z_pic_url = z_pic_url;
        }

        public void setZ_staff_id(String z_staff_id) {
            this.z_staff_id = z_staff_id;
        }

        public void setZ_staff_nm(String z_staff_nm) {
            this.z_staff_nm = z_staff_nm;
        }

        public void setZ_type(String z_type) {
            this.z_type = z_type;
        }

        public void setZ_vouid(String z_vouid) {
            this.z_vouid = z_vouid;
        }
    }
}
