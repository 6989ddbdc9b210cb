/*
 * Gives typed access to the views of the jkbx_list_item layout and to the JkbxEntity shown in it,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.jkbx_list_item and casts
 * the result, so callers get the binding that the data binding runtime maps that layout to. The
 * constructor only stores view references handed in by a subclass. Storing the entity and
 * triggering a rebind are left to the subclass's setJkEntity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class JkbxListItemBinding extends ViewDataBinding {
    /**
     * The five BtnShapeBg buttons and ivFlow are resolved once from the inflated layout and are
     * final, so callers can attach listeners to them directly without looking them up.
     */
    @NonNull
    public final BtnShapeBg grDeleteNew;
    @NonNull
    public final BtnShapeBg grFtjNew;
    @NonNull
    public final BtnShapeBg grJkFtj;
    @NonNull
    public final BtnShapeBg grJkTj;
    @NonNull
    public final BtnShapeBg grTjNew;
    @NonNull
    public final ImageView ivFlow;
    /**
     * Read by getJkEntity; the subclass implementation of setJkEntity stores into it.
     */
    @Bindable
    protected JkbxEntity mJkEntity;

    protected JkbxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg grDeleteNew, BtnShapeBg grFtjNew, BtnShapeBg grJkFtj, BtnShapeBg grJkTj, BtnShapeBg grTjNew, ImageView ivFlow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grDeleteNew = grDeleteNew;
        this.grFtjNew = grFtjNew;
        this.grJkFtj = grJkFtj;
        this.grJkTj = grJkTj;
        this.grTjNew = grTjNew;
        this.ivFlow = ivFlow;
    }

    /**
     * Abstract, so the concrete subclass for this layout implements storing the entity; the
     * annotation permits null.
     */
    public abstract void setJkEntity(@Nullable JkbxEntity jkEntity);

    @Nullable
    public JkbxEntity getJkEntity() {
        return this.mJkEntity;
    }

    /**
     * Uses the default component set on DataBindingUtil; the view is expected to be the root of an
     * inflated jkbx_list_item layout.
     */
    public static JkbxListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JkbxListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (JkbxListItemBinding) ViewDataBinding.bind(component, view, R.layout.jkbx_list_item);
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the new tree is not
     * added to it.
     */
    @NonNull
    public static JkbxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container and
     * stays detached.
     */
    @NonNull
    public static JkbxListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JkbxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JkbxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jkbx_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JkbxListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates a detached tree; the explicit component replaces the
        // default one.
        return (JkbxListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jkbx_list_item, (ViewGroup) null, false, component);
    }
}
