/*
 * Declares the binding type for one mail list row. It holds the bound mail entry and offers
 * factory methods that inflate or bind the mail_list_item layout. Callers get an instance through
 * inflate or bind, then supply the entry through setMailEntity, which subclasses implement.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MailEntity;

public abstract class MailListItemBinding extends ViewDataBinding {
    @Bindable
    protected MailEntity.XMailEntity.XXMailEntity mMailEntity;

    protected MailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMailEntity(@Nullable MailEntity.XMailEntity.XXMailEntity mailEntity);

    @Nullable
    public MailEntity.XMailEntity.XXMailEntity getMailEntity() {
        return mMailEntity;
    }

    /**
     * Uses the default component. The four-argument form inflates mail_list_item under root and
     * attaches it only when attachToRoot is true.
     */
    @NonNull
    public static MailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MailListItemBinding>inflateInternal(inflater, R.layout.mail_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static MailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MailListItemBinding>inflateInternal(inflater, R.layout.mail_list_item, null, false, component);
    }
    /**
     * Wraps an already inflated view. The result is cast to this type, so the view is expected to
     * come from mail_list_item.
     */
    public static MailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MailListItemBinding)bind(component, view, R.layout.mail_list_item);
    }
}
