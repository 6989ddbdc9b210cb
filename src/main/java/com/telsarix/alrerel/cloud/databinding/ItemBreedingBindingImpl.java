/*
 * Keeps the item_breeding views in step with a BreedHandleEntity in both directions. Entity
 * changes arrive through setEntity or property-change callbacks, and each sets a bit in
 * mDirtyFlags. executeBindings copies and clears those bits, reads only the entity properties
 * whose bits are set, and pushes them into the views. In the other direction, five
 * InverseBindingListeners copy a view's current value or list back into the entity. These
 * listeners are attached on the initial binding pass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.BreedHandleEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class ItemBreedingBindingImpl extends ItemBreedingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
                // title has an id but no bound expression, so mapBindings puts it at slot 5, after
                // the root at 0 and the four bound views at 1 to 4.
                sViewsWithIds.put(R.id.title, 5);
            }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the date view reports a change: its current string is written to entity.value,
        // and the change is dropped if no entity is set.
        @Override
        public void onChange() {
            String value = dateView.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            BreedHandleEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setValue(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies the edit view's text into entity.value. It shares that property with the date,
     * spinner and text views, so the edit affects all four.
     */
    private InverseBindingListener editviewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = editview.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            BreedHandleEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setValue(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Writes the spinner's list back into entity.list; the entity keeps whatever list object the
     * view returns.
     */
    private InverseBindingListener spinnerViewlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List list = spinnerView.getList();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            BreedHandleEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setList(((java.util.List) (list)));
            }
        }
    };
    /**
     * Copies the spinner's selected value into the same entity.value property the other three
     * views use.
     */
    private InverseBindingListener spinnerViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = spinnerView.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            BreedHandleEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setValue(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies the text view's value into entity.value when an entity is present.
     */
    private InverseBindingListener textViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = textView.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            BreedHandleEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setValue(((java.lang.String) (value)));
            }
        }
    };
    // 0x1: entity, 0x2-0x80: entity fields, 0x100: initial binding
    private long mDirtyFlags = -1L;

    public ItemBreedingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree and fills a six-slot array with the root, the four tagged views
        // and the id-only title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemBreedingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (OnePmItemDateView) bindings[3]
            , (OneItemEditView) bindings[2]
            , (OneItemSpinnerView) bindings[4]
            , (OneItemTextView) bindings[1]
            , (TextView) bindings[5]
            );
        // The views are now held in fields, so the tags used to find them are reset to null.
        this.dateView.setTag(null);
        this.editview.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerView.setTag(null);
        this.textView.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets only 0x100. Every mask in executeBindings contains that bit, so the first pass
        // reads every property and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes share this lock with the copy-and-clear step in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x100 before the first pass, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.entity; any other id is ignored and reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((BreedHandleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null leaves every property at its default on the next pass: null strings, visibility
     * 0 (View.VISIBLE) and clickable false.
     */
    public void setEntity(@Nullable BreedHandleEntity Entity) {
        // Local field 0 is the entity. Its change callbacks arrive through onFieldChange with
        // localFieldId 0, and any previous entity is swapped out of that slot.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a replaced entity has all of its properties
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BreedHandleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BreedHandleEntity Entity, int fieldId) {
        // A whole-object change sets the same bit as replacing the entity, which refreshes
        // everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id sets its own bit, so the next pass updates only the views that depend
        // on that property.
        if (fieldId == BR.clickable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.textvisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.editvisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.datevisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.spinnervisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unrecognised property ids return false, so the change triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically. Changes that arrive during the pass
        // set fresh bits and are handled on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever entity is null.
        java.lang.String entityName = null;
        int entityDatevisible = 0;
        int entityEditvisible = 0;
        boolean entityClickable = false;
        java.util.List entityList = null;
        int entitySpinnervisible = 0;
        java.lang.String entityValue = null;
        int entityTextvisible = 0;
        BreedHandleEntity entity = mEntity;

        // 0x1ff covers all nine bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (entity != null) {
                        // read entity.clickable
                        entityClickable = entity.isClickable();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (entity != null) {
                        // read entity.spinnervisible
                        entitySpinnervisible = entity.getSpinnervisible();
                    }
            }
            // The mask for list has no property bit, so the list is re-read only after setEntity,
            // a whole-object change or invalidateAll.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (entity != null) {
                        // read entity.list
                        entityList = entity.getList();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (entity != null) {
                        // read entity.value
                        entityValue = entity.getValue();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (entity != null) {
                        // read entity.datevisible
                        entityDatevisible = entity.getDatevisible();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (entity != null) {
                        // read entity.editvisible
                        entityEditvisible = entity.getEditvisible();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (entity != null) {
                        // read entity.textvisible
                        entityTextvisible = entity.getTextvisible();
                    }
            }
        }
        // The integer from getDatevisible is passed straight to setVisibility, so it must be one
        // of the View visibility constants.
        if ((dirtyFlags & 0x141L) != 0) {

            this.dateView.setVisibility(entityDatevisible);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.dateView.setName(entityName);
            this.editview.setName(entityName);
        }
        // One value feeds all four views, so a change from any of them comes back to every view.
        if ((dirtyFlags & 0x109L) != 0) {

            this.dateView.setValue(entityValue);
            this.editview.setValue(entityValue);
            this.spinnerView.setValue(entityValue);
            this.textView.setValue(entityValue);
        }
        // Listeners are attached only on passes where 0x100 is set, that is, after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            OneItemTextView.setTextWatcher(this.dateView, dateViewvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.editview, editviewvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.spinnerView, spinnerViewlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.spinnerView, spinnerViewvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.textView, textViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.editview.setVisibility(entityEditvisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.spinnerView.setVisibility(entitySpinnervisible);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.spinnerView.setList(entityList);
        }
        // Clickable is read for the text view only.
        if ((dirtyFlags & 0x103L) != 0) {

            this.textView.setClickable(entityClickable);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.textView.setVisibility(entityTextvisible);
        }
    }
}
