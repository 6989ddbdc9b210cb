/*
 * Holds one sale application record as 21 String fields, copied in and out through plain
 * accessors, and builds nine styled label/value lines from it for display. Where a field exists
 * both as a code and as a _nm name, only the name is shown, for example z_client_type_nm rather
 * than z_client_type. SwithSaleAppleListTypeEntity carries the same fields and lists the same nine
 * labels in the same order as RvBaseInfo pairs. The two views match only while both are edited
 * together.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides getId_key, getZ_no and getChildText from BaseSearchEntity.
 */
public class SwithSaleAppleListEntity extends BaseSearchEntity<SwithSaleAppleListEntity> {
    private String client_address;

    private String client_tel;

    private String id_key;

    /**
     * z_back and z_back_nm form a pair. Only z_back_nm is displayed, under the 销售摘要 label.
     */
    private String z_back;

    private String z_back_nm;

    private String z_client_id;

    private String z_client_nm;

    /**
     * Only the name form, z_client_type_nm, is displayed, as the sale type line. The code form is
     * available to callers through its getter.
     */
    private String z_client_type;

    private String z_client_type_nm;

    /**
     * As with the client type, only z_contract_type_nm is displayed, under 合同类型.
     */
    private String z_contract_type;

    private String z_contract_type_nm;

    private String z_date;

    private String z_inside_client_id;

    private String z_inside_client_nm;

    private String z_new_type;

    private String z_no;

    private String z_product_nm;

    private String z_product_type_id;

    /**
     * Of the contract id and contract number, only z_sale_contract_no is displayed.
     */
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

    /**
     * Supplies id_key as this record's key to code working through BaseSearchEntity.
     */
    @Override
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

    /**
     * The same z_no is also displayed as the application-number line in getChildText.
     */
    @Override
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
     * Builds a new list on each call with nine lines: farm name, application number, application
     * date, sale type, client name, product name, contract type, sale contract number and sale
     * summary. The count does not depend on the field values.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> tempList = new ArrayList<>();

        // Both spans are resolved from the given Context's resources on each call. The same two
        // objects are then passed to every line.
        ForegroundColorSpan white = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan textBlue = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        tempList.add(getSpannableStr(" 猪场名称 ", z_zc_nm, textBlue, white));
        tempList.add(getSpannableStr(" 申请单号 ", z_no, textBlue, white));
        tempList.add(getSpannableStr(" 申请日期 ", z_date, textBlue, white));
        tempList.add(getSpannableStr(" 销售类型 ", z_client_type_nm, textBlue, white));
        tempList.add(getSpannableStr(" 客户名称 ", z_client_nm, textBlue, white));
        tempList.add(getSpannableStr(" 产品名称 ", z_product_nm, textBlue, white));
        tempList.add(getSpannableStr(" 合同类型 ", z_contract_type_nm, textBlue, white));
        tempList.add(getSpannableStr(" 销售合同编号 ", z_sale_contract_no, textBlue, white));
        tempList.add(getSpannableStr(" 销售摘要 ", z_back_nm, textBlue, white));
        return tempList;
    }
}
