/*
 * Binds one GckSpEntity to a row of eleven bound views. The setter, or a field-0 change from the
 * entity, sets dirty bit 1; invalidateAll sets bit 2. executeBindings refreshes the row whenever
 * either bit is set. Seven getters feed the views, and audit_z alone drives visibility: it is
 * compared with the ysh and yth string resources to show or hide two buttons and two labels. The
 * dirty bits are shared between callers and the binding pass, so the methods touch mDirtyFlags
 * inside synchronized(this).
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
import com.melnetia.aowang.oa.entity.GckSpEntity;
import com.melnetia.aowang.oa.view.BtnShapeBg;

public class GckspListChildItemBindingImpl extends GckspListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the entity was replaced or reported a change, and bit 2 means invalidateAll ran.
     * Zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final BtnShapeBg mboundView4;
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

    static {
        sIncludes = null;
        // No id map is supplied, so mapBindings fills slots 0 to 10 without one.
        sViewsWithIds = null;
    }

    public GckspListChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover the highest index read in the constructor, bindings[10].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }

    private GckspListChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity at id 0. Slots 2 and 3 become gckspSh and
        // gckspTh, and slots 4 and 5 are the other two BtnShapeBg views.
        super(bindingComponent, root, 1, (BtnShapeBg) bindings[2], (BtnShapeBg) bindings[3]);
        // -1 sets every bit until invalidateAll replaces it with 2 at the end of the constructor,
        // so the first pass fills every view.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate each view; setRootTag then stores this
        // binding on root.
        this.gckspSh.setTag(null);
        this.gckspTh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (BtnShapeBg) bindings[4];
        this.mboundView4.setTag(null);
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
        this.setRootTag(root);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        // Assigns 2 rather than OR-ing, discarding a pending 1. Because executeBindings tests the
        // mask 3, the outcome is the same full refresh.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeGckspEntity((GckSpEntity) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGckspEntity(GckSpEntity entity, int fieldId) {
        // Field id 0 marks the row dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public void setGckspEntity(@Nullable GckSpEntity gckspEntity) {
        // Re-registers the change listener on the new entity before storing it, so notifications
        // from a replaced entity stop reaching onFieldChange.
        this.updateRegistration(0, gckspEntity);
        this.mGckspEntity = gckspEntity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies variable id 231, the same id setVariable accepts, and then schedules
        // executeBindings.
        this.notifyPropertyChanged(231);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only 231 is accepted; false tells the caller the id is not a variable of this layout.
        if (231 == variableId) {
            this.setGckspEntity((GckSpEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared in one locked step, so a bit set by another thread afterwards waits
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int roomDataBindingPayMoney = 0;
        String gckspEntityDemo = null;
        String gckspEntityAuditZ = null;
        String gckspEntityCnMark = null;
        String gckspEntityMerchantName = null;
        String gckspEntityInDate = null;
        String gckspEntityNo = null;
        GckSpEntity gckspEntity = this.mGckspEntity;
        // Without an entity the getters are skipped: the pay money shows "0", the text views get
        // null, and audit_z stays null.
        if ((dirtyFlags & 3L) != 0L) {
            if (gckspEntity != null) {
                gckspEntityDemo = gckspEntity.getDemo();
                gckspEntityAuditZ = gckspEntity.getAudit_z();
                gckspEntityCnMark = gckspEntity.getCn_mark();
                roomDataBindingPayMoney = gckspEntity.getPay_money();
                gckspEntityMerchantName = gckspEntity.getMerchant_name();
                gckspEntityInDate = gckspEntity.getIn_date();
                gckspEntityNo = gckspEntity.getNo();
            }
            boolean gckspShEquals = false;
            boolean mboundView4Equals = false;
            boolean mboundView5Equals = false;
            boolean gckspThEquals = false;
            // A null audit_z leaves all four flags false, which shows both buttons and hides both
            // labels.
            if (gckspEntityAuditZ != null) {
                gckspShEquals = gckspEntityAuditZ
                        .equals(this.gckspSh.getResources().getString(R.string.ysh));
                mboundView4Equals = gckspEntityAuditZ
                        .equals(this.mboundView4.getResources().getString(R.string.ysh));
                mboundView5Equals = gckspEntityAuditZ
                        .equals(this.mboundView5.getResources().getString(R.string.yth));
                gckspThEquals = gckspEntityAuditZ
                        .equals(this.gckspTh.getResources().getString(R.string.ysh));
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (gckspShEquals) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (mboundView4Equals) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (mboundView5Equals) {
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (gckspThEquals) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // pay_money is an int, so 1500 is shown as "1500".
            String roomDataBindingPayMoneyText = String.valueOf(roomDataBindingPayMoney);
            // Audit buttons hide once audited; status labels show the matching state
            int gckspShVisibility = gckspShEquals ? 8 : 0;
            // Example: if audit_z equals the ysh text, gckspSh and gckspTh get 8 (GONE) and
            // mboundView4 gets 0 (VISIBLE). If it equals the yth text, only mboundView5 becomes
            // visible and both buttons stay shown.
            int mboundView4Visibility = mboundView4Equals ? 0 : 8;
            int mboundView5Visibility = mboundView5Equals ? 0 : 8;
            int gckspThVisibility = gckspThEquals ? 8 : 0;
            this.gckspSh.setVisibility(gckspShVisibility);
            this.gckspTh.setVisibility(gckspThVisibility);
            // Slot 1 gets no. Slots 6 to 9 get merchant name, pay money, cn_mark and in_date, and
            // slot 10 gets demo. Slots 2 to 5 only change visibility.
            TextViewBindingAdapter.setText(this.mboundView1, gckspEntityNo);
            TextViewBindingAdapter.setText(this.mboundView10, gckspEntityDemo);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, gckspEntityMerchantName);
            TextViewBindingAdapter.setText(this.mboundView7, roomDataBindingPayMoneyText);
            TextViewBindingAdapter.setText(this.mboundView8, gckspEntityCnMark);
            TextViewBindingAdapter.setText(this.mboundView9, gckspEntityInDate);
        }
    }
}
