/*
 * Declares the view fields and the bindable variables for the main_special_operation_type_new
 * layout: three item views and a TextView, plus a list and a SpecialOperationTypeEntity. The
 * getters return the stored variables, while a concrete subclass must supply the setters. The
 * static inflate and bind overloads follow one pattern: those without a component use
 * DataBindingUtil's default component and hand off to the ones that inflate or bind by layout
 * resource id, casting the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SpecialOperationTypeEntity;

import java.util.List;

public abstract class MainSpecialOperationTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.view.oa.OneItemEditView apply;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView applyCompan;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView applyDept;
    @NonNull
    public final TextView caction;
    /**
     * Protected so the subclass's setters can store the value. The getters return whatever was
     * last stored, or null before any setter call.
     */
    @Bindable
    protected List mShixiang;
    @Bindable
    protected SpecialOperationTypeEntity mEntity;

    /**
     * The four views arrive already found, in the order apply, applyCompan, applyDept, caction,
     * and are each stored once in a final field.
     */
    protected MainSpecialOperationTypeNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, com.zhy.view.oa.OneItemEditView apply, com.zhy.view.oa.OneItemTextView applyCompan,
                com.zhy.view.oa.OneItemTextView applyDept,
            TextView caction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyCompan = applyCompan;
        this.applyDept = applyDept;
        this.caction = caction;
    }
    //getters
    public @Nullable List getShixiang() {
        return mShixiang;
    }
    public @Nullable SpecialOperationTypeEntity getEntity() {
        return mEntity;
    }
    //setters
    public abstract void setShixiang(@Nullable List shixiang);
    public abstract void setEntity(@Nullable SpecialOperationTypeEntity entity);

    @NonNull
    public static MainSpecialOperationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainSpecialOperationTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout, instead of creating a new one.
     */
    public static MainSpecialOperationTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSpecialOperationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainSpecialOperationTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_special_operation_type_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainSpecialOperationTypeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (MainSpecialOperationTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_special_operation_type_new, null, false, component);
    }
    @Deprecated
    public static MainSpecialOperationTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is main_special_operation_type_new, because that
        // resource id is the one passed to bind.
        return (MainSpecialOperationTypeNewBinding) bind(component, view, R.layout.main_special_operation_type_new);
    }
}
