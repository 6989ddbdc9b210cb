/*
 * Abstract binding for the item_approval_save layout, holding its root ConstraintLayout, its
 * Button and the bound ApprovalSaveEntity. The static inflate and bind factories supply the layout
 * id and the default component and delegate to ViewDataBinding, which returns the concrete
 * subclass that implements setEntity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.approval.ApprovalSaveEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemApprovalSaveBinding extends ViewDataBinding {

    /**
     * Assigned only by the subclass's setEntity; getEntity returns null until then.
     */
    @Bindable
    protected ApprovalSaveEntity mEntity;

    /**
     * localFieldCount is the number of observable fields the subclass watches; views are stored in
     * the order passed.
     */
    protected ItemApprovalSaveBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clSave
        , Button formDataButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clSave = clSave;
        this.formDataButton = formDataButton;
    }
    public abstract void setEntity(@Nullable ApprovalSaveEntity Entity);
    @Nullable
    public ApprovalSaveEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public final ConstraintLayout clSave;
    @NonNull
    public final Button formDataButton;
    @NonNull
    public static ItemApprovalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApprovalSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached hierarchy.
        return (ItemApprovalSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_save, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemApprovalSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApprovalSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_approval_save, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view with the default component instead of inflating one.
     */
    public static ItemApprovalSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemApprovalSaveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApprovalSaveBinding)ViewDataBinding.bind(component, view, R.layout.item_approval_save);
    }
}
