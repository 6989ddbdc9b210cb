/*
 * Abstract data-binding class for the item_next_month layout. It exposes nine views as final
 * fields and one bindable variable, a GzybDetailsEntity.InfoBean.Details2Bean. The subclass's
 * constructor fills the views, and its setItem stores the bean and schedules a rebind. Instances
 * are created through the static inflate methods or attached to an existing view through bind;
 * every path passes R.layout.item_next_month to ViewDataBinding. getItem returns the stored field
 * unchanged.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.GzybDetailsEntity;

public abstract class ItemNextMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView edContent;

  @NonNull
  public final TextView edFeetbackContent;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgShow;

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
   * Written by the subclass's setItem. The subclass reads it both when pushing text into edContent
   * and edFeetbackContent and when writing edits back.
   */
  @Bindable
  protected GzybDetailsEntity.InfoBean.Details2Bean mItem;

  /**
   * The subclass passes each view cast from its own slot in the mapBindings array.
   * _localFieldCount is the number of observable objects the binding may register on.
   */
  protected ItemNextMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edContent, TextView edFeetbackContent, ImageView imgDelete, ImageView imgShow,
      LinearLayout linearLayout5, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat llChange, TextView tvContent, TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.edFeetbackContent = edFeetbackContent;
    this.imgDelete = imgDelete;
    this.imgShow = imgShow;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llChange = llChange;
    this.tvContent = tvContent;
    this.tvSupport = tvSupport;
  }

  /**
   * Abstract so that the subclass can update its dirty flags and request a rebind along with
   * storing the bean.
   */
  public abstract void setItem(@Nullable GzybDetailsEntity.InfoBean.Details2Bean item);

  @Nullable
  public GzybDetailsEntity.InfoBean.Details2Bean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNextMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNextMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNextMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_next_month and returns the binding created for it. It
    // adds the root to the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemNextMonthBinding>inflateInternal(inflater, R.layout.item_next_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNextMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemNextMonthBinding>inflateInternal(inflater, R.layout.item_next_month, null, false, component);
  }

  @NonNull
  public static ItemNextMonthBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNextMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_next_month, because the lookup
    // goes by that layout id.
    return (ItemNextMonthBinding)bind(component, view, R.layout.item_next_month);
  }
}
