/*
 * Declares the binding type for the main_auction_management_type_new form. It exposes the form's
 * item views, of types OneItemTextView, OneItemEditView and OneItemSwith, as final fields. It also
 * holds nine bindable variables: one AuctionManagementTypeEntity and eight raw Lists. The setters
 * are abstract, so the concrete binding for this layout decides how values reach the views, while
 * the getters just return the stored protected fields. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which use this
 * layout's id.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.alrerel.bean.AuctionManagementTypeEntity;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

public abstract class MainAuctionManagementTypeNewBinding extends ViewDataBinding {
  @NonNull
  public final OneItemTextView auctionAddress;

  @NonNull
  public final OneItemTextView auctionAvgWeight;

  @NonNull
  public final OneItemTextView auctionEndTime;

  @NonNull
  public final OneItemTextView auctionProductName;

  @NonNull
  public final OneItemEditView auctionTitle;

  @NonNull
  public final OneItemEditView bidRange;

  @NonNull
  public final OneItemEditView bids;

  @NonNull
  public final OneItemTextView city;

  @NonNull
  public final OneItemTextView contact;

  @NonNull
  public final OneItemEditView contactType;

  @NonNull
  public final OneItemTextView contratNm;

  @NonNull
  public final OneItemTextView countType;

  @NonNull
  public final OneItemTextView documentIndustryType;

  /**
   * enabledState, isAutoTrade and isInvitation are the only OneItemSwith fields; every other view
   * field is a OneItemTextView or a OneItemEditView.
   */
  @NonNull
  public final OneItemSwith enabledState;

  @NonNull
  public final OneItemTextView individualNumber;

  @NonNull
  public final OneItemSwith isAutoTrade;

  @NonNull
  public final OneItemSwith isInvitation;

  @NonNull
  public final OneItemTextView issued;

  @NonNull
  public final OneItemTextView issuedDept;

  @NonNull
  public final OneItemEditView jpDeclear;

  @NonNull
  public final OneItemTextView makeFormPer;

  @NonNull
  public final OneItemEditView num;

  @NonNull
  public final OneItemEditView numberStart;

  @NonNull
  public final OneItemTextView outBarEndTime;

  @NonNull
  public final OneItemTextView outBarStartTime;

  @NonNull
  public final OneItemTextView pigBreed;

  @NonNull
  public final OneItemTextView province;

  @NonNull
  public final OneItemEditView referencePrice;

  @NonNull
  public final OneItemEditView securityDepositRequired;

  @NonNull
  public final OneItemTextView startTime;

  @NonNull
  public final OneItemEditView startingPrice;

  @NonNull
  public final OneItemTextView unitMeasurement;

  /**
   * These Lists are raw, so nothing checks their element type, and nothing in this class ties a
   * given list to a particular view.
   */
  @Bindable
  protected List mAutoDeal;

  @Bindable
  protected List mAvgWeight;

  @Bindable
  protected List mBreed;

  @Bindable
  protected List mCity;

  @Bindable
  protected List mEnabled;

  /**
   * The only typed variable; it stays null unless a subclass writes it.
   */
  @Bindable
  protected AuctionManagementTypeEntity mEntity;

  @Bindable
  protected List mProvince;

  @Bindable
  protected List mUnit;

  @Bindable
  protected List mYaopai;

  /**
   * Every view argument is positional and many share a type, so passing two of them in swapped
   * order still compiles but wires the wrong view to a field.
   */
  protected MainAuctionManagementTypeNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OneItemTextView auctionAddress, OneItemTextView auctionAvgWeight,
      OneItemTextView auctionEndTime, OneItemTextView auctionProductName,
      OneItemEditView auctionTitle, OneItemEditView bidRange, OneItemEditView bids,
      OneItemTextView city, OneItemTextView contact, OneItemEditView contactType,
      OneItemTextView contratNm, OneItemTextView countType, OneItemTextView documentIndustryType,
      OneItemSwith enabledState, OneItemTextView individualNumber, OneItemSwith isAutoTrade,
      OneItemSwith isInvitation, OneItemTextView issued, OneItemTextView issuedDept,
      OneItemEditView jpDeclear, OneItemTextView makeFormPer, OneItemEditView num,
      OneItemEditView numberStart, OneItemTextView outBarEndTime, OneItemTextView outBarStartTime,
      OneItemTextView pigBreed, OneItemTextView province, OneItemEditView referencePrice,
      OneItemEditView securityDepositRequired, OneItemTextView startTime,
      OneItemEditView startingPrice, OneItemTextView unitMeasurement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionAddress = auctionAddress;
    this.auctionAvgWeight = auctionAvgWeight;
    this.auctionEndTime = auctionEndTime;
    this.auctionProductName = auctionProductName;
    this.auctionTitle = auctionTitle;
    this.bidRange = bidRange;
    this.bids = bids;
    this.city = city;
    this.contact = contact;
    this.contactType = contactType;
    this.contratNm = contratNm;
    this.countType = countType;
    this.documentIndustryType = documentIndustryType;
    this.enabledState = enabledState;
    this.individualNumber = individualNumber;
    this.isAutoTrade = isAutoTrade;
    this.isInvitation = isInvitation;
    this.issued = issued;
    this.issuedDept = issuedDept;
    this.jpDeclear = jpDeclear;
    this.makeFormPer = makeFormPer;
    this.num = num;
    this.numberStart = numberStart;
    this.outBarEndTime = outBarEndTime;
    this.outBarStartTime = outBarStartTime;
    this.pigBreed = pigBreed;
    this.province = province;
    this.referencePrice = referencePrice;
    this.securityDepositRequired = securityDepositRequired;
    this.startTime = startTime;
    this.startingPrice = startingPrice;
    this.unitMeasurement = unitMeasurement;
  }

  @NonNull
  public static MainAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The four-argument overload takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static MainAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MainAuctionManagementTypeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainAuctionManagementTypeNewBinding>inflateInternal(inflater, R.layout.main_auction_management_type_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainAuctionManagementTypeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainAuctionManagementTypeNewBinding>inflateInternal(inflater, R.layout.main_auction_management_type_new, null, false, component);
  }

  @Deprecated
  public static MainAuctionManagementTypeNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainAuctionManagementTypeNewBinding)bind(component, view, R.layout.main_auction_management_type_new);
  }

  /**
   * The concrete binding chooses how the list is stored. getAutoDeal reads mAutoDeal, so a
   * subclass must write that field for the getter to see the value.
   */
  public abstract void setAutoDeal(@Nullable List autoDeal);

  /**
   * Returns the stored list as it is, or null if no subclass has written it.
   */
  @Nullable
  public List getAutoDeal() {
    return mAutoDeal;
  }

  public abstract void setAvgWeight(@Nullable List avgWeight);

  @Nullable
  public List getAvgWeight() {
    return mAvgWeight;
  }

  public abstract void setBreed(@Nullable List breed);

  @Nullable
  public List getBreed() {
    return mBreed;
  }

  public abstract void setCity(@Nullable List city);

  @Nullable
  public List getCity() {
    return mCity;
  }

  public abstract void setEnabled(@Nullable List enabled);

  @Nullable
  public List getEnabled() {
    return mEnabled;
  }

  /**
   * The entity follows the same pattern: the setter is left to the subclass, and getEntity reads
   * mEntity.
   */
  public abstract void setEntity(@Nullable AuctionManagementTypeEntity entity);

  @Nullable
  public AuctionManagementTypeEntity getEntity() {
    return mEntity;
  }

  public abstract void setProvince(@Nullable List province);

  @Nullable
  public List getProvince() {
    return mProvince;
  }

  public abstract void setUnit(@Nullable List unit);

  @Nullable
  public List getUnit() {
    return mUnit;
  }

  /**
   * setYaopai and getYaopai complete the set of nine variables, each with one abstract setter and
   * one getter that reads its protected field.
   */
  public abstract void setYaopai(@Nullable List yaopai);

  @Nullable
  public List getYaopai() {
    return mYaopai;
  }
}
