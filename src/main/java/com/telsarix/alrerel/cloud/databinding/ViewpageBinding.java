/*
 * Wraps the viewpage layout, whose only exposed view is a ViewPager, and supplies static inflate
 * and bind helpers for it. Each helper calls ViewDataBinding.inflateInternal or ViewDataBinding's
 * static bind with R.layout.viewpage and casts the result. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.telsarix.alrerel.cloud.R;

public abstract class ViewpageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    /**
     * The ViewPager reference is fixed here and never reassigned.
     */
    protected ViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the root.
     */
    @NonNull
    public static ViewpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from the viewpage layout.
     */
    public static ViewpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false still supplies layout params without adding the
        // view.
        return ((ViewpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewpage, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ViewpageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ViewpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.viewpage, null, false, component));
    }

    @Deprecated
    public static ViewpageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewpageBinding)bind(component, view, R.layout.viewpage);
    }
}
