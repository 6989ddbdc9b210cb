/*
 * Concrete binding for the visit layout that maps the root, bmapView and visit but writes no view
 * from data: executeBindings only clears the dirty flags. Neither setter marks the binding dirty
 * or requests a rebind; they just store their values. The dirty bits still follow the locked
 * set-and-clear cycle, so hasPendingBindings reports true from an invalidate until the next pass.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.melnetia.aowang.oa.R;
import com.alrerel.bean.CustomerVisitTypeEntity;

import java.util.List;

public class MainCustomerVisitTypeNewBindingImpl extends MainCustomerVisitTypeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Neither view has a binding expression, so they take slots 1 and 2 after the root at 0,
        // giving mapBindings a size of 3.
        sViewsWithIds.put(R.id.bmapView, 1);
        sViewsWithIds.put(R.id.visit, 2);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public MainCustomerVisitTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainCustomerVisitTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 match the slots registered in sViewsWithIds, so the casts line up with
        // MapView and RecyclerView.
        super(bindingComponent, root, 1
            , (MapView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit set here; since executeBindings writes no views, a full
                // invalidate just schedules a pass that clears it.
                mDirtyFlags = 0x4L;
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
        // Checks 684 before 159, but each id still reaches its own setter and any other id returns
        // false.
        if (684 == variableId) {
            setType((List) variable);
        }
        else if (159 == variableId) {
            setEntity((CustomerVisitTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CustomerVisitTypeEntity Entity) {
        // Only stores the entity: no observer registration, no dirty bit and no rebind request.
        this.mEntity = Entity;
    }
    public void setType(@Nullable List Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CustomerVisitTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CustomerVisitTypeEntity Entity, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other id reports none.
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
        // Clears all pending bits without reading mEntity or mType, so hasPendingBindings is false
        // after any pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
