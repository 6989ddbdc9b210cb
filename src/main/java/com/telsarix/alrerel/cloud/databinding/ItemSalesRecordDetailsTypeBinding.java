/*
 * Binds the item_sales_record_details_type layout to a Deatils1Bean entity, a
 * PigSaleRecordTypeAdapter, a position and five raw lists. It exposes the views as final fields.
 * Compared with the two details2 bindings, it has a FlowLayout, a melIsUnable spinner and delete
 * and count text views with a Pc suffix, and it lacks the price and money views and the button.
 * inflate and bind both fix the layout id and cast the library's result, and the abstract setters
 * leave storing and rebinding to a concrete subclass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.FlowLayout;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemSalesRecordDetailsTypeBinding extends ViewDataBinding {
    @NonNull
    public final OneItemSpinnerView breed;

    @NonNull
    public final OneItemEditView dosage;

    @NonNull
    public final OneItemSpinnerView gender;

    /**
     * The only container view among the three item bindings; what goes into it is not decided in
     * this class.
     */
    @NonNull
    public final FlowLayout itemDetail;

    @NonNull
    public final OneItemTextView melDrivePigNo;

    /**
     * The only view field named for the unable variable, though nothing here actually connects it
     * to mUnable.
     */
    @NonNull
    public final OneItemSpinnerView melIsUnable;

    @NonNull
    public final OneItemEditView melNumber;

    @NonNull
    public final OneItemSpinnerView standard;

    @NonNull
    public final OneItemSpinnerView strain;

    @NonNull
    public final TextView tvDeletePc;

    @NonNull
    public final TextView tvDetailsNumPc;

    @NonNull
    public final OneItemSpinnerView variety;

    /**
     * Raw list; the element type is unchecked, so callers must cast when reading elements.
     */
    @Bindable
    protected List mBreed;

    /**
     * Deatils1Bean here, versus Deatils2Bean and Deatils3Bean in the other two bindings; each
     * binding accepts only its own entity type.
     */
    @Bindable
    protected NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean mEntity;

    @Bindable
    protected PigSaleRecordTypeAdapter mFybxAddUpdateItem;

    @Bindable
    protected List mGender;

    /**
     * Holds 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected List mStandard;

    @Bindable
    protected List mStrain;

    @Bindable
    protected List mUnable;

    @Bindable
    protected List mVariety;

    /**
     * ViewDataBinding sizes its observer slots from _localFieldCount; the other twelve arguments
     * are view references, each assigned once.
     */
    protected ItemSalesRecordDetailsTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OneItemSpinnerView breed, OneItemEditView dosage,
            OneItemSpinnerView gender, FlowLayout itemDetail, OneItemTextView melDrivePigNo,
            OneItemSpinnerView melIsUnable, OneItemEditView melNumber, OneItemSpinnerView standard,
            OneItemSpinnerView strain, TextView tvDeletePc, TextView tvDetailsNumPc,
            OneItemSpinnerView variety) {
        // Runs before any field assignment, as Java requires, storing the component and root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.breed = breed;
        this.dosage = dosage;
        this.gender = gender;
        this.itemDetail = itemDetail;
        this.melDrivePigNo = melDrivePigNo;
        this.melIsUnable = melIsUnable;
        this.melNumber = melNumber;
        this.standard = standard;
        this.strain = strain;
        this.tvDeletePc = tvDeletePc;
        this.tvDetailsNumPc = tvDetailsNumPc;
        this.variety = variety;
    }

    /**
     * Implemented by a subclass that stores the list and requests a rebind; getBreed only reads
     * the stored field.
     */
    public abstract void setBreed(@Nullable List breed);

    @Nullable
    public List getBreed() {
        return mBreed;
    }

    public abstract void setEntity(
            @Nullable NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean entity);

    @Nullable
    public NewPigSaleRecordTypeEntity.InfoBean.Deatils1Bean getEntity() {
        return mEntity;
    }

    public abstract void setFybxAddUpdateItem(@Nullable PigSaleRecordTypeAdapter fybxAddUpdateItem);

    @Nullable
    public PigSaleRecordTypeAdapter getFybxAddUpdateItem() {
        return mFybxAddUpdateItem;
    }

    public abstract void setGender(@Nullable List gender);

    @Nullable
    public List getGender() {
        return mGender;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setStandard(@Nullable List standard);

    @Nullable
    public List getStandard() {
        return mStandard;
    }

    public abstract void setStrain(@Nullable List strain);

    @Nullable
    public List getStrain() {
        return mStrain;
    }

    /**
     * The subclass stores this list in mUnable, which getUnable returns unchanged.
     */
    public abstract void setUnable(@Nullable List unable);

    @Nullable
    public List getUnable() {
        return mUnable;
    }

    public abstract void setVariety(@Nullable List variety);

    @Nullable
    public List getVariety() {
        return mVariety;
    }

    /**
     * Uses the default component, which is null unless one was set. With attachToRoot true, root
     * also becomes the parent of the inflated view.
     */
    @NonNull
    public static ItemSalesRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent; the caller attaches getRoot() where it is needed.
     */
    @NonNull
    public static ItemSalesRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_sales_record_details_type, so the cast to this class
        // holds.
        return (ItemSalesRecordDetailsTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_record_details_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSalesRecordDetailsTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemSalesRecordDetailsTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_record_details_type, null, false, component);
    }

    /**
     * Pass only the root view of an item_sales_record_details_type inflation.
     */
    public static ItemSalesRecordDetailsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesRecordDetailsTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves to ViewDataBinding's protected three-argument bind, the only method taking
        // component, view and layout id in that order.
        return (ItemSalesRecordDetailsTypeBinding)bind(component, view, R.layout.item_sales_record_details_type);
    }
}
