/*
 * Exposes the RecyclerView of the main_signature_info layout, and offers static ways to inflate
 * that layout or bind an existing view to it. Each overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one. That overload calls
 * ViewDataBinding with the layout resource id and casts the result to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class MainSignatureInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSignInfomation;

    /**
     * The RecyclerView comes in already found by the subclass, so the final field is set exactly
     * once.
     */
    protected MainSignatureInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSignInfomation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSignInfomation = rvSignInfomation;
    }

    @NonNull
    public static MainSignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainSignatureInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MainSignatureInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root still
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static MainSignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainSignatureInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_signature_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainSignatureInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and gets no layout
        // parameters from a parent.
        return (MainSignatureInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_signature_info, null, false, component);
    }
    @Deprecated
    public static MainSignatureInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, instead of inflating a new one.
        return (MainSignatureInfoBinding) bind(component, view, R.layout.main_signature_info);
    }
}
