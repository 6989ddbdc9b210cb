/*
 * Declares the binding for R.layout.activity_subsidy. It keeps final references to sixteen
 * laid-out views, holds the bindable tenderEntity, and offers static inflate and bind factories.
 * The factories that take no component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which do the inflating or binding against activity_subsidy.
 * setTenderEntity is abstract, so a subclass decides how a new entity is stored and shown.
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

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.SubsidyEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class ActivitySubsidyBinding extends ViewDataBinding {
    @NonNull
    public final BtnShapeBg grJkFtj;
    @NonNull
    public final View include;
    @NonNull
    public final TextView tvButtomLine;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsNum2;
    @NonNull
    public final TextView tvLeftLine;
    @NonNull
    public final TextView tvLineUpL;
    @NonNull
    public final TextView tvRightLine;
    @NonNull
    public final TextView tvTenderNo;
    @NonNull
    public final TextView tvTenderOrg;
    @NonNull
    public final TextView tvTenderOrg2;
    @NonNull
    public final TextView tvTenderTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpLineR;
    @Bindable
    protected SubsidyEntity.InfoBean mTenderEntity;

    /**
     * The views arrive already located and are only assigned here. _localFieldCount tells the base
     * class how many observed fields the subclass will register.
     */
    protected ActivitySubsidyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     BtnShapeBg grJkFtj, View include, TextView tvButtomLine, TextView tvContract,
                                     TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsNum2,
                                     TextView tvLeftLine, TextView tvLineUpL, TextView tvRightLine,
                                     TextView tvTenderNo, TextView tvTenderOrg, TextView tvTenderOrg2,
                                     TextView tvTenderTitle, TextView tvTitle, TextView tvUpLineR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grJkFtj = grJkFtj;
        this.include = include;
        this.tvButtomLine = tvButtomLine;
        this.tvContract = tvContract;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsNum2 = tvGoodsNum2;
        this.tvLeftLine = tvLeftLine;
        this.tvLineUpL = tvLineUpL;
        this.tvRightLine = tvRightLine;
        this.tvTenderNo = tvTenderNo;
        this.tvTenderOrg = tvTenderOrg;
        this.tvTenderOrg2 = tvTenderOrg2;
        this.tvTenderTitle = tvTenderTitle;
        this.tvTitle = tvTitle;
        this.tvUpLineR = tvUpLineR;
    }

    /**
     * A subclass implements this and decides whether to store the value, register it and request a
     * rebind.
     */
    public abstract void setTenderEntity(@Nullable SubsidyEntity.InfoBean value);

    @Nullable
    public SubsidyEntity.InfoBean getTenderEntity() {
        return mTenderEntity;
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the inflated hierarchy has no parent until the caller
        // adds it to one.
        return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, always with R.layout.activity_subsidy as the layout.
        return ViewDataBinding.<ActivitySubsidyBinding>inflateInternal(inflater, R.layout.activity_subsidy, root, attachToRoot, component);
    }

    public static ActivitySubsidyBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubsidyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call for R.layout.activity_subsidy is cast to this type.
        return (ActivitySubsidyBinding)bind(component, view, R.layout.activity_subsidy);
    }
}
