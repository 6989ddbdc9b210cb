/*
 * Binds a FrequentContactsEntity to a member item: the name goes to tvName, and isDelete decides
 * whether imgDeleteMark is shown. Text typed into tvName is written back through entity.setName.
 * Setters and change notifications set bits in mDirtyFlags, and executeBindings takes and clears
 * them, then refreshes both views.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.bean.FrequentContactsEntity;
import com.telsarix.alrerel.cloud.BR;

public class ItemAddMemberBindingImpl extends ItemAddMemberBinding {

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
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text changes in tvName once the first full bind has attached the watcher, and
        // copies the text into the entity's name. While no entity is bound, typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of entity.name
            //         is entity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            FrequentContactsEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the entity was replaced or all its properties changed, and 0x2 means full
     * invalidation. 0x4 and 0x8 only record, within a pass, which visibility branch was taken. It
     * starts at -1 so everything is pending until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root ConstraintLayout, slot 1 is tvName and slot 2 is
        // imgDeleteMark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imgDeleteMark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3 includes 0x2, so a full invalidation refreshes both views. 0x2 is also
                // the only bit that attaches the text watcher.
                mDirtyFlags = 0x2L;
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
        if (BR.entity == variableId) {
            setEntity((FrequentContactsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FrequentContactsEntity Entity) {
        // Moves the slot-0 observer from the previous entity to this one, so stale notifications
        // from the old entity are no longer received.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((FrequentContactsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FrequentContactsEntity EntityObj, int fieldId) {
        // Only a whole-object notification marks the entity dirty. A notification for a single
        // property returns false, and the views keep their old values until the entity is set
        // again or notified as a whole.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrequentContactsEntity entity = mEntity;
        int entityIsDeleteViewVISIBLEViewGONE = 0;
        java.lang.String entityName = null;
        boolean entityIsDelete = false;

        // Example: with a null entity, entityName stays null and entityIsDelete stays false, so
        // the mark becomes GONE and tvName is given null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.isDelete
                    entityIsDelete = entity.isDelete();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy and are dropped when the method
                // returns.
                if (entityIsDelete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.isDelete ? View.VISIBLE : View.GONE
            entityIsDeleteViewVISIBLEViewGONE = ((entityIsDelete) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgDeleteMark.setVisibility(entityIsDeleteViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // name written back by the watcher does not reset what the user is typing.
            TextViewBindingAdapter.setText(this.tvName, entityName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change hook is wired, to tvNameandroidTextAttrChanged; the
            // before-change and on-change hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
        }
    }
}
