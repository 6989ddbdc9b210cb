/*
 * Declares the binding for the main_submit_cargo_confirmation_new layout: the takeDate view and
 * two bindable variables, a market entity and a type list, whose setters a subclass provides. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and overloads with no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SubmitCargoConfirmationDetailsEntity;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainSubmitCargoConfirmationNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemTextView takeDate;

    /**
     * _localFieldCount, the number of observable slots the subclass tracks, goes to the base class
     * unchanged; takeDate is a view the subclass takes from its bindings array.
     */
    protected MainSubmitCargoConfirmationNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemTextView takeDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.takeDate = takeDate;
    }
    /**
     * Written only by the subclass setters and returned as-is by the getters, so both are null
     * until set.
     */
    @Bindable
    protected SubmitCargoConfirmationDetailsEntity.InfoBean mMarketEntity;
    @Bindable
    protected List mType;

    public abstract void setMarketEntity(@Nullable SubmitCargoConfirmationDetailsEntity.InfoBean MarketEntity);
    public abstract void setType(@Nullable List Type);
    @Nullable
    public SubmitCargoConfirmationDetailsEntity.InfoBean getMarketEntity() {
        return mMarketEntity;
    }
    @Nullable
    public List getType() {
        return mType;
    }

    /**
     * Inflates with no parent and without attaching, and passes DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static MainSubmitCargoConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSubmitCargoConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (MainSubmitCargoConfirmationNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_submit_cargo_confirmation_new, null, false, _bindingComponent);
    }

    @NonNull
    public static MainSubmitCargoConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainSubmitCargoConfirmationNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id is fixed, so the result can always be cast to this binding type whatever
        // component is passed.
        return (MainSubmitCargoConfirmationNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_submit_cargo_confirmation_new, root, attachToRoot, _bindingComponent);
    }

    /**
     * Binds an existing view, passing DataBindingUtil.getDefaultComponent() as the component, like the inflate overloads that take
     * no component.
     */
    public static MainSubmitCargoConfirmationNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSubmitCargoConfirmationNewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Returns the binding for a view inflated from this layout; the cast needs the view to
        // match R.layout.main_submit_cargo_confirmation_new.
        return (MainSubmitCargoConfirmationNewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.main_submit_cargo_confirmation_new);
    }
}
