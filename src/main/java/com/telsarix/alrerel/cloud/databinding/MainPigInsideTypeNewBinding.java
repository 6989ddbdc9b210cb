/*
 * Declares the typed view fields and bindable variables for the main_pig_inside_type_new layout,
 * along with static helpers that inflate or bind it. The constructor receives the eight widgets
 * already located by a subclass. setEntity and setGrade are left for that subclass to implement,
 * while the getters return the stored fields. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.main_pig_inside_type_new.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.PigInsideApplyTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

/**
 *
 * 调拨申请页面。
 *
 */
public abstract class MainPigInsideTypeNewBinding extends ViewDataBinding {

    @NonNull
    public final OnePmItemDateView adversionPlanTime;

    @NonNull
    public final OneItemTextView applyDate;

    @NonNull
    public final OneItemEditView applyHead;

    @NonNull
    public final OneItemSpinnerView pigletGrade;

    @NonNull
    public final OneItemEditView reasonForTransferOut;

    @NonNull
    public final OneItemTextView tranferDorm;

    @NonNull
    public final OneItemTextView zcGs;

    @NonNull
    public final OneItemTextView zrGs;
    @Bindable
    protected PigInsideApplyTypeEntity mEntity;

    @Bindable
    protected List mGrade;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The widgets
     * arrive already cast from the mapped layout and are stored unchanged.
     */
    protected MainPigInsideTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        OnePmItemDateView adversionPlanTime, OneItemTextView applyDate, OneItemEditView applyHead,
        OneItemSpinnerView pigletGrade, OneItemEditView reasonForTransferOut, OneItemTextView tranferDorm,
        OneItemTextView zcGs, OneItemTextView zrGs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adversionPlanTime = adversionPlanTime;
        this.applyDate = applyDate;
        this.applyHead = applyHead;
        this.pigletGrade = pigletGrade;
        this.reasonForTransferOut = reasonForTransferOut;
        this.tranferDorm = tranferDorm;
        this.zcGs = zcGs;
        this.zrGs = zrGs;
    }

    public abstract void setEntity(@Nullable PigInsideApplyTypeEntity Entity);

    @Nullable

    public PigInsideApplyTypeEntity getEntity() {
        return mEntity;
    }

    public abstract void setGrade(@Nullable List Grade);

    @Nullable

    public List getGrade() {
        return mGrade;
    }

    @NonNull
    public static MainPigInsideTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the one returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPigInsideTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from the main_pig_inside_type_new
     * layout.
     */
    public static MainPigInsideTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainPigInsideTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for this layout id; the cast assumes that
        // binding is a subclass of this type.
        return ((MainPigInsideTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_pig_inside_type_new, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static MainPigInsideTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((MainPigInsideTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_pig_inside_type_new, null, false, component));
    }

    @Deprecated
    public static MainPigInsideTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the protected ViewDataBinding.bind overload that takes the component first, then
        // the view and the layout id.
        return (MainPigInsideTypeNewBinding)bind(component, view, R.layout.main_pig_inside_type_new);
    }
}
