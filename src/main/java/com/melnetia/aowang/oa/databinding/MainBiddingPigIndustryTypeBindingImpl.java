/*
 * Concrete binding for the same layout that finds the layout's views, hands them to the base
 * constructor and fills in one derived text: tvFbTime shows the release_time string followed by
 * the entity's z_create_tm. Its state is held in mDirtyFlags. Bit 0x1 marks an entity change and
 * bit 0x2 a full invalidation. setEntity, onChangeEntity and invalidateAll set these bits under
 * the object lock and ask for a rebind. executeBindings takes a copy of the flags, clears them and
 * rewrites the text if either bit was set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity;

public class MainBiddingPigIndustryTypeBindingImpl extends MainBiddingPigIndustryTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 and 1 are not listed; the
     * constructor reads them as mainLayout and tvFbTime and clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.rv1, 3);
        sViewsWithIds.put(R.id.bt_bid_status, 4);
        sViewsWithIds.put(R.id.tv_bid_name, 5);
        sViewsWithIds.put(R.id.iv_dingwei, 6);
        sViewsWithIds.put(R.id.tv_bid_adree, 7);
        sViewsWithIds.put(R.id.base_info, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.rv_base_info, 10);
        sViewsWithIds.put(R.id.base_info2, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.wv, 13);
    }
    @NonNull
    private final LinearLayoutCompat mainLayout;
    /**
     * Bit 0x1 marks the entity and bit 0x2 a full refresh. The field is read and written only
     * under synchronized(this). The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public MainBiddingPigIndustryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainBiddingPigIndustryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the entity at local id 0. Each array index must match
        // sViewsWithIds; for example, slot 8 is base_info and becomes baseInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[13]
            );
        this.mainLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
        this.tvFbTime.setTag(null);
        // Links this binding to the root view so that a later bind on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets tvFbTime even before any entity is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces pending bits; 0x2 is inside the 0x3
                // mask, so the next pass still rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the id this class also passes to notifyPropertyChanged for the entity.
        if (159 == variableId) {
            setEntity((JingBiaoDetailsEntity.InfoBean) variable);
        }
        else {
            // Any other id returns false, signalling that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable JingBiaoDetailsEntity.InfoBean Entity) {
        // Moves the slot-0 observer to the new entity, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((JingBiaoDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(JingBiaoDetailsEntity.InfoBean Entity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; any other field id returns false and leaves the
        // flags unchanged.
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZCreateTm = null;
        com.melnetia.aowang.oa.entity.JingBiaoDetailsEntity.InfoBean entity = mEntity;
        java.lang.String stringValueOfTvFbTimeAndEntityZCreateTm = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.z_create_tm
                    entityZCreateTm = entity.getZ_create_tm();
                }
                // If the entity or its time is null, Java string concatenation appends the literal
                // "null" after the release_time text.
                stringValueOfTvFbTimeAndEntityZCreateTm = tvFbTime.getResources().getString(R.string.release_time) + entityZCreateTm;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the text was computed above under the same 0x3 mask.
            TextViewBindingAdapter.setText(this.tvFbTime, stringValueOfTvFbTimeAndEntityZCreateTm);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
