/*
 * Searchable company entry in which every getter is @Bindable and every setter calls notifyChange,
 * so setting any field tells bound views to refresh.
 */
package com.alrerel.bean.contact;

import androidx.databinding.Bindable;

import com.base.bean.BaseSimpleSearchEntity;

public class ContactCompanyEntity extends BaseSimpleSearchEntity<ContactCompanyEntity> {

    /**
     * counts and sort are held as strings, as received, and never parsed here; compare them
     * numerically only after parsing.
     */
    private String counts;
    private String org_code;
    private String org_name;
    private String sort;

    @Bindable
    public String getCounts() {
        return counts;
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
    public String getSort() {
        return sort;
    }

    public void setCounts(String counts) {
        this.counts = counts;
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

    public void setSort(String sort) {
        this.sort = sort;
        notifyChange();
    }
}
