/*
 * Holds one freight-rate record with up to three distance segments, a, b and c, each with a start,
 * an end and a price. Besides plain accessors, it derives three presence flags and a combined
 * price label from those segment fields on every read. The flags and the label read only the int
 * segment fields, so they reflect whatever the setters last stored. The flags have no setters, and
 * the label has no backing field.
 */
package com.melnetia.aowang.oa.entity;

import com.base.bean.BaseItemEntity;

/**
 * Adds field state and derived getters on top of BaseItemEntity.
 */
public class YfbaSpEntity extends BaseItemEntity {
    /**
     * Segment bounds are ints, so whole kilometres only; start and end are not checked against
     * each other.
     */
    private int a_end_zl;//	a段结束公里数
    /**
     * Int price, so fractional prices cannot be stored; 0 here means getPrice leaves this segment
     * out.
     */
    private int a_price;//	a段单价
    private int a_start_zl;//	a段起始公里数
    private String address_id;//	目的地id
    private String address_nm;//	目的地名字
    private String audit_dt;//	审核日期
    private String audit_id;
    private String audit_mark;//	审核状态
    private  String audit_nm;
    private int b_end_zl;//	b段结束公里数
    private int b_price;//	b段单价
    private int b_start_zl;//	b段起始公里数
    private int c_end_zl;//	c段结束公里数
    private int c_price;//	c段单价
    private int c_start_zl;//	c段起始公里数
    private int client_id;//	经销商id
    private String client_nm;//	经销商
    private String end_dt;//	有效期
    private String fh_org_code;//	生效分公司代码
    private String id_key;//	主键
    /**
     * Recomputed by getNum_a on each call, so any earlier value is ignored; the b and c flags work
     * the same way.
     */
    private int num_a;//	a段有数据为1，否则为0
    private int num_b;//	b段有数据为1，否则为0
    private int num_c;//	c段有数据为1，否则为0
    private String org_code;//	生效分公司代码
    private String org_name;//	生效分公司
    /**
     * Plain int with 0 as its unset value; only its setter assigns it in this class.
     */
    private int row_num;
    private String s_type;//	运费类别
    private String s_work_date;//	服务日期
    private int s_work_id;//	子表id
    private String s_work_nm;//	子表名称
    private String start_dt;//	开始日期
    private int supplier_id;//	物流商id
    private String supplier_nm;//	物流商
    private String vou_no;//	单据编号
    /**
     * Whole-number distance, stored apart from the segment bounds and not read by the derived
     * getters.
     */
    private int z_mileage;//	收货地点距离
    private String z_remark;//	说明

    public int getA_end_zl() {
        return a_end_zl;
    }

    public int getA_price() {
        return a_price;
    }

    public int getA_start_zl() {
        return a_start_zl;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getAddress_nm() {
        return address_nm;
    }

    public String getAudit_dt() {
        return audit_dt;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_nm() {
        return audit_nm;
    }

    public int getB_end_zl() {
        return b_end_zl;
    }

    public int getB_price() {
        return b_price;
    }

    public int getB_start_zl() {
        return b_start_zl;
    }

    public int getC_end_zl() {
        return c_end_zl;
    }

    public int getC_price() {
        return c_price;
    }

    public int getC_start_zl() {
        return c_start_zl;
    }

    public int getClient_id() {
        return client_id;
    }

    public String getClient_nm() {
        return client_nm;
    }

    public String getEnd_dt() {
        return end_dt;
    }

    public String getFh_org_code() {
        return fh_org_code;
    }

    public String getId_key() {
        return id_key;
    }

    public int getNum_a() {
        // A segment counts as empty only when start, end and price are all 0; e.g. start 0, end
        // 50, price 0 gives 1.
        if (a_end_zl == 0 && a_start_zl == 0 && a_price == 0) {
            num_a = 0;
        } else {
            // Any nonzero value among the three, including a negative one, marks the segment as
            // present.
            num_a = 1;
        }
        return num_a;
    }

    public int getNum_b() {
        // Same rule for segment b: all three zero gives 0, otherwise 1.
        if (b_end_zl == 0 && b_start_zl == 0 && b_price == 0) {
            num_b = 0;
        } else {
            num_b = 1;
        }
        return num_b;
    }

    public int getNum_c() {
        // Same rule for segment c.
        if (c_end_zl == 0 && c_start_zl == 0 && c_price == 0) {
            num_c = 0;
        } else {
            num_c = 1;
        }
        return num_c;
    }

    public String getOrg_code() {
        return org_code;
    }

    public String getOrg_name() {
        return org_name;
    }

    /**
     * Builds the label from the three prices instead of reading a field, so it changes as soon as
     * a price setter is called.
     */
    public String getPrice() {

        // Starts from the label text with a trailing space, so with all prices 0 the result is
        // just this prefix.
        String price = "单价： ";
        // A zero price is skipped entirely; the segment bounds play no part here.
        if (a_price != 0)
            price += a_price;
        // b and c each get a leading "/"; with a 5, b 0, c 8 the result is "单价： 5/8", and with a
        // 0, b 3 it is "单价： /3".
        if (b_price != 0)
            price += ("/" + b_price);
        // Negative prices are nonzero and so are appended with their minus sign.
        if (c_price != 0)
            price += ("/" + c_price);
        return price;
    }

    public int getRow_num() {
        return row_num;
    }

    public String getS_type() {
        return s_type;
    }

    public String getS_work_date() {
        return s_work_date;
    }

    public int getS_work_id() {
        return s_work_id;
    }

    public String getS_work_nm() {
        return s_work_nm;
    }

    public String getStart_dt() {
        return start_dt;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_nm() {
        return supplier_nm;
    }

    public String getVou_no() {
        return vou_no;
    }

    public int getZ_mileage() {
        return z_mileage;
    }

    public String getZ_remark() {
        return z_remark;
    }

    /**
     * Changes what getNum_a reports on its next call.
     */
    public void setA_end_zl(int a_end_zl) {
        this.a_end_zl = a_end_zl;
    }

    public void setA_price(int a_price) {
        this.a_price = a_price;
    }

    public void setA_start_zl(int a_start_zl) {
        this.a_start_zl = a_start_zl;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddress_nm(String address_nm) {
        this.address_nm = address_nm;
    }

    public void setAudit_dt(String audit_dt) {
        this.audit_dt = audit_dt;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_nm(String audit_nm) {
        this.audit_nm = audit_nm;
    }

    public void setB_end_zl(int b_end_zl) {
        this.b_end_zl = b_end_zl;
    }

    /**
     * Changes both getNum_b and the b part of getPrice on their next call.
     */
    public void setB_price(int b_price) {
        this.b_price = b_price;
    }

    public void setB_start_zl(int b_start_zl) {
        this.b_start_zl = b_start_zl;
    }

    public void setC_end_zl(int c_end_zl) {
        this.c_end_zl = c_end_zl;
    }

    public void setC_price(int c_price) {
        this.c_price = c_price;
    }

    public void setC_start_zl(int c_start_zl) {
        this.c_start_zl = c_start_zl;
    }

    public void setClient_id(int client_id) {
        this.client_id = client_id;
    }

    public void setClient_nm(String client_nm) {
        this.client_nm = client_nm;
    }

    public void setEnd_dt(String end_dt) {
        this.end_dt = end_dt;
    }

    public void setFh_org_code(String fh_org_code) {
        this.fh_org_code = fh_org_code;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
    }

    public void setRow_num(int row_num) {
        this.row_num = row_num;
    }

    public void setS_type(String s_type) {
        this.s_type = s_type;
    }

    public void setS_work_date(String s_work_date) {
        this.s_work_date = s_work_date;
    }

    public void setS_work_id(int s_work_id) {
        this.s_work_id = s_work_id;
    }

    public void setS_work_nm(String s_work_nm) {
        this.s_work_nm = s_work_nm;
    }

    public void setStart_dt(String start_dt) {
        this.start_dt = start_dt;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_nm(String supplier_nm) {
        this.supplier_nm = supplier_nm;
    }

    public void setVou_no(String vou_no) {
        this.vou_no = vou_no;
    }

    /**
     * Stored as given, including 0 or negative values.
     */
    public void setZ_mileage(int z_mileage) {
        this.z_mileage = z_mileage;
    }

    /**
     * Free text; like every setter here, replaces the previous value outright.
     */
    public void setZ_remark(String z_remark) {
        this.z_remark = z_remark;
    }
}
