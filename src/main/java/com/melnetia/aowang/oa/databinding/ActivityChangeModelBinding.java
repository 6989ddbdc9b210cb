/*
 * Exposes seven views of the activity_change_model layout as final typed fields, with no bindable
 * variables. The views are an EditText, an ImageView, a LinearLayoutCompat, two RecyclerViews, a
 * RelativeLayout and a TextView. The static inflate overloads inflate that layout, and bind wraps
 * a view that already exists. Overloads without a component delegate using DataBindingUtil's
 * default component; the others cast the result of ViewDataBinding's internal inflate or bind to
 * this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

/**
 * Abstract, so a concrete subclass supplies the binding pass; with no variables, the only state
 * here is the view references.
 */
public abstract class ActivityChangeModelBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final RecyclerView recyclerHome;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final TextView tvTip;

    /**
     * Each view arrives already resolved and cast by the subclass and is stored into a final
     * field, so the references never change after construction.
     */
    protected ActivityChangeModelBinding(Object _bindingComponent, View _root
        , int _localFieldCount, EditText edContent, ImageView ivSearch
        , LinearLayoutCompat llRoot, RecyclerView recyclerHome, RelativeLayout rlSearch
        , RecyclerView rvTop, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.ivSearch = ivSearch;
        this.llRoot = llRoot;
        this.recyclerHome = recyclerHome;
        this.rlSearch = rlSearch;
        this.rvTop = rvTop;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityChangeModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the value of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and receives the inflated view when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangeModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_model, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with root null and attachToRoot false, so the caller must add the
     * returned root view to a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityChangeModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityChangeModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_model, null, false, component);
    }

    /**
     * Meant for a view inflated from activity_change_model; it returns a binding for that view.
     */
    public static ActivityChangeModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeModelBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityChangeModelBinding)bind(component, view, R.layout.activity_change_model);
    }
}
