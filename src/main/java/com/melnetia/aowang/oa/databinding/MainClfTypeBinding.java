/*
 * Declares the abstract binding for the main_clf_type layout. It exposes no view fields, only two
 * bindable variables: a ClfAddUpdateTypeActivity and a ClfbxEntity. Subclasses must implement both
 * setters, and the getters return the stored fields, which stay null until set. The inflate
 * overloads use main_clf_type with the default component when none is given, and bind wraps a view
 * that is already inflated.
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
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateTypeActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;

public abstract class MainClfTypeBinding extends ViewDataBinding {

    @Bindable
    protected ClfAddUpdateTypeActivity mClfAddActivity;
    @Bindable
    protected ClfbxEntity mClfEntity;

    /**
     * Only the observed-field count is passed on, because this binding keeps no view references.
     */
    protected MainClfTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClfAddActivity(@Nullable ClfAddUpdateTypeActivity ClfAddActivity);

    public abstract void setClfEntity(@Nullable ClfbxEntity ClfEntity);

    @Nullable
    public ClfAddUpdateTypeActivity getClfAddActivity() {
        return mClfAddActivity;
    }

    @Nullable
    public ClfbxEntity getClfEntity() {
        return mClfEntity;
    }

    @NonNull
    public static MainClfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainClfTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainClfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because main_clf_type is mapped to a subclass of this binding.
        return (MainClfTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_clf_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainClfTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainClfTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_clf_type, null, false, component);
    }

    public static MainClfTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainClfTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing main_clf_type view through the inherited static bind and casts the
        // result.
        return (MainClfTypeBinding)bind(component, view, R.layout.main_clf_type);
    }
}
