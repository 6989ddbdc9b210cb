/*
 * Concrete binding for activity_phb_gs that copies five numeric totals and one string from the
 * entity into six text views, and toggles one view's visibility. Changes are tracked in the bit
 * mask mDirtyFlags: bit 0x1 marks a new or changed entity, and bit 0x4 marks a full refresh.
 * executeBindings takes and clears the mask under the object's lock before it touches any view.
 * Setting the entity registers it as observed field 0, so a new reference and a change
 * notification from the entity both set the same bit and lead to a rebind. The View variable is
 * only stored.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PhbGsxlEntity;
import com.melnetia.aowang.oa.view.BarGraphView;
import com.melnetia.aowang.oa.view.ListViewForScrollView;
import com.melnetia.aowang.oa.view.MineMonthView;

public class ActivityPhbGsBindingImpl extends ActivityPhbGsBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take array slots 7 to 10. Slot 0 holds the root and slots 1 to 6 hold the
        // bound text views, and the constructor casts from those exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_month, 7);
        sViewsWithIds.put(R.id.gsxlphb_sl_list, 8);
        sViewsWithIds.put(R.id.gsxlphb_yz_list, 9);
        sViewsWithIds.put(R.id.gsxlphb_zzt, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Text views without ids, reachable only through this class; executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Public entry point. mapBindings walks the root into an 11-slot array (indexes 0 to 10),
     * which the private constructor then unpacks.
     */
    public ActivityPhbGsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPhbGsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, index 0, which is used for
        // the entity.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[8]
            , (com.melnetia.aowang.oa.view.ListViewForScrollView) bindings[9]
            , (com.melnetia.aowang.oa.view.BarGraphView) bindings[10]
            , (com.melnetia.aowang.oa.view.MineMonthView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a view has been captured, the layout tag used to locate it is no longer needed, so
        // each one is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all the text views, even before an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the mask rather than ORing into it,
                // overwriting the all-ones start value and any pending bits. That is enough
                // because 0x4 alone passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, until executeBindings has cleared the
        // mask.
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
        // 352 and 703 are the variable ids for the entity and the View. Any other id returns false
        // so the caller knows the value was not applied.
        if (352 == variableId) {
            setPhbGsxlEntity((PhbGsxlEntity) variable);
        }
        else if (703 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhbGsxlEntity(@Nullable PhbGsxlEntity PhbGsxlEntity) {
        // Registers the new entity as observed field 0 before storing it, so later change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, PhbGsxlEntity);
        this.mPhbGsxlEntity = PhbGsxlEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 352 changed, then schedules a rebind.
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, so setting it
        // alone never changes what is shown.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other index falls through to false.
                return onChangePhbGsxlEntity((PhbGsxlEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhbGsxlEntity(PhbGsxlEntity phbGsxlEntity, int fieldId) {
        // Only a change reported with fieldId 0 marks the entity dirty and returns true. Other
        // field ids return false and leave the views as they are.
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
        // Copies and clears the mask under the lock, so bits that another thread sets during
        // binding are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the entity is null: the doubles stay 0.0 and show as "0.0", the
        // string stays null and String.valueOf turns it into the text "null", and isCan stays
        // false, which leaves view 5 visible.
        double phbGsxlEntitySlxlhj = 0.0;
        PhbGsxlEntity phbGsxlEntity = mPhbGsxlEntity;
        int phbGsxlEntityCanViewINVISIBLEInt0 = 0;
        double phbGsxlEntityXlzj = 0.0;
        String phbGsxlEntitySlxlhjJavaLangString = null;
        double phbGsxlEntityJezj = 0.0;
        String phbGsxlEntitySljehjJavaLangString = null;
        String phbGsxlEntityYzxlhjNewJavaLangString = null;
        String phbGsxlEntityXlzjJavaLangString = null;
        double phbGsxlEntitySljehj = 0.0;
        String phbGsxlEntityYzxlhjNew = null;
        String phbGsxlEntityJezjJavaLangString = null;
        double phbGsxlEntityYzjehj = 0.0;
        String phbGsxlEntityYzjehjJavaLangString = null;
        boolean phbGsxlEntityIsCan = false;

        // 0x5 is the entity bit 0x1 plus the full-refresh bit 0x4; either one means every entity
        // value is read again.
        if ((dirtyFlags & 0x5L) != 0) {


                if (phbGsxlEntity != null) {
                    // read phbGsxlEntity.slxlhj
                    phbGsxlEntitySlxlhj = phbGsxlEntity.getSlxlhj();
                    // read phbGsxlEntity.Jezj
                    phbGsxlEntityJezj = phbGsxlEntity.getJezj();
                    // read phbGsxlEntity.sljehj
                    phbGsxlEntitySljehj = phbGsxlEntity.getSljehj();
                    // read phbGsxlEntity.yzxlhjNew
                    phbGsxlEntityYzxlhjNew = phbGsxlEntity.getYzxlhjNew();
                    // read phbGsxlEntity.xlzj
                    phbGsxlEntityXlzj = phbGsxlEntity.getXlzj();
                    // read phbGsxlEntity.can
                    phbGsxlEntityIsCan = phbGsxlEntity.isCan();
                    // read phbGsxlEntity.yzjehj
                    phbGsxlEntityYzjehj = phbGsxlEntity.getYzjehj();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(phbGsxlEntityIsCan) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read String.valueOf(phbGsxlEntity.slxlhj)
                phbGsxlEntitySlxlhjJavaLangString = String.valueOf(phbGsxlEntitySlxlhj);
                // read String.valueOf(phbGsxlEntity.Jezj)
                phbGsxlEntityJezjJavaLangString = String.valueOf(phbGsxlEntityJezj);
                // read String.valueOf(phbGsxlEntity.sljehj)
                phbGsxlEntitySljehjJavaLangString = String.valueOf(phbGsxlEntitySljehj);
                // read String.valueOf(phbGsxlEntity.yzxlhjNew)
                phbGsxlEntityYzxlhjNewJavaLangString = String.valueOf(phbGsxlEntityYzxlhjNew);
                // read String.valueOf(phbGsxlEntity.xlzj)
                phbGsxlEntityXlzjJavaLangString = String.valueOf(phbGsxlEntityXlzj);
                // read phbGsxlEntity.can ? View.INVISIBLE : View.VISIBLE
                phbGsxlEntityCanViewINVISIBLEInt0 = (phbGsxlEntityIsCan) ? 4 : 0;
                // read String.valueOf(phbGsxlEntity.yzjehj)
                phbGsxlEntityYzjehjJavaLangString = String.valueOf(phbGsxlEntityYzjehj);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // String.valueOf(double) formats each total, so an slxlhj of 12.5 shows as "12.5" and
            // a value of 3 shows as "3.0".
            TextViewBindingAdapter.setText(this.mboundView1, phbGsxlEntitySlxlhjJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, phbGsxlEntitySljehjJavaLangString);
            // yzxlhjNew is already a String; passing it through String.valueOf only changes a null
            // into the text "null".
            TextViewBindingAdapter.setText(this.mboundView3, phbGsxlEntityYzxlhjNewJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, phbGsxlEntityYzjehjJavaLangString);
            // When isCan is true the value is 4 (View.INVISIBLE), which hides the text but keeps
            // its space. When it is false the value is 0 (View.VISIBLE). The text is still updated
            // while the view is hidden.
            this.mboundView5.setVisibility(phbGsxlEntityCanViewINVISIBLEInt0);
            TextViewBindingAdapter.setText(this.mboundView5, phbGsxlEntityXlzjJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView6, phbGsxlEntityJezjJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
