/*
 * Declares the binding for R.layout.activity_tender_approval. It keeps final references to
 * thirty-one laid-out views, among them two RecyclerViews and three plain Views, along with a
 * bindable tenderEntity of type TenderApprovalEntity.InfoBean and static inflate and bind
 * factories. The factories that take no component use DataBindingUtil's default component and
 * forward to the deprecated overloads, which inflate or bind against activity_tender_approval.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.TenderApprovalEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public abstract class ActivityTenderApprovalBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseInfo;
    @NonNull
    public final TextView baseInfo2;
    @NonNull
    public final BtnShapeBg grJkFtj;
    /**
     * include, line1 and line2 are typed only as View, so callers needing a more specific type
     * must cast them.
     */
    @NonNull
    public final View include;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    /**
     * This class only stores the two RecyclerViews and sets no adapter or layout manager on them.
     */
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvBaseInfo;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView tvButtomLine;
    @NonNull
    public final TextView tvContract;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvLeftLine;
    @NonNull
    public final TextView tvLineUpL;
    @NonNull
    public final TextView tvRightLine;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final TextView tvTenderInfo;
    @NonNull
    public final TextView tvTenderNo;
    @NonNull
    public final TextView tvTenderOrg;
    @NonNull
    public final TextView tvTenderTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpLineR;
    @Bindable
    protected TenderApprovalEntity.InfoBean mTenderEntity;

    /**
     * The thirty-one views must be passed in exactly this parameter order, because each is
     * assigned to its field one to one with no lookup or null check. _localFieldCount goes to the
     * base class unchanged.
     */
    protected ActivityTenderApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView baseInfo, TextView baseInfo2, BtnShapeBg grJkFtj,
                                            View include, View line1, View line2, RecyclerView rv,
                                            RecyclerView rvBaseInfo, TextView textView14, TextView textView15,
                                            TextView textView16, TextView textView18, TextView textView19,
                                            TextView textView26, TextView textView27, TextView textView28,
                                            TextView textView29, TextView tvButtomLine, TextView tvContract,
                                            TextView tvGoodsName, TextView tvGoodsNum, TextView tvLeftLine,
                                            TextView tvLineUpL, TextView tvRightLine, TextView tvTel,
                                            TextView tvTenderInfo, TextView tvTenderNo, TextView tvTenderOrg,
                                            TextView tvTenderTitle, TextView tvTitle, TextView tvUpLineR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfo = baseInfo;
        this.baseInfo2 = baseInfo2;
        this.grJkFtj = grJkFtj;
        this.include = include;
        this.line1 = line1;
        this.line2 = line2;
        this.rv = rv;
        this.rvBaseInfo = rvBaseInfo;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.tvButtomLine = tvButtomLine;
        this.tvContract = tvContract;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvLeftLine = tvLeftLine;
        this.tvLineUpL = tvLineUpL;
        this.tvRightLine = tvRightLine;
        this.tvTel = tvTel;
        this.tvTenderInfo = tvTenderInfo;
        this.tvTenderNo = tvTenderNo;
        this.tvTenderOrg = tvTenderOrg;
        this.tvTenderTitle = tvTenderTitle;
        this.tvTitle = tvTitle;
        this.tvUpLineR = tvUpLineR;
    }

    /**
     * A subclass decides whether to store, register and rebind on a new value.
     */
    public abstract void setTenderEntity(@Nullable TenderApprovalEntity.InfoBean value);

    @Nullable
    public TenderApprovalEntity.InfoBean getTenderEntity() {
        return mTenderEntity;
    }

    @NonNull
    public static ActivityTenderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTenderApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the inflated hierarchy without a parent until the caller
        // adds it to one.
        return ViewDataBinding.<ActivityTenderApprovalBinding>inflateInternal(inflater, R.layout.activity_tender_approval, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTenderApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, always with R.layout.activity_tender_approval as the
        // layout.
        return ViewDataBinding.<ActivityTenderApprovalBinding>inflateInternal(inflater, R.layout.activity_tender_approval, root, attachToRoot, component);
    }

    public static ActivityTenderApprovalBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenderApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call for R.layout.activity_tender_approval is cast to
        // this type.
        return (ActivityTenderApprovalBinding)bind(component, view, R.layout.activity_tender_approval);
    }
}
