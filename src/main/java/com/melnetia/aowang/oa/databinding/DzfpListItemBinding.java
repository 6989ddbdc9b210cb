/*
 * Declares the typed contract for a row layout bound to a DzfpEntity, a FybxEntity, a
 * FybxAddUpdateActivity and a position, and the static ways to create it. The four input views are
 * fixed at construction. The setters are abstract, so the subclass decides how each change is
 * scheduled, while the getters return the protected fields as they are. Every inflate and bind
 * method goes through ViewDataBinding with R.layout.dzfp_list_item and casts the result to this
 * type.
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
import com.melnetia.aowang.oa.activity.grpt.FybxAddUpdateActivity;
import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;

public abstract class DzfpListItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from views resolved by the subclass, and annotated as never
     * null.
     */
    @NonNull
    public final OneItemDateView infodate;
    @NonNull
    public final OneItemEditView infomoney;
    @NonNull
    public final OneItemEditView infonumber;
    @NonNull
    public final OneItemEditView infotypecode;
    /**
     * Written by the subclass setters. The getters return them without triggering a binding pass.
     */
    @Bindable
    protected DzfpEntity mDzfpEntity;
    @Bindable
    protected FybxAddUpdateActivity mFybxAddUpdateItem;
    @Bindable
    protected FybxEntity mFybxEntity;
    @Bindable
    protected int mPosition;

    protected DzfpListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemDateView infodate, OneItemEditView infomoney, OneItemEditView infonumber
        , OneItemEditView infotypecode) {
        // _localFieldCount tells ViewDataBinding how many observed objects the subclass registers
        // by slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.infodate = infodate;
        this.infomoney = infomoney;
        this.infonumber = infonumber;
        this.infotypecode = infotypecode;
    }

    public abstract void setDzfpEntity(@Nullable DzfpEntity dzfpEntity);

    @Nullable
    public DzfpEntity getDzfpEntity() {
        return mDzfpEntity;
    }

    public abstract void setFybxAddUpdateItem(@Nullable FybxAddUpdateActivity fybxAddUpdateItem);

    @Nullable
    public FybxAddUpdateActivity getFybxAddUpdateItem() {
        return mFybxAddUpdateItem;
    }

    public abstract void setFybxEntity(@Nullable FybxEntity fybxEntity);

    @Nullable
    public FybxEntity getFybxEntity() {
        return mFybxEntity;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static DzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters to the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DzfpListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dzfp_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DzfpListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no parent layout parameters until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DzfpListItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return (DzfpListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dzfp_list_item, null, false, component);
    }

    public static DzfpListItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DzfpListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DzfpListItemBinding) ViewDataBinding.bind(component, view, R.layout.dzfp_list_item);
    }
}
