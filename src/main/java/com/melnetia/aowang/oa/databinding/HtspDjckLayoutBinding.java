/*
 * Base binding for the htsp_djck_layout layout. It holds a bindable HtDjckEntity and exposes no
 * view fields. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component when none is passed, and a subclass
 * implements setHtDjckEntity.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.HtDjckEntity;

public abstract class HtspDjckLayoutBinding extends ViewDataBinding {


    /**
     * Only the component, the root and the observable field count are passed up, since this
     * binding keeps no view references.
     */
    protected HtspDjckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Holds the entity last given to setHtDjckEntity, and is null until one is set.
     */
    @Bindable
    protected HtDjckEntity mHtDjckEntity;

    /**
     * The implementation must store the entity and schedule the rebind that applies it.
     */
    public abstract void setHtDjckEntity(@Nullable HtDjckEntity htDjckEntity);
    @Nullable
    public HtDjckEntity getHtDjckEntity() {
        return mHtDjckEntity;
    }

    @NonNull
    public static HtspDjckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static HtspDjckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HtspDjckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.htsp_djck_layout.
        return (HtspDjckLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.htsp_djck_layout, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HtspDjckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HtspDjckLayoutBinding)ViewDataBinding.<HtspDjckLayoutBinding>inflateInternal(inflater, R.layout.htsp_djck_layout, null, false, bindingComponent);
    }
    /**
     * This wraps an already inflated view of this layout in a binding, using the default
     * component.
     */
    public static HtspDjckLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HtspDjckLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HtspDjckLayoutBinding)bind(bindingComponent, view, R.layout.htsp_djck_layout);
    }
}
