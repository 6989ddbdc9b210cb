/*
 * Declares the image handle and the bean slot for the activity_praise layout, plus static
 * factories that inflate or bind that layout. A caller inflates or binds it and then passes a
 * PraiseEntity to setPraise. getPraise returns whatever was last stored in mPraise, which is null
 * until then.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PraiseEntity;

public abstract class ActivityPraiseBinding extends ViewDataBinding {
    @Bindable
    protected PraiseEntity mPraise;
    @NonNull
    public final ImageView imgSport;

    /**
     * imgSport is the only view passed up by id; the base constructor records how many observable
     * slots may be registered.
     */
    protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgSport
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSport = imgSport;
    }

    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that is not yet in any view group.
        return ((ActivityPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_praise, null, false, component));
    }

    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPraiseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_praise, viewGroup, attachToRoot, component));
    }

    /**
     * Expects view to be the root of an activity_praise layout; the result is cast to this type.
     */
    public static ActivityPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPraiseBinding) bind(component, view, R.layout.activity_praise);
    }

    public abstract void setPraise(@Nullable PraiseEntity Praise);

    @Nullable
    public PraiseEntity getPraise() {
        return mPraise;
    }
}
