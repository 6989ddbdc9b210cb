/*
 * Exposes the views of the item_sales_record_details2zz_type layout as final fields and keeps the
 * variables that layout binds. Those variables are a Deatils3Bean entity, a
 * PigSaleRecordTypeAdapter, an int position and five raw lists. Its view set is the same as the
 * details2 binding, but its entity type is Deatils3Bean rather than Deatils2Bean, so code that
 * moves between the two must use the matching class. Instances come from inflate or bind, which
 * tie this class to its own layout id. Each setter is abstract and left to a concrete subclass,
 * while each getter returns the stored field unchanged.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ItemSalesRecordDetails2zzTypeBinding extends ViewDataBinding {
    /**
     * Nothing here ties this spinner to mBreed or to any other list; the implementing subclass
     * decides which variable drives which view.
     */
    @NonNull
    public final OneItemSpinnerView breed;

    @NonNull
    public final Button btnGetPrice;

    @NonNull
    public final OneItemEditView dosage;

    @NonNull
    public final OneItemSpinnerView gender;

    @NonNull
    public final OneItemEditView melAdjustedAmount;

    @NonNull
    public final OneItemEditView melAfterSaleDiscount;

    @NonNull
    public final OneItemEditView melBasePrice;

    @NonNull
    public final OneItemTextView melBaseWeight;

    @NonNull
    public final OneItemTextView melDrivePigNo;

    @NonNull
    public final OneItemTextView melMoney;

    @NonNull
    public final OneItemEditView melNumber;

    @NonNull
    public final OneItemEditView melOverPrice;

    @NonNull
    public final OneItemEditView melSaleDiscount;

    @NonNull
    public final OneItemTextView melSaleOverPrice;

    @NonNull
    public final OneItemTextView melSalePrice;

    @NonNull
    public final OneItemEditView melSaleWeight;

    @NonNull
    public final OneItemTextView melSjMoney;

    @NonNull
    public final OneItemSpinnerView standard;

    @NonNull
    public final OneItemSpinnerView strain;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDetailsNum;

    @NonNull
    public final OneItemSpinnerView variety;

    /**
     * Raw List with no element type, so wrong contents show up only as a cast failure at the point
     * of use.
     */
    @Bindable
    protected List mBreed;

    /**
     * Typed Deatils3Bean even though the layout name says details2zz; passing a Deatils2Bean will
     * not compile.
     */
    @Bindable
    protected NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean mEntity;

    @Bindable
    protected PigSaleRecordTypeAdapter mFybxAddUpdateItem;

    @Bindable
    protected List mGender;

    /**
     * Starts at 0 before setPosition is called, with no way to tell that from a deliberate 0.
     */
    @Bindable
    protected int mPosition;

    @Bindable
    protected List mStandard;

    @Bindable
    protected List mStrain;

    /**
     * Kept as a variable although no view field in this class shares its name.
     */
    @Bindable
    protected List mUnable;

    @Bindable
    protected List mVariety;

    /**
     * The first three arguments go to ViewDataBinding, which uses _localFieldCount to size its
     * observer slots for observable variables. The rest fill the final view fields in declared
     * order and are not reassigned afterwards.
     */
    protected ItemSalesRecordDetails2zzTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OneItemSpinnerView breed, Button btnGetPrice,
            OneItemEditView dosage, OneItemSpinnerView gender, OneItemEditView melAdjustedAmount,
            OneItemEditView melAfterSaleDiscount, OneItemEditView melBasePrice,
            OneItemTextView melBaseWeight, OneItemTextView melDrivePigNo, OneItemTextView melMoney,
            OneItemEditView melNumber, OneItemEditView melOverPrice, OneItemEditView melSaleDiscount,
            OneItemTextView melSaleOverPrice, OneItemTextView melSalePrice,
            OneItemEditView melSaleWeight, OneItemTextView melSjMoney, OneItemSpinnerView standard,
            OneItemSpinnerView strain, TextView tvDelete, TextView tvDetailsNum,
            OneItemSpinnerView variety) {
        // The super call must come first; it records the component and root that later rebinding
        // relies on.
        super(_bindingComponent, _root, _localFieldCount);
        this.breed = breed;
        this.btnGetPrice = btnGetPrice;
        this.dosage = dosage;
        this.gender = gender;
        this.melAdjustedAmount = melAdjustedAmount;
        this.melAfterSaleDiscount = melAfterSaleDiscount;
        this.melBasePrice = melBasePrice;
        this.melBaseWeight = melBaseWeight;
        this.melDrivePigNo = melDrivePigNo;
        this.melMoney = melMoney;
        this.melNumber = melNumber;
        this.melOverPrice = melOverPrice;
        this.melSaleDiscount = melSaleDiscount;
        this.melSaleOverPrice = melSaleOverPrice;
        this.melSalePrice = melSalePrice;
        this.melSaleWeight = melSaleWeight;
        this.melSjMoney = melSjMoney;
        this.standard = standard;
        this.strain = strain;
        this.tvDelete = tvDelete;
        this.tvDetailsNum = tvDetailsNum;
        this.variety = variety;
    }

    /**
     * The subclass both stores the list and asks for a rebind, so reading mBreed through getBreed
     * never triggers view updates.
     */
    public abstract void setBreed(@Nullable List breed);

    @Nullable
    public List getBreed() {
        return mBreed;
    }

    /**
     * Setting null is allowed, so any binding logic reading fields of the entity has to cope with
     * its absence.
     */
    public abstract void setEntity(
            @Nullable NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity);

    @Nullable
    public NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean getEntity() {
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

    /**
     * An int cannot be null, so there is no cleared state for this variable.
     */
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
     * Passes the default component, which is null unless DataBindingUtil.setDefaultComponent was
     * called. With attachToRoot true, root becomes the parent as well as the source of layout
     * params.
     */
    @NonNull
    public static ItemSalesRecordDetails2zzTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached view tree with a null parent, leaving the caller to attach
     * binding.getRoot().
     */
    @NonNull
    public static ItemSalesRecordDetails2zzTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSalesRecordDetails2zzTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_sales_record_details2zz_type, which is why the cast to
        // this type holds.
        return (ItemSalesRecordDetails2zzTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_record_details2zz_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSalesRecordDetails2zzTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (ItemSalesRecordDetails2zzTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sales_record_details2zz_type, null, false, component);
    }

    /**
     * Only valid for a view that is the root of an item_sales_record_details2zz_type inflation.
     */
    public static ItemSalesRecordDetails2zzTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSalesRecordDetails2zzTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The argument order (component, view, layout id) matches only ViewDataBinding's protected
        // static bind, so this does not call back into this class.
        return (ItemSalesRecordDetails2zzTypeBinding)bind(component, view, R.layout.item_sales_record_details2zz_type);
    }
}
