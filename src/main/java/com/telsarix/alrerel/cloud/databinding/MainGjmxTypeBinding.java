/*
 * Declares the binding for the main_gjmx_type layout. It holds that layout's RecyclerView and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.main_gjmx_type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;

public abstract class MainGjmxTypeBinding extends ViewDataBinding {

    /**
     * The RecyclerView is assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the subclass shown
     * here passes 0.
     */
    protected MainGjmxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static MainGjmxTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component pass the one from androidx.databinding.DataBindingUtil.getDefaultComponent() to the
        // deprecated ones below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGjmxTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind attaches to a view already inflated from main_gjmx_type instead of inflating a new one.
     */
    public static MainGjmxTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainGjmxTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return (MainGjmxTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gjmx_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainGjmxTypeBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // With no parent given and attachToRoot false, the returned root is not attached to any
        // view.
        return (MainGjmxTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gjmx_type, null, false, component);
    }
    @Deprecated
    public static MainGjmxTypeBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        return (MainGjmxTypeBinding)bind(component, view, R.layout.main_gjmx_type);
    }
}
