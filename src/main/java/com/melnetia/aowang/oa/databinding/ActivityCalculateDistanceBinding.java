/*
 * Exposes the save button of the activity_calculate_distance layout and a bindable
 * CalculateDistanceEntity variable. Static inflate and bind factories all end in ViewDataBinding's
 * internal inflate or bind for that layout and cast the result to this type. Overloads that take
 * no component use DataBindingUtil's default one.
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
import com.melnetia.aowang.oa.entity.CalculateDistanceEntity;

public abstract class ActivityCalculateDistanceBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    /**
     * Read by the subclass's executeBindings to fill the layout's value views; it stays null until
     * setInfo is called.
     */
    @Bindable
    protected CalculateDistanceEntity mInfo;

    protected ActivityCalculateDistanceBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Button btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
    }

    /**
     * The subclass implementation also registers info for change events, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setInfo(@Nullable CalculateDistanceEntity info);

    @Nullable
    public CalculateDistanceEntity getInfo() {
        return mInfo;
    }

    @NonNull
    public static ActivityCalculateDistanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the value of DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, when attachToRoot is true, receives the inflated view.
     */
    @Deprecated
    @NonNull
    public static ActivityCalculateDistanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCalculateDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculate_distance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalculateDistanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalculateDistanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityCalculateDistanceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_calculate_distance, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_calculate_distance.
     */
    public static ActivityCalculateDistanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalculateDistanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCalculateDistanceBinding)bind(component, view, R.layout.activity_calculate_distance);
    }
}
