/*
 * Binds one JkbxEntity to the jkbx_list_item views. It decides which action buttons and panels are
 * visible from the entity's audit mark, cn mark and new-flow value, and it fills four text views.
 * Pending work is recorded as bits in mDirtyFlags. Replacing the entity or calling invalidateAll
 * marks everything, while property notifications from the observed entity mark only the text they
 * affect. executeBindings takes and clears those bits under the lock and updates only the views
 * whose bits were set. Changes made before a pass runs are therefore handled together, and changes
 * arriving during a pass wait for the next one.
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
import com.melnetia.aowang.oa.entity.JkbxEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class JkbxListItemBindingImpl extends JkbxListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the entity was replaced or changed as a whole, bits 2, 4 and 8 mean single
     * entity properties changed, and bit 16 means a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView10;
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
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        // iv_flow has an id but no binding expression, so it is given explicit slot 14 in the
        // array that mapBindings fills; the constructor reads ivFlow from that slot.
        sViewsWithIds.put(R.id.iv_flow, 14);
    }

    public JkbxListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 15 slots, indices 0 to 14, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private JkbxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the layout: slots 11, 13, 3, 2 and 12 are the public buttons,
        // and slot 14 is the flow image.
        super(bindingComponent, root, 1, (BtnShapeBg) bindings[11], (BtnShapeBg) bindings[13], (BtnShapeBg) bindings[3], (BtnShapeBg) bindings[2], (BtnShapeBg) bindings[12], (ImageView) bindings[14]);
        // invalidateAll at the end of the constructor replaces this value with 16, so the first
        // pass binds every view.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.grDeleteNew.setTag(null);
        this.grFtjNew.setTag(null);
        this.grJkFtj.setTag(null);
        this.grJkTj.setTag(null);
        this.grTjNew.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        // Links the root view back to this binding so DataBindingUtil can look the binding up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every test in executeBindings includes bit 16 (masks 17, 19, 21, 25), so the next pass
        // updates all views.
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-invalidation bit, means a pass is still due.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity registered in setJkEntity, is observed, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeJkEntity((JkbxEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeJkEntity(JkbxEntity jkEntity, int fieldId) {
        // Field 0 marks the whole entity with bit 1, the same as replacing it, while 316, 241 and
        // 379 mark one text each with bits 2, 4 and 8. Returning true makes the base class
        // schedule a rebind, and unknown ids return false and leave the views alone. For example,
        // a notification for 241 sets bit 4, so the next pass refreshes only mboundView8 from
        // getHf_money.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 316) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 241) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 379) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void setJkEntity(@Nullable JkbxEntity JkEntity) {
        // Moves observation slot 0 from the previous entity to the new one, so notifications from
        // the new entity reach onFieldChange.
        updateRegistration(0, JkEntity);
        this.mJkEntity = JkEntity;
        synchronized (this) {
            // Bit 1 matches every mask in executeBindings, so all marks and texts of the new
            // entity are read again.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding that variable 270 changed; setVariable accepts the
        // same id.
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused by returning false without changing state.
        if (270 != variableId) {
            return false;
        }
        setJkEntity((JkbxEntity) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps bits set while this pass runs pending
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JkbxEntity jkEntity = this.mJkEntity;
        String invoiceNumJk = null;
        String moneyString = null;
        String hfMoneyString = null;
        String reasonString = null;
        int cnMark = 0;
        boolean auditMark0 = false;
        boolean auditMark1 = false;
        boolean auditMark2 = false;
        // visibility values: 0 = VISIBLE, 8 = GONE
        int ftjLayoutShow = 0;
        int jkTjLayout = 0;
        int refreshJkLayout = 0;
        int cnLayoutShow = 0;
        int newFlowLayout = 0;
        // 31 is the union of all five bits, so nothing is read from the entity when no bit is
        // pending.
        if ((dirtyFlags & 31) != 0) {
            // Each mask joins bit 16 with one entity bit: 17 needs the whole entity, 19 the money,
            // 21 the hf money and 25 the reason. Visibility and the invoice number depend only on
            // bits 1 or 16.
            if ((dirtyFlags & 17) != 0) {
                int auditMark = 0;
                String newFlow = null;
                // A null entity leaves every mark at 0, so the audit-0 rules apply. grJkTj,
                // grDeleteNew and grTjNew are shown, the new-flow, cn and both refresh views are
                // hidden, and all texts are set to null.
                if (jkEntity != null) {
                    auditMark = jkEntity.getAudit_mark();
                    invoiceNumJk = jkEntity.getInvoice_num();
                    cnMark = jkEntity.getCn_mark();
                    newFlow = jkEntity.getNew_flow();
                }
                auditMark2 = auditMark == 2;
                auditMark1 = auditMark == 1;
                boolean auditMark9 = auditMark == 9;
                auditMark0 = auditMark == 0;
                boolean cnMarkOne = cnMark == 1;
                // These ORed bits record which branch each condition took; of them, only 4194304,
                // the audit-is-1 branch, is read again below.
                dirtyFlags |= auditMark2 ? 4096 : 2048;
                dirtyFlags |= auditMark1 ? 4194304 : 2097152;
                dirtyFlags |= auditMark9 ? 64 : 32;
                dirtyFlags |= auditMark0 ? (65536 | 262144) : (32768 | 131072);
                dirtyFlags |= cnMarkOne ? 16384 : 8192;
                // Only the exact string "1" shows mboundView10; null or any other value hides it.
                boolean newFlowString = newFlow != null && newFlow.equals("1");
                dirtyFlags |= newFlowString ? 1048576 : 524288;
                // Audit mark 2 shows mboundView4, audit mark 9 shows both ftj buttons, audit mark
                // 0 shows grJkTj, and cn mark 1 shows mboundView6.
                refreshJkLayout = auditMark2 ? 0 : 8;
                ftjLayoutShow = auditMark9 ? 0 : 8;
                jkTjLayout = auditMark0 ? 0 : 8;
                cnLayoutShow = cnMarkOne ? 0 : 8;
                newFlowLayout = newFlowString ? 0 : 8;
            }
            // Each text is fetched only when its own bit or a full bit is pending; otherwise it
            // stays null and is not written below.
            hfMoneyString = ((dirtyFlags & 21) != 0 && jkEntity != null) ? jkEntity.getHf_money() : null;
            moneyString = ((dirtyFlags & 19) != 0 && jkEntity != null) ? jkEntity.getMoney() : null;
            reasonString = ((dirtyFlags & 25) != 0 && jkEntity != null) ? jkEntity.getReason() : null;
        }
        // True only when this pass saw audit mark 1 and cn mark 0; outside a full pass, bit
        // 4194304 is never set, so the value stays false.
        boolean cnMarkZero = (dirtyFlags & 4194304) != 0 && cnMark == 0;
        int tjNewLayout = 0;
        if ((dirtyFlags & 17) != 0) {
            // For example, audit mark 2 or 0 shows grDeleteNew and grTjNew, and audit mark 1 or 9
            // hides both.
            boolean tjVisble = auditMark2 || auditMark0;
            dirtyFlags |= tjVisble ? 1024 : 512;
            tjNewLayout = tjVisble ? 0 : 8;
        }
        int refreshJkLayoutVisble = 0;
        if ((dirtyFlags & 17) != 0) {
            // For example, audit mark 1 with cn mark 0 shows mboundView5, while audit mark 1 with
            // cn mark 1 hides it and shows mboundView6 through cnLayoutShow.
            boolean refreshJkShow = auditMark1 && cnMarkZero;
            dirtyFlags |= refreshJkShow ? 256 : 128;
            refreshJkLayoutVisble = refreshJkShow ? 0 : 8;
        }
        // Visibility and the invoice number are written only in a full pass, so a single-property
        // notification never changes which buttons are shown.
        if ((dirtyFlags & 17) != 0) {
            this.grDeleteNew.setVisibility(tjNewLayout);
            this.grFtjNew.setVisibility(ftjLayoutShow);
            this.grJkFtj.setVisibility(ftjLayoutShow);
            this.grJkTj.setVisibility(jkTjLayout);
            this.grTjNew.setVisibility(tjNewLayout);
            TextViewBindingAdapter.setText(this.mboundView1, invoiceNumJk);
            this.mboundView10.setVisibility(newFlowLayout);
            this.mboundView4.setVisibility(refreshJkLayout);
            this.mboundView5.setVisibility(refreshJkLayoutVisble);
            this.mboundView6.setVisibility(cnLayoutShow);
        }
        // Bit 2 or a full pass rewrites only the money text, leaving the other views as they were.
        if ((dirtyFlags & 19) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, moneyString);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, hfMoneyString);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, reasonString);
        }
    }
}
