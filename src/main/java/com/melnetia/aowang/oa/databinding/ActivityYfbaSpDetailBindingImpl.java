/*
 * Fills the activity_yfba_sp_detail views from one YfbaSpEntity. Setting the entity, or a change
 * to it reported through onFieldChange, sets bit 1 of mDirtyFlags, and invalidateAll sets it to 2;
 * each then requests a rebind that runs executeBindings. That method takes and clears the flags
 * under the object lock, reads the entity getters and turns the integer fields into strings. It
 * then writes text, OneItemTextView values and visibilities to the bound views. The visibility of
 * the three numbered groups follows the entity's num_a, num_b and num_c counts, and one layout
 * section is hidden by the audit mark.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YfbaSpEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.zhy.view.oa.OneItemTextView;

public class ActivityYfbaSpDetailBindingImpl extends ActivityYfbaSpDetailBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps each exposed view id to its slot in the bindings array, slots 20 to 25, which follow the
    * tagged views in slots 0 to 19. It is filled in the static block at the end.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Bit 1 means the entity changed and bit 2 means a full refresh. Starting at -1, with every bit
    * set, keeps hasPendingBindings true until the constructor's invalidateAll narrows the flags to
    * 2.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final FrameLayout mboundView0;
   /**
    * mboundView1 to 9 are OneItemTextView rows filled through setValue. mboundView10 to 18 are
    * plain TextViews holding the start, end and price of groups a, b and c. mboundView19 is the
    * section whose visibility follows the audit mark.
    */
   @NonNull
   private final OneItemTextView mboundView1;
   @NonNull
   private final TextView mboundView10;
   @NonNull
   private final TextView mboundView11;
   @NonNull
   private final TextView mboundView12;
   @NonNull
   private final TextView mboundView13;
   @NonNull
   private final TextView mboundView14;
   @NonNull
   private final TextView mboundView15;
   @NonNull
   private final TextView mboundView16;
   @NonNull
   private final TextView mboundView17;
   @NonNull
   private final TextView mboundView18;
   @NonNull
   private final LinearLayout mboundView19;
   @NonNull
   private final OneItemTextView mboundView2;
   @NonNull
   private final OneItemTextView mboundView3;
   @NonNull
   private final OneItemTextView mboundView4;
   @NonNull
   private final OneItemTextView mboundView5;
   @NonNull
   private final OneItemTextView mboundView6;
   @NonNull
   private final OneItemTextView mboundView7;
   @NonNull
   private final OneItemTextView mboundView8;
   @NonNull
   private final OneItemTextView mboundView9;

   /**
    * 26 is the size of the bindings array: slots 0 to 19 hold views located by tag, and slots 20
    * to 25 hold the views listed in sViewsWithIds.
    */
   public ActivityYfbaSpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
   }

   private ActivityYfbaSpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The super arguments are picked by the slot numbers in sViewsWithIds: 20
      // activity_ht_sp_detail, 21 textView7, 22 sh_list, 23 yfbasp_ty, 24 yfbasp_th and 25
      // yfbasp_shyj. The 1 is the single observed local field, the entity.
      super(bindingComponent, root, 1, (LinearLayout)bindings[20], (ListViewForScrollView)bindings[22], (TextView)bindings[21], (EditText)bindings[25], (Button)bindings[24], (Button)bindings[23]);
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (OneItemTextView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView10 = (TextView)bindings[10];
      this.mboundView10.setTag((Object)null);
      this.mboundView11 = (TextView)bindings[11];
      this.mboundView11.setTag((Object)null);
      this.mboundView12 = (TextView)bindings[12];
      this.mboundView12.setTag((Object)null);
      this.mboundView13 = (TextView)bindings[13];
      this.mboundView13.setTag((Object)null);
      this.mboundView14 = (TextView)bindings[14];
      this.mboundView14.setTag((Object)null);
      this.mboundView15 = (TextView)bindings[15];
      this.mboundView15.setTag((Object)null);
      this.mboundView16 = (TextView)bindings[16];
      this.mboundView16.setTag((Object)null);
      this.mboundView17 = (TextView)bindings[17];
      this.mboundView17.setTag((Object)null);
      this.mboundView18 = (TextView)bindings[18];
      this.mboundView18.setTag((Object)null);
      this.mboundView19 = (LinearLayout)bindings[19];
      this.mboundView19.setTag((Object)null);
      this.mboundView2 = (OneItemTextView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (OneItemTextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (OneItemTextView)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.mboundView5 = (OneItemTextView)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.mboundView6 = (OneItemTextView)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.mboundView7 = (OneItemTextView)bindings[7];
      this.mboundView7.setTag((Object)null);
      this.mboundView8 = (OneItemTextView)bindings[8];
      this.mboundView8.setTag((Object)null);
      this.mboundView9 = (OneItemTextView)bindings[9];
      this.mboundView9.setTag((Object)null);
      // Stores this binding on the root view so it can be found again from that view.
      this.setRootTag(root);
      // Sets bit 2 and requests a rebind, so the first pass runs even before any entity is set.
      // With a null entity it shows empty text rows, "0" in the number views, all three number
      // groups invisible and the audit section visible.
      this.invalidateAll();
   }

   public void invalidateAll() {
      // The lock guards mDirtyFlags against setters running while executeBindings takes its
      // snapshot.
      synchronized(this) {
         // Assigning here replaces any pending entity bit. Bit 2 still falls inside the mask 3
         // that executeBindings tests, so the full refresh also covers the entity.
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 724 is the variable id this layout's entity uses. Any other id returns false, so a caller
      // can tell the variable does not belong here. A value of the wrong type for 724 fails the
      // cast with a ClassCastException.
      if (724 == variableId) {
         this.setYfbaspEntity((YfbaSpEntity)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setYfbaspEntity(@Nullable YfbaSpEntity Yfbasp) {
      // Registers the new entity as observed local field 0, replacing any earlier registration, so
      // later changes to it arrive in onFieldChange.
      this.updateRegistration(0, Yfbasp);
      this.mYfbaspEntity = Yfbasp;
      synchronized(this) {
         // Bit 1 tells executeBindings to read the entity again.
         this.mDirtyFlags |= 1L;
      }

      // Tells this binding's own property listeners that variable 724 changed; the views
      // themselves refresh on the rebind requested next.
      this.notifyPropertyChanged(724);
      super.requestRebind();
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId 0 is the only field registered, in setYfbaspEntity; any other id reports no
      // change.
      switch(localFieldId) {
      case 0:
         return this.onChangeYfbaspEntity((YfbaSpEntity)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeYfbaspEntity(YfbaSpEntity YfbaspEntity, int fieldId) {
      // Only field id 0 marks the entity dirty and returns true so a rebind follows. A change
      // reported with any other field id is ignored and returns false.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Copying and zeroing the flags in one locked step means a setter that runs during the
         // view updates below sets a fresh bit and triggers another pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Read once into a local, so every getter below uses the same entity even if setYfbaspEntity
      // replaces it meanwhile.
      YfbaSpEntity YfbaspEntity = this.mYfbaspEntity;
      String yfbaspOrg_name = null;
      String yfbaspVou_no = null;
      String yfbaspSupplier_nm = null;
      String yfbaspZ_mileageNum = null;
      String yfbaspClient_nm = null;
      String yfbaspS_type = null;
      String yfbaspAddress_nm = null;
      String yfbaspFh_org_code = null;
      String yfbaspAuditMark = null;
      String yfbaspA_startZl = null;
      String yfbaspA_endZl = null;
      String yfbaspA_priceNum = null;
      String yfbaspB_startZl = null;
      String yfbaspB_endZl = null;
      String yfbaspB_priceNum = null;
      String yfbaspC_startZl = null;
      String yfbaspC_endZl = null;
      String yfbaspC_priceNum = null;
      int yfbaspNum_aVisibility = 0;
      int yfbaspNum_bVisibility = 0;
      int yfbaspNum_cVisibility = 0;
      int yfbaspAuditMarkTv = 0;
      // Mask 3 covers bit 1 (entity set or changed) and bit 2 (invalidateAll). With neither bit
      // set, no getter is called and no view is touched.
      if ((dirtyFlags & 3L) != 0L) {
         int aStartZl = 0;
         int aEndZl = 0;
         int aPrice = 0;
         int bStartZl = 0;
         int bEndZl = 0;
         int bPrice = 0;
         int cStartZl = 0;
         int cEndZl = 0;
         int cPrice = 0;
         int zMileage = 0;
         int yfbaspNum_aFlag = 0;
         int yfbaspNum_bFlag = 0;
         int yfbaspNum_cFlag = 0;
         // With a null entity the strings stay null and the numbers stay 0. The number views then
         // show "0" and all three groups end up invisible.
         if (YfbaspEntity != null) {
            yfbaspS_type = YfbaspEntity.getS_type();
            bPrice = YfbaspEntity.getB_price();
            aStartZl = YfbaspEntity.getA_start_zl();
            yfbaspSupplier_nm = YfbaspEntity.getSupplier_nm();
            aEndZl = YfbaspEntity.getA_end_zl();
            yfbaspAddress_nm = YfbaspEntity.getAddress_nm();
            yfbaspNum_cFlag = YfbaspEntity.getNum_c();
            yfbaspNum_aFlag = YfbaspEntity.getNum_a();
            yfbaspClient_nm = YfbaspEntity.getClient_nm();
            zMileage = YfbaspEntity.getZ_mileage();
            aPrice = YfbaspEntity.getA_price();
            cEndZl = YfbaspEntity.getC_end_zl();
            cPrice = YfbaspEntity.getC_price();
            yfbaspVou_no = YfbaspEntity.getVou_no();
            yfbaspOrg_name = YfbaspEntity.getOrg_name();
            yfbaspNum_bFlag = YfbaspEntity.getNum_b();
            cStartZl = YfbaspEntity.getC_start_zl();
            bEndZl = YfbaspEntity.getB_end_zl();
            yfbaspFh_org_code = YfbaspEntity.getFh_org_code();
            bStartZl = YfbaspEntity.getB_start_zl();
            yfbaspAuditMark = YfbaspEntity.getAudit_mark();
         }

         // String.valueOf gives the decimal text of each int: a price of 150 becomes "150" and 0
         // becomes "0".
         yfbaspB_priceNum = String.valueOf(bPrice);
         yfbaspA_startZl = String.valueOf(aStartZl);
         yfbaspA_endZl = String.valueOf(aEndZl);
         yfbaspZ_mileageNum = String.valueOf(zMileage);
         yfbaspA_priceNum = String.valueOf(aPrice);
         yfbaspC_endZl = String.valueOf(cEndZl);
         yfbaspC_priceNum = String.valueOf(cPrice);
         yfbaspC_startZl = String.valueOf(cStartZl);
         yfbaspB_endZl = String.valueOf(bEndZl);
         yfbaspB_startZl = String.valueOf(bStartZl);

         // A count of 0 yields 1, which means hide that group. For example, num_c = 0 gives
         // yfbaspNum_cTv = 1 and visibility 4, while num_c = 3 gives 0 and the group stays
         // visible.
         int yfbaspNum_cTv = yfbaspNum_cFlag == 0 ? 1 : 0;
         int yfbaspNum_aTv = yfbaspNum_aFlag == 0 ? 1 : 0;
         int yfbaspNum_bTv = yfbaspNum_bFlag == 0 ? 1 : 0;
         int isAudited = 0;
         // isAudited is 1 only when the audit mark equals the text of R.string.ysh, read from
         // mboundView19's resources. A null mark counts as not audited and leaves the section
         // visible.
         if (yfbaspAuditMark != null) {
            isAudited = yfbaspAuditMark.equals(this.mboundView19.getResources().getString(R.string.ysh)) ? 1 : 0;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= isAudited != 0 ? 8L : 4L;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= yfbaspNum_cTv != 0 ? 512L : 256L;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= yfbaspNum_aTv != 0 ? 32L : 16L;
         }

         if ((dirtyFlags & 3L) != 0L) {
            dirtyFlags |= yfbaspNum_bTv != 0 ? 128L : 64L;
         }

         // Columns with a zero count are made invisible; the approval area is gone once audited.
         yfbaspNum_cVisibility = yfbaspNum_cTv != 0 ? 4 : 0;
         yfbaspNum_aVisibility = yfbaspNum_aTv != 0 ? 4 : 0;
         yfbaspNum_bVisibility = yfbaspNum_bTv != 0 ? 4 : 0;
         // 8 is View.GONE, so the audited section takes no space. The 4 used above is
         // View.INVISIBLE, which hides a number view but keeps its space in the layout.
         yfbaspAuditMarkTv = isAudited != 0 ? 8 : 0;
      }

      // Same mask as above, so the views are written only in a pass that has just read the entity.
      if ((dirtyFlags & 3L) != 0L) {
         // The OneItemTextView rows 1 to 9 get, in order: org_name, vou_no, supplier_nm, z_mileage
         // as text, client_nm, s_type, address_nm, fh_org_code and audit_mark.
         this.mboundView1.setValue(yfbaspOrg_name);
         // Each group's start, end and price views (10, 13 and 16 for a; 11, 14 and 17 for b; 12,
         // 15 and 18 for c) share one visibility value, so a group is shown or hidden as a whole.
         TextViewBindingAdapter.setText(this.mboundView10, yfbaspA_startZl);
         this.mboundView10.setVisibility(yfbaspNum_aVisibility);
         TextViewBindingAdapter.setText(this.mboundView11, yfbaspB_startZl);
         this.mboundView11.setVisibility(yfbaspNum_bVisibility);
         TextViewBindingAdapter.setText(this.mboundView12, yfbaspC_startZl);
         this.mboundView12.setVisibility(yfbaspNum_cVisibility);
         TextViewBindingAdapter.setText(this.mboundView13, yfbaspA_endZl);
         this.mboundView13.setVisibility(yfbaspNum_aVisibility);
         TextViewBindingAdapter.setText(this.mboundView14, yfbaspB_endZl);
         this.mboundView14.setVisibility(yfbaspNum_bVisibility);
         TextViewBindingAdapter.setText(this.mboundView15, yfbaspC_endZl);
         this.mboundView15.setVisibility(yfbaspNum_cVisibility);
         TextViewBindingAdapter.setText(this.mboundView16, yfbaspA_priceNum);
         this.mboundView16.setVisibility(yfbaspNum_aVisibility);
         TextViewBindingAdapter.setText(this.mboundView17, yfbaspB_priceNum);
         this.mboundView17.setVisibility(yfbaspNum_bVisibility);
         TextViewBindingAdapter.setText(this.mboundView18, yfbaspC_priceNum);
         this.mboundView18.setVisibility(yfbaspNum_cVisibility);
         this.mboundView19.setVisibility(yfbaspAuditMarkTv);
         this.mboundView2.setValue(yfbaspVou_no);
         this.mboundView3.setValue(yfbaspSupplier_nm);
         this.mboundView4.setValue(yfbaspZ_mileageNum);
         this.mboundView5.setValue(yfbaspClient_nm);
         this.mboundView6.setValue(yfbaspS_type);
         this.mboundView7.setValue(yfbaspAddress_nm);
         this.mboundView8.setValue(yfbaspFh_org_code);
         this.mboundView9.setValue(yfbaspAuditMark);
      }

   }

   static {
      // Slots 20 to 25 follow the tagged views in slots 0 to 19 and must match the indices cast in
      // the private constructor.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.activity_ht_sp_detail, 20);
      sViewsWithIds.put(R.id.textView7, 21);
      sViewsWithIds.put(R.id.sh_list, 22);
      sViewsWithIds.put(R.id.yfbasp_ty, 23);
      sViewsWithIds.put(R.id.yfbasp_th, 24);
      sViewsWithIds.put(R.id.yfbasp_shyj, 25);
   }
}
