/*
 * Declares the binding for the main_gzbg_item layout. It exposes that layout's RecyclerView and
 * provides static factories that inflate the layout or bind to an existing view. The
 * component-free overloads take DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.main_gzbg_item to ViewDataBinding.inflateInternal or bind.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.R;

public abstract class MainGzbgItemBinding extends ViewDataBinding {

    /**
     * The RecyclerView is set once in the constructor and cannot be reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass shown passes 0 for _localFieldCount, since this layout observes no objects.
     */
    protected MainGzbgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static MainGzbgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot) {
        // The overloads without a component pass the one from androidx.databinding.DataBindingUtil.getDefaultComponent() to the
        // deprecated ones below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainGzbgItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree from main_gzbg_item rather than creating one.
     */
    public static MainGzbgItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainGzbgItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (MainGzbgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gzbg_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MainGzbgItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable java.lang.Object component) {
        // No parent is passed, so the inflated root comes back unattached.
        return (MainGzbgItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_gzbg_item, null, false, component);
    }
    @Deprecated
    public static MainGzbgItemBinding bind(@NonNull android.view.View view,
        @Nullable java.lang.Object component) {
        return (MainGzbgItemBinding)bind(component, view, R.layout.main_gzbg_item);
    }
}
