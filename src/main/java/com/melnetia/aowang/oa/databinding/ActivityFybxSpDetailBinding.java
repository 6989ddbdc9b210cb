/*
 * Holds the views of the activity_fybx_sp_detail layout and declares four bindable variables:
 * three untyped lists and one FybxSpEntity. Each variable has a protected field with a public
 * getter and an abstract setter. Every static inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or the three-argument bind with this layout id, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.FybxSpEntity;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class ActivityFybxSpDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityHtSpDetail;

  @NonNull
  public final OneItemTextView deptJkrz;

  @NonNull
  public final OneItemTextView deptKh;

  @NonNull
  public final OneItemTextView deptMsg;

  @NonNull
  public final OneItemTextView deptRz;

  @NonNull
  public final Button fybxspSave;

  @NonNull
  public final OneItemSpinnerView oneitemJfkm;

  @NonNull
  public final Button yfbxspTy;

  /**
   * The lists are raw List types, so the element type is not checked at compile time.
   */
  @Bindable
  protected List mJfkmList;

  @Bindable
  protected List mXjllList;

  @Bindable
  protected List mZydaList;

  @Bindable
  protected FybxSpEntity mFybxSpEntity;

  /**
   * The constructor only stores the view references; the local field count is passed to the
   * superclass to size its observer slots.
   */
  protected ActivityFybxSpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityHtSpDetail, OneItemTextView deptJkrz, OneItemTextView deptKh,
      OneItemTextView deptMsg, OneItemTextView deptRz, Button fybxspSave,
      OneItemSpinnerView oneitemJfkm, Button yfbxspTy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHtSpDetail = activityHtSpDetail;
    this.deptJkrz = deptJkrz;
    this.deptKh = deptKh;
    this.deptMsg = deptMsg;
    this.deptRz = deptRz;
    this.fybxspSave = fybxspSave;
    this.oneitemJfkm = oneitemJfkm;
    this.yfbxspTy = yfbxspTy;
  }

  /**
   * The getters below return the protected field as last assigned, which is null until a value is
   * stored.
   */
  public abstract void setJfkmList(@Nullable List jfkmList);

  @Nullable
  public List getJfkmList() {
    return mJfkmList;
  }

  public abstract void setXjllList(@Nullable List xjllList);

  @Nullable
  public List getXjllList() {
    return mXjllList;
  }

  public abstract void setZydaList(@Nullable List zydaList);

  @Nullable
  public List getZydaList() {
    return mZydaList;
  }

  public abstract void setFybxSpEntity(@Nullable FybxSpEntity fybxSpEntity);

  @Nullable
  public FybxSpEntity getFybxSpEntity() {
    return mFybxSpEntity;
  }

  @NonNull
  public static ActivityFybxSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads without a component fill in the default component before calling the full
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFybxSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and attachToRoot false, so the returned root view is left
    // for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFybxSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFybxSpDetailBinding>inflateInternal(inflater, R.layout.activity_fybx_sp_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFybxSpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFybxSpDetailBinding>inflateInternal(inflater, R.layout.activity_fybx_sp_detail, root, attachToRoot, component);
  }

  public static ActivityFybxSpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFybxSpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id binds an existing view tree as this layout instead of inflating a new
    // one.
    return bind(component, view, R.layout.activity_fybx_sp_detail);
  }
}
