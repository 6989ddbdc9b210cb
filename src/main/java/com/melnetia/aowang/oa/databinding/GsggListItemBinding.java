/*
 * Base binding for the gsgg_list_item layout: it holds a title TextView, a creation-time TextView
 * and a bindable GsggEntity. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is passed. A subclass implements setGsggEntity and does the actual view updates.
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
import com.melnetia.aowang.oa.entity.GsggEntity;

public abstract class GsggListItemBinding extends ViewDataBinding {


    /**
     * The subclass supplies the view references, taken from the slots it mapped, together with the
     * number of observable local fields it tracks.
     */
    protected GsggListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bbsTitile, TextView createTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbsTitile = bbsTitile;
        this.createTime = createTime;
    }
    /**
     * Holds the last entity given to setGsggEntity. getGsggEntity returns it, and it is null until
     * one is set.
     */
    @Bindable
    protected GsggEntity mGsggEntity;
    @NonNull
    public final TextView bbsTitile;
    @NonNull
    public final TextView createTime;

    /**
     * The implementation must store the entity, observe it and schedule a rebind.
     */
    public abstract void setGsggEntity(@Nullable GsggEntity gsggEntity);
    @Nullable
    public GsggEntity getGsggEntity() {
        return mGsggEntity;
    }

    @NonNull
    public static GsggListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload inflates with no parent, so the root is neither attached nor given parent
     * layout parameters.
     */
    @NonNull
    public static GsggListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GsggListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.gsgg_list_item.
        return (GsggListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gsgg_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GsggListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GsggListItemBinding)ViewDataBinding.<GsggListItemBinding>inflateInternal(inflater, R.layout.gsgg_list_item, null, false, bindingComponent);
    }
    /**
     * This wraps an already inflated view of this layout in a binding, using the default
     * component.
     */
    public static GsggListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GsggListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GsggListItemBinding)bind(bindingComponent, view, R.layout.gsgg_list_item);
    }
}
