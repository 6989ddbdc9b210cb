/*
 * Locates the root LinearLayout and the ListView with id yfbx_detail_list for
 * activity_yfyycwsh_detail, and keeps the YfbxDetailEntity variable. No view is filled from the
 * entity. executeBindings only clears mDirtyFlags, so the bits set by invalidateAll or
 * onChangeYfbxDetailEntity are reset on the next pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YfbxDetailEntity;

public class ActivityYfyycwshDetailBindingImpl extends ActivityYfyycwshDetailBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final LinearLayout mboundView0;
   /**
    * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
    */
   private long mDirtyFlags = -1L;

   public ActivityYfyycwshDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 2 slots: slot 0 for the root found by tag, and slot 1 for yfbx_detail_list taken from
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private ActivityYfyycwshDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the single local field slot; bindings[1] is the ListView mapped in the static
      // block.
      super(bindingComponent, root, 1, (ListView)bindings[1]);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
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
      // 725 is this layout's entity variable id. Other ids return false, and a value of the wrong
      // type throws a ClassCastException at the cast.
      if (725 == variableId) {
         this.setYfbxDetailEntity((YfbxDetailEntity)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setYfbxDetailEntity(@Nullable YfbxDetailEntity YfbxDetail) {
      // Stores the reference and nothing else: no field is registered, no dirty bit is set and no
      // rebind is requested.
      this.mYfbxDetailEntity = YfbxDetail;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeYfbxDetailEntity((YfbxDetailEntity)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeYfbxDetailEntity(YfbxDetailEntity YfbxDetailEntity, int fieldId) {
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
      // Resets the pending state so hasPendingBindings turns false; no view is written.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.yfbx_detail_list, 1);
   }
}
