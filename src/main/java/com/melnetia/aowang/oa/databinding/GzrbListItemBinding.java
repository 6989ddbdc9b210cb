/*
 * Base binding for the gzrb_list_item layout. It exposes the content TextView and two
 * LinearLayouts, and holds three bindable variables: a GzrbActivity, an RbEntity and a
 * GrRbPdjlEntity. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal
 * or bind with this layout id, using the default component when none is given. A subclass
 * implements the three setters, stores the values and schedules rebinds.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.GzrbActivity;
import com.melnetia.aowang.oa.entity.GrRbPdjlEntity;
import com.melnetia.aowang.oa.entity.RbEntity;

public abstract class GzrbListItemBinding extends ViewDataBinding {


    /**
     * The subclass passes in views it mapped from the layout, plus the count of observable local
     * fields.
     */
    protected GzrbListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gzrbContent, LinearLayout rbPdjl, LinearLayout rbPdjlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gzrbContent = gzrbContent;
        this.rbPdjl = rbPdjl;
        this.rbPdjlLayout = rbPdjlLayout;
    }
    /**
     * The activity reference is kept here so the row's click handling can call back into it.
     */
    @Bindable
    protected GzrbActivity mRbActivity;
    /**
     * Holds the report entity whose fields fill this row's texts.
     */
    @Bindable
    protected RbEntity mRb;
    /**
     * Holds the entity whose fields fill the row's second group of texts.
     */
    @Bindable
    protected GrRbPdjlEntity mPdjlEntity;
    @NonNull
    public final TextView gzrbContent;
    @NonNull
    public final LinearLayout rbPdjl;
    @NonNull
    public final LinearLayout rbPdjlLayout;

    /**
     * The implementation stores the activity and requests a rebind.
     */
    public abstract void setRbActivity(@Nullable GzrbActivity rbActivity);
    @Nullable
    public GzrbActivity getRbActivity() {
        return mRbActivity;
    }

    /**
     * The implementation must store and observe the entity, then request a rebind.
     */
    public abstract void setRb(@Nullable RbEntity rb);
    @Nullable
    public RbEntity getRb() {
        return mRb;
    }

    /**
     * Like setRb, the implementation observes this entity so its change notifications mark the row
     * dirty.
     */
    public abstract void setPdjlEntity(@Nullable GrRbPdjlEntity pdjlEntity);
    @Nullable
    public GrRbPdjlEntity getPdjlEntity() {
        return mPdjlEntity;
    }

    @NonNull
    public static GzrbListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static GzrbListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GzrbListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.gzrb_list_item.
        return (GzrbListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gzrb_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GzrbListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GzrbListItemBinding)ViewDataBinding.<GzrbListItemBinding>inflateInternal(inflater, R.layout.gzrb_list_item, null, false, bindingComponent);
    }
    /**
     * This wraps an existing view of this layout in a binding, using the default component.
     */
    public static GzrbListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GzrbListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GzrbListItemBinding)bind(bindingComponent, view, R.layout.gzrb_list_item);
    }
}
