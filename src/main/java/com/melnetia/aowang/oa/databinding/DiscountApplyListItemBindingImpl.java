/*
 * Fills seven TextViews from the current ZksqEntity and shows or hides four views based on its
 * show_ht and audit mark values. The entity setter and the change callback OR bits 0x1 to 0x8 into
 * mDirtyFlags. executeBindings takes a snapshot of that word and reads only the entity fields
 * whose bits are set. It then derives the visibilities and writes the views in groups keyed by the
 * same masks. Bits above 0x8 are set only in the local snapshot, to record which side of each
 * comparison was taken.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class DiscountApplyListItemBindingImpl extends DiscountApplyListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Id-only views get slots 12 to 15, after the tag-indexed slots 0 to 11; this is why
    // mapBindings is given 16 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_search_pic, 12);
    sViewsWithIds.put(R.id.img_add_pic, 13);
    sViewsWithIds.put(R.id.client_info_tp_gridView, 14);
    sViewsWithIds.put(R.id.iv_shlc, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final BtnShapeBg mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // enable maximum execution
  private long mDirtyFlags = -1;
  /* flag mapping
      flag 0 (0x1L): zksqEtity
      flag 1 (0x2L): zksqEtity client name
      flag 2 (0x4L): zksqEtity content
      flag 3 (0x8L): null
    flag mapping end*/

  public DiscountApplyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DiscountApplyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes grZksqFtj and slot 3 becomes grZksqTj, the reverse of the parameter order.
    // Slots 12 to 15 fill the grid and image-view parameters.
    super(bindingComponent, root, 1
        , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[14]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[4]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        );
    this.grZksqFtj.setTag(null);
    this.grZksqTj.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (BtnShapeBg) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Runs last, so the first pass sets every text and every visibility.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-layout bit and belongs to every group mask (0xb, 0x9, 0xd), so this one
        // bit refreshes all groups.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any variable id other than the entity's returns false without touching state.
    if (1508 == variableId) {
      setZksqEtity((ZksqEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setZksqEtity(@Nullable ZksqEntity ZksqEtity) {
    // Moves the slot 0 listener to the new entity, or drops it when the entity is null, so only
    // the current entity's changes reach onChangeZksqEtity.
    updateRegistration(0, ZksqEtity);
    this.mZksqEtity = ZksqEtity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1508);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeZksqEtity((ZksqEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeZksqEtity(ZksqEntity ZksqEtity, int fieldId) {
    // Field id 0 sets the whole-entity bit 0x1. By the flag map, 429 sets the client-name bit 0x2
    // and 435 sets the content bit 0x4. A change to one of those alone rewrites only mboundView2
    // or only mboundView7. Any other id returns false, so the audit visibilities are not redrawn
    // for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 429) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 435) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the word under one lock means a change during the writes sets a new
      // bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String zksqEtityMakeDt = null;
    java.lang.String zksqEtityCwAuditMarkNm = null;
    int zksqEtityShowHt = 0;
    java.lang.String zksqEtityContent = null;
    java.lang.String zksqEtityAuditMarkNm = null;
    com.melnetia.aowang.oa.entity.ZksqEntity zksqEtity = mZksqEtity;
    java.lang.String zksqEtityClientNm = null;
    int zksqEtityAuditMark = 0;
    java.lang.String zksqEtityContractNo = null;
    java.lang.String zksqEtitySNo = null;
    boolean equalsShowHtOne = false;
    boolean equalsAuditMarkZero = false;
    boolean equalsAuditMarkNine = false;
    boolean equalsAuditMarkOne = false;
    boolean equalsAuditMarkTwo = false;
    boolean grZksqTjShown = false;
    int mboundView10Visibility = 0;
    int grZksqFtjVisibility = 0;
    int mboundView5Visibility = 0;
    int grZksqTjVisibility = 0;

    // 0xf covers every externally set bit. Inside, 0xb selects the client name, 0x9 the audit and
    // date group, and 0xd the content.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xbL) != 0) {

                if (zksqEtity != null) {
                    // read zksqEtity.clientNm
                    zksqEtityClientNm = zksqEtity.getS_client_nm();
                }
        }
        // With a null entity the ints stay 0. show_ht 0 hides mboundView10, audit mark 0 shows
        // grZksqTj, grZksqFtj and mboundView5 stay GONE, and every text in this group becomes
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (zksqEtity != null) {
                    // read zksqEtity.MakeDt
                    zksqEtityMakeDt = zksqEtity.getMake_dt();
                    // read zksqEtity.show_ht
                    zksqEtityShowHt = zksqEtity.isShow_ht();
                    // read zksqEtity.SNo
                    zksqEtitySNo = zksqEtity.getS_no();
                    // read zksqEtity.ContractNo
                    zksqEtityContractNo = zksqEtity.getS_contract_no();
                    // read zksqEtity.CwAuditMarkNm
                    zksqEtityCwAuditMarkNm = zksqEtity.getCw_audit_mark_nm();
                    // read zksqEtity.auditMark
                    zksqEtityAuditMark = zksqEtity.getAudit_mark();
                    // read zksqEtity.AuditMarkNm
                    zksqEtityAuditMarkNm = zksqEtity.getAudit_mark_nm();
                }


                // read (zksqEtity.show_ht) == (1)
                equalsShowHtOne = (zksqEtityShowHt) == (1);
            // read (zksqEtity.auditMark) == (0)
            equalsAuditMarkZero = (zksqEtityAuditMark) == (0);
            // read (zksqEtity.auditMark) == (9)
            equalsAuditMarkNine = (zksqEtityAuditMark) == (9);
            // read (zksqEtity.auditMark) == (1)
            equalsAuditMarkOne = (zksqEtityAuditMark) == (1);
        // These bits exist only in the local snapshot: 0x20/0x10 record show_ht == 1, 0x80/0x40
        // auditMark == 0, 0x2000/0x1000 == 9, and 0x200/0x100 == 1. Of these, only 0x40 is tested
        // again below.
        if((dirtyFlags & 0x9L) != 0) {
            if(equalsShowHtOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(equalsAuditMarkZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(equalsAuditMarkNine) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(equalsAuditMarkOne) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
                // read (zksqEtity.show_ht) == (1) ? View.VISIBLE : View.GONE
                mboundView10Visibility = (equalsShowHtOne) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (zksqEtity.auditMark) == (9) ? View.VISIBLE : View.GONE
                grZksqFtjVisibility = (equalsAuditMarkNine) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (zksqEtity.auditMark) == (1) ? View.VISIBLE : View.GONE
                mboundView5Visibility = (equalsAuditMarkOne) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Content has its own bit 0x4, so a content-only change skips every other entity read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (zksqEtity != null) {
                    // read zksqEtity.Content
                    zksqEtityContent = zksqEtity.getS_content();
                }
        }
    }
    // The == 2 test runs only when auditMark is not 0 (bit 0x40). For example, auditMark 2 sets
    // 0x40, this test yields true, and grZksqTj is shown. auditMark 0 sets 0x80 instead, this test
    // is skipped, and the zero check alone shows the button.
    if ((dirtyFlags & 0x40L) != 0) {
        // read (zksqEtity.auditMark) == (2)
        equalsAuditMarkTwo = (zksqEtityAuditMark) == (2);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // grZksqTj is shown when the audit mark is 0 or 2
        grZksqTjShown = (equalsAuditMarkZero) ? true : equalsAuditMarkTwo;
        if((dirtyFlags & 0x9L) != 0) {
            if(grZksqTjShown) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        grZksqTjVisibility = (grZksqTjShown) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Example: auditMark 9 shows grZksqFtj and hides grZksqTj and mboundView5, while auditMark 1
    // shows only mboundView5.
    if ((dirtyFlags & 0x9L) != 0) {

            this.grZksqFtj.setVisibility(grZksqFtjVisibility);
            this.grZksqTj.setVisibility(grZksqTjVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, zksqEtitySNo);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, zksqEtityContractNo);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, zksqEtityMakeDt);
            TextViewBindingAdapter.setText(this.mboundView8, zksqEtityAuditMarkNm);
            TextViewBindingAdapter.setText(this.mboundView9, zksqEtityCwAuditMarkNm);
    }
    // The client name is also rewritten on a whole-entity change (0x1) or a full invalidation
    // (0x8), not only on its own bit.
    if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, zksqEtityClientNm);
    }
    // The same applies to content, whose mask 0xd adds 0x1 and 0x8 to its own bit.
    if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, zksqEtityContent);
    }
  }
}
