/*
 * Abstract binding for the activity_clf_add_update_new layout. It exposes the layout's id-bearing
 * views as final fields and holds two bindable variables, a ClfAddUpdateNewActivity and a
 * ClfbxEntity. Static inflate and bind factories build the concrete binding through
 * ViewDataBinding, and subclasses implement the two setters.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ticket.ClfAddUpdateNewActivity;
import com.melnetia.aowang.oa.entity.ClfbxEntity;

public abstract class ActivityClfAddUpdateNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dzfpDetail;

    @NonNull
    public final Button grClfDelete;

    @NonNull
    public final Button grClfSave;

    @NonNull
    public final Button grClfSubmit;

    /**
     * Typed as a plain View, so callers reach its contents through ordinary view lookups.
     */
    @NonNull
    public final View include;

    /**
     * Protected so that subclass setters can store into these fields. The getters below return
     * them as they are, null until set.
     */
    @Bindable
    protected ClfAddUpdateNewActivity mClfAddActivity;

    @Bindable
    protected ClfbxEntity mClfEntity;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass may register.
     * The views are passed in by the subclass.
     */
    protected ActivityClfAddUpdateNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView dzfpDetail, Button grClfDelete, Button grClfSave, Button grClfSubmit
        , View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dzfpDetail = dzfpDetail;
        this.grClfDelete = grClfDelete;
        this.grClfSave = grClfSave;
        this.grClfSubmit = grClfSubmit;
        this.include = include;
    }

    public abstract void setClfAddActivity(@Nullable ClfAddUpdateNewActivity clfAddActivity);

    public abstract void setClfEntity(@Nullable ClfbxEntity clfEntity);

    @Nullable
    public ClfAddUpdateNewActivity getClfAddActivity() {
        return mClfAddActivity;
    }

    @Nullable
    public ClfbxEntity getClfEntity() {
        return mClfEntity;
    }

    @NonNull
    public static ActivityClfAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClfAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClfAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this fixed layout id. The
        // two-argument overload passes root null and attachToRoot false.
        return ViewDataBinding.<ActivityClfAddUpdateNewBinding>inflateInternal(inflater, R.layout.activity_clf_add_update_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityClfAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityClfAddUpdateNewBinding>inflateInternal(inflater, R.layout.activity_clf_add_update_new, null, false, component);
    }

    public static ActivityClfAddUpdateNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClfAddUpdateNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view was inflated from
        // activity_clf_add_update_new.
        return (ActivityClfAddUpdateNewBinding)bind(component, view, R.layout.activity_clf_add_update_new);
    }
}
