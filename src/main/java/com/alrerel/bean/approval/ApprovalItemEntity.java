/*
 * Holds one name/value row of an approval, with ids, source organization fields and flags for
 * jumping, last row and divider line. Name and value are bindable and their setters call
 * notifyChange; the other setters do not. clone returns a copy whose value has HTML markup reduced
 * to plain text, and the original keeps its markup.
 */
package com.alrerel.bean.approval;

import androidx.databinding.Bindable;

import com.base.bean.BaseItemEntity;

import java.io.Serializable;

import org.jsoup.Jsoup;

public class ApprovalItemEntity extends BaseItemEntity implements Cloneable, Serializable {

    private String id_key;
    private String main_id_key;
    private String z_source_org_id;
    private String z_source_org_nm;
    private String name;
    private String value;
    private boolean isCjgg = false;
    private boolean isJump = false;
    private boolean lastOne = false;
    private boolean needLine = false;//是否需要分割线

    public ApprovalItemEntity(String name, String value) {
        this.name = name;
        this.value = value;
    }

    private ExtraBean extraBean;

    public ExtraBean getExtraBean() {
        return extraBean;
    }

    public void setExtraBean(ExtraBean extraBean) {
        this.extraBean = extraBean;
    }

    public String getId_key() {
        return id_key;
    }

    public void setId_key(String id_key) {
        this.id_key = id_key;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public boolean isCjgg() {
        return isCjgg;
    }

    public boolean isJump() {
        return isJump;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    public void setCjgg(boolean cjgg) {
        isCjgg = cjgg;
    }

    public void setJump(boolean jump) {
        isJump = jump;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    public String getMain_id_key() {
        return main_id_key;
    }

    public void setMain_id_key(String main_id_key) {
        this.main_id_key = main_id_key;
    }

    public void setName(String z_item_nm) {
        this.name = z_item_nm;
        notifyChange();
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    public String getZ_source_org_id() {
        return z_source_org_id;
    }

    public void setZ_source_org_id(String z_source_org_id) {
        this.z_source_org_id = z_source_org_id;
    }

    public String getZ_source_org_nm() {
        return z_source_org_nm;
    }

    public void setZ_source_org_nm(String z_source_org_nm) {
        this.z_source_org_nm = z_source_org_nm;
    }

    public boolean isNeedLine() {
        return needLine;
    }

    public void setNeedLine(boolean needLine) {
        this.needLine = needLine;
    }

    @Override
    public ApprovalItemEntity clone() {
        ApprovalItemEntity itemEntity = null;
        try {
            itemEntity = (ApprovalItemEntity) super.clone();
            String value = itemEntity.getValue();
            // Only a value whose first character is '<' and last is '>' is treated as HTML. For
            // example "<p>Approved</p>" becomes "Approved", while " <p>x</p>" with a leading
            // space, or a null value, is kept as it is.
            if (value != null && value.startsWith("<") && value.endsWith(">")) {
                value = Jsoup.parse(value).text();
                // Writes to the copy only, so the original keeps its markup; setValue also calls
                // notifyChange on the copy.
                itemEntity.setValue(value);
            }
        } catch (CloneNotSupportedException e) {
            // On failure the error is printed and null is returned, so callers must handle a null
            // result.
            e.printStackTrace();
        }
        return itemEntity;
    }
}
