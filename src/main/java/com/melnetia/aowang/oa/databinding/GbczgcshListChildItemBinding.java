/*
 * Declares the binding type for the gbczgcsh_list_child_item layout, shaped like the cw child-row
 * binding. It has a gbczgcQr button and textView5 as public views, one bindable GbczgccwShEntity,
 * and static factories. Every factory resolves to inflateInternal or bind with
 * R.layout.gbczgcsh_list_child_item, and the non-deprecated ones pass
 * DataBindingUtil.getDefaultComponent(). Setting the entity is abstract and left to a concrete
 * subclass.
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

public abstract class GbczgcshListChildItemBinding extends ViewDataBinding {

    @NonNull
    public final BtnShapeBg gbczgcQr;

    @NonNull
    public final TextView textView5;

    @Bindable
    protected GbczgccwShEntity mGbczshEntity;

    /**
     * Stores the two views passed by the subclass constructor as public final fields.
     */
    protected GbczgcshListChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnShapeBg gbczgcQr, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gbczgcQr = gbczgcQr;
        this.textView5 = textView5;
    }

    public abstract void setGbczshEntity(@Nullable GbczgccwShEntity gbczshEntity);

    @Nullable
    public GbczgccwShEntity getGbczshEntity() {
        return mGbczshEntity;
    }

    @NonNull
    public static GbczgcshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GbczgcshListChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GbczgcshListChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GbczgcshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false and a non-null
        // root, root only supplies layout params.
        return (GbczgcshListChildItemBinding)ViewDataBinding.<GbczgcshListChildItemBinding>inflateInternal(inflater, R.layout.gbczgcsh_list_child_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GbczgcshListChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GbczgcshListChildItemBinding)ViewDataBinding.<GbczgcshListChildItemBinding>inflateInternal(inflater, R.layout.gbczgcsh_list_child_item, null, false, component);
    }

    @Deprecated
    public static GbczgcshListChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from gbczgcsh_list_child_item instead of inflating a
        // new one.
        return (GbczgcshListChildItemBinding)bind(component, view, R.layout.gbczgcsh_list_child_item);
    }
}
