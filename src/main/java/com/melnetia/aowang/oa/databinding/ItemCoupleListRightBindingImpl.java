/*
 * Binds one RbLdcxEntity to a list-item layout: staff_nm, s_day_date, s_content and s_remark go
 * into TextViews, two images are hidden when is_read is "1", and four rating TextViews get a
 * background and clickability from s_level. setRbLdcxEntity and field-change callbacks from the
 * observed entity set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. Bit 0x1 means the whole entity changed and 0x10 means invalidateAll; 0x2, 0x4 and 0x8
 * mean only is_read, s_remark or s_level changed.
 */
package com.melnetia.aowang.oa.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ItemCoupleListRightBindingImpl extends ItemCoupleListRightBinding {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: img_load goes to slot 11 and text_suggest to
     * slot 12, while the other views are found through the tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_load, 11);
        sViewsWithIds.put(R.id.text_suggest, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView staffNmView;
    @NonNull
    private final android.widget.TextView dayDateView;
    @NonNull
    private final android.widget.TextView remarkView;

    /**
     * mapBindings walks the root view into a 13-slot array, indices 0 to 12, which the private
     * constructor unpacks.
     */
    public ItemCoupleListRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCoupleListRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setRbLdcxEntity fills
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the tags mapBindings used to find each view once the view is held in
        // a field.
        this.imgReaded.setTag(null);
        this.ivRead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.staffNmView = (android.widget.TextView) bindings[2];
        this.staffNmView.setTag(null);
        this.dayDateView = (android.widget.TextView) bindings[3];
        this.dayDateView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[6];
        this.remarkView.setTag(null);
        this.textBad.setTag(null);
        this.textGood.setTag(null);
        this.textPass.setTag(null);
        this.textPrefect.setTag(null);
        this.tvSContent.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x10 is in every mask
                // executeBindings tests (0x11, 0x13, 0x15, 0x19), so the next pass rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a pass is still due; executeBindings sets the field back
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 374 is accepted; any other id returns false so the caller knows it was
        // not handled, and a non-RbLdcxEntity value fails the cast.
        if (374 == variableId) {
            setRbLdcxEntity((com.melnetia.aowang.oa.entity.RbLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRbLdcxEntity(@Nullable com.melnetia.aowang.oa.entity.RbLdcxEntity RbLdcxEntity) {
        // Moves the slot-0 change listener to the new entity, which may be null, so its later
        // field notifications return through onFieldChange with localFieldId 0.
        updateRegistration(0, RbLdcxEntity);
        this.mRbLdcxEntity = RbLdcxEntity;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new entity, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRbLdcxEntity((com.melnetia.aowang.oa.entity.RbLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRbLdcxEntity(com.melnetia.aowang.oa.entity.RbLdcxEntity RbLdcxEntity, int fieldId) {
        // fieldId 0 means the whole entity changed, so it is treated like a new entity with bit
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // Bit 0x2 is tested only by the 0x13 masks, so only the is_read visibility of the two
            // images is refreshed.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 536) {
            // Bit 0x4 is tested only by the 0x15 masks, so only the s_remark text is refreshed.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 477) {
            // Bit 0x8 is tested only by the 0x19 masks, so only the rating backgrounds and
            // clickability are refreshed.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown field ids return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null the strings stay null and the level stays
        // 0.
        com.melnetia.aowang.oa.entity.RbLdcxEntity rbLdcxEntity = mRbLdcxEntity;
        java.lang.String rbLdcxEntityStaffNm = null;
        java.lang.String rbLdcxEntityS_content = null;
        java.lang.String rbLdcxEntityS_day_date = null;
        java.lang.String rbLdcxEntityS_remark = null;
        java.lang.String rbLdcxEntityIs_read = null;
        boolean rbLdcxEntityIs_readEquals1 = false;
        int rbLdcxEntityIs_readEquals1ViewGONEViewVISIBLE = 0;
        int rbLdcxEntityS_level = 0;
        boolean rbLdcxEntityS_levelEquals1 = false;
        boolean rbLdcxEntityS_levelEquals2 = false;
        boolean rbLdcxEntityS_levelEquals3 = false;
        boolean rbLdcxEntityS_levelEquals4 = false;
        boolean rbLdcxEntityS_levelNotEquals0 = false;
        boolean rbLdcxEntityS_levelNotEquals0Not = false;
        boolean rbLdcxEntityS_levelEquals0 = false;
        Drawable textPrefectBackground = null;
        Drawable textPassBackground = null;
        Drawable textGoodBackground = null;
        Drawable textBadBackground = null;

        // 0x1f covers all five bits, so nothing runs when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (rbLdcxEntity != null) {
                    // read rbLdcxEntity.staff_nm
                    rbLdcxEntityStaffNm = rbLdcxEntity.getStaff_nm();
                    // read rbLdcxEntity.s_content
                    rbLdcxEntityS_content = rbLdcxEntity.getS_content();
                    // read rbLdcxEntity.s_day_date
                    rbLdcxEntityS_day_date = rbLdcxEntity.getS_day_date();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (rbLdcxEntity != null) {
                    // read rbLdcxEntity.s_remark
                    rbLdcxEntityS_remark = rbLdcxEntity.getS_remark();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (rbLdcxEntity != null) {
                    // read rbLdcxEntity.s_level
                    rbLdcxEntityS_level = rbLdcxEntity.getS_level();
                }
                // For example, level 2 gives equals2 true, notEquals0 true and the other equals
                // tests false.
                rbLdcxEntityS_levelEquals4 = rbLdcxEntityS_level == 4;
                rbLdcxEntityS_levelNotEquals0 = rbLdcxEntityS_level != 0;
                rbLdcxEntityS_levelEquals1 = rbLdcxEntityS_level == 1;
                rbLdcxEntityS_levelEquals2 = rbLdcxEntityS_level == 2;
                rbLdcxEntityS_levelEquals3 = rbLdcxEntityS_level == 3;
                if ((dirtyFlags & 0x19L) != 0) {
                    // These bits only record each comparison in the local copy; of them, only the
                    // 0x2800a0 group is read again below.
                    dirtyFlags |= rbLdcxEntityS_levelEquals4 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= rbLdcxEntityS_levelNotEquals0 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= rbLdcxEntityS_levelEquals1 ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= rbLdcxEntityS_levelEquals2 ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= rbLdcxEntityS_levelEquals3 ? 0x100L : 0x80L;
                }
                // items can only be rated while no level is set
                rbLdcxEntityS_levelNotEquals0Not = !rbLdcxEntityS_levelNotEquals0;
            }
            // A null is_read, or any value but "1", leaves the images VISIBLE; "1" makes them
            // GONE.
            if ((dirtyFlags & 0x13L) != 0) {
                if (rbLdcxEntity != null) {
                    // read rbLdcxEntity.is_read
                    rbLdcxEntityIs_read = rbLdcxEntity.getIs_read();
                }
                // read rbLdcxEntity.is_read.equals("1")
                rbLdcxEntityIs_readEquals1 = rbLdcxEntityIs_read != null && rbLdcxEntityIs_read.equals("1");
                if ((dirtyFlags & 0x13L) != 0) {
                    dirtyFlags |= rbLdcxEntityIs_readEquals1 ? 0x4000L : 0x2000L;
                }
                // read rbLdcxEntity.is_read.equals("1") ? View.GONE : View.VISIBLE
                rbLdcxEntityIs_readEquals1ViewGONEViewVISIBLE = rbLdcxEntityIs_readEquals1 ? View.GONE : View.VISIBLE;
            }
        }

        // 0x2800a0 is 0x200000, 0x80000, 0x80 and 0x20, the bits for level not equal to 4, 2, 3
        // and 1; at least one is set whenever the level branch ran, so equals0 is computed then
        // (false for level 2).
        if ((dirtyFlags & 0x2800a0L) != 0) {
            rbLdcxEntityS_levelEquals0 = rbLdcxEntityS_level == 0;
        }
        // Level 2 leaves only goodSelected true; levels outside 0 to 4 select nothing.
        if ((dirtyFlags & 0x19L) != 0) {
            // a level of 0 highlights every option
            boolean prefectSelected = rbLdcxEntityS_levelEquals1 || rbLdcxEntityS_levelEquals0;
            boolean passSelected = rbLdcxEntityS_levelEquals3 || rbLdcxEntityS_levelEquals0;
            boolean goodSelected = rbLdcxEntityS_levelEquals2 || rbLdcxEntityS_levelEquals0;
            boolean badSelected = rbLdcxEntityS_levelEquals4 || rbLdcxEntityS_levelEquals0;
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= prefectSelected ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= passSelected ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= goodSelected ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                dirtyFlags |= badSelected ? 0x1000L : 0x800L;
            }
            // Each view resolves its drawable from its own context through AppCompatResources; an
            // unselected option gets shape_noselect.
            Context context = this.textPrefect.getContext();
            textPrefectBackground = prefectSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_you)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.shape_noselect);
            textPassBackground = passSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textPass.getContext(), R.drawable.shape_zhong)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textPass.getContext(), R.drawable.shape_noselect);
            textGoodBackground = goodSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textGood.getContext(), R.drawable.shape_liang)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textGood.getContext(), R.drawable.shape_noselect);
            textBadBackground = badSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textBad.getContext(), R.drawable.shape_bad)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textBad.getContext(), R.drawable.shape_noselect);
        }

        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // Both images share one visibility value computed from is_read.
            this.imgReaded.setVisibility(rbLdcxEntityIs_readEquals1ViewGONEViewVISIBLE);
            this.ivRead.setVisibility(rbLdcxEntityIs_readEquals1ViewGONEViewVISIBLE);
        }
        // Mask 0x11 rewrites the three texts only when the entity was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.staffNmView, rbLdcxEntityStaffNm);
            TextViewBindingAdapter.setText(this.dayDateView, rbLdcxEntityS_day_date);
            TextViewBindingAdapter.setText(this.tvSContent, rbLdcxEntityS_content);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, rbLdcxEntityS_remark);
        }
        // The four rating views take their backgrounds, and they are clickable only when s_level
        // is 0.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.textBad, textBadBackground);
            this.textBad.setClickable(rbLdcxEntityS_levelNotEquals0Not);
            ViewBindingAdapter.setBackground(this.textGood, textGoodBackground);
            this.textGood.setClickable(rbLdcxEntityS_levelNotEquals0Not);
            ViewBindingAdapter.setBackground(this.textPass, textPassBackground);
            this.textPass.setClickable(rbLdcxEntityS_levelNotEquals0Not);
            ViewBindingAdapter.setBackground(this.textPrefect, textPrefectBackground);
            this.textPrefect.setClickable(rbLdcxEntityS_levelNotEquals0Not);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
