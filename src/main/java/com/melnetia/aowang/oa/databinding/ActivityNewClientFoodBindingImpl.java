/*
 * Keeps a client-record form in step with one ClientManagerListEntity.InfosBean, both ways.
 * Calling setMarketEntity stores the entity, watches it, and sets dirty bits in mDirtyFlags.
 * executeBindings later reads the entity's getters into the form's views and sets the visibility
 * of the client-name, ID-card and save controls. The InverseBindingListener fields carry edits the
 * other way: each reads its view's value and calls one setter on the current entity. All of these
 * share mDirtyFlags, guarded by synchronized(this), and the listeners are attached only on a full
 * pass, which the constructor triggers through invalidateAll.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.PurchaseAddActivity;
import com.melnetia.aowang.oa.entity.ClientManagerListEntity;
import com.melnetia.aowang.oa.view.OneItemDateView;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * The layout is mapped into 27 view slots. The base class holds customer, marketResearchSave,
 * oneArea, oneIdcard, tvBusinessScope and the slots with ids, and this class keeps the remaining
 * bound views as mboundViewN, where N is the slot index.
 */
public class ActivityNewClientFoodBindingImpl extends ActivityNewClientFoodBinding {

    /**
     * Always null here, so mapBindings finds no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding expression; it is
     * filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root scroll view in slot 0, kept so its tag can be cleared; nothing is bound to it.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final OneItemEditView mboundView10;
    @NonNull
    private final OneItemEditView mboundView11;
    @NonNull
    private final OneItemEditView mboundView12;
    @NonNull
    private final OneItemEditView mboundView13;
    @NonNull
    private final OneItemTextView mboundView14;
    @NonNull
    private final OneItemTextView mboundView15;
    @NonNull
    private final OneItemTextView mboundView16;
    @NonNull
    private final OneItemDateView mboundView17;
    @NonNull
    private final OneItemTextView mboundView19;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemTextView mboundView20;
    @NonNull
    private final OneItemTextView mboundView21;
    @NonNull
    private final OneItemTextView mboundView22;
    @NonNull
    private final OneItemEditView mboundView23;
    @NonNull
    private final OneItemTextView mboundView5;
    @NonNull
    private final OneItemTextView mboundView6;
    @NonNull
    private final OneItemTextView mboundView7;
    @NonNull
    private final OneItemEditView mboundView8;
    @NonNull
    private final OneItemEditView mboundView9;
    /**
     * Both this listener and mboundView5valueAttrChanged write client_nm, so the entity holds
     * whichever of the two views changed last. executeBindings shows only one of the two,
     * depending on client type.
     */
    private InverseBindingListener customervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = customer.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_nm(outerValue);
            }
        }
    };
    /**
     * Each listener follows one pattern: read the view's current string and pass it to a single
     * entity setter. It does nothing while mMarketEntity is null, so edits made before
     * setMarketEntity are not stored anywhere.
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView10.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_postalcode(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView11valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView11.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setS_client_taxcode(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView12valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView12.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setRegistered_capital(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView13valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView13.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setHead_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView14valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView14.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_type_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView15valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView15.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_nature(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView16valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView16.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setBusiness_scope_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView17valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView17.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setKaifa_dt(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView19valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView19.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setCity_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView2.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setRegion_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView20valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView20.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setCounty_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView21valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView21.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setMaker_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView22valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView22.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setUse_tag(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView23valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView23.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_mark(outerValue);
            }
        }
    };
    /**
     * Writes the same client_nm field as customervalueAttrChanged; this view is visible exactly
     * when customer is hidden.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView5.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_nm(outerValue);
            }
        }
    };
    /**
     * Shares client_idcard with oneIdcardvalueAttrChanged. In executeBindings, mboundView6 and
     * oneIdcard show opposite visibility for the same client type.
     */
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView6.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_idcard(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView7valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView7.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setStaff_nm(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView8.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_mobile(outerValue);
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = mboundView9.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_address(outerValue);
            }
        }
    };
    private InverseBindingListener oneAreavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = oneArea.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setProvince_nm(outerValue);
            }
        }
    };
    private InverseBindingListener oneIdcardvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = oneIdcard.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setClient_idcard(outerValue);
            }
        }
    };
    /**
     * Writes org_name. executeBindings also fills this view from getOrg_name under mask 0x89, so
     * the value round-trips through that one field.
     */
    private InverseBindingListener tvBusinessScopevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String outerValue = tvBusinessScope.getValue();
            ClientManagerListEntity.InfosBean mMarketEntity = ActivityNewClientFoodBindingImpl.this.mMarketEntity;
            if ((mMarketEntity != null)) {
                mMarketEntity.setOrg_name(outerValue);
            }
        }
    };
    /**
     * Bit map: 0x1 means the entity was replaced or all of its properties changed. 0x8, 0x10, 0x20
     * and 0x40 mean org_name, region_nm, client_mobile and client_address changed. 0x80 means a
     * full rebind that also attaches the watchers. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // one_audit_mark goes to slot 25 and rv_photo to slot 26, matching the indexes the
        // constructor casts and passes to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_audit_mark, 25);
        sViewsWithIds.put(R.id.rv_photo, 26);
    }

    public ActivityNewClientFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 27-element array indexed by slot.
        // The private constructor then casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Needs the array from mapBindings. A slot holding a different view type than the cast expects
     * throws ClassCastException here.
     */
    private ActivityNewClientFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only slot 0 exists, and setMarketEntity
        // registers the entity there.
        super(bindingComponent, root, 1
                , (OneItemEditView) bindings[3]
                , (Button) bindings[24]
                , (OneItemTextView) bindings[18]
                , (OneItemTextView) bindings[25]
                , (OneItemEditView) bindings[4]
                , (RecyclerView) bindings[26]
                , (OneItemTextView) bindings[1]
        );
        // Clears the tags the layout uses to mark bound views, so the views can carry other tags
        // later.
        this.customer.setTag(null);
        this.marketResearchSave.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (OneItemEditView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (OneItemEditView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (OneItemTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (OneItemTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (OneItemTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (OneItemDateView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (OneItemTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (OneItemTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (OneItemTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (OneItemTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (OneItemEditView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneArea.setTag(null);
        this.oneIdcard.setTag(null);
        this.tvBusinessScope.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the root view.
        setRootTag(root);
        // Schedules the first full pass. That pass binds every value and attaches every watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any narrower bits. This is harmless because every
            // mask tested in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including 0x80 before the first pass, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 703, 7 and 306. The cast throws if the value does
        // not match the target setter's type.
        if (703 == variableId) {
            setView((View) variable);
        } else if (7 == variableId) {
            setActivity((PurchaseAddActivity) variable);
        } else if (306 == variableId) {
            setMarketEntity((ClientManagerListEntity.InfosBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the value. No dirty bit is set and executeBindings reads neither this nor
        // mActivity, so setting them triggers no rebind.
        this.mView = View;
    }

    @Override
    public void setActivity(@Nullable PurchaseAddActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setMarketEntity(@Nullable ClientManagerListEntity.InfosBean MarketEntity) {
        // Registers the entity in slot 0, so its property-change callbacks come back through
        // onFieldChange with localFieldId 0. Passing null unregisters the previous entity.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity, or null,
            // refreshes every entity-backed view.
            mDirtyFlags |= 0x1L;
        }
        // Uses 306, the same id setVariable routes to this setter, so observers of this binding
        // learn the variable changed.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMarketEntity((ClientManagerListEntity.InfosBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMarketEntity(ClientManagerListEntity.InfosBean MarketEntity, int fieldId) {
        // A fieldId of 0 stands for a change to all properties and forces the broad 0x1 pass. The
        // four ids below each set one narrow bit. An unknown id returns false and leaves
        // mDirtyFlags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 333) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 382) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 112) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 101) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String marketEntityRegionNm = null;
        String marketEntityClientMobile = null;
        String marketEntityAuditMark = null;
        String marketEntityClientAddress = null;
        // A local copy gives the whole pass one consistent entity, even if setMarketEntity swaps
        // it meanwhile.
        ClientManagerListEntity.InfosBean marketEntity = mMarketEntity;
        String marketEntityClientTypeNm = null;
        String marketEntityOrgName = null;
        String marketEntityProvinceNm = null;
        String marketEntityClientMark = null;
        String marketEntityCountyNm = null;
        String marketEntityCityNm = null;
        String marketEntityKaifaDt = null;
        String marketEntityStaffNm = null;
        String marketEntityMakerNm = null;
        String marketEntityUseTag = null;
        String marketEntityRegisteredCapital = null;
        String marketEntityHeadNm = null;
        String marketEntityBusinessScopeNm = null;
        String marketEntityClientPostalcode = null;
        String marketEntitySClientTaxcode = null;
        String marketEntityClientNature = null;
        String marketEntityClientIdcard = null;
        String marketEntityClientNm = null;
        // Both stay false when audit_mark is null, which later leaves the save button visible.
        boolean marketEntityAuditMark1 = false;
        boolean marketEntityAuditMark9 = false;
        // These start at 0, which is View.VISIBLE. They are written to views only under mask 0x81,
        // and that same block computes them.
        int customerVisibility = 0;
        int oneIdcardVisibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int marketResearchSaveVisibility = 0;

        // 0xf9 is the union of every entity-related bit. If only unrelated bits were set, every
        // read is skipped.
        if ((dirtyFlags & 0xf9L) != 0) {
            // region_nm is read for bit 0x10 or a broad 0x1/0x80 pass; the other single-field
            // reads below follow the same rule with their own bit.
            if ((dirtyFlags & 0x91L) != 0) {
                if (marketEntity != null) {
                    marketEntityRegionNm = marketEntity.getRegion_nm();
                }
            }
            // Only a broad pass re-reads the full set of fields and recomputes all visibilities;
            // narrow bits skip this whole block.
            if ((dirtyFlags & 0x81L) != 0) {
                if (marketEntity != null) {
                    marketEntityAuditMark = marketEntity.getAudit_mark();
                    marketEntityProvinceNm = marketEntity.getProvince_nm();
                    marketEntityKaifaDt = marketEntity.getKaifa_dt();
                    marketEntityCountyNm = marketEntity.getCounty_nm();
                    marketEntityClientTypeNm = marketEntity.getClient_type_nm();
                    marketEntityClientMark = marketEntity.getClient_mark();
                    marketEntityClientNature = marketEntity.getClient_nature();
                    marketEntityClientNm = marketEntity.getClient_nm();
                    marketEntityStaffNm = marketEntity.getStaff_nm();
                    marketEntitySClientTaxcode = marketEntity.getS_client_taxcode();
                    marketEntityClientIdcard = marketEntity.getClient_idcard();
                    marketEntityCityNm = marketEntity.getCity_nm();
                    marketEntityRegisteredCapital = marketEntity.getRegistered_capital();
                    marketEntityMakerNm = marketEntity.getMaker_nm();
                    marketEntityUseTag = marketEntity.getUse_tag();
                    marketEntityClientPostalcode = marketEntity.getClient_postalcode();
                    marketEntityHeadNm = marketEntity.getHead_nm();
                    marketEntityBusinessScopeNm = marketEntity.getBusiness_scope_nm();
                }

                // audit_mark is compared as text with "1", so a null value counts as not 1.
                if ((marketEntityAuditMark != null)) {
                    marketEntityAuditMark1 = marketEntityAuditMark.equals(String.valueOf(1));
                }
                // The bits set from 0x100 up are scratch marks on the local copy, recording which
                // branch was taken. Only 0x4000 (audit_mark not "1") is read again later.
                if ((dirtyFlags & 0x81L) != 0) {
                    if (marketEntityAuditMark1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                boolean mboundView5ClientTypeOut = false;
                boolean oneIdcardClientTypeOut = false;
                boolean customerClientTypeOut = false;
                boolean mboundView6ClientTypeOut = false;
                // A null client type leaves all four flags false, giving customer and oneIdcard
                // GONE and mboundView5 and mboundView6 VISIBLE.
                if (marketEntityClientTypeNm != null) {
                    mboundView5ClientTypeOut = marketEntityClientTypeNm.equals(mboundView5.getResources().getString(R.string.client_type_out));
                    oneIdcardClientTypeOut = marketEntityClientTypeNm.equals(oneIdcard.getResources().getString(R.string.client_type_out));
                    customerClientTypeOut = marketEntityClientTypeNm.equals(customer.getResources().getString(R.string.client_type_out));
                    mboundView6ClientTypeOut = marketEntityClientTypeNm.equals(mboundView6.getResources().getString(R.string.client_type_out));
                }
                // All four comparisons use the same string resource, so the four flags always
                // agree: for a given client type, one view of each pair is visible.
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= mboundView5ClientTypeOut ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= oneIdcardClientTypeOut ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= customerClientTypeOut ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= mboundView6ClientTypeOut ? 0x200L : 0x100L;
                }
                // the "out" client type shows customer/oneIdcard and hides mboundView5/mboundView6
                mboundView5Visibility = mboundView5ClientTypeOut ? View.GONE : View.VISIBLE;
                oneIdcardVisibility = oneIdcardClientTypeOut ? View.VISIBLE : View.GONE;
                customerVisibility = customerClientTypeOut ? View.VISIBLE : View.GONE;
                mboundView6Visibility = mboundView6ClientTypeOut ? View.GONE : View.VISIBLE;
            }
            // client_mobile is read for bit 0x20 or a broad pass.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (marketEntity != null) {
                    marketEntityClientMobile = marketEntity.getClient_mobile();
                }
            }
            // org_name is read for bit 0x8 or a broad pass.
            if ((dirtyFlags & 0x89L) != 0) {
                if (marketEntity != null) {
                    marketEntityOrgName = marketEntity.getOrg_name();
                }
            }
            // client_address is read for bit 0x40 or a broad pass.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (marketEntity != null) {
                    marketEntityClientAddress = marketEntity.getClient_address();
                }
            }
        }
        // The comparison with "9" runs only when the value is not "1". Examples: "1" hides the
        // save button with no second test; "9" reaches this test and hides it; "2" or null leave
        // it visible.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (marketEntityAuditMark != null) {
                marketEntityAuditMark9 = marketEntityAuditMark.equals(String.valueOf(9));
            }
        }
        // The decision is taken only on broad passes, because audit_mark is read only inside the
        // 0x81 block.
        if ((dirtyFlags & 0x81L) != 0) {
            // the save button is hidden when audit_mark is 1 or 9
            boolean marketEntityAuditMark1Or9 = marketEntityAuditMark1 || marketEntityAuditMark9;
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= marketEntityAuditMark1Or9 ? 0x2000L : 0x1000L;
            }
            marketResearchSaveVisibility = marketEntityAuditMark1Or9 ? View.GONE : View.VISIBLE;
        }
        // Values written here come from the entity's getters as they stand. Any view the entity
        // does not watch changes only when a broad pass runs.
        if ((dirtyFlags & 0x81L) != 0) {
            this.customer.setVisibility(customerVisibility);
            this.customer.setValue(marketEntityClientNm);
            this.marketResearchSave.setVisibility(marketResearchSaveVisibility);
            this.mboundView10.setValue(marketEntityClientPostalcode);
            this.mboundView11.setValue(marketEntitySClientTaxcode);
            this.mboundView12.setValue(marketEntityRegisteredCapital);
            this.mboundView13.setValue(marketEntityHeadNm);
            this.mboundView14.setValue(marketEntityClientTypeNm);
            this.mboundView15.setValue(marketEntityClientNature);
            this.mboundView16.setValue(marketEntityBusinessScopeNm);
            this.mboundView17.setValue(marketEntityKaifaDt);
            this.mboundView19.setValue(marketEntityCityNm);
            this.mboundView20.setValue(marketEntityCountyNm);
            this.mboundView21.setValue(marketEntityMakerNm);
            this.mboundView22.setValue(marketEntityUseTag);
            this.mboundView23.setValue(marketEntityClientMark);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView5.setValue(marketEntityClientNm);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView6.setValue(marketEntityClientIdcard);
            this.mboundView7.setValue(marketEntityStaffNm);
            this.oneArea.setValue(marketEntityProvinceNm);
            this.oneIdcard.setVisibility(oneIdcardVisibility);
            this.oneIdcard.setValue(marketEntityClientIdcard);
        }
        // The watchers are attached only on the 0x80 pass, which invalidateAll sets. A plain
        // setMarketEntity does not attach them again, and the listeners read mMarketEntity at call
        // time, so they follow the entity being replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            OneItemEditView.setEditTextWatcher(this.customer, customervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView14, mboundView14valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView15, mboundView15valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView16, mboundView16valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView17, mboundView17valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView19, mboundView19valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView20, mboundView20valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView21, mboundView21valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView22, mboundView22valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView23, mboundView23valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
            OneItemTextView.setTextWatcher(this.oneArea, oneAreavalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneIdcard, oneIdcardvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvBusinessScope, tvBusinessScopevalueAttrChanged);
        }
        // The four single-field writes below sit outside the 0x81 block, so each view updates on
        // its own bit without refreshing the rest of the form.
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView2.setValue(marketEntityRegionNm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView8.setValue(marketEntityClientMobile);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView9.setValue(marketEntityClientAddress);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // Fills tvBusinessScope from org_name, the same field its watcher writes back.
            this.tvBusinessScope.setValue(marketEntityOrgName);
        }
    }
}
