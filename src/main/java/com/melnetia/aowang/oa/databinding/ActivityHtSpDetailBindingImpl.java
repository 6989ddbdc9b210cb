/*
 * Binds an HtSpEntity to a detail screen. Seven labelled rows and one text view show its fields,
 * and a row group is hidden once the entity's audit_z text equals the R.string.ysh resource.
 * setHtspEntity and whole-object change notices from the entity set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock; when
 * either was set, it reads the getters, works out the visibility and writes every view in one
 * pass. The four views with layout ids go to the base class and the rest stay private here.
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
import com.melnetia.aowang.oa.entity.HtSpEntity;
import com.zhy.view.oa.OneItemTextView;

public class ActivityHtSpDetailBindingImpl extends ActivityHtSpDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Layout ids map to slots 10 to 13 of the array that mapBindings returns, after the ten tagged
    // bound views in slots 0 to 9.
    sViewsWithIds.put(R.id.activity_ht_sp_detail, 10);
    sViewsWithIds.put(R.id.htsp_ty, 11);
    sViewsWithIds.put(R.id.htsp_th, 12);
    sViewsWithIds.put(R.id.htsp_shyj, 13);
  }

  /**
   * All bits are set until invalidateAll replaces them with 0x2, so the binding counts as pending
   * from the start; 0x1 marks a new or changed entity.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final OneItemTextView mboundView1;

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
  private final TextView mboundView8;

  @NonNull
  private final LinearLayout mboundView9;

  public ActivityHtSpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots cover indices 0 to 13, the highest index used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityHtSpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the base constructor: slot 10 is the outer layout, 13 the edit text,
    // 12 the htspTh button and 11 the htspTy button, matching the ids put in sViewsWithIds.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[10]
        , (EditText) bindings[13]
        , (Button) bindings[12]
        , (Button) bindings[11]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (OneItemTextView) bindings[1];
    this.mboundView1.setTag(null);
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
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. executeBindings treats it like 0x1 under its 0x3 mask, so either
        // bit causes a full write of all views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 246, which is also passed to notifyPropertyChanged, is accepted; any other id
      // returns false and leaves the binding unchanged.
      if (246 == variableId) {
        setHtspEntity((HtSpEntity) variable);
        variableSet= true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHtspEntity(@Nullable HtSpEntity HtspEntity) {
    // Moves change listening to the new entity under local field 0, so its notices come back
    // through onFieldChange with that slot.
    updateRegistration(0, HtspEntity);
    this.mHtspEntity = HtspEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(246);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHtspEntity((HtSpEntity) object, fieldId);
      }
    return false;
  }
  private boolean onChangeHtspEntity(HtSpEntity HtspEntity, int fieldId) {
    // Only field id 0 marks the views dirty. A notice for a single property id returns false and
    // changes nothing on screen.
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
      // Copying and zeroing under one lock means a change that arrives while views are being
      // written sets new bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults for a null entity: every text is null, the comparison is false and the visibility
    // is 0 until it is worked out below.
    boolean javaLangStringHtspEntityAudit_ZJavaLangStringYsh = false;
    java.lang.String htspEntitySupplier_nm = null;
    java.lang.String htspEntityAudit_z = null;
    java.lang.String htspEntityZmat_nm = null;
    java.lang.String htspEntityMaker_nm = null;
    java.lang.String htspEntityVou_no = null;
    java.lang.String htspEntityMake_dt = null;
    int viewBNullGONEViewVISIBLE = 0;
    java.lang.String htspEntitySigned_dt = null;
    java.lang.String htspEntityOrg_name = null;
    com.melnetia.aowang.oa.entity.HtSpEntity htspEntity = mHtspEntity;

    // The comparison runs inside this masked block even when the entity is null. A null audit_z
    // then yields false instead of throwing, which keeps the group visible.
    if ((dirtyFlags & 0x3L) != 0) {
        if (htspEntity != null) {
            // read htspEntity.supplier_nm
            htspEntitySupplier_nm = htspEntity.getSupplier_nm();
            // read htspEntity.Zmat_nm
            htspEntityZmat_nm = htspEntity.getZmat_nm();
            // read htspEntity.audit_z
            htspEntityAudit_z = htspEntity.getAudit_z();
            // read htspEntity.Maker_nm
            htspEntityMaker_nm = htspEntity.getMaker_nm();
            // read htspEntity.vou_no
            htspEntityVou_no = htspEntity.getVou_no();
            // read htspEntity.make_dt
            htspEntityMake_dt = htspEntity.getMake_dt();
            // read htspEntity.signed_dt
            htspEntitySigned_dt = htspEntity.getSigned_dt();
            // read htspEntity.org_name
            htspEntityOrg_name = htspEntity.getOrg_name();
        }


        // read htspEntity.audit_z equals R.string.ysh
        javaLangStringHtspEntityAudit_ZJavaLangStringYsh = (htspEntityAudit_z)!=null?htspEntityAudit_z.equals(mboundView9.getResources().getString(R.string.ysh)):false;
    }
    if ((dirtyFlags & 0x3L) != 0) {
    if((dirtyFlags & 0x3L) != 0) {
        if((dirtyFlags & 0x3L) != 0) {
            if(javaLangStringHtspEntityAudit_ZJavaLangStringYsh) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // hide the row once audit_z equals R.string.ysh
        viewBNullGONEViewVISIBLE = ((javaLangStringHtspEntityAudit_ZJavaLangStringYsh) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setValue(htspEntityOrg_name);
        this.mboundView2.setValue(htspEntityVou_no);
        this.mboundView3.setValue(htspEntitySigned_dt);
        this.mboundView4.setValue(htspEntitySupplier_nm);
        this.mboundView5.setValue(htspEntityMake_dt);
        this.mboundView6.setValue(htspEntityMaker_nm);
        // Row 7 receives audit_z as it is, whether or not it matches; only mboundView9's
        // visibility depends on the comparison.
        this.mboundView7.setValue(htspEntityAudit_z);
        // mboundView8 is a plain TextView, so its text is set through TextViewBindingAdapter.setText rather than setValue.
        TextViewBindingAdapter.setText(this.mboundView8, htspEntityZmat_nm);
        // A false comparison, as for a null entity or any other audit_z text, gives VISIBLE; only
        // an exact, case-sensitive match with R.string.ysh gives GONE.
        this.mboundView9.setVisibility(viewBNullGONEViewVISIBLE);
    }
  }
}
