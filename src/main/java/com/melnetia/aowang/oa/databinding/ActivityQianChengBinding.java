/*
 * Abstract binding for the activity_qian_cheng layout: twenty views in final fields, among them
 * twelve OneItemTextView rows, two RecyclerViews and a file area, plus one bindable String[]
 * variable, vm. The factories inflate the layout or bind an existing tree; the plain overloads
 * supply the default component and delegate to the deprecated ones. A subclass finds the views,
 * passes them in constructor order and implements setVm, and getVm returns whatever setVm last
 * stored.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemTextView;

/**
 * 签呈表单
 */
public abstract class ActivityQianChengBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseInfo;
    /**
     * Typed as plain View, so callers get no layout-specific members through it.
     */
    @NonNull
    public final View include;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayoutCompat llFile;
    @NonNull
    public final OneItemTextView oneApplier;
    @NonNull
    public final OneItemTextView oneApplyApartment;
    @NonNull
    public final OneItemTextView oneContractMoney;
    @NonNull
    public final OneItemTextView oneContractName;
    @NonNull
    public final OneItemTextView oneContractType;
    @NonNull
    public final OneItemTextView oneFinalDraftDate;
    @NonNull
    public final OneItemTextView oneInitiateDate;
    @NonNull
    public final OneItemTextView oneOurCompany;
    @NonNull
    public final OneItemTextView oneSigningTopic;
    @NonNull
    public final OneItemTextView oneSigningType;
    @NonNull
    public final OneItemTextView oneTheirCompany;
    @NonNull
    public final OneItemTextView oneUseSealDate;
    /**
     * This binding sets no adapter on either RecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setVm stores an array.
     */
    @Bindable
    protected String[] mVm;

    /**
     * Positional: the subclass must pass views in exactly this order. Twelve of them share the
     * OneItemTextView type, so a swap would compile but put rows in the wrong fields.
     */
    protected ActivityQianChengBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baseInfo, View include, View line1, View line2, LinearLayoutCompat
            llFile, OneItemTextView oneApplier, OneItemTextView oneApplyApartment,
            OneItemTextView oneContractMoney, OneItemTextView oneContractName, OneItemTextView
            oneContractType, OneItemTextView oneFinalDraftDate, OneItemTextView oneInitiateDate,
            OneItemTextView oneOurCompany, OneItemTextView oneSigningTopic, OneItemTextView
            oneSigningType, OneItemTextView oneTheirCompany, OneItemTextView oneUseSealDate,
            RecyclerView recyclerview, RecyclerView rvBaseInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.include = include;
        this.line1 = line1;
        this.line2 = line2;
        this.llFile = llFile;
        this.oneApplier = oneApplier;
        this.oneApplyApartment = oneApplyApartment;
        this.oneContractMoney = oneContractMoney;
        this.oneContractName = oneContractName;
        this.oneContractType = oneContractType;
        this.oneFinalDraftDate = oneFinalDraftDate;
        this.oneInitiateDate = oneInitiateDate;
        this.oneOurCompany = oneOurCompany;
        this.oneSigningTopic = oneSigningTopic;
        this.oneSigningType = oneSigningType;
        this.oneTheirCompany = oneTheirCompany;
        this.oneUseSealDate = oneUseSealDate;
        this.recyclerview = recyclerview;
        this.rvBaseInfo = rvBaseInfo;
        this.tvName = tvName;
    }

    /**
     * The component comes from DataBindingUtil.getDefaultComponent(). With attachToRoot true the tree is added to root; with
     * false, root only lends its layout params.
     */
    @NonNull
    public static ActivityQianChengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQianChengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQianChengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qian_cheng, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityQianChengBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fixes the result to this type.
        return (ActivityQianChengBinding) bind(component, view, R.layout.activity_qian_cheng);
    }

    @NonNull
    public static ActivityQianChengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQianChengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is detached, and the top view's
        // layout_* attributes have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qian_cheng, null, false, component);
    }

    @Nullable
    public String[] getVm() {
        // Returns the stored reference itself, not a copy, so changes to the array's elements are
        // seen by every holder.
        return mVm;
    }

    /**
     * The implementing subclass stores the array into mVm.
     */
    public abstract void setVm(@Nullable String[] Vm);

}
