/*
 * Declares four display rows and a bindable PigDriveItemTypeEntity for the main_new_pig_sale_type
 * layout, leaving setEntity and the row updates to a subclass. inflate and bind pass that layout
 * id to the data binding library and cast what it returns to this type. The row names repeat those
 * of MainMyFarmUpdateTypeBinding, but the two are separate types bound to different entities.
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

import com.alrerel.bean.PigDriveItemTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

/**
 * Abstract: instances come only from inflate or bind, and a subclass implements setEntity.
 */
public abstract class MainNewPigSaleTypeBinding extends ViewDataBinding {
    /**
     * Final row handles, set once by the constructor in parameter order; all four share one type,
     * so a swapped argument would still compile.
     */
    @NonNull
    public final OneItemTextView contactInformation;
    @NonNull
    public final OneItemTextView developNo;
    @NonNull
    public final OneItemTextView farmerName;
    @NonNull
    public final OneItemTextView kaifaDate;

    /**
     * Null until a subclass assigns it; getEntity returns it directly.
     */
    @Bindable
    protected PigDriveItemTypeEntity mEntity;

    protected MainNewPigSaleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        OneItemTextView contactInformation, OneItemTextView developNo,
                                        OneItemTextView farmerName, OneItemTextView kaifaDate) {
        // The base class receives the component, the root and the subclass's count of observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactInformation = contactInformation;
        this.developNo = developNo;
        this.farmerName = farmerName;
        this.kaifaDate = kaifaDate;
    }

    public abstract void setEntity(@Nullable PigDriveItemTypeEntity entity);

    @Nullable
    public PigDriveItemTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates without a parent and with the default component, which is null unless one was set.
     */
    @NonNull
    public static MainNewPigSaleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static MainNewPigSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload: null root, no attaching, fixed layout id.
     */
    @Deprecated
    @NonNull
    public static MainNewPigSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MainNewPigSaleTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_new_pig_sale_type, null, false, component));
    }
    
    @Deprecated
    @NonNull
    public static MainNewPigSaleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((MainNewPigSaleTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_new_pig_sale_type, root, attachToRoot, component));
    }
    
    /**
     * Binds an already inflated view of this layout instead of creating one.
     */
    public static MainNewPigSaleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static MainNewPigSaleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Library bind with this layout id, cast to this type.
        return (MainNewPigSaleTypeBinding)bind(component, view, R.layout.main_new_pig_sale_type);
    }
}
