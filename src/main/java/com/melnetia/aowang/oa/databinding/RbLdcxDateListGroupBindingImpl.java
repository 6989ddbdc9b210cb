/*
 * Implements the date list group binding: each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits under
 * the object lock and updates only what depends on them. Bit 0x1 marks the expanded flag, which
 * picks one of two background drawables; 0x2 marks the label, which becomes the text; 0x4 is a
 * full refresh that updates both.
 */
package com.melnetia.aowang.oa.databinding;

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

public class RbLdcxDateListGroupBindingImpl extends RbLdcxDateListGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }


  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set and is overwritten with 0x4 by invalidateAll in the constructor, so a
   * new binding always reports pending work.
   */
  private long mDirtyFlags = -1L;

  public RbLdcxDateListGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

      // mapBindings returns an array of two views: index 0 the root LinearLayout, index 1 the date
      // TextView.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RbLdcxDateListGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSDayDate.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, discarding any single-value bits, because 0x4 already makes every
      // mask in executeBindings match.
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    // Unknown ids fall through to false so callers can tell the variable does not belong to this
    // layout.
    if (258 == variableId) {
      setIsExpandGroupOpen((Boolean) variable);
    }
    else if (160 == variableId) {
      setExpandGroupValue((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpandGroupValue(@Nullable String expandGroupValue) {
    this.mExpandGroupValue = expandGroupValue;
    synchronized(this) {
      // Only the label bit is set, so the next pass rewrites the text and leaves the background
      // alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public void setIsExpandGroupOpen(@Nullable Boolean isExpandGroupOpen) {
    this.mIsExpandGroupOpen = isExpandGroupOpen;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(258);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during this pass sets fresh bits
      // for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isExpandGroupOpen = mIsExpandGroupOpen;
    java.lang.String expandGroupValue = mExpandGroupValue;
    boolean androidUtilSafeUnboxIsExpandGroupOpen = false;
    Drawable tvSDayDateAndroidDrawableRbTeamDate = null;
    java.lang.String expandGroupValueJavaLangStringVar = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // safeUnbox turns a null flag into false, which selects the not-expanded background.
        // Example: setIsExpandGroupOpen(true) leaves only 0x1 set, which passes 0x5 but not 0x6,
        // so only the background changes to rb_ldcx_team_date_expand_bg.
        androidUtilSafeUnboxIsExpandGroupOpen = androidx.databinding.ViewDataBinding.safeUnbox(isExpandGroupOpen);
        if((dirtyFlags & 0x5L) != 0) {
            if(androidUtilSafeUnboxIsExpandGroupOpen) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        if((dirtyFlags & 0x5L) != 0) {

                if(androidUtilSafeUnboxIsExpandGroupOpen) {
                    tvSDayDateAndroidDrawableRbTeamDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSDayDate.getContext(), R.drawable.rb_ldcx_team_date_expand_bg);
                }
                else {
                    tvSDayDateAndroidDrawableRbTeamDate = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSDayDate.getContext(), R.drawable.rb_ldcx_team_date_not_expand_bg);
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



                    // String.valueOf on a null label yields the text "null" rather than an empty
                    // view.
                    expandGroupValueJavaLangStringVar = String.valueOf(expandGroupValue);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ViewBindingAdapter.setBackground(this.tvSDayDate, tvSDayDateAndroidDrawableRbTeamDate);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.tvSDayDate, expandGroupValueJavaLangStringVar);
    }
  }
}
