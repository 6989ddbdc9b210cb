/*
 * Keeps ten item views and one FaQingChildTypeEntity in sync in both directions. Property changes
 * on the entity set dirty bits through onChangeEntity, and executeBindings later pushes only the
 * flagged entity fields into their views. In the other direction, each InverseBindingListener is
 * installed as a watcher on the first full bind and copies the view's current value into the
 * matching entity setter. All pending work lives in the mDirtyFlags bit mask, which is changed
 * only under the object's lock: setEntity and invalidateAll set bits and request a rebind, and
 * executeBindings consumes them.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.FaQingChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainFaqingTypeNewBindingImpl extends MainFaqingTypeNewBinding  {

    /**
     * Both tables are null, which tells mapBindings that the layout has no included bindings and
     * no extra views to collect by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root LinearLayoutCompat from bindings[0]. It has no public field and is used
     * here only to clear its tag.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // Two-way binding: each listener writes the view's value back into the entity
    private InverseBindingListener bodyWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This reads the value currently shown in the view. If no entity is bound yet, the
            // edit is dropped because there is nowhere to store it.
            String callbackArg_0 = bodyWeight.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * checkDate is the only date view. Like the other text item views, it gets its watcher through
     * OneItemTextView.setTextWatcher, while the three edit views use setEditTextWatcher.
     */
    private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = checkDate.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_estrus_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener estrusBackfatvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = estrusBackfat.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_backfat(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener faqingDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = faqingDorm.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_dorm_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * faqingStage writes to z_es_time, not to a field named after the view, so match views to
     * fields by their setters.
     */
    private InverseBindingListener faqingStagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = faqingStage.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_es_time(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = oneNo.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_one_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener productionLinevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = productionLine.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_production_line_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * remark writes to z_rems.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = remark.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * standingReaction writes to z_standing_reaction_nm.
     */
    private InverseBindingListener standingReactionvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = standingReaction.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_standing_reaction_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * waiyi writes to z_vulva_nm; the field name does not follow the view name.
     */
    private InverseBindingListener waiyivalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = waiyi.getValue();
            FaQingChildTypeEntity entity = mEntity;


            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entity.setZ_vulva_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * 11 is the number of tagged views in the layout, bindings[0] through bindings[10].
     * mapBindings walks the root and fills the array by tag index.
     */
    public MainFaqingTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observable local fields: only the entity, which setEntity
     * registers under id 0. The array indices are positions taken from the layout's tags, so each
     * cast must match the view type at that index, and the argument order must match the super
     * constructor.
     */
    private MainFaqingTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            );
        // Clearing the binding tags after the views are found leaves each view's tag free for
        // other use.
        this.bodyWeight.setTag(null);
        this.checkDate.setTag(null);
        this.estrusBackfat.setTag(null);
        this.faqingDorm.setTag(null);
        this.faqingStage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.oneNo.setTag(null);
        this.productionLine.setTag(null);
        this.remark.setTag(null);
        this.standingReaction.setTag(null);
        this.waiyi.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first full bind, which is the only pass that installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is the full-refresh bit and every mask in
                // executeBindings includes it, so all views are rewritten and the watchers are
                // installed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare and leaves all state untouched.
     * A wrong object type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.jingli == variableId) {
            setJingli((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.FaQingChildTypeEntity) variable);
        }
        else if (BR.faqing == variableId) {
            setFaqing((java.util.List) variable);
        }
        else if (BR.waiyi == variableId) {
            setWaiyi((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the list. Unlike setEntity, it sets no dirty bit, requests no rebind and
     * sends no change notice.
     */
    public void setJingli(@Nullable List Jingli) {
        this.mJingli = Jingli;
    }
    public void setEntity(@Nullable FaQingChildTypeEntity Entity) {
        // Moves the observer from the previous entity to this one under local id 0, so later
        // property changes of the new entity arrive in onFieldChange. Passing null just removes
        // the old registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 means the whole entity was replaced. Every field mask in executeBindings
            // includes it, so every view is refreshed, and a null entity clears every view to
            // null.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's entity property before the rebind is queued.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Like setJingli, this only stores the value.
     */
    public void setWaiyi(@Nullable List Waiyi) {
        this.mWaiyi = Waiyi;
    }
    public void setFaqing(@Nullable List Faqing) {
        this.mFaqing = Faqing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, by setEntity; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.FaQingChildTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(FaQingChildTypeEntity Entity, int fieldId) {
        // BR._all means the entity reported that every property changed, which is handled like
        // replacing it. Returning true tells the base class a rebind is needed; an unknown field
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_estrus_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_es_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_production_line_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_backfat) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_standing_reaction_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_vulva_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZEsTime = null;
        java.lang.String entityZProductionLineNm = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZStandingReactionNm = null;
        java.lang.String entityZEstrusDate = null;
        java.lang.String entityZWeight = null;
        // mEntity is read once, so every getter below uses the same entity even if setEntity runs
        // meanwhile.
        com.alrerel.bean.FaQingChildTypeEntity entity = mEntity;
        java.lang.String entityZBackfat = null;
        java.lang.String entityZDormName = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZVulvaNm = null;

        // 0x7ff1 is the union of every bit that requires reading the entity: 0x1, 0x10 through
        // 0x2000, and 0x4000.
        if ((dirtyFlags & 0x7ff1L) != 0) {


            // Each mask combines one property bit with 0x1 (entity replaced) and 0x4000 (full
            // refresh).
            if ((dirtyFlags & 0x4041L) != 0) {

                // With a null entity the local stays null, and the matching view is cleared below.
                if (entity != null) {
                    // read entity.z_es_time
                    entityZEsTime = entity.getZ_es_time();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                if (entity != null) {
                    // read entity.z_production_line_nm
                    entityZProductionLineNm = entity.getZ_production_line_nm();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                if (entity != null) {
                    // read entity.z_one_no
                    entityZOneNo = entity.getZ_one_no();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                if (entity != null) {
                    // read entity.z_standing_reaction_nm
                    entityZStandingReactionNm = entity.getZ_standing_reaction_nm();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                if (entity != null) {
                    // read entity.z_estrus_date
                    entityZEstrusDate = entity.getZ_estrus_date();
                }
            }
            // Example: only z_weight changed, so dirtyFlags is 0x200. That passes 0x7ff1, and
            // among these reads only 0x4201 matches, so getZ_weight is the single getter called
            // and only bodyWeight is updated below.
            if ((dirtyFlags & 0x4201L) != 0) {

                if (entity != null) {
                    // read entity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                if (entity != null) {
                    // read entity.z_backfat
                    entityZBackfat = entity.getZ_backfat();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                if (entity != null) {
                    // read entity.z_dorm_name
                    entityZDormName = entity.getZ_dorm_name();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                if (entity != null) {
                    // read entity.z_rems
                    entityZRems = entity.getZ_rems();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                if (entity != null) {
                    // read entity.z_vulva_nm
                    entityZVulvaNm = entity.getZ_vulva_nm();
                }
            }
        }
        // Each write uses the same mask as its read, so a local left null because its bit was off
        // is never pushed to a view.
        if ((dirtyFlags & 0x4201L) != 0) {

            this.bodyWeight.setValue(entityZWeight);
        }
        // Watchers are attached only on a full refresh. Replacing the entity sets 0x1 but not
        // 0x4000, so the same listeners stay in place and read mEntity at the moment a change
        // happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.bodyWeight, bodyWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.estrusBackfat, estrusBackfatvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.faqingDorm, faqingDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.faqingStage, faqingStagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.productionLine, productionLinevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.standingReaction, standingReactionvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.waiyi, waiyivalueAttrChanged);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.checkDate.setValue(entityZEstrusDate);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.estrusBackfat.setValue(entityZBackfat);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.faqingDorm.setValue(entityZDormName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.faqingStage.setValue(entityZEsTime);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.oneNo.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.productionLine.setValue(entityZProductionLineNm);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.standingReaction.setValue(entityZStandingReactionNm);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.waiyi.setValue(entityZVulvaNm);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x4000 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
