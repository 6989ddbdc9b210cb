/*
 * Holds typed references to the views of R.layout.activity_yfba_sp_detail that carry ids: six
 * public final views supplied by a subclass constructor, plus one bindable YfbaSpEntity whose
 * setter is left abstract. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.melnetia.aowang.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.YfbaSpEntity;
import com.melnetia.aowang.oa.view.ListViewForScrollView;

public abstract class ActivityYfbaSpDetailBinding extends ViewDataBinding {
   @NonNull
   public final LinearLayout activityHtSpDetail;
   @NonNull
   public final ListViewForScrollView shList;
   @NonNull
   public final TextView textView7;
   @NonNull
   public final EditText yfbaspShyj;
   @NonNull
   public final Button yfbaspTh;
   @NonNull
   public final Button yfbaspTy;
   /**
    * Read through getYfbaspEntity and may be null; only the subclass setter assigns it.
    */
   @Bindable
   protected YfbaSpEntity mYfbaspEntity;

   /**
    * localFieldCount goes straight to ViewDataBinding. Each view argument must already be the
    * instance found in the inflated layout, because these fields are final and set only here.
    */
   protected ActivityYfbaSpDetailBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout activityHtSpDetail, ListViewForScrollView shList, TextView textView7, EditText yfbaspShyj, Button yfbaspTh, Button yfbaspTy) {
      super(bindingComponent, view, localFieldCount);
      this.activityHtSpDetail = activityHtSpDetail;
      this.shList = shList;
      this.textView7 = textView7;
      this.yfbaspShyj = yfbaspShyj;
      this.yfbaspTh = yfbaspTh;
      this.yfbaspTy = yfbaspTy;
   }

   /**
    * Binds a view already inflated from activity_yfba_sp_detail, using the default component.
    */
   public static ActivityYfbaSpDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ActivityYfbaSpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public YfbaSpEntity getYfbaspEntity() {
      return this.mYfbaspEntity;
   }

   /**
    * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
    * rebind.
    */
   public abstract void setYfbaspEntity(@Nullable YfbaSpEntity yfbaspEntity);

   @Deprecated
   public static ActivityYfbaSpDetailBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityYfbaSpDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_yfba_sp_detail);
   }

   @Deprecated
   @NonNull
   public static ActivityYfbaSpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ActivityYfbaSpDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yfba_sp_detail, root, attachToRoot, component);
   }

   @NonNull
   public static ActivityYfbaSpDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ActivityYfbaSpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ActivityYfbaSpDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_yfba_sp_detail, (ViewGroup)null, false, component);
   }
}
