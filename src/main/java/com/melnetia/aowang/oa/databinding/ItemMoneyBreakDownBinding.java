/*
 * Abstract data-binding class for the item_money_break_down layout. It holds two views from that
 * layout, imgDelete and oneProduct, and two bindable variables: a SelectMoneyBreakDownActivity and
 * a MoneyBreakDownEntity. The static inflate and bind methods create or attach an instance for
 * that layout, and each one ends in a ViewDataBinding call that passes the layout id. The setters
 * are abstract, so the concrete subclass decides which views refresh when a variable is replaced.
 * The getters return whatever was last stored in the protected fields.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.SelectMoneyBreakDownActivity;
import com.melnetia.aowang.oa.entity.MoneyBreakDownEntity;
import com.zhy.view.oa.OneItemTextView;

public abstract class ItemMoneyBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final OneItemTextView oneProduct;

  /**
   * The subclass's setter writes this field, and the subclass's click callback reads it when
   * imgDelete is tapped. The getter returns it unchanged.
   */
  @Bindable
  protected SelectMoneyBreakDownActivity mFybxAddUpdateItem;

  /**
   * The subclass's setter writes this field. Its current value is read both when the views are
   * bound and when user edits are written back.
   */
  @Bindable
  protected MoneyBreakDownEntity mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects this binding may register
   * listeners on. The two views are supplied already cast by the subclass.
   */
  protected ItemMoneyBreakDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete, OneItemTextView oneProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.oneProduct = oneProduct;
  }

  public abstract void setFybxAddUpdateItem(@Nullable SelectMoneyBreakDownActivity fybxAddUpdateItem);

  @Nullable
  public SelectMoneyBreakDownActivity getFybxAddUpdateItem() {
    return mFybxAddUpdateItem;
  }

  public abstract void setItem(@Nullable MoneyBreakDownEntity item);

  @Nullable
  public MoneyBreakDownEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMoneyBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoneyBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, like the four-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_money_break_down, creates the matching binding and
    // returns it. When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemMoneyBreakDownBinding>inflateInternal(inflater, R.layout.item_money_break_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMoneyBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false leaves the caller to add the returned root
    // view to a container, such as a list item holder.
    return ViewDataBinding.<ItemMoneyBreakDownBinding>inflateInternal(inflater, R.layout.item_money_break_down, null, false, component);
  }

  @NonNull
  public static ItemMoneyBreakDownBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMoneyBreakDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_money_break_down; ViewDataBinding.bind looks the
    // binding up by that layout id.
    return (ItemMoneyBreakDownBinding)bind(component, view, R.layout.item_money_break_down);
  }
}
