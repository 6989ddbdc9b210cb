/*
 * Declares the typed binding for the semen handling form layout. It holds the eleven item views of
 * that layout and two bindable variables, a handling record and a raw list named Reson. It also
 * offers static factories that inflate or bind the layout and cast the result to this type.
 * Subclasses must supply setEntity and setReson, while the getters return the protected fields
 * mEntity and mReson.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.SemenHandleDetailsEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainSemenHandleNewBinding extends ViewDataBinding {

    /**
     * The component, root and count of observable locals go to the parent; each view argument is
     * stored as it is in a public final field, so callers can reach any item directly from the
     * binding.
     */
    protected MainSemenHandleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, OneItemEditView allVolume, OneItemTextView companyName, OneItemTextView czr, OneItemSpinnerView faqingStage, OneItemTextView individualNumber, OneItemTextView pigFactoryName, OnePmItemDateView receiveDate, OneItemEditView receiveNumber, OneItemEditView remark, OneItemTextView rowBar, OneItemEditView volumePerBottle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allVolume = allVolume;
        this.companyName = companyName;
        this.czr = czr;
        this.faqingStage = faqingStage;
        this.individualNumber = individualNumber;
        this.pigFactoryName = pigFactoryName;
        this.receiveDate = receiveDate;
        this.receiveNumber = receiveNumber;
        this.remark = remark;
        this.rowBar = rowBar;
        this.volumePerBottle = volumePerBottle;
    }

    @NonNull
    public final OneItemEditView allVolume;
    @NonNull
    public final OneItemTextView companyName;
    @NonNull
    public final OneItemTextView czr;
    @NonNull
    public final OneItemSpinnerView faqingStage;
    @NonNull
    public final OneItemTextView individualNumber;
    @NonNull
    public final OneItemTextView pigFactoryName;
    @NonNull
    public final OnePmItemDateView receiveDate;
    @NonNull
    public final OneItemEditView receiveNumber;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OneItemTextView rowBar;
    @NonNull
    public final OneItemEditView volumePerBottle;
    @Bindable
    protected SemenHandleDetailsEntity.InfoBean mEntity;
    /**
     * The list is a raw type, so any element type is accepted without a compile-time check.
     */
    @Bindable
    protected List mReson;
    public abstract void setEntity(@Nullable SemenHandleDetailsEntity.InfoBean Entity);
    @Nullable
    public SemenHandleDetailsEntity.InfoBean getEntity() {
        return mEntity;
    }
    public abstract void setReson(@Nullable List Reson);
    @Nullable
    public List getReson() {
        return mReson;
    }

    @NonNull
    public static MainSemenHandleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSemenHandleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates main_semen_handle_new; the cast succeeds only if the binding created for that
        // layout is this type or a subclass of it.
        return (MainSemenHandleNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_semen_handle_new, root, attachToRoot, component);
    }
    @NonNull
    public static MainSemenHandleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, the same as the four-argument form with
        // a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainSemenHandleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainSemenHandleNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_semen_handle_new, null, false, component);
    }
    public static MainSemenHandleNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSemenHandleNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (MainSemenHandleNewBinding) ViewDataBinding.bind(component, view, R.layout.main_semen_handle_new);
    }
}
