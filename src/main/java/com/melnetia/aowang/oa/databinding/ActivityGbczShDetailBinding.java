/*
 * Base type for a binding of the activity_gbcz_sh_detail layout, holding one bindable
 * GbczgccwShEntity. Its static factories either inflate that layout or attach to an existing view,
 * and they return the binding cast to this type. The subclass supplies the setter and the actual
 * view updates.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;

public abstract class ActivityGbczShDetailBinding extends ViewDataBinding {
    /**
     * Read by the subclass when binding; set only through setGbczEntity.
     */
    @Bindable
    protected GbczgccwShEntity mGbczEntity;

    protected ActivityGbczShDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass stores the entity here and schedules a rebind.
     */
    public abstract void setGbczEntity(@Nullable GbczgccwShEntity GbczEntity);

    @Nullable
    public GbczgccwShEntity getGbczEntity() {
        return mGbczEntity;
    }

    @NonNull
    public static ActivityGbczShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the component-taking ones, passing DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGbczShDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from this same layout; the layout id is passed so the matching
     * binding is created.
     */
    public static ActivityGbczShDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGbczShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and builds its binding in one step, optionally
        // adding the result to root.
        return (ActivityGbczShDetailBinding)inflateInternal(inflater, R.layout.activity_gbcz_sh_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityGbczShDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGbczShDetailBinding)inflateInternal(inflater, R.layout.activity_gbcz_sh_detail, null, false, component);
    }
    /**
     * Builds or finds the binding for an existing view, using the given component.
     */
    @Deprecated
    public static ActivityGbczShDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGbczShDetailBinding)bind(component, view, R.layout.activity_gbcz_sh_detail);
    }

}
