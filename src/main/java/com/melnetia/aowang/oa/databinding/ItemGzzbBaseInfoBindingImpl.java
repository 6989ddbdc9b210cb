/*
 * Concrete binding for item_gzzb_base_info that maps the root and four id-tagged views into a
 * five-slot array and passes them to the parent constructor. No view reads the item: setItem just
 * stores it, and executeBindings only clears mDirtyFlags. invalidateAll runs at the end of
 * construction, sets the pending bit 0x2 and requests a rebind.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class ItemGzzbBaseInfoBindingImpl extends ItemGzzbBaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.one_month, 1);
        sViewsWithIds.put(R.id.one_week_time, 2);
        sViewsWithIds.put(R.id.one_start_time, 3);
        sViewsWithIds.put(R.id.one_end_time, 4);
    }

    public ItemGzzbBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root and the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGzzbBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot to fit the parent's alphabetical parameter order.
        // oneEndTime is R.id.one_end_time at slot 4 and comes first, while oneWeekTime at slot 2
        // comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.melnetia.aowang.oa.view.OneItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // The root is also baseInfo, so its tag is cleared through that field; setRootTag then
        // attaches this binding to the root.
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
        // Only id 265 is taken and cast to InfoBean; any other id leaves mItem unchanged and
        // returns false.
        if (265 == variableId) {
            setItem((com.melnetia.aowang.oa.entity.GzzbDetailsEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.melnetia.aowang.oa.entity.GzzbDetailsEntity.InfoBean Item) {
        // No dirty bit or rebind follows, since executeBindings never reads mItem.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
