/*
 * Declares the binding type for the gbczcwsh_list_child_item layout. It exposes the gbczcwQr
 * button and textView5, holds one bindable GbczgccwShEntity, and offers static factories that
 * either inflate the layout or attach to an existing view. Each factory ends in inflateInternal or
 * bind with R.layout.gbczcwsh_list_child_item, and the non-deprecated ones supply the default
 * component. The entity setter is abstract, so the subclass handles change registration and
 * rebinds.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GbczgccwShEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class GbczcwshListChildItemBinding extends ViewDataBinding {

    @NonNull
    public final BtnShapeBg gbczcwQr;

    @NonNull
    public final TextView textView5;

    @Bindable
    protected GbczgccwShEntity mGbczshEntity;

    /**
     * Receives both views already cast by the subclass from its mapped array and keeps them as
     * public final fields.
     */
    protected GbczcwshListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg gbczcwQr, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gbczcwQr = gbczcwQr;
        this.textView5 = textView5;
    }

    public abstract void setGbczshEntity(@Nullable GbczgccwShEntity gbczshEntity);

    @Nullable
    public GbczgccwShEntity getGbczshEntity() {
        return mGbczshEntity;
    }

    @NonNull
    public static GbczcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GbczcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout; the call goes through the deprecated overload with
     * the default component.
     */
    public static GbczcwshListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GbczcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (GbczcwshListChildItemBinding)ViewDataBinding.<GbczcwshListChildItemBinding>inflateInternal(inflater, R.layout.gbczcwsh_list_child_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GbczcwshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new root is returned detached and
        // without parent layout params.
        return (GbczcwshListChildItemBinding)ViewDataBinding.<GbczcwshListChildItemBinding>inflateInternal(inflater, R.layout.gbczcwsh_list_child_item, null, false, component);
    }

    @Deprecated
    public static GbczcwshListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GbczcwshListChildItemBinding)bind(component, view, R.layout.gbczcwsh_list_child_item);
    }
}
