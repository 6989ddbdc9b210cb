/*
 * Declares the typed binding for the activity_clf_djck layout. It holds the four views that carry
 * ids and the bindable ClfDjckEntity. The subclass implements setClfDjckEntity and pushes the
 * entity into the views. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_clf_djck, and the result is cast to this type.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClfDjckEntity;
import com.alrerel.xcc.view.AuditProcessView;

public abstract class ActivityClfDjckBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activityFybxYspDetail;
    @NonNull
    public final AuditProcessView grClfShxx;
    @NonNull
    public final LinearLayout llSh;
    @NonNull
    public final ScrollView scroll;

    /**
     * Stays null until a setter assigns it, so getClfDjckEntity can return null.
     */
    @Bindable
    protected ClfDjckEntity mClfDjckEntity;

    protected ActivityClfDjckBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout activityFybxYspDetail,
                                     AuditProcessView grClfShxx, LinearLayout llSh,
                                     ScrollView scroll) {
        // _localFieldCount tells ViewDataBinding how many observable registration slots to keep;
        // the subclass passes 1, used for the entity.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityFybxYspDetail = activityFybxYspDetail;
        this.grClfShxx = grClfShxx;
        this.llSh = llSh;
        this.scroll = scroll;
    }

    public abstract void setClfDjckEntity(@Nullable ClfDjckEntity clfDjckEntity);

    @Nullable
    public ClfDjckEntity getClfDjckEntity() {
        return mClfDjckEntity;
    }

    @NonNull
    public static ActivityClfDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, as each overload without a
        // component argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static ActivityClfDjckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClfDjckBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for an already inflated view, keyed by the
        // R.layout.activity_clf_djck id.
        return (ActivityClfDjckBinding)bind(_bindingComponent, view, R.layout.activity_clf_djck);
    }

    @Deprecated
    @NonNull
    public static ActivityClfDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityClfDjckBinding)inflateInternal(inflater, R.layout.activity_clf_djck, root, attachToRoot, _bindingComponent);
    }


    @NonNull
    public static ActivityClfDjckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClfDjckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
        // window or container itself.
        return (ActivityClfDjckBinding)inflateInternal(inflater, R.layout.activity_clf_djck, null, false, _bindingComponent);
    }
}
