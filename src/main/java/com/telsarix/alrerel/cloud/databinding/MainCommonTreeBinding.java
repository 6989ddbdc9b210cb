/*
 * Abstract binding for the main_common_tree layout that exposes its RecyclerView as rv. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.main_common_tree, uses DataBindingUtil.getDefaultComponent() when no component is
 * passed, and casts the result to this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telsarix.alrerel.cloud.R;

public abstract class MainCommonTreeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; rv is assigned once here and, being
     * final, never changes.
     */
    protected MainCommonTreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static MainCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads let the caller pass
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the view comes back detached and
     * no parent's layout params are applied.
     */
    @NonNull
    public static MainCommonTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    @Deprecated
    public static MainCommonTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainCommonTreeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_common_tree, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated main_common_tree, since lookup uses that layout id.
     */
    public static MainCommonTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainCommonTreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainCommonTreeBinding)bind(component, view, R.layout.main_common_tree);
    }
}
