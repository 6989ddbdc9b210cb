/*
 * Abstract base binding for the main_pc_tt_record_type layout. It stores ten final view references
 * handed in by a subclass, and four @Bindable variables: an EliminateRecordTypeEntity and three
 * lists, with getters here and abstract setters. The static bind and inflate factories go through
 * ViewDataBinding, which builds the binding for this layout id and returns it cast to this type.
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

import com.alrerel.bean.EliminateRecordTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public abstract class MainPcTtRecordTypeBinding extends ViewDataBinding
{

    @NonNull
    public final OneItemTextView batchNum;
    @NonNull
    public final OnePmItemDateView dieDate;
    @NonNull
    public final OneItemSpinnerView dieTypeP;
    @NonNull
    public final OneItemSpinnerView pigType;
    @NonNull
    public final OneItemEditView remark;
    @NonNull
    public final OneItemTextView tranferDorm;
    @NonNull
    public final OneItemTextView ttDorm;
    @NonNull
    public final OneItemEditView ttNum;
    @NonNull
    public final OneItemSpinnerView ttType;
    @NonNull
    public final OneItemEditView ttWeight;
    /**
     * Fields the getters below return; they are written through the abstract setters, which a
     * subclass implements.
     */
    @Bindable
    protected List mDisuse;
    @Bindable
    protected EliminateRecordTypeEntity mEntity;
    @Bindable
    protected List mPigType;
    @Bindable
    protected List mType;

    /**
     * The int goes to ViewDataBinding as the count of observable fields. The views arrive already
     * located and are only stored.
     */
    protected MainPcTtRecordTypeBinding(Object obj, View view, int i, OneItemTextView batchNum, OnePmItemDateView dieDate, OneItemSpinnerView dieTypeP, OneItemSpinnerView pigType, OneItemEditView remark, OneItemTextView tranferDorm, OneItemTextView ttDorm, OneItemEditView ttNum, OneItemSpinnerView ttType, OneItemEditView ttWeight)
    {
        super(obj, view, i);
        this.batchNum = batchNum;
        this.dieDate = dieDate;
        this.dieTypeP = dieTypeP;
        this.pigType = pigType;
        this.remark = remark;
        this.tranferDorm = tranferDorm;
        this.ttDorm = ttDorm;
        this.ttNum = ttNum;
        this.ttType = ttType;
        this.ttWeight = ttWeight;
    }

    public static MainPcTtRecordTypeBinding bind(@NonNull View view)
    {
        // Binds a view already inflated from this layout, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainPcTtRecordTypeBinding bind(@NonNull View view, @Nullable Object obj)
    {
        // obj is the DataBindingComponent passed on to ViewDataBinding; null is allowed.
        return (MainPcTtRecordTypeBinding)ViewDataBinding.bind(obj, view, R.layout.main_pc_tt_record_type);
    }

    @NonNull
    public static MainPcTtRecordTypeBinding inflate(@NonNull LayoutInflater layoutinflater)
    {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(layoutinflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainPcTtRecordTypeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag)
    {
        return inflate(layoutinflater, viewgroup, flag, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainPcTtRecordTypeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable ViewGroup viewgroup, boolean flag, @Nullable Object obj)
    {
        // When flag is true the inflated layout is attached to viewgroup; otherwise viewgroup only
        // supplies layout parameters. The binding is then created for the new root.
        return (MainPcTtRecordTypeBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.main_pc_tt_record_type, viewgroup, flag, obj);
    }

    @Deprecated
    @NonNull
    public static MainPcTtRecordTypeBinding inflate(@NonNull LayoutInflater layoutinflater, @Nullable Object obj)
    {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // to one.
        return (MainPcTtRecordTypeBinding)ViewDataBinding.inflateInternal(layoutinflater, R.layout.main_pc_tt_record_type, null, false, obj);
    }

    @Nullable
    public List getDisuse()
    {
        return mDisuse;
    }

    @Nullable
    public EliminateRecordTypeEntity getEntity()
    {
        return mEntity;
    }

    @Nullable
    public List getPigType()
    {
        return mPigType;
    }

    @Nullable
    public List getType()
    {
        return mType;
    }

    public abstract void setDisuse(@Nullable List list);

    public abstract void setEntity(@Nullable EliminateRecordTypeEntity eliminateRecordTypeEntity);

    public abstract void setPigType(@Nullable List list);

    public abstract void setType(@Nullable List list);
}
