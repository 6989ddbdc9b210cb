/*
 * Declares the binding shape for the audit_process_item_not_complete layout: a public textView6
 * field and a bindable AuditProcessItem whose setter is left to a subclass. Every static inflate
 * and bind overload uses R.layout.audit_process_item_not_complete, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.alrerel.bean.AuditProcessItem;

public abstract class AuditProcessItemNotCompleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView6;

    @Bindable
    protected AuditProcessItem mAudit;

    protected AuditProcessItemNotCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView6
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.textView6 = textView6;
    }

    /**
     * getAudit returns the value a subclass stored in mAudit, or null before the first set.
     */
    public abstract void setAudit(@Nullable AuditProcessItem Audit);

    @Nullable
    public AuditProcessItem getAudit() {
        return mAudit;
    }

    @NonNull
    public static AuditProcessItemNotCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AuditProcessItemNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AuditProcessItemNotCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view is returned unattached,
        // with no parent layout params applied.
        return (AuditProcessItemNotCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audit_process_item_not_complete, null, false, component);
    }


    /**
     * Takes an explicit component; the non-deprecated overloads pass DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static AuditProcessItemNotCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AuditProcessItemNotCompleteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.audit_process_item_not_complete, root, attachToRoot, component);
    }


    /**
     * Gives back the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static AuditProcessItemNotCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AuditProcessItemNotCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        return (AuditProcessItemNotCompleteBinding)bind(component, view, R.layout.audit_process_item_not_complete);
    }
    }
