/*
 * Base binding for the main_sale_request_type_new layout. It holds a SalePriceRequestEntity
 * variable and the three OneItemTextView views apply, applyCompan and applyDept. The static
 * inflate and bind factories hand the layout id to ViewDataBinding and cast the result, and the
 * concrete subclass supplies setEntity and the actual view updates.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SalePriceRequestEntity;
import com.zhy.view.oa.OneItemTextView;

// 销售申请_销售 MainSaleRequestTypeNewBind绑定
public abstract class MainSaleRequestTypeNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melnetia.aowang.oa.entity.SalePriceRequestEntity mEntity;
    // data views
    @NonNull
    public final com.zhy.view.oa.OneItemTextView apply;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView applyCompan;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView applyDept;



    /**
     * localFieldCount tells the base class how many observables the subclass will register. The
     * three views arrive already resolved from the layout.
     */
    protected MainSaleRequestTypeNewBinding(Object bindingComponent, View root, int localFieldCount
        , com.zhy.view.oa.OneItemTextView apply
        , com.zhy.view.oa.OneItemTextView applyCompan
        , com.zhy.view.oa.OneItemTextView applyDept
    ) {
        super(bindingComponent, root, localFieldCount);
        this.apply = apply;
        this.applyCompan = applyCompan;
        this.applyDept = applyDept;
    }

    /**
     * The subclass must store the entity and schedule a rebind. getEntity only returns the stored
     * field.
     */
    public abstract void setEntity(@Nullable com.melnetia.aowang.oa.entity.SalePriceRequestEntity Entity);

    @Nullable
    public com.melnetia.aowang.oa.entity.SalePriceRequestEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainSaleRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Variants without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSaleRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding that inflateInternal builds for this layout id, cast to this type.
        return (MainSaleRequestTypeNewBinding) ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.main_sale_request_type_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MainSaleRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSaleRequestTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (MainSaleRequestTypeNewBinding) ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.main_sale_request_type_new, null, false, bindingComponent);
    }
    public static MainSaleRequestTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSaleRequestTypeNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (MainSaleRequestTypeNewBinding) ViewDataBinding.bind(bindingComponent, view, com.melnetia.aowang.oa.R.layout.main_sale_request_type_new);
    }
}
