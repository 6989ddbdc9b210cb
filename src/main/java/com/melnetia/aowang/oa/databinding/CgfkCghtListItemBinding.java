/*
 * Declares the binding for the cgfk_cght_list_item layout: a holder for one CgfkCghtEntity, the
 * cgfkspDetailBottom text view, and static factories that inflate the layout or attach to it. Each
 * factory passes the layout id to ViewDataBinding, which builds the concrete binding for that
 * layout. setCgfkCghtEntity is left to that subclass, which also schedules the view update.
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

import com.melnetia.aowang.oa.entity.CgfkCghtEntity;

public abstract class CgfkCghtListItemBinding extends ViewDataBinding {

    /**
     * The subclass's setter stores the entity here; it is null until one is set.
     */
    @Bindable
    protected CgfkCghtEntity mCgfkCghtEntity;

    @NonNull
    public final TextView cgfkspDetailBottom;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
     * passes 1 for the entity.
     */
    protected CgfkCghtListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView cgfkspDetailBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cgfkspDetailBottom = cgfkspDetailBottom;
    }

    public abstract void setCgfkCghtEntity(@Nullable CgfkCghtEntity CgfkCghtEntity);

    @Nullable
    public CgfkCghtEntity getCgfkCghtEntity() {
        return mCgfkCghtEntity;
    }

    @NonNull
    public static CgfkCghtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgfkCghtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params, but the inflated view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static CgfkCghtListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CgfkCghtListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item, null, false, component);
    }

    public static CgfkCghtListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CgfkCghtListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only when the view came from
        // cgfk_cght_list_item.
        return (CgfkCghtListItemBinding) bind(component, view, com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item);
    }
}
