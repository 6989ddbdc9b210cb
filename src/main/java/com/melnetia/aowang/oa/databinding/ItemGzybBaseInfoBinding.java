/*
 * Exposes the LinearLayoutCompat root and the OneItemDateView of the item_gzyb_base_info layout as
 * public final fields and holds a nullable GzzbDetailsEntity.InfoBean in mItem. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_gzyb_base_info, and returns an instance of a subclass that implements setItem.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;

public abstract class ItemGzybBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat baseInfo;

    @NonNull
    public final OneItemDateView oneMonth;

    /**
     * Returned by getItem; written only by the subclass's setItem, and may be null.
     */
    @Bindable
    protected GzzbDetailsEntity.InfoBean mItem;

    /**
     * baseInfo is the layout's root view, which the subclass passes in from slot 0 of its bindings
     * array.
     */
    protected ItemGzybBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat baseInfo, OneItemDateView oneMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.oneMonth = oneMonth;
    }

    public abstract void setItem(@Nullable GzzbDetailsEntity.InfoBean item);

    @Nullable
    public GzzbDetailsEntity.InfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGzybBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; passing attachToRoot true adds the inflated root
        // view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGzybBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGzybBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGzybBaseInfoBinding>inflateInternal(inflater, R.layout.item_gzyb_base_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGzybBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGzybBaseInfoBinding>inflateInternal(inflater, R.layout.item_gzyb_base_info, root, attachToRoot, component);
    }

    public static ItemGzybBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGzybBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_gzyb_base_info for the cast to hold.
        return (ItemGzybBaseInfoBinding)bind(component, view, R.layout.item_gzyb_base_info);
    }
}
