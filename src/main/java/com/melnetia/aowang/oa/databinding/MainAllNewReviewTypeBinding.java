/*
 * Declares the binding type for the main_all_new_review_type layout, exposing ten of its views as
 * public final fields. These are text labels, divider lines, a file row, a report row and two
 * RecyclerViews. The subclass constructor fills the fields once, and callers reach them after
 * getting an instance from inflate or bind. No data variables are declared, so the layout's
 * content is set by whatever code uses these view references.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;

/**
 * Each field is non-null and fixed after construction. The constructor's parameter order must
 * match the order in which the subclass passes the views.
 */
public abstract class MainAllNewReviewTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseInfo;
    @NonNull
    public final TextView form;
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayoutCompat llFile;
    @NonNull
    public final RelativeLayout llReport;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are the views, in
     * field order.
     */
    protected MainAllNewReviewTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baseInfo, TextView form, ImageView ivFile, View line1, View line2
        , LinearLayoutCompat llFile, RelativeLayout llReport, RecyclerView recyclerview, RecyclerView rvBaseInfo
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.form = form;
        this.ivFile = ivFile;
        this.line1 = line1;
        this.line2 = line2;
        this.llFile = llFile;
        this.llReport = llReport;
        this.recyclerview = recyclerview;
        this.rvBaseInfo = rvBaseInfo;
        this.tvName = tvName;
    }

    @NonNull
    public static MainAllNewReviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainAllNewReviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_all_new_review_type under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<MainAllNewReviewTypeBinding>inflateInternal(inflater, R.layout.main_all_new_review_type, root, attachToRoot, component);
    }
    @NonNull
    public static MainAllNewReviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainAllNewReviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent's layout parameters are applied to the root.
        return ViewDataBinding.<MainAllNewReviewTypeBinding>inflateInternal(inflater, R.layout.main_all_new_review_type, null, false, component);
    }
    public static MainAllNewReviewTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainAllNewReviewTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be the root of main_all_new_review_type.
        return (MainAllNewReviewTypeBinding)bind(component, view, R.layout.main_all_new_review_type);
    }
}
