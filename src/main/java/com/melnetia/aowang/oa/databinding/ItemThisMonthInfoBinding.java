/*
 * Declares the four view handles of the item_this_month_info layout, plus static factories that
 * inflate that layout or attach to a view already inflated from it. There is no bound variable, so
 * callers fill the date view, the recycler view and the add text view directly through the public
 * fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.view.OneItemDateView;

public abstract class ItemThisMonthInfoBinding extends ViewDataBinding {
    @NonNull
    public final OneItemDateView oneMonth;
    @NonNull
    public final RecyclerView recyclerThisWeek;
    /**
     * thisWeek is the NestedScrollView at the root of the layout; the implementation takes it from
     * slot 0.
     */
    @NonNull
    public final NestedScrollView thisWeek;
    @NonNull
    public final TextView tvAdd;

    /**
     * Parameters are stored in the order given. The subclass passes them from its bindings array,
     * so changing the order here needs the same change there.
     */
    protected ItemThisMonthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , OneItemDateView oneMonth
            , RecyclerView recyclerThisWeek
            , NestedScrollView thisWeek
            , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneMonth = oneMonth;
        this.recyclerThisWeek = recyclerThisWeek;
        this.thisWeek = thisWeek;
        this.tvAdd = tvAdd;
    }


    @NonNull
    public static ItemThisMonthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemThisMonthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemThisMonthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached and gets no layout
        // parameters from a parent.
        return (ItemThisMonthInfoBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.item_this_month_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemThisMonthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemThisMonthInfoBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.item_this_month_info, root, attachToRoot, component);
    }

    /**
     * Uses the default component. The view must come from item_this_month_info for the library to
     * return this binding type.
     */
    public static ItemThisMonthInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThisMonthInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemThisMonthInfoBinding) bind(component, view, R.layout.item_this_month_info);
    }
}
