/*
 * Holds typed, final references to the four views of one_item_two_text_layout plus a bindable
 * valueText string, and provides the static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding's static bind with that layout id, and casts
 * the result to this type. Storing a new valueText and refreshing the view is left to the abstract
 * setValueText; getValueText only returns the stored field.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.telsarix.alrerel.cloud.R;

public abstract class OneItemTwoTextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView oneItemTextImg;
    @NonNull
    public final TextView value;
    @Bindable
    protected String mValueText;

    protected OneItemTwoTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemLayout, TextView name, ImageView oneItemTextImg, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.name = name;
        this.oneItemTextImg = oneItemTextImg;
        this.value = value;
    }

    public abstract void setValueText(@Nullable String valueText);

    @NonNull
    public static OneItemTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static OneItemTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from one_item_two_text_layout, since the result is cast to this type.
     */
    public static OneItemTwoTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OneItemTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((OneItemTwoTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_two_text_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static OneItemTwoTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((OneItemTwoTextLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.one_item_two_text_layout, null, false, component));
    }

    @Deprecated
    public static OneItemTwoTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(Object, View, int), not the overload above, passing
        // the layout id.
        return (OneItemTwoTextLayoutBinding)bind(component, view, R.layout.one_item_two_text_layout);
    }

    @Nullable
    public String getValueText() {
        return mValueText;
    }
}
