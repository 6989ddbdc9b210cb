package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.contact.GroupTypeEntity;
import com.telsarix.alrerel.cloud.R;

/**
 * Abstract binding for the item_contact_group layout. It holds clOne, contactImage, contactName
 * and line, plus a GroupTypeEntity kept for the subclass.
 */
public abstract class ItemContactGroupBinding extends ViewDataBinding {

    @Bindable
    protected GroupTypeEntity mEntity;
    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ImageView contactImage;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final View line;

    /**
     * Returns the item being managed by the UI or null.
     */
    @Nullable
    public GroupTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Sets the item on the layout for the UI to manage.
     */
    public abstract void setEntity(@Nullable GroupTypeEntity entity);

    /**
     * Callers must pass the views in this parameter order, since each argument is stored straight
     * into the field of the same position.
     */
    protected ItemContactGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clOne
        , android.widget.ImageView contactImage, android.widget.TextView contactName
        , android.view.View line
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.contactImage = contactImage;
        this.contactName = contactName;
        this.line = line;
    }


    public static ItemContactGroupBinding bind(@NonNull View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, the same as the inflate overloads that take none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContactGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the item_contact_group layout id and casts the result to this
        // type.
        return (ItemContactGroupBinding)bind(component, view, R.layout.item_contact_group);
    }

    /**
     * Inflates the layout.
     */
    @NonNull
    public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     */
    @NonNull
    public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout.
     */
    @Deprecated
    @NonNull
    public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root gets no parent layout params and is not attached.
        return (ItemContactGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_group, null, false, component);
    }

    /**
     * Inflates the layout, optionally attaching it to the parent.
     */
    @Deprecated
    @NonNull
    public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent during inflation.
        return (ItemContactGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contact_group, parent, attachToParent, component);
    }
}
