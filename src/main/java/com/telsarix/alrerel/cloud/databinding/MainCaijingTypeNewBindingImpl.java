/*
 * Connects a form of fourteen input views to a CaijingChildTypeEntity in both directions. Setting
 * the entity, or hearing one of its property changes, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the entity getters whose
 * bits are set, and pushes those values into the matching views. In the other direction, each
 * InverseBindingListener field reads one view's current text and writes it into the entity. These
 * listeners start working only after executeBindings attaches them on a full pass. The dirty bits
 * are shared state, guarded by synchronizing on the binding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.CaijingChildTypeEntity;
import com.telsarix.alrerel.cloud.BR;

import java.util.List;

/**
 * Concrete binding: the views arrive through the superclass constructor, local field slot 0
 * observes the entity, and the smell and color lists are only kept in fields.
 */
public class MainCaijingTypeNewBindingImpl extends MainCaijingTypeNewBinding {

    /**
     * Both statics stay null (see the static block), so mapBindings maps no included layouts and
     * no views by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Fires when the add/subtract view's content changes and copies getContent() into the entity's
     * z_fzps. With no entity bound, the edit is dropped, so the entity is only updated while one
     * is set.
     */
    private InverseBindingListener bzfsAddsubviewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_fzps
            String entityZFzps = bzfsAddsubview.getContent();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            // The null check runs on every call because setEntity can swap or clear mEntity at any
            // time after the listener is attached.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_fzps(((String) (entityZFzps)));
            }
        }
    };
    /**
     * The dorm text view's value goes to z_dorm_nm. Bit 0x20 carries that property back to this
     * view in executeBindings.
     */
    private InverseBindingListener caijingDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_dorm_nm
            String entityZDormNm = caijingDorm.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_dorm_nm(((String) (entityZDormNm)));
            }
        }
    };
    /**
     * The date view's string is stored as z_gather_date as is, with no parsing or format check.
     */
    private InverseBindingListener checkDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // checkDateandroidValueAttrChanged
            String checkDateandroidValue = checkDate.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_gather_date(((String) (checkDateandroidValue)));
            }
        }
    };
    /**
     * Writes the displayed color name into z_color_nm. The list held in mColor is not consulted
     * here.
     */
    private InverseBindingListener colorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_color_nm
            String entityZColorNm = color.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_color_nm(((String) (entityZColorNm)));
            }
        }
    };
    /**
     * An edit view: whatever text is typed is stored in z_deformity, and bit 0x2000 refreshes it.
     */
    private InverseBindingListener deformityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_deformity
            String entityZDeformity = deformity.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_deformity(((String) (entityZDeformity)));
            }
        }
    };
    /**
     * The estrusInterval view feeds z_mp_bulk, not a field named after itself. executeBindings
     * reads the same getter back into this view under bit 0x100.
     */
    private InverseBindingListener estrusIntervalvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_mp_bulk
            String entityZMpBulk = estrusInterval.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_mp_bulk(((String) (entityZMpBulk)));
            }
        }
    };
    /**
     * fetalTimes writes through setQualified. On the way out, bit 0x40 (BR.qualified) refreshes
     * this view.
     */
    private InverseBindingListener fetalTimesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // fetalTimesandroidValueAttrChanged
            String fetalTimesandroidValue = fetalTimes.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CaijingChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setQualified(((String) (fetalTimesandroidValue)));
            }
        }
    };
    /**
     * firstBreedWeight writes z_bulk, and bit 0x80 refreshes it.
     */
    private InverseBindingListener firstBreedWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // firstBreedWeightandroidValueAttrChanged
            java.lang.String firstBreedWeightandroidValueAttrChanged = firstBreedWeight.getValue();

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_bulk(firstBreedWeightandroidValueAttrChanged);
            }
        }
    };
    /**
     * jingzihuoli writes z_activity, and bit 0x1000 refreshes it.
     */
    private InverseBindingListener jingzihuolivalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // jingzihuolivalueAttrChanged
            java.lang.String jingzihuolivalueAttrChanged = jingzihuoli.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CaijingChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_activity(jingzihuolivalueAttrChanged);
            }
        }
    };
    /**
     * jingzimidu writes z_density, and bit 0x800 refreshes it.
     */
    private InverseBindingListener jingzimiduvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // jingzimiduvalueAttrChanged
            java.lang.String jingzimiduvalueAttrChanged = jingzimidu.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_density(jingzimiduvalueAttrChanged);
            }
        }
    };
    /**
     * oneNo writes z_one_no, and bit 0x10 refreshes it.
     */
    private InverseBindingListener oneNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // oneNoandroidValueAttrChanged
            String oneNoandroidValue = oneNo.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CaijingChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_one_no(((String) (oneNoandroidValue)));
            }
        }
    };
    /**
     * remark writes z_rems, and bit 0x10000 refreshes it.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // remarkandroidValueAttrChanged
            java.lang.String remarkandroidValueAttrChanged = remark.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            CaijingChildTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_rems(remarkandroidValueAttrChanged);
            }
        }
    };
    /**
     * Stores the displayed smell name in z_smell_nm. The mSmell list is not read.
     */
    private InverseBindingListener smellvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // entity.z_smell_nm
            String entityZSmellNm = smell.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_smell_nm(((String) (entityZSmellNm)));
            }
        }
    };
    /**
     * xishiye writes z_diluent, and bit 0x400 refreshes it.
     */
    private InverseBindingListener xishiyevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // xishiyeandroidValueAttrChanged
            java.lang.String xishiyeandroidValueAttrChanged = xishiye.getValue();
            // entity
            CaijingChildTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_diluent(xishiyeandroidValueAttrChanged);
            }
        }
    };
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    /**
     * mapBindings walks root and fills a 15-slot array. Index 0 is the root layout and indices 1
     * to 14 are the form views, which the private constructor then hands out.
     */
    public MainCaijingTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainCaijingTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its slot 0 is the entity registered in
        // setEntity. The indices below fix which view becomes which field, so reordering views in
        // the layout means changing these indices.
        super(bindingComponent, root, 1
            , (com.alrerel.xcc.view.AddSubView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            );
        // Tags used while mapping the views are cleared once the views are held in fields.
        this.bzfsAddsubview.setTag(null);
        this.caijingDorm.setTag(null);
        this.checkDate.setTag(null);
        this.color.setTag(null);
        this.deformity.setTag(null);
        this.estrusInterval.setTag(null);
        this.fetalTimes.setTag(null);
        this.firstBreedWeight.setTag(null);
        this.jingzihuoli.setTag(null);
        this.jingzimidu.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.oneNo.setTag(null);
        this.remark.setTag(null);
        this.smell.setTag(null);
        this.xishiye.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full pass, so the first executeBindings reads every entity field and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the bits with 0x20000, the full-pass bit. Every read mask in
     * executeBindings includes it, and so does the listener-attach check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a change and the next
        // executeBindings that clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. A wrong object type for a known id throws ClassCastException from
     * the cast, while an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.smell == variableId) {
            setSmell((List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((CaijingChildTypeEntity) variable);
        }
        else if (BR.color == variableId) {
            setColor((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the list: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mSmell.
     */
    @Override
    public void setSmell(@Nullable List Smell) {
        this.mSmell = Smell;
    }

    /**
     * Order matters. updateRegistration first moves the property observer from the old entity to
     * this one, or drops it for null. Then the field is set, bit 0x1 marks every entity-backed
     * view, and the rebind is requested.
     */
    @Override
    public void setEntity(@Nullable CaijingChildTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Like setSmell, this only keeps the list; nothing in executeBindings reads mColor.
     */
    @Override
    public void setColor(@Nullable List Color) {
        this.mColor = Color;
    }

    /**
     * Runs when an observed object reports a change. Slot 0 is the only one registered, so any
     * other id returns false and triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CaijingChildTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each BR property id to its own bit so one property change refreshes one view. For
     * example, BR.z_one_no sets 0x10, and only the 0x20011 mask contains 0x10, so only oneNo is
     * reread and reset. BR._all sets 0x1, which every mask contains. Unknown ids return false.
     */
    private boolean onChangeEntity(CaijingChildTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_gather_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.qualified) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_bulk) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_mp_bulk) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_fzps) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_diluent) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_density) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_activity) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_deformity) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_color_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_smell_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityQualified = null;
        java.lang.String entityZDiluent = null;
        java.lang.String entityZGatherDate = null;
        java.lang.String entityZSmellNm = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZDeformity = null;
        java.lang.String entityZBulk = null;
        java.lang.String entityZColorNm = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZActivity = null;
        java.lang.String entityZDensity = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZMpBulk = null;
        java.lang.String entityZFzps = null;
        // Read once so the whole pass uses one entity even if setEntity runs meanwhile. With null,
        // every value stays null and the views are set to null.
        com.alrerel.bean.CaijingChildTypeEntity entity = mEntity;

        // 0x3fff9 is the union of the read bits 0x1, 0x8 through 0x10000, and 0x20000. If none of
        // them is set, every getter is skipped.
        if ((dirtyFlags & 0x3fff9L) != 0) {


            // Each mask is 0x20000, plus 0x1, plus the property's own bit. So a full pass, a new
            // entity, or that one property reloads it: 0x20041 = 0x20000 + 0x40 (BR.qualified) +
            // 0x1.
            if (((dirtyFlags & 0x20041L) != 0)) {

                    if (entity != null) {
                        // read entity.qualified
                        entityQualified = entity.getQualified();
                    }
            }
            if (((dirtyFlags & 0x20401L) != 0)) {

                    if (entity != null) {
                        // read entity.z_diluent
                        entityZDiluent = entity.getZ_diluent();
                    }
            }
            if (((dirtyFlags & 0x20009L) != 0)) {

                    if (entity != null) {
                        // read entity.z_gather_date
                        entityZGatherDate = entity.getZ_gather_date();
                    }
            }
            if (((dirtyFlags & 0x28001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_smell_nm
                        entityZSmellNm = entity.getZ_smell_nm();
                    }
            }
            if (((dirtyFlags & 0x20011L) != 0)) {

                    if (entity != null) {
                        // read entity.z_one_no
                        entityZOneNo = entity.getZ_one_no();
                    }
            }
            if (((dirtyFlags & 0x22001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_deformity
                        entityZDeformity = entity.getZ_deformity();
                    }
            }
            if (((dirtyFlags & 0x20081L) != 0)) {

                    if (entity != null) {
                        // read entity.z_bulk
                        entityZBulk = entity.getZ_bulk();
                    }
            }
            if (((dirtyFlags & 0x24001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_color_nm
                        entityZColorNm = entity.getZ_color_nm();
                    }
            }
            if (((dirtyFlags & 0x30001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_rems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if (((dirtyFlags & 0x21001L) != 0)) {

                    if (entity != null) {
                        // read entity.z_activity
                        entityZActivity = entity.getZ_activity();
                    }
            }
            if (((dirtyFlags & 0x20801L) != 0)) {

                    if (entity != null) {
                        // read entity.z_density
                        entityZDensity = entity.getZ_density();
                    }
            }
            if (((dirtyFlags & 0x20021L) != 0)) {

                    if (entity != null) {
                        // read entity.z_dorm_nm
                        entityZDormNm = entity.getZ_dorm_nm();
                    }
            }
            if (((dirtyFlags & 0x20101L) != 0)) {

                    if (entity != null) {
                        // read entity.z_mp_bulk
                        entityZMpBulk = entity.getZ_mp_bulk();
                    }
            }
            if (((dirtyFlags & 0x20201L) != 0)) {

                    if (entity != null) {
                        // read entity.z_fzps
                        entityZFzps = entity.getZ_fzps();
                    }
            }
        }
        // Each view is written only under the same mask that loaded its value, so a value left
        // null by a skipped read is never pushed.
        if ((dirtyFlags & 0x20201L) != 0) {
            this.bzfsAddsubview.setContent(entityZFzps);
        }
        // Only the full-pass bit triggers these calls, not setEntity's 0x1, so changing the entity
        // does not attach watchers again. Any later invalidateAll sets 0x20000 again and repeats
        // them.
        if ((dirtyFlags & 0x20000L) != 0) {
            // attach the inverse listeners once, on the first full rebind
            com.alrerel.xcc.view.AddSubView.setTextWatcher(this.bzfsAddsubview, bzfsAddsubviewvalueAttrChanged);
            // Text views use the static setTextWatcher hook and edit views use setEditTextWatcher;
            // each call is given the view and its listener field.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.caijingDorm, caijingDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.checkDate, checkDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.color, colorvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.deformity, deformityvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.estrusInterval, estrusIntervalvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.fetalTimes, fetalTimesvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.firstBreedWeight, firstBreedWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.jingzihuoli, jingzihuolivalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.jingzimidu, jingzimiduvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneNo, oneNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.smell, smellvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.xishiye, xishiyevalueAttrChanged);
        }
        // On a full pass these setValue calls run after the watchers are attached. Only
        // bzfsAddsubview receives its content before that step.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.caijingDorm.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            this.checkDate.setValue(entityZGatherDate);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.color.setValue(entityZColorNm);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.deformity.setValue(entityZDeformity);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.estrusInterval.setValue(entityZMpBulk);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.fetalTimes.setValue(entityQualified);
        }
        if ((dirtyFlags & 0x20081L) != 0) {
            this.firstBreedWeight.setValue(entityZBulk);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.jingzihuoli.setValue(entityZActivity);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.jingzimidu.setValue(entityZDensity);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.oneNo.setValue(entityZOneNo);
        }
        // remark uses 0x10000, the highest per-property bit, set from BR.z_rems.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            this.smell.setValue(entityZSmellNm);
        }
        // xishiye is the last view written; its bit 0x400 comes from BR.z_diluent.
        if ((dirtyFlags & 0x20401L) != 0) {
            this.xishiye.setValue(entityZDiluent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
