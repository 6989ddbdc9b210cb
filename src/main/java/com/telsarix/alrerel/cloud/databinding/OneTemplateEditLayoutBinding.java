/*
 * Exposes the six views of one_template_edit_layout as public final fields and a bindable String
 * value, with static inflate and bind helpers tied to that layout id. Each helper passes through
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind and casts the result to this
 * type. setValue is abstract, so writing the value and refreshing the EditText happen in the
 * subclass. getValue returns whatever was stored last, and null before any set.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class OneTemplateEditLayoutBinding extends ViewDataBinding {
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
    public final RelativeLayout valueLayout;
    @Bindable
    protected String mValue;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and the view arguments must arrive
     * in the order declared here.
     */
    protected OneTemplateEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttomline, ConstraintLayout itemLayout, TextView name, TextView tvUnit
        , EditText value, RelativeLayout valueLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttomline = buttomline;
        this.itemLayout = itemLayout;
        this.name = name;
        this.tvUnit = tvUnit;
        this.value = value;
        this.valueLayout = valueLayout;
    }

    public abstract void setValue(@Nullable String Value);

    @NonNull
    public static OneTemplateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as inflating with a null parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static OneTemplateEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from one_template_edit_layout, using the default component.
     */
    public static OneTemplateEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneTemplateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OneTemplateEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_template_edit_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static OneTemplateEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((OneTemplateEditLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_template_edit_layout, null, false, component));
    }

    @Deprecated
    public static OneTemplateEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind, not the overload above, and passes it this
        // layout's id.
        return (OneTemplateEditLayoutBinding)bind(component, view, R.layout.one_template_edit_layout);
    }

    @Nullable
    public String getValue() {
        return mValue;
    }
}
