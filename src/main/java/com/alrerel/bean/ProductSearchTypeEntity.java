/*
 * Carries a product choice for a simple search picker, and can be sent between Android components
 * as a Parcelable. writeToParcel writes eight strings and the Parcel constructor reads them back
 * in the same order, so the two must change together. getEntity_name gives the display line with a
 * "product name" label, and getTypeList gives the one extra labelled row, for the contract name.
 */
package com.alrerel.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.base.bean.BaseSimpleSearchEntity;
import com.base.bean.RvBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchTypeEntity extends BaseSimpleSearchEntity<ProductSearchTypeEntity> implements Parcelable {
    /**
     * Defaults to "", but the Parcel constructor overwrites it with whatever was written, so after
     * a round trip it can be null if null was sent.
     */
    private String z_unit = "";
    private String id_key;
    
    private String z_product_nm;
    
    /**
     * Android calls this to rebuild instances from a Parcel; createFromParcel relies on the
     * protected constructor reading fields in write order.
     */
    public static final Creator<ProductSearchTypeEntity> CREATOR = new Creator<ProductSearchTypeEntity>() {
        @Override
        public ProductSearchTypeEntity createFromParcel(Parcel source) {
            return new ProductSearchTypeEntity(source);
        }
        
        @Override
        public ProductSearchTypeEntity[] newArray(int size) {
            return new ProductSearchTypeEntity[size];
        }
    };
    
    private String z_product_id;
    
    private String product_contract_id;
    
    private String product_contract_nm;
    
    private String base_weight;
    
    private String z_if_breed;
    
    /**
     * Reads id_key, z_product_nm, z_product_id, z_unit, product_contract_id, product_contract_nm,
     * base_weight and z_if_breed in exactly the order writeToParcel writes them. Swapping two
     * reads would put each value into the wrong field, with no error raised.
     */
    protected ProductSearchTypeEntity(Parcel in) {
        this.id_key = in.readString();
        this.z_product_nm = in.readString();
        this.z_product_id = in.readString();
        this.z_unit = in.readString();
        this.product_contract_id = in.readString();
        this.product_contract_nm = in.readString();
        this.base_weight = in.readString();
        this.z_if_breed = in.readString();
    }
    
    public String getBase_weight() {
        return base_weight;
    }
    
    /**
     * Plain string concatenation, so a null z_product_nm yields the label followed by the text
     * "null".
     */
    @Override
    public String getEntity_name() {
        return "产品名称：" + z_product_nm;
    }
    
    public String getId_key() {
        return id_key;
    }
    
    
    public String getProduct_contract_id() {
        return product_contract_id;
    }
    
    public String getProduct_contract_nm() {
        return product_contract_nm;
    }
    
    /**
     * Returns a fresh one-element list on each call. The element is built even when
     * product_contract_nm is null or empty.
     */
    @Override
    public List<RvBaseInfo> getTypeList() {
        List<RvBaseInfo> mRvList = new ArrayList<RvBaseInfo>();
        mRvList.add(new RvBaseInfo("产品合同名称", product_contract_nm));
        return mRvList;
    }
    
    public String getZ_if_breed() {
        return z_if_breed;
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
    
    public void setZ_if_breed(String z_if_breed) {
        this.z_if_breed = z_if_breed;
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
    
    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    /**
     * Order here is the wire format shared with the Parcel constructor. Adding a field means
     * appending it in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id_key);
        dest.writeString(this.z_product_nm);
        dest.writeString(this.z_product_id);
        dest.writeString(this.z_unit);
        dest.writeString(this.product_contract_id);
        dest.writeString(this.product_contract_nm);
        dest.writeString(this.base_weight);
        dest.writeString(this.z_if_breed);
    }
}
