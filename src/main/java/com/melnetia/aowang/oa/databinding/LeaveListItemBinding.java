/*
 * Gives typed access to the three action buttons of the leave_list_item layout and to the
 * LeaveEntity bound to it, and offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with R.layout.leave_list_item and casts
 * the result. The constructor only records the buttons passed in by a subclass, and that subclass
 * implements setLeaveEntity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class LeaveListItemBinding extends ViewDataBinding {
    /**
     * The three buttons are final and fixed at construction, so callers can set listeners on them
     * without looking them up.
     */
    @NonNull
    public final BtnShapeBg leaveDelete;
    @NonNull
    public final BtnShapeBg leaveFtj;
    @NonNull
    public final BtnShapeBg leaveTj;
    /**
     * Read by getLeaveEntity; the subclass implementation of setLeaveEntity stores into it.
     */
    @Bindable
    protected LeaveEntity mLeaveEntity;

    protected LeaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg leaveDelete, BtnShapeBg leaveFtj, BtnShapeBg leaveTj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveDelete = leaveDelete;
        this.leaveFtj = leaveFtj;
        this.leaveTj = leaveTj;
    }

    /**
     * Abstract, so the concrete subclass for this layout implements storing the entity; the
     * annotation permits null.
     */
    public abstract void setLeaveEntity(@Nullable LeaveEntity leaveEntity);

    @Nullable
    public LeaveEntity getLeaveEntity() {
        return this.mLeaveEntity;
    }

    /**
     * Uses the default component from DataBindingUtil; the view is expected to be the root of a
     * leave_list_item layout.
     */
    public static LeaveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeaveListItemBinding) ViewDataBinding.bind(component, view, R.layout.leave_list_item);
    }

    /**
     * With attachToRoot false, the parent only provides layout parameters and the tree is not
     * added to it.
     */
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters and stays detached.
     */
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leave_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates a detached tree built with the supplied component.
        return (LeaveListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.leave_list_item, (ViewGroup) null, false, component);
    }
}
