/*
 * Declares the view holder for the item_visit_flow layout: seven final view references handed in
 * by the concrete subclass's constructor, plus a bindable CustomerVisitTypeEntity slot. The static
 * inflate and bind methods look up the layout through ViewDataBinding, using DataBindingUtil's
 * default binding component, and cast the result to this type. The shorter overloads delegate to
 * the deprecated ones that take an explicit component.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.CustomerVisitTypeEntity;
import com.telsarix.alrerel.cloud.R;

public abstract class ItemVisitFlowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout llHalf;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView singn;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;

    /**
     * Stored by the subclass's setEntity; getEntity returns it unchanged and gives null before any
     * entity is set.
     */
    @Bindable
    protected CustomerVisitTypeEntity mEntity;

    protected ItemVisitFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView5, ConstraintLayout llHalf, TextView name, TextView singn, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView5 = imageView5;
        this.llHalf = llHalf;
        this.name = name;
        this.singn = singn;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * Each concrete binding decides whether setting an entity also schedules a rebind.
     */
    public abstract void setEntity(@Nullable CustomerVisitTypeEntity Entity);

    @Nullable
    public CustomerVisitTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemVisitFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVisitFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVisitFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if R.layout.item_visit_flow is bound to this class; otherwise it
        // throws ClassCastException.
        return (ItemVisitFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_flow, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVisitFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller must add the returned root
        // view itself.
        return (ItemVisitFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_flow, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemVisitFlowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view, which must be the root of item_visit_flow for the cast
        // to succeed.
        return (ItemVisitFlowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_visit_flow);
    }
}
