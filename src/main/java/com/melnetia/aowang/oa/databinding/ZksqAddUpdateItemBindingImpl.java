/*
 * Binds one editable detail row to a ZksqDetailEntity: two image views, an edit field and a text
 * field. A ZksqEntity and a ZksqAddUpdateActivity decide whether the two image views show, and the
 * activity also receives their clicks. Setters OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. User edits flow the other way, through two InverseBindingListener fields that copy view
 * values into the current detail item.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.activity.grpt.ZksqAddUpdateActivity;
import com.melnetia.aowang.oa.entity.ZksqDetailEntity;
import com.melnetia.aowang.oa.entity.ZksqEntity;
import com.melnetia.aowang.oa.generated.callback.OnClickListener;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ZksqAddUpdateItemBindingImpl extends ZksqAddUpdateItemBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is the entity, 0x2 the detail item, 0x4 the position, 0x8 the activity and 0x10 a
     * full rebind. Bits 0x20 to 0x400 are only set on the local copy inside executeBindings. The
     * starting value of all ones is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final OneItemEditView mboundView3;
    @NonNull
    private final OneItemTextView mboundView4;
    /**
     * Copies the edit field's value into the detail item's S_month_zkbs each time the view reports
     * a change. When no detail item is bound, the value is not written anywhere.
     */
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            ZksqDetailEntity zksqAddUpdateItemZksqItem = mZksqItem;
            boolean zksqAddUpdateItemZksqItemJavaLangObjectNull = false;

            zksqAddUpdateItemZksqItemJavaLangObjectNull = (zksqAddUpdateItemZksqItem) != (null);
            if (zksqAddUpdateItemZksqItemJavaLangObjectNull) {

                zksqAddUpdateItemZksqItem.setS_month_zkbs(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same write-back for the text field, into S_zs_nm, again skipping it when mZksqItem
     * is null.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            ZksqDetailEntity zksqAddUpdateItemZksqItem = mZksqItem;
            boolean zksqAddUpdateItemZksqItemJavaLangObjectNull = false;

            zksqAddUpdateItemZksqItemJavaLangObjectNull = (zksqAddUpdateItemZksqItem) != (null);
            if (zksqAddUpdateItemZksqItemJavaLangObjectNull) {

                zksqAddUpdateItemZksqItem.setS_zs_nm(((java.lang.String) callbackArg_0));
            }
        }
    };

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ZksqAddUpdateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, indexes 0 to 4, which the private constructor casts to
        // their expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root , 5, sIncludes, sViewsWithIds));
    }
    private ZksqAddUpdateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 is the ZksqEntity and slot 1 the detail
        // item, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        // Each listener carries a source id that _internalCallbackOnClick switches on. Id 1 adds a
        // detail, id 2 removes the one at mPosition, and id 3, created just above, requests give
        // goods for mPosition.
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 on its own makes every 0x19 and 0x12 test
                // in executeBindings pass.
                mDirtyFlags = 0x10L;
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
        // Dispatches by variable id to the matching typed setter. An unknown id returns false so
        // the caller can tell the value was not taken, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (1507 == variableId) {
            setZksqEntity((ZksqEntity) variable);
        }
        else if (358 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1505 == variableId) {
            setZksqAddUpdateItem((ZksqAddUpdateActivity) variable);
        }
        else if (1510 == variableId) {
            setZksqItem((ZksqDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setZksqEntity(@Nullable ZksqEntity ZksqEntity) {
        // Registers the entity in slot 0 so its change notifications reach onFieldChange, then
        // marks bit 0x1 and schedules a rebind.
        updateRegistration(0, ZksqEntity);
        this.mZksqEntity = ZksqEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1507);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // An int cannot be observed, so nothing is registered. Bit 0x4 is never tested in
        // executeBindings, so a new position only affects later click callbacks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setZksqAddUpdateItem(@Nullable ZksqAddUpdateActivity ZksqAddUpdateItem) {
        // The activity is not registered for changes. Bit 0x8 falls inside 0x19, so the visibility
        // block reads its open type again.
        this.mZksqAddUpdateItem = ZksqAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1505);
        super.requestRebind();
    }
    public void setZksqItem(@Nullable ZksqDetailEntity ZksqItem) {
        // Slot 1: later change notifications from the item also set 0x2 through onChangeZksqItem,
        // which refreshes both field values.
        updateRegistration(1, ZksqItem);
        this.mZksqItem = ZksqItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1510);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by registration slot. Any slot other than 0 or 1 returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeZksqEntity((ZksqEntity) object, fieldId);
            case 1 :
                return onChangeZksqItem((ZksqDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZksqEntity(ZksqEntity ZksqEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. Notifications for any other property id return
        // false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZksqItem(ZksqDetailEntity ZksqItem, int fieldId) {
        // As with the entity, only field id 0 counts; it sets 0x2 so both field values are read
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZksqEntity zksqEntity = mZksqEntity;
        ZksqAddUpdateActivity zksqAddUpdateItem = mZksqAddUpdateItem;
        ZksqDetailEntity zksqItem = mZksqItem;
        // These defaults apply when inputs are null: audit mark 0, open type 0 and null strings.
        int zksqEntityAuditMark = 0;
        boolean zksqEntityAuditMarkEquals0 = false;
        java.lang.String zksqItemSMonthZkbs = null;
        java.lang.String zksqItemSZsNm = null;
        boolean zksqEntityAuditMarkEquals0OrEquals2 = false;
        boolean zksqAddUpdateItemOpenTypeEquals1 = false;
        boolean buttonsVisible = true;
        int buttonsVisibility = View.VISIBLE;

        // 0x19 means the entity, the activity or a full rebind changed. A null entity reads as
        // audit mark 0. Bits 0x100 and 0x80 record which way the mark-equals-0 test went.
        if ((dirtyFlags & 0x19L) != 0) {
            if (zksqEntity != null) {
                zksqEntityAuditMark = zksqEntity.getAudit_mark();
            }
            zksqEntityAuditMarkEquals0 = zksqEntityAuditMark == 0;
            if (zksqEntityAuditMarkEquals0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (zksqItem != null) {
                zksqItemSMonthZkbs = zksqItem.getS_month_zkbs();
                zksqItemSZsNm = zksqItem.getS_zs_nm();
            }
        }
        // The mark-equals-2 test is only needed when the mark is not 0. For example, mark 2 sets
        // the flag and mark 1 leaves it false.
        if ((dirtyFlags & 0x80L) != 0) {
            zksqEntityAuditMarkEquals0OrEquals2 = zksqEntityAuditMark == 2;
        }
        // Folds mark 0 into the flag so it means "mark 0 or 2". A false flag routes to 0x200, the
        // only case that consults the activity.
        if ((dirtyFlags & 0x19L) != 0) {
            if (zksqEntityAuditMarkEquals0) {
                zksqEntityAuditMarkEquals0OrEquals2 = true;
            }
            if (zksqEntityAuditMarkEquals0OrEquals2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            zksqEntityAuditMarkEquals0OrEquals2 = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // A null activity counts as open type 0. So with audit mark 1 and no activity, the
            // buttons end up GONE.
            int zksqAddUpdateItemOpenType = ((zksqAddUpdateItem != null) ? (zksqAddUpdateItem.getOpenType()) : (0));
            zksqAddUpdateItemOpenTypeEquals1 = (zksqAddUpdateItemOpenType) == (1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // add/remove buttons show for audit mark 0 or 2, otherwise only when open type is 1
            if (!zksqEntityAuditMarkEquals0OrEquals2) {
                // Example: audit mark 1 with open type 1 gives VISIBLE, while audit mark 3 with
                // open type 2 gives GONE. Bits 0x40 and 0x20 only record which outcome was chosen.
                buttonsVisible = zksqAddUpdateItemOpenTypeEquals1;
            }
            dirtyFlags |= buttonsVisible ? 0x40L : 0x20L;
            if (!buttonsVisible) {
                buttonsVisibility = View.GONE;
            }
        }
        // Listeners and watchers are attached only on a full rebind, so ordinary data changes do
        // not attach them again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView2.setOnClickListener(mCallback16);
            OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback17);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both image views share one visibility, and GONE also removes them from the layout.
            this.mboundView1.setVisibility(buttonsVisibility);
            this.mboundView2.setVisibility(buttonsVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // When no detail item is bound, both views receive null; what they then display is up
            // to their own setValue.
            this.mboundView3.setValue(zksqItemSMonthZkbs);
            this.mboundView4.setValue(zksqItemSZsNm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one activity call. Every case reads the fields into locals once
        // and does nothing when no activity is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // zksqAddUpdateItem
                ZksqAddUpdateActivity zksqAddUpdateItem = mZksqAddUpdateItem;
                // zksqAddUpdateItem != null






                if (zksqAddUpdateItem != null) {
                    // zksqAddUpdateItem.addDetail()
                    zksqAddUpdateItem.addDetail();
                }
                break;
            }
            // mPosition is read at click time, so the row's current position must already be set
            // for the correct detail to be removed.
            case 2: {
                // localize variables for thread safety
                // zksqAddUpdateItem
                ZksqAddUpdateActivity zksqAddUpdateItem = mZksqAddUpdateItem;
                // position
                int position = mPosition;
                // zksqAddUpdateItem != null






                if (zksqAddUpdateItem != null) {
                    // zksqAddUpdateItem.subDetail(position)
                    zksqAddUpdateItem.subDetail(position);
                }
                break;
            }
            // Id 3 comes from the text field's click listener and passes the same position to
            // getGiveGoods.
            case 3: {
                // localize variables for thread safety
                // zksqAddUpdateItem
                ZksqAddUpdateActivity zksqAddUpdateItem = mZksqAddUpdateItem;
                // position
                int position = mPosition;
                // zksqAddUpdateItem != null






                if (zksqAddUpdateItem != null) {
                    // zksqAddUpdateItem.getGiveGoods(position)
                    zksqAddUpdateItem.getGiveGoods(position);
                }
                break;
            }
        }
    }
}
