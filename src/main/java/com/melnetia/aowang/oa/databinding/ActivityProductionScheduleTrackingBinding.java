/*
 * Abstract binding for the schedule-tracking layout. It holds final references to the layout's
 * views, set once by a subclass constructor, and static factories that inflate or bind that layout
 * through ViewDataBinding and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Views are exposed as public final fields, so callers reach them directly without findViewById.
 */
public abstract class ActivityProductionScheduleTrackingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnForm;
    @NonNull
    public final RadioButton client;

    @NonNull
    public final OneItemTextView oneBigType;
    @NonNull
    public final OneItemTextView oneCompanyName;
    @NonNull
    public final OneItemDateView oneEndTime;
    @NonNull
    public final OneItemEditView oneGoodName;
    @NonNull
    public final OneItemEditView oneGoodNo;
    @NonNull
    public final OneItemEditView onePCusNm;
    @NonNull
    public final OneItemTextView oneSmallType;
    @NonNull
    public final OneItemDateView oneStartTime;
    @NonNull
    public final RadioButton operator;
    @NonNull
    public final RadioGroup zFormGroup;

    /**
     * A subclass must pass the views in exactly this parameter order; _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityProductionScheduleTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnForm, RadioButton client, OneItemTextView oneBigType, OneItemTextView oneCompanyName, OneItemDateView oneEndTime, OneItemEditView oneGoodName, OneItemEditView oneGoodNo, OneItemEditView onePCusNm, OneItemTextView oneSmallType, OneItemDateView oneStartTime, RadioButton operator, RadioGroup zFormGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForm = btnForm;
        this.client = client;
        this.oneBigType = oneBigType;
        this.oneCompanyName = oneCompanyName;
        this.oneEndTime = oneEndTime;
        this.oneGoodName = oneGoodName;
        this.oneGoodNo = oneGoodNo;
        this.onePCusNm = onePCusNm;
        this.oneSmallType = oneSmallType;
        this.oneStartTime = oneStartTime;
        this.operator = operator;
        this.zFormGroup = zFormGroup;
    }

    @NonNull
    public static ActivityProductionScheduleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityProductionScheduleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivityProductionScheduleTrackingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_schedule_tracking, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductionScheduleTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent view and uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductionScheduleTrackingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is detached and has no parent
        // layout parameters.
        return (ActivityProductionScheduleTrackingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_production_schedule_tracking, null, false, component);
    }

    /**
     * Used for a view that was already inflated from this layout.
     */
    public static ActivityProductionScheduleTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductionScheduleTrackingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; the cast assumes that
        // binding is of this type.
        return (ActivityProductionScheduleTrackingBinding) ViewDataBinding.bind(component, view, R.layout.activity_production_schedule_tracking);
    }
}
