/*
 * Exposes three TextViews of item_learn_talk as public final fields and holds a nullable
 * XxydPlEntity in mEntity, which the subclass's setEntity writes. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_learn_talk.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.XxydPlEntity;

public abstract class ItemLearnTalkBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by getEntity and by the subclass's binding pass; a null value leaves the bound
     * TextViews with null text.
     */
    @Bindable
    protected XxydPlEntity mEntity;

    /**
     * The three TextViews come in alphabetical order of name, which differs from their slot order
     * in the subclass.
     */
    protected ItemLearnTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setEntity(@Nullable XxydPlEntity entity);

    @Nullable
    public XxydPlEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemLearnTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLearnTalkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLearnTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLearnTalkBinding>inflateInternal(inflater, R.layout.item_learn_talk, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemLearnTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLearnTalkBinding>inflateInternal(inflater, R.layout.item_learn_talk, root, attachToRoot, component);
    }

    public static ItemLearnTalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnTalkBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from item_learn_talk; for any other view the cast does not hold.
        return (ItemLearnTalkBinding)bind(component, view, R.layout.item_learn_talk);
    }
}
