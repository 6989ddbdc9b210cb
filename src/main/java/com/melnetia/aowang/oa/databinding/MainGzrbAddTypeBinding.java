/*
 * Abstract binding for main_gzrb_add_type that exposes eleven views found in the layout and one
 * bindable variable, an RbEntity held in mEntity. Callers create it through the static bind and
 * inflate methods, then call setEntity. getEntity only reads the field, while setEntity is
 * abstract, so a concrete subclass decides how a new entity reaches the views. Each method without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload,
 * which passes the layout id to ViewDataBinding and casts the result.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.RbEntity;
import com.melnetia.aowang.oa.view.GridViewForScrollView;
import com.melnetia.aowang.oa.view.SigleSelectDate;

public abstract class MainGzrbAddTypeBinding extends ViewDataBinding {

  @NonNull
  public final TextView edFinishContent;

  @NonNull
  public final TextView edNeedTeam;

  @NonNull
  public final TextView edUnfinishContent;

  @NonNull
  public final GridViewForScrollView gvImgShow;

  @NonNull
  public final ImageView imgEnableClick;

  @NonNull
  public final LinearLayout llSelectPic;

  @NonNull
  public final SigleSelectDate rbDate;

  @NonNull
  public final TextView tvFinishContent;

  @NonNull
  public final TextView tvNeedTeam;

  @NonNull
  public final TextView tvStatisticsName;

  @NonNull
  public final TextView tvUnfinishContent;

  @Bindable
  protected RbEntity mEntity;

  /**
   * Takes the views in the order the subclass casts them out of its bindings array. Adding or
   * removing a view in the layout means keeping this parameter list and those casts aligned.
   */
  protected MainGzrbAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edFinishContent, TextView edNeedTeam, TextView edUnfinishContent,
      GridViewForScrollView gvImgShow, ImageView imgEnableClick, LinearLayout llSelectPic,
      SigleSelectDate rbDate, TextView tvFinishContent, TextView tvNeedTeam,
      TextView tvStatisticsName, TextView tvUnfinishContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFinishContent = edFinishContent;
    this.edNeedTeam = edNeedTeam;
    this.edUnfinishContent = edUnfinishContent;
    this.gvImgShow = gvImgShow;
    this.imgEnableClick = imgEnableClick;
    this.llSelectPic = llSelectPic;
    this.rbDate = rbDate;
    this.tvFinishContent = tvFinishContent;
    this.tvNeedTeam = tvNeedTeam;
    this.tvStatisticsName = tvStatisticsName;
    this.tvUnfinishContent = tvUnfinishContent;
  }

  @Nullable
  public RbEntity getEntity() {
    // Returns whatever was last set, including null; nothing is read back from the views.
    return mEntity;
  }

  public abstract void setEntity(@Nullable RbEntity entity);

  public static MainGzrbAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainGzrbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainGzrbAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainGzrbAddTypeBinding)ViewDataBinding.bind(component, view, R.layout.main_gzrb_add_type);
  }

  @NonNull
  @Deprecated
  public static MainGzrbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainGzrbAddTypeBinding)ViewDataBinding.<MainGzrbAddTypeBinding>inflateInternal(inflater, R.layout.main_gzrb_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static MainGzrbAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainGzrbAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and the
    // caller attaches it.
    return (MainGzrbAddTypeBinding)ViewDataBinding.<MainGzrbAddTypeBinding>inflateInternal(inflater, R.layout.main_gzrb_add_type, null, false, component);
  }
}
