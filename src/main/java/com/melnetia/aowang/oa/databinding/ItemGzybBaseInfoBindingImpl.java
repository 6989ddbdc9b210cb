/*
 * Concrete binding for item_gzyb_base_info whose layout binds no expressions. It maps the root and
 * the one_month view into a two-slot array and hands both to the parent, then only tracks whether
 * a pass is pending: invalidateAll sets mDirtyFlags to 0x2 and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ItemGzybBaseInfoBindingImpl extends ItemGzybBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // one_month takes slot 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.one_month, 1);
    }

    public ItemGzybBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGzybBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[1]
            );
        // The root is also baseInfo, so its tag is cleared through that field instead of a
        // separate private view field.
        this.baseInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 265 sets the item; any other id returns false.
        if (265 == variableId) {
            setItem((com.melnetia.aowang.oa.entity.GzzbDetailsEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melnetia.aowang.oa.entity.GzzbDetailsEntity.InfoBean Item) {
        // Stores the item only; no dirty bit is set and no rebind is scheduled, since
        // executeBindings reads nothing from it.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
