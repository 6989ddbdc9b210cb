/*
 * Abstract binding for the activity_leave_add_update_type layout. It exposes six views as public
 * fields, holds the three bindable variables, and offers factories that inflate or bind that
 * layout through ViewDataBinding. The getters return the protected fields, and the three setters
 * are left abstract for a subclass to implement.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.LeaveEntity;
import com.melnetia.aowang.oa.view.SigleSelectDate;

import java.util.List;

public abstract class ActivityLeaveAddUpdateTypeBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox check;

    @NonNull
    public final SigleSelectDate endDate;

    @NonNull
    public final EditText rbContent;

    @NonNull
    public final TextView reason;

    @NonNull
    public final SigleSelectDate startDate;

    @NonNull
    public final TextView clickArraytime;

    /**
     * Protected so that a subclass can assign these variables in its setters and read them while
     * binding.
     */
    @Bindable
    protected LeaveEntity mLeaveEntity;

    @Bindable
    protected List mLeaveTypeList;

    @Bindable
    protected List mLeaveTimeList;

    /**
     * The views arrive in parameter order, with clickArraytime second rather than in field order,
     * so a subclass must pass them in this order. _localFieldCount tells ViewDataBinding how many
     * observable slots to track.
     */
    protected ActivityLeaveAddUpdateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check, TextView clickArraytime, SigleSelectDate endDate, EditText rbContent, TextView reason, SigleSelectDate startDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.endDate = endDate;
        this.rbContent = rbContent;
        this.reason = reason;
        this.startDate = startDate;
        this.clickArraytime = clickArraytime;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ActivityLeaveAddUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAddUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLeaveAddUpdateTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_add_update_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaveAddUpdateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaveAddUpdateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
        return (ActivityLeaveAddUpdateTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leave_add_update_type, null, false, component);
    }

    public static ActivityLeaveAddUpdateTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaveAddUpdateTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from this layout and casts the result to
        // this binding type.
        return (ActivityLeaveAddUpdateTypeBinding)ViewDataBinding.bind(component, view, R.layout.activity_leave_add_update_type);
    }

    public abstract void setLeaveEntity(@Nullable LeaveEntity leaveEntity);

    @Nullable
    public LeaveEntity getLeaveEntity() {
        return mLeaveEntity;
    }

    public abstract void setLeaveTypeList(@Nullable List leaveTypeList);

    @Nullable
    public List getLeaveTypeList() {
        return mLeaveTypeList;
    }

    public abstract void setLeaveTimeList(@Nullable List leaveTimeList);

    @Nullable
    public List getLeaveTimeList() {
        return mLeaveTimeList;
    }
}
