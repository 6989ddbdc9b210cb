/*
 * Exposes typed, final references to five views of the monitoring and management layout: a view
 * marked include, three RecyclerViews and a title TextView. The static inflate methods build the
 * views from R.layout.activity_monitoring_and_management, and bind wraps a view already inflated
 * from it. In either case a concrete subclass looks the views up and passes them to the protected
 * constructor. The binding declares no variables, so it only serves as a holder of view
 * references.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

public abstract class ActivityMonitoringAndManagementBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so using anything past View methods needs a cast.
     */
    @NonNull
    public final View include;

    @NonNull
    public final RecyclerView rvFarmer;

    @NonNull
    public final RecyclerView rvGood;

    @NonNull
    public final RecyclerView rvType;

    @NonNull
    public final TextView title;

    /**
     * Stores each view exactly once. Matching arguments to fields by position is the caller's job,
     * so a swapped RecyclerView would go unnoticed.
     */
    protected ActivityMonitoringAndManagementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View include, RecyclerView rvFarmer, RecyclerView rvGood,
        RecyclerView rvType, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvFarmer = rvFarmer;
        this.rvGood = rvGood;
        this.rvType = rvType;
        this.title = title;
    }

    /**
     * The layout id is fixed, so every call inflates the same layout with the default component.
     */
    @NonNull
    public static ActivityMonitoringAndManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitoringAndManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMonitoringAndManagementBinding>inflateInternal(inflater, R.layout.activity_monitoring_and_management, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root comes back detached.
     */
    @NonNull
    public static ActivityMonitoringAndManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMonitoringAndManagementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false so that inflateInternal never attaches the view.
        return ViewDataBinding.<ActivityMonitoringAndManagementBinding>inflateInternal(inflater, R.layout.activity_monitoring_and_management, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than creating one.
     */
    public static ActivityMonitoringAndManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMonitoringAndManagementBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_monitoring_and_management.
        return (ActivityMonitoringAndManagementBinding)bind(component, view, R.layout.activity_monitoring_and_management);
    }
}
