/*
 * Declares the typed binding for the activity_jk_add_update_new layout. It carries the same
 * JkbxEntity and List variables and the same three buttons as the other form binding, plus a plain
 * View named include. Every static bind and inflate overload resolves to ViewDataBinding with that
 * layout id. The abstract setters leave dirty tracking and rebinding to a concrete subclass, and
 * the getters return the stored fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JkbxEntity;

import java.util.List;

public abstract class ActivityJkAddUpdateNewBinding extends ViewDataBinding {

    @NonNull
    public final Button grJkDelete;
    @NonNull
    public final Button grJkSave;
    @NonNull
    public final Button grJkSubmit;
    /**
     * Held as a plain View, not a nested binding, so views inside the included layout must be
     * found by id on it.
     */
    @NonNull
    public final View include;

    @Bindable
    protected List mSpList;
    @Bindable
    protected JkbxEntity mJkEntityItem;

    /**
     * The subclass passes views it has already located and cast; this parameter order decides
     * which view becomes which public field.
     */
    protected ActivityJkAddUpdateNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button grJkDelete, Button grJkSave, Button grJkSubmit, View include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grJkDelete = grJkDelete;
        this.grJkSave = grJkSave;
        this.grJkSubmit = grJkSubmit;
        this.include = include;
    }

    public abstract void setSpList(@Nullable List spList);

    public abstract void setJkEntityItem(@Nullable JkbxEntity jkEntityItem);

    public static ActivityJkAddUpdateNewBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJkAddUpdateNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the view, and the
        // cast assumes it yields this type.
        return (ActivityJkAddUpdateNewBinding) bind(bindingComponent, view, R.layout.activity_jk_add_update_new);
    }

    @NonNull
    public static ActivityJkAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJkAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated root, and also becomes its parent when
        // attachToRoot is true.
        return (ActivityJkAddUpdateNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jk_add_update_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJkAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJkAddUpdateNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root comes back detached and keeps only the layout
        // params from its own attributes.
        return (ActivityJkAddUpdateNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jk_add_update_new, null, false, bindingComponent);
    }

    @Nullable
    public JkbxEntity getJkEntityItem() {
        return mJkEntityItem;
    }

    @Nullable
    public List getSpList() {
        return mSpList;
    }
}
