/*
 * Declares the view fields and the two bindable variables, cause and entity, for the
 * main_peizhong_type_new layout. It also offers static factories that either inflate that layout
 * or bind an existing view tree to it. setCause and setEntity are left to subclasses, so the
 * getters here return only what those subclasses store in mCause and mEntity. The constructor only
 * records the nineteen views it is handed.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.PeiZhongChildTypeEntity;
import com.alrerel.xcc.view.AddSubView;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainPeizhongTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final OneItemEditView backFat;
    @NonNull
    public final OneItemTextView breedDorm;
    @NonNull
    public final OneItemTextView breedRem;
    @NonNull
    public final OneItemTextView breedStaff;
    @NonNull
    public final OneItemTextView breedType;
    @NonNull
    public final OneItemTextView caijingDate;
    @NonNull
    public final OneItemTextView checkDate;
    @NonNull
    public final AddSubView eppfAddsubview;
    @NonNull
    public final OneItemEditView estrusInterval;
    @NonNull
    public final OneItemTextView fetalTimes;
    @NonNull
    public final OneItemTextView firstBreedGz;
    @NonNull
    public final OneItemEditView firstBreedWeight;
    @NonNull
    public final OneItemTextView oneNo;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final AddSubView sanppfAddsubview;
    @NonNull
    public final OneItemTextView secondBreedGz;
    @NonNull
    public final AddSubView sppfAddsubview;
    @NonNull
    public final OneItemTextView thirdBreedGz;
    @NonNull
    public final OneItemTextView tranferDorm;
    @Bindable
    protected List mCause;
    @Bindable
    protected PeiZhongChildTypeEntity mEntity;

    /**
     * _localFieldCount tells the superclass how many observable variables the subclass tracks. The
     * views arrive already resolved and are only stored.
     */
    protected MainPeizhongTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OneItemEditView backFat
        , OneItemTextView breedDorm
        , OneItemTextView breedRem
        , OneItemTextView breedStaff
        , OneItemTextView breedType
        , OneItemTextView caijingDate
        , OneItemTextView checkDate
        , AddSubView eppfAddsubview
        , OneItemEditView estrusInterval
        , OneItemTextView fetalTimes
        , OneItemTextView firstBreedGz
        , OneItemEditView firstBreedWeight
        , OneItemTextView oneNo
        , OneItemEditView remark
        , AddSubView sanppfAddsubview
        , OneItemTextView secondBreedGz
        , AddSubView sppfAddsubview
        , OneItemTextView thirdBreedGz
        , OneItemTextView tranferDorm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFat = backFat;
        this.breedDorm = breedDorm;
        this.breedRem = breedRem;
        this.breedStaff = breedStaff;
        this.breedType = breedType;
        this.caijingDate = caijingDate;
        this.checkDate = checkDate;
        this.eppfAddsubview = eppfAddsubview;
        this.estrusInterval = estrusInterval;
        this.fetalTimes = fetalTimes;
        this.firstBreedGz = firstBreedGz;
        this.firstBreedWeight = firstBreedWeight;
        this.oneNo = oneNo;
        this.remark = remark;
        this.sanppfAddsubview = sanppfAddsubview;
        this.secondBreedGz = secondBreedGz;
        this.sppfAddsubview = sppfAddsubview;
        this.thirdBreedGz = thirdBreedGz;
        this.tranferDorm = tranferDorm;
    }

    public abstract void setCause(@Nullable List Cause);

    @Nullable
    public List getCause() {
        return mCause;
    }

    public abstract void setEntity(@Nullable PeiZhongChildTypeEntity Entity);

    @Nullable
    public PeiZhongChildTypeEntity getEntity() {
        return mEntity;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the inflated tree is not attached
     * anywhere.
     */
    @NonNull
    public static MainPeizhongTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given it supplies layout params, and attachToRoot decides whether the new tree
     * is added to it.
     */
    @NonNull
    public static MainPeizhongTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainPeizhongTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding built for it, which is
        // cast here to this type.
        return (MainPeizhongTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_peizhong_type_new, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MainPeizhongTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainPeizhongTypeNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_peizhong_type_new, null, false, component);
    }

    /**
     * Binds a view already inflated from main_peizhong_type_new, using the default component.
     */
    public static MainPeizhongTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPeizhongTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for the view; the result
        // is cast to this type.
        return (MainPeizhongTypeNewBinding)bind(component, view, R.layout.main_peizhong_type_new);
    }
}
