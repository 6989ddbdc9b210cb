/*
 * Declares the typed binding for the activity_fybx_djck layout: five view references and one
 * bindable FybxDjckEntity variable. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxDjckEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.alrerel.xcc.view.AuditProcessView;

public abstract class ActivityFybxDjckBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityFybxYspDetail;
    @NonNull
    public final ListViewForScrollView fybxDjckListView;
    @NonNull
    public final AuditProcessView grFybxShxx;
    @NonNull
    public final LinearLayout llSh;
    @NonNull
    public final ScrollView scroll;

    /**
     * The concrete binding calls this constructor with the views it has already located. The local
     * field count tells the parent how many observed objects it may register.
     */
    protected ActivityFybxDjckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout activityFybxYspDetail, ListViewForScrollView fybxDjckListView,
                                      AuditProcessView grFybxShxx, LinearLayout llSh, ScrollView scroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFybxYspDetail = activityFybxYspDetail;
        this.fybxDjckListView = fybxDjckListView;
        this.grFybxShxx = grFybxShxx;
        this.llSh = llSh;
        this.scroll = scroll;
    }

    /**
     * Implementations store the entity in mFybxDjckEntity and schedule a rebind. The getter below
     * simply returns that field.
     */
    public abstract void setFybxDjckEntity(@Nullable FybxDjckEntity FybxDjckEntity);

    @Nullable
    public FybxDjckEntity getFybxDjckEntity() {
        return mFybxDjckEntity;
    }

    @Bindable
    protected FybxDjckEntity mFybxDjckEntity;
    @Deprecated
    @NonNull
    public static ActivityFybxDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFybxDjckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fybx_djck, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes the default component to the four-argument form. With attachToRoot set to false, root
     * is used only for layout parameters.
     */
    @NonNull
    public static ActivityFybxDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, through the two-argument form below.
     */
    @NonNull
    public static ActivityFybxDjckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFybxDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFybxDjckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fybx_djck, null, false, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from activity_fybx_djck, using the default
     * component.
     */
    public static ActivityFybxDjckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFybxDjckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFybxDjckBinding)bind(bindingComponent, view, R.layout.activity_fybx_djck);
    }
}
