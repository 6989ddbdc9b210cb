/*
 * Defines the abstract binding for pop_select_common, exposing the single RecyclerBindView rvTime
 * that the subclass constructor supplies. Each static factory ends by calling
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_select_common and casting the result
 * to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.base.manager.RecyclerBindView;

public abstract class PopSelectCommonBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once from the subclass's mapped views and never reassigned.
     */
    @NonNull
    public final RecyclerBindView rvTime;

    protected PopSelectCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerBindView rvTime
        ) {
        // The subclass passes 0 here, since the layout watches no observables.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.rvTime = rvTime;
    }

    @NonNull
    public static PopSelectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component. The overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With a non-null root and attachToRoot true the inflated view is added to root; otherwise
        // root, if given, only supplies layout parameters.
        return (PopSelectCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_common, root, attachToRoot, component);
    }
    @NonNull
    public static PopSelectCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSelectCommonBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return (PopSelectCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_select_common, null, false, component);
    }
    public static PopSelectCommonBinding bind(@NonNull View view) {
        // Wraps an already inflated pop_select_common root in its binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSelectCommonBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopSelectCommonBinding)bind(component, view, R.layout.pop_select_common);
    }


}
