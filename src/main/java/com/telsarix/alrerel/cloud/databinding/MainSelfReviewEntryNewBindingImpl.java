/*
 * Keeps five form views in two-way sync with a GetAppraisalDetailEntity.InfoBean held in mEntity.
 * Setting the entity, or a change notification from it, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the getters whose bits are
 * set, and pushes their values into the views. In the other direction, the text watchers attached
 * on a full pass call the InverseBindingListener fields, which copy each view's current value into
 * the matching entity setter. Every later read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.alrerel.bean.GetAppraisalDetailEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class MainSelfReviewEntryNewBindingImpl extends MainSelfReviewEntryNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id in the layout to its slot in the 14-entry array that mapBindings
        // fills; slots 0 to 5 hold the root and the five bound views that the constructor unpacks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 6);
        sViewsWithIds.put(R.id.tv_head_name, 7);
        sViewsWithIds.put(R.id.img_right, 8);
        sViewsWithIds.put(R.id.tv_second_name, 9);
        sViewsWithIds.put(R.id.tv_third_name, 10);
        sViewsWithIds.put(R.id.img_add, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.button, 13);
    }
    @NonNull
    private final LinearLayoutCompat boundView0;

    // inverse bindings: write view values back into the entity
    private InverseBindingListener inputRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = inputRemark.getValue();
            com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;
            // The entity is read once into a local; with no entity bound, the view's value is
            // dropped and nothing is kept to write later.
            if (Entity != null) {
                Entity.setZ_remark(value);
            }
        }
    };
    /**
     * Works the same way as the remark listener; each text view writes to its own setter: month to
     * z_month, program to z_scheme_nm, selfAll to z_mark and weeks to z_week.
     */
    private InverseBindingListener monthvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = month.getValue();
            com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;
            if (Entity != null) {
                Entity.setZ_month(value);
            }
        }
    };
    private InverseBindingListener programvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = program.getValue();
            com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;
            if (Entity != null) {
                Entity.setZ_scheme_nm(value);
            }
        }
    };
    private InverseBindingListener selfAllvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = selfAll.getValue();
            com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;
            if (Entity != null) {
                Entity.setZ_mark(value);
            }
        }
    };
    private InverseBindingListener weeksvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = weeks.getValue();
            com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;
            if (Entity != null) {
                Entity.setZ_week(value);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14-slot array using sViewsWithIds, which the
     * private constructor then unpacks into typed fields.
     */
    public MainSelfReviewEntryNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainSelfReviewEntryNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the entity that setEntity registers.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (OneItemEditView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[3]
            , (RecyclerView) bindings[12]
            , (OneItemTextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (OneItemTextView) bindings[2]
            );
        // The tags on the bound views and the root are cleared once mapping is done; setRootTag
        // then ties this binding to root.
        this.inputRemark.setTag(null);
        this.boundView0 = (LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.month.setTag(null);
        this.program.setTag(null);
        this.selfAll.setTag(null);
        this.weeks.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets both its value and its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet no pending change is lost, because bit 0x40 is
                // part of every mask that executeBindings tests, so each view is refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change notification that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false and changes no state, and a value
        // that is not an InfoBean makes the cast throw ClassCastException.
        if (BR.entity == variableId) {
            setEntity((GetAppraisalDetailEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable GetAppraisalDetailEntity.InfoBean Entity) {
        // Moves the observer in slot 0 to the new entity, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh all five views in executeBindings, because it is
            // part of each per-field mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, as fixed by the count passed to the super constructor; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((GetAppraisalDetailEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(GetAppraisalDetailEntity.InfoBean Entity, int fieldId) {
        // BR._all means any property may have changed, so it sets the entity bit 0x1, which
        // refreshes all five views rather than one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_month) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_week) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_scheme_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_mark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids that none of the five views uses are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String field1 = null;
        java.lang.String field2 = null;
        java.lang.String field3 = null;
        java.lang.String field4 = null;
        java.lang.String field5 = null;
        com.alrerel.bean.GetAppraisalDetailEntity.InfoBean Entity = mEntity;

        // 0x7f covers all seven bits. Each inner mask is the field's own bit plus 0x1 (new entity)
        // and 0x40 (invalidate all); for example, 0x45 is 0x40, 0x4 and 0x1. After only a z_week
        // notification the flags are 0x4, so only getZ_week is read and only weeks.setValue runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null Entity the getter is skipped and the field stays null, so after
            // setEntity(null) all five views are given null.
            if ((dirtyFlags & 0x61L) != 0 && Entity != null) {
                    // read Entity.getZ_remark()
                    field1 = Entity.getZ_remark();
            }
            if ((dirtyFlags & 0x45L) != 0 && Entity != null) {
                    // read Entity.getZ_week()
                    field2 = Entity.getZ_week();
            }
            if ((dirtyFlags & 0x49L) != 0 && Entity != null) {
                    // read Entity.getZ_scheme_nm()
                    field3 = Entity.getZ_scheme_nm();
            }
            if ((dirtyFlags & 0x51L) != 0 && Entity != null) {
                    // read Entity.getZ_mark()
                    field4 = Entity.getZ_mark();
            }
            if ((dirtyFlags & 0x43L) != 0 && Entity != null) {
                    // read Entity.getZ_month()
                    field5 = Entity.getZ_month();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.inputRemark.setValue(field1);
        }
        // Watchers are attached only when bit 0x40 is set, as on the first pass after
        // construction, and not on per-field updates.
        if ((dirtyFlags & 0x40L) != 0) {
            OneItemEditView.setEditTextWatcher(this.inputRemark, inputRemarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.month, monthvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.program, programvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.selfAll, selfAllvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.weeks, weeksvalueAttrChanged);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.month.setValue(field5);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.program.setValue(field3);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.selfAll.setValue(field4);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.weeks.setValue(field2);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_month
        flag 2 (0x4L): entity.z_week
        flag 3 (0x8L): entity.z_scheme_nm
        flag 4 (0x10L): entity.z_mark
        flag 5 (0x20L): entity.z_remark
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
