/*
 * Binds one list row to a ZbLdcxEntity. It fills the staff name, day date, content and remark
 * texts, hides two read markers when is_read equals "1", and sets the backgrounds and clickability
 * of four rating labels from s_level. setZbLdcxEntity and the entity's own property callbacks set
 * bits in mDirtyFlags: 0x1 entity, 0x2 is_read, 0x4 s_remark, 0x8 s_level, and 0x10 for a full
 * refresh. executeBindings later takes and clears those bits under the object's lock and touches
 * only the views whose bits are set.
 */
package com.melnetia.aowang.oa.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ZbLdcxEntity;

public class ItemCoupleListRightZbBindingImpl extends ItemCoupleListRightZbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the img_load and text_suggest ids to binding slots 11 and 12, so mapBindings finds
        // these two views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_load, 11);
        sViewsWithIds.put(R.id.text_suggest, 12);
    }
    /**
     * Root layout and three text views that have bound text but no public field in the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    public ItemCoupleListRightZbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, with the views of this row layout,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCoupleListRightZbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the entity, which is the only observed object, and it is
        // registered under local id 0.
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
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.imgReaded.setTag(null);
        this.ivRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textBad.setTag(null);
        this.textGood.setTag(null);
        this.textPass.setTag(null);
        this.textPrefect.setTag(null);
        this.tvSContent.setTag(null);
        setRootTag(root);
        // Starts the first full bind, so every view is filled even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already selects every view
                // update in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set while an
            // earlier pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1494 belongs to this layout; for any other id nothing changes and false
        // is returned.
        if (1494 == variableId) {
            setZbLdcxEntity((ZbLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZbLdcxEntity(@Nullable ZbLdcxEntity zbLdcxEntity) {
        // Subscribes to the new entity's property changes under local id 0, and a null entity
        // leaves nothing to observe.
        updateRegistration(0, zbLdcxEntity);
        this.mZbLdcxEntity = zbLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1494);
        // Schedules executeBindings rather than updating views right here, so several changes
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the entity; callbacks from any other local id are ignored and
                // report no change.
                return onChangeZbLdcxEntity((ZbLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZbLdcxEntity(ZbLdcxEntity zbLdcxEntity, int fieldId) {
        // Field id 0 signals that every property may have changed, so it marks the whole entity
        // dirty instead of a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // is_read
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // s_remark
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // s_level
        else if (fieldId == 477) {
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
            // The flags are snapshotted and reset in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String s_remark = null;
        com.melnetia.aowang.oa.entity.ZbLdcxEntity zbLdcxEntity = mZbLdcxEntity;
        java.lang.String staff_nm = null;
        int zbLdcxEntityS_level = 0;
        java.lang.String is_read = null;
        java.lang.String s_content = null;
        boolean zbLdcxEntityIs_readEqual1 = false;
        int zbLdcxEntityIs_readEqual1ViewGONEViewVISIBLE = 0;
        java.lang.String s_day_date = null;
        boolean zbLdcxEntityS_levelInt0 = false;
        boolean zbLdcxEntityS_levelInt1 = false;
        boolean zbLdcxEntityS_levelInt2 = false;
        boolean zbLdcxEntityS_levelInt3 = false;
        boolean zbLdcxEntityS_levelInt4 = false;
        boolean zbLdcxEntityS_levelNotInt0 = false;
        boolean textClickable = false;
        Drawable textBadBackground = null;
        Drawable textPrefectBackground = null;
        Drawable textPassBackground = null;
        Drawable textGoodBackground = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x11 means the entity was replaced or a full refresh is due; these three texts
            // have no per-property bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null entity the strings stay null and the text views are given null text.
                if (zbLdcxEntity != null) {
                    // read zbLdcxEntity.staff_nm
                    staff_nm = zbLdcxEntity.getStaff_nm();
                    // read zbLdcxEntity.s_content
                    s_content = zbLdcxEntity.getS_content();
                    // read zbLdcxEntity.s_day_date
                    s_day_date = zbLdcxEntity.getS_day_date();
                }
            }
            // Mask 0x19 covers a new entity, an s_level change or a full refresh; a null entity
            // leaves the level at 0, which is treated as no level chosen.
            if((dirtyFlags & 0x19L) != 0) {
                if (zbLdcxEntity != null) {
                    // read zbLdcxEntity.s_level
                    zbLdcxEntityS_level = zbLdcxEntity.getS_level();
                }
                    zbLdcxEntityS_levelInt3 = (zbLdcxEntityS_level) == (3);
                    zbLdcxEntityS_levelNotInt0 = (zbLdcxEntityS_level) != (0);
                    zbLdcxEntityS_levelInt2 = (zbLdcxEntityS_level) == (2);
                    zbLdcxEntityS_levelInt1 = (zbLdcxEntityS_level) == (1);
                    zbLdcxEntityS_levelInt4 = (zbLdcxEntityS_level) == (4);
                // These extra high bits only record which branch each level test took; the mask
                // check further down reads the "not 1/2/3/4" bits among them.
                if((dirtyFlags & 0x19L) != 0) {
                    if(zbLdcxEntityS_levelInt3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(zbLdcxEntityS_levelNotInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(zbLdcxEntityS_levelInt2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(zbLdcxEntityS_levelInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(zbLdcxEntityS_levelInt4) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the levels can only be picked while no level is set yet
                    textClickable = !zbLdcxEntityS_levelNotInt0;
            }
            // A null entity or a null is_read leaves the flag false, so the markers stay VISIBLE;
            // only the exact string "1" hides them.
            if((dirtyFlags & 0x13L) != 0) {
                if (zbLdcxEntity != null) {
                    // read zbLdcxEntity.is_read
                    is_read = zbLdcxEntity.getIs_read();
                }
                if (is_read != null) {
                    // read zbLdcxEntity.is_read == "1"
                    zbLdcxEntityIs_readEqual1 = is_read.equals("1");
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(zbLdcxEntityIs_readEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read zbLdcxEntity.is_read == "1" ? View.GONE : View.VISIBLE
                    zbLdcxEntityIs_readEqual1ViewGONEViewVISIBLE = ((zbLdcxEntityIs_readEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The remark has its own bit 0x4, so a remark change rewrites only that one text view.
            if ((dirtyFlags & 0x15L) != 0) {
                if (zbLdcxEntity != null) {
                    // read zbLdcxEntity.s_remark
                    s_remark = zbLdcxEntity.getS_remark();
                }
            }
        }
        // The mask combines the four "level is not 4/1/3/2" bits; any level matches at most one of
        // those values, so the test passes whenever the level block ran.
        if ((dirtyFlags & 0x820220L) != 0) {
            zbLdcxEntityS_levelInt0 = (zbLdcxEntityS_level) == (0);
        }
        // Each label is highlighted when the level equals its own value or when no level is set.
        // For example, s_level 2 makes only goodSelected true, s_level 0 makes all four true, and
        // s_level 5 makes none true.
        if ((dirtyFlags & 0x19L) != 0) {
            // with no level set every option is shown highlighted
            boolean badSelected = zbLdcxEntityS_levelInt4 ? true : zbLdcxEntityS_levelInt0;
            boolean prefectSelected = zbLdcxEntityS_levelInt1 ? true : zbLdcxEntityS_levelInt0;
            boolean passSelected = zbLdcxEntityS_levelInt3 ? true : zbLdcxEntityS_levelInt0;
            boolean goodSelected = zbLdcxEntityS_levelInt2 ? true : zbLdcxEntityS_levelInt0;
            if((dirtyFlags & 0x19L) != 0) {
                if(badSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(prefectSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(passSelected) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(goodSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Picks the label's own shape when it is selected and the shared shape_noselect
            // otherwise. With s_level 2, textGood gets shape_liang and the other three get
            // shape_noselect.
            textBadBackground = badSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textBad.getContext(), R.drawable.shape_bad)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textBad.getContext(), R.drawable.shape_noselect);
            textPrefectBackground = prefectSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textPrefect.getContext(), R.drawable.shape_you)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textPrefect.getContext(), R.drawable.shape_noselect);
            // The drawables are loaded through AppCompatResources with each view's own context, so
            // theme attributes resolve against that view.
            Context textPassContext = textPass.getContext();
            textPassBackground = passSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textPassContext, R.drawable.shape_zhong)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textPassContext, R.drawable.shape_noselect);
            textGoodBackground = goodSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textGood.getContext(), R.drawable.shape_liang)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(textGood.getContext(), R.drawable.shape_noselect);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both markers share one visibility value: GONE when is_read is "1", otherwise
            // VISIBLE.
            this.imgReaded.setVisibility(zbLdcxEntityIs_readEqual1ViewGONEViewVISIBLE);
            this.ivRead.setVisibility(zbLdcxEntityIs_readEqual1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, staff_nm);
            TextViewBindingAdapter.setText(this.mboundView3, s_day_date);
            TextViewBindingAdapter.setText(this.tvSContent, s_content);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, s_remark);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With s_level 0 all four labels are clickable; with any other level, including one
            // outside 1 to 4, none of them is.
            ViewBindingAdapter.setBackground(this.textBad, textBadBackground);
            this.textBad.setClickable(textClickable);
            ViewBindingAdapter.setBackground(this.textGood, textGoodBackground);
            this.textGood.setClickable(textClickable);
            ViewBindingAdapter.setBackground(this.textPass, textPassBackground);
            this.textPass.setClickable(textClickable);
            ViewBindingAdapter.setBackground(this.textPrefect, textPrefectBackground);
            this.textPrefect.setClickable(textClickable);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll call replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
