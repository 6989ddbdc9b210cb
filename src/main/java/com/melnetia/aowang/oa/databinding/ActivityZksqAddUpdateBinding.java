/*
 * Declares the public surface of the binding for the activity_zksq_add_update layout: five views
 * with ids as final fields, four bindable variables with getters, and static inflate and bind
 * factories. The setters are abstract, so a subclass decides how setting a variable refreshes the
 * views; the getters only return what was last stored in the protected fields. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_zksq_add_update, using either
 * the caller's component or DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.ZksqAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.zhy.view.oa.OneItemEditView;

import java.util.List;

public abstract class ActivityZksqAddUpdateBinding extends ViewDataBinding {

    @NonNull
    public final Button grZksqDelete;

    @NonNull
    public final Button grZksqSave;

    @NonNull
    public final Button grZksqSubmit;

    @NonNull
    public final ListViewForScrollView zksqDetail;

    @NonNull
    public final OneItemEditView zksqFhje;

    @Bindable
    protected List mZcqjList;

    @Bindable
    protected List mZklxList;

    @Bindable
    protected ZksqEntity mZksq;

    @Bindable
    protected ZksqAddUpdateActivity mZksqAddUpdate;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * register; the five views are kept exactly as passed in.
     */
    protected ActivityZksqAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button grZksqDelete, Button grZksqSave, Button grZksqSubmit, ListViewForScrollView zksqDetail,
        OneItemEditView zksqFhje) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grZksqDelete = grZksqDelete;
        this.grZksqSave = grZksqSave;
        this.grZksqSubmit = grZksqSubmit;
        this.zksqDetail = zksqDetail;
        this.zksqFhje = zksqFhje;
    }

    /**
     * Each variable has an abstract setter; the matching getter returns only what that setter, or
     * the subclass, stored in the field.
     */
    public abstract void setZcqjList(@Nullable List ZcqjList);

    @Nullable
    public List getZcqjList() {
        return mZcqjList;
    }

    public abstract void setZklxList(@Nullable List ZklxList);

    @Nullable
    public List getZklxList() {
        return mZklxList;
    }

    public abstract void setZksq(@Nullable ZksqEntity Zksq);

    @Nullable
    public ZksqEntity getZksq() {
        return mZksq;
    }

    public abstract void setZksqAddUpdate(@Nullable ZksqAddUpdateActivity ZksqAddUpdate);

    @Nullable
    public ZksqAddUpdateActivity getZksqAddUpdate() {
        return mZksqAddUpdate;
    }

    @NonNull
    public static ActivityZksqAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityZksqAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityZksqAddUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityZksqAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and root and attachToRoot have the same
        // meaning as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zksq_add_update, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityZksqAddUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zksq_add_update, null, false, component);
    }

    @Deprecated
    public static ActivityZksqAddUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is then
        // cast to this type.
        return (ActivityZksqAddUpdateBinding)bind(component, view, R.layout.activity_zksq_add_update);
    }
}
