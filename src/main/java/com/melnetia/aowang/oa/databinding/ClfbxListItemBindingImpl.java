/*
 * Keeps one list row's texts and button visibilities in step with a ClfbxEntity. Setting the
 * entity, or a money or hf_money change on it, marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the entity fields
 * the bits call for, and pushes them to the views. Visibility follows audit_mark, cn_mark and
 * new_flow: audit_mark 0 or 2 shows grDeleteNew and grTjNew, 9 shows both ftj buttons, and 1 with
 * cn_mark 0 shows mboundView5. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClfbxEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

/**
 * Binds one ClfbxEntity into a list row. Bits in mDirtyFlags: 0x1 entity replaced, 0x2 money
 * changed, 0x4 hf_money changed, 0x8 full invalidation. Higher bits exist only in the local copy
 * inside executeBindings.
 */
public class ClfbxListItemBindingImpl extends ClfbxListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_flow has no binding expression, so it is mapped by id into slot 16 of the bindings
        // array and handed to the superclass as an ImageView.
        sViewsWithIds.put(R.id.iv_flow, 16);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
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

    public ClfbxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 slots, indices 0 to 16,
        // with the tagged views plus the one id-mapped view; the private constructor then casts
        // each slot by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClfbxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for one observed object, the entity registered at
        // slot 0 in setClfEntity. Slots 2, 3, 13, 14 and 15 are buttons exposed by the superclass,
        // and slot 16 is the iv_flow image.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[3]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[2]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[13]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[15]
            , (com.melnetia.aowang.oa.view.BtnShapeBg) bindings[14]
            , (android.widget.ImageView) bindings[16]
            );
        this.grClfFtj.setTag(null);
        this.grClfTj.setTag(null);
        this.grDeleteNew.setTag(null);
        this.grFtjNew.setTag(null);
        this.grTjNew.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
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
        // Stores this binding on the root view, so a later bind lookup on that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass reads every field even before an entity
        // is set; with a null entity audit_mark and cn_mark read as 0, so grClfTj, grDeleteNew and
        // grTjNew show and the texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone already passes every
                // mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the same id that setClfEntity reports through notifyPropertyChanged; any other id
        // is ignored and reported back as not set.
        if (96 == variableId) {
            setClfEntity((ClfbxEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClfEntity(@Nullable ClfbxEntity ClfEntity) {

        // updateRegistration moves the observer from the previous entity to this one, or drops it
        // for null; this is how later money and hf_money changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ClfEntity);
        this.mClfEntity = ClfEntity;
        synchronized(this) {
            // 0x1 alone passes the 0x9, 0xb and 0xd masks in executeBindings, so a new entity
            // refreshes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeClfEntity((ClfbxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind. An unknown fieldId returns false and
     * leaves the flags alone, so changes to other entity properties show only after the entity is
     * set again or the binding is invalidated.
     */
    private boolean onChangeClfEntity(ClfbxEntity ClfEntity, int fieldId) {
        // 0: whole entity, 316: money, 241: hf_money
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so every view in this pass is filled from the same
        // object even if setClfEntity runs meanwhile.
        com.melnetia.aowang.oa.entity.ClfbxEntity clfEntity = mClfEntity;
        java.lang.String invoiceNum = null;
        boolean auditMarkEqualsAuditMark1 = false;
        boolean auditMarkEqualsAuditMark2 = false;
        boolean auditMarkEqualsAuditMark0 = false;
        int auditMark9Visibility = 0;
        int auditMark0Visibility = 0;
        int cnMark = 0;
        java.lang.String cnDt = null;
        java.lang.String invoiceDate = null;
        java.lang.String reason = null;
        int mboundView12VisibilityNewFlow1 = 0;
        int mboundView4VisibilityAuditMark2 = 0;
        int mboundView6VisibilityCnMark1 = 0;
        java.lang.String money = null;
        java.lang.String hfMoney = null;

        // 0xf covers every stored bit. This outer block only gathers values, and the 0xb and 0xd
        // blocks nested inside it fetch money and hf_money separately.
        if ((dirtyFlags & 0xfL) != 0) {
            int auditMark = 0;
            cnDt = null;
            invoiceDate = null;
            reason = null;
            cnMark = 0;
            invoiceNum = null;
            java.lang.String newFlow = null;
            // The status fields and the four texts are reread only when the entity was replaced or
            // everything was invalidated (0x1 or 0x8); a money-only change skips them.
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity, auditMark and cnMark stay 0 and newFlow stays null, so the
                // row renders as if audit_mark were 0.
                if (clfEntity != null) {
                    // read auditMark
                    auditMark = clfEntity.getAudit_mark();
                    // read cnDt
                    cnDt = clfEntity.getCn_dt();
                    // read invoiceDate
                    invoiceDate = clfEntity.getInvoice_date();
                    // read reason
                    reason = clfEntity.getReason();
                    // read cnMark
                    cnMark = clfEntity.getCn_mark();
                    // read invoiceNum
                    invoiceNum = clfEntity.getInvoice_num();
                    // read newFlow
                    newFlow = clfEntity.getNew_flow();
                }
                boolean auditMarkEqualsAuditMark9 = false;
                boolean cnMarkEquals1 = false;
                boolean newFlowEqualsOne = false;
                // read (auditMark) == (1)
                auditMarkEqualsAuditMark1 = (auditMark) == (1);
                // read (auditMark) == (9)
                auditMarkEqualsAuditMark9 = (auditMark) == (9);
                // read (auditMark) == (2)
                auditMarkEqualsAuditMark2 = (auditMark) == (2);
                // read (auditMark) == (0)
                auditMarkEqualsAuditMark0 = (auditMark) == (0);
                // read (cnMark) == (1)
                cnMarkEquals1 = (cnMark) == (1);
                // Bits 0x10 and up record which way each condition went. The only one read later
                // is 0x20 (audit_mark equals 1), which gates cnMarkEquals0 below. The inner 0x9
                // tests always pass here, because the enclosing block already tested 0x9.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (auditMarkEqualsAuditMark1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (auditMarkEqualsAuditMark9) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (auditMarkEqualsAuditMark2) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (auditMarkEqualsAuditMark0) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (cnMarkEquals1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // new_flow is compared as a string, so null or anything other than exactly "1"
                // hides mboundView12.
                if (newFlow != null) {
                    // read newFlow.equals("1")
                    newFlowEqualsOne = newFlow.equals("1");
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (newFlowEqualsOne) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // read (auditMark) == (9) ? View.VISIBLE : View.GONE
                auditMark9Visibility = ((auditMarkEqualsAuditMark9) ? (View.VISIBLE) : (View.GONE));
                // read (auditMark) == (2) ? View.VISIBLE : View.GONE
                mboundView4VisibilityAuditMark2 = ((auditMarkEqualsAuditMark2) ? (View.VISIBLE) : (View.GONE));
                // read (auditMark) == (0) ? View.VISIBLE : View.GONE
                auditMark0Visibility = ((auditMarkEqualsAuditMark0) ? (View.VISIBLE) : (View.GONE));
                // read (cnMark) == (1) ? View.VISIBLE : View.GONE
                mboundView6VisibilityCnMark1 = ((cnMarkEquals1) ? (View.VISIBLE) : (View.GONE));
                // read newFlow.equals("1") ? View.VISIBLE : View.GONE
                mboundView12VisibilityNewFlow1 = ((newFlowEqualsOne) ? (View.VISIBLE) : (View.GONE));
            }
        // 0xb: entity replaced, money changed, or full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (clfEntity != null) {
                    // read clfEntity.money
                    money = clfEntity.getMoney();
                }
            }
        // 0xd: entity replaced, hf_money changed, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

                if (clfEntity != null) {
                    // read clfEntity.hf_money
                    hfMoney = clfEntity.getHf_money();
                }
            }
        }
        boolean cnMarkEquals0 = false;
        // cn_mark is compared with 0 only when audit_mark is 1; otherwise cnMarkEquals0 stays
        // false, which is all the AND below needs. Example: audit_mark 1 and cn_mark 0 set 0x20,
        // give true and show mboundView5; audit_mark 2 and cn_mark 0 leave it false and hide it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read (cnMark) == (0)
            cnMarkEquals0 = (cnMark) == (0);
        }
        int grDeleteNewVisibilityAuditMark0AuditMark2 = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // grDeleteNew and grTjNew share this result: visible for audit_mark 0 or 2, gone for
            // 1, 9 or any other value.
            boolean auditMark0OrAuditMark2 = auditMarkEqualsAuditMark0 || auditMarkEqualsAuditMark2;
            if (auditMark0OrAuditMark2) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // read (auditMark) == (0) || (auditMark) == (2) ? View.VISIBLE : View.GONE
            grDeleteNewVisibilityAuditMark0AuditMark2 = ((auditMark0OrAuditMark2) ? (View.VISIBLE) : (View.GONE));
        }
        int mboundView5VisibilityAuditMark1CnMark0 = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            boolean auditMark1AndCnMark0 = auditMarkEqualsAuditMark1 && cnMarkEquals0;
            if (auditMark1AndCnMark0) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // read (auditMark) == (1) && (cnMark) == (0) ? View.VISIBLE : View.GONE
            mboundView5VisibilityAuditMark1CnMark0 = ((auditMark1AndCnMark0) ? (View.VISIBLE) : (View.GONE));
        }

        // Visibilities and the four text fields here refresh only for 0x9. A lone money or
        // hf_money change does not reach them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.grClfFtj.setVisibility(auditMark9Visibility);
            this.grClfTj.setVisibility(auditMark0Visibility);
            this.grDeleteNew.setVisibility(grDeleteNewVisibilityAuditMark0AuditMark2);
            this.grFtjNew.setVisibility(auditMark9Visibility);
            this.grTjNew.setVisibility(grDeleteNewVisibilityAuditMark0AuditMark2);
            TextViewBindingAdapter.setText(this.mboundView1, invoiceNum);
            TextViewBindingAdapter.setText(this.mboundView10, cnDt);
            TextViewBindingAdapter.setText(this.mboundView11, reason);
            this.mboundView12.setVisibility(mboundView12VisibilityNewFlow1);
            this.mboundView4.setVisibility(mboundView4VisibilityAuditMark2);
            this.mboundView5.setVisibility(mboundView5VisibilityAuditMark1CnMark0);
            this.mboundView6.setVisibility(mboundView6VisibilityCnMark1);
            TextViewBindingAdapter.setText(this.mboundView9, invoiceDate);
        }
        // money goes to mboundView7 on 0x1, 0x2 or 0x8, and hf_money goes to mboundView8 on 0x1,
        // 0x4 or 0x8. When only one amount changed, the other text keeps its value.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, money);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, hfMoney);
        }
    }
}
