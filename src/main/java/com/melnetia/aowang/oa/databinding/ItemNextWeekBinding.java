/*
 * Exposes the views of the item_next_week layout as final fields and holds one bindable variable,
 * mItem, a Details2Bean whose string fields are shown in four input views. Instances come from the
 * static inflate overloads, which all reach ViewDataBinding.inflateInternal with item_next_week,
 * or from bind, which attaches to a view already inflated from that layout. The concrete subclass
 * finds the views, passes them to the protected constructor and implements setItem. getItem
 * returns whatever setItem last stored, which is null until the first call.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzzbDetailsEntity;

public abstract class ItemNextWeekBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAdd;

  @NonNull
  public final TextView edContent;

  @NonNull
  public final EditText edDate;

  @NonNull
  public final TextView edFeetbackContent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSupport;

  /**
   * Written only through setItem; the subclass's text listeners read it on every edit and write
   * the typed text back into it.
   */
  @Bindable
  protected GzzbDetailsEntity.InfoBean.Details2Bean mItem;

  /**
   * The thirteen views are stored in parameter order. Several parameters share a type, so a caller
   * that swaps two of them still compiles but wires the wrong view.
   */
  protected ItemNextWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAdd, TextView edContent, EditText edDate, TextView edFeetbackContent,
      ImageView imgDelete, ImageView imgShow, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat llChange, TextView tvContent, TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAdd = edAdd;
    this.edContent = edContent;
    this.edDate = edDate;
    this.edFeetbackContent = edFeetbackContent;
    this.imgDelete = imgDelete;
    this.imgShow = imgShow;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llChange = llChange;
    this.tvContent = tvContent;
    this.tvSupport = tvSupport;
  }

  @NonNull
  public static ItemNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged; with attachToRoot false the view takes layout
    // params from root but is not added to it.
    return ViewDataBinding.<ItemNextWeekBinding>inflateInternal(inflater, R.layout.item_next_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNextWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNextWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemNextWeekBinding>inflateInternal(inflater, R.layout.item_next_week, null, false, component);
  }

  public static ItemNextWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNextWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_next_week, the id passed along here.
    return (ItemNextWeekBinding)bind(component, view, R.layout.item_next_week);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the views change on the
   * next binding pass and not within this call.
   */
  public abstract void setItem(@Nullable GzzbDetailsEntity.InfoBean.Details2Bean Item);

  @Nullable
  public GzzbDetailsEntity.InfoBean.Details2Bean getItem() {
    return mItem;
  }
}
