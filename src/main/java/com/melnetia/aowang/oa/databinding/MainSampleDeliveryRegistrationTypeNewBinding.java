/*
 * Declares the binding for the main_sample_delivery_registration_type_new layout. It holds three
 * views taken from the inflated layout and three bindable variables, an entity and two raw Lists,
 * whose setters a subclass must supply. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or the base bind with that layout id, filling in
 * DataBindingUtil's default component when none is passed.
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
import com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainSampleDeliveryRegistrationTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemEditView apply;
    @NonNull
    public final OneItemTextView applyCompan;
    @NonNull
    public final OneItemEditView applyDept;
    /**
     * The three bindable fields are written by the subclass setters and returned unchanged by the
     * getters below.
     */
    @Bindable
    protected SampleDeliveryRegistrationFormTypeEntity mEntity;
    @Bindable
    protected List mTraits;
    @Bindable
    protected List mDispose;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected MainSampleDeliveryRegistrationTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OneItemEditView apply, OneItemTextView applyCompan, OneItemEditView applyDept) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyCompan = applyCompan;
        this.applyDept = applyDept;
    }

    @NonNull
    public static MainSampleDeliveryRegistrationTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this overload behaves like the four-argument one with
        // DataBindingUtil's global component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSampleDeliveryRegistrationTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<MainSampleDeliveryRegistrationTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_delivery_registration_type_new, root, attachToRoot, component);
    }

    @NonNull
    public static MainSampleDeliveryRegistrationTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSampleDeliveryRegistrationTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<MainSampleDeliveryRegistrationTypeNewBinding>inflateInternal(inflater, R.layout.main_sample_delivery_registration_type_new, null, false, component);
    }

    public static MainSampleDeliveryRegistrationTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSampleDeliveryRegistrationTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is tied to this layout id.
        return (MainSampleDeliveryRegistrationTypeNewBinding) bind(component, view, R.layout.main_sample_delivery_registration_type_new);
    }

    /**
     * Subclasses store the value in mEntity and schedule a rebind; the getter only returns the
     * stored field.
     */
    public abstract void setEntity(@Nullable SampleDeliveryRegistrationFormTypeEntity Entity);

    @Nullable
    public SampleDeliveryRegistrationFormTypeEntity getEntity() {
        return mEntity;
    }

    public abstract void setTraits(@Nullable List Traits);

    @Nullable
    public List getTraits() {
        return mTraits;
    }

    public abstract void setDispose(@Nullable List Dispose);

    @Nullable
    public List getDispose() {
        return mDispose;
    }
}
