/*
 * Exposes five views of item_gzzb_base_info as public final fields: the LinearLayoutCompat root, a
 * OneItemDateView and three OneItemTextView rows. It also holds a nullable
 * GzzbDetailsEntity.InfoBean in mItem. All inflate and bind overloads end in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_gzzb_base_info, giving back a subclass instance that
 * implements setItem.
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
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemGzzbBaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat baseInfo;

    @NonNull
    public final OneItemTextView oneEndTime;

    @NonNull
    public final OneItemDateView oneMonth;

    @NonNull
    public final OneItemTextView oneStartTime;

    @NonNull
    public final OneItemTextView oneWeekTime;

    /**
     * Returned as is by getItem; only setItem in a subclass writes it, and null is allowed.
     */
    @Bindable
    protected GzzbDetailsEntity.InfoBean mItem;

    /**
     * Views arrive in alphabetical order of field name, so a subclass must pass each one at its
     * named position rather than in layout order.
     */
    protected ItemGzzbBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat baseInfo, OneItemTextView oneEndTime, OneItemDateView oneMonth,
        OneItemTextView oneStartTime, OneItemTextView oneWeekTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.oneEndTime = oneEndTime;
        this.oneMonth = oneMonth;
        this.oneStartTime = oneStartTime;
        this.oneWeekTime = oneWeekTime;
    }

    public abstract void setItem(@Nullable GzzbDetailsEntity.InfoBean item);

    @Nullable
    public GzzbDetailsEntity.InfoBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGzzbBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGzzbBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root view is not yet in any
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGzzbBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGzzbBaseInfoBinding>inflateInternal(inflater, R.layout.item_gzzb_base_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGzzbBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGzzbBaseInfoBinding>inflateInternal(inflater, R.layout.item_gzzb_base_info, root, attachToRoot, component);
    }

    public static ItemGzzbBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGzzbBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_gzzb_base_info.
        return (ItemGzzbBaseInfoBinding)bind(component, view, R.layout.item_gzzb_base_info);
    }
}
