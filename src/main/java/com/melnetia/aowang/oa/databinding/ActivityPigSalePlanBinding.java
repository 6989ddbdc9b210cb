/*
 * Abstract data-binding class for the activity_pig_sale_plan layout. It exposes an include view, a
 * RecyclerView and thirty text views as public final fields, plus one bindable variable, mPigEn. A
 * concrete subclass constructs it, passes the views in through the constructor, and implements
 * setPigEn. Callers obtain it through inflate or bind and then set the InfoBean through setPigEn;
 * the view fields are fixed once the object is constructed.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PigSalePlanEntity;

public abstract class ActivityPigSalePlanBinding extends ViewDataBinding {
  /**
   * Held as a plain View rather than a binding object, so children of the included layout are
   * reached from this view instead of through typed fields.
   */
  @NonNull
  public final View include;

  /**
   * The list in this layout; this class sets neither its adapter nor its data.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * textView15 to textView29 are numbered in sequence, and the constructor takes them in that same
   * order.
   */
  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView tvButtomLine;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsName1;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvLeftLine;

  @NonNull
  public final TextView tvLineUpL;

  @NonNull
  public final TextView tvRightLine;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTenderInfo;

  @NonNull
  public final TextView tvTenderNo;

  @NonNull
  public final TextView tvTenderOrg;

  @NonNull
  public final TextView tvTenderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpLineR;

  /**
   * The only bindable variable. It has the nested InfoBean type, not PigSalePlanEntity itself, and
   * it stays null until it is assigned.
   */
  @Bindable
  protected PigSalePlanEntity.InfoBean mPigEn;

  /**
   * Views are matched by position, not by name. The parameters run in name order, from include and
   * rv through textView15 to textView29 and then the tv fields, and a caller that swaps two of
   * them gets mismatched fields without any error when both are TextViews.
   */
  protected ActivityPigSalePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, RecyclerView rv, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView tvButtomLine, TextView tvContract, TextView tvGoodsName, TextView tvGoodsName1,
      TextView tvGoodsNum, TextView tvLeftLine, TextView tvLineUpL, TextView tvRightLine,
      TextView tvTel, TextView tvTenderInfo, TextView tvTenderNo, TextView tvTenderOrg,
      TextView tvTenderTitle, TextView tvTitle, TextView tvUpLineR) {
    // _localFieldCount is passed straight to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvButtomLine = tvButtomLine;
    this.tvContract = tvContract;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsName1 = tvGoodsName1;
    this.tvGoodsNum = tvGoodsNum;
    this.tvLeftLine = tvLeftLine;
    this.tvLineUpL = tvLineUpL;
    this.tvRightLine = tvRightLine;
    this.tvTel = tvTel;
    this.tvTenderInfo = tvTenderInfo;
    this.tvTenderNo = tvTenderNo;
    this.tvTenderOrg = tvTenderOrg;
    this.tvTenderTitle = tvTenderTitle;
    this.tvTitle = tvTitle;
    this.tvUpLineR = tvUpLineR;
  }

  /**
   * Returns whatever was last stored in mPigEn, or null.
   */
  @Nullable
  public PigSalePlanEntity.InfoBean getPigEn() {
    return mPigEn;
  }

  /**
   * The subclass implements this setter; this class provides only the field and the getter.
   */
  public abstract void setPigEn(@Nullable PigSalePlanEntity.InfoBean pigEn);

  /**
   * Simplest entry point: the default component and no parent view.
   */
  @NonNull
  public static ActivityPigSalePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent ViewGroup, root supplies the layout parameters and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static ActivityPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of these two calls with R.layout.activity_pig_sale_plan.
    return ViewDataBinding.<ActivityPigSalePlanBinding>inflateInternal(inflater, R.layout.activity_pig_sale_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPigSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPigSalePlanBinding>inflateInternal(inflater, R.layout.activity_pig_sale_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityPigSalePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPigSalePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind method returning the binding class registered for this
    // layout id.
    return (ActivityPigSalePlanBinding)bind(component, view, R.layout.activity_pig_sale_plan);
  }
}
