/*
 * Declares the binding type for the fybxsp_list_item layout. It holds the two button views found
 * by id and the two bindable variables, and it offers static factories that either inflate the
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fybxsp_list_item, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. The variable setters are
 * abstract, so the concrete subclass decides whether a change schedules a rebind, while the
 * getters only return the stored fields.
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
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.melnetia.aowang.oa.fragment.FybxSpFragment;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class FybxspListItemBinding extends ViewDataBinding {

    @NonNull
    public final BtnShapeBg fybxspSh;

    @NonNull
    public final BtnShapeBg fybxspTh;

    @Bindable
    protected FybxSpEntity mFybxSpEntity;

    @Bindable
    protected FybxSpFragment mFybxspFragment;

    /**
     * Hands the bound root and the local field count to ViewDataBinding and keeps the two button
     * views passed in by the subclass constructor as public final fields.
     */
    protected FybxspListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg fybxspSh, BtnShapeBg fybxspTh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fybxspSh = fybxspSh;
        this.fybxspTh = fybxspTh;
    }

    public abstract void setFybxSpEntity(@Nullable FybxSpEntity fybxSpEntity);

    @Nullable
    public FybxSpEntity getFybxSpEntity() {
        return mFybxSpEntity;
    }

    public abstract void setFybxspFragment(@Nullable FybxSpFragment fybxspFragment);

    @Nullable
    public FybxSpFragment getFybxspFragment() {
        return mFybxspFragment;
    }

    @NonNull
    public static FybxspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below take an explicit
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached and gets no
     * layout params from a parent.
     */
    @NonNull
    public static FybxspListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FybxspListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FybxspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false and a non-null
        // root, root only supplies layout params.
        return (FybxspListItemBinding)ViewDataBinding.<FybxspListItemBinding>inflateInternal(inflater, R.layout.fybxsp_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FybxspListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FybxspListItemBinding)ViewDataBinding.<FybxspListItemBinding>inflateInternal(inflater, R.layout.fybxsp_list_item, null, false, component);
    }

    @Deprecated
    public static FybxspListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FybxspListItemBinding)bind(component, view, R.layout.fybxsp_list_item);
    }
}
