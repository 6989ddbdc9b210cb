/*
 * Holds one product search result, with its contract, unit and weight values, for a search list.
 * getChildText turns the product name and the contract name into styled child rows: the product
 * name row is always added, and the contract name row only when that name is non-empty. The other
 * fields are plain values set and read through accessors, and the class is Serializable so
 * instances can be passed as a whole.
 */
package com.alrerel.bean;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.telsarix.alrerel.cloud.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductSearchEntity extends BaseSearchEntity<ProductSearchEntity> implements Serializable {
    
    private String base_weight;
    
    private String id_key;
    
    private String product_contract_id;
    
    private String product_contract_nm;
    
    private String z_product_id;
    
    private String z_product_nm;
    
    //单位
    private String z_unit = "";
    
    /**
     * Builds a new list on each call. The two colour spans are resolved from resources through the
     * given Context, and both are passed, with a label and a value, to the inherited
     * getSpannableStr. The list is one row long when product_contract_nm is null or "", and two
     * rows long when it is, say, "A1". The product name row is added whatever z_product_nm holds.
     */
    @Override
    public List<SpannableString> getChildText(Context context) {
        List<SpannableString> mChildList = new ArrayList<>();
        ForegroundColorSpan mGraySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray_66));
        ForegroundColorSpan mBlueSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_blue_light_child));
        SpannableString local_nm = getSpannableStr("  产品名称 ", z_product_nm, mBlueSpan, mGraySpan);
        mChildList.add(local_nm);
        // TextUtils.isEmpty is true for both null and "", so neither case adds the second row.
        if (!TextUtils.isEmpty(product_contract_nm)) {
            SpannableString type_nm = getSpannableStr("  产品合同名称 ", product_contract_nm, mBlueSpan, mGraySpan);
            mChildList.add(type_nm);
        }
        return mChildList;
    }
    
    public String getBase_weight() {
        return base_weight;
    }
    
    @Override
    public String getId_key() {
        return id_key;
    }
    
    
    public String getProduct_contract_id() {
        return product_contract_id;
    }
    
    public String getProduct_contract_nm() {
        return product_contract_nm;
    }
    
    public String getZ_product_id() {
        return z_product_id;
    }
    
    public String getZ_product_nm() {
        return z_product_nm;
    }
    
    public String getZ_unit() {
        return z_unit;
    }
    
    
    public void setBase_weight(String base_weight) {
        this.base_weight = base_weight;
    }
    
    public void setId_key(String id_key) {
        this.id_key = id_key;
    }
    
    public void setProduct_contract_id(String product_contract_id) {
        this.product_contract_id = product_contract_id;
    }
    
    public void setProduct_contract_nm(String product_contract_nm) {
        this.product_contract_nm = product_contract_nm;
    }
    
    public void setZ_product_id(String z_product_id) {
        this.z_product_id = z_product_id;
    }
    
    public void setZ_product_nm(String z_product_nm) {
        this.z_product_nm = z_product_nm;
    }
    
    public void setZ_unit(String z_unit) {
        this.z_unit = z_unit;
    }
}
