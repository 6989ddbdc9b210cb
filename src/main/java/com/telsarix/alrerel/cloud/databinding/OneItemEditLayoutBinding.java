/*
 * Declares the binding for the one_item_edit_layout row: a label, an EditText with a unit label
 * and bottom line, and a bindable string mValue. getValue returns mValue directly, while setValue
 * is left to OneItemEditLayoutBindingImpl, which stores the value, pushes it into the EditText and
 * receives typed text back. The inflate and bind overloads resolve the layout through
 * R.layout.one_item_edit_layout, the non-deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class OneItemEditLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last string given to setValue, either by a caller or by the Impl's text listener
     * as the user types; null until one is set.
     */
    @Bindable
    protected java.lang.String mValue;

    @NonNull
    public final TextView buttomline;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final EditText value;
    @NonNull
    public final LinearLayout valueLayout;

    @Nullable
    public java.lang.String getValue() {
        // Returns the stored string, not the EditText's text; the two can differ until a pending
        // binding pass has run.
        return mValue;
    }

    /**
     * Implemented in the Impl, which also marks the value dirty and schedules a rebind.
     */
    public abstract void setValue(@Nullable java.lang.String Value);

    @Deprecated
    @NonNull
    public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OneItemEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // add to a parent itself.
        return (OneItemEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_edit_layout, (ViewGroup)null, false, component);
    }

    @NonNull
    public static OneItemEditLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OneItemEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (OneItemEditLayoutBinding)ViewDataBinding.bind(component, view, R.layout.one_item_edit_layout);
    }

    public static OneItemEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    protected OneItemEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttomline
        , ConstraintLayout itemLayout
        , TextView name
        , TextView tvUnit
        , EditText value
        , LinearLayout valueLayout
        ) {
        // The Impl passes 0 observed fields, since the row tracks only the plain mValue string.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomline = buttomline;
        this.itemLayout = itemLayout;
        this.name = name;
        this.tvUnit = tvUnit;
        this.value = value;
        this.valueLayout = valueLayout;
    }
}
