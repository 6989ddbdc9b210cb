/*
 * Declares the abstract binding for the main_zz_tt_record_type layout: eight public item views, a
 * bindable EliminateRecordTypeEntity and two bindable lists. Static factories inflate or bind that
 * layout and cast the result to this type. A subclass implements the three setters and fills
 * mEntity, mCause and mType, which the getters return unchanged. The views come in through the
 * constructor, so they are present once an instance exists.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.EliminateRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;

import java.util.List;

public abstract class MainZzTtRecordTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zhy.view.oa.OnePmItemDateView birthday;
    @NonNull
    public final com.zhy.view.oa.OneItemSpinnerView deathReason;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView dieDate;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView individualNumber;
    @NonNull
    public final com.zhy.view.oa.OneItemSpinnerView pigDeathDealMode;
    @NonNull
    public final com.zhy.view.oa.OneItemEditView remark;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView tranferDorm;
    @NonNull
    public final com.zhy.view.oa.OneItemTextView ttDorm;
    /**
     * These hold the values last passed to the subclass setters and are null until one is called.
     */
    @Bindable
    protected EliminateRecordTypeEntity mEntity;
    @Bindable
    protected List mCause;
    @Bindable
    protected List mType;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observed objects the
     * subclass can register.
     */
    protected MainZzTtRecordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.view.oa.OnePmItemDateView birthday, com.zhy.view.oa.OneItemSpinnerView deathReason
        , com.zhy.view.oa.OneItemTextView dieDate, com.zhy.view.oa.OneItemTextView individualNumber
        , com.zhy.view.oa.OneItemSpinnerView pigDeathDealMode, com.zhy.view.oa.OneItemEditView remark
        , com.zhy.view.oa.OneItemTextView tranferDorm, com.zhy.view.oa.OneItemTextView ttDorm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthday = birthday;
        this.deathReason = deathReason;
        this.dieDate = dieDate;
        this.individualNumber = individualNumber;
        this.pigDeathDealMode = pigDeathDealMode;
        this.remark = remark;
        this.tranferDorm = tranferDorm;
        this.ttDorm = ttDorm;
    }
    /**
     * Abstract so the subclass can mark its own dirty bits and request a rebind when the entity
     * changes.
     */
    public abstract void setEntity(@Nullable EliminateRecordTypeEntity Entity);
    @Nullable
    public EliminateRecordTypeEntity getEntity() {
        return mEntity;
    }
    public abstract void setCause(@Nullable List Cause);
    @Nullable
    public List getCause() {
        return mCause;
    }
    public abstract void setType(@Nullable List Type);
    @Nullable
    public List getType() {
        return mType;
    }
    @NonNull
    public static MainZzTtRecordTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates main_zz_tt_record_type through ViewDataBinding.inflateInternal with the given
     * component; the cast expects that layout's binding to be this type.
     */
    @Deprecated
    @NonNull
    public static MainZzTtRecordTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainZzTtRecordTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_zz_tt_record_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component, so the returned root is not attached
     * anywhere.
     */
    @NonNull
    public static MainZzTtRecordTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainZzTtRecordTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached.
        return (MainZzTtRecordTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_zz_tt_record_type, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static MainZzTtRecordTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from main_zz_tt_record_type, since that layout id is passed to bind and
     * the result is cast to this type.
     */
    @Deprecated
    public static MainZzTtRecordTypeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (MainZzTtRecordTypeBinding)bind(bindingComponent, view, R.layout.main_zz_tt_record_type);
    }
}
