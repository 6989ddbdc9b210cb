/*
 * Declares the public face of a data binding for a transfer-record form: eight item views, a
 * bindable GroupTransferTypeEntity, and static factories that inflate or attach
 * R.layout.main_fzrecord_type. Callers get a binding from inflate or bind, then call setEntity;
 * the concrete subclass made by the data binding library supplies that method and the rebinding
 * work.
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

import com.alrerel.bean.GroupTransferTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * packName com.telsarix.alrerel.cloud.databinding
 */

public abstract class MainFzrecordTypeBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setEntity; getEntity returns it, and it is null until an
     * entity is set.
     */
    @Bindable
    protected GroupTransferTypeEntity mEntity;
    @NonNull
    public final OneItemEditView collarMoney;
    @NonNull
    public final OneItemEditView contactInformation;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OneItemTextView tranferDorm;
    @NonNull
    public final OneItemTextView tranferOutDorm;
    @NonNull
    public final OnePmItemDateView transferDate;
    @NonNull
    public final OneItemTextView transferFlow;
    @NonNull
    public final OneItemEditView transferOutCanNumber;

    /**
     * The view arguments come from the mapped layout in a fixed order and are stored in final
     * fields, so they never change for the life of the binding.
     */
    protected MainFzrecordTypeBinding(Object bindingComponent, View root, int localFieldCount
    , OneItemEditView collarMoney
    , OneItemEditView contactInformation
    , OneItemEditView remark
    , OneItemTextView tranferDorm
    , OneItemTextView tranferOutDorm
    , OnePmItemDateView transferDate
    , OneItemTextView transferFlow
    , OneItemEditView transferOutCanNumber
    ) {
        super(bindingComponent, root, localFieldCount);
        this.collarMoney = collarMoney;
        this.contactInformation = contactInformation;
        this.remark = remark;
        this.tranferDorm = tranferDorm;
        this.tranferOutDorm = tranferOutDorm;
        this.transferDate = transferDate;
        this.transferFlow = transferFlow;
        this.transferOutCanNumber = transferOutCanNumber;
    }

    public abstract void setEntity(@Nullable GroupTransferTypeEntity entity);

    @Nullable
    public GroupTransferTypeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static MainFzrecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent; the other inflate overloads do
        // the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainFzrecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFzrecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<MainFzrecordTypeBinding>inflateInternal(
                inflater, R.layout.main_fzrecord_type, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainFzrecordTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFzrecordTypeBinding>inflateInternal(
                inflater, R.layout.main_fzrecord_type, root, attachToRoot, bindingComponent);
    }

    /**
     * For a view already inflated from main_fzrecord_type; binding another layout's view fails
     * inside the library.
     */
    public static MainFzrecordTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFzrecordTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the library returning the implementation registered for this layout.
        return (MainFzrecordTypeBinding)bind(bindingComponent, view, R.layout.main_fzrecord_type);
    }
}
