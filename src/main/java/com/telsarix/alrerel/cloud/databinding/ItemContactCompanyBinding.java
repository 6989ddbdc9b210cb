package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.telsarix.alrerel.cloud.R;

/**
 * Abstract binding for the item_contact_company layout. The views are fixed at construction, and
 * the entity is kept in mEntity for the subclass.
 */
public abstract class ItemContactCompanyBinding extends ViewDataBinding {

    @Bindable
    protected CompanyAndStaffEntity.CompanyInfosBean mEntity;
    @NonNull
    public final TextView contactCompany;
    @NonNull
    public final RelativeLayout llHalf;
    @NonNull
    public final TextView num;

    /**
     * Returns the item being managed by the UI or null.
     */
    @Nullable
    public CompanyAndStaffEntity.CompanyInfosBean getEntity() {
        return mEntity;
    }

    /**
     * Sets the item on the layout for the UI to manage.
     */
    public abstract void setEntity(@Nullable CompanyAndStaffEntity.CompanyInfosBean entity);

    /**
     * Views are passed in already mapped. The local field count tells the base class how many
     * observables can be registered.
     */
    protected ItemContactCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contactCompany
        , android.widget.RelativeLayout llHalf, android.widget.TextView num
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCompany = contactCompany;
        this.llHalf = llHalf;
        this.num = num;
    }


    public static ItemContactCompanyBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so calls without one take the same path as the overloads
        // that take one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_contact_company layout id and casts the result to this
        // type.
        return (ItemContactCompanyBinding)bind(component, view, R.layout.item_contact_company);
    }

    /**
     * Inflates the layout.
     */
    @NonNull
    public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     */
    @NonNull
    public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     */
    @Deprecated
    @NonNull
    public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root gets no parent layout params and is not attached.
        return (ItemContactCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_company, null, false, component);
    }

    /**
     * Inflates the layout, optionally attaching it to the parent.
     */
    @Deprecated
    @NonNull
    public static ItemContactCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent during inflation.
        return (ItemContactCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_company, parent, attachToParent, component);
    }
}
