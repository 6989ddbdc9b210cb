/*
 * Binds one ClientInfoEntity to a client list row. The constructor finds seventeen views.
 * setClientEntity, or setVariable with id 99, stores the entity and watches it for changes.
 * executeBindings later writes its texts, the name colour and the commit button's visibility. Both
 * sides share mDirtyFlags under a lock on this object: setters and change callbacks set bits, and
 * executeBindings takes them and clears them. Bit 0x1 means the entity changed and 0x2 means a
 * full refresh. Either bit makes every bound view be rewritten.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ClientInfoListItemLayoutBindingImpl extends ClientInfoListItemLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 7 to 16 come from these ids and go
     * to the base class fields. Slots 0 to 6 are the root and the views that executeBindings
     * writes into.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search_pic, 7);
        sViewsWithIds.put(R.id.img_add_pic, 8);
        sViewsWithIds.put(R.id.client_info_tp_gridView, 9);
        sViewsWithIds.put(R.id.ll_shbs, 10);
        sViewsWithIds.put(R.id.iv_shlc, 11);
        sViewsWithIds.put(R.id.ll_ratingbar, 12);
        sViewsWithIds.put(R.id.rb_score, 13);
        sViewsWithIds.put(R.id.ll_wx_no, 14);
        sViewsWithIds.put(R.id.client_location_up_layout, 15);
        sViewsWithIds.put(R.id.view_s_lines, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds text views that have no base class field: mboundView4 shows client_mobile and
     * mboundView6 shows client_address.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the views under root and fills a 17-slot array; the private constructor
     * reads each index from it.
     */
    public ClientInfoListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClientInfoListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the entity is observed, at slot 0. The
        // casts hand the id'd views to the base class in its parameter order, so each index must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.melnetia.aowang.oa.view.MineSLinesView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClientName.setTag(null);
        this.tvCommit.setTag(null);
        this.tvShzt.setTag(null);
        this.tvWxNo.setTag(null);
        // Links this binding to root so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even while the entity is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it. 0x2 alone passes the 0x3 test in
                // executeBindings, and the derived bits from 0x4 upward are worked out again
                // there.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 99. Any other id returns false and changes nothing. A value of
        // another type for id 99 fails the cast with ClassCastException.
        if (99 == variableId) {
            setClientEntity((com.melnetia.aowang.oa.entity.ClientInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientEntity(@Nullable com.melnetia.aowang.oa.entity.ClientInfoEntity ClientEntity) {
        // Moves the change listener at local slot 0 onto the new entity, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, ClientEntity);
        this.mClientEntity = ClientEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding for id 99, then only schedules a rebind; the views
        // change on the next executeBindings, not here.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeClientEntity((com.melnetia.aowang.oa.entity.ClientInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientEntity(com.melnetia.aowang.oa.entity.ClientInfoEntity ClientEntity, int fieldId) {
        // Only field id 0 marks the entity dirty. Every other field id returns false and leaves
        // the views as they are.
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
        // Copies the flags and clears them inside one lock, so a change that arrives mid-binding
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int useTagClientEntity = 0;
        java.lang.String clientMobileClientEntity = null;
        java.lang.String clientAddressClientEntity = null;
        boolean isBtnShowClientEntity = false;
        int nameColorClientEntity = 0;
        java.lang.String btnTextClientEntity = null;
        java.lang.String clientWxNoClientEntity = null;
        java.lang.String SHZTClientEntity = null;
        com.melnetia.aowang.oa.entity.ClientInfoEntity ClientEntity = mClientEntity;
        java.lang.String clientNmClientEntity = null;
        boolean useTagInt1 = false;
        boolean nameColorInt1 = false;
        boolean nameColorInt2 = false;
        boolean nameColorInt3 = false;
        int tvCommitVisibility = 0;
        int textColorNameColor3 = 0;
        int textColorNameColor2 = 0;
        int textColorNameColor1 = 0;
        int textColorInt = 0;

        // 0x3 means the entity was set or everything was invalidated. With a null entity the reads
        // are skipped, and the defaults give null texts, use_tag 0 and is_btn_show false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ClientEntity != null) {
                    // read ClientEntity.use_tag
                    useTagClientEntity = ClientEntity.getUse_tag();
                    // read ClientEntity.client_mobile
                    clientMobileClientEntity = ClientEntity.getClient_mobile();
                    // read ClientEntity.client_address
                    clientAddressClientEntity = ClientEntity.getClient_address();
                    // read ClientEntity.btn_text
                    btnTextClientEntity = ClientEntity.getBtn_text();
                    // read ClientEntity.is_btn_show
                    isBtnShowClientEntity = ClientEntity.isIs_btn_show();
                    // read ClientEntity.SHZT
                    SHZTClientEntity = ClientEntity.getSHZT();
                    // read ClientEntity.client_wx_no
                    clientWxNoClientEntity = ClientEntity.getClient_wx_no();
                    // read ClientEntity.client_nm
                    clientNmClientEntity = ClientEntity.getClient_nm();
                }

                // read ClientEntity.use_tag == 1
                useTagInt1 = (useTagClientEntity) == (1);
            // Records the use_tag == 1 branch: 0x8 when true, 0x4 when false. Only 0x4 leads on to
            // the name_color checks.
            if ((dirtyFlags & 0x3L) != 0) {
                if(useTagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x80 or 0x40 records which way is_btn_show went; tvCommitVisibility just below is
            // computed from the boolean itself.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isBtnShowClientEntity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ClientEntity.is_btn_show ? View.VISIBLE : View.GONE
                tvCommitVisibility = ((isBtnShowClientEntity) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when use_tag is not 1. From here name_color picks the colour, tested in turn
        // against 1, then 2, then 3.
        if ((dirtyFlags & 0x4L) != 0) {

                if (ClientEntity != null) {
                    // read ClientEntity.name_color
                    nameColorClientEntity = ClientEntity.getName_color();
                }

                // read ClientEntity.name_color == 1
                nameColorInt1 = (nameColorClientEntity) == (1);
            // 0x800 marks name_color == 1 and 0x400 marks any other value, which opens the test
            // for 2.
            if ((dirtyFlags & 0x4L) != 0) {
                if(nameColorInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x400 means name_color is not 1. The block reads name_color again and sets 0x200 when it
        // is 2, or 0x100 otherwise.
        if ((dirtyFlags & 0x400L) != 0) {

                if (ClientEntity != null) {
                    // read ClientEntity.name_color
                    nameColorClientEntity = ClientEntity.getName_color();
                }

                // read ClientEntity.name_color == 2
                nameColorInt2 = (nameColorClientEntity) == (2);
            if ((dirtyFlags & 0x400L) != 0) {
                if(nameColorInt2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 means name_color is neither 1 nor 2. It reuses the value read in the 0x400 block,
        // because 0x100 is only ever set there.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ClientEntity.name_color == 3
                nameColorInt3 = (nameColorClientEntity) == (3);
            if ((dirtyFlags & 0x100L) != 0) {
                if(nameColorInt3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read ClientEntity.name_color == 3 ? @color/red : @color/gray_66
                textColorNameColor3 = ((nameColorInt3) ? (ViewDataBinding.getColorFromResource(this.tvClientName, R.color.red))
                        : (ViewDataBinding.getColorFromResource(this.tvClientName, R.color.gray_66)));
        }
        // The colour resolves from the innermost test outward. Past 2, a name_color of 3 gives red
        // and any other value gives gray_66. Each outer level uses its own colour on a match and
        // otherwise passes up the inner result.
        if ((dirtyFlags & 0x400L) != 0) {
                // read ClientEntity.name_color == 2 ? @color/client_title_color : textColorNameColor3
                textColorNameColor2 = ((nameColorInt2) ? (ViewDataBinding.getColorFromResource(this.tvClientName, R.color.client_title_color))
                        : (textColorNameColor3));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read ClientEntity.name_color == 1 ? @color/yellow : textColorNameColor2
                textColorNameColor1 = ((nameColorInt1) ? (ViewDataBinding.getColorFromResource(this.tvClientName, R.color.yellow))
                        : (textColorNameColor2));
        }
        // Example: use_tag 0 and name_color 2 set 0x4, then 0x400, then 0x200. The 0x100 block is
        // skipped, so textColorNameColor2 becomes client_title_color and passes through to
        // textColorInt. A use_tag of 1 skips every name_color read and gives gray_66.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ClientEntity.use_tag == 1 ? @color/gray_66 : textColorNameColor1
                textColorInt = ((useTagInt1) ? (ViewDataBinding.getColorFromResource(this.tvClientName, R.color.gray_66))
                        : (textColorNameColor1));
        }
        // All the writes run together whenever 0x1 or 0x2 was set, so each rebind rewrites every
        // bound view, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, clientMobileClientEntity);
            TextViewBindingAdapter.setText(this.mboundView6, clientAddressClientEntity);
            TextViewBindingAdapter.setText(this.tvClientName, clientNmClientEntity);
            com.melnetia.aowang.oa.view.dataBindingAdapter.DataBindingAttrAdapter.setTextColor(this.tvClientName, textColorInt);
            TextViewBindingAdapter.setText(this.tvCommit, btnTextClientEntity);
            // is_btn_show true shows tvCommit. False uses GONE, which also removes the button's
            // space in the layout.
            this.tvCommit.setVisibility(tvCommitVisibility);
            TextViewBindingAdapter.setText(this.tvShzt, SHZTClientEntity);
            TextViewBindingAdapter.setText(this.tvWxNo, clientWxNoClientEntity);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClientEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
