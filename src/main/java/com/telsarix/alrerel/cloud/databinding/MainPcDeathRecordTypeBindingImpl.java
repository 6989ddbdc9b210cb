/*
 * Binds a death-record form layout in both directions to a DieRecordTypeEntity and three option
 * lists (mode, cause, type). Setters and entity property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the instance lock, and
 * pushes only the entity fields or lists whose bits are set into the eleven child views. In the
 * other direction, the InverseBindingListener fields are attached to the views on a full rebind.
 * They copy edited view values back into the entity, or, for spinner lists, back through setCause,
 * setMode or setType.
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

import com.alrerel.bean.DieRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

import java.util.List;

public class MainPcDeathRecordTypeBindingImpl extends MainPcDeathRecordTypeBinding
{

    /**
     * Both stay null, as set in the static block, and are handed to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    
    /**
     * Each listener below is the reverse half of a two-way binding. When its view reports a
     * change, it reads the view's current value and writes it into one entity property; while no
     * entity is set it does nothing.
     */
    private InverseBindingListener batchNumvalueAttrChanged;
    
    private InverseBindingListener contactInformationvalueAttrChanged;
    
    private InverseBindingListener dayAgevalueAttrChanged;
    
    private InverseBindingListener deathBarPvalueAttrChanged;
    
    private InverseBindingListener deathReasonlistAttrChanged;
    
    private InverseBindingListener deathReasonvalueAttrChanged;

    private InverseBindingListener dieDatevalueAttrChanged;
    
    private InverseBindingListener dieNumvalueAttrChanged;

    private InverseBindingListener dieTypePlistAttrChanged;
    
    private InverseBindingListener dieTypePvalueAttrChanged;
    
    private InverseBindingListener pigDeathDealModelistAttrChanged;
    
    private InverseBindingListener pigDeathDealModevalueAttrChanged;
    
    private InverseBindingListener pigTypevalueAttrChanged;
    
    private InverseBindingListener remarkvalueAttrChanged;
    /**
     * Dirty bits: 0x1 means the entity was replaced or all its properties changed, 0x2 the mode
     * list, 0x4 the cause list and 0x8 the type list. 0x10 through 0x4000 are one entity property
     * each (see onChangeEntity), and 0x8000 is full invalidation. Every mask tested in
     * executeBindings includes 0x8000, so a full invalidation refreshes every view.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayoutCompat boundView0;

    static 
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainPcDeathRecordTypeBindingImpl(@Nullable DataBindingComponent e, @NonNull View view)
    {
        // mapBindings locates the 12 bound views of the inflated layout and returns them in an
        // array with the root at index 0.
        this(e, view, mapBindings(e, view, 12, sIncludes, sViewsWithIds));
    }

    private MainPcDeathRecordTypeBindingImpl(DataBindingComponent e, View view, Object aobj[])
    {
        // The 1 reserves one observable slot, id 0, which setEntity registers the entity under and
        // onFieldChange dispatches on. aobj entries 1 to 11 become the superclass's view fields in
        // the order its constructor declares.
        super(e, view, 1, (OneItemTextView)aobj[3], (OneItemEditView)aobj[10], (OneItemTextView)aobj[5], (OneItemTextView)aobj[4], (OneItemSpinnerView)aobj[7], (OnePmItemDateView)aobj[1], (OneItemEditView)aobj[9], (OneItemSpinnerView)aobj[6], (OneItemSpinnerView)aobj[8], (OneItemTextView)aobj[2], (OneItemEditView)aobj[11]);
        batchNumvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
              
                String s = batchNum.getValue();
               
                // mEntity is read when the event fires, not when the listener is built, so the
                // value goes to whatever entity is bound at that moment.
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
               
                if(dieRecordTypeEntity != null)
                   
                    dieRecordTypeEntity.setZ_batch_nm(s);
            }
          
        };
       
        contactInformationvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = contactInformation.getValue();
                // This view's value is stored in z_weight, and executeBindings reads z_weight back
                // into it under mask 0xa001.
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_weight(s);
            }
          
        };
        dayAgevalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = dayAge.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_ril(s);
            }
          
        };
        deathBarPvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = deathBarP.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_dorm_nm(s);
            }
           
        };
        deathReasonlistAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                // Spinner list edits go through setCause rather than the entity. This sets dirty
                // bit 0x4 and requests a rebind that hands the list back to deathReason.
                List list = deathReason.getList();
                List list1 = mCause;
                if(MainPcDeathRecordTypeBindingImpl.this != null)
                    setCause(list);
            }
         
        };
        deathReasonvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                // The spinner's selected value goes to z_die_cause, apart from its list, which has
                // its own listener.
                String s = deathReason.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_die_cause(s);
            }
         
        };
        dieDatevalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = dieDate.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_die_date(s);
            }
           
        };
        dieNumvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = dieNum.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_number(s);
            }
           
        };
        dieTypePlistAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                // Same path as the cause list, through setType and dirty bit 0x8.
                List list = dieTypeP.getList();
                List list1 = mType;
                if(MainPcDeathRecordTypeBindingImpl.this != null)
                    setType(list);
            }
           
        };
        dieTypePvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = dieTypeP.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_die_type(s);
            }
          
        };
        pigDeathDealModelistAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                // Same path as the cause list, through setMode and dirty bit 0x2.
                List list = pigDeathDealMode.getList();
                List list1 = mMode;
                if(MainPcDeathRecordTypeBindingImpl.this != null)
                    setMode(list);
            }
            
        };
        pigDeathDealModevalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = pigDeathDealMode.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_die_mode(s);
            }
            
        };
        pigTypevalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = pigType.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_pig_type_nm(s);
            }
            
        };
        remarkvalueAttrChanged = new InverseBindingListener() {

            public void onChange()
            {
                String s = remark.getValue();
                DieRecordTypeEntity dieRecordTypeEntity = mEntity;
                if(dieRecordTypeEntity != null)
                    dieRecordTypeEntity.setZ_rems(s);
            }
            
        };
        // invalidateAll at the end of the constructor overwrites this with 0x8000 before any bind
        // runs.
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        batchNum.setTag(null);
        contactInformation.setTag(null);
        dayAge.setTag(null);
        deathBarP.setTag(null);
        deathReason.setTag(null);
        dieDate.setTag(null);
        dieNum.setTag(null);
        dieTypeP.setTag(null);
        boundView0 = (LinearLayoutCompat)aobj[0];
        boundView0.setTag(null);
        pigDeathDealMode.setTag(null);
        pigType.setTag(null);
        remark.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, which also attaches the change listeners.
        invalidateAll();
    }

    /**
     * Maps an entity property id to its dirty bit and reports whether a rebind is needed. BR._all
     * sets 0x1, which every entity field mask in executeBindings includes, so all eleven
     * entity-backed views refresh. Unknown ids return false and leave the flags unchanged.
     */
    private boolean onChangeEntity(DieRecordTypeEntity dieRecordTypeEntity, int i)
    {
        if(i == BR._all)
        {
            synchronized(this)
            {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if(i == BR.z_die_date)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if(i == BR.z_pig_type_nm)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if(i == BR.z_batch_nm)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } 
        if(i == BR.z_dorm_nm)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if(i == BR.z_ril)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if(i == BR.z_die_type)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if(i == BR.z_die_cause)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if(i == BR.z_die_mode)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if(i == BR.z_number)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if(i == BR.z_weight)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if(i == BR.z_rems)
        {
            synchronized(this)
            {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Example: a z_number notification sets 0x1000, so l is 0x1000 and the outer 0xfff1 test
     * passes. 0x9001 & 0x1000 is nonzero, so s8 gets getZ_number(). Every other mask, including
     * the list masks, yields zero, so dieNum.setValue is the only view update.
     */
    protected void executeBindings()
    {
        long l;
        DieRecordTypeEntity dieRecordTypeEntity;
        List list;
        List list1;
        List list2;
        synchronized(this)
        {
            // The flags are read and cleared in one locked step. Bits set while the views are
            // being updated land in the now-zero field and wait for the next pass instead of being
            // lost.
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        dieRecordTypeEntity = mEntity;
        list = mMode;
        list1 = mCause;
        list2 = mType;

        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        String s6 = null;
        String s7 = null;
        String s8 = null;
        String s9 = null;
        String s10 = null;
        // 0xfff1 covers the entity bit, every entity property bit and full invalidation. When none
        // is set, no getter runs, and each push below still checks its own mask.
        if((0xfff1L & l) != 0L)
        {
            // Each getter runs only when its own property bit, the entity bit or the
            // full-invalidation bit is set. With a null entity the string stays null and that null
            // is what gets passed to the view.
            if((l & 0x8011L) != 0L && dieRecordTypeEntity != null)
            {
                s5 = dieRecordTypeEntity.getZ_die_date();
            } else
            {
                s5 = null;
            }
            if((l & 0x8021L) != 0L && dieRecordTypeEntity != null)
            {
                s3 = dieRecordTypeEntity.getZ_pig_type_nm();
            } else
            {
                s3 = null;
            }
            if((l & 0x8041L) != 0L && dieRecordTypeEntity != null)
            {
                s4 = dieRecordTypeEntity.getZ_batch_nm();
            }
            if((l & 0xa001L) != 0L && dieRecordTypeEntity != null)
            {
                s6 = dieRecordTypeEntity.getZ_weight();
            } else
            {
                s6 = null;
            }
            if((l & 0x9001L) != 0L && dieRecordTypeEntity != null)
            {
                s8 = dieRecordTypeEntity.getZ_number();
            } else
            {
                s8 = null;
            }
            if((l & 0xc001L) != 0L && dieRecordTypeEntity != null)
            {
                s2 = dieRecordTypeEntity.getZ_rems();
            } else
            {
                s2 = null;
            }
            if((l & 0x8101L) != 0L && dieRecordTypeEntity != null)
            {
                s9 = dieRecordTypeEntity.getZ_ril();
            } else
            {
                s9 = null;
            }
            if((l & 0x8201L) != 0L && dieRecordTypeEntity != null)
            {
                s7 = dieRecordTypeEntity.getZ_die_type();
            } else
            {
                s7 = null;
            }
            if((l & 0x8401L) != 0L && dieRecordTypeEntity != null)
            {
                s10 = dieRecordTypeEntity.getZ_die_cause();
            } else
            {
                s10 = null;
            }
            if((l & 0x8801L) != 0L && dieRecordTypeEntity != null)
            {
                s = dieRecordTypeEntity.getZ_die_mode();
            } else
            {
                s = null;
            }
            if((l & 0x8081L) != 0L && dieRecordTypeEntity != null)
            {
                s1 = dieRecordTypeEntity.getZ_dorm_nm();
            }
        }
        // Masks for the three option lists: mode 0x2, cause 0x4, type 0x8. Each also matches on
        // full invalidation.
        long l1 = l & 0x8002L;
        long l2 = l & 0x8004L;
        long l3 = l & 0x8008L;
        if((l & 0x8041L) != 0L)
        {
            batchNum.setValue(s4);
        }
        // 0x8000 is only set by invalidateAll, so the change listeners are attached once
        if((0x8000L & l) != 0L)
        {
            // Text views, edit views and spinners each install listeners through their own static
            // helper. Each spinner gets two, one for its list and one for its selected value.
            OneItemTextView.setTextWatcher(batchNum, batchNumvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(contactInformation, contactInformationvalueAttrChanged);
            OneItemTextView.setTextWatcher(dayAge, dayAgevalueAttrChanged);
            OneItemTextView.setTextWatcher(deathBarP, deathBarPvalueAttrChanged);
            OneItemSpinnerView.setListLister(deathReason, deathReasonlistAttrChanged);
            OneItemSpinnerView.setValueLister(deathReason, deathReasonvalueAttrChanged);
            OneItemTextView.setTextWatcher(dieDate, dieDatevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(dieNum, dieNumvalueAttrChanged);
            OneItemSpinnerView.setListLister(dieTypeP, dieTypePlistAttrChanged);
            OneItemSpinnerView.setValueLister(dieTypeP, dieTypePvalueAttrChanged);
            OneItemSpinnerView.setListLister(pigDeathDealMode, pigDeathDealModelistAttrChanged);
            OneItemSpinnerView.setValueLister(pigDeathDealMode, pigDeathDealModevalueAttrChanged);
            OneItemTextView.setTextWatcher(pigType, pigTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(remark, remarkvalueAttrChanged);
        }

        if((l & 0xa001L) != 0L)
        {
            contactInformation.setValue(s6);
        }
        if((l & 0x8101L) != 0L)
        {
            dayAge.setValue(s9);
        }
        if((l & 0x8081L) != 0L)
        {
            deathBarP.setValue(s1);
        }
        // For each spinner, the list is pushed before the selected value.
        if(l2 != 0L)
        {
            deathReason.setList(list1);
        }
        if((l & 0x8401L) != 0L)
        {
            deathReason.setValue(s10);
        }
        if((l & 0x8011L) != 0L)
        {
            dieDate.setValue(s5);
        }
        if((l & 0x9001L) != 0L)
        {
            dieNum.setValue(s8);
        }
        if(l3 != 0L)
        {
            dieTypeP.setList(list2);
        }
        if((l & 0x8201L) != 0L)
        {
            dieTypeP.setValue(s7);
        }
        if(l1 != 0L)
        {
            pigDeathDealMode.setList(list);
        }
        if((l & 0x8801L) != 0L)
        {
            pigDeathDealMode.setValue(s);
        }
        if((l & 0x8021L) != 0L)
        {
            pigType.setValue(s3);
        }
        if((l & 0xc001L) != 0L)
        {
            remark.setValue(s2);
        }
    }

    /**
     * True while any dirty bit, including one set after the last pass began, still awaits
     * executeBindings.
     */
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            if(mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs: 0x8000 alone is enough, because every mask in executeBindings
     * contains it.
     */
    public void invalidateAll()
    {
        synchronized(this)
        {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Field id 0 is the entity registered in setEntity. Other ids return false, so no rebind is
     * requested.
     */
    protected boolean onFieldChange(int i, Object obj, int j)
    {
        switch(i)
        {
        default:
            return false;

        case 0:
            return onChangeEntity((DieRecordTypeEntity)obj, j);
        }
    }

    /**
     * Each list setter stores the value, sets its dirty bit, notifies observers of the binding's
     * own property, then requests a rebind that runs executeBindings.
     */
    public void setCause(@Nullable List list)
    {
        mCause = list;
        synchronized(this)
        {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.cause);
        super.requestRebind();
    }

    public void setEntity(@Nullable DieRecordTypeEntity dieRecordTypeEntity)
    {
        // Registers the new entity in slot 0 so its property notifications reach onFieldChange.
        // This happens before mEntity is assigned.
        updateRegistration(0, dieRecordTypeEntity);
        mEntity = dieRecordTypeEntity;
        synchronized(this)
        {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setMode(@Nullable List list)
    {
        mMode = list;
        synchronized(this)
        {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.mode);
        super.requestRebind();
    }

    public void setType(@Nullable List list)
    {
        mType = list;
        synchronized(this)
        {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    /**
     * Dispatches a BR variable id to its typed setter and returns false for any other id. A value
     * of the wrong type fails the cast.
     */
    public boolean setVariable(int i, @Nullable Object obj)
    {
        if(BR.entity == i)
        {
            setEntity((DieRecordTypeEntity)obj);
        } else
        if(BR.mode == i)
        {
            setMode((List)obj);
        } else
        if(BR.cause == i)
        {
            setCause((List)obj);
        } else
        if(BR.type == i)
        {
            setType((List)obj);
        } else
        {
            return false;
        }
        return true;
    }
}
