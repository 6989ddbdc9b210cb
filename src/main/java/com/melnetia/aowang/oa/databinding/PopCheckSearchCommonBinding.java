/*
 * Declares the view-holding base for the pop_check_search_common layout, with one
 * RecyclerBindView, rvTime, handed in by the subclass constructor and fixed afterwards. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id and casts the result to this type.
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

public abstract class PopCheckSearchCommonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerBindView rvTime;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0 together with
     * the list view it found by id.
     */
    protected PopCheckSearchCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerBindView rvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.rvTime = rvTime;
    }

    @NonNull
    public static PopCheckSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component; the deprecated ones let the
        // caller supply it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCheckSearchCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and
        // attachToRoot true the new view is added to root, otherwise root only supplies layout
        // parameters.
        return (PopCheckSearchCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_check_search_common, root, attachToRoot, component);
    }
    @NonNull
    public static PopCheckSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCheckSearchCommonBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (PopCheckSearchCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_check_search_common, null, false, component);
    }
    public static PopCheckSearchCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCheckSearchCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated pop_check_search_common layout.
        return (PopCheckSearchCommonBinding)bind(component, view, R.layout.pop_check_search_common);
    }


}
