/*
 * Connects a RadioEntity value and two raw lists to the activity_clickable widgets in both
 * directions. Setters and change callbacks set bits in mDirtyFlags (0x1 value, 0x2 entity, 0x4
 * swith, 0x8 strain, 0x20 value property 317, 0x40 invalidateAll) and request a rebind.
 * executeBindings snapshots the bits and, mask by mask, pushes value.getName() into three widgets,
 * the strain list into both spinners and the swith list into the switch. On a pass with 0x40 it
 * also attaches six InverseBindingListeners. Each listener runs when a widget reports a change and
 * writes the widget's state back through value.setName, setStrain or setSwith.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTwoEditView;
import com.zhy.view.oa.OneItemTwoTextView;

public class ActivityClickableBindingImpl extends ActivityClickableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get slots 6 to 10; no binding expression writes to them.
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.drawable, 9);
        sViewsWithIds.put(R.id.iamge, 10);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener oneItemvalueAttrChanged = new InverseBindingListener() {
        // Runs when the oneItem row reports a change, and copies its current text into mValue's
        // name; if mValue is null the text is dropped because there is no object to write into.
        @Override
        public void onChange() {
            // Inverse of value.getName()
            //         is value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneItem.getValue();
            // value != null
            boolean valueJavaLangObjectNull = false;
            // value
            com.melnetia.aowang.oa.entity.RadioEntity value = mValue;



            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {



                // If RadioEntity notifies a change here, onChangeValue sets a bit inside the 0x61
                // mask, and the next pass pushes the name back to all three widgets, including the
                // one just edited.
                value.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneItemEditvalueAttrChanged = new InverseBindingListener() {
        // Same write-back, fed from the edit row, so oneItem, oneItemEdit and switchItem all share
        // one name through mValue.
        @Override
        public void onChange() {
            // Inverse of value.getName()
            //         is value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = oneItemEdit.getValue();
            // value != null
            boolean valueJavaLangObjectNull = false;
            // value
            com.melnetia.aowang.oa.entity.RadioEntity value = mValue;



            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {



                value.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener otherlistAttrChanged = new InverseBindingListener() {
        // Takes the list held by the other spinner and passes it to setStrain, so mStrain and both
        // spinners follow whichever spinner last reported a list change.
        @Override
        public void onChange() {
            // Inverse of strain
            //         is strain = ((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = other.getList();
            // strain
            java.util.List strain = mStrain;




            // setStrain sets 0x8, which lies in the 0x48 mask, so the next pass calls setList with
            // this list on both spinners.
            setStrain(((java.util.List) (callbackArg_0)));
        }
    };
    private InverseBindingListener strainlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of strain
            //         is strain = ((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = strain.getList();
            // strain
            java.util.List strain = mStrain;




            setStrain(((java.util.List) (callbackArg_0)));
        }
    };
    private InverseBindingListener switchItemlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of swith
            //         is swith = ((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = switchItem.getList();
            // swith
            java.util.List swith = mSwith;




            // setSwith sets 0x4, and the 0x44 mask then pushes the list back into switchItem.
            setSwith(((java.util.List) (callbackArg_0)));
        }
    };
    private InverseBindingListener switchItemvalueAttrChanged = new InverseBindingListener() {
        // The switch reports its value through this second listener, writing into the same name as
        // the two text rows.
        @Override
        public void onChange() {
            // Inverse of value.getName()
            //         is value.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = switchItem.getValue();
            // value != null
            boolean valueJavaLangObjectNull = false;
            // value
            com.melnetia.aowang.oa.entity.RadioEntity value = mValue;



            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {



                value.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityClickableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root LinearLayoutCompat, 1 to 5 are the bound widgets, and 6 to 10
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityClickableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 registration slots: slot 0 is used by setValue, and onFieldChange sends slot 1 to
        // onChangeEntity.
        super(bindingComponent, root, 2
                , (Button) bindings[9]
                , (Button) bindings[7]
                , (ImageView) bindings[10]
                , (OneItemTwoTextView) bindings[3]
                , (OneItemTwoEditView) bindings[4]
                , (OneItemSpinnerView) bindings[2]
                , (Button) bindings[8]
                , (Button) bindings[6]
                , (OneItemSpinnerView) bindings[1]
                , (OneItemSwith) bindings[5]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.oneItem.setTag(null);
        this.oneItemEdit.setTag(null);
        this.other.setTag(null);
        this.strain.setTag(null);
        this.switchItem.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first pass attaches the listeners and writes the name and both lists,
        // because every mask tested includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Maps each known variable id to its setter; setSwith, setValue and setStrain also pass
        // 661, 698 and 652 to notifyPropertyChanged. Any other id returns false.
        if (661 == variableId) {
            setSwith((java.util.List) variable);
        } else if (698 == variableId) {
            setValue((com.melnetia.aowang.oa.entity.RadioEntity) variable);
        } else if (159 == variableId) {
            setEntity((com.alrerel.bean.SampleDetactionTypeEntitiy) variable);
        } else if (652 == variableId) {
            setStrain((java.util.List) variable);
        } else if (621 == variableId) {
            setSendType((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SampleDetactionTypeEntitiy Entity) {
        // Only stores the field: no dirty bit, registration or rebind request follows, so this
        // call alone redraws nothing.
        this.mEntity = Entity;
    }

    @Override
    public void setSendType(@Nullable java.util.List SendType) {
        this.mSendType = SendType;
    }

    @Override
    public void setStrain(@Nullable java.util.List Strain) {
        // Example: setStrain(list) sets 0x8. In executeBindings, 0x8 misses the 0x61 and 0x40
        // masks but hits 0x48, so only the two spinners receive setList(list).
        this.mStrain = Strain;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(652);
        super.requestRebind();
    }

    @Override
    public void setSwith(@Nullable java.util.List Swith) {
        this.mSwith = Swith;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(661);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable com.melnetia.aowang.oa.entity.RadioEntity Value) {
        // Observes the new value through slot 0 so its callbacks reach onChangeValue; the previous
        // value is no longer observed there.
        updateRegistration(0, Value);
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(698);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeValue((com.melnetia.aowang.oa.entity.RadioEntity) object, fieldId);
            case 1:
                return onChangeEntity((com.alrerel.bean.SampleDetactionTypeEntitiy) object, fieldId);
        }
        return false;
    }

    private boolean onChangeValue(com.melnetia.aowang.oa.entity.RadioEntity Value, int fieldId) {
        // fieldId 0 (whole object) sets 0x1 and fieldId 317 sets 0x20; both fall in the 0x61 mask,
        // so either one re-reads getName(). Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 317) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntity(com.alrerel.bean.SampleDetactionTypeEntitiy Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: bits set while views are being written survive
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List swith = mSwith;
        com.melnetia.aowang.oa.entity.RadioEntity value = mValue;
        java.util.List strain = mStrain;
        java.lang.String valueName = null;

        // 0x61 is 0x40 | 0x20 | 0x1, meaning a full invalidate, a property 317 change, or a new or
        // whole-changed value. A null value leaves valueName null, so all three widgets receive
        // null.
        if ((dirtyFlags & 0x61L) != 0) {



                if (value != null) {
                    // read value.name
                    valueName = value.getName();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.oneItem.setValue(valueName);
            this.oneItemEdit.setValue(valueName);
            this.switchItem.setValue(valueName);
        }
        // Only invalidateAll sets 0x40, so the listeners are attached on the first pass and again
        // only after a later invalidateAll; value or list changes never re-attach them.
        if ((dirtyFlags & 0x40L) != 0) {

            OneItemTwoTextView.setTextWatcher(this.oneItem, (InverseBindingListener)oneItemvalueAttrChanged);
            OneItemTwoEditView.setEditTextWatcher(this.oneItemEdit, (InverseBindingListener)oneItemEditvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.other, (InverseBindingListener)otherlistAttrChanged);
            OneItemSpinnerView.setListLister(this.strain, (InverseBindingListener)strainlistAttrChanged);
            OneItemSwith.setListLister(this.switchItem, (InverseBindingListener)switchItemlistAttrChanged);
            OneItemSwith.setValueLister(this.switchItem, (InverseBindingListener)switchItemvalueAttrChanged);
        }
        // 0x48 is 0x40 | 0x8: both spinners, other and strain, receive the same mStrain list.
        if ((dirtyFlags & 0x48L) != 0) {

            this.other.setList(strain);
            this.strain.setList(strain);
        }
        // 0x44 is 0x40 | 0x4: only the switch receives the swith list, and mSendType and mEntity
        // are not read anywhere in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.switchItem.setList(swith);
        }
    }
}
