/*
 * Binds one client bank account entry to a row layout in both directions. executeBindings copies
 * fields of a ClientBankAccountEntity.InfosBean into eleven item views, six switches and a title.
 * A set of InverseBindingListener fields copies the user's edits back into the same bean through
 * its setters. A long of dirty bits, guarded by synchronized(this), records what must be redrawn:
 * setItemEntity and whole-object changes set 0x1, a change of field id 407 sets 0x2, and
 * invalidateAll sets 0x4, which also attaches the listeners. requestRebind schedules
 * executeBindings, which takes and clears the bits and refreshes only the views they cover.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.ClientBankAccountEntity;

/**
 * The superclass holds the view fields and mItemEntity. This class fills those fields from the
 * bindings array and decides which of them to refresh.
 */
public class ItemClientBankAccountBindingImpl extends ItemClientBankAccountBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each keyed by id with its slot in
        // the bindings array. Slot 0 is the root, slots 1 to 18 are the bound views, and these
        // three take slots 19 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_line, 19);
        sViewsWithIds.put(R.id.delete, 20);
        sViewsWithIds.put(R.id.ll_body, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Write-back for oneBankCode: it reads the view's current value and stores it with
     * setS_bank_code. executeBindings registers it through OneItemTextView.setTextWatcher when it
     * handles bit 0x4.
     */
    private InverseBindingListener oneBankCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneBankCodeValue = oneBankCode.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            // mItemEntity is read once into a local, so the null check and the setter see the same
            // bean. With no bean bound, the edit stays only in the view.
            if ((itemEntity != null)) {

                itemEntity.setS_bank_code(oneBankCodeValue);
            }
        }
    };

    /**
     * Same pattern for oneESAccountBank into s_account_bank, registered through
     * OneItemEditView.setEditTextWatcher.
     */
    private InverseBindingListener oneESAccountBankvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESAccountBankValue = oneESAccountBank.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_account_bank(oneESAccountBankValue);
            }
        }
    };

    /**
     * Copies the oneESAccountNm value into s_account_nm on each change reported by the edit view
     * watcher.
     */
    private InverseBindingListener oneESAccountNmvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESAccountNmValue = oneESAccountNm.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_account_nm(oneESAccountNmValue);
            }
        }
    };

    /**
     * Copies the oneESAccountNo value into s_account_no.
     */
    private InverseBindingListener oneESAccountNovalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESAccountNoValue = oneESAccountNo.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_account_no(oneESAccountNoValue);
            }
        }
    };

    /**
     * Copies the oneESBankCity value into s_bank_city.
     */
    private InverseBindingListener oneESBankCityvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESBankCityValue = oneESBankCity.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_bank_city(oneESBankCityValue);
            }
        }
    };

    /**
     * Copies the oneESBankName value into s_bank_name. That value also feeds the title text, which
     * only changes on a later executeBindings pass.
     */
    private InverseBindingListener oneESBankNamevalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESBankNameValue = oneESBankName.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_bank_name(oneESBankNameValue);
            }
        }
    };

    /**
     * Copies the oneESClientJtgx value into s_client_jtgx.
     */
    private InverseBindingListener oneESClientJtgxvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESClientJtgxValue = oneESClientJtgx.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_client_jtgx(oneESClientJtgxValue);
            }
        }
    };

    /**
     * Copies the oneESOrderCd value into s_order_cd.
     */
    private InverseBindingListener oneESOrderCdvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneESOrderCdValue = oneESOrderCd.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_order_cd(oneESOrderCdValue);
            }
        }
    };

    /**
     * Copies the oneGzBankCode value into s_gz_bank_code. Like oneBankCode, this view is wired
     * with OneItemTextView.setTextWatcher, not the edit view watcher.
     */
    private InverseBindingListener oneGzBankCodevalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneGzBankCodeValue = oneGzBankCode.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_gz_bank_code(oneGzBankCodeValue);
            }
        }
    };

    /**
     * Copies the oneSRelation value into s_relation, also through a text view watcher.
     */
    private InverseBindingListener oneSRelationvalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneSRelationValue = oneSRelation.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_relation(oneSRelationValue);
            }
        }
    };

    /**
     * Copies the oneXyBankCode value into s_xy_bank_code, also through a text view watcher.
     */
    private InverseBindingListener oneXyBankCodevalueAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            String oneXyBankCodeValue = oneXyBankCode.getValue();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_xy_bank_code(oneXyBankCodeValue);
            }
        }
    };

    /**
     * Switch write-back: it reads isChecked and stores the boolean with setS_ancard_check.
     * CompoundButtonBindingAdapter.setListeners calls onChange on every checked change.
     */
    private InverseBindingListener switchSAncardCheckandroidCheckedAttrChanged =new  InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSAncardCheckCheckedval = switchSAncardCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_ancard_check(switchSAncardCheckCheckedval);
            }
        }
    };

    /**
     * Stores the switchSCurrMarkCheck state with setS_curr_mark_check.
     */
    private InverseBindingListener switchSCurrMarkCheckandroidCheckedAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSCurrMarkCheckCheckedval = switchSCurrMarkCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_curr_mark_check(switchSCurrMarkCheckCheckedval);
            }
        }
    };

    /**
     * Stores the switchSIsXyCheck state with setS_is_xy_check.
     */
    private InverseBindingListener switchSIsXyCheckandroidCheckedAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSIsXyCheckCheckedval = switchSIsXyCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_is_xy_check(switchSIsXyCheckCheckedval);
            }
        }
    };

    /**
     * Stores the switchSIsYcCheck state with setS_is_yc_check.
     */
    private InverseBindingListener switchSIsYcCheckandroidCheckedAttrChanged =new  InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSIsYcCheckCheckedval = switchSIsYcCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_is_yc_check(switchSIsYcCheckCheckedval);
            }
        }
    };

    /**
     * Stores the switchSUseTagCheck state with setS_use_tag_check.
     */
    private InverseBindingListener switchSUseTagCheckandroidCheckedAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSUseTagCheckCheckedval = switchSUseTagCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_use_tag_check(switchSUseTagCheckCheckedval);
            }
        }
    };

    /**
     * Stores the switchSXyztskCardCheck state with setS_xyztsk_card_check.
     */
    private InverseBindingListener switchSXyztskCardCheckandroidCheckedAttrChanged =new InverseBindingListener() {
        @Override
        public void onChange() {
            //在修改后通知
            boolean switchSXyztskCardCheckCheckedval = switchSXyztskCardCheck.isChecked();
            // 通知到变量处
            ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;

            if ((itemEntity != null)) {

                itemEntity.setS_xyztsk_card_check(switchSXyztskCardCheckCheckedval);
            }
        }
    };

    public ItemClientBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 22-slot array, one slot per
        // tagged or id-mapped view. The private constructor then casts the slots into the typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemClientBankAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only itemEntity is observed, registered as
        // local field 0 in setItemEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that mapBindings read to locate these views, so the tags no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.oneBankCode.setTag(null);
        this.oneESAccountBank.setTag(null);
        this.oneESAccountNm.setTag(null);
        this.oneESAccountNo.setTag(null);
        this.oneESBankCity.setTag(null);
        this.oneESBankName.setTag(null);
        this.oneESClientJtgx.setTag(null);
        this.oneESOrderCd.setTag(null);
        this.oneGzBankCode.setTag(null);
        this.oneSRelation.setTag(null);
        this.oneXyBankCode.setTag(null);
        this.switchSAncardCheck.setTag(null);
        this.switchSCurrMarkCheck.setTag(null);
        this.switchSIsXyCheck.setTag(null);
        this.switchSIsYcCheck.setTag(null);
        this.switchSUseTagCheck.setTag(null);
        this.switchSXyztskCardCheck.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find it later
        // from the view.
        setRootTag(root);
        // Sets bit 0x4, and both the 0x5 and 0x7 masks include it. The first pass therefore
        // attaches every listener and writes every value, with null text and unchecked switches
        // until an entity is set.
        invalidateAll();
    }

    /**
     * The flags are assigned rather than OR-ed, which drops any pending 0x1 or 0x2 bits. Nothing
     * is lost, because 0x4 alone passes every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due; the read is locked, like every write to
        // mDirtyFlags.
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
        // Only variable id 266 is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false without changing state.
        if (266 == variableId) {
            setItemEntity((ClientBankAccountEntity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEntity(@Nullable ClientBankAccountEntity.InfosBean ItemEntity) {
        // Registration comes before the field is stored. It moves observation to the new bean, so
        // its later change notifications reach onFieldChange as local field 0; passing null drops
        // the old registration.
        updateRegistration(0, ItemEntity);
        this.mItemEntity = ItemEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners watching id 266 on it learn the variable
        // was replaced.
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when an observed bean notifies. A true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemEntity((ClientBankAccountEntity.InfosBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, so bit 0x1 forces a full refresh. Field id 407
     * sets only 0x2, which refreshes just the bank name and title. Any other id returns false and
     * triggers nothing.
     */
    private boolean onChangeItemEntity(ClientBankAccountEntity.InfosBean ItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the refresh the dirty bits ask for, reading the bean once into locals and then writing
     * the views in three guarded groups.
     */
    @Override    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults, null and false, when no bean is bound, so views are
        // blanked rather than left stale.
        ClientBankAccountEntity.InfosBean itemEntity = mItemEntity;
        // field declarations
        java.lang.String itemEntityGetS_bank_name = null;
        java.lang.String titleBankNameText = null;
        java.lang.String itemEntityGetS_client_jtgx = null;
        java.lang.String itemEntityGetS_account_nm = null;
        boolean itemEntityIsS_ancard_check = false;
        java.lang.String itemEntityGetS_bank_city = null;
        java.lang.String itemEntityGetS_order_cd = null;
        java.lang.String itemEntityGetS_account_no = null;
        java.lang.String itemEntityGetS_xy_bank_code = null;
        java.lang.String itemEntityGetS_gz_bank_code = null;
        java.lang.String itemEntityGetS_bank_code = null;
        boolean itemEntityIsS_is_xy_check = false;
        java.lang.String itemEntityGetS_relation = null;
        boolean itemEntityIsS_is_yc_check = false;
        boolean itemEntityIsS_curr_mark_check = false;
        boolean itemEntityIsS_xyztsk_card_check = false;
        boolean itemEntityIsS_use_tag_check = false;
        java.lang.String itemEntityGetS_account_bank = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The bank name is read under the wider 0x7 mask, so a field-407 change refreshes
                // it without rereading the other fields.
                if (itemEntity != null) {
                    // read itemEntity.s_bank_name
                    itemEntityGetS_bank_name = itemEntity.getS_bank_name();
                }


                // With dirty bits 0x2 only, 0x2 & 0x5 is 0, so this block and the view writes
                // below are skipped. With 0x4 or 0x1, every remaining field is read.
                if ((dirtyFlags & 0x5L) != 0 && itemEntity != null) {
                    // read itemEntity.s_ancard_check
                    itemEntityIsS_ancard_check = itemEntity.isS_ancard_check();
                    // read itemEntity.s_curr_mark_check
                    itemEntityIsS_curr_mark_check = itemEntity.isS_curr_mark_check();
                    // read itemEntity.s_client_jtgx
                    itemEntityGetS_client_jtgx = itemEntity.getS_client_jtgx();
                    // read itemEntity.s_xyztsk_card_check
                    itemEntityIsS_xyztsk_card_check = itemEntity.isS_xyztsk_card_check();
                    // read itemEntity.s_order_cd
                    itemEntityGetS_order_cd = itemEntity.getS_order_cd();
                    // read itemEntity.s_gz_bank_code
                    itemEntityGetS_gz_bank_code = itemEntity.getS_gz_bank_code();
                    // read itemEntity.s_bank_code
                    itemEntityGetS_bank_code = itemEntity.getS_bank_code();
                    // read itemEntity.s_use_tag_check
                    itemEntityIsS_use_tag_check = itemEntity.isS_use_tag_check();
                    // read itemEntity.s_relation
                    itemEntityGetS_relation = itemEntity.getS_relation();
                    // read itemEntity.s_is_xy_check
                    itemEntityIsS_is_xy_check = itemEntity.isS_is_xy_check();
                    // read itemEntity.s_account_no
                    itemEntityGetS_account_no = itemEntity.getS_account_no();
                    // read itemEntity.s_account_bank
                    itemEntityGetS_account_bank = itemEntity.getS_account_bank();
                    // read itemEntity.s_account_nm
                    itemEntityGetS_account_nm = itemEntity.getS_account_nm();
                    // read itemEntity.s_xy_bank_code
                    itemEntityGetS_xy_bank_code = itemEntity.getS_xy_bank_code();
                    // read itemEntity.s_is_yc_check
                    itemEntityIsS_is_yc_check = itemEntity.isS_is_yc_check();
                    // read itemEntity.s_bank_city
                    itemEntityGetS_bank_city = itemEntity.getS_bank_city();
                }


                // read title.getResources().getString(R.string.bank_name) + (itemEntity.s_bank_name)
                titleBankNameText = title.getResources().getString(R.string.bank_name) + itemEntityGetS_bank_name;
        }
        // The mask 0x5 is 0x1 | 0x4: it covers a new or wholly changed bean and the first pass
        // after invalidateAll, but not a field-407 change.
        if ((dirtyFlags & 0x5L) != 0) {

                this.oneBankCode.setValue(itemEntityGetS_bank_code);
                this.oneESAccountBank.setValue(itemEntityGetS_account_bank);
                this.oneESAccountNm.setValue(itemEntityGetS_account_nm);
                this.oneESAccountNo.setValue(itemEntityGetS_account_no);
                this.oneESBankCity.setValue(itemEntityGetS_bank_city);
                this.oneESClientJtgx.setValue(itemEntityGetS_client_jtgx);
                this.oneESOrderCd.setValue(itemEntityGetS_order_cd);
                this.oneGzBankCode.setValue(itemEntityGetS_gz_bank_code);
                this.oneSRelation.setValue(itemEntityGetS_relation);
                this.oneXyBankCode.setValue(itemEntityGetS_xy_bank_code);
                // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
                // differs, so an unchanged value fires no checked-change listener.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSAncardCheck, itemEntityIsS_ancard_check);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSCurrMarkCheck, itemEntityIsS_curr_mark_check);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSIsXyCheck, itemEntityIsS_is_xy_check);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSIsYcCheck, itemEntityIsS_is_yc_check);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSUseTagCheck, itemEntityIsS_use_tag_check);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSXyztskCardCheck, itemEntityIsS_xyztsk_card_check);
        }
        // Listeners are attached only on passes that carry 0x4, so each invalidateAll wires them
        // once instead of on every refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // The four text item views take OneItemTextView.setTextWatcher, and the seven edit
            // views take OneItemEditView.setEditTextWatcher.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneBankCode, (androidx.databinding.InverseBindingListener)oneBankCodevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESAccountBank, (androidx.databinding.InverseBindingListener)oneESAccountBankvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESAccountNm, (androidx.databinding.InverseBindingListener)oneESAccountNmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESAccountNo, (androidx.databinding.InverseBindingListener)oneESAccountNovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESBankCity, (androidx.databinding.InverseBindingListener)oneESBankCityvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESBankName, (androidx.databinding.InverseBindingListener)oneESBankNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESClientJtgx, (androidx.databinding.InverseBindingListener)oneESClientJtgxvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneESOrderCd, (androidx.databinding.InverseBindingListener)oneESOrderCdvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneGzBankCode, (androidx.databinding.InverseBindingListener)oneGzBankCodevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneSRelation, (androidx.databinding.InverseBindingListener)oneSRelationvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.oneXyBankCode, (androidx.databinding.InverseBindingListener)oneXyBankCodevalueAttrChanged);
            // The null means no extra user OnCheckedChangeListener; only the inverse listener is
            // notified.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSAncardCheck,
            		null,
            		switchSAncardCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSCurrMarkCheck,
            		null,
            		switchSCurrMarkCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSIsXyCheck,
            		null,
            		switchSIsXyCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSIsYcCheck,
            		null,
            		switchSIsYcCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSUseTagCheck,
            		null,
            		switchSUseTagCheckandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSXyztskCardCheck,
            		null,
            		switchSXyztskCardCheckandroidCheckedAttrChanged);
        }
        // Runs on any dirty bit. For example, after setItemEntity it shows the new bank name and
        // sets the title to the R.string.bank_name text followed by that name.
        if ((dirtyFlags & 0x7L) != 0) {

            this.oneESBankName.setValue(itemEntityGetS_bank_name);
            TextViewBindingAdapter.setText(this.title, titleBankNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntity
        flag 1 (0x2L): itemEntity field 407
        flag 2 (0x4L): listeners
    flag mapping end*/
}
