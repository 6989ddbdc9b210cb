/*
 * Keeps one seeding-details row in two-way sync with an InfoBean. setEntity sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies ten string getters into the row's views through
 * setValue. In the other direction, ten InverseBindingListener fields each copy one view's current
 * value into the matching entity setter. The listeners are attached only on a pass where bit 0x4
 * is dirty, and only invalidateAll sets that bit, so the first bind after construction installs
 * them and later setEntity calls only refresh values. mDirtyFlags is shared by the setters and
 * executeBindings, and each method that uses it works on it under the instance lock.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class ItemSeedingDetailsTypeNewBindingImpl extends ItemSeedingDetailsTypeNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.img_delete, 12);
  }

  /**
   * Root LinearLayoutCompat from bindings slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener adjustmentAmountvalueAttrChanged = new InverseBindingListener() {
    // Runs when adjustmentAmount reports an edit: it reads the view's value and stores it through
    // setZ_tz_money, reading mEntity on each call so it follows later setEntity calls.
    @Override
    public void onChange() {
      // Inverse of entity.z_tz_money
      //         is entity.setZ_tz_money((String) callbackArg_0)
      String callbackArg_0 = adjustmentAmount.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      // With no entity bound, the edited value is dropped; nothing holds it until an entity
      // arrives.
      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        // The write goes straight into the entity without touching mDirtyFlags, so it triggers no
        // rebind and no echo back into the view.
        entity.setZ_tz_money(((java.lang.String) callbackArg_0));
      }
    }
  };
  private InverseBindingListener dayAgevalueAttrChanged = new InverseBindingListener() {
    // Same pattern for dayAge: its value goes to setZ_day_age, and only while an entity is bound.
    @Override
    public void onChange() {
      // Inverse of entity.z_day_age
      //         is entity.setZ_day_age((String) callbackArg_0)
      String callbackArg_0 = dayAge.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_day_age(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * madicateName is a OneItemTextView, attached through setTextWatcher rather than
   * setEditTextWatcher, but its value goes back the same way, through setZ_breed_nm.
   */
  private InverseBindingListener madicateNamevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_breed_nm
      //         is entity.setZ_breed_nm((String) callbackArg_0)
      String callbackArg_0 = madicateName.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_breed_nm(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * money goes to setZ_money.
   */
  private InverseBindingListener moneyvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_money
      //         is entity.setZ_money((String) callbackArg_0)
      String callbackArg_0 = money.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_money(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * num goes to setZ_number.
   */
  private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_number
      //         is entity.setZ_number((String) callbackArg_0)
      String callbackArg_0 = num.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_number(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * overweightPrince, a OneItemTextView, goes to setZ_weight_price.
   */
  private InverseBindingListener overweightPrincevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_weight_price
      //         is entity.setZ_weight_price((String) callbackArg_0)
      String callbackArg_0 = overweightPrince.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_weight_price(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * remark goes to setZ_rems.
   */
  private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_rems
      //         is entity.setZ_rems((String) callbackArg_0)
      String callbackArg_0 = remark.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_rems(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * starndPrePrice goes to setZ_avg_price; the null flag is declared before the entity is read
   * here, which does not change the result.
   */
  private InverseBindingListener starndPrePricevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_avg_price
      //         is entity.setZ_avg_price((String) callbackArg_0)
      String callbackArg_0 = starndPrePrice.getValue();
      // entity != null
      boolean entityJavaLangObjectNull = false;
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_avg_price(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * starndWeight goes to setZ_avg_weight.
   */
  private InverseBindingListener starndWeightvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_avg_weight
      //         is entity.setZ_avg_weight((String) callbackArg_0)
      String callbackArg_0 = starndWeight.getValue();
      // entity != null
      boolean entityJavaLangObjectNull = false;
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_avg_weight(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * sumWeight goes to setZ_sum_weight.
   */
  private InverseBindingListener sumWeightvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of entity.z_sum_weight
      //         is entity.setZ_sum_weight((String) callbackArg_0)
      String callbackArg_0 = sumWeight.getValue();
      // entity
      com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;



      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {




        entity.setZ_sum_weight(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree into a 13-slot array, slots 0 to 12, placing title and
   * img_delete by their ids through sViewsWithIds.
   */
  public ItemSeedingDetailsTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 0 as the local field count because this binding observes no fields; each slot is cast
   * to the type the base constructor expects, for example slot 1 becomes madicateName and slot 8
   * adjustmentAmount.
   */
  private ItemSeedingDetailsTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zhy.view.oa.OneItemEditView) bindings[8]
        , (com.zhy.view.oa.OneItemEditView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (com.zhy.view.oa.OneItemTextView) bindings[1]
        , (com.zhy.view.oa.OneItemEditView) bindings[9]
        , (com.zhy.view.oa.OneItemEditView) bindings[3]
        , (com.zhy.view.oa.OneItemTextView) bindings[7]
        , (com.zhy.view.oa.OneItemEditView) bindings[10]
        , (com.zhy.view.oa.OneItemTextView) bindings[5]
        , (com.zhy.view.oa.OneItemTextView) bindings[6]
        , (com.zhy.view.oa.OneItemEditView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags mapBindings used to find the bound views, including the root below.
    this.adjustmentAmount.setTag(null);
    this.dayAge.setTag(null);
    this.madicateName.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.money.setTag(null);
    this.num.setTag(null);
    this.overweightPrince.setTag(null);
    this.remark.setTag(null);
    this.starndPrePrice.setTag(null);
    this.starndWeight.setTag(null);
    this.sumWeight.setTag(null);
    // Links the root view to this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass, which pushes the values and installs the ten listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing into them: 0x4 alone passes both the 0x5 value test
      // and the 0x4 listener test in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than entity and fybxAddUpdateItem, so callers can tell the
    // variable was not handled here.
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean) variable);
    }
    else if (BR.fybxAddUpdateItem == variableId) {
      setFybxAddUpdateItem((com.alrerel.activity.farmermanager.type.CollarSeedingTypeNewActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean Entity) {
    // Bit 0x1 alone causes only the value push on the next pass; the listeners already attached
    // read mEntity, so from then on they write into the new entity.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's observers that the entity property changed, then requests the rebind
    // that will clear the bit.
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void setFybxAddUpdateItem(@Nullable com.alrerel.activity.farmermanager.type.CollarSeedingTypeNewActivity FybxAddUpdateItem) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, and executeBindings
    // reads only mEntity, so the views do not change.
    this.mFybxAddUpdateItem = FybxAddUpdateItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields registered, this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock, so a setter that runs during
    // the pass sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alrerel.bean.CollarSeedingTypeDetailsEntity.InfoBean entity = mEntity;
    java.lang.String entityZTzMoney = null;
    java.lang.String entityZAvgWeight = null;
    java.lang.String entityZWeightPrice = null;
    java.lang.String entityZDayAge = null;
    java.lang.String entityZNumber = null;
    java.lang.String entityZRems = null;
    java.lang.String entityZAvgPrice = null;
    java.lang.String entityZSumWeight = null;
    java.lang.String entityZMoney = null;
    java.lang.String entityZBreedNm = null;

    // Mask 0x5 matches an entity change (0x1) or a full invalidate (0x4); with a null entity all
    // ten strings stay null.
    if ((dirtyFlags & 0x5L) != 0) {

        if (entity != null) {
          // read entity.z_tz_money
          entityZTzMoney = entity.getZ_tz_money();
          // read entity.z_avg_weight
          entityZAvgWeight = entity.getZ_avg_weight();
          // read entity.z_weight_price
          entityZWeightPrice = entity.getZ_weight_price();
          // read entity.z_day_age
          entityZDayAge = entity.getZ_day_age();
          // read entity.z_number
          entityZNumber = entity.getZ_number();
          // read entity.z_rems
          entityZRems = entity.getZ_rems();
          // read entity.z_avg_price
          entityZAvgPrice = entity.getZ_avg_price();
          // read entity.z_sum_weight
          entityZSumWeight = entity.getZ_sum_weight();
          // read entity.z_money
          entityZMoney = entity.getZ_money();
          // read entity.z_breed_nm
          entityZBreedNm = entity.getZ_breed_nm();
        }
    }
    // Values are pushed even when they are null, so with no entity each view's setValue receives
    // null.
    if ((dirtyFlags & 0x5L) != 0) {

      this.adjustmentAmount.setValue(entityZTzMoney);
      this.dayAge.setValue(entityZDayAge);
      this.madicateName.setValue(entityZBreedNm);
      this.money.setValue(entityZMoney);
      this.num.setValue(entityZNumber);
      this.overweightPrince.setValue(entityZWeightPrice);
      this.remark.setValue(entityZRems);
      this.starndPrePrice.setValue(entityZAvgPrice);
      this.starndWeight.setValue(entityZAvgWeight);
      this.sumWeight.setValue(entityZSumWeight);
    }
    // Only a full invalidate installs the listeners: the constructor's invalidateAll leaves 0x4,
    // so this runs then, while a later setEntity leaves only 0x1 and skips it. On that first pass
    // the values above are set before any listener is attached.
    if ((dirtyFlags & 0x4L) != 0) {

      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.adjustmentAmount, adjustmentAmountvalueAttrChanged);
      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dayAge, dayAgevalueAttrChanged);
      com.zhy.view.oa.OneItemTextView.setTextWatcher(this.madicateName, madicateNamevalueAttrChanged);
      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.money, moneyvalueAttrChanged);
      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
      com.zhy.view.oa.OneItemTextView.setTextWatcher(this.overweightPrince, overweightPrincevalueAttrChanged);
      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
      com.zhy.view.oa.OneItemTextView.setTextWatcher(this.starndPrePrice, starndPrePricevalueAttrChanged);
      com.zhy.view.oa.OneItemTextView.setTextWatcher(this.starndWeight, starndWeightvalueAttrChanged);
      com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.sumWeight, sumWeightvalueAttrChanged);
    }
  }
}
