/*
 * Abstract binding for the death record type layout, holding eleven view references and four
 * bindable variables: the cause, mode and type lists and a DieRecordTypeEntity. The static bind
 * and inflate methods all resolve through R.layout.main_pc_death_record_type and cast the result
 * to this type, with the single-argument forms delegating to the overloads that take a component.
 * Setters are abstract for a concrete subclass to implement, while getters return the protected
 * fields that those setters are expected to write.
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

import com.alrerel.bean.DieRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainPcDeathRecordTypeBinding extends ViewDataBinding {

    @NonNull
    public final OneItemTextView batchNum;
    @NonNull
    public final OneItemEditView contactInformation;
    @NonNull
    public final OneItemTextView dayAge;
    @NonNull
    public final OneItemTextView deathBarP;
    @NonNull
    public final OneItemSpinnerView deathReason;
    @NonNull
    public final OnePmItemDateView dieDate;
    @NonNull
    public final OneItemEditView dieNum;
    @NonNull
    public final OneItemSpinnerView dieTypeP;
    @NonNull
    public final OneItemSpinnerView pigDeathDealMode;
    @NonNull
    public final OneItemTextView pigType;
    @NonNull
    public final OneItemEditView remark;
    /**
     * The lists are raw types, so their element types are not checked here.
     */
    @Bindable
    protected List mCause;
    @Bindable
    protected DieRecordTypeEntity mEntity;
    @Bindable
    protected List mMode;
    @Bindable
    protected List mType;

    /**
     * _localFieldCount goes to ViewDataBinding to size its tracking of observable variables; the
     * view arguments are stored unchanged.
     */
    protected MainPcDeathRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemTextView batchNum
        , OneItemEditView contactInformation
        , OneItemTextView dayAge
        , OneItemTextView deathBarP
        , OneItemSpinnerView deathReason
        , OnePmItemDateView dieDate
        , OneItemEditView dieNum
        , OneItemSpinnerView dieTypeP
        , OneItemSpinnerView pigDeathDealMode
        , OneItemTextView pigType
        , OneItemEditView remark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batchNum = batchNum;
        this.contactInformation = contactInformation;
        this.dayAge = dayAge;
        this.deathBarP = deathBarP;
        this.deathReason = deathReason;
        this.dieDate = dieDate;
        this.dieNum = dieNum;
        this.dieTypeP = dieTypeP;
        this.pigDeathDealMode = pigDeathDealMode;
        this.pigType = pigType;
        this.remark = remark;
    }

    public static MainPcDeathRecordTypeBinding bind(@NonNull View view) {
        // The single-argument forms pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPcDeathRecordTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the main_pc_death_record_type layout for the cast to
        // succeed.
        return (MainPcDeathRecordTypeBinding)bind(component, view, R.layout.main_pc_death_record_type);
    }

    @NonNull
    public static MainPcDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters from a container are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPcDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainPcDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false root only
        // supplies layout parameters.
        return (MainPcDeathRecordTypeBinding)inflateInternal(inflater, R.layout.main_pc_death_record_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainPcDeathRecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view is neither attached nor given a parent's
        // layout parameters.
        return (MainPcDeathRecordTypeBinding)inflateInternal(inflater, R.layout.main_pc_death_record_type, null, false, component);
    }

    /**
     * Implementations are expected to store the list in mCause so getCause returns it.
     */
    public abstract void setCause(@Nullable List Cause);

    @Nullable
    public List getCause() {
        return mCause;
    }

    /**
     * Implementations are expected to store the bean in mEntity so getEntity returns it.
     */
    public abstract void setEntity(@Nullable DieRecordTypeEntity Entity);

    @Nullable
    public DieRecordTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Implementations are expected to store the list in mMode so getMode returns it.
     */
    public abstract void setMode(@Nullable List Mode);

    @Nullable
    public List getMode() {
        return mMode;
    }

    /**
     * Implementations are expected to store the list in mType so getType returns it.
     */
    public abstract void setType(@Nullable List Type);

    @Nullable
    public List getType() {
        return mType;
    }

}
