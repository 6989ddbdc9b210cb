/*
 * Declares the view fields and the entity variable for the new-company item layout. It also
 * provides static factories that inflate or bind that layout. Each overload without a component
 * passes the default component to its deprecated twin. The layout-specific behaviour is supplied
 * by a subclass.
 */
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

public abstract class ItemNewCompanyBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactCompany;
    @NonNull
    public final RelativeLayout llHalf;
    @NonNull
    public final TextView num;
    /**
     * Holds the bound company entry. It is set through setEntity and read back by getEntity.
     */
    @Bindable
    protected CompanyAndStaffEntity.CompanyInfosBean mEntity;

    protected ItemNewCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView contactCompany, RelativeLayout llHalf, TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCompany = contactCompany;
        this.llHalf = llHalf;
        this.num = num;
    }

    /**
     * The subclass decides how assigning the entity affects the views.
     */
    public abstract void setEntity(@Nullable CompanyAndStaffEntity.CompanyInfosBean Entity);

    @Nullable
    public CompanyAndStaffEntity.CompanyInfosBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_new_company and returns its generated binding, cast to this type.
        // attachToRoot controls whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_new_company, null, false, component);
    }

    public static ItemNewCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_new_company. The cast assumes the view
        // came from that layout.
        return (ItemNewCompanyBinding)bind(component, view, R.layout.item_new_company);
    }
}
