/*
 * Searchable staff entry with the same data fields as CompanyAndStaffEntity.StaffInfosBean, minus
 * the abbreviated portrait URL. Every string getter is @Bindable and every string setter calls
 * notifyChange. The selection, last-in-list and already-present flags change without notifying.
 * isSelf checks the entry against the id from func.getZxr_id().
 */
package com.alrerel.bean.contact;

import androidx.databinding.Bindable;

import com.base.bean.BaseSimpleSearchEntity;
import com.alrerel.method.func;

public class ContactStaffEntity extends BaseSimpleSearchEntity<ContactStaffEntity> {

    private boolean lastOne = false;//是否是最后一个
    private boolean isSelect = false;


    private String user_id;
    private String token;
    private String name;
    private String org_code;
    private String org_name;
    private String org_dept_name;
    private String portrait_url;
    private boolean isHave = false;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getOrg_code() {
        return org_code;
    }

    @Bindable
    public String getOrg_dept_name() {
        return org_dept_name;
    }

    @Bindable
    public String getOrg_name() {
        return org_name;
    }

    @Bindable
    public String getPortrait_url() {
        return portrait_url;
    }

    @Bindable
    public String getToken() {
        return token;
    }

    @Bindable
    public String getUser_id() {
        return user_id;
    }

    public boolean isHave() {
        return isHave;
    }

    public boolean isLastOne() {
        return lastOne;
    }

    /**
     * Overrides a Boolean-typed parent method, so the primitive field is boxed on return and is
     * never null.
     */
    @Override
    public Boolean isSelect() {
        return isSelect;
    }

    /**
     * equals is called on the func.getZxr_id() result, so a null user_id gives false rather than
     * throwing.
     */
    public boolean isSelf() {
        return func.getZxr_id().equals(user_id);
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public void setLastOne(boolean lastOne) {
        this.lastOne = lastOne;
    }

    /**
     * Like every string setter here, this notifies so bound views re-read the value.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public void setOrg_code(String org_code) {
        this.org_code = org_code;
        notifyChange();
    }

    public void setOrg_dept_name(String org_dept_name) {
        this.org_dept_name = org_dept_name;
        notifyChange();
    }

    public void setOrg_name(String org_name) {
        this.org_name = org_name;
        notifyChange();
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
        notifyChange();
    }

    /**
     * The Boolean argument is unboxed into the primitive field, so it must not be null, or the
     * assignment throws NullPointerException.
     */
    @Override
    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public void setToken(String token) {
        this.token = token;
        notifyChange();
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
        notifyChange();
    }
}
