/*
 * Declares the typed view holder for the activity_sport layout: nine public final view references
 * and one bindable SportEntity variable. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.activity_sport, and the bind overloads go through
 * ViewDataBinding.bind. Either way the caller obtains the concrete subclass, which fills the
 * fields and implements setSportEntity.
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
import com.melnetia.aowang.oa.entity.SportEntity;

public abstract class ActivitySportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySport;

  @NonNull
  public final ImageView imgSport;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final LinearLayout llDz;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStep;

  /**
   * Read by the layout's expressions; it stays null, and getSportEntity returns null, until the
   * subclass assigns it in setSportEntity.
   */
  @Bindable
  protected SportEntity mSportEntity;

  /**
   * The parameter order must match the subclass's call exactly: several parameters share the type
   * TextView or ImageView, so a swap would still compile but bind the wrong views.
   */
  protected ActivitySportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySport, ImageView imgSport, ImageView ivDz, LinearLayout llDz,
      TextView tvCount, TextView tvCountNum, TextView tvDianzan, TextView tvName, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySport = activitySport;
    this.imgSport = imgSport;
    this.ivDz = ivDz;
    this.llDz = llDz;
    this.tvCount = tvCount;
    this.tvCountNum = tvCountNum;
    this.tvDianzan = tvDianzan;
    this.tvName = tvName;
    this.tvStep = tvStep;
  }

  /**
   * Abstract: the subclass decides how assigning the entity updates the views.
   */
  public abstract void setSportEntity(@Nullable SportEntity sportEntity);

  @Nullable
  public SportEntity getSportEntity() {
    return mSportEntity;
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivitySportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportBinding>inflateInternal(inflater, R.layout.activity_sport, null, false, component);
  }

  public static ActivitySportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for R.layout.activity_sport; view has to be the root
   * of a hierarchy inflated from that layout.
   */
  @Deprecated
  public static ActivitySportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportBinding)bind(component, view, R.layout.activity_sport);
  }
}
