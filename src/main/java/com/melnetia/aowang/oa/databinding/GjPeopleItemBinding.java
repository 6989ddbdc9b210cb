/*
 * Declares the binding for the gj_people_item layout. It holds four view fields, the ldName and
 * peopleText labels and the qdSelectLd and qdSelectPeople containers, plus the bound
 * QdLdcxTdEntity. Static helpers inflate or bind the gj_people_item layout through ViewDataBinding
 * and cast the result. A concrete subclass supplies the abstract setter, which decides what the
 * entity updates.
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

public abstract class GjPeopleItemBinding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor from its binding array. They are final, so each field
     * stays tied to one inflated view.
     */
    @NonNull
    public final TextView ldName;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final LinearLayout qdSelectLd;
    @NonNull
    public final LinearLayout qdSelectPeople;
    /**
     * Written by the subclass setter and returned by getQdLdcxTdEntity; null until set.
     */
    @Bindable
    protected QdLdcxTdEntity mQdLdcxTdEntity;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
     */
    protected GjPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ldName,
            TextView peopleText, LinearLayout qdSelectLd, LinearLayout qdSelectPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ldName = ldName;
        this.peopleText = peopleText;
        this.qdSelectLd = qdSelectLd;
        this.qdSelectPeople = qdSelectPeople;
    }

    @NonNull
    @Deprecated
    public static GjPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Deprecated overloads that take an explicit component. The non-deprecated ones pass DataBindingUtil.getDefaultComponent()
        // instead.
        return (GjPeopleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gj_people_item, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GjPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view group.
        return (GjPeopleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gj_people_item, null, false,
                component);
    }

    /**
     * Wraps a view that is already inflated; the cast assumes it came from gj_people_item.
     */
    @Deprecated
    public static GjPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GjPeopleItemBinding) ViewDataBinding.bind(component, view, R.layout.gj_people_item);
    }

    @Nullable
    public QdLdcxTdEntity getQdLdcxTdEntity() {
        return this.mQdLdcxTdEntity;
    }

    /**
     * Left to the subclass, which stores the entity and requests the refresh.
     */
    public abstract void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity qdLdcxTdEntity);

    @NonNull
    public static GjPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GjPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GjPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
