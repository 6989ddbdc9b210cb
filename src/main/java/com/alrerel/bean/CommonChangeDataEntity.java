/*
 * Holds a string key and value along with a QyglCommonTypeEntity detail, a list of field-template
 * details and a LinearLayoutCompat root. Every field is a plain getter and setter except value.
 */
package com.alrerel.bean;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.base.bean.QyglCommonTypeEntity;

import java.util.List;

public class CommonChangeDataEntity {
    private String                                      value;
    private QyglCommonTypeEntity.DetailsBean            detailsBean;
    private LinearLayoutCompat                          commonRoot;
    private List<FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean> details;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Declared after its accessors, this field has no default and reads as null until setKey is
     * called.
     */
    private String key;

    public QyglCommonTypeEntity.DetailsBean getDetailsBean() {
        return detailsBean;
    }

    public void setDetailsBean(QyglCommonTypeEntity.DetailsBean detailsBean) {
        this.detailsBean = detailsBean;
    }

    public LinearLayoutCompat getCommonRoot() {
        return commonRoot;
    }

    public void setCommonRoot(LinearLayoutCompat commonRoot) {
        this.commonRoot = commonRoot;
    }

    public List<FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<FieldTemplateInfoByMenuIdEntity.InfosBean.DetailsBean> details) {
        this.details = details;
    }

    public String getValue() {
        // A null value is reported as an empty string, so callers can concatenate or compare it
        // without a null check, while the stored field stays null.
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
