/*
 * Abstract binding for the activity_qian_cheng_qi_ta layout. It carries the same twelve
 * OneItemTextView rows, two RecyclerViews, file area and bindable String[] vm as
 * ActivityQianChengBinding. It adds a TextView named form, an ImageView named ivFile and a
 * RelativeLayout named llReport, for twenty-three view fields in all. The plain factories supply
 * the default component and delegate to deprecated overloads that inflate or bind this layout id.
 * A subclass finds the views, passes them in constructor order and implements setVm.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public abstract class ActivityQianChengQiTaBinding extends ViewDataBinding {

    @NonNull
    public final TextView baseInfo;
    @NonNull
    public final TextView form;
    @NonNull
    public final View include;
    /**
     * ivFile, form and llReport have no counterpart in ActivityQianChengBinding, so code shared
     * between the two bindings cannot rely on them.
     */
    @NonNull
    public final ImageView ivFile;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayoutCompat llFile;
    @NonNull
    public final RelativeLayout llReport;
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
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setVm is called; getVm returns this reference as is.
     */
    @Bindable
    protected String[] mVm;

    /**
     * Positional arguments: twelve share OneItemTextView, three share View and three share
     * TextView. A reordered call therefore compiles yet fills the wrong fields.
     */
    protected ActivityQianChengQiTaBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView baseInfo, TextView form, View include, ImageView ivFile
            , View line1, View line2, LinearLayoutCompat llFile, RelativeLayout llReport,
            OneItemTextView oneApplier, OneItemTextView oneApplyApartment, OneItemTextView
            oneContractMoney, OneItemTextView oneContractName, OneItemTextView
            oneContractType, OneItemTextView oneFinalDraftDate, OneItemTextView oneInitiateDate,
            OneItemTextView oneOurCompany, OneItemTextView oneSigningTopic, OneItemTextView
            oneSigningType, OneItemTextView oneTheirCompany, OneItemTextView oneUseSealDate,
            RecyclerView recyclerview, RecyclerView rvBaseInfo, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.form = form;
        this.include = include;
        this.ivFile = ivFile;
        this.line1 = line1;
        this.line2 = line2;
        this.llFile = llFile;
        this.llReport = llReport;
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
     * The component comes from DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the tree is added to root or
     * root only lends its layout params.
     */
    @NonNull
    public static ActivityQianChengQiTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQianChengQiTaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQianChengQiTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal works from the fixed layout id, so every inflate overload yields a tree
        // from activity_qian_cheng_qi_ta.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qian_cheng_qi_ta, root, attachToRoot, component);
    }
    /**
     * The cast pins the looked-up binding to this type, as the single-argument bind expects.
     */
    @Deprecated
    public static ActivityQianChengQiTaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQianChengQiTaBinding) bind(component, view, R.layout.activity_qian_cheng_qi_ta);
    }

    @NonNull
    public static ActivityQianChengQiTaBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQianChengQiTaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Unlike the matching overload in the other bindings, the result here is cast explicitly.
        // With a null root and attachToRoot false, the top view's layout_* attributes are not
        // resolved against any parent.
        return (ActivityQianChengQiTaBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_qian_cheng_qi_ta, null, false, component);
    }

    @Nullable
    public String[] getVm() {
        // Returns the stored array reference, not a copy.
        return mVm;
    }
    /**
     * getVm reads mVm, so an implementation must write the argument there for getVm to see it.
     */
    public abstract void setVm(@Nullable String[] vm);

}
