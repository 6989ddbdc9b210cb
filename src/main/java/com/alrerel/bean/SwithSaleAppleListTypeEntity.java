/*
 * Holds the same 21-field sale application record as SwithSaleAppleListEntity, but extends
 * BaseSimpleSearchEntity and describes itself through RvBaseInfo label/value pairs instead of
 * colored spans. getTypeList appends nine pairs to whatever list the parent returns.
 * getEntity_name supplies z_no as the record's name. getTitle supplies a fixed caption that
 * matches the label used for z_no. No Context or resources are read here.
 */
package com.alrerel.bean;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.List;

/**
 * Overrides only getEntity_name, getTypeList and getTitle. Every other member is a plain accessor
 * over a String field.
 */
public class SwithSaleAppleListTypeEntity extends BaseSimpleSearchEntity<SwithSaleAppleListTypeEntity> {
    private String client_address;

    private String client_tel;

    private String id_key;

    private String z_back;

    private String z_back_nm;

    private String z_client_id;

    private String z_client_nm;

    private String z_client_type;

    private String z_client_type_nm;

    private String z_contract_type;

    private String z_contract_type_nm;

    private String z_date;

    private String z_inside_client_id;

    private String z_inside_client_nm;

    private String z_new_type;

    /**
     * z_no serves three roles: the entity name, the application-number row in getTypeList and the
     * value that getTitle's caption labels.
     */
    private String z_no;

    private String z_product_nm;

    private String z_product_type_id;

    private String z_sale_contract_id;

    private String z_sale_contract_no;

    private String z_zc_nm;

    public String getClient_address ()
    {
        return client_address;
    }

    public void setClient_address (String client_address)
    {
        this.client_address = client_address;
    }

    public String getClient_tel ()
    {
        return client_tel;
    }

    public void setClient_tel (String client_tel)
    {
        this.client_tel = client_tel;
    }

    public String getId_key ()
    {
        return id_key;
    }

    public void setId_key (String id_key)
    {
        this.id_key = id_key;
    }

    public String getZ_back ()
    {
        return z_back;
    }

    public void setZ_back (String z_back)
    {
        this.z_back = z_back;
    }

    public String getZ_back_nm ()
    {
        return z_back_nm;
    }

    public void setZ_back_nm (String z_back_nm)
    {
        this.z_back_nm = z_back_nm;
    }

    public String getZ_client_id ()
    {
        return z_client_id;
    }

    public void setZ_client_id (String z_client_id)
    {
        this.z_client_id = z_client_id;
    }

    public String getZ_client_nm ()
    {
        return z_client_nm;
    }

    public void setZ_client_nm (String z_client_nm)
    {
        this.z_client_nm = z_client_nm;
    }

    public String getZ_client_type ()
    {
        return z_client_type;
    }

    public void setZ_client_type (String z_client_type)
    {
        this.z_client_type = z_client_type;
    }

    public String getZ_client_type_nm ()
    {
        return z_client_type_nm;
    }

    public void setZ_client_type_nm (String z_client_type_nm)
    {
        this.z_client_type_nm = z_client_type_nm;
    }

    public String getZ_contract_type ()
    {
        return z_contract_type;
    }

    public void setZ_contract_type (String z_contract_type)
    {
        this.z_contract_type = z_contract_type;
    }

    public String getZ_contract_type_nm ()
    {
        return z_contract_type_nm;
    }

    public void setZ_contract_type_nm (String z_contract_type_nm)
    {
        this.z_contract_type_nm = z_contract_type_nm;
    }

    public String getZ_date ()
    {
        return z_date;
    }

    public void setZ_date (String z_date)
    {
        this.z_date = z_date;
    }

    public String getZ_inside_client_id ()
    {
        return z_inside_client_id;
    }

    public void setZ_inside_client_id (String z_inside_client_id)
    {
        this.z_inside_client_id = z_inside_client_id;
    }

    public String getZ_inside_client_nm ()
    {
        return z_inside_client_nm;
    }

    public void setZ_inside_client_nm (String z_inside_client_nm)
    {
        this.z_inside_client_nm = z_inside_client_nm;
    }

    public String getZ_new_type ()
    {
        return z_new_type;
    }

    public void setZ_new_type (String z_new_type)
    {
        this.z_new_type = z_new_type;
    }

    public String getZ_no ()
    {
        return z_no;
    }

    public void setZ_no (String z_no)
    {
        this.z_no = z_no;
    }

    public String getZ_product_nm ()
    {
        return z_product_nm;
    }

    public void setZ_product_nm (String z_product_nm)
    {
        this.z_product_nm = z_product_nm;
    }

    public String getZ_product_type_id ()
    {
        return z_product_type_id;
    }

    public void setZ_product_type_id (String z_product_type_id)
    {
        this.z_product_type_id = z_product_type_id;
    }

    public String getZ_sale_contract_id ()
    {
        return z_sale_contract_id;
    }

    public void setZ_sale_contract_id (String z_sale_contract_id)
    {
        this.z_sale_contract_id = z_sale_contract_id;
    }

    public String getZ_sale_contract_no ()
    {
        return z_sale_contract_no;
    }

    public void setZ_sale_contract_no (String z_sale_contract_no)
    {
        this.z_sale_contract_no = z_sale_contract_no;
    }

    public String getZ_zc_nm ()
    {
        return z_zc_nm;
    }

    public void setZ_zc_nm (String z_zc_nm)
    {
        this.z_zc_nm = z_zc_nm;
    }

    /**
     * Returns the application number itself, so the entity name and the 申请单号 row always hold the
     * same value. It is null if z_no was never set.
     */
    @Override
    public String getEntity_name() {
        return z_no;
    }

    /**
     * The list comes from super.getTypeList() and is appended to, so any entries the parent
     * supplies stay first and the nine added here follow. The appended order matches getChildText
     * in SwithSaleAppleListEntity.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> tempList = super.getTypeList();
        // Each label keeps a space on both sides, as in the span version. Values go in as stored
        // strings and may be null.
        tempList.add(new RvBaseInfo(" 猪场名称 ", z_zc_nm));
        tempList.add(new RvBaseInfo(" 申请单号 ", z_no));
        tempList.add(new RvBaseInfo(" 申请日期 ", z_date));
        tempList.add(new RvBaseInfo(" 销售类型 ", z_client_type_nm));
        tempList.add(new RvBaseInfo(" 客户名称 ", z_client_nm));
        tempList.add(new RvBaseInfo(" 产品名称 ", z_product_nm));
        tempList.add(new RvBaseInfo(" 合同类型 ", z_contract_type_nm));
        tempList.add(new RvBaseInfo(" 销售合同编号 ", z_sale_contract_no));
        tempList.add(new RvBaseInfo(" 销售摘要 ", z_back_nm));
        return tempList;
    }

    /**
     * Returns a constant caption ending in the full-width colon '：'. It matches the 申请单号 label
     * used for z_no in getTypeList.
     */
    @Override
    public String getTitle() {
        return "申请单号：";
    }
}
