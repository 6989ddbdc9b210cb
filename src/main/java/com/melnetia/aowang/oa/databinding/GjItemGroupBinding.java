/*
 * Declares the binding for the gj_item_group layout. It exposes the peopleText view and the
 * qdSelectPeople container and holds the bound QdLdcxTdEntity. Its static inflate and bind helpers
 * all pass the gj_item_group layout id to ViewDataBinding and cast the result to this type. How
 * the entity reaches the views is left to a subclass through the abstract setter.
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
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public abstract class GjItemGroupBinding extends ViewDataBinding {

    /**
     * The subclass passes these in from its binding array, and they stay fixed for the binding's
     * life.
     */
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final LinearLayout qdSelectPeople;
    /**
     * Written by the subclass setter and returned unchanged by getQdLdcxTdEntity; null until set.
     */
    @Bindable
    protected QdLdcxTdEntity mQdLdcxTdEntity;

    /**
     * _localFieldCount is the number of observable fields the subclass registers with
     * ViewDataBinding.
     */
    protected GjItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView peopleText,
            LinearLayout qdSelectPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleText = peopleText;
        this.qdSelectPeople = qdSelectPeople;
    }

    @NonNull
    @Deprecated
    public static GjItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads that take an explicit component. The non-deprecated overloads below
        // pass DataBindingUtil.getDefaultComponent() here.
        return (GjItemGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gj_item_group, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GjItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group.
        return (GjItemGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gj_item_group, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from gj_item_group.
     */
    @Deprecated
    public static GjItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (GjItemGroupBinding) ViewDataBinding.bind(component, view, R.layout.gj_item_group);
    }

    @Nullable
    public QdLdcxTdEntity getQdLdcxTdEntity() {
        return this.mQdLdcxTdEntity;
    }

    /**
     * Abstract so the concrete binding both stores the entity and schedules the view refresh.
     */
    public abstract void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity qdLdcxTdEntity);

    @NonNull
    public static GjItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GjItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GjItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
