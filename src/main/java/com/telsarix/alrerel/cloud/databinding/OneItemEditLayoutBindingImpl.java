/*
 * Implements the editable row binding as a two-way link between mValue and the EditText:
 * executeBindings writes mValue into the view, and a text watcher installed on a full-refresh pass
 * sends every edit back through setValue. Two dirty bits are used, 0x1 for a new value and 0x2 for
 * a full refresh set by invalidateAll; both change under a lock on this object and are drained by
 * executeBindings.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

public class OneItemEditLayoutBindingImpl extends OneItemEditLayoutBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
  // Inverse binding listener: copies the edited text back into the value variable
  private InverseBindingListener valueandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Routes the typed text through setValue, so mValue follows typing and a rebind is
      // scheduled; that rebind's setText leaves the view alone when its text already matches,
      // which keeps the edit from looping.
      java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(OneItemEditLayoutBindingImpl.this.value);
      OneItemEditLayoutBindingImpl.this.setValue(((java.lang.String) (callbackArg_0)));
    }
  };

  static {
      sIncludes = null;
      // Slots 2 to 5 are found by id, while slot 0 (root) and slot 1 (the EditText) are found by
      // binding tags, giving 6 slots.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.name, 2);
      sViewsWithIds.put(R.id.value_layout, 3);
      sViewsWithIds.put(R.id.tv_unit, 4);
      sViewsWithIds.put(R.id.buttomline, 5);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so no change is handled here.
      return false;
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public OneItemEditLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private OneItemEditLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (TextView) bindings[5]
          , (ConstraintLayout) bindings[0]
          , (TextView) bindings[2]
          , (TextView) bindings[4]
          , (EditText) bindings[1]
          , (LinearLayout) bindings[3]
          );
      // Clears the tags on the two views that were found by tag.
      this.itemLayout.setTag(null);
      this.value.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // 0x2 makes the next pass both set the text (mask 0x3) and attach the watcher (mask
              // 0x2).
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only BR.value is accepted; any other id returns false.
      if (BR.value == variableId) {
          setValue((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setValue(@Nullable java.lang.String Value) {
      // Stores first, then sets 0x1 and notifies BR.value; the EditText changes only in the next
      // pass, not here.
      this.mValue = Value;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.value);
      super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the flags are cleared, so a setValue during this pass sets 0x1 again and gets
    // another pass.
    java.lang.String value1 = mValue;

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.value, value1);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The three nulls leave out the other text callbacks, so only the change listener is
      // attached.
      TextViewBindingAdapter.setTextWatcher(this.value, null, null, null, valueandroidTextAttrChanged);
    }
  }
}
