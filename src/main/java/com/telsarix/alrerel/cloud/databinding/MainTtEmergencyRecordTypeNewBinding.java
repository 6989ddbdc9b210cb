/*
 * Exposes the views of the main_tt_emergency_record_type_new layout, which are a spinner row and
 * several text, edit and date rows. It also holds three bindable variables: two raw Lists, cause
 * and type, and a BreedingEmergencyEliminateTypeEntity. Callers get an instance from inflate or
 * bind. The shorter overloads add the default component and forward to the longer ones, which cast
 * what ViewDataBinding returns. Each variable has an abstract setter left to a subclass and a
 * getter that returns the stored field.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.BreedingEmergencyEliminateTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainTtEmergencyRecordTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemSpinnerView chooseItem;
    @NonNull
    public final OneItemEditView emergencyTtReason;
    @NonNull
    public final OneItemTextView pigFactoryName;
    @NonNull
    public final OneItemEditView preTtNum;
    @NonNull
    public final OneItemTextView tranferDorm;
    @NonNull
    public final OnePmItemDateView ttDate;
    @NonNull
    public final OneItemTextView zNo;
    /**
     * Raw List, so no element type is checked here, and a list of any type can be passed.
     */
    @Bindable
    protected List mCause;
    @Bindable
    protected BreedingEmergencyEliminateTypeEntity mEntity;
    @Bindable
    protected List mType;

    /**
     * Stores the seven views in the order given; the observable slot count goes unchanged to
     * ViewDataBinding.
     */
    protected MainTtEmergencyRecordTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OneItemSpinnerView chooseItem, OneItemEditView emergencyTtReason, OneItemTextView pigFactoryName, OneItemEditView preTtNum, OneItemTextView tranferDorm, OnePmItemDateView ttDate, OneItemTextView zNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseItem = chooseItem;
        this.emergencyTtReason = emergencyTtReason;
        this.pigFactoryName = pigFactoryName;
        this.preTtNum = preTtNum;
        this.tranferDorm = tranferDorm;
        this.ttDate = ttDate;
        this.zNo = zNo;
    }

    /**
     * Cause, entity and type are set through separate calls, so any of them may still be null when
     * another is set.
     */
    public abstract void setCause(@Nullable List cause);

    @Nullable
    public List getCause() {
        return mCause;
    }

    public abstract void setEntity(@Nullable BreedingEmergencyEliminateTypeEntity entity);

    @Nullable
    public BreedingEmergencyEliminateTypeEntity getEntity() {
        return mEntity;
    }

    public abstract void setType(@Nullable List Type);

    @Nullable
    public List getType() {
        return mType;
    }

    @NonNull
    public static MainTtEmergencyRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTtEmergencyRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate, and the cast holds only when this
        // layout's binding class is this type.
        return (MainTtEmergencyRecordTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_tt_emergency_record_type_new, root, attachToRoot, component);
    }

    @NonNull
    public static MainTtEmergencyRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainTtEmergencyRecordTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a detached tree; add getRoot() to a parent
        // before it can be shown.
        return (MainTtEmergencyRecordTypeNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_tt_emergency_record_type_new, null, false, component);
    }

    public static MainTtEmergencyRecordTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainTtEmergencyRecordTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from main_tt_emergency_record_type_new, since that layout id is what
        // ViewDataBinding.bind is given.
        return (MainTtEmergencyRecordTypeNewBinding) ViewDataBinding.bind(component, view, R.layout.main_tt_emergency_record_type_new);
    }
}
