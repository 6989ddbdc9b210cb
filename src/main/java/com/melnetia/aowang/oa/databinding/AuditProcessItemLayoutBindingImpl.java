/*
 * Keeps the audit-process row's eleven views in step with one AuditProcessItem. setAudit, and
 * change notifications from the item it observes, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the item's name, job, time, suggestion,
 * state and first, last and complete flags, and pushes them into texts, an image, a text color and
 * visibilities. invalidateAll marks everything stale, so the next pass redraws all views.
 */
package com.melnetia.aowang.oa.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.entity.AuditProcessItem;
import com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter;

public class AuditProcessItemLayoutBindingImpl extends AuditProcessItemLayoutBinding {

    /**
     * Both are null: the layout has no included layouts and no views listed by id, so mapBindings
     * locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public AuditProcessItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per bound view, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AuditProcessItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the audit item; slot 9 is
        // textView6, passed up to the parent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping is done, so the binding tags are not left on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; either it or the audit bit 0x1 makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setAudit or item change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 is the only variable accepted here; any other id is ignored and reported with
        // false.
        if (45 == variableId) {
            setAudit((com.melnetia.aowang.oa.entity.AuditProcessItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAudit(@Nullable com.melnetia.aowang.oa.entity.AuditProcessItem Audit) {
        // Moves the observer in slot 0 from the previous item to this one, so later notifications
        // from the new item reach onFieldChange; a null item leaves nothing observed.
        updateRegistration(0, Audit);
        this.mAudit = Audit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the audit variable changed, then schedules the
        // rebind instead of binding immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAudit((com.melnetia.aowang.oa.entity.AuditProcessItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudit(com.melnetia.aowang.oa.entity.AuditProcessItem Audit, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a whole-object notification marks the
        // row dirty; a change to one named property returns false and triggers no rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set raises new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditStateText = null;
        int auditStateColor = 0;
        int auditStateImg = 0;
        boolean auditComplete = false;
        boolean auditFirstItem = false;
        boolean auditLastItem = false;
        java.lang.String auditSuggestion = null;
        java.lang.String auditName = null;
        java.lang.String auditJob = null;
        java.lang.String auditTime = null;
        AuditProcessItem.auditProcess auditState = null;
        AuditProcessItem Audit = mAudit;
        int auditCompleteViewGone = 0;
        int auditCompleteViewVisible = 0;
        int auditFirstItemViewInvisible = 0;
        int auditLastItemViewInvisible = 0;

        // 0x3 covers the audit bit and the invalidate-all bit; either one causes all values to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every flag stays false and every text null, so the first and
                // last markers are visible, mboundView1 is shown and mboundView10 is gone.
                if (Audit != null) {
                    auditFirstItem = Audit.isFirstItem();
                    auditName = Audit.getName();
                    auditState = Audit.getState();
                    auditTime = Audit.getTime();
                    auditJob = Audit.getJob();
                    auditLastItem = Audit.isLastItem();
                    auditSuggestion = Audit.getSuggestion();
                    auditComplete = Audit.isComplete();
                }

                if (auditFirstItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if (auditLastItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (auditComplete) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                // read auditFirstItem ? View.INVISIBLE : View.VISIBLE
                auditFirstItemViewInvisible = ((auditFirstItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read auditLastItem ? View.INVISIBLE : View.VISIBLE
                auditLastItemViewInvisible = ((auditLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read auditComplete ? View.VISIBLE : View.GONE
                auditCompleteViewVisible = ((auditComplete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read auditComplete ? View.GONE : View.VISIBLE
                auditCompleteViewGone = ((auditComplete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // The state read above is passed back into the item, so image, text and color all
                // come from the same state value; with a null item they stay 0, null and 0.
                if (Audit != null) {
                    auditStateImg = Audit.getStateImg(auditState);
                    auditStateText = Audit.getStateText(auditState);
                    auditStateColor = Audit.getStateColor(auditState);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A complete item shows mboundView10 and hides mboundView1 with GONE, which frees its
            // space. The first and last markers use INVISIBLE, which keeps their space, so on the
            // first row mboundView5 is hidden but still takes room.
            this.mboundView1.setVisibility(auditCompleteViewGone);
            this.mboundView10.setVisibility(auditCompleteViewVisible);
            TextViewBindingAdapter.setText(this.mboundView2, auditName);
            TextViewBindingAdapter.setText(this.mboundView3, auditJob);
            TextViewBindingAdapter.setText(this.mboundView4, auditTime);
            this.mboundView5.setVisibility(auditFirstItemViewInvisible);
            DataBindingAttrAdapter.setSrc(this.mboundView6, auditStateImg);
            this.mboundView7.setVisibility(auditLastItemViewInvisible);
            TextViewBindingAdapter.setText(this.mboundView8, auditStateText);
            // Text and color both target mboundView8 in the same pass, so the state label and its
            // color change together.
            DataBindingAttrAdapter.setTextColor(this.mboundView8, auditStateColor);
            TextViewBindingAdapter.setText(this.textView6, auditSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
