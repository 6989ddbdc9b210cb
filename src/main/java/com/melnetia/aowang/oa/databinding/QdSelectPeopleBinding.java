/*
 * Abstract binding for the qd_select_people row, exposing a check ImageView, a text view and the
 * root LinearLayout, and holding one bindable QdLdcxTdEntity. The subclass supplies the views and
 * implements the setter that stores the entity, listens to it and schedules a rebind, while
 * getQdLdcxTdEntity returns the stored value. The static inflate and bind overloads call
 * ViewDataBinding.inflateInternal or bind with the qd_select_people layout id and cast the result.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.QdLdcxTdEntity;

public abstract class QdSelectPeopleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView peopleCheck;
    @NonNull
    public final TextView peopleText;
    @NonNull
    public final LinearLayout qdSelectPeople;
    /**
     * Null until setQdLdcxTdEntity runs; the subclass's executeBindings reads it and shows
     * getShow() in peopleText.
     */
    @Bindable
    protected QdLdcxTdEntity mQdLdcxTdEntity;

    protected QdSelectPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView peopleCheck
        , TextView peopleText
        , LinearLayout qdSelectPeople
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.peopleCheck = peopleCheck;
        this.peopleText = peopleText;
        this.qdSelectPeople = qdSelectPeople;
    }
    /**
     * Implementations must store the entity in mQdLdcxTdEntity, because the getter below returns
     * that field.
     */
    public abstract void setQdLdcxTdEntity(@Nullable QdLdcxTdEntity QdLdcxTdEntity);

    @Nullable
    public QdLdcxTdEntity getQdLdcxTdEntity() {
        return mQdLdcxTdEntity;
    }
    @NonNull
    public static QdSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QdSelectPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Same attach rules as LayoutInflater: root receives the view only when it is non-null and
        // attachToRoot is true.
        return (QdSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qd_select_people, root, attachToRoot, component);
    }
    @NonNull
    public static QdSelectPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QdSelectPeopleBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (QdSelectPeopleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qd_select_people, null, false, component);
    }
    public static QdSelectPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QdSelectPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated qd_select_people layout.
        return (QdSelectPeopleBinding)bind(component, view, R.layout.qd_select_people);
    }


}
