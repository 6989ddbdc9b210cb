/*
 * Binding for the item_wj_detail_type layout that exposes three of its views, a LinearLayout, a
 * RadioGroup and a name TextView, and declares no bindable variables. The static inflate and bind
 * methods resolve the concrete class through ViewDataBinding for that layout id, and the overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;

public abstract class ItemWjDetailTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tvName;

    /**
     * The views are stored as passed; localFieldCount is the number of observable slots the
     * subclass tracks.
     */
    protected ItemWjDetailTypeBinding(Object obj, View view, int localFieldCount, LinearLayout linearLayout, RadioGroup radioGroup, TextView textView) {
        super(obj, view, localFieldCount);
        this.ll = linearLayout;
        this.rg = radioGroup;
        this.tvName = textView;
    }

    /**
     * Forwards to the deprecated two-argument overload, passing the value of DataBindingUtil.getDefaultComponent().
     */
    public static ItemWjDetailTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWjDetailTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWjDetailTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWjDetailTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on the layout id mapping to this class; obj is the component and may be
        // null.
        return (ItemWjDetailTypeBinding) ViewDataBinding.bind(obj, view, R.layout.item_wj_detail_type);
    }

    @Deprecated
    @NonNull
    public static ItemWjDetailTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // When attachToParent is true the root is added to viewGroup; either way viewGroup
        // supplies its layout params.
        return (ItemWjDetailTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wj_detail_type, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemWjDetailTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent the root's XML layout params go unused until it is placed in a container.
        return (ItemWjDetailTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_wj_detail_type, null, false, obj);
    }
}
