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
import com.melnetia.aowang.oa.activity.grpt.GdzkActivity;
import com.melnetia.aowang.oa.entity.ZksqEntity;

import java.util.List;

/**
 * Binding for the {@code R.layout.activity_gdzk} layout.
 */
public abstract class ActivityGdzkBinding extends ViewDataBinding {

    @NonNull
    public final Button grZksqDelete;

    @NonNull
    public final Button grZksqSave;

    @NonNull
    public final Button grZksqSubmit;

    /**
     * The Impl reads this only when view 1 is clicked. It calls getClientInfo on it.
     */
    @Bindable
    protected GdzkActivity mGdzkActivity;

    /**
     * Fed to the spinner view, and overwritten when the spinner reports a list change.
     */
    @Bindable
    protected List mZcqjList;

    /**
     * The entity the six item views show and write user edits back into.
     */
    @Bindable
    protected ZksqEntity mZksq;

    /**
     * Buttons arrive in delete, save, submit order. All three share one type, so a subclass
     * passing them in another order would still compile but wire the wrong fields.
     */
    protected ActivityGdzkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button grZksqDelete, Button grZksqSave, Button grZksqSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grZksqDelete = grZksqDelete;
        this.grZksqSave = grZksqSave;
        this.grZksqSubmit = grZksqSubmit;
    }

    /**
     * Each getter returns the last value given to the matching setter, and null until a setter is
     * called.
     */
    @androidx.annotation.Nullable
    public GdzkActivity getGdzkActivity() {
        return mGdzkActivity;
    }

    @androidx.annotation.Nullable
    public List getZcqjList() {
        return mZcqjList;
    }

    @androidx.annotation.Nullable
    public ZksqEntity getZksq() {
        return mZksq;
    }

    /**
     * The Impl stores the value, sets its dirty bit and requests a rebind. Views change on the
     * next binding pass, not inside the setter.
     */
    public abstract void setGdzkActivity(@androidx.annotation.Nullable GdzkActivity gdzkActivity);

    public abstract void setZcqjList(@Nullable List zcqjList);

    public abstract void setZksq(@androidx.annotation.Nullable ZksqEntity zksq);

    /**
     * Binds an existing view using the default binding component.
     *
     * @param root The root View of the layout.
     * @return The binding for the view.
     */
    public static ActivityGdzkBinding bind(@androidx.annotation.NonNull View root) {
        // The parameterless overloads pass DataBindingUtil.getDefaultComponent() on as the component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view using the given binding component.
     *
     * @param root The root View of the layout.
     * @param bindingComponent The binding component instance.
     * @return The binding for the view.
     */
    @Deprecated
    public static ActivityGdzkBinding bind(@androidx.annotation.NonNull View root,
        @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this type, so the cast fails if the binding found for root belongs
        // to a different layout.
        return (ActivityGdzkBinding)bind(bindingComponent, root, R.layout.activity_gdzk);
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup, may be null.
     * @param attachToRoot Whether the inflated view is attached to the parent.
     * @return The binding for the inflated view.
     */
    @androidx.annotation.NonNull
    public static ActivityGdzkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param root The parent ViewGroup, may be null.
     * @param attachToRoot Whether the inflated view is attached to the parent.
     * @param bindingComponent The binding component instance.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGdzkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ActivityGdzkBinding)inflateInternal(inflater, R.layout.activity_gdzk, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The binding for the inflated view.
     */
    @androidx.annotation.NonNull
    public static ActivityGdzkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param bindingComponent The binding component instance.
     * @return The binding for the inflated view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityGdzkBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent there is nothing to attach to, which is why attachToRoot is fixed to
        // false here.
        return (ActivityGdzkBinding)inflateInternal(inflater, R.layout.activity_gdzk, null, false, bindingComponent);
    }
}
