/*
 * Keeps a list row in step with one FybxEntity. Text views show input_num, cn_dt, total_money,
 * approve_money and in_date, new_flow decides whether a section is shown, and BtnShapeBg buttons
 * are shown or hidden from the four audit_mark flags and cn_mark_. setFybx and change notices from
 * the entity set bits in mDirtyFlags and request a rebind. executeBindings copies and clears those
 * bits, reads only the values whose bits are set, and writes them to the views. Bit 0x1 (entity)
 * and bit 0x10 (invalidateAll) refresh every view, while 0x2, 0x4 and 0x8 each refresh one text
 * view.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class FybxListItemBindingImpl extends FybxListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_flow is located by its id and takes index 15, the last of the 16 slots mapBindings fills;
    // no layouts are included.
    sViewsWithIds.put(R.id.iv_flow, 15);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final RelativeLayout mboundView11;
  @NonNull
  private final BtnShapeBg mboundView4;
  @NonNull
  private final BtnShapeBg mboundView5;
  @NonNull
  private final BtnShapeBg mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public FybxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FybxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot (0, the entity). Indices 2, 3, 12, 13 and 14 are the public buttons, 15
    // is the ImageView, and 0, 1 and 4 to 11 are the private views.
    super(bindingComponent, root, 1
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[12]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[14]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
        , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[13]
        , (android.widget.ImageView) bindings[15]
        );
    this.grDeleteNew.setTag(null);
    this.grFtjNew.setTag(null);
    this.grFybxFtj.setTag(null);
    this.grFybxTj.setTag(null);
    this.grTjNew.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (RelativeLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView4 = (BtnShapeBg) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (BtnShapeBg) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (BtnShapeBg) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Sets bit 0x10, which every mask in executeBindings includes, so the first pass fills every
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed; the single-property bits are not needed afterwards because 0x10
        // makes every block run.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, while a requested rebind has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 222 is the only variable id accepted; other ids return false, and a variable of another type
    // fails the cast.
    if (222 == variableId) {
      setFybx((com.melnetia.aowang.oa.entity.FybxEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFybx(@Nullable FybxEntity Fybx) {
    // Moves observer slot 0 from the old entity to the new one before storing it; bit 0x1 then
    // refreshes every view.
    updateRegistration(0, Fybx);
    this.mFybx = Fybx;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces variable 222 to observers of the binding and schedules executeBindings.
    notifyPropertyChanged(222);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeFybx((com.melnetia.aowang.oa.entity.FybxEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFybx(com.melnetia.aowang.oa.entity.FybxEntity fybx, int fieldId) {
    // Field id 0 is a whole-object change and sets bit 0x1; ids 681, 20 and 251 each set one bit
    // that rewrites a single text view. Any other id returns false and triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 681) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 251) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so a notice that arrives during the pass sets bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    // Locals start false, 0 or null. With a null entity, the flag-driven buttons and mboundView4,
    // 5 and 11 end up gone, mboundView6 is visible, and the input_num, cn_dt and in_date texts are
    // null.
    boolean fybxAudit_mark_unsub = false;
    java.lang.String fybxInput_num = null;
    boolean fybxAudit_mark_audio = false;
    com.melnetia.aowang.oa.entity.FybxEntity fybx = mFybx;
    int newFlowViewVisibleViewGone = 0;
    java.lang.String fybxApprove_money = null;
    boolean fybxAudit_mark_sub = false;
    boolean fybxAudit_mark_return = false;
    java.lang.String fybxNew_flow = null;
    boolean newFlowEquals1 = false;
    int auditMarkUnsubViewVisibleViewGone = 0;
    int auditMarkSubViewVisibleViewGone = 0;
    java.lang.String fybxTotal_money = null;
    boolean auditMarkAudioAndCnMark = false;
    boolean auditMarkReturnOrUnsub = false;
    int auditMarkAudioCnMarkViewVisibleViewGone = 0;
    java.lang.String fybxCn_dt = null;
    int auditMarkReturnUnsubViewVisibleViewGone = 0;
    java.lang.String fybxIn_date = null;
    boolean fybxCn_mark_ = false;
    int auditMarkReturnViewVisibleViewGone = 0;
    int cnMarkViewGoneViewVisible = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        // The audit flags, cn_mark_, input_num, cn_dt and new_flow are read only here, under 0x11,
        // so a notice with id 681, 20 or 251 never refreshes them; only bit 0x1 or 0x10 does.
        if ((dirtyFlags & 0x11L) != 0) {
            if(fybx != null) {
              // read fybx.audit_mark_audio
              fybxAudit_mark_audio = fybx.isAudit_mark_audio();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(fybxAudit_mark_audio) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if(fybx != null) {
              // read fybx.input_num
              fybxInput_num = fybx.getInput_num();
            }
            if(fybx != null) {
              // read fybx.audit_mark_unsub
              fybxAudit_mark_unsub = fybx.isAudit_mark_unsub();
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(fybxAudit_mark_unsub) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read fybx.audit_mark_unsub ? View.VISIBLE : View.GONE
                auditMarkUnsubViewVisibleViewGone = fybxAudit_mark_unsub ? View.VISIBLE : View.GONE;
            if(fybx != null) {
              // read fybx.audit_mark_return
              fybxAudit_mark_return = fybx.isAudit_mark_return();
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(fybxAudit_mark_return) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read fybx.audit_mark_return ? View.VISIBLE : View.GONE
                auditMarkReturnViewVisibleViewGone = fybxAudit_mark_return ? View.VISIBLE : View.GONE;
            if(fybx != null) {
              // read fybx.cn_dt
              fybxCn_dt = fybx.getCn_dt();
            }
            if(fybx != null) {
              // read fybx.audit_mark_sub
              fybxAudit_mark_sub = fybx.isAudit_mark_sub();
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(fybxAudit_mark_sub) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read fybx.audit_mark_sub ? View.VISIBLE : View.GONE
                auditMarkSubViewVisibleViewGone = fybxAudit_mark_sub ? View.VISIBLE : View.GONE;
            if(fybx != null) {
              // read fybx.cn_mark_
              fybxCn_mark_ = fybx.isCn_mark_();
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(fybxCn_mark_) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read fybx.cn_mark_ ? View.GONE : View.VISIBLE
                cnMarkViewGoneViewVisible = fybxCn_mark_ ? View.GONE : View.VISIBLE;
            if(fybx != null) {
              // read fybx.new_flow
              fybxNew_flow = fybx.getNew_flow();
            }
                // read fybx.new_flow.equals("1")
                if(fybxNew_flow != null) {
                  // A null new_flow leaves newFlowEquals1 false and mboundView11 gone; only the
                  // exact string "1" shows it.
                  newFlowEquals1 = fybxNew_flow.equals("1");
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(newFlowEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read fybx.new_flow.equals("1") ? View.VISIBLE : View.GONE
                newFlowViewVisibleViewGone = newFlowEquals1 ? View.VISIBLE : View.GONE;
        }
        // Example: a notice with id 681 sets 0x2; 0x2 & 0x1f is nonzero so this block runs, 0x2 &
        // 0x11 is zero so the flag reads are skipped, and 0x2 & 0x13 is nonzero so only
        // total_money is read.
        if ((dirtyFlags & 0x13L) != 0) {
            // read String.valueOf(fybx.total_money)
            fybxTotal_money = java.lang.String.valueOf(fybx != null ? fybx.getTotal_money() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read String.valueOf(fybx.approve_money)
            fybxApprove_money = java.lang.String.valueOf(fybx != null ? fybx.getApprove_money() : null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if(fybx != null) {
              // read fybx.in_date
              fybxIn_date = fybx.getIn_date();
            }
        }
    }

    if ((dirtyFlags & 0x11L) != 0) {
        // cn_mark_ only counts once the entry is audited
        auditMarkAudioAndCnMark = fybxAudit_mark_audio && fybxCn_mark_;
        // an unsubmitted entry is treated like a returned one
        auditMarkReturnOrUnsub = fybxAudit_mark_return || fybxAudit_mark_unsub;
        // Example: audit_mark_return false and audit_mark_unsub true make auditMarkReturnOrUnsub
        // true, so grDeleteNew and grTjNew show, grFybxTj shows too, and mboundView4, tied to
        // audit_mark_return alone, stays gone.
        if(auditMarkAudioAndCnMark) {
                dirtyFlags |= 0x400000L;
        }
        else {
                dirtyFlags |= 0x200000L;
        }
        if(auditMarkReturnOrUnsub) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
        auditMarkAudioCnMarkViewVisibleViewGone = auditMarkAudioAndCnMark ? View.VISIBLE : View.GONE;
        auditMarkReturnUnsubViewVisibleViewGone = auditMarkReturnOrUnsub ? View.VISIBLE : View.GONE;
    }

    // All flag-driven visibilities plus the input_num and cn_dt texts are written together.
    // grFtjNew and grFybxFtj share the audit_mark_sub visibility, and grDeleteNew and grTjNew
    // share the return-or-unsub one.
    if ((dirtyFlags & 0x11L) != 0) {
      this.grDeleteNew.setVisibility(auditMarkReturnUnsubViewVisibleViewGone);
      this.grFtjNew.setVisibility(auditMarkSubViewVisibleViewGone);
      this.grFybxFtj.setVisibility(auditMarkSubViewVisibleViewGone);
      this.grFybxTj.setVisibility(auditMarkUnsubViewVisibleViewGone);
      this.grTjNew.setVisibility(auditMarkReturnUnsubViewVisibleViewGone);
      TextViewBindingAdapter.setText(this.mboundView1, fybxInput_num);
      TextViewBindingAdapter.setText(this.mboundView10, fybxCn_dt);
      this.mboundView11.setVisibility(newFlowViewVisibleViewGone);
      this.mboundView4.setVisibility(auditMarkReturnViewVisibleViewGone);
      // Example: audit_mark_audio false with cn_mark_ true hides both mboundView5 and mboundView6;
      // with cn_mark_ false, mboundView6 shows and mboundView5 is hidden whatever audit_mark_audio
      // is.
      this.mboundView5.setVisibility(auditMarkAudioCnMarkViewVisibleViewGone);
      this.mboundView6.setVisibility(cnMarkViewGoneViewVisible);
    }
    // Each of the three remaining texts has its own mask, 0x13, 0x15 or 0x19, so bit 0x2, 0x4 or
    // 0x8 rewrites only mboundView7, mboundView8 or mboundView9.
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView7, fybxTotal_money);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView8, fybxApprove_money);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView9, fybxIn_date);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fybx
        flag 1 (0x2L): fybx property 681
        flag 2 (0x4L): fybx property 20
        flag 3 (0x8L): fybx property 251
        flag 4 (0x10L): invalidateAll
      flag mapping end*/
}
