/*
 * Binds one RbLdcxEntity to a detail screen. Four text views show the staff name, day date,
 * content and remark, and four rating text views get a highlighted or plain background chosen from
 * the entity's s_level. setEntity and the entity's own change notifications only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and rewrites only the views whose inputs changed. The constructor wires the views once and
 * then calls invalidateAll to force a full first pass.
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
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public class ActivityGzrbDetailBindingImpl extends ActivityGzrbDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids of the views that carry no binding expressions, mapped to their slots in the
     * bindings array. Slots 9 and 10 come after the tagged views in slots 0 to 8, which is why
     * mapBindings is asked for 11 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_gzrb_detail, 9);
        sViewsWithIds.put(R.id.gv_img_show, 10);
    }
    /**
     * These are private because only executeBindings writes to them: mboundView1 gets the staff
     * name, mboundView2 the day date, mboundView7 the content and mboundView8 the remark.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ActivityGzrbDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGzrbDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count, reserving slot 0 for the entity registration that
        // setEntity makes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (GridViewForScrollView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag drops the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textBad.setTag(null);
        this.textGood.setTag(null);
        this.textPass.setTag(null);
        this.textPrefect.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules the first executeBindings,
        // which reads all the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8 and replaces any pending bits. Since 0x8 lies inside the 0xb, 0x9 and 0xd
     * masks in executeBindings, the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Returns true from construction until
     * the first executeBindings clears the flags.
     */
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
        // 159 is the id this binding uses for the entity variable. A value of another type throws
        // ClassCastException on the cast, and any other id returns false so the caller knows the
        // variable was not accepted.
        if (159 == variableId) {
            setEntity((RbLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable RbLdcxEntity Entity) {
        // Moves the observer registration in slot 0 to the new entity so that its change
        // notifications reach onFieldChange. With null, the previous entity simply stops being
        // watched.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that the entity variable changed, then schedules
        // executeBindings instead of binding immediately, so several calls before the next frame
        // merge into one pass.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((RbLdcxEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change notification into dirty bits. Returning true makes the base class request a
     * rebind, while an unknown field id returns false and leaves the views untouched.
     */
    private boolean onChangeEntity(RbLdcxEntity Entity, int fieldId) {
        // the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.s_level
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.s_remark
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The level defaults to 0 and every string to null. A null entity therefore clears the
        // four texts and, through the level-0 rule below, highlights every rating.
        RbLdcxEntity entity = mEntity;
        int sSLevel = 0;
        boolean sLevel = false;
        boolean sLevelEquals2 = false;
        boolean sLevelEquals3 = false;
        boolean sLevelEquals4 = false;
        boolean sLevelEquals0 = false;
        String entityStaffNm = null;
        String entityRemark = null;
        String entityDayDate = null;
        String entityContent = null;
        Drawable textPrefectBackground = null;
        Drawable textBadBackground = null;
        Drawable textGoodBackground = null;
        Drawable textPassBackground = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Each mask selects the inputs one group of views depends on. 0xb (entity,
                // s_level, invalidateAll) covers the rating backgrounds, 0x9 (entity,
                // invalidateAll) covers name, date and content, and 0xd (entity, s_remark,
                // invalidateAll) covers the remark. Example: after only an s_remark change the
                // flags are 0x4, so only mboundView8 is rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        sSLevel = entity.getS_level();
                    }
                        sLevelEquals3 = (sSLevel) == (3);
                        sLevel = (sSLevel) == (1);
                        sLevelEquals4 = (sSLevel) == (4);
                        sLevelEquals2 = (sSLevel) == (2);
                    if((dirtyFlags & 0xbL) != 0) {
                        // Each comparison result is also recorded as a bit above 0xf, in the local
                        // copy only. Bits 0x100, 0x400, 0x1000 and 0x10000 mean the level is not
                        // 1, not 4, not 2 and not 3, and the 0x11500 test below reads them.
                        if(sLevelEquals3) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(sLevel) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(sLevelEquals4) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(sLevelEquals2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0x9L) != 0 && entity != null) {
                    entityContent = entity.getS_content();
                    entityStaffNm = entity.getStaff_nm();
                    entityDayDate = entity.getS_day_date();
                }

                if ((dirtyFlags & 0xdL) != 0 && entity != null) {
                    entityRemark = entity.getS_remark();
                }
        }
        // Any pass that compared the level sets at least three of these four bits, so the level-0
        // check runs whenever the backgrounds are recomputed.
        if ((dirtyFlags & 0x11500L) != 0) {
                sLevelEquals0 = (sSLevel) == (0);
        }
        // Level 1 highlights textPrefect with shape_you, 2 highlights textGood with shape_liang, 3
        // highlights textPass with shape_zhong and 4 highlights textBad with shape_bad. Every view
        // that is not highlighted gets shape_noselect. Example: level 3 highlights only textPass,
        // and level 5 highlights none of the four.
        if ((dirtyFlags & 0xbL) != 0) {
                // a level of 0 highlights every rating
                boolean prefectSelected = sLevel || sLevelEquals0;
                boolean badSelected = sLevelEquals4 || sLevelEquals0;
                boolean goodSelected = sLevelEquals2 || sLevelEquals0;
                boolean passSelected = sLevelEquals3 || sLevelEquals0;
            if((dirtyFlags & 0xbL) != 0) {
                if(prefectSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(badSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(goodSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(passSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                    // Each drawable is loaded with the target view's own context, so it resolves
                    // against that view's theme.
                    Context textPrefectContext = textPrefect.getContext();
                    textPrefectBackground = prefectSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textPrefectContext, R.drawable.shape_you)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(textPrefectContext, R.drawable.shape_noselect);

                    Context textBadContext = textBad.getContext();
                    textBadBackground = badSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textBadContext, R.drawable.shape_bad)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(textBadContext, R.drawable.shape_noselect);

                    Context textGoodContext = textGood.getContext();
                    textGoodBackground = goodSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textGoodContext, R.drawable.shape_liang)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(textGoodContext, R.drawable.shape_noselect);

                    textPassBackground = passSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(textPass.getContext(), R.drawable.shape_zhong)
                            : androidx.appcompat.content.res.AppCompatResources.getDrawable(textPass.getContext(), R.drawable.shape_noselect);
        }
        // Views are written only in this final step, after every value is computed, and only for
        // the groups whose mask matched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, entityStaffNm);
            TextViewBindingAdapter.setText(this.mboundView2, entityDayDate);
            TextViewBindingAdapter.setText(this.mboundView7, entityContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, entityRemark);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.textBad, textBadBackground);
            ViewBindingAdapter.setBackground(this.textGood, textGoodBackground);
            ViewBindingAdapter.setBackground(this.textPass, textPassBackground);
            ViewBindingAdapter.setBackground(this.textPrefect, textPrefectBackground);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.s_level
        flag 2 (0x4L): entity.s_remark
        flag 3 (0x8L): invalidateAll
        higher flags: results of the s_level comparisons
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
