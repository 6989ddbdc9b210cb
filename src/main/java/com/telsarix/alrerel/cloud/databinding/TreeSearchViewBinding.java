/*
 * Gives typed access to the SearchView and submit TextView of tree_search_view and offers static
 * ways to inflate or bind that layout. The binding declares no bindable variables, so it only
 * exposes views. Each helper routes through ViewDataBinding with R.layout.tree_search_view and
 * casts the result to this type.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class TreeSearchViewBinding extends ViewDataBinding {
    @NonNull
    public final SearchView search;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Both views are assigned once, and the search view comes before the submit text in this
     * argument list.
     */
    protected TreeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SearchView search, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static TreeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
     */
    @NonNull
    public static TreeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view from tree_search_view, and the binding is created with the default component.
     */
    public static TreeSearchViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TreeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((TreeSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tree_search_view, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static TreeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((TreeSearchViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tree_search_view, null, false, component));
    }

    @Deprecated
    public static TreeSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with the layout id rather than recursing into the
        // overload above.
        return (TreeSearchViewBinding)bind(component, view, R.layout.tree_search_view);
    }
}
