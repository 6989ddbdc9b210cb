/*
 * Implements the rb_ldcx_item binding: it writes an RbLdcxEntity's staff name, date, content and
 * remark into text views and turns its integer level into the background color and clickability of
 * four option views. setRbLdcxEntity registers for the entity's property changes, so both
 * replacing the entity and changes reported by the entity set bits in mDirtyFlags and request a
 * rebind; executeBindings then takes those bits under the lock and recomputes only the outputs
 * that depend on them. Bit 0x1 is a new entity or a whole-object change, 0x2 and 0x4 are two
 * individual entity properties, 0x8 is a full refresh.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbLdcxEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;

public class RbLdcxItemBindingImpl extends RbLdcxItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Three views are found by id into slots 9 to 11; they are exposed through the base class but
    // this class never writes to them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_load, 9);
    sViewsWithIds.put(R.id.gv_img_show, 10);
    sViewsWithIds.put(R.id.text_suggest, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public RbLdcxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
   ) {

      // Twelve slots: 0 is the root, 1 to 8 the tagged views this class writes to, 9 to 11 the
      // views looked up by id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private RbLdcxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved, used for the entity registration in setRbLdcxEntity.
    super(bindingComponent, root, 1
        , (GridViewForScrollView) bindings[10]
        , (ImageView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textBad.setTag(null);
    this.textGood.setTag(null);
    this.textPass.setTag(null);
    this.textPrefect.setTag(null);
    this.tvSContent.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (374 == variableId) {
      setRbLdcxEntity((RbLdcxEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRbLdcxEntity(@Nullable RbLdcxEntity rbLdcxEntity) {
    // Registering before storing moves the change listener from the previous entity to the new
    // one, or drops it when the new value is null.
    updateRegistration(0, rbLdcxEntity);
    this.mRbLdcxEntity = rbLdcxEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(374);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registration, so any other id is reported as not handled.
    switch (localFieldId) {
      case 0 :
        return onChangeRbLdcxEntity((RbLdcxEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Maps the entity's changed property id to a dirty bit: 0 (all properties) to 0x1, 536 to 0x2
   * and 477 to 0x4. Tracing executeBindings, 0x2 only refreshes the remark (mask 0xb) and 0x4 only
   * the level styling (mask 0xd); any other id returns false and triggers nothing.
   */
  private boolean onChangeRbLdcxEntity(RbLdcxEntity rbLdcxEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 536) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 477) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes and clears the pending bits in one locked step so changes made during this pass wait
      // for the next one.
      mDirtyFlags = 0;
    }
    boolean isSLevelHigh = false;
    boolean moreShow = false;
    java.lang.String rbLdcxEntityS_remark = null;
    int rbLdcxEntitySLevel = 0;
    java.lang.String rbLdcxEntityStaffNm = null;
    java.lang.String rbLdcxEntitySDate = null;
    java.lang.String rbLdcxEntitySContent = null;
    boolean isSLevelMiddel = false;
    boolean isSLevelSuggest = false;
    boolean isSLevelPass = false;
    boolean isSLevelLow = false;
    RbLdcxEntity rbLdcxEntity = mRbLdcxEntity;
    int textPrefectColor = 0;
    int textGoodColor = 0;
    int textBadColor = 0;
    int textPassColor = 0;
    boolean levelCanClick = false;

    if ((dirtyFlags & 0xfL) != 0) {



        // Mask 0xd is a new entity, property 477 or a full refresh; a null entity leaves the level
        // at 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (rbLdcxEntity != null) {
                    rbLdcxEntitySLevel = rbLdcxEntity.getS_level();
                }


                // At most one of the four equality tests can be true; any level outside 0 to 4,
                // such as 5, makes all five flags false except isSLevelSuggest, so every option
                // turns gray and unclickable.
                isSLevelHigh = (rbLdcxEntitySLevel) == (4);
                isSLevelMiddel = (rbLdcxEntitySLevel) == (2);
                isSLevelSuggest = (rbLdcxEntitySLevel) != (0);
                isSLevelPass = (rbLdcxEntitySLevel) == (3);
                isSLevelLow = (rbLdcxEntitySLevel) == (1);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSLevelHigh) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSLevelMiddel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSLevelSuggest) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSLevelPass) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isSLevelLow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // a level can only be picked while none has been set
                levelCanClick = !isSLevelSuggest;
        }

        // Name, date and content are read only for a new entity or a full refresh, not for single
        // property changes.
        if((dirtyFlags & 0x9L) != 0) {

                if(rbLdcxEntity != null) {
                    rbLdcxEntitySDate = rbLdcxEntity.getS_date();
                    rbLdcxEntityStaffNm = rbLdcxEntity.getStaff_nm();
                    rbLdcxEntitySContent = rbLdcxEntity.getS_content();
                }
        }
        if((dirtyFlags & 0xbL) != 0) {

                if(rbLdcxEntity != null) {
                    rbLdcxEntityS_remark = rbLdcxEntity.getS_remark();
                }
        }
    }
    // The mask holds the four not-equal bits (0x40, 0x400, 0x1000, 0x40000); since at most one
    // level test is true, at least three of them are set whenever the level block ran, so moreShow
    // is computed on every level pass.
    if((dirtyFlags & 0x41440L) != 0) {

            // without a level every option is shown in its own color
            moreShow = (rbLdcxEntitySLevel) == (0);
    }
    if((dirtyFlags & 0xdL) != 0) {

            // Example: level 2 sets only goodShow, so textGood gets assess_good and the other
            // three gray_cc; level 1 instead highlights textPrefect, 3 textPass and 4 textBad.
            boolean prefectShow = isSLevelLow || moreShow;
            boolean goodShow = isSLevelMiddel || moreShow;
            boolean badShow = isSLevelHigh || moreShow;
            boolean passShow = isSLevelPass || moreShow;
            if((dirtyFlags & 0xdL) != 0) {
                if(prefectShow) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(goodShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(badShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(passShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if(prefectShow) {
                // Colors are resolved through each option view's own context at bind time.
                textPrefectColor = androidx.databinding.ViewDataBinding.getColorFromResource(textPrefect, R.color.assess_prefect);
            }
            else {
                textPrefectColor = androidx.databinding.ViewDataBinding.getColorFromResource(textPrefect, R.color.gray_cc);
            }

            if(goodShow) {
                textGoodColor = androidx.databinding.ViewDataBinding.getColorFromResource(textGood, R.color.assess_good);
            }
            else {
                textGoodColor = androidx.databinding.ViewDataBinding.getColorFromResource(textGood, R.color.gray_cc);
            }

            if(badShow) {
                textBadColor = androidx.databinding.ViewDataBinding.getColorFromResource(textBad, R.color.assess_bad);
            }
            else {
                textBadColor = androidx.databinding.ViewDataBinding.getColorFromResource(textBad, R.color.gray_cc);
            }

            if(passShow) {
                textPassColor = androidx.databinding.ViewDataBinding.getColorFromResource(textPass, R.color.assess_pass);
            }
            else {
                textPassColor = androidx.databinding.ViewDataBinding.getColorFromResource(textPass, R.color.gray_cc);
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // A null entity passes null strings here, which clear the texts.
        TextViewBindingAdapter.setText(this.mboundView1, rbLdcxEntityStaffNm);
        TextViewBindingAdapter.setText(this.mboundView2, rbLdcxEntitySDate);
        TextViewBindingAdapter.setText(this.tvSContent, rbLdcxEntitySContent);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Runs for mask 0xb, so a change to property 536 reaches the remark without touching the
        // other texts.
        TextViewBindingAdapter.setText(this.mboundView4, rbLdcxEntityS_remark);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // convertColorToDrawable wraps the chosen color in a ColorDrawable, and all four options
        // share one clickable value, so a highlighted option is no more clickable than the gray
        // ones.
        ViewBindingAdapter.setBackground(this.textGood, androidx.databinding.adapters.Converters.convertColorToDrawable(textGoodColor));
        this.textGood.setClickable(levelCanClick);
        ViewBindingAdapter.setBackground(this.textPass, androidx.databinding.adapters.Converters.convertColorToDrawable(textPassColor));
        this.textPass.setClickable(levelCanClick);
        ViewBindingAdapter.setBackground(this.textBad, androidx.databinding.adapters.Converters.convertColorToDrawable(textBadColor));
        this.textBad.setClickable(levelCanClick);
        ViewBindingAdapter.setBackground(this.textPrefect, androidx.databinding.adapters.Converters.convertColorToDrawable(textPrefectColor));
        this.textPrefect.setClickable(levelCanClick);
    }
  }
}
