/*
 * Binds an AuditDetailEntity to a dialog: vou_no goes to a read-only text view and memo to an
 * editable field, and edits to that field flow back into the entity's memo. A new entity or a
 * whole-object change raises bit 0x1, and invalidateAll raises 0x2. executeBindings clears the
 * mask under the lock, rewrites both texts when either bit is set, and attaches the text watcher
 * only under 0x2. The confirm and cancel buttons and the list are found by id and handed to the
 * parent, with nothing bound to them here.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.AuditDetailEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public class ShzDialogLayoutBindingImpl extends ShzDialogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding tags: the list at index 3, confirm at 4 and cancel
        // at 5. They follow the three tagged views at 0 to 2, making the six slots asked of
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shz_shxx_list, 3);
        sViewsWithIds.put(R.id.shz_confirm, 4);
        sViewsWithIds.put(R.id.shz_cancel, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener shzMemoandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after edits to the memo field. It reads the field's current
        // text as a String and stores it in the bound entity, or drops it when no entity is set.
        @Override
        public void onChange() {
            // Inverse of mAuditDetailEntity.memo
            //         is mAuditDetailEntity.setMemo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(shzMemo);
            // mAuditDetailEntity != null
            boolean mAuditDetailEntityJavaLangObjectNull = false;
            // mAuditDetailEntity
            AuditDetailEntity mAuditDetailEntity = ShzDialogLayoutBindingImpl.this.mAuditDetailEntity;



            mAuditDetailEntityJavaLangObjectNull = (mAuditDetailEntity) != (null);
            if (mAuditDetailEntityJavaLangObjectNull) {




                mAuditDetailEntity.setMemo(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ShzDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShzDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matters: index 5 becomes shzCancel, 4 shzConfirm, 2 shzMemo and 3
        // shzShxxList.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shzMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This drops any pending 0x1 bit, but 0x2 alone already meets the 0x3 tests, so
                // both texts are still rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the only id accepted here; any other returns false.
        if (24 == variableId) {
            setAuditDetailEntity((AuditDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditDetailEntity(@Nullable AuditDetailEntity AuditDetailEntity) {
        // Registration puts a change listener on the new entity as local field 0 and removes it
        // from the previous one.
        updateRegistration(0, AuditDetailEntity);
        this.mAuditDetailEntity = AuditDetailEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuditDetailEntity((AuditDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditDetailEntity(AuditDetailEntity AuditDetailEntity, int fieldId) {
        // Only the whole-object id 0 is handled. Any other field id returns false and schedules no
        // pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during this pass
            // schedule a later one.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringAuditDetailEntityMemo = null;
        AuditDetailEntity auditDetailEntity = mAuditDetailEntity;
        java.lang.String javaLangStringAuditDetailEntityVou_no = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no entity both strings stay null, so both views are cleared.
                if (auditDetailEntity != null) {
                    // read auditDetailEntity.memo
                    javaLangStringAuditDetailEntityMemo = auditDetailEntity.getMemo();
                    // read auditDetailEntity.vou_no
                    javaLangStringAuditDetailEntityVou_no = auditDetailEntity.getVou_no();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringAuditDetailEntityVou_no);
            // setText skips text that equals what the view already shows, so a rebind after the
            // user's own edit does not rewrite the field.
            TextViewBindingAdapter.setText(this.shzMemo, javaLangStringAuditDetailEntityMemo);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the before, on and after hooks unset, and only the reverse
            // listener is installed. This runs on a 0x2 pass, so once after construction and again
            // after any invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.shzMemo, null, null, null, shzMemoandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditDetailEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
