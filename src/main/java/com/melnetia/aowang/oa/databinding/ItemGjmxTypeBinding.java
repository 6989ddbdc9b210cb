/*
 * Exposes the views of the item_gjmx_type layout as public final fields and holds a nullable Track
 * in mEntity. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_gjmx_type, and what comes back is an instance of a concrete subclass
 * that implements setEntity. The view fields are final and set only by the constructor, so a
 * subclass must hand each view in at its named parameter position.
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

import com.amap.api.track.query.entity.Track;
import com.melnetia.aowang.oa.R;

public abstract class ItemGjmxTypeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    @NonNull
    public final TextView tvStayAddress;

    @NonNull
    public final TextView tvStayBegin;

    @NonNull
    public final TextView tvStayEnd;

    @NonNull
    public final TextView tvStayStatus;

    @NonNull
    public final TextView tvStayTime;

    /**
     * Returned as is by getEntity; only the subclass's setEntity writes it, and null is allowed.
     */
    @Bindable
    protected Track mEntity;

    /**
     * Views arrive in alphabetical order of field name, not in layout order, so swapping two
     * TextView arguments in a subclass would silently swap the fields they land in.
     */
    protected ItemGjmxTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout, TextView tv1, TextView tv2, TextView tvEndTime, TextView tvStartTime,
        TextView tvStayAddress, TextView tvStayBegin, TextView tvStayEnd, TextView tvStayStatus,
        TextView tvStayTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvStayAddress = tvStayAddress;
        this.tvStayBegin = tvStayBegin;
        this.tvStayEnd = tvStayEnd;
        this.tvStayStatus = tvStayStatus;
        this.tvStayTime = tvStayTime;
    }

    public abstract void setEntity(@Nullable Track entity);

    @Nullable
    public Track getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemGjmxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(), so the result is the same as the
        // four-argument overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGjmxTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGjmxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGjmxTypeBinding>inflateInternal(inflater, R.layout.item_gjmx_type, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGjmxTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGjmxTypeBinding>inflateInternal(inflater, R.layout.item_gjmx_type, root, attachToRoot, component);
    }

    public static ItemGjmxTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGjmxTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.item_gjmx_type, the layout
        // id handed to ViewDataBinding.bind.
        return (ItemGjmxTypeBinding)bind(component, view, R.layout.item_gjmx_type);
    }
}
