/*
 * Declares the typed binding for the activity_jk_add_update layout. It exposes three public
 * buttons and two bindable variables, a JkbxEntity and a raw List. Every static bind and inflate
 * overload funnels into ViewDataBinding with that layout id. The setters are abstract so that the
 * concrete subclass can mark dirty bits and schedule a rebind; the getters return the stored
 * fields as they are.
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

public abstract class ActivityJkAddUpdateBinding extends ViewDataBinding {

    @NonNull
    public final Button grJkDelete;
    @NonNull
    public final Button grJkSave;
    @NonNull
    public final Button grJkSubmit;

    /**
     * A raw List with no element type. Only setSpList replaces it, and getSpList returns the same
     * reference.
     */
    @Bindable
    protected List mSpList;
    @Bindable
    protected JkbxEntity mJkEntityItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The subclass
     * locates the three buttons, casts them and passes them in.
     */
    protected ActivityJkAddUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button grJkDelete, Button grJkSave, Button grJkSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grJkDelete = grJkDelete;
        this.grJkSave = grJkSave;
        this.grJkSubmit = grJkSubmit;
    }

    public abstract void setSpList(@Nullable List spList);

    public abstract void setJkEntityItem(@Nullable JkbxEntity jkEntityItem);

    public static ActivityJkAddUpdateBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJkAddUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityJkAddUpdateBinding) bind(bindingComponent, view, R.layout.activity_jk_add_update);
    }

    @NonNull
    public static ActivityJkAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJkAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params for the inflated root, and also becomes its parent when
        // attachToRoot is true.
        return (ActivityJkAddUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jk_add_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityJkAddUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJkAddUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned detached; the caller must add it
        // to a hierarchy.
        return (ActivityJkAddUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_jk_add_update, null, false, bindingComponent);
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
