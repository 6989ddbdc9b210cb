/*
 * Keeps one DzfpEntity and four OneItemTextView rows in step in both directions. setDzfpEntity, or
 * a whole-object change notice reaching onFieldChange, sets bit 0x1 in mDirtyFlags and requests a
 * rebind. executeBindings then copies infodate, infomoney, infonumber and infotypecode from the
 * entity into the rows. The four InverseBindingListener fields are attached as text watchers on
 * the first full pass and go the other way, copying a row's value into the matching entity setter.
 * mDirtyFlags is the shared state, changed under synchronized(this).
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.entity.DzfpEntity;
import com.zhy.view.oa.OneItemTextView;

public class FybxDzfpListItemBindingImpl extends FybxDzfpListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener infodatevalueAttrChanged = new InverseBindingListener() {
    // Stores the row's new value with setInfodate; with no entity bound the value is dropped, so
    // edits made before setDzfpEntity are not kept. The other three listeners follow the same
    // pattern.
    @Override
    public void onChange() {
      //  Inverse of dzfpEntity.infodate
      String infodateValue = infodate.getValue();
      // dzfpEntity != null
      boolean dzfpEntityJavaLangObjectNull = false;
      // dzfpEntity
      com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;

      dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
      if (dzfpEntityJavaLangObjectNull) {
        dzfpEntity.setInfodate(((java.lang.String) (infodateValue)));
      }
    }
  };
  private InverseBindingListener infomoneyvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of dzfpEntity.infomoney
      String infomoneyValue = infomoney.getValue();
      // dzfpEntity != null
      boolean dzfpEntityJavaLangObjectNull = false;
      // dzfpEntity
      com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;

      dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
      if (dzfpEntityJavaLangObjectNull) {
        dzfpEntity.setInfomoney(((java.lang.String) (infomoneyValue)));
      }
    }
  };
  private InverseBindingListener infonumbervalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of dzfpEntity.infonumber
      String infonumberValue = infonumber.getValue();
      // dzfpEntity != null
      boolean dzfpEntityJavaLangObjectNull = false;
      // dzfpEntity
      com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;

      dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
      if (dzfpEntityJavaLangObjectNull) {
        dzfpEntity.setInfonumber(((java.lang.String) (infonumberValue)));
      }
    }
  };
  private InverseBindingListener infotypecodevalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      //  Inverse of dzfpEntity.infotypecode
      String infotypecodeValue = infotypecode.getValue();
      // dzfpEntity != null
      boolean dzfpEntityJavaLangObjectNull = false;
      // dzfpEntity
      com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;

      dzfpEntityJavaLangObjectNull = (dzfpEntity) != (null);
      if (dzfpEntityJavaLangObjectNull) {
        dzfpEntity.setInfotypecode(((java.lang.String) (infotypecodeValue)));
      }
    }
  };

  public FybxDzfpListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 for the root LinearLayout and 1 to 4 for the rows.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FybxDzfpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is one observable slot, used as slot 0 by the entity. Slot order follows the layout,
    // not the parameter order: infodate is bindings[3] and infotypecode is bindings[1].
    super(bindingComponent, root, 1
        , (com.zhy.view.oa.OneItemTextView) bindings[3]
        , (com.zhy.view.oa.OneItemTextView) bindings[4]
        , (com.zhy.view.oa.OneItemTextView) bindings[2]
        , (com.zhy.view.oa.OneItemTextView) bindings[1]
        );
    // mapBindings located the views through these tags; clearing them leaves the tag free for the
    // views' own use.
    this.infodate.setTag(null);
    this.infomoney.setTag(null);
    this.infonumber.setTag(null);
    this.infotypecode.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings fills the rows and attaches the four listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: dropping bit 0x1 loses nothing, because executeBindings tests 0x3
        // for the row values and 0x2 alone satisfies it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 155 is the only id accepted; any other id returns false and changes nothing, and a variable
    // of another type fails the cast.
    if (155 == variableId) {
      setDzfpEntity((com.melnetia.aowang.oa.entity.DzfpEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDzfpEntity(@Nullable DzfpEntity DzfpEntity) {
    // Re-points observer slot 0 from the previous entity to this one before the field is replaced.
    updateRegistration(0, DzfpEntity);
    this.mDzfpEntity = DzfpEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDzfpEntity((com.melnetia.aowang.oa.entity.DzfpEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDzfpEntity(com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity, int fieldId) {
    // Only field id 0, data binding's id for a change of the whole object, marks the entity dirty;
    // a single-property notice returns false and the rows keep their values.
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
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving while the rows are written sets new
      // bits for another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dzfpEntityInfomoney = null;
    java.lang.String dzfpEntityInfodate = null;
    com.melnetia.aowang.oa.entity.DzfpEntity dzfpEntity = mDzfpEntity;
    java.lang.String dzfpEntityInfotypecode = null;
    java.lang.String dzfpEntityInfonumber = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (dzfpEntity != null) {
          // read dzfpEntity.infomoney
          dzfpEntityInfomoney = dzfpEntity.getInfomoney();
          // read dzfpEntity.infodate
          dzfpEntityInfodate = dzfpEntity.getInfodate();
          // read dzfpEntity.infotypecode
          dzfpEntityInfotypecode = dzfpEntity.getInfotypecode();
          // read dzfpEntity.infonumber
          dzfpEntityInfonumber = dzfpEntity.getInfonumber();
        }
    }
    // Example: after setDzfpEntity alone, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the rows are
    // rewritten, but 0x1 & 0x2 is zero so the watchers are not attached again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.infodate.setValue(dzfpEntityInfodate);
      this.infomoney.setValue(dzfpEntityInfomoney);
      this.infonumber.setValue(dzfpEntityInfonumber);
      this.infotypecode.setValue(dzfpEntityInfotypecode);
    }
    // Only bit 0x2 from invalidateAll reaches here, so the listeners are set on the first pass and
    // on later invalidateAll calls.
    if ((dirtyFlags & 0x2L) != 0) {
      OneItemTextView.setTextWatcher(this.infodate, infodatevalueAttrChanged);
      OneItemTextView.setTextWatcher(this.infomoney, infomoneyvalueAttrChanged);
      OneItemTextView.setTextWatcher(this.infonumber, infonumbervalueAttrChanged);
      OneItemTextView.setTextWatcher(this.infotypecode, infotypecodevalueAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dzfpEntity
        flag 1 (0x2L): invalidateAll
      flag mapping end*/
}
