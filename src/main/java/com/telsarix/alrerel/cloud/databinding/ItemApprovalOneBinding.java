/*
 * Abstract binding for the item_approval_one layout, holding final references to its two
 * TextViews, ConstraintLayout, Guideline and the view ll, plus the bound ApprovalItemEntity in
 * mEntity. The static inflate and bind factories supply the layout id and the default component
 * and delegate to ViewDataBinding, which returns the concrete subclass. Callers then pass an
 * entity to setEntity, which that subclass implements to drive the views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.approval.ApprovalItemEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalOneBinding extends ViewDataBinding {

    @NonNull
    public final TextView approvalName;
    @NonNull
    public final TextView approvalValue;
    /**
     * Assigned only by the subclass's setEntity; getEntity returns null until an entity has been
     * set.
     */
    @Bindable
    protected ApprovalItemEntity mEntity;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the views are
     * stored exactly as passed, so argument order must match the subclass's casts.
     */
    protected ItemApprovalOneBinding(Object bindingComponent, View root, int localFieldCount
        , TextView approvalName
        , TextView approvalValue
        , ConstraintLayout clOne
        , Guideline guideline5
        , View ll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.approvalName = approvalName;
        this.approvalValue = approvalValue;
        this.clOne = clOne;
        this.guideline5 = guideline5;
        this.ll = ll;
    }
    public abstract void setEntity(@Nullable ApprovalItemEntity Entity);
    @Nullable
    public ApprovalItemEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final View ll;
    @NonNull
    public static ItemApprovalOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApprovalOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view hierarchy.
        return (ItemApprovalOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_one, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemApprovalOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApprovalOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_one, root, attachToRoot, component);
    }
    /**
     * Wraps a view hierarchy that is already inflated instead of inflating a new one, using the
     * default component.
     */
    public static ItemApprovalOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApprovalOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApprovalOneBinding)ViewDataBinding.bind(component, view, R.layout.item_approval_one);
    }
}
