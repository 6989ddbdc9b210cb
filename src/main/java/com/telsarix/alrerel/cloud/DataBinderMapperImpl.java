/*
 * Finds the binding class for an inflated view's layout. It also turns tag strings and binding
 * variable ids back into resource ids and names. getDataBinder converts an R.layout id into an
 * internal id from 1 to 154 through INTERNAL_LAYOUT_ID_LOOKUP, then sends (id - 1) / 50 to one of
 * four helpers. Each helper builds the binding only when the view's tag equals "layout/<name>_0",
 * and otherwise throws IllegalArgumentException. getLayoutId and convertBrIdToString read tables
 * held in two nested classes, and each table is filled the first time its class is touched.
 * Internal ids appear in the LAYOUT_ constants, the static block and the switch labels, and all
 * three must agree.
 */
package com.telsarix.alrerel.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseCompatBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseContactBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseModelBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseMultipleTypeSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.AuditProcessItemLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ChangeParamsDialogLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.FormSubSubstanceClaimFormBindingImpl;
import com.telsarix.alrerel.cloud.databinding.FragmentFilterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemAddMemberBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApiKeyValueDialogBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalFileReportBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalMainDetailsBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalOneBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalWebviewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemAuctionManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBankTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDetailsAdapterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDynamicDetailsAdapterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseSearchChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingPigEliminateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildMoreBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemCheckSearchPopBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemClientInfoBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactCompanyBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactGroupBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactStraffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContractContentBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFamilyEvaluationDetailBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFillTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFilterEditBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFilterTimeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataAppendixBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormListHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormListHeadTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemHeadMutilfoldBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemImageViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemMakeDealTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemManagerTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemNewCompanyBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPayCountBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPdfBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPigInsideBuyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPrescriptonRecordDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemProductTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPullContactStraffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemQyglCommonSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRadiobuttonOneitemBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRadiobuttonTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRelateKeyValueDialogBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSaleDriveDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSaleProductBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesBreedDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2zzTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSampleDeliveryRegistrationFormTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSampleDetectionReportTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSchemeDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSeedingDetailsTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSelectGroupMemberBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSelectStaffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSubsidyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTicketHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTreeChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTreeHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitClientBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitContentBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitFlowBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitInfoBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemWeekSalePlanTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptClientInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptCollectionInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleAppleBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleBreedBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfo2TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordDetails12TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainAiZhinengBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainApprovalMainDetailsBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainAuctionManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainBreedingPigEliminateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCaijingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCarPiweightTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainChangePigFarmBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCollarMatreialTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCollarSeedingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCommonTreeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFamilyEvaluationTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFaqingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFarmPigDieTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFarmerDevelopTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFarmerFeedingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFenmianTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainGjmxTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainGzbgItemBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainMakeDealManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainMyFarmUpdateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainNewPigSaleTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainNonBreedingSampleDetectionTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainOcrFaqingBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPeizhongTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideBuyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPrescriptionRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainQyglCommonSearchNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainRenjianTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainRequisitionFormChildTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSalesPriceSearchTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionReportTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSelfReviewEntryNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenCheckNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenHandleNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenReceivingNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainShowOfficeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSubsidyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSubstanceClaimFormTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTicketDetailsListBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTourRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTtEmergencyRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareOverweightTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareWeightRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeaningFinalTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeaningMidTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeekSalePlanTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MiddleSalesPriceBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemEditLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemSpinnerLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemSwithBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemTextLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemTwoEditLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemTwoTextLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneTemplateEditLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.TreeSearchViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ViewpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for the app's layouts: holds the integer identifiers of the bound
 * layouts and the sparse lookup table from layout resource ids to those identifiers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 154 with no gaps and no repeats. Each layout's number is its
   * position when the resource names are sorted by code point, which is the order the static block
   * below lists them in. The constants from 51 to 100 serve as case labels in
   * internalGetViewDataBinding1. The static block and the other helpers write the same numbers as
   * literals, so renumbering one here without editing those places breaks the routing.
   */
  private static final int LAYOUT_ACTIVITYBASECOMPAT = 1;

  private static final int LAYOUT_ACTIVITYBASECONTACT = 2;

  private static final int LAYOUT_ACTIVITYBASEMODEL = 3;

  private static final int LAYOUT_ACTIVITYBASEMULTIPLETYPESEARCH = 4;

  private static final int LAYOUT_ACTIVITYBASESEARCH = 5;

  private static final int LAYOUT_ACTIVITYBASEVIEW = 6;

  private static final int LAYOUT_AUDITPROCESSITEMLAYOUT = 7;

  private static final int LAYOUT_CHANGEPARAMSDIALOGLAYOUT = 8;

  private static final int LAYOUT_FORMSUBSUBSTANCECLAIMFORM = 9;

  /**
   * fragment_filter follows form_sub_substance_claim_form at 9 because 'o' sorts before 'r', which
   * is why this is 10 and not 9.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 10;

  private static final int LAYOUT_ITEMADDMEMBER = 11;

  private static final int LAYOUT_ITEMAPIKEYVALUEDIALOG = 12;

  private static final int LAYOUT_ITEMAPPROVALFILEREPORT = 13;

  private static final int LAYOUT_ITEMAPPROVALHEAD = 14;

  private static final int LAYOUT_ITEMAPPROVALMAINDETAILS = 15;

  private static final int LAYOUT_ITEMAPPROVALONE = 16;

  private static final int LAYOUT_ITEMAPPROVALSAVE = 17;

  private static final int LAYOUT_ITEMAPPROVALWEBVIEW = 18;

  private static final int LAYOUT_ITEMAUCTIONMANAGEMENTTYPENEW = 19;

  private static final int LAYOUT_ITEMBANKTYPE = 20;

  private static final int LAYOUT_ITEMBASEDETAILSADAPTER = 21;

  private static final int LAYOUT_ITEMBASEDYNAMICDETAILSADAPTER = 22;

  private static final int LAYOUT_ITEMBASESEARCHCHILD = 23;

  private static final int LAYOUT_ITEMBREEDING = 24;

  private static final int LAYOUT_ITEMBREEDINGPIGELIMINATETYPE = 25;

  private static final int LAYOUT_ITEMCHATSEARCHALLCHILD = 26;

  private static final int LAYOUT_ITEMCHATSEARCHALLCHILDMORE = 27;

  private static final int LAYOUT_ITEMCHATSEARCHALLHEAD = 28;

  private static final int LAYOUT_ITEMCHECKSEARCHPOP = 29;

  private static final int LAYOUT_ITEMCLIENTINFO = 30;

  private static final int LAYOUT_ITEMCONTACTCOMPANY = 31;

  private static final int LAYOUT_ITEMCONTACTGROUP = 32;

  private static final int LAYOUT_ITEMCONTACTSTRAFF = 33;

  private static final int LAYOUT_ITEMCONTRACTCONTENT = 34;

  private static final int LAYOUT_ITEMFAMILYEVALUATIONDETAIL = 35;

  private static final int LAYOUT_ITEMFILLTYPE = 36;

  private static final int LAYOUT_ITEMFILTEREDIT = 37;

  private static final int LAYOUT_ITEMFILTERTIME = 38;

  private static final int LAYOUT_ITEMFORMDATAAPPENDIX = 39;

  private static final int LAYOUT_ITEMFORMDATASAVE = 40;

  private static final int LAYOUT_ITEMFORMLISTHEAD = 41;

  private static final int LAYOUT_ITEMFORMLISTHEADTYPE = 42;

  private static final int LAYOUT_ITEMHEADMUTILFOLD = 43;

  /**
   * The resource name item_image_view_ ends in an underscore that this constant's name drops. The
   * tag checked for id 44 therefore reads layout/item_image_view__0, with two underscores before
   * the 0.
   */
  private static final int LAYOUT_ITEMIMAGEVIEW = 44;

  private static final int LAYOUT_ITEMMAKEDEALTYPENEW = 45;

  private static final int LAYOUT_ITEMMANAGERTYPE = 46;

  private static final int LAYOUT_ITEMNEWCOMPANY = 47;

  private static final int LAYOUT_ITEMPAYCOUNT = 48;

  private static final int LAYOUT_ITEMPDF = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, because getDataBinder computes (50 -
   * 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMPIGINSIDEBUYTYPENEW = 50;

  /**
   * 51 opens the second group. (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1, which
   * uses this constant by name as its first case label.
   */
  private static final int LAYOUT_ITEMPRESCRIPTONRECORDDETAILSTYPE = 51;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 52;

  private static final int LAYOUT_ITEMPULLCONTACTSTRAFF = 53;

  private static final int LAYOUT_ITEMQYGLCOMMONSEARCH = 54;

  private static final int LAYOUT_ITEMRADIOBUTTONONEITEM = 55;

  private static final int LAYOUT_ITEMRADIOBUTTONTYPE = 56;

  private static final int LAYOUT_ITEMRELATEKEYVALUEDIALOG = 57;

  private static final int LAYOUT_ITEMSALEDRIVEDETAILSTYPE = 58;

  private static final int LAYOUT_ITEMSALEPRODUCT = 59;

  private static final int LAYOUT_ITEMSALESBREEDDETAILSTYPE = 60;

  private static final int LAYOUT_ITEMSALESDETAILSTYPE = 61;

  /**
   * Three similar names sort as details2_type (62), details2zz_type (63) and details_type (64).
   * '_' comes before 'z', and '2' comes before '_', so the plain details_type is numbered last.
   * Each keeps its own exact tag, so none of them can stand in for another.
   */
  private static final int LAYOUT_ITEMSALESRECORDDETAILS2TYPE = 62;

  private static final int LAYOUT_ITEMSALESRECORDDETAILS2ZZTYPE = 63;

  private static final int LAYOUT_ITEMSALESRECORDDETAILSTYPE = 64;

  private static final int LAYOUT_ITEMSAMPLEDELIVERYREGISTRATIONFORMTYPENEW = 65;

  private static final int LAYOUT_ITEMSAMPLEDETECTIONREPORTTYPENEW = 66;

  private static final int LAYOUT_ITEMSCHEMEDETAILSTYPE = 67;

  private static final int LAYOUT_ITEMSEEDINGDETAILSTYPENEW = 68;

  private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 69;

  private static final int LAYOUT_ITEMSELECTSTAFF = 70;

  private static final int LAYOUT_ITEMSUBSIDYTYPENEW = 71;

  private static final int LAYOUT_ITEMTICKETHEAD = 72;

  private static final int LAYOUT_ITEMTREECHILD = 73;

  private static final int LAYOUT_ITEMTREEHEAD = 74;

  private static final int LAYOUT_ITEMVISITCLIENT = 75;

  private static final int LAYOUT_ITEMVISITCONTENT = 76;

  private static final int LAYOUT_ITEMVISITFLOW = 77;

  private static final int LAYOUT_ITEMVISITINFO = 78;

  private static final int LAYOUT_ITEMVISITSAVE = 79;

  private static final int LAYOUT_ITEMWEEKSALEPLANTYPENEW = 80;

  /**
   * Ids 81 to 87 are the resources whose names start with layout_. They sit between the item_
   * block and the main_ block because 'l' sorts between 'i' and 'm'.
   */
  private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCLIENTINFOTYPE = 81;

  private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCOLLECTIONINFOTYPE = 82;

  private static final int LAYOUT_LAYOUTPIGSALEAPPLEBASEINFOTYPE = 83;

  private static final int LAYOUT_LAYOUTPIGSALEBREEDBASEINFOTYPE = 84;

  private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFO2TYPE = 85;

  private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFOTYPE = 86;

  private static final int LAYOUT_LAYOUTPIGSALERECORDDETAILS12TYPE = 87;

  private static final int LAYOUT_MAINAIZHINENG = 88;

  private static final int LAYOUT_MAINAPPROVALMAINDETAILS = 89;

  private static final int LAYOUT_MAINAUCTIONMANAGEMENTTYPENEW = 90;

  private static final int LAYOUT_MAINBREEDINGPIGELIMINATETYPE = 91;

  private static final int LAYOUT_MAINCAIJINGTYPENEW = 92;

  private static final int LAYOUT_MAINCARPIWEIGHTTYPENEW = 93;

  private static final int LAYOUT_MAINCHANGEPIGFARM = 94;

  private static final int LAYOUT_MAINCOLLARMATREIALTYPENEW = 95;

  private static final int LAYOUT_MAINCOLLARSEEDINGTYPENEW = 96;

  private static final int LAYOUT_MAINCOMMONTREE = 97;

  private static final int LAYOUT_MAINFAMILYEVALUATIONTYPENEW = 98;

  private static final int LAYOUT_MAINFAQINGTYPENEW = 99;

  /**
   * These are declared out of numeric order. The constant names sort FARMER before FARMP, but the
   * resource names sort main_farm_pig_die_type_new before main_farmer_develop_type_new because '_'
   * comes before 'e'. The values follow the resource names, so this one is 101 and
   * LAYOUT_MAINFARMPIGDIETYPENEW below is 100.
   */
  private static final int LAYOUT_MAINFARMERDEVELOPTYPENEW = 101;

  private static final int LAYOUT_MAINFARMERFEEDINGTYPENEW = 102;

  /**
   * 100 is the highest id routed to internalGetViewDataBinding1, where this constant is the last
   * case label; (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MAINFARMPIGDIETYPENEW = 100;

  private static final int LAYOUT_MAINFENMIANTYPENEW = 103;

  private static final int LAYOUT_MAINFZDEATHRECORDTYPE = 104;

  /**
   * This is the same swap as the farm pair. main_fz_tt_record_type sorts before main_fzrecord_type
   * because '_' comes before 'r', so the tt layout takes 105 and this one takes 106, although this
   * constant is declared first.
   */
  private static final int LAYOUT_MAINFZRECORDTYPE = 106;

  private static final int LAYOUT_MAINFZTTRECORDTYPE = 105;

  private static final int LAYOUT_MAINGJMXTYPE = 107;

  private static final int LAYOUT_MAINGZBGITEM = 108;

  private static final int LAYOUT_MAINMAKEDEALMANAGEMENTTYPENEW = 109;

  private static final int LAYOUT_MAINMYFARMUPDATETYPE = 110;

  private static final int LAYOUT_MAINNEWPIGSALETYPE = 111;

  private static final int LAYOUT_MAINNONBREEDINGSAMPLEDETECTIONTYPENEW = 112;

  private static final int LAYOUT_MAINOCRFAQING = 113;

  private static final int LAYOUT_MAINPCDEATHRECORDTYPE = 114;

  /**
   * This follows the fz pattern: main_pc_tt_record_type gets 115 and main_pcrecord_type gets 116,
   * the reverse of their declaration order here.
   */
  private static final int LAYOUT_MAINPCRECORDTYPE = 116;

  private static final int LAYOUT_MAINPCTTRECORDTYPE = 115;

  private static final int LAYOUT_MAINPEIZHONGTYPENEW = 117;

  private static final int LAYOUT_MAINPIGINSIDEBUYTYPENEW = 118;

  private static final int LAYOUT_MAINPIGINSIDETYPENEW = 119;

  private static final int LAYOUT_MAINPRESCRIPTIONRECORDTYPENEW = 120;

  private static final int LAYOUT_MAINQYGLCOMMONSEARCHNEW = 121;

  private static final int LAYOUT_MAINRENJIANTYPENEW = 122;

  private static final int LAYOUT_MAINREQUISITIONFORMCHILDTYPENEW = 123;

  private static final int LAYOUT_MAINSALESPRICESEARCHTYPENEW = 124;

  private static final int LAYOUT_MAINSAMPLEDETECTIONREPORTTYPENEW = 125;

  private static final int LAYOUT_MAINSAMPLEDETECTIONTYPENEW = 126;

  private static final int LAYOUT_MAINSELFREVIEWENTRYNEW = 127;

  private static final int LAYOUT_MAINSEMENCHECKNEW = 128;

  private static final int LAYOUT_MAINSEMENHANDLENEW = 129;

  private static final int LAYOUT_MAINSEMENRECEIVINGNEW = 130;

  private static final int LAYOUT_MAINSHOWOFFICE = 131;

  private static final int LAYOUT_MAINSUBSIDYTYPENEW = 132;

  private static final int LAYOUT_MAINSUBSTANCECLAIMFORMTYPENEW = 133;

  private static final int LAYOUT_MAINTICKETDETAILSLIST = 134;

  private static final int LAYOUT_MAINTOURRECORDTYPENEW = 135;

  private static final int LAYOUT_MAINTTEMERGENCYRECORDTYPENEW = 136;

  private static final int LAYOUT_MAINVEHICLETAREOVERWEIGHTTYPENEW = 137;

  private static final int LAYOUT_MAINVEHICLETAREWEIGHTRECORDTYPENEW = 138;

  private static final int LAYOUT_MAINWEANINGFINALTYPENEW = 139;

  private static final int LAYOUT_MAINWEANINGMIDTYPENEW = 140;

  private static final int LAYOUT_MAINWEEKSALEPLANTYPENEW = 141;

  private static final int LAYOUT_MAINZZDEATHRECORDTYPE = 142;

  /**
   * This is the third instance of the pattern: 143 for main_zz_tt_record_type and 144 for
   * main_zzrecord_type. Both fall in internalGetViewDataBinding2, since (143 - 1) / 50 and (144 -
   * 1) / 50 are both 2.
   */
  private static final int LAYOUT_MAINZZRECORDTYPE = 144;

  private static final int LAYOUT_MAINZZTTRECORDTYPE = 143;

  /**
   * The main_ names end at 144, and middle_sales_price follows at 145 because 'a' in main sorts
   * before 'i' in middle. It stays in the third group, since (145 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MIDDLESALESPRICE = 145;

  private static final int LAYOUT_ONEITEMEDITLAYOUT = 146;

  private static final int LAYOUT_ONEITEMSPINNERLAYOUT = 147;

  private static final int LAYOUT_ONEITEMSWITH = 148;

  private static final int LAYOUT_ONEITEMTEXTLAYOUT = 149;

  /**
   * 150 is the last id handled by the switch in internalGetViewDataBinding2; (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ONEITEMTWOEDITLAYOUT = 150;

  /**
   * Ids 151 through 154 form the short fourth group. (151 - 1) / 50 = 3 sends them to
   * internalGetViewDataBinding3, which tests them with an if chain instead of a switch.
   */
  private static final int LAYOUT_ONEITEMTWOTEXTLAYOUT = 151;

  private static final int LAYOUT_ONETEMPLATEEDITLAYOUT = 152;

  private static final int LAYOUT_TREESEARCHVIEW = 153;

  /**
   * 154 is both the largest id and the number of layouts, which is why INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys are both sized 154.
   */
  private static final int LAYOUT_VIEWPAGE = 154;

  /**
   * Keyed by R.layout resource id, valued by internal id. SparseIntArray.get returns 0 for a
   * missing key, and no layout is assigned 0, so getDataBinder reads a 0 as a layout this mapper
   * does not know. A capacity of 154 holds every entry without the arrays growing. A lookup is a
   * binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call. Each R.layout id must appear once. A second put for the same key would replace the
    // first mapping, and the replaced internal id would then never be produced by a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_compat, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_contact, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_model, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_multiple_type_search, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_process_item_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_params_dialog_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_sub_substance_claim_form, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_api_key_value_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_file_report, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_head, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_main_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_one, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_save, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_webview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_management_type_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_type, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_details_adapter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_dynamic_details_adapter, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_search_child, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeding, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeding_pig_eliminate_type, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_child, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_child_more, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_head, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_search_pop, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_company, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_group, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_straff, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_content, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_evaluation_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_type, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_edit, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_time, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_data_appendix, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_data_save, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list_head, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list_head_type, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_mutilfold, 43);
    // The key item_image_view_ keeps its trailing underscore. This is the same name spelled in the
    // tag string at case 44 and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_deal_type_new, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_type, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_company, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_count, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, 49);
    // Final entry of the first group. A view inflated from item_pig_inside_buy_type_new resolves
    // to 50 and is built by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_inside_buy_type_new, 50);
    // From here to 100 the entries are handled by internalGetViewDataBinding1. It is the only
    // helper whose case labels are the LAYOUT_ constants rather than number literals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescripton_record_details_type, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pull_contact_straff, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qygl_common_search, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radiobutton_oneitem, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radiobutton_type, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_key_value_dialog, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_drive_details_type, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_product, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_breed_details_type, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_type, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details2_type, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details2zz_type, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details_type, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_delivery_registration_form_type_new, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_detection_report_type_new, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_details_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeding_details_type_new, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_staff, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_type_new, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_head, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_child, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_head, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_client, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_content, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_flow, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_save, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_sale_plan_type_new, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_receipt_client_info_type, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_receipt_collection_info_type, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_apple_base_info_type, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_breed_base_info_type, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_base_info2_type, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_base_info_type, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_details12_type, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ai_zhineng, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_approval_main_details, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_auction_management_type_new, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_breeding_pig_eliminate_type, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_caijing_type_new, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_car_piweight_type_new, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_change_pig_farm, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_collar_matreial_type_new, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_collar_seeding_type_new, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_common_tree, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_family_evaluation_type_new, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_faqing_type_new, 99);
    // 100 sits before 101 in this listing, matching the resource-name order. The constants above
    // declare them the other way round, which makes no difference to the values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farm_pig_die_type_new, 100);
    // First entry of the third group: getDataBinder computes (101 - 1) / 50 = 2 and calls
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farmer_develop_type_new, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farmer_feeding_type_new, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fenmian_type_new, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fz_death_record_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fz_tt_record_type, 105);
    // 106 follows main_fz_tt_record_type at 105. The same tt-before-record ordering repeats at
    // 115/116 and at 143/144.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fzrecord_type, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_gjmx_type, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_gzbg_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_make_deal_management_type_new, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_my_farm_update_type, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_pig_sale_type, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_non_breeding_sample_detection_type_new, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ocr_faqing, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pc_death_record_type, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pc_tt_record_type, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pcrecord_type, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_peizhong_type_new, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pig_inside_buy_type_new, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pig_inside_type_new, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_prescription_record_type_new, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_qygl_common_search_new, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_renjian_type_new, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_requisition_form_child_type_new, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sales_price_search_type_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sample_detection_report_type_new, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sample_detection_type_new, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_self_review_entry_new, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_check_new, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_handle_new, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_receiving_new, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_show_office, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subsidy_type_new, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_substance_claim_form_type_new, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ticket_details_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tour_record_type_new, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tt_emergency_record_type_new, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_vehicle_tare_overweight_type_new, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_vehicle_tare_weight_record_type_new, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_weaning_final_type_new, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_weaning_mid_type_new, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_week_sale_plan_type_new, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zz_death_record_type, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zz_tt_record_type, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zzrecord_type, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_sales_price, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_edit_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_spinner_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_swith, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_text_layout, 149);
    // This is the last entry that the switch in internalGetViewDataBinding2 covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_two_edit_layout, 150);
    // Entries 151 to 154 are the ones internalGetViewDataBinding3 matches with its nested if
    // statements.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_two_text_layout, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_template_edit_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tree_search_view, 153);
    // The 154th and final put, which fills the SparseIntArray exactly to the capacity given at
    // construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpage, 154);
  }

  /**
   * Maps layout ids 1 to 50 to the generated data-binding implementations,
   * checking each layout tag before creating the binder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 have labels here, so any other value skips the switch and reaches the
    // return null at the end. Each case either returns a new binding or throws, so no case falls
    // through into the next.
    switch(internalId) {
      case  1: {
        // The literal comes first in the equals call, so a null tag gives false rather than a
        // NullPointerException; getDataBinder has already rejected null tags anyway. The expected
        // tag is "layout/" plus the resource name plus "_0". InnerLayoutIdLookup uses the same
        // string as its key to map back to a resource id.
        if ("layout/activity_base_compat_0".equals(tag)) {
          return new ActivityBaseCompatBindingImpl(component, view);
        }
        // Reached when the id says activity_base_compat but the view carries a different tag, for
        // example a view inflated from activity_base_contact passed with id 1. The message ends
        // with the received tag, converted by string concatenation, so it shows what was actually
        // found.
        throw new IllegalArgumentException("The tag for activity_base_compat is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_base_contact_0".equals(tag)) {
          return new ActivityBaseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_contact is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_base_model_0".equals(tag)) {
          return new ActivityBaseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_model is invalid. Received: " + tag);
      }
      case  4: {
        // An exact match matters here. activity_base_multiple_type_search and activity_base_search
        // differ only by a middle segment. A tag for one of them passed with id 4 falls through to
        // the exception instead of building the other's binding.
        if ("layout/activity_base_multiple_type_search_0".equals(tag)) {
          return new ActivityBaseMultipleTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_multiple_type_search is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_base_search_0".equals(tag)) {
          return new ActivityBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_base_view_0".equals(tag)) {
          return new ActivityBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/audit_process_item_layout_0".equals(tag)) {
          return new AuditProcessItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_process_item_layout is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/change_params_dialog_layout_0".equals(tag)) {
          return new ChangeParamsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_params_dialog_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/form_sub_substance_claim_form_0".equals(tag)) {
          return new FormSubSubstanceClaimFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_sub_substance_claim_form is invalid. Received: " + tag);
      }
      case  10: {
        // Like every case, this builds the binding only from the component and the tagged root
        // view, so the same view always yields the same binding class.
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/item_api_key_value_dialog_0".equals(tag)) {
          return new ItemApiKeyValueDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_key_value_dialog is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/item_approval_file_report_0".equals(tag)) {
          return new ItemApprovalFileReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_file_report is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/item_approval_head_0".equals(tag)) {
          return new ItemApprovalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_head is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/item_approval_main_details_0".equals(tag)) {
          return new ItemApprovalMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_main_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/item_approval_one_0".equals(tag)) {
          return new ItemApprovalOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_one is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/item_approval_save_0".equals(tag)) {
          return new ItemApprovalSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_save is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/item_approval_webview_0".equals(tag)) {
          return new ItemApprovalWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_webview is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/item_auction_management_type_new_0".equals(tag)) {
          return new ItemAuctionManagementTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_management_type_new is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/item_bank_type_0".equals(tag)) {
          return new ItemBankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/item_base_details_adapter_0".equals(tag)) {
          return new ItemBaseDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_details_adapter is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/item_base_dynamic_details_adapter_0".equals(tag)) {
          return new ItemBaseDynamicDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_dynamic_details_adapter is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/item_base_search_child_0".equals(tag)) {
          return new ItemBaseSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_search_child is invalid. Received: " + tag);
      }
      case  24: {
        // item_breeding is a prefix of item_breeding_pig_eliminate_type (25), but equals compares
        // whole strings. The longer tag therefore does not satisfy this case, and passing it with
        // id 24 throws.
        if ("layout/item_breeding_0".equals(tag)) {
          return new ItemBreedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breeding is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/item_breeding_pig_eliminate_type_0".equals(tag)) {
          return new ItemBreedingPigEliminateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breeding_pig_eliminate_type is invalid. Received: " + tag);
      }
      case  26: {
        // 26 and 27 differ only by the _more suffix. The tag
        // layout/item_chat_search_all_child_more_0 matches only case 27, so passing it with id 26
        // throws.
        if ("layout/item_chat_search_all_child_0".equals(tag)) {
          return new ItemChatSearchAllChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_child is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/item_chat_search_all_child_more_0".equals(tag)) {
          return new ItemChatSearchAllChildMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_child_more is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/item_chat_search_all_head_0".equals(tag)) {
          return new ItemChatSearchAllHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_head is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/item_check_search_pop_0".equals(tag)) {
          return new ItemCheckSearchPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_search_pop is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/item_client_info_0".equals(tag)) {
          return new ItemClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/item_contact_company_0".equals(tag)) {
          return new ItemContactCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_company is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/item_contact_group_0".equals(tag)) {
          return new ItemContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_group is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/item_contact_straff_0".equals(tag)) {
          return new ItemContactStraffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_straff is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/item_contract_content_0".equals(tag)) {
          return new ItemContractContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_content is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/item_family_evaluation_detail_0".equals(tag)) {
          return new ItemFamilyEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_evaluation_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/item_fill_type_0".equals(tag)) {
          return new ItemFillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_type is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/item_filter_edit_0".equals(tag)) {
          return new ItemFilterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_edit is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/item_filter_time_0".equals(tag)) {
          return new ItemFilterTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_time is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/item_form_data_appendix_0".equals(tag)) {
          return new ItemFormDataAppendixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_appendix is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/item_form_data_save_0".equals(tag)) {
          return new ItemFormDataSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_save is invalid. Received: " + tag);
      }
      case  41: {
        // Id 41 and id 42 (item_form_list_head_type) share a prefix, and each case checks its full
        // tag.
        if ("layout/item_form_list_head_0".equals(tag)) {
          return new ItemFormListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list_head is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/item_form_list_head_type_0".equals(tag)) {
          return new ItemFormListHeadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list_head_type is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/item_head_mutilfold_0".equals(tag)) {
          return new ItemHeadMutilfoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_mutilfold is invalid. Received: " + tag);
      }
      case  44: {
        // There are two underscores before the 0 because the resource name already ends in '_' and
        // the "_0" suffix adds another.
        if ("layout/item_image_view__0".equals(tag)) {
          return new ItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view_ is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_make_deal_type_new_0".equals(tag)) {
          return new ItemMakeDealTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_deal_type_new is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_manager_type_0".equals(tag)) {
          return new ItemManagerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_type is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_new_company_0".equals(tag)) {
          return new ItemNewCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_company is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_pay_count_0".equals(tag)) {
          return new ItemPayCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_count is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_pdf_0".equals(tag)) {
          return new ItemPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
      }
      case  50: {
        // Last case of this helper. main_pig_inside_buy_type_new, which shares the rest of this
        // name, is id 118 and is built in internalGetViewDataBinding2. The two tags differ in
        // their first segment, so neither builds the other's binding.
        if ("layout/item_pig_inside_buy_type_new_0".equals(tag)) {
          return new ItemPigInsideBuyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_inside_buy_type_new is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50. getDataBinder sends nothing else here, but a direct
    // caller passing another id gets null, not an exception.
    return null;
  }


    /**
     * Covers ids 51 to 100, reached when (id - 1) / 50 equals 1. Its case labels are the LAYOUT_
     * constants. Two constants with the same value would stop the switch from compiling, and a
     * value outside 51 to 100 would make its case unreachable from getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
            switch(internalId) {
                case  LAYOUT_ITEMPRESCRIPTONRECORDDETAILSTYPE: {
                    // Trace: the resource id of item_prescripton_record_details_type maps to 51 in
                    // INTERNAL_LAYOUT_ID_LOOKUP. (51 - 1) / 50 = 1 picks this helper, and this
                    // label equals 51.
                    if ("layout/item_prescripton_record_details_type_0".equals(tag)) {
                        return new ItemPrescriptonRecordDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prescripton_record_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTTYPE: {
                    if ("layout/item_product_type_0".equals(tag)) {
                        return new ItemProductTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPULLCONTACTSTRAFF: {
                    if ("layout/item_pull_contact_straff_0".equals(tag)) {
                        return new ItemPullContactStraffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pull_contact_straff is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQYGLCOMMONSEARCH: {
                    // item_qygl_common_search (54) and main_qygl_common_search_new (121) have
                    // separate ids, helpers and tags, so a view from one layout never builds the
                    // other's binding.
                    if ("layout/item_qygl_common_search_0".equals(tag)) {
                        return new ItemQyglCommonSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qygl_common_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRADIOBUTTONONEITEM: {
                    if ("layout/item_radiobutton_oneitem_0".equals(tag)) {
                        return new ItemRadiobuttonOneitemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radiobutton_oneitem is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRADIOBUTTONTYPE: {
                    if ("layout/item_radiobutton_type_0".equals(tag)) {
                        return new ItemRadiobuttonTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radiobutton_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRELATEKEYVALUEDIALOG: {
                    if ("layout/item_relate_key_value_dialog_0".equals(tag)) {
                        return new ItemRelateKeyValueDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_relate_key_value_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALEDRIVEDETAILSTYPE: {
                    if ("layout/item_sale_drive_details_type_0".equals(tag)) {
                        return new ItemSaleDriveDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_drive_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALEPRODUCT: {
                    if ("layout/item_sale_product_0".equals(tag)) {
                        return new ItemSaleProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESBREEDDETAILSTYPE: {
                    if ("layout/item_sales_breed_details_type_0".equals(tag)) {
                        return new ItemSalesBreedDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_breed_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESDETAILSTYPE: {
                    if ("layout/item_sales_details_type_0".equals(tag)) {
                        return new ItemSalesDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESRECORDDETAILS2TYPE: {
                    // Ids 62, 63 and 64 are three layouts with nearly identical names. Each tag is
                    // tested whole, so details2zz_type does not match the details2_type case
                    // despite the shared start.
                    if ("layout/item_sales_record_details2_type_0".equals(tag)) {
                        return new ItemSalesRecordDetails2TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details2_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESRECORDDETAILS2ZZTYPE: {
                    if ("layout/item_sales_record_details2zz_type_0".equals(tag)) {
                        return new ItemSalesRecordDetails2zzTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details2zz_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESRECORDDETAILSTYPE: {
                    if ("layout/item_sales_record_details_type_0".equals(tag)) {
                        return new ItemSalesRecordDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAMPLEDELIVERYREGISTRATIONFORMTYPENEW: {
                    if ("layout/item_sample_delivery_registration_form_type_new_0".equals(tag)) {
                        return new ItemSampleDeliveryRegistrationFormTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample_delivery_registration_form_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAMPLEDETECTIONREPORTTYPENEW: {
                    // Its main_ counterpart, main_sample_detection_report_type_new, is id 125 and
                    // is built in internalGetViewDataBinding2.
                    if ("layout/item_sample_detection_report_type_new_0".equals(tag)) {
                        return new ItemSampleDetectionReportTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample_detection_report_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEDETAILSTYPE: {
                    if ("layout/item_scheme_details_type_0".equals(tag)) {
                        return new ItemSchemeDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEDINGDETAILSTYPENEW: {
                    if ("layout/item_seeding_details_type_new_0".equals(tag)) {
                        return new ItemSeedingDetailsTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seeding_details_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTGROUPMEMBER: {
                    if ("layout/item_select_group_member_0".equals(tag)) {
                        return new ItemSelectGroupMemberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTSTAFF: {
                    if ("layout/item_select_staff_0".equals(tag)) {
                        return new ItemSelectStaffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_staff is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBSIDYTYPENEW: {
                    // This pairs with main_subsidy_type_new at 132. Only the first segment after
                    // "layout/" separates their tags.
                    if ("layout/item_subsidy_type_new_0".equals(tag)) {
                        return new ItemSubsidyTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subsidy_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTICKETHEAD: {
                    if ("layout/item_ticket_head_0".equals(tag)) {
                        return new ItemTicketHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ticket_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREECHILD: {
                    // item_tree_child (73) and item_tree_head (74) are checked independently. A
                    // view tagged for one but passed with the other's id throws from the case the
                    // id selects.
                    if ("layout/item_tree_child_0".equals(tag)) {
                        return new ItemTreeChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tree_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREEHEAD: {
                    if ("layout/item_tree_head_0".equals(tag)) {
                        return new ItemTreeHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tree_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITCLIENT: {
                    if ("layout/item_visit_client_0".equals(tag)) {
                        return new ItemVisitClientBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_client is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITCONTENT: {
                    if ("layout/item_visit_content_0".equals(tag)) {
                        return new ItemVisitContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITFLOW: {
                    if ("layout/item_visit_flow_0".equals(tag)) {
                        return new ItemVisitFlowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITINFO: {
                    if ("layout/item_visit_info_0".equals(tag)) {
                        return new ItemVisitInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITSAVE: {
                    if ("layout/item_visit_save_0".equals(tag)) {
                        return new ItemVisitSaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_save is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEEKSALEPLANTYPENEW: {
                    // 80 closes the item_ block. The layout_ resources begin at 81 and main_ at
                    // 88, all still in this helper.
                    if ("layout/item_week_sale_plan_type_new_0".equals(tag)) {
                        return new ItemWeekSalePlanTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week_sale_plan_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTRECEIPTCLIENTINFOTYPE: {
                    // client_info (81) sorts before collection_info (82) because 'l' comes before
                    // 'o'. Each has its own full tag to match.
                    if ("layout/layout_payment_receipt_client_info_type_0".equals(tag)) {
                        return new LayoutPaymentReceiptClientInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_receipt_client_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTRECEIPTCOLLECTIONINFOTYPE: {
                    if ("layout/layout_payment_receipt_collection_info_type_0".equals(tag)) {
                        return new LayoutPaymentReceiptCollectionInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_receipt_collection_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALEAPPLEBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_apple_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleAppleBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_apple_base_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALEBREEDBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_breed_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleBreedBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_breed_base_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALERECORDBASEINFO2TYPE: {
                    // base_info2_type is 85 and base_info_type is 86 because '2' sorts before '_'.
                    // The tags must match the exact resource names, digits included.
                    if ("layout/layout_pig_sale_record_base_info2_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordBaseInfo2TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_base_info2_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALERECORDBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_record_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_base_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALERECORDDETAILS12TYPE: {
                    if ("layout/layout_pig_sale_record_details12_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordDetails12TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_details12_type is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAIZHINENG: {
                    // 88 is the first main_ layout. The main_ ids run up to 144: 88 to 100 in this
                    // helper and 101 to 144 in internalGetViewDataBinding2.
                    if ("layout/main_ai_zhineng_0".equals(tag)) {
                        return new MainAiZhinengBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_ai_zhineng is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAPPROVALMAINDETAILS: {
                    if ("layout/main_approval_main_details_0".equals(tag)) {
                        return new MainApprovalMainDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_approval_main_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAUCTIONMANAGEMENTTYPENEW: {
                    if ("layout/main_auction_management_type_new_0".equals(tag)) {
                        return new MainAuctionManagementTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_auction_management_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINBREEDINGPIGELIMINATETYPE: {
                    if ("layout/main_breeding_pig_eliminate_type_0".equals(tag)) {
                        return new MainBreedingPigEliminateTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_breeding_pig_eliminate_type is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCAIJINGTYPENEW: {
                    if ("layout/main_caijing_type_new_0".equals(tag)) {
                        return new MainCaijingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_caijing_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCARPIWEIGHTTYPENEW: {
                    if ("layout/main_car_piweight_type_new_0".equals(tag)) {
                        return new MainCarPiweightTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_car_piweight_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCHANGEPIGFARM: {
                    if ("layout/main_change_pig_farm_0".equals(tag)) {
                        return new MainChangePigFarmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_change_pig_farm is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOLLARMATREIALTYPENEW: {
                    if ("layout/main_collar_matreial_type_new_0".equals(tag)) {
                        return new MainCollarMatreialTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_collar_matreial_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOLLARSEEDINGTYPENEW: {
                    if ("layout/main_collar_seeding_type_new_0".equals(tag)) {
                        return new MainCollarSeedingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_collar_seeding_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOMMONTREE: {
                    if ("layout/main_common_tree_0".equals(tag)) {
                        return new MainCommonTreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_common_tree is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFAMILYEVALUATIONTYPENEW: {
                    if ("layout/main_family_evaluation_type_new_0".equals(tag)) {
                        return new MainFamilyEvaluationTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_family_evaluation_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFAQINGTYPENEW: {
                    // 99 is one of the last cases in this helper. 100, the final one, appears next
                    // even though its constant is declared after 101 and 102.
                    if ("layout/main_faqing_type_new_0".equals(tag)) {
                        return new MainFaqingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_faqing_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFARMPIGDIETYPENEW: {
                    // 100 is the upper end of this helper, since (100 - 1) / 50 = 1 while (101 -
                    // 1) / 50 = 2.
                    if ("layout/main_farm_pig_die_type_new_0".equals(tag)) {
                        return new MainFarmPigDieTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_farm_pig_die_type_new is invalid. Received: " + tag);
                }
            }
        // Returned for ids outside 51 to 100. getDataBinder never sends one, so only a direct call
        // with another id reaches this.
        return null;
    }


  /**
   * Maps a layout id and its tag to the matching generated binding for layouts 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Despite the parameter name, the value is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not
    // an R.layout resource id. The labels 101 to 150 are literals that must match the LAYOUT_
    // constants.
    switch (layoutId) {
      // Trace: getDataBinder gets 101 from the lookup for main_farmer_develop_type_new, computes i
      // = 100 and i / 50 = 2, and lands here.
      case  101: {
        if ("layout/main_farmer_develop_type_new_0".equals(tag)) {
          return new MainFarmerDevelopTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_farmer_develop_type_new is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/main_farmer_feeding_type_new_0".equals(tag)) {
          return new MainFarmerFeedingTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_farmer_feeding_type_new is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/main_fenmian_type_new_0".equals(tag)) {
          return new MainFenmianTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fenmian_type_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/main_fz_death_record_type_0".equals(tag)) {
          return new MainFzDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fz_death_record_type is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/main_fz_tt_record_type_0".equals(tag)) {
          return new MainFzTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fz_tt_record_type is invalid. Received: " + tag);
      }
      case  106: {
        // 106 is main_fzrecord_type. main_fz_tt_record_type at 105 above differs only by the _tt_
        // segment.
        if ("layout/main_fzrecord_type_0".equals(tag)) {
          return new MainFzrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fzrecord_type is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/main_gjmx_type_0".equals(tag)) {
          return new MainGjmxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gjmx_type is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/main_gzbg_item_0".equals(tag)) {
          return new MainGzbgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzbg_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/main_make_deal_management_type_new_0".equals(tag)) {
          return new MainMakeDealManagementTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_make_deal_management_type_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/main_my_farm_update_type_0".equals(tag)) {
          return new MainMyFarmUpdateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_my_farm_update_type is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/main_new_pig_sale_type_0".equals(tag)) {
          return new MainNewPigSaleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_new_pig_sale_type is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/main_non_breeding_sample_detection_type_new_0".equals(tag)) {
          return new MainNonBreedingSampleDetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_non_breeding_sample_detection_type_new is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/main_ocr_faqing_0".equals(tag)) {
          return new MainOcrFaqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ocr_faqing is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/main_pc_death_record_type_0".equals(tag)) {
          return new MainPcDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pc_death_record_type is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/main_pc_tt_record_type_0".equals(tag)) {
          return new MainPcTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pc_tt_record_type is invalid. Received: " + tag);
      }
      case  116: {
        // 116 is main_pcrecord_type and 115 is main_pc_tt_record_type. They are numbered by
        // resource-name order, not by the order their constants are declared.
        if ("layout/main_pcrecord_type_0".equals(tag)) {
          return new MainPcrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pcrecord_type is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/main_peizhong_type_new_0".equals(tag)) {
          return new MainPeizhongTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_peizhong_type_new is invalid. Received: " + tag);
      }
      case  118: {
        // Counterpart of item_pig_inside_buy_type_new (50), which internalGetViewDataBinding0
        // handles. The two names differ only in the leading item_/main_ segment.
        if ("layout/main_pig_inside_buy_type_new_0".equals(tag)) {
          return new MainPigInsideBuyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pig_inside_buy_type_new is invalid. Received: " + tag);
      }
      case  119: {
        // main_pig_inside_type_new (119) and main_pig_inside_buy_type_new (118) differ by one
        // segment, and equals on the whole tag keeps them apart.
        if ("layout/main_pig_inside_type_new_0".equals(tag)) {
          return new MainPigInsideTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pig_inside_type_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/main_prescription_record_type_new_0".equals(tag)) {
          return new MainPrescriptionRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_prescription_record_type_new is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/main_qygl_common_search_new_0".equals(tag)) {
          return new MainQyglCommonSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_qygl_common_search_new is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/main_renjian_type_new_0".equals(tag)) {
          return new MainRenjianTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_renjian_type_new is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/main_requisition_form_child_type_new_0".equals(tag)) {
          return new MainRequisitionFormChildTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_requisition_form_child_type_new is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/main_sales_price_search_type_new_0".equals(tag)) {
          return new MainSalesPriceSearchTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sales_price_search_type_new is invalid. Received: " + tag);
      }
      case  125: {
        // 125 is the report layout and 126 is the plain sample detection layout. 'r' sorts before
        // 't', which fixes that numbering.
        if ("layout/main_sample_detection_report_type_new_0".equals(tag)) {
          return new MainSampleDetectionReportTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_detection_report_type_new is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/main_sample_detection_type_new_0".equals(tag)) {
          return new MainSampleDetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_detection_type_new is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/main_self_review_entry_new_0".equals(tag)) {
          return new MainSelfReviewEntryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_self_review_entry_new is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/main_semen_check_new_0".equals(tag)) {
          return new MainSemenCheckNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_check_new is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/main_semen_handle_new_0".equals(tag)) {
          return new MainSemenHandleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_handle_new is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/main_semen_receiving_new_0".equals(tag)) {
          return new MainSemenReceivingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_receiving_new is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/main_show_office_0".equals(tag)) {
          return new MainShowOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_show_office is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/main_subsidy_type_new_0".equals(tag)) {
          return new MainSubsidyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_subsidy_type_new is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/main_substance_claim_form_type_new_0".equals(tag)) {
          return new MainSubstanceClaimFormTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_substance_claim_form_type_new is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/main_ticket_details_list_0".equals(tag)) {
          return new MainTicketDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_details_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/main_tour_record_type_new_0".equals(tag)) {
          return new MainTourRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tour_record_type_new is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/main_tt_emergency_record_type_new_0".equals(tag)) {
          return new MainTtEmergencyRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tt_emergency_record_type_new is invalid. Received: " + tag);
      }
      case  137: {
        // overweight (137) comes before weight_record (138) because 'o' sorts before 'w'. The two
        // tags share everything up to that segment.
        if ("layout/main_vehicle_tare_overweight_type_new_0".equals(tag)) {
          return new MainVehicleTareOverweightTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_vehicle_tare_overweight_type_new is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/main_vehicle_tare_weight_record_type_new_0".equals(tag)) {
          return new MainVehicleTareWeightRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_vehicle_tare_weight_record_type_new is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/main_weaning_final_type_new_0".equals(tag)) {
          return new MainWeaningFinalTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_weaning_final_type_new is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/main_weaning_mid_type_new_0".equals(tag)) {
          return new MainWeaningMidTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_weaning_mid_type_new is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/main_week_sale_plan_type_new_0".equals(tag)) {
          return new MainWeekSalePlanTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_week_sale_plan_type_new is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/main_zz_death_record_type_0".equals(tag)) {
          return new MainZzDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zz_death_record_type is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/main_zz_tt_record_type_0".equals(tag)) {
          return new MainZzTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zz_tt_record_type is invalid. Received: " + tag);
      }
      case  144: {
        // 144 is the last main_ layout; middle_sales_price follows at 145.
        if ("layout/main_zzrecord_type_0".equals(tag)) {
          return new MainZzrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zzrecord_type is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/middle_sales_price_0".equals(tag)) {
          return new MiddleSalesPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_sales_price is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/one_item_edit_layout_0".equals(tag)) {
          return new OneItemEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_edit_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/one_item_spinner_layout_0".equals(tag)) {
          return new OneItemSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_spinner_layout is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/one_item_swith_0".equals(tag)) {
          return new OneItemSwithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_swith is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/one_item_text_layout_0".equals(tag)) {
          return new OneItemTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_text_layout is invalid. Received: " + tag);
      }
      case  150: {
        // Highest id in this switch. 151 goes to internalGetViewDataBinding3 because (151 - 1) /
        // 50 = 3.
        if ("layout/one_item_two_edit_layout_0".equals(tag)) {
          return new OneItemTwoEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_two_edit_layout is invalid. Received: " + tag);
      }
    }
    // Returns null for ids outside 101 to 150, which getDataBinder does not send here.
    return null;
  }

    /**
     * Keeps the tag-to-resource table in its own nested class. The HashMap is therefore built when
     * getLayoutId first reads sKeys, not when DataBinderMapperImpl is initialised. The JVM runs
     * class initialisation once, even when first calls arrive concurrently.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 154 makes HashMap size its table to 256, the next power of two,
         * with a resize threshold of 256 × 0.75 = 192. The 154 entries stay below that, so the map
         * never rehashes.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(154);

        static {
            // This runs the opposite way from INTERNAL_LAYOUT_ID_LOOKUP. The key is the full tag
            // string and the value is the R.layout id itself, not the internal id, because
            // getLayoutId returns resource ids.
            sKeys.put("layout/activity_base_compat_0", R.layout.activity_base_compat);
            sKeys.put("layout/activity_base_contact_0", R.layout.activity_base_contact);
            sKeys.put("layout/activity_base_model_0", R.layout.activity_base_model);
            sKeys.put("layout/activity_base_multiple_type_search_0", R.layout.activity_base_multiple_type_search);
            sKeys.put("layout/activity_base_search_0", R.layout.activity_base_search);
            sKeys.put("layout/activity_base_view_0", R.layout.activity_base_view);
            sKeys.put("layout/audit_process_item_layout_0", R.layout.audit_process_item_layout);
            sKeys.put("layout/change_params_dialog_layout_0", R.layout.change_params_dialog_layout);
            sKeys.put("layout/form_sub_substance_claim_form_0", R.layout.form_sub_substance_claim_form);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/item_add_member_0", R.layout.item_add_member);
            sKeys.put("layout/item_api_key_value_dialog_0", R.layout.item_api_key_value_dialog);
            sKeys.put("layout/item_approval_file_report_0", R.layout.item_approval_file_report);
            sKeys.put("layout/item_approval_head_0", R.layout.item_approval_head);
            sKeys.put("layout/item_approval_main_details_0", R.layout.item_approval_main_details);
            sKeys.put("layout/item_approval_one_0", R.layout.item_approval_one);
            sKeys.put("layout/item_approval_save_0", R.layout.item_approval_save);
            sKeys.put("layout/item_approval_webview_0", R.layout.item_approval_webview);
            sKeys.put("layout/item_auction_management_type_new_0", R.layout.item_auction_management_type_new);
            sKeys.put("layout/item_bank_type_0", R.layout.item_bank_type);
            sKeys.put("layout/item_base_details_adapter_0", R.layout.item_base_details_adapter);
            sKeys.put("layout/item_base_dynamic_details_adapter_0", R.layout.item_base_dynamic_details_adapter);
            sKeys.put("layout/item_base_search_child_0", R.layout.item_base_search_child);
            sKeys.put("layout/item_breeding_0", R.layout.item_breeding);
            sKeys.put("layout/item_breeding_pig_eliminate_type_0", R.layout.item_breeding_pig_eliminate_type);
            sKeys.put("layout/item_chat_search_all_child_0", R.layout.item_chat_search_all_child);
            sKeys.put("layout/item_chat_search_all_child_more_0", R.layout.item_chat_search_all_child_more);
            sKeys.put("layout/item_chat_search_all_head_0", R.layout.item_chat_search_all_head);
            sKeys.put("layout/item_check_search_pop_0", R.layout.item_check_search_pop);
            sKeys.put("layout/item_client_info_0", R.layout.item_client_info);
            sKeys.put("layout/item_contact_company_0", R.layout.item_contact_company);
            sKeys.put("layout/item_contact_group_0", R.layout.item_contact_group);
            sKeys.put("layout/item_contact_straff_0", R.layout.item_contact_straff);
            sKeys.put("layout/item_contract_content_0", R.layout.item_contract_content);
            sKeys.put("layout/item_family_evaluation_detail_0", R.layout.item_family_evaluation_detail);
            sKeys.put("layout/item_fill_type_0", R.layout.item_fill_type);
            sKeys.put("layout/item_filter_edit_0", R.layout.item_filter_edit);
            sKeys.put("layout/item_filter_time_0", R.layout.item_filter_time);
            sKeys.put("layout/item_form_data_appendix_0", R.layout.item_form_data_appendix);
            sKeys.put("layout/item_form_data_save_0", R.layout.item_form_data_save);
            sKeys.put("layout/item_form_list_head_0", R.layout.item_form_list_head);
            sKeys.put("layout/item_form_list_head_type_0", R.layout.item_form_list_head_type);
            sKeys.put("layout/item_head_mutilfold_0", R.layout.item_head_mutilfold);
            // The key has two underscores before the 0, matching the tag string checked at case
            // 44.
            sKeys.put("layout/item_image_view__0", R.layout.item_image_view_);
            sKeys.put("layout/item_make_deal_type_new_0", R.layout.item_make_deal_type_new);
            sKeys.put("layout/item_manager_type_0", R.layout.item_manager_type);
            sKeys.put("layout/item_new_company_0", R.layout.item_new_company);
            sKeys.put("layout/item_pay_count_0", R.layout.item_pay_count);
            sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
            sKeys.put("layout/item_pig_inside_buy_type_new_0", R.layout.item_pig_inside_buy_type_new);
            sKeys.put("layout/item_prescripton_record_details_type_0", R.layout.item_prescripton_record_details_type);
            sKeys.put("layout/item_product_type_0", R.layout.item_product_type);
            sKeys.put("layout/item_pull_contact_straff_0", R.layout.item_pull_contact_straff);
            sKeys.put("layout/item_qygl_common_search_0", R.layout.item_qygl_common_search);
            sKeys.put("layout/item_radiobutton_oneitem_0", R.layout.item_radiobutton_oneitem);
            sKeys.put("layout/item_radiobutton_type_0", R.layout.item_radiobutton_type);
            sKeys.put("layout/item_relate_key_value_dialog_0", R.layout.item_relate_key_value_dialog);
            sKeys.put("layout/item_sale_drive_details_type_0", R.layout.item_sale_drive_details_type);
            sKeys.put("layout/item_sale_product_0", R.layout.item_sale_product);
            sKeys.put("layout/item_sales_breed_details_type_0", R.layout.item_sales_breed_details_type);
            sKeys.put("layout/item_sales_details_type_0", R.layout.item_sales_details_type);
            sKeys.put("layout/item_sales_record_details2_type_0", R.layout.item_sales_record_details2_type);
            sKeys.put("layout/item_sales_record_details2zz_type_0", R.layout.item_sales_record_details2zz_type);
            sKeys.put("layout/item_sales_record_details_type_0", R.layout.item_sales_record_details_type);
            sKeys.put("layout/item_sample_delivery_registration_form_type_new_0", R.layout.item_sample_delivery_registration_form_type_new);
            sKeys.put("layout/item_sample_detection_report_type_new_0", R.layout.item_sample_detection_report_type_new);
            sKeys.put("layout/item_scheme_details_type_0", R.layout.item_scheme_details_type);
            sKeys.put("layout/item_seeding_details_type_new_0", R.layout.item_seeding_details_type_new);
            sKeys.put("layout/item_select_group_member_0", R.layout.item_select_group_member);
            sKeys.put("layout/item_select_staff_0", R.layout.item_select_staff);
            sKeys.put("layout/item_subsidy_type_new_0", R.layout.item_subsidy_type_new);
            sKeys.put("layout/item_ticket_head_0", R.layout.item_ticket_head);
            sKeys.put("layout/item_tree_child_0", R.layout.item_tree_child);
            sKeys.put("layout/item_tree_head_0", R.layout.item_tree_head);
            sKeys.put("layout/item_visit_client_0", R.layout.item_visit_client);
            sKeys.put("layout/item_visit_content_0", R.layout.item_visit_content);
            sKeys.put("layout/item_visit_flow_0", R.layout.item_visit_flow);
            sKeys.put("layout/item_visit_info_0", R.layout.item_visit_info);
            sKeys.put("layout/item_visit_save_0", R.layout.item_visit_save);
            sKeys.put("layout/item_week_sale_plan_type_new_0", R.layout.item_week_sale_plan_type_new);
            sKeys.put("layout/layout_payment_receipt_client_info_type_0", R.layout.layout_payment_receipt_client_info_type);
            sKeys.put("layout/layout_payment_receipt_collection_info_type_0", R.layout.layout_payment_receipt_collection_info_type);
            sKeys.put("layout/layout_pig_sale_apple_base_info_type_0", R.layout.layout_pig_sale_apple_base_info_type);
            sKeys.put("layout/layout_pig_sale_breed_base_info_type_0", R.layout.layout_pig_sale_breed_base_info_type);
            sKeys.put("layout/layout_pig_sale_record_base_info2_type_0", R.layout.layout_pig_sale_record_base_info2_type);
            sKeys.put("layout/layout_pig_sale_record_base_info_type_0", R.layout.layout_pig_sale_record_base_info_type);
            sKeys.put("layout/layout_pig_sale_record_details12_type_0", R.layout.layout_pig_sale_record_details12_type);
            sKeys.put("layout/main_ai_zhineng_0", R.layout.main_ai_zhineng);
            sKeys.put("layout/main_approval_main_details_0", R.layout.main_approval_main_details);
            sKeys.put("layout/main_auction_management_type_new_0", R.layout.main_auction_management_type_new);
            sKeys.put("layout/main_breeding_pig_eliminate_type_0", R.layout.main_breeding_pig_eliminate_type);
            sKeys.put("layout/main_caijing_type_new_0", R.layout.main_caijing_type_new);
            sKeys.put("layout/main_car_piweight_type_new_0", R.layout.main_car_piweight_type_new);
            sKeys.put("layout/main_change_pig_farm_0", R.layout.main_change_pig_farm);
            sKeys.put("layout/main_collar_matreial_type_new_0", R.layout.main_collar_matreial_type_new);
            sKeys.put("layout/main_collar_seeding_type_new_0", R.layout.main_collar_seeding_type_new);
            sKeys.put("layout/main_common_tree_0", R.layout.main_common_tree);
            sKeys.put("layout/main_family_evaluation_type_new_0", R.layout.main_family_evaluation_type_new);
            sKeys.put("layout/main_faqing_type_new_0", R.layout.main_faqing_type_new);
            // Entries follow the same order as the outer class's static block, but a HashMap
            // lookup does not depend on insertion order.
            sKeys.put("layout/main_farm_pig_die_type_new_0", R.layout.main_farm_pig_die_type_new);
            sKeys.put("layout/main_farmer_develop_type_new_0", R.layout.main_farmer_develop_type_new);
            sKeys.put("layout/main_farmer_feeding_type_new_0", R.layout.main_farmer_feeding_type_new);
            sKeys.put("layout/main_fenmian_type_new_0", R.layout.main_fenmian_type_new);
            sKeys.put("layout/main_fz_death_record_type_0", R.layout.main_fz_death_record_type);
            sKeys.put("layout/main_fz_tt_record_type_0", R.layout.main_fz_tt_record_type);
            sKeys.put("layout/main_fzrecord_type_0", R.layout.main_fzrecord_type);
            sKeys.put("layout/main_gjmx_type_0", R.layout.main_gjmx_type);
            sKeys.put("layout/main_gzbg_item_0", R.layout.main_gzbg_item);
            sKeys.put("layout/main_make_deal_management_type_new_0", R.layout.main_make_deal_management_type_new);
            sKeys.put("layout/main_my_farm_update_type_0", R.layout.main_my_farm_update_type);
            sKeys.put("layout/main_new_pig_sale_type_0", R.layout.main_new_pig_sale_type);
            sKeys.put("layout/main_non_breeding_sample_detection_type_new_0", R.layout.main_non_breeding_sample_detection_type_new);
            sKeys.put("layout/main_ocr_faqing_0", R.layout.main_ocr_faqing);
            sKeys.put("layout/main_pc_death_record_type_0", R.layout.main_pc_death_record_type);
            sKeys.put("layout/main_pc_tt_record_type_0", R.layout.main_pc_tt_record_type);
            sKeys.put("layout/main_pcrecord_type_0", R.layout.main_pcrecord_type);
            sKeys.put("layout/main_peizhong_type_new_0", R.layout.main_peizhong_type_new);
            sKeys.put("layout/main_pig_inside_buy_type_new_0", R.layout.main_pig_inside_buy_type_new);
            sKeys.put("layout/main_pig_inside_type_new_0", R.layout.main_pig_inside_type_new);
            sKeys.put("layout/main_prescription_record_type_new_0", R.layout.main_prescription_record_type_new);
            sKeys.put("layout/main_qygl_common_search_new_0", R.layout.main_qygl_common_search_new);
            sKeys.put("layout/main_renjian_type_new_0", R.layout.main_renjian_type_new);
            sKeys.put("layout/main_requisition_form_child_type_new_0", R.layout.main_requisition_form_child_type_new);
            sKeys.put("layout/main_sales_price_search_type_new_0", R.layout.main_sales_price_search_type_new);
            sKeys.put("layout/main_sample_detection_report_type_new_0", R.layout.main_sample_detection_report_type_new);
            sKeys.put("layout/main_sample_detection_type_new_0", R.layout.main_sample_detection_type_new);
            sKeys.put("layout/main_self_review_entry_new_0", R.layout.main_self_review_entry_new);
            sKeys.put("layout/main_semen_check_new_0", R.layout.main_semen_check_new);
            sKeys.put("layout/main_semen_handle_new_0", R.layout.main_semen_handle_new);
            sKeys.put("layout/main_semen_receiving_new_0", R.layout.main_semen_receiving_new);
            sKeys.put("layout/main_show_office_0", R.layout.main_show_office);
            sKeys.put("layout/main_subsidy_type_new_0", R.layout.main_subsidy_type_new);
            sKeys.put("layout/main_substance_claim_form_type_new_0", R.layout.main_substance_claim_form_type_new);
            sKeys.put("layout/main_ticket_details_list_0", R.layout.main_ticket_details_list);
            sKeys.put("layout/main_tour_record_type_new_0", R.layout.main_tour_record_type_new);
            sKeys.put("layout/main_tt_emergency_record_type_new_0", R.layout.main_tt_emergency_record_type_new);
            sKeys.put("layout/main_vehicle_tare_overweight_type_new_0", R.layout.main_vehicle_tare_overweight_type_new);
            sKeys.put("layout/main_vehicle_tare_weight_record_type_new_0", R.layout.main_vehicle_tare_weight_record_type_new);
            sKeys.put("layout/main_weaning_final_type_new_0", R.layout.main_weaning_final_type_new);
            sKeys.put("layout/main_weaning_mid_type_new_0", R.layout.main_weaning_mid_type_new);
            sKeys.put("layout/main_week_sale_plan_type_new_0", R.layout.main_week_sale_plan_type_new);
            sKeys.put("layout/main_zz_death_record_type_0", R.layout.main_zz_death_record_type);
            sKeys.put("layout/main_zz_tt_record_type_0", R.layout.main_zz_tt_record_type);
            sKeys.put("layout/main_zzrecord_type_0", R.layout.main_zzrecord_type);
            sKeys.put("layout/middle_sales_price_0", R.layout.middle_sales_price);
            sKeys.put("layout/one_item_edit_layout_0", R.layout.one_item_edit_layout);
            sKeys.put("layout/one_item_spinner_layout_0", R.layout.one_item_spinner_layout);
            sKeys.put("layout/one_item_swith_0", R.layout.one_item_swith);
            sKeys.put("layout/one_item_text_layout_0", R.layout.one_item_text_layout);
            sKeys.put("layout/one_item_two_edit_layout_0", R.layout.one_item_two_edit_layout);
            sKeys.put("layout/one_item_two_text_layout_0", R.layout.one_item_two_text_layout);
            sKeys.put("layout/one_template_edit_layout_0", R.layout.one_template_edit_layout);
            sKeys.put("layout/tree_search_view_0", R.layout.tree_search_view);
            // The 154th key. Each of the 154 layouts in INTERNAL_LAYOUT_ID_LOOKUP has one tag
            // here. A tag not in this map makes getLayoutId return 0.
            sKeys.put("layout/viewpage_0", R.layout.viewpage);
        }
    }

    /**
     * Holds the table from binding variable id to name, again in a nested class. The 1127 strings
     * are therefore put only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * 1127 slots for ids 0 to 1126, the exact number of entries the three populate methods
         * add.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1127);

        static {
            // The three calls fill ids 0 to 499, 500 to 999 and 1000 to 1126. The ranges do not
            // overlap, so the call order does not change the result. All three must finish before
            // sKeys is read, which class initialisation ensures.
            internalPopulateBRLookup0();
            internalPopulateBRLookup1();
            internalPopulateBRLookup2();
        }

        /**
         * Writes ids 0 to 499 through the sKeys field directly. The two later methods take a local
         * alias of the same SparseArray instead, with the same effect.
         */
        private static void internalPopulateBRLookup0() {
            // Id 0 is _all. '_' sorts before lowercase letters, which puts it ahead of activity at
            // 1 and the other lowercase names.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "address");
            sKeys.put(3, "age");
            sKeys.put(4, "all_num");
            sKeys.put(5, "am");
            sKeys.put(6, "amn");
            sKeys.put(7, "apple_num");
            sKeys.put(8, "apply_num");
            sKeys.put(9, "area");
            sKeys.put(10, "audit");
            sKeys.put(11, "audit_date");
            sKeys.put(12, "audit_dt");
            sKeys.put(13, "audit_id");
            sKeys.put(14, "audit_mark");
            sKeys.put(15, "audit_mark_dt");
            sKeys.put(16, "audit_mark_nm");
            sKeys.put(17, "audit_nm");
            sKeys.put(18, "audit_nm1");
            sKeys.put(19, "audit_nm2");
            sKeys.put(20, "autoDeal");
            sKeys.put(21, "avgWeight");
            sKeys.put(22, "avg_price");
            sKeys.put(23, "back");
            sKeys.put(24, "base_price");
            sKeys.put(25, "base_weight");
            sKeys.put(26, "begin_time");
            sKeys.put(27, "bg");
            sKeys.put(28, "bigType");
            sKeys.put(29, "boar_number");
            sKeys.put(30, "boar_price");
            sKeys.put(31, "boar_weight");
            sKeys.put(32, "breed");
            sKeys.put(33, "build");
            sKeys.put(34, "canNotEmpty");
            sKeys.put(35, "canton_nm");
            sKeys.put(36, "cashflow");
            sKeys.put(37, "cashflow_nm");
            sKeys.put(38, "cause");
            sKeys.put(39, "check");
            sKeys.put(40, "checkItem");
            sKeys.put(41, "city");
            sKeys.put(42, "clause_name");
            sKeys.put(43, "clickable");
            sKeys.put(44, "client_address");
            sKeys.put(45, "client_all_email");
            sKeys.put(46, "client_bank_name");
            sKeys.put(47, "client_bank_number");
            sKeys.put(48, "client_bank_type");
            sKeys.put(49, "client_desc");
            sKeys.put(50, "client_email");
            sKeys.put(51, "client_gx");
            sKeys.put(52, "client_gx_nm");
            sKeys.put(53, "client_id");
            sKeys.put(54, "client_jtgx");
            sKeys.put(55, "client_name");
            sKeys.put(56, "client_nm");
            sKeys.put(57, "cn_opt_state");
            sKeys.put(58, "code");
            sKeys.put(59, "color");
            sKeys.put(60, "content");
            sKeys.put(61, "counts");
            sKeys.put(62, "create_date");
            sKeys.put(63, "datevisible");
            sKeys.put(64, "dept_u8_id");
            sKeys.put(65, "dept_u8_nm");
            sKeys.put(66, "die_cause");
            sKeys.put(67, "die_cause_nm");
            sKeys.put(68, "die_type");
            sKeys.put(69, "die_type_nm");
            sKeys.put(70, "disuse");
            sKeys.put(71, "disuse_cause");
            sKeys.put(72, "disuse_cause_nm");
            sKeys.put(73, "disuse_type");
            sKeys.put(74, "disuse_type_nm");
            sKeys.put(75, "doc_amount");
            sKeys.put(76, "editvisible");
            sKeys.put(77, "enabled");
            sKeys.put(78, "entity");
            sKeys.put(79, "f_buyername");
            sKeys.put(80, "f_bxtype_nm");
            sKeys.put(81, "f_checkstate_nm");
            sKeys.put(82, "f_departcity");
            sKeys.put(83, "f_goodsname");
            sKeys.put(84, "f_invoiceamount");
            sKeys.put(85, "f_invoicecode");
            sKeys.put(86, "f_invoicedate");
            sKeys.put(87, "f_invoiceno");
            sKeys.put(88, "f_invoicetype_nm");
            sKeys.put(89, "f_label");
            sKeys.put(90, "f_org_nm");
            sKeys.put(91, "f_recordnum");
            sKeys.put(92, "f_remark");
            sKeys.put(93, "f_salername");
            sKeys.put(94, "f_salertaxno");
            sKeys.put(95, "f_totalamount");
            sKeys.put(96, "f_trainnumber");
            sKeys.put(97, "f_use_state");
            sKeys.put(98, "f_verifycode");
            sKeys.put(99, "fambitussanitation");
            sKeys.put(100, "faqing");
            sKeys.put(101, "father");
            sKeys.put(102, "favgdosage");
            sKeys.put(103, "fbreedingstock");
            sKeys.put(104, "fcolonysanitation");
            sKeys.put(105, "fcontractcode");
            sKeys.put(106, "fcontractid");
            sKeys.put(107, "fcooperatedegree");
            sKeys.put(108, "fcreatetime");
            sKeys.put(109, "fcreator");
            sKeys.put(110, "fcreatorid");
            sKeys.put(111, "fdegassingsituation");
            sKeys.put(112, "ffarmercode");
            sKeys.put(113, "ffarmerid");
            sKeys.put(114, "ffarmername");
            sKeys.put(115, "ffeedingsituation");
            sKeys.put(116, "fiqqty");
            sKeys.put(117, "flatitude");
            sKeys.put(118, "flongitude");
            sKeys.put(119, "fpharmacymanagement");
            sKeys.put(120, "fpighealthsituation");
            sKeys.put(121, "fpigreceiveqty");
            sKeys.put(122, "fpigreceivetime");
            sKeys.put(123, "frealitydosage");
            sKeys.put(124, "freferencedosage");
            sKeys.put(125, "fremark");
            sKeys.put(126, "fstoreroomsituation");
            sKeys.put(127, "ftype");
            sKeys.put(128, "ftypecode");
            sKeys.put(129, "fullTank");
            sKeys.put(130, "fullWaterTank");
            sKeys.put(131, "fund");
            sKeys.put(132, "fybxAddUpdateItem");
            sKeys.put(133, "gender");
            sKeys.put(134, "grade");
            sKeys.put(135, "head");
            sKeys.put(136, "hj_mark");
            sKeys.put(137, "hj_mark_nm");
            sKeys.put(138, "id");
            sKeys.put(139, "id_key");
            sKeys.put(140, "if_solo");
            sKeys.put(141, "if_solo_nm");
            sKeys.put(142, "input");
            sKeys.put(143, "invoice_id");
            sKeys.put(144, "invoice_mark");
            sKeys.put(145, "inward");
            // isVisable (146) comes before is_youqing (147) because capital 'V' sorts before '_'.
            sKeys.put(146, "isVisable");
            sKeys.put(147, "is_youqing");
            sKeys.put(148, "is_youqing_nm");
            sKeys.put(149, "jingli");
            sKeys.put(150, "kaifa_dt");
            sKeys.put(151, "list");
            sKeys.put(152, "listSp");
            // mList at 153 sits between listSp and m_org_id. 'L' sorts before '_', so a
            // capitalised name can land ahead of a similar underscored one.
            sKeys.put(153, "mList");
            sKeys.put(154, "m_org_id");
            sKeys.put(155, "m_org_id_zc");
            sKeys.put(156, "m_org_id_zr");
            sKeys.put(157, "m_org_nm");
            sKeys.put(158, "m_org_nm_zc");
            sKeys.put(159, "m_org_nm_zr");
            sKeys.put(160, "mainid");
            sKeys.put(161, "make_dt");
            sKeys.put(162, "management");
            sKeys.put(163, "mandator_address");
            sKeys.put(164, "mandator_id");
            sKeys.put(165, "mandator_nm");
            sKeys.put(166, "mandator_tel");
            sKeys.put(167, "max_num");
            sKeys.put(168, "medication_days");
            sKeys.put(169, "message");
            sKeys.put(170, "mode");
            sKeys.put(171, "name");
            sKeys.put(172, "nature");
            sKeys.put(173, "noSubs");
            sKeys.put(174, "numbers");
            sKeys.put(175, "oa_dept_id");
            sKeys.put(176, "opinion");
            sKeys.put(177, "opt_dt");
            sKeys.put(178, "org_all_email");
            sKeys.put(179, "org_code");
            sKeys.put(180, "org_dept_name");
            sKeys.put(181, "org_email");
            sKeys.put(182, "org_name");
            sKeys.put(183, "original_no");
            sKeys.put(184, "other");
            sKeys.put(185, "over_price");
            sKeys.put(186, "owner");
            sKeys.put(187, "path");
            sKeys.put(188, "pigType");
            sKeys.put(189, "portrait_url");
            sKeys.put(190, "position");
            sKeys.put(191, "product_contract_id");
            sKeys.put(192, "product_contract_nm");
            sKeys.put(193, "properties");
            sKeys.put(194, "province");
            sKeys.put(195, "province_city_district");
            sKeys.put(196, "qualified");
            sKeys.put(197, "range");
            sKeys.put(198, "real_number");
            sKeys.put(199, "receiptType");
            sKeys.put(200, "region_id");
            sKeys.put(201, "region_nm");
            sKeys.put(202, "relation");
            sKeys.put(203, "remark");
            sKeys.put(204, "reson");
            sKeys.put(205, "resultList");
            sKeys.put(206, "rn");
            sKeys.put(207, "row_num");
            sKeys.put(208, "rowguid");
            sKeys.put(209, "rows_no");
            sKeys.put(210, "s_address");
            sKeys.put(211, "s_bankroll_goods");
            sKeys.put(212, "s_bankroll_goods_id");
            sKeys.put(213, "s_bill");
            sKeys.put(214, "s_bill_no");
            sKeys.put(215, "s_brand_sort_nm");
            sKeys.put(216, "s_city");
            sKeys.put(217, "s_city_id");
            sKeys.put(218, "s_client_id");
            sKeys.put(219, "s_client_nm");
            sKeys.put(220, "s_content");
            sKeys.put(221, "s_county");
            sKeys.put(222, "s_county_id");
            sKeys.put(223, "s_date");
            sKeys.put(224, "s_dept_id");
            sKeys.put(225, "s_dept_nm");
            sKeys.put(226, "s_df_subject");
            sKeys.put(227, "s_df_subject_code");
            sKeys.put(228, "s_financial");
            sKeys.put(229, "s_gathering_mode");
            sKeys.put(230, "s_gathering_mode_nm");
            sKeys.put(231, "s_goods_spec");
            sKeys.put(232, "s_goods_stand");
            sKeys.put(233, "s_goods_unit");
            sKeys.put(234, "s_hj_dt");
            sKeys.put(235, "s_hj_id");
            sKeys.put(236, "s_hj_nm");
            sKeys.put(237, "s_ht");
            sKeys.put(238, "s_ht_id");
            sKeys.put(239, "s_inward_provider_id");
            sKeys.put(240, "s_inward_provider_nm");
            sKeys.put(241, "s_is_cash");
            sKeys.put(242, "s_is_inward");
            sKeys.put(243, "s_is_refund");
            sKeys.put(244, "s_item");
            sKeys.put(245, "s_jf_subject");
            sKeys.put(246, "s_jf_subject_code");
            sKeys.put(247, "s_jz");
            sKeys.put(248, "s_link_nm");
            sKeys.put(249, "s_link_tel");
            sKeys.put(250, "s_lock");
            sKeys.put(251, "s_lock_nm");
            sKeys.put(252, "s_make_id");
            sKeys.put(253, "s_make_nm");
            sKeys.put(254, "s_make_tm");
            sKeys.put(255, "s_mark");
            sKeys.put(256, "s_money");
            sKeys.put(257, "s_money_type");
            sKeys.put(258, "s_newly_dt");
            sKeys.put(259, "s_newly_id");
            sKeys.put(260, "s_newly_nm");
            sKeys.put(261, "s_no");
            sKeys.put(262, "s_number");
            sKeys.put(263, "s_org_id");
            sKeys.put(264, "s_org_nm");
            sKeys.put(265, "s_origin");
            sKeys.put(266, "s_origin_nm");
            sKeys.put(267, "s_pay_id");
            sKeys.put(268, "s_payee_id");
            sKeys.put(269, "s_payee_nm");
            sKeys.put(270, "s_pfood_return_id");
            sKeys.put(271, "s_position");
            sKeys.put(272, "s_province");
            sKeys.put(273, "s_province_id");
            sKeys.put(274, "s_qc_dt");
            sKeys.put(275, "s_qc_id");
            sKeys.put(276, "s_qc_kh_id");
            sKeys.put(277, "s_qc_kh_nm");
            sKeys.put(278, "s_qc_money");
            sKeys.put(279, "s_qc_name");
            sKeys.put(280, "s_qd_date");
            sKeys.put(281, "s_qd_place");
            sKeys.put(282, "s_qd_remark");
            sKeys.put(283, "s_qd_staff_nm");
            sKeys.put(284, "s_remark");
            sKeys.put(285, "s_salesman");
            sKeys.put(286, "s_salesman_id");
            sKeys.put(287, "s_sign_address");
            sKeys.put(288, "s_sign_latitude");
            sKeys.put(289, "s_sign_longitude");
            sKeys.put(290, "s_sign_out_address");
            sKeys.put(291, "s_sign_out_latitude");
            sKeys.put(292, "s_sign_out_longitude");
            sKeys.put(293, "s_sign_out_tm");
            sKeys.put(294, "s_sign_tm");
            sKeys.put(295, "s_source");
            sKeys.put(296, "s_source_type");
            sKeys.put(297, "s_spec");
            sKeys.put(298, "s_staff_id");
            sKeys.put(299, "s_staff_nm");
            sKeys.put(300, "s_state");
            sKeys.put(301, "s_state_nm");
            sKeys.put(302, "s_town");
            sKeys.put(303, "s_type");
            sKeys.put(304, "s_type_nm");
            sKeys.put(305, "s_units");
            sKeys.put(306, "s_visit_content");
            sKeys.put(307, "s_visit_count");
            sKeys.put(308, "s_visit_count_nm");
            sKeys.put(309, "s_visit_tm");
            sKeys.put(310, "s_work_dt");
            sKeys.put(311, "s_work_id");
            sKeys.put(312, "s_work_nm");
            sKeys.put(313, "s_xc");
            sKeys.put(314, "s_xh");
            sKeys.put(315, "s_xs");
            sKeys.put(316, "s_zg_dt");
            sKeys.put(317, "s_zg_id");
            sKeys.put(318, "s_zg_nm");
            sKeys.put(319, "s_zz_contract_id");
            sKeys.put(320, "s_zz_contract_no");
            sKeys.put(321, "s_zz_id");
            sKeys.put(322, "s_zz_no");
            sKeys.put(323, "sale");
            sKeys.put(324, "saleDiscountMoney");
            sKeys.put(325, "saleType");
            sKeys.put(326, "sale_over_price");
            sKeys.put(327, "sale_price");
            sKeys.put(328, "sample_character");
            sKeys.put(329, "sample_common_id");
            sKeys.put(330, "sample_common_nm");
            sKeys.put(331, "sample_dispose");
            sKeys.put(332, "sample_manufacturers");
            sKeys.put(333, "sample_nm");
            sKeys.put(334, "sample_place_origin");
            sKeys.put(335, "sample_weight");
            sKeys.put(336, "sampletype");
            sKeys.put(337, "select");
            sKeys.put(338, "sendType");
            sKeys.put(339, "settlement");
            sKeys.put(340, "sex");
            sKeys.put(341, "sf_cc");
            sKeys.put(342, "sf_cc_nm");
            sKeys.put(343, "show_name");
            sKeys.put(344, "smallType");
            sKeys.put(345, "smell");
            sKeys.put(346, "sn");
            sKeys.put(347, "sort");
            sKeys.put(348, "sow_number");
            sKeys.put(349, "sow_price");
            sKeys.put(350, "sow_weight");
            sKeys.put(351, "specs");
            sKeys.put(352, "spinnervisible");
            sKeys.put(353, "st");
            sKeys.put(354, "staff_id");
            sKeys.put(355, "staff_nm");
            sKeys.put(356, "standard");
            sKeys.put(357, "status");
            sKeys.put(358, "strain");
            sKeys.put(359, "sum_money");
            sKeys.put(360, "sum_number");
            sKeys.put(361, "sum_weight");
            sKeys.put(362, "sx_money");
            sKeys.put(363, "take_date");
            sKeys.put(364, "take_staff_id");
            sKeys.put(365, "take_staff_nm");
            sKeys.put(366, "tb_count");
            sKeys.put(367, "technician_id");
            sKeys.put(368, "technician_nm");
            sKeys.put(369, "tel");
            sKeys.put(370, "test");
            sKeys.put(371, "test_item_id");
            sKeys.put(372, "test_item_nm");
            sKeys.put(373, "test_method_id");
            sKeys.put(374, "test_method_nm");
            sKeys.put(375, "test_no");
            sKeys.put(376, "textcolor");
            sKeys.put(377, "textvisible");
            sKeys.put(378, "title");
            sKeys.put(379, "token");
            sKeys.put(380, "treat");
            sKeys.put(381, "type");
            sKeys.put(382, "type_name");
            sKeys.put(383, "u8_pz");
            sKeys.put(384, "u8_pz_nm");
            sKeys.put(385, "uasge");
            sKeys.put(386, "unable");
            sKeys.put(387, "unit");
            sKeys.put(388, "url");
            sKeys.put(389, "use");
            sKeys.put(390, "user_id");
            sKeys.put(391, "value");
            sKeys.put(392, "valueSp");
            sKeys.put(393, "valueText");
            sKeys.put(394, "variety");
            sKeys.put(395, "vou_id");
            sKeys.put(396, "waiyi");
            sKeys.put(397, "withdrawal_time");
            sKeys.put(398, "yaopai");
            sKeys.put(399, "z_ablactation_date");
            sKeys.put(400, "z_ablactation_way_nm");
            sKeys.put(401, "z_abnormal_days");
            sKeys.put(402, "z_abnormal_type_nm");
            sKeys.put(403, "z_account_name");
            sKeys.put(404, "z_account_number");
            sKeys.put(405, "z_activity");
            sKeys.put(406, "z_address");
            sKeys.put(407, "z_admin_id");
            sKeys.put(408, "z_admin_nm");
            sKeys.put(409, "z_advance_money");
            sKeys.put(410, "z_advance_money_dx");
            sKeys.put(411, "z_advance_ratio");
            sKeys.put(412, "z_adversion_plan_time");
            sKeys.put(413, "z_age");
            sKeys.put(414, "z_age_scope");
            sKeys.put(415, "z_agv_w");
            sKeys.put(416, "z_answer_speed");
            sKeys.put(417, "z_apply_dt");
            sKeys.put(418, "z_apply_id");
            sKeys.put(419, "z_apply_no");
            sKeys.put(420, "z_apply_number");
            sKeys.put(421, "z_apply_reason");
            sKeys.put(422, "z_approve_date");
            sKeys.put(423, "z_approve_staff");
            sKeys.put(424, "z_area_state");
            sKeys.put(425, "z_area_state_nm");
            sKeys.put(426, "z_arrive_date");
            sKeys.put(427, "z_attack_date");
            sKeys.put(428, "z_audit_dt");
            sKeys.put(429, "z_audit_id");
            sKeys.put(430, "z_audit_mark");
            sKeys.put(431, "z_audit_mark_name");
            sKeys.put(432, "z_audit_nm");
            sKeys.put(433, "z_auto_zb");
            sKeys.put(434, "z_auto_zb_name");
            sKeys.put(435, "z_avg_in_fee");
            sKeys.put(436, "z_avg_in_fee_total");
            sKeys.put(437, "z_avg_weight");
            sKeys.put(438, "z_back");
            sKeys.put(439, "z_back_nm");
            sKeys.put(440, "z_backfat");
            sKeys.put(441, "z_base_audit_mark");
            sKeys.put(442, "z_base_audit_mark_nm");
            sKeys.put(443, "z_base_opinion");
            sKeys.put(444, "z_batch");
            sKeys.put(445, "z_batch_id");
            sKeys.put(446, "z_batch_id_zr");
            sKeys.put(447, "z_batch_nm");
            sKeys.put(448, "z_batch_nm_zr");
            sKeys.put(449, "z_batch_no");
            sKeys.put(450, "z_batch_number");
            sKeys.put(451, "z_begin_date");
            sKeys.put(452, "z_begin_dt");
            sKeys.put(453, "z_bid_num");
            sKeys.put(454, "z_big_item");
            sKeys.put(455, "z_big_item_nm");
            sKeys.put(456, "z_big_pig_type_zc");
            sKeys.put(457, "z_big_type");
            sKeys.put(458, "z_birth_back");
            sKeys.put(459, "z_birth_date");
            sKeys.put(460, "z_birth_deformity");
            sKeys.put(461, "z_birth_die");
            sKeys.put(462, "z_birth_first_w");
            sKeys.put(463, "z_birth_id");
            sKeys.put(464, "z_birth_live_die");
            sKeys.put(465, "z_birth_mode");
            sKeys.put(466, "z_birth_mode_nm");
            sKeys.put(467, "z_birth_mummy");
            sKeys.put(468, "z_birth_num");
            sKeys.put(469, "z_birth_qualified");
            sKeys.put(470, "z_birth_state");
            sKeys.put(471, "z_birth_state_nm");
            sKeys.put(472, "z_birth_sum_zz");
            sKeys.put(473, "z_birth_sy_zz");
            sKeys.put(474, "z_birth_weak_zz");
            sKeys.put(475, "z_birthday");
            sKeys.put(476, "z_boar_back_number");
            sKeys.put(477, "z_boar_number");
            sKeys.put(478, "z_breed");
            sKeys.put(479, "z_breed_back");
            sKeys.put(480, "z_breed_date");
            sKeys.put(481, "z_breed_dorm");
            sKeys.put(482, "z_breed_dorm_nm");
            sKeys.put(483, "z_breed_dorm_r");
            sKeys.put(484, "z_breed_dorm_r_nm");
            sKeys.put(485, "z_breed_first_weight");
            sKeys.put(486, "z_breed_grade");
            sKeys.put(487, "z_breed_grade1");
            sKeys.put(488, "z_breed_grade2");
            sKeys.put(489, "z_breed_grade3");
            sKeys.put(490, "z_breed_gz");
            sKeys.put(491, "z_breed_gz2");
            sKeys.put(492, "z_breed_gz3");
            sKeys.put(493, "z_breed_gz_id");
            sKeys.put(494, "z_breed_gz_nm");
            sKeys.put(495, "z_breed_gz_nm2");
            sKeys.put(496, "z_breed_gz_nm3");
            sKeys.put(497, "z_breed_gz_one");
            sKeys.put(498, "z_breed_id");
            // 499 is the last id in this method; internalPopulateBRLookup1 continues at 500.
            sKeys.put(499, "z_breed_mode");
        }

    /**
     * Declared inside InnerBrLookup and called from its static block. The local sKeys is an alias
     * for InnerBrLookup.sKeys, the same object, so every put here lands in the shared table.
     */
    private static void internalPopulateBRLookup1() {
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // This method puts ids 500 to 999. Because the ids arrive in ascending order, each put
      // appends after the current largest key instead of shifting existing entries in
      // SparseArray's sorted arrays.
      sKeys.put(500, "z_breed_mode_nm");
      sKeys.put(501, "z_breed_nm");
      sKeys.put(502, "z_breed_num");
      sKeys.put(503, "z_breed_rem");
      sKeys.put(504, "z_breed_rem_nm");
      sKeys.put(505, "z_breed_staff");
      sKeys.put(506, "z_breed_staff_nm");
      sKeys.put(507, "z_breed_yc_date");
      sKeys.put(508, "z_build_area");
      sKeys.put(509, "z_build_right");
      sKeys.put(510, "z_build_state");
      sKeys.put(511, "z_build_state_nm");
      sKeys.put(512, "z_building_column");
      sKeys.put(513, "z_bulk");
      sKeys.put(514, "z_bus_number");
      sKeys.put(515, "z_busin_nature");
      sKeys.put(516, "z_buy_date_begin");
      sKeys.put(517, "z_buy_date_end");
      sKeys.put(518, "z_capital");
      sKeys.put(519, "z_capital_nm");
      sKeys.put(520, "z_car_no");
      sKeys.put(521, "z_car_wash_id");
      sKeys.put(522, "z_car_wash_no");
      sKeys.put(523, "z_check_abnormal_type");
      sKeys.put(524, "z_check_abnormal_type_nm");
      sKeys.put(525, "z_check_date");
      sKeys.put(526, "z_check_dt");
      sKeys.put(527, "z_check_man_id");
      sKeys.put(528, "z_check_man_nm");
      sKeys.put(529, "z_check_metritis");
      sKeys.put(530, "z_check_no");
      sKeys.put(531, "z_check_num");
      sKeys.put(532, "z_check_result");
      sKeys.put(533, "z_check_result_nm");
      sKeys.put(534, "z_check_time");
      sKeys.put(535, "z_check_times");
      sKeys.put(536, "z_check_type_id");
      sKeys.put(537, "z_check_type_nm");
      sKeys.put(538, "z_city");
      sKeys.put(539, "z_city_id");
      sKeys.put(540, "z_client_account_nm");
      sKeys.put(541, "z_client_account_nm2");
      sKeys.put(542, "z_client_account_nm3");
      sKeys.put(543, "z_client_account_nm4");
      sKeys.put(544, "z_client_address");
      sKeys.put(545, "z_client_adress");
      sKeys.put(546, "z_client_bank_nm");
      sKeys.put(547, "z_client_bank_nm2");
      sKeys.put(548, "z_client_bank_nm3");
      sKeys.put(549, "z_client_bank_nm4");
      sKeys.put(550, "z_client_bank_no");
      sKeys.put(551, "z_client_bank_no2");
      sKeys.put(552, "z_client_bank_no3");
      sKeys.put(553, "z_client_bank_no4");
      sKeys.put(554, "z_client_handle_nm");
      sKeys.put(555, "z_client_id");
      sKeys.put(556, "z_client_idcard");
      sKeys.put(557, "z_client_jtgx");
      sKeys.put(558, "z_client_jtgx2");
      sKeys.put(559, "z_client_jtgx3");
      sKeys.put(560, "z_client_jtgx4");
      sKeys.put(561, "z_client_nm");
      sKeys.put(562, "z_client_org_nm");
      sKeys.put(563, "z_client_tel");
      sKeys.put(564, "z_client_type");
      sKeys.put(565, "z_client_type_nm");
      sKeys.put(566, "z_close_farms");
      sKeys.put(567, "z_color");
      sKeys.put(568, "z_color_nm");
      sKeys.put(569, "z_column_no");
      sKeys.put(570, "z_column_no_zc");
      sKeys.put(571, "z_conserve_nm");
      sKeys.put(572, "z_content");
      sKeys.put(573, "z_contract_id");
      sKeys.put(574, "z_contract_no");
      sKeys.put(575, "z_contract_state");
      sKeys.put(576, "z_contract_state_nm");
      sKeys.put(577, "z_contract_type");
      sKeys.put(578, "z_contract_type_nm");
      sKeys.put(579, "z_contracted");
      sKeys.put(580, "z_count_type_id");
      sKeys.put(581, "z_count_type_nm");
      sKeys.put(582, "z_cp_number");
      sKeys.put(583, "z_create_tm");
      sKeys.put(584, "z_date");
      sKeys.put(585, "z_date_end");
      sKeys.put(586, "z_days_age");
      sKeys.put(587, "z_decide_result");
      sKeys.put(588, "z_deformity");
      sKeys.put(589, "z_density");
      sKeys.put(590, "z_deposit_money");
      sKeys.put(591, "z_dept_id");
      sKeys.put(592, "z_dept_nm");
      sKeys.put(593, "z_deputy_idcard1");
      sKeys.put(594, "z_deputy_idcard2");
      sKeys.put(595, "z_deputy_idcard3");
      sKeys.put(596, "z_deputy_idcard4");
      sKeys.put(597, "z_deputy_name1");
      sKeys.put(598, "z_deputy_name2");
      sKeys.put(599, "z_deputy_name3");
      sKeys.put(600, "z_deputy_name4");
      sKeys.put(601, "z_deputy_tel1");
      sKeys.put(602, "z_deputy_tel2");
      sKeys.put(603, "z_deputy_tel3");
      sKeys.put(604, "z_deputy_tel4");
      sKeys.put(605, "z_develop_no");
      sKeys.put(606, "z_developer_id");
      sKeys.put(607, "z_developer_nm");
      sKeys.put(608, "z_die");
      sKeys.put(609, "z_die_cause");
      sKeys.put(610, "z_die_cause_nm");
      sKeys.put(611, "z_die_date");
      sKeys.put(612, "z_die_day");
      sKeys.put(613, "z_die_mode");
      sKeys.put(614, "z_die_mode_nm");
      sKeys.put(615, "z_die_ril");
      sKeys.put(616, "z_die_type");
      sKeys.put(617, "z_die_type_nm");
      sKeys.put(618, "z_diluent");
      sKeys.put(619, "z_disuse_cause");
      sKeys.put(620, "z_disuse_cause_nm");
      sKeys.put(621, "z_disuse_properties");
      sKeys.put(622, "z_disuse_properties_nm");
      sKeys.put(623, "z_disuse_type");
      sKeys.put(624, "z_disuse_type_nm");
      sKeys.put(625, "z_disuse_way");
      sKeys.put(626, "z_disuse_way_nm");
      sKeys.put(627, "z_dn_nest_kg");
      sKeys.put(628, "z_dn_sum");
      sKeys.put(629, "z_doctor_date");
      sKeys.put(630, "z_doctor_ts");
      sKeys.put(631, "z_dorm");
      sKeys.put(632, "z_dorm_id");
      sKeys.put(633, "z_dorm_name");
      sKeys.put(634, "z_dorm_nm");
      sKeys.put(635, "z_dorm_zc");
      sKeys.put(636, "z_dorm_zc_nm");
      sKeys.put(637, "z_dorm_zr");
      sKeys.put(638, "z_dorm_zr_nm");
      sKeys.put(639, "z_dq_dorm");
      sKeys.put(640, "z_dq_dorm_id");
      sKeys.put(641, "z_dq_dorm_nm");
      sKeys.put(642, "z_dq_status");
      sKeys.put(643, "z_dq_tc");
      sKeys.put(644, "z_drug_id");
      sKeys.put(645, "z_drug_nm");
      sKeys.put(646, "z_dtrade_type");
      sKeys.put(647, "z_dtrade_type_name");
      sKeys.put(648, "z_effective");
      sKeys.put(649, "z_eliminate_plan_id");
      sKeys.put(650, "z_eliminate_plan_no");
      sKeys.put(651, "z_end_date");
      sKeys.put(652, "z_end_dt");
      sKeys.put(653, "z_entering_date");
      sKeys.put(654, "z_entering_id");
      sKeys.put(655, "z_entering_nm");
      sKeys.put(656, "z_entering_staff");
      sKeys.put(657, "z_entering_staff_nm");
      sKeys.put(658, "z_es_time");
      sKeys.put(659, "z_estrous");
      sKeys.put(660, "z_estrus_back");
      sKeys.put(661, "z_estrus_date");
      sKeys.put(662, "z_estrus_time");
      sKeys.put(663, "z_estrus_weight");
      sKeys.put(664, "z_expect_date");
      sKeys.put(665, "z_fac_nm");
      sKeys.put(666, "z_fam");
      sKeys.put(667, "z_fam_one");
      sKeys.put(668, "z_fam_two");
      sKeys.put(669, "z_family_nm1");
      sKeys.put(670, "z_family_nm2");
      sKeys.put(671, "z_family_nm3");
      sKeys.put(672, "z_family_rela1");
      sKeys.put(673, "z_family_rela2");
      sKeys.put(674, "z_family_rela3");
      sKeys.put(675, "z_family_rem1");
      sKeys.put(676, "z_family_rem2");
      sKeys.put(677, "z_family_rem3");
      sKeys.put(678, "z_family_tel1");
      sKeys.put(679, "z_family_tel2");
      sKeys.put(680, "z_family_tel3");
      sKeys.put(681, "z_farm_area");
      sKeys.put(682, "z_farmer_admin_id");
      sKeys.put(683, "z_farmer_admin_nm");
      sKeys.put(684, "z_feed_area");
      sKeys.put(685, "z_feed_category");
      sKeys.put(686, "z_feed_category_id");
      sKeys.put(687, "z_feed_date");
      sKeys.put(688, "z_feed_scale");
      sKeys.put(689, "z_feed_state");
      sKeys.put(690, "z_feed_state_nm");
      sKeys.put(691, "z_feed_type");
      sKeys.put(692, "z_feed_type_nm");
      sKeys.put(693, "z_feeding_area");
      sKeys.put(694, "z_final_avg_weight");
      sKeys.put(695, "z_final_cp_number");
      sKeys.put(696, "z_final_dn_nest_kg");
      sKeys.put(697, "z_final_zp_number");
      sKeys.put(698, "z_finalablc_back");
      sKeys.put(699, "z_finalablc_cp_number");
      sKeys.put(700, "z_finalablc_date");
      sKeys.put(701, "z_finalablc_zp_number");
      sKeys.put(702, "z_finish");
      sKeys.put(703, "z_first_pzdt");
      sKeys.put(704, "z_first_w");
      sKeys.put(705, "z_first_weight");
      sKeys.put(706, "z_for_sale_ids");
      sKeys.put(707, "z_for_sale_no");
      sKeys.put(708, "z_forage_avg");
      sKeys.put(709, "z_forage_cd");
      sKeys.put(710, "z_forage_cm");
      sKeys.put(711, "z_forage_cts");
      sKeys.put(712, "z_forage_type");
      sKeys.put(713, "z_forage_type_nm");
      sKeys.put(714, "z_fraction");
      sKeys.put(715, "z_fzps");
      sKeys.put(716, "z_gather_date");
      sKeys.put(717, "z_gather_id");
      sKeys.put(718, "z_gather_no");
      sKeys.put(719, "z_genlis");
      sKeys.put(720, "z_goods_class");
      sKeys.put(721, "z_goods_class_nm");
      sKeys.put(722, "z_goods_id");
      sKeys.put(723, "z_goods_nm");
      sKeys.put(724, "z_goods_spec");
      sKeys.put(725, "z_goods_type");
      sKeys.put(726, "z_goods_type_id");
      sKeys.put(727, "z_goods_unit");
      sKeys.put(728, "z_grade");
      sKeys.put(729, "z_grade2");
      sKeys.put(730, "z_grade3");
      sKeys.put(731, "z_group_flow");
      sKeys.put(732, "z_group_flow_nm");
      sKeys.put(733, "z_group_nm");
      sKeys.put(734, "z_group_zc");
      sKeys.put(735, "z_gz_breed_id");
      sKeys.put(736, "z_gz_breed_nm");
      sKeys.put(737, "z_gz_number");
      sKeys.put(738, "z_gz_weight");
      sKeys.put(739, "z_hex");
      sKeys.put(740, "z_hex_one");
      sKeys.put(741, "z_hex_two");
      sKeys.put(742, "z_home_address");
      sKeys.put(743, "z_house1");
      sKeys.put(744, "z_house2");
      sKeys.put(745, "z_idcard");
      sKeys.put(746, "z_if_backup");
      sKeys.put(747, "z_if_backup_nm");
      sKeys.put(748, "z_if_batch");
      sKeys.put(749, "z_if_breed");
      sKeys.put(750, "z_if_csz");
      sKeys.put(751, "z_if_elimi");
      sKeys.put(752, "z_if_group");
      sKeys.put(753, "z_if_sale");
      sKeys.put(754, "z_if_use");
      sKeys.put(755, "z_if_use_nm");
      sKeys.put(756, "z_if_user");
      sKeys.put(757, "z_in_date");
      sKeys.put(758, "z_in_num");
      sKeys.put(759, "z_individual_id");
      sKeys.put(760, "z_individual_nm");
      sKeys.put(761, "z_industry_audit_mark");
      sKeys.put(762, "z_industry_audit_mark_nm");
      sKeys.put(763, "z_industry_opinion");
      sKeys.put(764, "z_industry_opt_dt");
      sKeys.put(765, "z_industry_opt_id");
      sKeys.put(766, "z_industry_opt_nm");
      sKeys.put(767, "z_inquiry_pirce");
      sKeys.put(768, "z_inside_client_id");
      sKeys.put(769, "z_inside_client_nm");
      sKeys.put(770, "z_invited");
      sKeys.put(771, "z_invited_name");
      sKeys.put(772, "z_is_black");
      sKeys.put(773, "z_is_black_nm");
      sKeys.put(774, "z_is_record_nm");
      sKeys.put(775, "z_is_use");
      sKeys.put(776, "z_item_id");
      sKeys.put(777, "z_item_nm");
      sKeys.put(778, "z_items_id");
      sKeys.put(779, "z_items_nm");
      sKeys.put(780, "z_jc_num");
      sKeys.put(781, "z_jh");
      sKeys.put(782, "z_jm_num");
      sKeys.put(783, "z_jp_id");
      sKeys.put(784, "z_jp_price");
      sKeys.put(785, "z_jpcj_id");
      sKeys.put(786, "z_jpcj_no");
      sKeys.put(787, "z_jpgg_date");
      sKeys.put(788, "z_jpgg_id");
      sKeys.put(789, "z_jpgg_no");
      sKeys.put(790, "z_jr_num");
      sKeys.put(791, "z_jz");
      sKeys.put(792, "z_jz_nm");
      sKeys.put(793, "z_kit");
      sKeys.put(794, "z_kit_nm");
      sKeys.put(795, "z_laboratory_id");
      sKeys.put(796, "z_laboratory_nm");
      sKeys.put(797, "z_land_use");
      sKeys.put(798, "z_land_use_nm");
      sKeys.put(799, "z_latitude");
      sKeys.put(800, "z_lead_audits");
      sKeys.put(801, "z_least_num");
      sKeys.put(802, "z_live_die");
      sKeys.put(803, "z_live_zz");
      sKeys.put(804, "z_longitude");
      sKeys.put(805, "z_manage_region_id");
      sKeys.put(806, "z_manage_region_nm");
      sKeys.put(807, "z_mark");
      sKeys.put(808, "z_max_bid_no");
      sKeys.put(809, "z_max_price_jp");
      sKeys.put(810, "z_medication_fee");
      sKeys.put(811, "z_medication_fee_total");
      sKeys.put(812, "z_medication_range");
      sKeys.put(813, "z_medication_range_nm");
      sKeys.put(814, "z_merge");
      sKeys.put(815, "z_merge_nm");
      sKeys.put(816, "z_metritis");
      sKeys.put(817, "z_metritis_nm");
      sKeys.put(818, "z_mid_avg_weight");
      sKeys.put(819, "z_mid_cp_number");
      sKeys.put(820, "z_mid_dn_nest_kg");
      sKeys.put(821, "z_mid_zp_number");
      sKeys.put(822, "z_midablc_avg_weight");
      sKeys.put(823, "z_midablc_back");
      sKeys.put(824, "z_midablc_cp_number");
      sKeys.put(825, "z_midablc_date");
      sKeys.put(826, "z_midablc_zp_number");
      sKeys.put(827, "z_midwife_id");
      sKeys.put(828, "z_midwife_nm");
      sKeys.put(829, "z_min_in_date");
      sKeys.put(830, "z_min_price");
      sKeys.put(831, "z_modification_time");
      sKeys.put(832, "z_money");
      sKeys.put(833, "z_money_cg");
      sKeys.put(834, "z_money_dx");
      sKeys.put(835, "z_money_total");
      sKeys.put(836, "z_month");
      sKeys.put(837, "z_mp_bulk");
      sKeys.put(838, "z_msg");
      sKeys.put(839, "z_msg_name");
      sKeys.put(840, "z_mummy");
      sKeys.put(841, "z_mz_number");
      sKeys.put(842, "z_mz_weight");
      sKeys.put(843, "z_name");
      sKeys.put(844, "z_new_type");
      sKeys.put(845, "z_newly_dt");
      sKeys.put(846, "z_newly_id");
      sKeys.put(847, "z_newly_nm");
      sKeys.put(848, "z_no");
      sKeys.put(849, "z_no_week");
      sKeys.put(850, "z_note_id");
      sKeys.put(851, "z_note_nm");
      sKeys.put(852, "z_num");
      sKeys.put(853, "z_number");
      sKeys.put(854, "z_number_d");
      sKeys.put(855, "z_one_no");
      // z_one_no_AUTO (856) sorts between z_one_no (855) and z_one_no_nm (857) because uppercase
      // 'A' comes before lowercase 'n'.
      sKeys.put(856, "z_one_no_AUTO");
      sKeys.put(857, "z_one_no_nm");
      sKeys.put(858, "z_opening_bank");
      sKeys.put(859, "z_opinion");
      sKeys.put(860, "z_opt_dt");
      sKeys.put(861, "z_opt_id");
      sKeys.put(862, "z_opt_nm");
      sKeys.put(863, "z_order_cd");
      sKeys.put(864, "z_order_id");
      sKeys.put(865, "z_order_no");
      sKeys.put(866, "z_order_num");
      sKeys.put(867, "z_order_number");
      sKeys.put(868, "z_org_id");
      sKeys.put(869, "z_org_nm");
      sKeys.put(870, "z_original_no");
      sKeys.put(871, "z_other_covenants");
      sKeys.put(872, "z_other_score");
      sKeys.put(873, "z_other_standards");
      sKeys.put(874, "z_out_dorm_id");
      sKeys.put(875, "z_out_dorm_nm");
      sKeys.put(876, "z_out_farm_id");
      sKeys.put(877, "z_out_farm_no");
      sKeys.put(878, "z_over_plan_reason");
      sKeys.put(879, "z_over_price");
      sKeys.put(880, "z_overbit");
      sKeys.put(881, "z_ownership");
      sKeys.put(882, "z_ownership_nm");
      sKeys.put(883, "z_password");
      sKeys.put(884, "z_payoff_days");
      sKeys.put(885, "z_pc");
      sKeys.put(886, "z_pc_id");
      sKeys.put(887, "z_pc_no");
      sKeys.put(888, "z_pic_id");
      sKeys.put(889, "z_pic_num");
      sKeys.put(890, "z_pig_gender");
      sKeys.put(891, "z_pig_px");
      sKeys.put(892, "z_pig_pz");
      sKeys.put(893, "z_pig_t_name");
      sKeys.put(894, "z_pig_type");
      sKeys.put(895, "z_pig_type_nm");
      sKeys.put(896, "z_pig_type_zc");
      sKeys.put(897, "z_pig_type_zc_nm");
      sKeys.put(898, "z_pig_type_zr");
      sKeys.put(899, "z_pig_type_zr_nm");
      sKeys.put(900, "z_piggery_type");
      sKeys.put(901, "z_piglet_class");
      sKeys.put(902, "z_piglet_class_nm");
      sKeys.put(903, "z_plan_dt");
      sKeys.put(904, "z_plan_num");
      sKeys.put(905, "z_positive_rate");
      sKeys.put(906, "z_pre_sale_dt");
      sKeys.put(907, "z_price");
      sKeys.put(908, "z_price_dt");
      sKeys.put(909, "z_price_id");
      sKeys.put(910, "z_product_contract_id");
      sKeys.put(911, "z_product_contract_nm");
      sKeys.put(912, "z_product_id");
      sKeys.put(913, "z_product_level");
      sKeys.put(914, "z_product_nm");
      sKeys.put(915, "z_product_type_id");
      sKeys.put(916, "z_product_type_nm");
      sKeys.put(917, "z_production_line_conserve");
      sKeys.put(918, "z_production_line_conserve_nm");
      sKeys.put(919, "z_production_line_id");
      sKeys.put(920, "z_production_line_nm");
      sKeys.put(921, "z_project");
      sKeys.put(922, "z_provider_id");
      sKeys.put(923, "z_provider_nm");
      sKeys.put(924, "z_province");
      sKeys.put(925, "z_province_id");
      sKeys.put(926, "z_qm_num");
      sKeys.put(927, "z_qualified");
      sKeys.put(928, "z_quote_state");
      sKeys.put(929, "z_quote_state_nm");
      sKeys.put(930, "z_range");
      sKeys.put(931, "z_real_num");
      sKeys.put(932, "z_real_weight");
      sKeys.put(933, "z_reason");
      sKeys.put(934, "z_reason_nm");
      sKeys.put(935, "z_receipts_no");
      sKeys.put(936, "z_receive_man_id");
      sKeys.put(937, "z_receive_man_nm");
      sKeys.put(938, "z_receive_no");
      sKeys.put(939, "z_receive_num");
      sKeys.put(940, "z_record_body_sundries");
      sKeys.put(941, "z_record_body_sundries_nm");
      sKeys.put(942, "z_record_car_code");
      sKeys.put(943, "z_record_disabled_dt");
      sKeys.put(944, "z_record_driver");
      sKeys.put(945, "z_record_driver_nm");
      sKeys.put(946, "z_record_fue_tank");
      sKeys.put(947, "z_record_fue_tank_nm");
      sKeys.put(948, "z_record_no");
      sKeys.put(949, "z_record_num");
      sKeys.put(950, "z_record_tag");
      sKeys.put(951, "z_record_tag_nm");
      sKeys.put(952, "z_record_type");
      sKeys.put(953, "z_record_water_tank");
      sKeys.put(954, "z_record_water_tank_nm");
      sKeys.put(955, "z_reference_price");
      sKeys.put(956, "z_remark");
      sKeys.put(957, "z_rems");
      sKeys.put(958, "z_rental_farm");
      sKeys.put(959, "z_report_dt");
      sKeys.put(960, "z_report_id");
      sKeys.put(961, "z_report_no");
      sKeys.put(962, "z_result");
      sKeys.put(963, "z_result_explain");
      sKeys.put(964, "z_result_nm");
      sKeys.put(965, "z_ril");
      sKeys.put(966, "z_rill_batch");
      sKeys.put(967, "z_rill_batch_nm");
      sKeys.put(968, "z_roll_batch");
      sKeys.put(969, "z_roll_batch_nm");
      sKeys.put(970, "z_sale_contract_id");
      sKeys.put(971, "z_sale_contract_no");
      sKeys.put(972, "z_sale_date");
      sKeys.put(973, "z_sale_discount_id");
      sKeys.put(974, "z_sale_discount_money");
      sKeys.put(975, "z_sale_discount_no");
      sKeys.put(976, "z_sale_dt");
      sKeys.put(977, "z_sale_id");
      sKeys.put(978, "z_sale_no");
      sKeys.put(979, "z_sale_num");
      sKeys.put(980, "z_sale_price");
      sKeys.put(981, "z_sale_regin_id");
      sKeys.put(982, "z_sale_regin_nm");
      sKeys.put(983, "z_sale_type");
      sKeys.put(984, "z_sample_num");
      sKeys.put(985, "z_sample_type_id");
      sKeys.put(986, "z_sample_type_nm");
      sKeys.put(987, "z_scale");
      sKeys.put(988, "z_scene_discount_money");
      sKeys.put(989, "z_scheme_id");
      sKeys.put(990, "z_scheme_nm");
      sKeys.put(991, "z_scheme_type");
      sKeys.put(992, "z_score");
      sKeys.put(993, "z_seedling_zc_nm");
      sKeys.put(994, "z_segment_mark");
      sKeys.put(995, "z_semen_dorm_id");
      sKeys.put(996, "z_semen_dorm_nm");
      sKeys.put(997, "z_semen_one_no");
      sKeys.put(998, "z_semen_zzda_id");
      // Id 999 closes this method; 1000 is the first id in internalPopulateBRLookup2.
      sKeys.put(999, "z_send_check_num");
    }

    // Maps binding variable ids 1000 to 1126 to their variable names.
    private static void internalPopulateBRLookup2() {
      // Same aliasing as in internalPopulateBRLookup1: a local name for InnerBrLookup.sKeys, not a
      // new array.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(1000, "z_send_sample_dt");
      sKeys.put(1001, "z_settled");
      sKeys.put(1002, "z_settled_nm");
      sKeys.put(1003, "z_settlement_dt");
      sKeys.put(1004, "z_settlement_money");
      sKeys.put(1005, "z_settlement_type");
      sKeys.put(1006, "z_settlement_type_nm");
      sKeys.put(1007, "z_sex");
      sKeys.put(1008, "z_sex_nm");
      sKeys.put(1009, "z_sj_money");
      sKeys.put(1010, "z_small_item");
      sKeys.put(1011, "z_small_item_nm");
      sKeys.put(1012, "z_smell");
      sKeys.put(1013, "z_smell_nm");
      sKeys.put(1014, "z_society_nm1");
      sKeys.put(1015, "z_society_nm2");
      sKeys.put(1016, "z_society_nm3");
      sKeys.put(1017, "z_society_rela1");
      sKeys.put(1018, "z_society_rela2");
      sKeys.put(1019, "z_society_rela3");
      sKeys.put(1020, "z_society_rem1");
      sKeys.put(1021, "z_society_rem2");
      sKeys.put(1022, "z_society_rem3");
      sKeys.put(1023, "z_society_tel1");
      sKeys.put(1024, "z_society_tel2");
      sKeys.put(1025, "z_society_tel3");
      sKeys.put(1026, "z_source");
      sKeys.put(1027, "z_source_nm");
      sKeys.put(1028, "z_source_no");
      sKeys.put(1029, "z_source_org_id");
      sKeys.put(1030, "z_source_org_nm");
      sKeys.put(1031, "z_sow_back_number");
      sKeys.put(1032, "z_sow_number");
      sKeys.put(1033, "z_spec");
      sKeys.put(1034, "z_specs");
      sKeys.put(1035, "z_specs_nm");
      sKeys.put(1036, "z_staff_id");
      sKeys.put(1037, "z_staff_nm");
      sKeys.put(1038, "z_standard");
      sKeys.put(1039, "z_standing_reaction");
      sKeys.put(1040, "z_standing_reaction_nm");
      sKeys.put(1041, "z_state");
      sKeys.put(1042, "z_state_nm");
      sKeys.put(1043, "z_status");
      sKeys.put(1044, "z_status_name");
      sKeys.put(1045, "z_stock_num");
      sKeys.put(1046, "z_storage_id");
      sKeys.put(1047, "z_storage_nm");
      sKeys.put(1048, "z_sum_number");
      sKeys.put(1049, "z_sum_weight");
      sKeys.put(1050, "z_sum_zz");
      sKeys.put(1051, "z_supply_num");
      sKeys.put(1052, "z_sy_ry");
      sKeys.put(1053, "z_sy_ry_nm");
      sKeys.put(1054, "z_sy_zz");
      sKeys.put(1055, "z_symptom");
      sKeys.put(1056, "z_take_dt");
      sKeys.put(1057, "z_tare");
      sKeys.put(1058, "z_tb_company");
      sKeys.put(1059, "z_tc");
      sKeys.put(1060, "z_tel");
      sKeys.put(1061, "z_test_items_id");
      sKeys.put(1062, "z_test_items_nm");
      sKeys.put(1063, "z_title");
      sKeys.put(1064, "z_treat_complaint");
      sKeys.put(1065, "z_treatment_fee");
      sKeys.put(1066, "z_tx_type");
      sKeys.put(1067, "z_type");
      sKeys.put(1068, "z_type_d");
      sKeys.put(1069, "z_type_d_nm");
      sKeys.put(1070, "z_type_nm");
      sKeys.put(1071, "z_tz_money");
      sKeys.put(1072, "z_unit");
      sKeys.put(1073, "z_unit_nm");
      sKeys.put(1074, "z_units");
      sKeys.put(1075, "z_urgent_apply_id");
      sKeys.put(1076, "z_urgent_apply_no");
      sKeys.put(1077, "z_usage");
      sKeys.put(1078, "z_use");
      sKeys.put(1079, "z_use_name");
      sKeys.put(1080, "z_user_nm");
      sKeys.put(1081, "z_valuation_way");
      sKeys.put(1082, "z_valuation_way_nm");
      sKeys.put(1083, "z_vender");
      sKeys.put(1084, "z_volume");
      sKeys.put(1085, "z_vou_days");
      sKeys.put(1086, "z_vou_dt");
      sKeys.put(1087, "z_vulva");
      sKeys.put(1088, "z_vulva_nm");
      sKeys.put(1089, "z_weak_die");
      sKeys.put(1090, "z_weak_zz");
      sKeys.put(1091, "z_week");
      sKeys.put(1092, "z_weekly");
      sKeys.put(1093, "z_weeks");
      sKeys.put(1094, "z_weigh_date");
      sKeys.put(1095, "z_weigh_differ");
      sKeys.put(1096, "z_weigh_no");
      sKeys.put(1097, "z_weigh_tare");
      sKeys.put(1098, "z_weight");
      sKeys.put(1099, "z_weight_nm");
      sKeys.put(1100, "z_well_date");
      sKeys.put(1101, "z_wight");
      sKeys.put(1102, "z_woman_zz");
      sKeys.put(1103, "z_wr_number");
      sKeys.put(1104, "z_xb_weight");
      sKeys.put(1105, "z_yc_date");
      sKeys.put(1106, "z_yctc");
      sKeys.put(1107, "z_ycts");
      sKeys.put(1108, "z_yh_id");
      sKeys.put(1109, "z_yh_nm");
      sKeys.put(1110, "z_zb_id");
      sKeys.put(1111, "z_zb_no");
      sKeys.put(1112, "z_zb_num");
      sKeys.put(1113, "z_zc_id");
      sKeys.put(1114, "z_zc_nm");
      sKeys.put(1115, "z_zc_pig_type");
      sKeys.put(1116, "z_zp_number");
      sKeys.put(1117, "z_zq");
      sKeys.put(1118, "z_zq_date");
      sKeys.put(1119, "z_zr_dorm");
      sKeys.put(1120, "z_zr_dorm_nm");
      sKeys.put(1121, "z_zr_pig_type");
      sKeys.put(1122, "z_zxr");
      sKeys.put(1123, "z_zxr_nm");
      sKeys.put(1124, "z_zzda_id");
      sKeys.put(1125, "z_zzsp_plan_id");
      // 1126 is the highest id, so convertBrIdToString returns null for 1127 and above, as it does
      // for any negative id.
      sKeys.put(1126, "zxr_nm");
    }
    }

    /**
     * Entry point for a single root view. The layoutId argument is an R.layout resource id. The
     * method converts it to an internal id, routes that id to one of four helpers and returns
     * their binding. It returns null when the layout is not registered here, and a view without a
     * tag raises RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A 0 here means the resource id is absent from the table, since SparseIntArray.get
        // defaults to 0 and no layout was given 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unregistered layouts return null before the view is touched, so getTag is never called
        // for them.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is the string the helpers compare against, such as layout/activity_base_compat_0
        // for internal id 1.
        Object tag = view.getTag();
        // A null tag is rejected in the else branch below, so the helpers' string comparisons
        // never see null.
        if (tag != null) {
            // The minus one makes whole groups divide evenly: ids 1 to 50 give i from 0 to 49, and
            // i / 50 = 0. Without it, id 50 would compute 50 / 50 = 1 and miss its helper.
            int i = localizedLayoutId - 1;
            // Bindings are split into groups of 50 layouts per helper method
            switch (i / 50) {
                // Ids 1 to 50. For example, internal id 11 for item_add_member gives i = 10 and 10
                // / 50 = 0.
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                // Ids 51 to 100. Internal id 64 gives i = 63 and 63 / 50 = 1.
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                // Ids 101 to 150. Internal id 137 gives i = 136 and 136 / 50 = 2.
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                // Ids 151 to 154 only. Internal id 154 gives i = 153 and 153 / 50 = 3.
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                // No internal id above 154 exists, so i / 50 never exceeds 3 for a registered
                // layout. Any larger quotient would return null.
                default:
                    return null;
            }
        } else {
            // Thrown for a registered layout whose root view has no tag, since every helper needs
            // the tag to confirm the layout.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Handles ids 151 to 154 with nested comparisons rather than a switch. Working inwards: 151 is
     * one_item_two_text_layout, 152 is one_template_edit_layout, 153 is tree_search_view and 154
     * is viewpage. Each branch either returns a binding or throws when the tag does not match its
     * layout.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Any id other than 151 enters this branch. An id of 151 skips to the else-if at the end,
        // which checks the one_item_two_text_layout tag.
        if (localizedLayoutId != 151) {
            if (localizedLayoutId != 152) {
                if (localizedLayoutId != 153) {
                    // Innermost test: only 154 reaches a binding here. Ids that are none of 151 to
                    // 154 pass every check and fall through to the final return null.
                    if (localizedLayoutId == 154) {
                        if ("layout/viewpage_0".equals(tag)) {
                            return new ViewpageBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for viewpage is invalid. Received: " + tag);
                    }
                } else if ("layout/tree_search_view_0".equals(tag)) {
                    // Reached for id 153 once the tag layout/tree_search_view_0 has matched in the
                    // else-if above.
                    return new TreeSearchViewBindingImpl(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for tree_search_view is invalid. Received: " + tag);
                }
            } else if ("layout/one_template_edit_layout_0".equals(tag)) {
                return new OneTemplateEditLayoutBindingImpl(bindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for one_template_edit_layout is invalid. Received: " + tag);
            }
        } else if ("layout/one_item_two_text_layout_0".equals(tag)) {
            // Reached for id 151 with the tag layout/one_item_two_text_layout_0; any other tag for
            // 151 throws just below.
            return new OneItemTwoTextLayoutBindingImpl(bindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for one_item_two_text_layout is invalid. Received: " + tag);
        }
        // Reached only when localizedLayoutId is outside 151 to 154, which getDataBinder does not
        // produce for case 3.
        return null;
    }

    /**
     * Overload for a layout given as several root views. It never returns a binding. It returns
     * null for a null or empty array, for a resource id not in INTERNAL_LAYOUT_ID_LOOKUP, or when
     * the first view has a tag, and it throws otherwise.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The conditions short-circuit in order, so views[0] is read only when the array is
        // non-empty and the layout is registered. Example: a registered layout with an untagged
        // first view fails every test and reaches the throw.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Thrown when the first view of a registered layout has no tag, with the same message as
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a tag string, such as layout/viewpage_0, to the R.layout id of that
     * layout. Returns 0, which is not a valid resource id, for a null or unknown tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // tmpVal is assigned inside the condition. For a null tag the map is never consulted; for
        // an unknown tag get returns null and the method returns 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. The null check above guarantees this cannot throw.
        return tmpVal.intValue();
    }

    /**
     * Maps a binding variable id to its name, such as 0 to _all or 1126 to zxr_nm. The first call
     * triggers the filling of InnerBrLookup.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry, so ids below 0 or above 1126 yield
        // null rather than an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns mappers for two other packages, the androidx base adapters and com.chad.library.
     * This class handles none of their layouts itself. Each call creates new instances, so
     * successive lists share no mapper objects.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 2 matches the two entries added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }
}
