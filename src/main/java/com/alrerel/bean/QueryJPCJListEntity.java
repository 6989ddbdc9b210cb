/*
 * Describes one bid record row for a simple search list. id_key serves as the code and z_record_no
 * as the name, under a "document number:" title. getTypeList adds rows for the bidding unit, the
 * deal quantity and the bid price after the base rows. All values are strings stored as set.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

public class QueryJPCJListEntity extends BaseSimpleSearchEntity<QueryJPCJListEntity> {

    private String id_key;
    private String z_price;
    private String z_record_no;
    private String z_staff_id;
    private String z_staff_nm;
    private String z_tb_company;
    private String z_zb_num;

    /**
     * Rows are keyed by id_key, so two records that share an id_key report the same code.
     */
    @Override
    public String getEntity_code() {
        return id_key;
    }

    /**
     * z_record_no is the shown name, which pairs with the "document number:" title.
     */
    @Override
    public String getEntity_name() {
        return z_record_no;
    }

    public String getId_key() {
        return id_key;
    }

    /**
     * Adds three rows in a fixed order: company (z_tb_company), quantity (z_zb_num) and price
     * (z_price). The staff fields are left out of this list. The base list must allow add.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> list = super.getTypeList();
        // Labels keep their trailing space; a null value is passed into RvBaseInfo as is.
        list.add(new RvBaseInfo("出价单位 ", z_tb_company));
        list.add(new RvBaseInfo("成交数量 ", z_zb_num));
        list.add(new RvBaseInfo("出价 ", z_price));
        return list;
    }

    public String getZ_price() {
        return z_price;
    }

    public String getZ_record_no() {
        return z_record_no;
    }

    public String getZ_staff_id() {
        return z_staff_id;
    }

    public String getZ_staff_nm() {
        return z_staff_nm;
    }


    public String getZ_tb_company() {
        return z_tb_company;
    }

    public String getZ_zb_num() {
        return z_zb_num;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    public void setZ_price(String z_price) {
        this.z_price = z_price;
    }

    public void setZ_record_no(String z_record_no) {
        this.z_record_no = z_record_no;
    }

    public void setZ_staff_id(String z_staff_id) {
        this.z_staff_id = z_staff_id;
    }

    public void setZ_staff_nm(String z_staff_nm) {
        this.z_staff_nm = z_staff_nm;
    }


    public void setZ_tb_company(String z_tb_company) {
        this.z_tb_company = z_tb_company;
    }

    public void setZ_zb_num(String z_zb_num) {
        this.z_zb_num = z_zb_num;
    }

    /**
     * The title text is the same for every instance and does not depend on any field.
     */
    @Override
    public String getTitle() {
        return "单据编号：";
    }
}
