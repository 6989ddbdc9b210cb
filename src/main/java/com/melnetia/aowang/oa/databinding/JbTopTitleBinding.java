/*
 * Binding for the jb_top_title layout that exposes one TextView and declares no bindable
 * variables. The static inflate and bind methods resolve the concrete class through
 * ViewDataBinding for that layout id, and those without a component argument pass
 * DataBindingUtil's default component on to the deprecated forms.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class JbTopTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * localFieldCount is the number of observable slots the subclass tracks; the view is stored as
     * passed.
     */
    protected JbTopTitleBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.text = textView;
    }

    /**
     * Forwards to the deprecated two-argument overload, passing the value of DataBindingUtil.getDefaultComponent().
     */
    public static JbTopTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JbTopTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JbTopTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JbTopTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the layout id mapping to this class; obj is the component and may be
        // null.
        return (JbTopTitleBinding) ViewDataBinding.bind(obj, view, R.layout.jb_top_title);
    }

    @Deprecated
    @NonNull
    public static JbTopTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (JbTopTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.jb_top_title, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static JbTopTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent the root's XML layout params go unused until it is added to a container.
        return (JbTopTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.jb_top_title, null, false, obj);
    }
}
