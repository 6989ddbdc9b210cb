/*
 * Declares the binding for the qd_select_people_item row layout. It holds six view references that
 * are fixed when the binding is built, plus one nullable QdLdcxTdEntity that a concrete subclass
 * stores and shows through setQdLdcxTdEntity. Every static inflate overload ends in
 * inflateInternal with this layout's id, using the default component when the caller gives none.
 * bind wraps a view that was already inflated from the same layout. Callers inflate or bind first
 * and then set the entity; the getter returns null until a value is set.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public abstract class QdSelectPeopleItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ldCheck;
    @NonNull
    public final TextView ldName;
    @NonNull
    public final CheckBox peopleCheck;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final LinearLayout qdSelectLd;
    @NonNull
    public final LinearLayout qdSelectPeople;
    @Bindable
    protected QdLdcxTdEntity mQdLdcxTdEntity;

    /**
     * The subclass passes in each view it found in the inflated layout, and these references never
     * change afterwards.
     */
    protected QdSelectPeopleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox ldCheck, TextView ldName, CheckBox peopleCheck, TextView peopleText,
            LinearLayout qdSelectLd, LinearLayout qdSelectPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ldCheck = ldCheck;
        this.ldName = ldName;
        this.peopleCheck = peopleCheck;
        this.peopleText = peopleText;
        this.qdSelectLd = qdSelectLd;
        this.qdSelectPeople = qdSelectPeople;
    }

    /**
     * An implementation has to store the value in mQdLdcxTdEntity, or getQdLdcxTdEntity will not
     * see it, and it has to schedule the views to refresh.
     */
    public abstract void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity qdLdcxTdEntity);

    @Nullable
    public QdLdcxTdEntity getQdLdcxTdEntity() {
        return mQdLdcxTdEntity;
    }

    @NonNull
    public static QdSelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, so the result matches the four-argument form called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QdSelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QdSelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new row is not attached to any parent view.
        return ViewDataBinding.<QdSelectPeopleItemBinding>inflateInternal(inflater, R.layout.qd_select_people_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static QdSelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QdSelectPeopleItemBinding>inflateInternal(inflater, R.layout.qd_select_people_item, root, attachToRoot, component);
    }

    public static QdSelectPeopleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QdSelectPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from qd_select_people_item, then
        // casts it to this type.
        return (QdSelectPeopleItemBinding)bind(component, view, R.layout.qd_select_people_item);
    }
}
