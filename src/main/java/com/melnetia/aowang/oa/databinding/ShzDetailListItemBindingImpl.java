/*
 * Two-way binds a row: a check box to the entity's check flag, two text views to post_alias and
 * aud_prior, and a MySpinner whose list comes from the shrList variable and whose value follows
 * aud_staff_id. In the forward direction, setters and entity notifications raise bits in a
 * five-bit dirty mask, and executeBindings updates only the views whose mask covers a raised bit.
 * In the reverse direction, three listeners, installed under the invalidateAll bit, copy the check
 * box state and spinner value into the entity and send the spinner's list back through setShrList.
 * The mask is the shared state, and every write to it holds the instance lock.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.entity.SHZDetailEntity;
import com.zhy.view.oa.MySpinner;

import java.util.List;

public class ShzDetailListItemBindingImpl extends ShzDetailListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MySpinner mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes. If no entity is bound, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mShzDetailEntity.check
            //         is mShzDetailEntity.setCheck(callbackArg_0)
            boolean callbackArg_0 = ShzDetailListItemBindingImpl.this.mboundView1.isChecked();
            // mShzDetailEntity
            SHZDetailEntity mShzDetailEntity = ShzDetailListItemBindingImpl.this.mShzDetailEntity;

            if (mShzDetailEntity != null) {
                mShzDetailEntity.setCheck(callbackArg_0);
            }
        }
    };
    /**
     * Sends the spinner's current list back through setShrList. That raises bit 0x2 and schedules
     * a pass whose 0x12 test hands the same list to setList again.
     */
    private InverseBindingListener mboundView4listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shrList
            //         is setShrList((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = ShzDetailListItemBindingImpl.this.mboundView4.getList();
            // mShrList
            java.util.List mShrList = ShzDetailListItemBindingImpl.this.mShrList;

            ShzDetailListItemBindingImpl.this.setShrList(callbackArg_0);
        }
    };
    /**
     * Copies the spinner's selected value into aud_staff_id, or drops it when no entity is bound.
     * It does not touch the dirty mask itself.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mShzDetailEntity.aud_staff_id
            //         is mShzDetailEntity.setAud_staff_id((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ShzDetailListItemBindingImpl.this.mboundView4.getValue();
            // mShzDetailEntity
            SHZDetailEntity mShzDetailEntity = ShzDetailListItemBindingImpl.this.mShzDetailEntity;

            if (mShzDetailEntity != null) {
                mShzDetailEntity.setAud_staff_id(callbackArg_0);
            }
        }
    };

    public ShzDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five tagged views, indexes 0 to 4. All are kept as private fields and none is
        // passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShzDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which the entity registration in setShzDetailEntity uses.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MySpinner) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that installs the listeners. It is part of every mask tested in
                // executeBindings, so this single value forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 629 selects the entity and 628 the list; any other id returns false.
        if (629 == variableId) {
            setShzDetailEntity((SHZDetailEntity) variable);
        }
        else if (628 == variableId) {
            setShrList((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShzDetailEntity(@Nullable SHZDetailEntity ShzDetailEntity) {
        // Only the entity is registered for notifications. The list gets no listener here, so a
        // new list reaches the spinner only when setShrList is called again.
        updateRegistration(0, ShzDetailEntity);
        this.mShzDetailEntity = ShzDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(629);
        super.requestRebind();
    }
    public void setShrList(@Nullable List ShrList) {
        this.mShrList = ShrList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShzDetailEntity((SHZDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShzDetailEntity(SHZDetailEntity ShzDetailEntity, int fieldId) {
        // A whole-object change (id 0) raises the same bit as setting a new entity, so the next
        // pass refreshes every entity-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 83) {
            // Id 83 raises 0x4. For example, a mask of 0x4 meets 0x15 but not 0x11 or 0x19, so
            // only the check box is reset while the texts and spinner value stay as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Id 22 raises 0x8. A mask of 0x8 meets only 0x19, so the next pass rereads
            // aud_staff_id and calls setValue on the spinner, and nothing else.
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
            // Taking and clearing the mask under the lock lets changes made during this pass
            // schedule a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringShzDetailEntityAud_staff_id = null;
        java.lang.String javaLangStringShzDetailEntityAud_prior = null;
        java.lang.String javaLangStringShzDetailEntityPost_alias = null;
        SHZDetailEntity shzDetailEntity = mShzDetailEntity;
        java.util.List shrList = mShrList;
        java.lang.Boolean javaLangBooleanShzDetailEntityCheck = null;
        boolean safeUnboxShzDetailEntityCheck = false;

        // 0x1d covers every bit except 0x2, so a change to the list alone skips all entity reads.
        // The list itself is read above unconditionally and used only under 0x12.
        if ((dirtyFlags & 0x1dL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (shzDetailEntity != null) {
                            // read shzDetailEntity.aud_staff_id
                            javaLangStringShzDetailEntityAud_staff_id = shzDetailEntity.getAud_staff_id();
                        }
                }
                // String.valueOf turns a null aud_prior, including the null left by a missing
                // entity, into the text "null", and that text is what the view then shows.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (shzDetailEntity != null) {
                            // read shzDetailEntity.aud_prior
                            javaLangStringShzDetailEntityAud_prior = shzDetailEntity.getAud_prior();
                            // read shzDetailEntity.post_alias
                            javaLangStringShzDetailEntityPost_alias = shzDetailEntity.getPost_alias();
                        }


                        // read String.valueOf(shzDetailEntity.aud_prior)
                        javaLangStringShzDetailEntityAud_prior = java.lang.String.valueOf(javaLangStringShzDetailEntityAud_prior);
                }
                // A missing entity or a null check becomes null, and safeUnbox maps that to false,
                // so the box is cleared rather than throwing.
                if ((dirtyFlags & 0x15L) != 0) {


                    // read shzDetailEntity.check
                    javaLangBooleanShzDetailEntityCheck = shzDetailEntity != null ? shzDetailEntity.getCheck() : null;


                    // read safeUnbox(shzDetailEntity.check)
                    safeUnboxShzDetailEntityCheck = ViewDataBinding.safeUnbox(javaLangBooleanShzDetailEntityCheck);
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, safeUnboxShzDetailEntityCheck);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only when 0x10 is set, which is the first pass and any
            // pass after invalidateAll, not on each entity change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            MySpinner.setListLister(this.mboundView4, mboundView4listAttrChanged);
            MySpinner.setValueLister(this.mboundView4, mboundView4valueAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringShzDetailEntityPost_alias);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringShzDetailEntityAud_prior);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // shrList is passed as is and may be null when the variable was never set.
            this.mboundView4.setList(shrList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a new entity, an aud_staff_id notification or a full pass; with no entity it
            // passes null.
            this.mboundView4.setValue(javaLangStringShzDetailEntityAud_staff_id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shzDetailEntity
        flag 1 (0x2L): shrList
        flag 2 (0x4L): check
        flag 3 (0x8L): aud_staff_id
        flag 4 (0x10L): null
    flag mapping end*/
}
