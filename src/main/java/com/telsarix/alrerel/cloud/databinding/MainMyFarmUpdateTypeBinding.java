/*
 * Declares the six display rows and the bindable MyFarmerTypeEntity of the
 * main_my_farm_update_type layout. MainMyFarmUpdateTypeBindingImpl supplies setEntity, the row
 * updates and the write-back of edits. Callers get an instance from inflate or bind, which pass
 * that layout id to the data binding library, and then call setEntity to fill the rows.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.MyFarmerTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

/**
 * 修改养殖场界面
 */
public abstract class MainMyFarmUpdateTypeBinding extends ViewDataBinding {
    /**
     * All six rows are OneItemTextView and final; the subclass passes them in constructor order,
     * which differs from the order of the layout's binding slots.
     */
    @NonNull
    public final OneItemTextView contactInformation;
    @NonNull
    public final OneItemTextView developNo;
    @NonNull
    public final OneItemTextView farmerName;
    @NonNull
    public final OneItemTextView kaifaDate;
    @NonNull
    public final OneItemTextView latitude;
    @NonNull
    public final OneItemTextView longitude;
    /**
     * Written by the subclass's setEntity and read by its edit listeners. While it is null the
     * rows show nothing and edits are not kept.
     */
    @Bindable
    protected MyFarmerTypeEntity mEntity;

    /**
     * The six rows must be passed in this exact order, because a swap between these same-typed
     * parameters would still compile.
     */
    protected MainMyFarmUpdateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          OneItemTextView contactInformation,
                                          OneItemTextView developNo,
                                          OneItemTextView farmerName,
                                          OneItemTextView kaifaDate,
                                          OneItemTextView latitude,
                                          OneItemTextView longitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInformation = contactInformation;
        this.developNo = developNo;
        this.farmerName = farmerName;
        this.kaifaDate = kaifaDate;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * The implementation registers the entity for property notices and schedules a rebind.
     */
    public abstract void setEntity(@Nullable MyFarmerTypeEntity entity);

    @Nullable
    public MyFarmerTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates without a parent and with the default component, which is null unless one was set.
     */
    @NonNull
    public static MainMyFarmUpdateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MainMyFarmUpdateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload: null root, no attaching, fixed layout id, result cast to this type.
     */
    @Deprecated
    @NonNull
    public static MainMyFarmUpdateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MainMyFarmUpdateTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_my_farm_update_type, null, false, component));
    }
    
    @Deprecated
    @NonNull
    public static MainMyFarmUpdateTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MainMyFarmUpdateTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_my_farm_update_type, root, attachToRoot, component));
    }
    
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static MainMyFarmUpdateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainMyFarmUpdateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Library bind with this layout id, cast to this type.
        return (MainMyFarmUpdateTypeBinding)bind(component, view, R.layout.main_my_farm_update_type);
    }
}
