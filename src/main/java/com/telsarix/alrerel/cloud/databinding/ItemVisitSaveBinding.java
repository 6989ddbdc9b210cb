/*
 * Declares the binding for item_visit_save: it holds the ConstraintLayout clSave and the Button
 * formDataButton passed up from the subclass, plus a bindable CustomerVisitTypeEntity read back by
 * getEntity. Its static inflate and bind methods supply DataBindingUtil's default component. They
 * route to the deprecated overloads, which hand R.layout.item_visit_save to ViewDataBinding and
 * cast the result.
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

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemVisitSaveBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSave;
    /**
     * The binding sets no listener on this button; any click handling comes from code that holds
     * this reference.
     */
    @NonNull
    public final Button formDataButton;

    /**
     * Null until the subclass's setEntity runs.
     */
    @Bindable
    protected CustomerVisitTypeEntity mEntity;

    protected ItemVisitSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSave, Button formDataButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSave = clSave;
        this.formDataButton = formDataButton;
    }

    public abstract void setEntity(@Nullable CustomerVisitTypeEntity Entity);

    @Nullable
    public CustomerVisitTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVisitSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast fails with ClassCastException if the layout is bound to another class.
        return (ItemVisitSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_save, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVisitSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return (ItemVisitSaveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_save, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemVisitSaveBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Works only on a view that is the root of item_visit_save.
        return (ItemVisitSaveBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_visit_save);
    }
}
