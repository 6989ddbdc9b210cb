/*
 * Binds one HtDjckEntity to a screen of nineteen labelled rows, each filled from one of the
 * entity's getters, and hands one list view to the base class. Setting the entity, or a
 * whole-object change notice from it, sets bit 0x1 of mDirtyFlags; invalidateAll sets bit 0x2;
 * both paths then ask for a rebind. executeBindings later takes and clears the flags under the
 * lock on this. If either bit was set, it reads each getter once and writes every row in a single
 * pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.HtDjckEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityHtDjckBindingImpl extends ActivityHtDjckBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the layout id lv_cgmx to slot 20 of the array that mapBindings returns; slots 0 to 19
   * hold the views found through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lv_cgmx, 20);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before the constructor finishes;
   * invalidateAll then narrows it to 0x2. Bit 0x1 means the entity changed and bit 0x2 means
   * rebind everything.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout mboundView0;
  private final OneItemTextView mboundView1;
  private final OneItemEditView mboundView10;
  private final OneItemEditView mboundView11;
  private final OneItemEditView mboundView12;
  private final OneItemEditView mboundView13;
  private final OneItemEditView mboundView14;
  private final OneItemEditView mboundView15;
  private final OneItemEditView mboundView16;
  private final OneItemEditView mboundView17;
  private final OneItemEditView mboundView18;
  private final OneItemEditView mboundView19;
  private final OneItemTextView mboundView2;
  private final OneItemTextView mboundView3;
  private final OneItemTextView mboundView4;
  private final OneItemTextView mboundView5;
  private final OneItemTextView mboundView6;
  private final OneItemTextView mboundView7;
  private final OneItemEditView mboundView8;
  private final OneItemEditView mboundView9;

  public ActivityHtDjckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 21 slots, one more than the highest index used below (20), so every bound view and
    // the list view can be taken by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityHtDjckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields and matches the single slot 0 under which
    // setHtDjckEntity registers the entity.
    super(bindingComponent, root, 1
        , (ListViewForScrollView) bindings[20]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared after lookup, so the layout's binding tags do not stay on
    // the views. setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (OneItemTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (OneItemEditView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (OneItemEditView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (OneItemEditView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (OneItemEditView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (OneItemEditView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (OneItemEditView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (OneItemEditView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (OneItemEditView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (OneItemEditView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (OneItemEditView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (OneItemTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (OneItemTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (OneItemTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (OneItemTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (OneItemTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (OneItemTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (OneItemEditView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (OneItemEditView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which writes null into every text row and 0 into the amount row if
    // no entity has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. executeBindings treats the
        // two bits the same under its 0x3 mask, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, so this stays true after construction until the first
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 244, the same id this class passes to notifyPropertyChanged, is accepted; any
      // other id returns false and leaves the binding unchanged.
      if (244 == variableId) {
        setHtDjckEntity((HtDjckEntity) variable);
        variableSet= true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHtDjckEntity(@Nullable HtDjckEntity HtDjckEntity) {
    // Registers the entity under local field 0 and moves change listening from any previous entity
    // to this one, so its notices reach onFieldChange with localFieldId 0.
    updateRegistration(0, HtDjckEntity);
    this.mHtDjckEntity = HtDjckEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that property 244 changed, then requests a rebind that
    // will see bit 0x1.
    notifyPropertyChanged(244);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other id falls through and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeHtDjckEntity((HtDjckEntity) object, fieldId);
      }
    return false;
  }
  private boolean onChangeHtDjckEntity(HtDjckEntity HtDjckEntity, int fieldId) {
    // Only field id 0 marks the rows dirty. A notice for any other property id returns false and
    // leaves the views as they are until the next full rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags in one locked step, so a change that lands while the views
      // below are written sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String htDjckEntityCasing = null;
    java.lang.String htDjckEntityYs_date = null;
    java.lang.String htDjckEntityFell_back = null;
    java.lang.String htDjckEntitySupplier_nm = null;
    java.lang.String htDjckEntityDelivery_date = null;
    java.lang.String htDjckEntityMass_bz = null;
    java.lang.String htDjckEntityVou_no = null;
    java.lang.String htDjckEntitySigned_dt = null;
    java.lang.String htDjckEntityMeasure_mode = null;
    // Defaults for a null entity: every text row receives null and the amount row receives 0.
    int htDjckEntityC_money = 0;
    java.lang.String htDjckEntityStaff_nm = null;
    java.lang.String htDjckEntityPass_term = null;
    java.lang.String htDjckEntityRem = null;
    java.lang.String htDjckEntityContract_bother = null;
    java.lang.String htDjckEntityDelivery_address = null;
    java.lang.String htDjckEntityJs_mode = null;
    java.lang.String htDjckEntityOrg_name = null;
    java.lang.String htDjckEntityYsfsjfy = null;
    java.lang.String htDjckEntityContent = null;
    com.melnetia.aowang.oa.entity.HtDjckEntity htDjckEntity = mHtDjckEntity;

    // Mask 0x3 covers both the entity-changed bit and the rebind-all bit. For example, flags of
    // 0x1 after setHtDjckEntity give 0x1 & 0x3 = 1, so all nineteen getters run.
    if ((dirtyFlags & 0x3L) != 0) {
        if (htDjckEntity != null) {
            // read htDjckEntity.casing
            htDjckEntityCasing = htDjckEntity.getCasing();
            // read htDjckEntity.ys_date
            htDjckEntityYs_date = htDjckEntity.getYs_date();
            // read htDjckEntity.fell_back
            htDjckEntityFell_back = htDjckEntity.getFell_back();
            // read htDjckEntity.supplier_nm
            htDjckEntitySupplier_nm = htDjckEntity.getSupplier_nm();
            // read htDjckEntity.delivery_date
            htDjckEntityDelivery_date = htDjckEntity.getDelivery_date();
            // read htDjckEntity.mass_bz
            htDjckEntityMass_bz = htDjckEntity.getMass_bz();
            // read htDjckEntity.vou_no
            htDjckEntityVou_no = htDjckEntity.getVou_no();
            // read htDjckEntity.signed_dt
            htDjckEntitySigned_dt = htDjckEntity.getSigned_dt();
            // read htDjckEntity.measure_mode
            htDjckEntityMeasure_mode = htDjckEntity.getMeasure_mode();
            // read htDjckEntity.c_money
            htDjckEntityC_money = htDjckEntity.getC_money();
            // read htDjckEntity.staff_nm
            htDjckEntityStaff_nm = htDjckEntity.getStaff_nm();
            // read htDjckEntity.pass_term
            htDjckEntityPass_term = htDjckEntity.getPass_term();
            // read htDjckEntity.rem
            htDjckEntityRem = htDjckEntity.getRem();
            // read htDjckEntity.contract_bother
            htDjckEntityContract_bother = htDjckEntity.getContract_bother();
            // read htDjckEntity.delivery_address
            htDjckEntityDelivery_address = htDjckEntity.getDelivery_address();
            // read htDjckEntity.js_mode
            htDjckEntityJs_mode = htDjckEntity.getJs_mode();
            // read htDjckEntity.org_name
            htDjckEntityOrg_name = htDjckEntity.getOrg_name();
            // read htDjckEntity.ysfsjfy
            htDjckEntityYsfsjfy = htDjckEntity.getYsfsjfy();
            // read htDjckEntity.content
            htDjckEntityContent = htDjckEntity.getContent();
        }
    }
    // Uses the same mask as the reads, so views are written only on a pass where the locals were
    // filled or deliberately left at their null and 0 defaults.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setValue(htDjckEntityOrg_name);
        this.mboundView10.setValue(htDjckEntityCasing);
        this.mboundView11.setValue(htDjckEntityJs_mode);
        this.mboundView12.setValue(htDjckEntityDelivery_date);
        this.mboundView13.setValue(htDjckEntityYsfsjfy);
        this.mboundView14.setValue(htDjckEntityMeasure_mode);
        this.mboundView15.setValue(htDjckEntityYs_date);
        this.mboundView16.setValue(htDjckEntityPass_term);
        this.mboundView17.setValue(htDjckEntityFell_back);
        this.mboundView18.setValue(htDjckEntityContract_bother);
        this.mboundView19.setValue(htDjckEntityRem);
        this.mboundView2.setValue(htDjckEntityVou_no);
        // The amount row is the only row fed an int, through setValueInt; the other eighteen rows
        // get strings through setValue.
        this.mboundView3.setValueInt(htDjckEntityC_money);
        this.mboundView4.setValue(htDjckEntitySupplier_nm);
        this.mboundView5.setValue(htDjckEntitySigned_dt);
        this.mboundView6.setValue(htDjckEntityDelivery_address);
        this.mboundView7.setValue(htDjckEntityStaff_nm);
        this.mboundView8.setValue(htDjckEntityContent);
        this.mboundView9.setValue(htDjckEntityMass_bz);
    }
  }
}
