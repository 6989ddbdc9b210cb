/*
 * Declares the binding shape for the activity_zyda layout: the activityGrOrder container as a
 * public view field and a bindable ZydaJkEntity whose setter is left to a subclass. The static
 * inflate and bind methods all use R.layout.activity_zyda, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZydaJkEntity;

public abstract class ActivityZydaBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityGrOrder;

    @Bindable
    protected ZydaJkEntity mZydaEntity;

    protected ActivityZydaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityGrOrder
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGrOrder = activityGrOrder;
    }

    /**
     * getZydaEntity returns whatever the subclass stored in mZydaEntity, or null before the first
     * set.
     */
    public abstract void setZydaEntity(@Nullable ZydaJkEntity ZydaEntity);

    @Nullable
    public ZydaJkEntity getZydaEntity() {
        return mZydaEntity;
    }

    @NonNull
    public static ActivityZydaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityZydaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityZydaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back unattached and no
        // parent layout params are applied.
        return (ActivityZydaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zyda, null, false, component);
    }


    @Deprecated
    @NonNull
    public static ActivityZydaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityZydaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zyda, root, attachToRoot, component);
    }


    /**
     * Returns the binding for a view already inflated from R.layout.activity_zyda, using the
     * default component.
     */
    public static ActivityZydaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityZydaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityZydaBinding)bind(component, view, R.layout.activity_zyda);
    }
    }
