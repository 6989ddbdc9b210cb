/*
 * Resolves a data-binding object for an inflated view in two hops. A static SparseIntArray turns
 * an Android layout resource id into a dense internal id from 1 to 285, and getDataBinder splits
 * that id into blocks of 50 to pick one of six private switch helpers. Each helper checks that the
 * root view's tag is exactly the expected "layout/<name>_0" string before it builds the matching
 * binding class, and throws IllegalArgumentException otherwise. getLayoutId goes the other way,
 * from tag string to resource id, through a lazily built HashMap. convertBrIdToString looks up
 * field names by integer id in a second lazy table, and collectDependencies returns three further
 * mappers for layouts outside this table.
 */
package com.melnetia.aowang.oa;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.databinding.ActivityAccountsReceivableDetailsSalesmanBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityAllNewReviewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityAttendancePointNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBankCardNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBaseListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBreedingCostBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCalculateDistanceBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityChangeModelBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityChartTestBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCheckMessageMoreBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClickableBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClientBankAccountListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClientChainRatioNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCompanyTreeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityConversationListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityDdxqBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityEditPlusBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFarmingSalesContractDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFoodProductTraceabilityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFootListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFootNewListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGbczShDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGdzkBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGjckGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGrOrderBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGroupNoticeActivityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGroupSettingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGsggDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzrbDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzybAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzzbAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityHtDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityHtSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJingbiaoDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityKhxxspBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaderCheckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLookUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLszkBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMarginReviewDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMarketResearchBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMonitoringAndManagementBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMyAttendanceBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMyConversationActivityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewClientFoodBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewSalesRefundApplyBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewStatisticsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPhbGsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPigSalePlanBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPoorDistributionDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPraiseBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionManagementDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionScheduleTrackingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionSplitLossAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPullGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseSummaryAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQianChengBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQianChengQiTaBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQkfxDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQrcodeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRbLdcxPdBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRealTimeInventoryQueryBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRemoveUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityReportOnlineTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRiskAssessmentDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySalesSummaryAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchAllHistoryMessageBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchContactsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchHistoryMessageBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySecurityCheckDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySelectFeeTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySettingsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySignatureInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySignedInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySingleSettingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySiteManageDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySportBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySubsidyBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderApprovalBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTicketHolder1BindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityUpdateInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWashCarAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWdgwDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWdgwDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWjDcBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWjdcDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityXsdzdLdcxDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYfbaSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYfyycwshDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYlxbBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYouAnMainBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYouAnUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZkSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZkcwspDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZksqAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZydaBindingImpl;
import com.melnetia.aowang.oa.databinding.AuditProcessItemNotCompleteBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkCghtListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkHtzxqkListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkRkdListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CghkspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdGroupLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdSpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdSpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.ClfbxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ClientInfoListItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ClientLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CoupleItemRightRbtjBindingImpl;
import com.melnetia.aowang.oa.databinding.DeptListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.DiscountApplyListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.DzfpClfListitemBindingImpl;
import com.melnetia.aowang.oa.databinding.DzfpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ExpandGroupLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ExpandListGroupNoIndicatorBindingImpl;
import com.melnetia.aowang.oa.databinding.FhgzLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FkJbxxLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentBaseListBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentContactListBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentFarmingBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentFeedBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentHomeBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentMyImBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentPersonalCenterBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentTodoBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemNewBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxDjckListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxDzfpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxspListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GbczcwshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GbczgcshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GckspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GjItemGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.GjPeopleItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GsggListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GzrbListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.HtspDjckLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.HtspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemAllRemoveUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCheckMessageMoreBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCheckboxBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCityTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemClientBankAccountBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCountyTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListLeftBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListLeftZbBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListRightBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListRightZbBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemFillBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemFormDataMainBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGjmxTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGzybBaseInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGzzbBaseInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemLearnTalkBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemMoneyBreakDownBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNewReimburseTicketBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextMonthBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextMonthInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekInfoTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPddBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPigSalePlanBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPoorDistributionBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemProvinceTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemRadiobuttonBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemRbTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSerarchItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSortTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSubmitCargoConfirmationBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemTenderBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisMonthBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisMonthInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekInfoTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemWaterSampleSetectionBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemWjDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.JbTopTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.JkbxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.LeaveListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ListGroupItem2BindingImpl;
import com.melnetia.aowang.oa.databinding.ListGroupItemTjBindingImpl;
import com.melnetia.aowang.oa.databinding.ListItemCgmxBindingImpl;
import com.melnetia.aowang.oa.databinding.ListItemCompanyBindingImpl;
import com.melnetia.aowang.oa.databinding.LszkAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.MailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.MainAllNewReviewTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainBiddingPigIndustryTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainClfTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCommonApprovalFlowBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCustomerDevelopmentTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCustomerVisitTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainFootTestBindingImpl;
import com.melnetia.aowang.oa.databinding.MainForwardToBindingImpl;
import com.melnetia.aowang.oa.databinding.MainFybxTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGjckTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGzrbAddTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGzzbAddTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainJkTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainMarketResearchBindingImpl;
import com.melnetia.aowang.oa.databinding.MainPurchaseRequestTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSaleRequestTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSampleDeliveryRegistrationTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSampleSetectionTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSignatureInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSpecialOperationTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSubmitCargoConfirmationNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTenderDetailsTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTicketDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTicketListBatchBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTypeStatisticsBindingImpl;
import com.melnetia.aowang.oa.databinding.MainWaterElectrictyReadingTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainWebViewTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MiddleLabelBindingImpl;
import com.melnetia.aowang.oa.databinding.MiddleTicketTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbGsxlListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbGsxlListItemYzBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbYwyListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.PopCheckSearchCommonBindingImpl;
import com.melnetia.aowang.oa.databinding.PopSelectCommonBindingImpl;
import com.melnetia.aowang.oa.databinding.QdGrptTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.QdSelectPeopleBindingImpl;
import com.melnetia.aowang.oa.databinding.QdSelectPeopleItemBindingImpl;
import com.melnetia.aowang.oa.databinding.QjspListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.QkfxLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxDateListGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxTeamListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbTjChildListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbTjChildTopBindingImpl;
import com.melnetia.aowang.oa.databinding.SalaryBottomLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SalaryListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SalesListItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SalesSlipListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SearchMiddleBindingImpl;
import com.melnetia.aowang.oa.databinding.SearchTypeDateBindingImpl;
import com.melnetia.aowang.oa.databinding.SendGoodsBottomLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SendGoodsListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzDetailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzDialogLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzListLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzShxxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedLeaderSearchGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedSearchGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedSearchTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.SpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.WdgwListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.XlcxLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.XlcxLdcxListChildTopBindingImpl;
import com.melnetia.aowang.oa.databinding.XsdzdLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfbaspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfbxDetailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfcwshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfyyshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YszkItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrSpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrSpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.ZkcwspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZkspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqClientItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqGiveGoodsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


/**
 * Generated data binder mapper: maps layout ids and their tags
 * to the matching binding implementation classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids 251 to 285 get named constants, while ids 1 to 250 appear as bare literals in the
   * lookup table and in the switches; both forms must stay numerically aligned. 251 is the first
   * id of the sixth block, because (251 - 1) / 50 = 5.
   */
  private static final int LAYOUT_SALARYBOTTOMLAYOUT = 251;

  /**
   * 252 routes to block (252 - 1) / 50 = 5, the same helper as every constant in this run.
   * Renumbering one constant without also changing its table entry and its case label would send
   * the view to the wrong case, where the tag check throws.
   */
  private static final int LAYOUT_SALARYLISTITEM = 252;

  /**
   * 253 is stored for sales_list_item_layout in the static table and used again as a case label in
   * internalGetViewDataBinding5. Both uses name the same constant, so changing the value here
   * moves both together.
   */
  private static final int LAYOUT_SALESLISTITEMLAYOUT = 253;

  private static final int LAYOUT_SALESSLIPLISTITEM = 254;

  private static final int LAYOUT_SEARCHMIDDLE = 255;

  /**
   * Value 256 sits in the middle of its block: (256 - 1) / 50 = 5 with remainder 5. The division
   * in getDataBinder picks only the helper, and the full value 256 is what the case label must
   * match.
   */
  private static final int LAYOUT_SEARCHTYPEDATE = 256;

  private static final int LAYOUT_SENDGOODSBOTTOMLAYOUT = 257;

  private static final int LAYOUT_SENDGOODSLISTITEM = 258;

  private static final int LAYOUT_SHZDETAILLISTITEM = 259;

  /**
   * The constants in this run rise by exactly one in declaration order. The static table reuses
   * them, so a lookup of R.layout.shz_dialog_layout yields 260, and 260 is the value the helper's
   * switch compares.
   */
  private static final int LAYOUT_SHZDIALOGLAYOUT = 260;

  private static final int LAYOUT_SHZLISTLAYOUT = 261;

  private static final int LAYOUT_SHZSHXXLISTITEM = 262;

  private static final int LAYOUT_SIGNEDLEADERSEARCHGAODE = 263;

  private static final int LAYOUT_SIGNEDSEARCHGAODE = 264;

  /**
   * 265 is reached for signed_search_type. Because it is a private static final int initialised
   * with a literal, it is a compile-time constant and can serve directly as a case label.
   */
  private static final int LAYOUT_SIGNEDSEARCHTYPE = 265;

  private static final int LAYOUT_SPLISTITEM = 266;

  private static final int LAYOUT_SPMXLISTITEM = 267;

  /**
   * 268 belongs to spmx_list_item_foot. Because 268 lies between 251 and 300, the block arithmetic
   * (268 - 1) / 50 = 5 keeps it in the last helper, together with every other named constant.
   */
  private static final int LAYOUT_SPMXLISTITEMFOOT = 268;

  /**
   * 269 is mapped to wdgw_list_item. This constant and its neighbours must be unique: two
   * constants with the same value used as case labels in one switch would not compile.
   */
  private static final int LAYOUT_WDGWLISTITEM = 269;

  private static final int LAYOUT_XLCXLDCXLISTCHILDITEM = 270;

  private static final int LAYOUT_XLCXLDCXLISTCHILDTOP = 271;

  private static final int LAYOUT_XSDZDLDCXLISTCHILDITEM = 272;

  private static final int LAYOUT_YFBASPLISTCHILDITEM = 273;

  private static final int LAYOUT_YFBXDETAILLISTITEM = 274;

  /**
   * The next constant is 275 + 1 = 276. A gap in this sequence would leave an id without a case;
   * getDataBinder would then return null for that layout after it has already passed the null-tag
   * check.
   */
  private static final int LAYOUT_YFCWSHLISTCHILDITEM = 275;

  private static final int LAYOUT_YFYYSHLISTCHILDITEM = 276;

  private static final int LAYOUT_YSZKITEMLAYOUT = 277;

  /**
   * 278 is the id of zcqr_list_item. (278 - 1) / 50 = 5, so, like all of 251 to 285, it never
   * reaches the helpers that use bare literals.
   */
  private static final int LAYOUT_ZCQRLISTITEM = 278;

  private static final int LAYOUT_ZCQRSPMXLISTITEM = 279;

  /**
   * 280 is mapped to zcqr_spmx_list_item_foot, the foot variant. Its tag string differs from that
   * of 279 only by the "_foot" part, and the exact string comparison in the helper keeps the two
   * apart.
   */
  private static final int LAYOUT_ZCQRSPMXLISTITEMFOOT = 280;

  private static final int LAYOUT_ZKCWSPLISTCHILDITEM = 281;

  private static final int LAYOUT_ZKSPLISTCHILDITEM = 282;

  private static final int LAYOUT_ZKSQADDUPDATEITEM = 283;

  private static final int LAYOUT_ZKSQCLIENTITEM = 284;

  /**
   * 285 is the largest internal id and equals the number of layouts in the table, since the ids
   * run from 1 without gaps. (285 - 1) / 50 = 5, so block 5 holds only 35 of its 50 possible ids,
   * 251 through 285.
   */
  private static final int LAYOUT_ZKSQGIVEGOODSITEM = 285;

  /**
   * Keyed by R.layout resource id, valued by internal id. SparseIntArray.get returns 0 for a
   * missing key, and no layout is stored with 0, so getDataBinder can treat a result of 0 as a
   * layout this mapper does not know. The initial capacity of 285 equals the number of entries the
   * static block puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  static {
    // The entries are listed in alphabetical order of layout name, with ids counting up from 1. Id
    // 1 reaches block (1 - 1) / 50 = 0, so internalGetViewDataBinding0 case 1 constructs
    // ActivityAccountsReceivableDetailsSalesmanBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_accounts_receivable_details_salesman, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_all_new_review, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_attendance_point_new, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_bank_card_new, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_base_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_breeding_cost, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_calculate_distance, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_change_model, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_chart_test, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_check_message_more, 10);
    // activity_clf_add_update gets 11, and its "_new" variant on the next line gets 12. The two
    // are separate resources with separate ids, so each needs its own entry even though the names
    // share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_clf_add_update, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_clf_add_update_new, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_clf_djck, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_clickable, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_client_bank_account_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_client_chain_ratio_new, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_company_tree, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_conversation_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_ddxq, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_edit_plus, 20);
    // activity_farming_sales_contract_details gets 21. (21 - 1) / 50 = 0, so
    // internalGetViewDataBinding0 handles it and compares the view's tag with
    // "layout/activity_farming_sales_contract_details_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_farming_sales_contract_details, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_food_product_traceability, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_foot_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_foot_new_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_fybx_add_update, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_fybx_add_update_new, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_fybx_djck, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_fybx_sp_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gbcz_sh_detail, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gdzk, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gjck_gaode, 31);
    // activity_gr_order gets 32. Removing this entry would make SparseIntArray.get return 0 for
    // that layout, and getDataBinder would return null for the view without even reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gr_order, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_group_notice_activity, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_group_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gsgg_detail_type, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gzrb_detail, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gzyb_add, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_gzzb_add, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_ht_djck, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_ht_sp_detail, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_jingbiao_details, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_jk_add_update, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_jk_add_update_new, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_jk_djck, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_khxxsp, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_leader_check, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_leave_add_update, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_leave_add_update_type, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_look_user, 49);
    // activity_lszk gets 50, the last id of block 0, because (50 - 1) / 50 = 0. The very next
    // entry, 51, crosses into block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_lszk, 50);
    // activity_margin_review_details gets 51. (51 - 1) / 50 = 1 exactly, so it is the first id
    // handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_margin_review_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_market_research, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_monitoring_and_management, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_my_attendance, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_my_conversation_activity, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_new_client_food, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_new_sales_refund_apply, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_new_statistics, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_phb_gs, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_pig_sale_plan, 60);
    // activity_poor_distribution_details gets 61, which goes to block (61 - 1) / 50 = 1 and to
    // case 61 in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_poor_distribution_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_praise, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_production_management_details, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_production_schedule_tracking, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_production_split_loss_analysis, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_pull_group, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_purchase_add, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_purchase_summary_analysis, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_qian_cheng, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_qian_cheng_qi_ta, 70);
    // activity_qkfx_detail gets 71. Its tag string must be "layout/activity_qkfx_detail_0" for
    // case 71 to build ActivityQkfxDetailBindingImpl instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_qkfx_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_qrcode, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_rb_ldcx_pd, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_real_time_inventory_query, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_remove_user, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_report_online_type, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_risk_assessment_details, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_sales_summary_analysis, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_search_all_history_message, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_search_contacts, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_search_history_message, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_security_check_details, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_select_fee_type, 83);
    // activity_settings gets 84. Traced: INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_settings)
    // = 84, then (84 - 1) / 50 = 1, so internalGetViewDataBinding1 case 84 runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_settings, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_signature_info, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_signed_info, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_single_setting, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_site_manage_details, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_sport, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_subsidy, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_tender_approval, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_tender_details, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_tender_list, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_ticket_holder1, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_update_info, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_user, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_wash_car_add, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_wdgw_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_wdgw_detail_type, 99);
    // activity_wj_dc gets 100, the last id of block 1, because (100 - 1) / 50 = 1. Id 101 on the
    // next line starts block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_wj_dc, 100);
    // activity_wjdc_detail_type gets 101. (101 - 1) / 50 = 2, so internalGetViewDataBinding2
    // receives it. Its name differs from activity_wj_dc only by one underscore, yet it is a
    // separate resource with its own id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_wjdc_detail_type, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_xsdzd_ldcx_detail, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_yfba_sp_detail, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_yfyycwsh_detail, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_ylxb, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_you_an_main, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_you_an_user, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_zk_sp_detail, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_zkcwsp_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_zksq_add_update, 110);
    // activity_zyda gets 111, the last entry whose name starts with activity_. Ids 112 onward
    // cover the item, list, fragment and other layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.activity_zyda, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.audit_process_item_not_complete, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.cgfk_rkd_list_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.cghksp_list_child_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.ckd_group_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.ckd_list_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item_foot, 120);
    // clfbx_list_item gets 121, which goes to block (121 - 1) / 50 = 2 and to case 121 in the
    // helper without braces around its cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.clfbx_list_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.client_info_list_item_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.client_ldcx_list_child_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.couple_item_right_rbtj, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.dept_list_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.discount_apply_list_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.dzfp_clf_listitem, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.dzfp_list_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.expand_group_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.expand_list_group_no_indicator, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fhgz_ldcx_list_child_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fk_jbxx_layout, 132);
    // fragment_base_list gets 133. activity_base_list has id 5 on an earlier line, so the same
    // root name in two layouts yields two distinct internal ids and two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_base_list, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_contact_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_farming, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_feed, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_home, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_my_im, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_personal_center, 139);
    // fragment_todo gets 140, handled in block (140 - 1) / 50 = 2 by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fragment_todo, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_add_update_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_add_update_item_new, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_add_update_item_type, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_djck_list_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_dzfp_list_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybx_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.fybxsp_list_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gbczcwsh_list_child_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gbczgcsh_list_child_item, 149);
    // gcksp_list_child_item gets 150, the final id of block 2, because (150 - 1) / 50 = 2. The
    // next entry, 151, moves to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gcksp_list_child_item, 150);
    // gj_item_group gets 151. (151 - 1) / 50 = 3, so it is the first case of
    // internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gj_item_group, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gj_people_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gsgg_list_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.gzrb_list_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.htsp_djck_layout, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.htsp_list_child_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.include_sh_type, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_all_remove_user, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_check_message_more, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_checkbox, 160);
    // item_city_type gets 161, which resolves to block (161 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_city_type, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_client_bank_account, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_county_type, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_couple_list_left, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_couple_list_left_zb, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_couple_list_right, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_couple_list_right_zb, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_fill, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_form_data_main, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_gjmx_type, 170);
    // item_gzyb_base_info gets 171 and item_gzzb_base_info on the next line gets 172. The names
    // differ in one letter, so each must keep its own entry and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_gzyb_base_info, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_gzzb_base_info, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_learn_talk, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_money_break_down, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_new_reimburse_ticket, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_next_month, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_next_month_info, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_next_week, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_next_week_info, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_next_week_info_type, 180);
    // item_pdd gets 181, which goes to block (181 - 1) / 50 = 3 and to case 181, where
    // ItemPddBindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_pdd, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_pig_sale_plan, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_poor_distribution, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_province_type, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_radiobutton, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_rb_title, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_serarch_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_sort_type, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_submit_cargo_confirmation, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_tender, 190);
    // item_this_month gets 191. Its "_info" variant follows at 192, and each has an exact tag
    // string of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_this_month, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_this_month_info, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_this_week, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_this_week_info, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_this_week_info_type, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_water_sample_setection, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.item_wj_detail_type, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.jb_top_title, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.jkbx_list_item, 199);
    // leave_list_item gets 200, the last id of block 3, because (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.leave_list_item, 200);
    // list_group_item_2 gets 201. (201 - 1) / 50 = 4, so internalGetViewDataBinding4 takes over
    // from here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.list_group_item_2, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.list_group_item_tj, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.list_item_cgmx, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.list_item_company, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.lszk_add_update_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.mail_list_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_all_new_review_type, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_bidding_pig_industry_type, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_clf_type, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_common_approval_flow, 210);
    // main_customer_development_type_new gets 211, which resolves to block (211 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_customer_development_type_new, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_customer_visit_type_new, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_foot_test, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_forward_to, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_fybx_type, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_gjck_type, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_gzrb_add_type, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_gzzb_add_type, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_jk_type, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_market_research, 220);
    // main_purchase_request_type_new gets 221. It is handled by internalGetViewDataBinding4 case
    // 221, which checks for "layout/main_purchase_request_type_new_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_purchase_request_type_new, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_sale_request_type_new, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_sample_delivery_registration_type_new, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_sample_setection_type_new, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_signature_info, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_special_operation_type_new, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_submit_cargo_confirmation_new, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_tender_details_type, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_ticket_details, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_ticket_list_batch, 230);
    // main_type_statistics gets 231, which goes to block (231 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_type_statistics, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_water_electricty_reading_type_new, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.main_web_view_type, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.middle_label, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.middle_ticket_title, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item_yz, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.phb_ywy_list_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.pop_check_search_common, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.pop_select_common, 240);
    // qd_grpt_type gets 241. The neighbouring qd_select_people (242) and qd_select_people_item
    // (243) share a prefix, but exact tag equality keeps each case apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.qd_grpt_type, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.qd_select_people, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.qd_select_people_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.qjsp_list_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.qkfx_ldcx_list_child_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.rb_ldcx_date_list_group, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.rb_ldcx_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.rb_ldcx_team_list_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.rb_tj_child_list_item, 249);
    // rb_tj_child_top gets 250, the last literal id. (250 - 1) / 50 = 4, so it still belongs to
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.rb_tj_child_top, 250);
    // From here the named constants replace bare literals. LAYOUT_SALARYBOTTOMLAYOUT is 251, and
    // (251 - 1) / 50 = 5, so it goes to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.salary_bottom_layout, LAYOUT_SALARYBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.salary_list_item, LAYOUT_SALARYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.sales_list_item_layout, LAYOUT_SALESLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.sales_slip_list_item, LAYOUT_SALESSLIPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.search_middle, LAYOUT_SEARCHMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.search_type_date, LAYOUT_SEARCHTYPEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.send_goods_bottom_layout, LAYOUT_SENDGOODSBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.send_goods_list_item, LAYOUT_SENDGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.shz_detail_list_item, LAYOUT_SHZDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.shz_dialog_layout, LAYOUT_SHZDIALOGLAYOUT);
    // shz_list_layout gets LAYOUT_SHZLISTLAYOUT, 261. The same constant labels its case in
    // internalGetViewDataBinding5, so the two stay in step whenever the constant changes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.shz_list_layout, LAYOUT_SHZLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.shz_shxx_list_item, LAYOUT_SHZSHXXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.signed_leader_search_gaode, LAYOUT_SIGNEDLEADERSEARCHGAODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.signed_search_gaode, LAYOUT_SIGNEDSEARCHGAODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.signed_search_type, LAYOUT_SIGNEDSEARCHTYPE);
    // sp_list_item gets 266 and spmx_list_item on the next line gets 267. The tags
    // "layout/sp_list_item_0" and "layout/spmx_list_item_0" differ, so neither view can be
    // mistaken for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.sp_list_item, LAYOUT_SPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.spmx_list_item, LAYOUT_SPMXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.spmx_list_item_foot, LAYOUT_SPMXLISTITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.wdgw_list_item, LAYOUT_WDGWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_item, LAYOUT_XLCXLDCXLISTCHILDITEM);
    // xlcx_ldcx_list_child_top gets 271, while the child_item layout before it gets 270.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_top, LAYOUT_XLCXLDCXLISTCHILDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.xsdzd_ldcx_list_child_item, LAYOUT_XSDZDLDCXLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.yfbasp_list_child_item, LAYOUT_YFBASPLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.yfbx_detail_list_item, LAYOUT_YFBXDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.yfcwsh_list_child_item, LAYOUT_YFCWSHLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.yfyysh_list_child_item, LAYOUT_YFYYSHLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.yszk_item_layout, LAYOUT_YSZKITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zcqr_list_item, LAYOUT_ZCQRLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item, LAYOUT_ZCQRSPMXLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item_foot, LAYOUT_ZCQRSPMXLISTITEMFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zkcwsp_list_child_item, LAYOUT_ZKCWSPLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zksp_list_child_item, LAYOUT_ZKSPLISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zksq_add_update_item, LAYOUT_ZKSQADDUPDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zksq_client_item, LAYOUT_ZKSQCLIENTITEM);
    // zksq_give_goods_item gets 285, the last and largest entry. The table now holds 285 keys,
    // matching the capacity given when it was created.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melnetia.aowang.oa.R.layout.zksq_give_goods_item, LAYOUT_ZKSQGIVEGOODSITEM);
  }

    /**
     * Covers internal ids 1 to 50. Unlike the later helpers, each case tests for a mismatch and
     * throws first, then constructs the binding; the outcome is the same. A matching tag yields
     * one new binding object, and any other tag yields an IllegalArgumentException that names the
     * layout and repeats the tag received.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId here is the internal id, not a resource id, despite the parameter name;
        // getDataBinder passes localizedLayoutId.
        switch (layoutId) {
            // Id 1 arrives only when the resource id looked up was
            // R.layout.activity_accounts_receivable_details_salesman.
            case 1:
                // The literal sits on the left of equals, so a tag of any type can be compared
                // without a cast. A tag that is not a String, such as an Integer, simply fails the
                // check and reaches the throw.
                if (!"layout/activity_accounts_receivable_details_salesman_0".equals(tag)) {
                    // The message joins the received tag by string concatenation, so a wrong tag
                    // such as one from another layout appears verbatim, which shows which
                    // inflation produced the view.
                    throw new IllegalArgumentException("The tag for activity_accounts_receivable_details_salesman is invalid. Received: "
                            + tag);
                }
                // Reached only for internal id 1 with the exact tag. The component and view are
                // passed on unchanged, and the binding's own constructor handles the view tree.
                return new ActivityAccountsReceivableDetailsSalesmanBindingImpl(component, view);
            case 2:
                if (!"layout/activity_all_new_review_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_all_new_review is invalid. Received: " + tag);
                }
                return new ActivityAllNewReviewBindingImpl(component, view);
            // Id 3 requires the tag "layout/activity_attendance_point_new_0". No other tag is
            // accepted, even one naming a related layout.
            case 3:
                if (!"layout/activity_attendance_point_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_attendance_point_new is invalid. Received: "
                            + tag);
                }
                return new ActivityAttendancePointNewBindingImpl(component, view);
            case 4:
                if (!"layout/activity_bank_card_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bank_card_new is invalid. Received: " + tag);
                }
                return new ActivityBankCardNewBindingImpl(component, view);
            case 5:
                if (!"layout/activity_base_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
                }
                return new ActivityBaseListBindingImpl(component, view);
            // Id 6 maps to ActivityBreedingCostBindingImpl. Only this case can produce that class,
            // so a view with a tag for another layout never gets it.
            case 6:
                if (!"layout/activity_breeding_cost_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_breeding_cost is invalid. Received: " + tag);
                }
                return new ActivityBreedingCostBindingImpl(component, view);
            case 7:
                if (!"layout/activity_calculate_distance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_calculate_distance is invalid. Received: "
                            + tag);
                }
                return new ActivityCalculateDistanceBindingImpl(component, view);
            case 8:
                if (!"layout/activity_change_model_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_model is invalid. Received: " + tag);
                }
                return new ActivityChangeModelBindingImpl(component, view);
            // Id 9 requires "layout/activity_chart_test_0". A view whose tag is that string plus
            // any suffix fails equals and throws.
            case 9:
                if (!"layout/activity_chart_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
                }
                return new ActivityChartTestBindingImpl(component, view);
            case 10:
                if (!"layout/activity_check_message_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_check_message_more is invalid. Received: "
                            + tag);
                }
                return new ActivityCheckMessageMoreBindingImpl(component, view);
            case 11:
                if (!"layout/activity_clf_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_add_update is invalid. Received: " + tag);
                }
                return new ActivityClfAddUpdateBindingImpl(component, view);
            case 12:
                // Case 12 compares with "layout/activity_clf_add_update_new_0". The tag for case
                // 11, "layout/activity_clf_add_update_0", is a different string, so the two
                // layouts cannot build each other's binding.
                if (!"layout/activity_clf_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityClfAddUpdateNewBindingImpl(component, view);
            case 13:
                if (!"layout/activity_clf_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_djck is invalid. Received: " + tag);
                }
                return new ActivityClfDjckBindingImpl(component, view);
            case 14:
                if (!"layout/activity_clickable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clickable is invalid. Received: " + tag);
                }
                return new ActivityClickableBindingImpl(component, view);
            // Id 15 binds activity_client_bank_account_list. The check fails when the tag is the
            // empty string just as when it is any other non-matching value.
            case 15:
                if (!"layout/activity_client_bank_account_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_bank_account_list is invalid. Received: "
                            + tag);
                }
                return new ActivityClientBankAccountListBindingImpl(component, view);
            case 16:
                if (!"layout/activity_client_chain_ratio_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_chain_ratio_new is invalid. Received: "
                            + tag);
                }
                return new ActivityClientChainRatioNewBindingImpl(component, view);
            case 17:
                if (!"layout/activity_company_tree_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_company_tree is invalid. Received: " + tag);
                }
                return new ActivityCompanyTreeBindingImpl(component, view);
            case 18:
                if (!"layout/activity_conversation_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: "
                            + tag);
                }
                return new ActivityConversationListBindingImpl(component, view);
            case 19:
                if (!"layout/activity_ddxq_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ddxq is invalid. Received: " + tag);
                }
                return new ActivityDdxqBindingImpl(component, view);
            // Id 20 returns ActivityEditPlusBindingImpl only for the exact tag. Here the failing
            // case throws before anything is constructed, so nothing is built when the tag is
            // wrong.
            case 20:
                if (!"layout/activity_edit_plus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_plus is invalid. Received: " + tag);
                }
                return new ActivityEditPlusBindingImpl(component, view);
            case 21:
                if (!"layout/activity_farming_sales_contract_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_farming_sales_contract_details is invalid. Received: "
                            + tag);
                }
                return new ActivityFarmingSalesContractDetailsBindingImpl(component, view);
            case 22:
                if (!"layout/activity_food_product_traceability_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_food_product_traceability is invalid. Received: "
                            + tag);
                }
                return new ActivityFoodProductTraceabilityBindingImpl(component, view);
            // Id 23 binds activity_foot_list. Id 24, activity_foot_new_list, is checked against
            // its own tag in the next case.
            case 23:
                if (!"layout/activity_foot_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_foot_list is invalid. Received: " + tag);
                }
                return new ActivityFootListBindingImpl(component, view);
            case 24:
                if (!"layout/activity_foot_new_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_foot_new_list is invalid. Received: " + tag);
                }
                return new ActivityFootNewListBindingImpl(component, view);
            case 25:
                if (!"layout/activity_fybx_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_add_update is invalid. Received: " + tag);
                }
                return new ActivityFybxAddUpdateBindingImpl(component, view);
            // Id 26, the "_new" version of the fybx add/update screen, needs
            // "layout/activity_fybx_add_update_new_0". The tag of id 25 does not satisfy it.
            case 26:
                if (!"layout/activity_fybx_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityFybxAddUpdateNewBindingImpl(component, view);
            case 27:
                if (!"layout/activity_fybx_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_djck is invalid. Received: " + tag);
                }
                return new ActivityFybxDjckBindingImpl(component, view);
            case 28:
                if (!"layout/activity_fybx_sp_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_sp_detail is invalid. Received: " + tag);
                }
                return new ActivityFybxSpDetailBindingImpl(component, view);
            case 29:
                if (!"layout/activity_gbcz_sh_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gbcz_sh_detail is invalid. Received: " + tag);
                }
                return new ActivityGbczShDetailBindingImpl(component, view);
            case 30:
                if (!"layout/activity_gdzk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gdzk is invalid. Received: " + tag);
                }
                return new ActivityGdzkBindingImpl(component, view);
            case 31:
                if (!"layout/activity_gjck_gaode_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gjck_gaode is invalid. Received: " + tag);
                }
                return new ActivityGjckGaodeBindingImpl(component, view);
            // Id 32 builds ActivityGrOrderBindingImpl. If the view's tag belongs to a different
            // layout, the error message names activity_gr_order as the expected layout.
            case 32:
                if (!"layout/activity_gr_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gr_order is invalid. Received: " + tag);
                }
                return new ActivityGrOrderBindingImpl(component, view);
            case 33:
                if (!"layout/activity_group_notice_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_group_notice_activity is invalid. Received: "
                            + tag);
                }
                return new ActivityGroupNoticeActivityBindingImpl(component, view);
            // Id 34 binds activity_group_setting. Ids reach this helper only when (id - 1) / 50 =
            // 0, and 34 gives 33 / 50 = 0.
            case 34:
                if (!"layout/activity_group_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
                }
                return new ActivityGroupSettingBindingImpl(component, view);
            case 35:
                if (!"layout/activity_gsgg_detail_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gsgg_detail_type is invalid. Received: "
                            + tag);
                }
                return new ActivityGsggDetailTypeBindingImpl(component, view);
            case 36:
                if (!"layout/activity_gzrb_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzrb_detail is invalid. Received: " + tag);
                }
                return new ActivityGzrbDetailBindingImpl(component, view);
            case 37:
                if (!"layout/activity_gzyb_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzyb_add is invalid. Received: " + tag);
                }
                return new ActivityGzybAddBindingImpl(component, view);
            case 38:
                if (!"layout/activity_gzzb_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzzb_add is invalid. Received: " + tag);
                }
                return new ActivityGzzbAddBindingImpl(component, view);
            // Id 39 pairs with ActivityHtDjckBindingImpl. Like every case here, it ends in return
            // or throw, so there is no fall-through into case 40.
            case 39:
                if (!"layout/activity_ht_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ht_djck is invalid. Received: " + tag);
                }
                return new ActivityHtDjckBindingImpl(component, view);
            case 40:
                if (!"layout/activity_ht_sp_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ht_sp_detail is invalid. Received: " + tag);
                }
                return new ActivityHtSpDetailBindingImpl(component, view);
            case 41:
                if (!"layout/activity_jingbiao_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jingbiao_details is invalid. Received: "
                            + tag);
                }
                return new ActivityJingbiaoDetailsBindingImpl(component, view);
            case 42:
                if (!"layout/activity_jk_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_add_update is invalid. Received: " + tag);
                }
                return new ActivityJkAddUpdateBindingImpl(component, view);
            // Id 43 requires "layout/activity_jk_add_update_new_0". Id 42 checks the tag without
            // "_new".
            case 43:
                if (!"layout/activity_jk_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityJkAddUpdateNewBindingImpl(component, view);
            case 44:
                if (!"layout/activity_jk_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_djck is invalid. Received: " + tag);
                }
                return new ActivityJkDjckBindingImpl(component, view);
            // Id 45 binds activity_khxxsp. The check ignores what the view contains; only the root
            // view's tag decides.
            case 45:
                if (!"layout/activity_khxxsp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_khxxsp is invalid. Received: " + tag);
                }
                return new ActivityKhxxspBindingImpl(component, view);
            case 46:
                if (!"layout/activity_leader_check_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leader_check is invalid. Received: " + tag);
                }
                return new ActivityLeaderCheckBindingImpl(component, view);
            case 47:
                if (!"layout/activity_leave_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leave_add_update is invalid. Received: "
                            + tag);
                }
                return new ActivityLeaveAddUpdateBindingImpl(component, view);
            // Id 48 builds ActivityLeaveAddUpdateTypeBindingImpl for
            // "layout/activity_leave_add_update_type_0".
            case 48:
                if (!"layout/activity_leave_add_update_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leave_add_update_type is invalid. Received: "
                            + tag);
                }
                return new ActivityLeaveAddUpdateTypeBindingImpl(component, view);
            case 49:
                if (!"layout/activity_look_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_look_user is invalid. Received: " + tag);
                }
                return new ActivityLookUserBindingImpl(component, view);
            // Id 50 is the last case of this block, because (50 - 1) / 50 = 0. Id 51 goes to the
            // next helper.
            case 50:
                if (!"layout/activity_lszk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_lszk is invalid. Received: " + tag);
                }
                // Reached only for id 50 with the exact tag, returning ActivityLszkBindingImpl.
                return new ActivityLszkBindingImpl(component, view);
            // Reached only for ids outside 1 to 50. getDataBinder sends here only ids whose (id -
            // 1) / 50 is 0, which is 1 through 50, and each of those has a case above, so this
            // branch is not taken from there.
            default:
                return null;
        }
    }

  /**
   * Maps layout ids 51 to 100 and their tag to the matching generated binding
   * implementation; throws when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId arrives already within 51 to 100. Each case block returns on a match and throws
    // otherwise, so control never falls from one case into the next even though there are no break
    // statements.
    switch(internalId) {
      // Id 51 is the lowest value that reaches this helper, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_margin_review_details_0".equals(tag)) {
          return new ActivityMarginReviewDetailsBindingImpl(bindingComponent, view);
        }
        // Thrown when id 51 arrives with any other tag. getDataBinder has already rejected a null
        // tag, so here the tag is always non-null.
        throw new IllegalArgumentException("The tag for activity_margin_review_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_market_research_0".equals(tag)) {
          return new ActivityMarketResearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_research is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_monitoring_and_management_0".equals(tag)) {
          return new ActivityMonitoringAndManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_and_management is invalid. Received: " + tag);
      }
      // Id 54 builds ActivityMyAttendanceBindingImpl for the exact tag
      // "layout/activity_my_attendance_0".
      case 54: {
        if ("layout/activity_my_attendance_0".equals(tag)) {
          return new ActivityMyAttendanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attendance is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_conversation_activity_0".equals(tag)) {
          return new ActivityMyConversationActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversation_activity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_new_client_food_0".equals(tag)) {
          return new ActivityNewClientFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client_food is invalid. Received: " + tag);
      }
      // Id 57 binds activity_new_sales_refund_apply. A tag naming activity_new_statistics (id 58)
      // fails here and throws.
      case 57: {
        if ("layout/activity_new_sales_refund_apply_0".equals(tag)) {
          return new ActivityNewSalesRefundApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sales_refund_apply is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_new_statistics_0".equals(tag)) {
          return new ActivityNewStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statistics is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_phb_gs_0".equals(tag)) {
          return new ActivityPhbGsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phb_gs is invalid. Received: " + tag);
      }
      // Id 60 needs "layout/activity_pig_sale_plan_0". The item layout item_pig_sale_plan has id
      // 182 and a different tag.
      case 60: {
        if ("layout/activity_pig_sale_plan_0".equals(tag)) {
          return new ActivityPigSalePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pig_sale_plan is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_poor_distribution_details_0".equals(tag)) {
          return new ActivityPoorDistributionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poor_distribution_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_production_management_details_0".equals(tag)) {
          return new ActivityProductionManagementDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_management_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_production_schedule_tracking_0".equals(tag)) {
          return new ActivityProductionScheduleTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_schedule_tracking is invalid. Received: " + tag);
      }
      // Id 65 binds activity_production_split_loss_analysis. Ids 63 to 65 all start with
      // "activity_production_", but each is compared against its full tag.
      case 65: {
        if ("layout/activity_production_split_loss_analysis_0".equals(tag)) {
          return new ActivityProductionSplitLossAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_split_loss_analysis is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_pull_group_0".equals(tag)) {
          return new ActivityPullGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_group is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_purchase_add_0".equals(tag)) {
          return new ActivityPurchaseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_add is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_purchase_summary_analysis_0".equals(tag)) {
          return new ActivityPurchaseSummaryAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_summary_analysis is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_qian_cheng_0".equals(tag)) {
          return new ActivityQianChengBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qian_cheng is invalid. Received: " + tag);
      }
      // Id 70 binds activity_qian_cheng_qi_ta. Id 69's tag "layout/activity_qian_cheng_0" is a
      // prefix of this one minus the suffix, and equality still tells them apart.
      case 70: {
        if ("layout/activity_qian_cheng_qi_ta_0".equals(tag)) {
          return new ActivityQianChengQiTaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qian_cheng_qi_ta is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_qkfx_detail_0".equals(tag)) {
          return new ActivityQkfxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qkfx_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_rb_ldcx_pd_0".equals(tag)) {
          return new ActivityRbLdcxPdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rb_ldcx_pd is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_real_time_inventory_query_0".equals(tag)) {
          return new ActivityRealTimeInventoryQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_inventory_query is invalid. Received: " + tag);
      }
      // Id 75 builds ActivityRemoveUserBindingImpl. The item layout item_all_remove_user has id
      // 158 and is handled in block 3.
      case 75: {
        if ("layout/activity_remove_user_0".equals(tag)) {
          return new ActivityRemoveUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_user is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_report_online_type_0".equals(tag)) {
          return new ActivityReportOnlineTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_online_type is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_risk_assessment_details_0".equals(tag)) {
          return new ActivityRiskAssessmentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_assessment_details is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_sales_summary_analysis_0".equals(tag)) {
          return new ActivitySalesSummaryAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_summary_analysis is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_search_all_history_message_0".equals(tag)) {
          return new ActivitySearchAllHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_history_message is invalid. Received: " + tag);
      }
      // Id 80 binds activity_search_contacts. The two history-message searches have ids 79 and 81,
      // each with its own tag.
      case 80: {
        if ("layout/activity_search_contacts_0".equals(tag)) {
          return new ActivitySearchContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contacts is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_history_message_0".equals(tag)) {
          return new ActivitySearchHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_message is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_security_check_details_0".equals(tag)) {
          return new ActivitySecurityCheckDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_check_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_select_fee_type_0".equals(tag)) {
          return new ActivitySelectFeeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_fee_type is invalid. Received: " + tag);
      }
      // Id 84 builds ActivitySettingsBindingImpl. Traced: resource id to 84 via the table, (84 -
      // 1) / 50 = 1, then this case.
      case 84: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_signature_info_0".equals(tag)) {
          return new ActivitySignatureInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_info is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_signed_info_0".equals(tag)) {
          return new ActivitySignedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signed_info is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_single_setting_0".equals(tag)) {
          return new ActivitySingleSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_site_manage_details_0".equals(tag)) {
          return new ActivitySiteManageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_manage_details is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_sport_0".equals(tag)) {
          return new ActivitySportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
      }
      // Id 90 binds activity_subsidy and requires "layout/activity_subsidy_0".
      case 90: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_tender_approval_0".equals(tag)) {
          return new ActivityTenderApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_approval is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_tender_details_0".equals(tag)) {
          return new ActivityTenderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_details is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_tender_list_0".equals(tag)) {
          return new ActivityTenderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_list is invalid. Received: " + tag);
      }
      // Id 94 needs "layout/activity_ticket_holder1_0". The digit 1 is part of the layout name and
      // therefore of the tag string.
      case 94: {
        if ("layout/activity_ticket_holder1_0".equals(tag)) {
          return new ActivityTicketHolder1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_holder1 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      // Id 96 binds activity_user, whose tag is "layout/activity_user_0". Tags for
      // activity_you_an_user and activity_look_user fail this check.
      case 96: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_wash_car_add_0".equals(tag)) {
          return new ActivityWashCarAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wash_car_add is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_wdgw_detail_0".equals(tag)) {
          return new ActivityWdgwDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wdgw_detail is invalid. Received: " + tag);
      }
      // Id 99 binds activity_wdgw_detail_type. Id 98, without "_type", is the case before it.
      case 99: {
        if ("layout/activity_wdgw_detail_type_0".equals(tag)) {
          return new ActivityWdgwDetailTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wdgw_detail_type is invalid. Received: " + tag);
      }
      // Id 100 is the last value of this block, since (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/activity_wj_dc_0".equals(tag)) {
          return new ActivityWjDcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wj_dc is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case between 51 and 100. Every id from 51 to 100 has a
    // case above, so getDataBinder cannot produce such a call.
    return null;
  }

    /**
     * Covers 101 to 150 with case labels that have no braces. Fall-through is still impossible,
     * because every branch ends in return or throw.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 101 is the first value here, since (101 - 1) / 50 = 2.
            case 101:
                if ("layout/activity_wjdc_detail_type_0".equals(tag)) {
                    return new ActivityWjdcDetailTypeBindingImpl(component, view);
                }
                // The message names activity_wjdc_detail_type. When the tag received is
                // "layout/activity_wj_dc_0", both the expected and the actual layout show up in
                // it.
                throw new IllegalArgumentException("The tag for activity_wjdc_detail_type is invalid. Received: " + tag);
            // Id 102 binds activity_xsdzd_ldcx_detail. The list child layout
            // xsdzd_ldcx_list_child_item has id 272, in block 5.
            case 102:
                if ("layout/activity_xsdzd_ldcx_detail_0".equals(tag)) {
                    return new ActivityXsdzdLdcxDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xsdzd_ldcx_detail is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_yfba_sp_detail_0".equals(tag)) {
                    return new ActivityYfbaSpDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfba_sp_detail is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_yfyycwsh_detail_0".equals(tag)) {
                    return new ActivityYfyycwshDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfyycwsh_detail is invalid. Received: " + tag);
            // Id 105 requires "layout/activity_ylxb_0" and builds ActivityYlxbBindingImpl.
            case 105:
                if ("layout/activity_ylxb_0".equals(tag)) {
                    return new ActivityYlxbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ylxb is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_you_an_main_0".equals(tag)) {
                    return new ActivityYouAnMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_you_an_main is invalid. Received: " + tag);
            case 107:
                if ("layout/activity_you_an_user_0".equals(tag)) {
                    return new ActivityYouAnUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_you_an_user is invalid. Received: " + tag);
            case 108:
                if ("layout/activity_zk_sp_detail_0".equals(tag)) {
                    return new ActivityZkSpDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zk_sp_detail is invalid. Received: " + tag);
            case 109:
                if ("layout/activity_zkcwsp_detail_0".equals(tag)) {
                    return new ActivityZkcwspDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zkcwsp_detail is invalid. Received: " + tag);
            // Id 110 binds activity_zksq_add_update. Its row layout zksq_add_update_item is id
            // 283.
            case 110:
                if ("layout/activity_zksq_add_update_0".equals(tag)) {
                    return new ActivityZksqAddUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zksq_add_update is invalid. Received: " + tag);
            case 111:
                if ("layout/activity_zyda_0".equals(tag)) {
                    return new ActivityZydaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zyda is invalid. Received: " + tag);
            // Id 112 is the first non-activity layout in the table,
            // audit_process_item_not_complete. It is checked the same way as the activity layouts.
            case 112:
                if ("layout/audit_process_item_not_complete_0".equals(tag)) {
                    return new AuditProcessItemNotCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audit_process_item_not_complete is invalid. Received: " + tag);
            case 113:
                if ("layout/cgfk_cght_list_item_0".equals(tag)) {
                    return new CgfkCghtListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_cght_list_item is invalid. Received: " + tag);
            case 114:
                if ("layout/cgfk_htzxqk_list_item_0".equals(tag)) {
                    return new CgfkHtzxqkListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_htzxqk_list_item is invalid. Received: " + tag);
            case 115:
                if ("layout/cgfk_rkd_list_item_0".equals(tag)) {
                    return new CgfkRkdListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_rkd_list_item is invalid. Received: " + tag);
            case 116:
                if ("layout/cghksp_list_child_item_0".equals(tag)) {
                    return new CghkspListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cghksp_list_child_item is invalid. Received: " + tag);
            // Id 117 builds CkdGroupLayoutBindingImpl. Ids 118 to 120 are related ckd layouts with
            // distinct tags.
            case 117:
                if ("layout/ckd_group_layout_0".equals(tag)) {
                    return new CkdGroupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_group_layout is invalid. Received: " + tag);
            case 118:
                if ("layout/ckd_list_item_0".equals(tag)) {
                    return new CkdListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_list_item is invalid. Received: " + tag);
            case 119:
                if ("layout/ckd_spmx_list_item_0".equals(tag)) {
                    return new CkdSpmxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_spmx_list_item is invalid. Received: " + tag);
            // Id 120 needs "layout/ckd_spmx_list_item_foot_0". A view tagged
            // "layout/ckd_spmx_list_item_0" fails here and belongs to id 119.
            case 120:
                if ("layout/ckd_spmx_list_item_foot_0".equals(tag)) {
                    return new CkdSpmxListItemFootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_spmx_list_item_foot is invalid. Received: " + tag);
            case 121:
                if ("layout/clfbx_list_item_0".equals(tag)) {
                    return new ClfbxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clfbx_list_item is invalid. Received: " + tag);
            case 122:
                if ("layout/client_info_list_item_layout_0".equals(tag)) {
                    return new ClientInfoListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for client_info_list_item_layout is invalid. Received: " + tag);
            case 123:
                if ("layout/client_ldcx_list_child_item_0".equals(tag)) {
                    return new ClientLdcxListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for client_ldcx_list_child_item is invalid. Received: " + tag);
            case 124:
                if ("layout/couple_item_right_rbtj_0".equals(tag)) {
                    return new CoupleItemRightRbtjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for couple_item_right_rbtj is invalid. Received: " + tag);
            // Id 125 binds dept_list_item via DeptListItemBindingImpl.
            case 125:
                if ("layout/dept_list_item_0".equals(tag)) {
                    return new DeptListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dept_list_item is invalid. Received: " + tag);
            case 126:
                if ("layout/discount_apply_list_item_0".equals(tag)) {
                    return new DiscountApplyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discount_apply_list_item is invalid. Received: " + tag);
            // Id 127 needs "layout/dzfp_clf_listitem_0". This layout name has no underscore
            // between "list" and "item", and the tag must match that spelling exactly.
            case 127:
                if ("layout/dzfp_clf_listitem_0".equals(tag)) {
                    return new DzfpClfListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dzfp_clf_listitem is invalid. Received: " + tag);
            case 128:
                if ("layout/dzfp_list_item_0".equals(tag)) {
                    return new DzfpListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dzfp_list_item is invalid. Received: " + tag);
            case 129:
                if ("layout/expand_group_layout_0".equals(tag)) {
                    return new ExpandGroupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expand_group_layout is invalid. Received: " + tag);
            case 130:
                if ("layout/expand_list_group_no_indicator_0".equals(tag)) {
                    return new ExpandListGroupNoIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expand_list_group_no_indicator is invalid. Received: " + tag);
            case 131:
                if ("layout/fhgz_ldcx_list_child_item_0".equals(tag)) {
                    return new FhgzLdcxListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fhgz_ldcx_list_child_item is invalid. Received: " + tag);
            case 132:
                if ("layout/fk_jbxx_layout_0".equals(tag)) {
                    return new FkJbxxLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fk_jbxx_layout is invalid. Received: " + tag);
            // Id 133 builds FragmentBaseListBindingImpl. A view tagged
            // "layout/activity_base_list_0" (id 5) would throw here.
            case 133:
                if ("layout/fragment_base_list_0".equals(tag)) {
                    return new FragmentBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_contact_list_0".equals(tag)) {
                    return new FragmentContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_farming_0".equals(tag)) {
                    return new FragmentFarmingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_farming is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_feed_0".equals(tag)) {
                    return new FragmentFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
            // Id 137 binds fragment_home. (137 - 1) / 50 = 2 brings it to this helper.
            case 137:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_my_im_0".equals(tag)) {
                    return new FragmentMyImBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_im is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_personal_center_0".equals(tag)) {
                    return new FragmentPersonalCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_todo_0".equals(tag)) {
                    return new FragmentTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
            // Id 141 binds fybx_add_update_item. Ids 142 and 143 add "_new" and "_type" to the
            // name, and each is compared as a whole string.
            case 141:
                if ("layout/fybx_add_update_item_0".equals(tag)) {
                    return new FybxAddUpdateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item is invalid. Received: " + tag);
            case 142:
                if ("layout/fybx_add_update_item_new_0".equals(tag)) {
                    return new FybxAddUpdateItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item_new is invalid. Received: " + tag);
            case 143:
                if ("layout/fybx_add_update_item_type_0".equals(tag)) {
                    return new FybxAddUpdateItemTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item_type is invalid. Received: " + tag);
            case 144:
                if ("layout/fybx_djck_list_item_0".equals(tag)) {
                    return new FybxDjckListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_djck_list_item is invalid. Received: " + tag);
            // Id 145 builds FybxDzfpListItemBindingImpl. dzfp_list_item at 128 is a separate
            // layout with its own tag.
            case 145:
                if ("layout/fybx_dzfp_list_item_0".equals(tag)) {
                    return new FybxDzfpListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_dzfp_list_item is invalid. Received: " + tag);
            case 146:
                if ("layout/fybx_list_item_0".equals(tag)) {
                    return new FybxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_list_item is invalid. Received: " + tag);
            // Id 147 needs "layout/fybxsp_list_item_0". The name has no underscore between "fybx"
            // and "sp".
            case 147:
                if ("layout/fybxsp_list_item_0".equals(tag)) {
                    return new FybxspListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybxsp_list_item is invalid. Received: " + tag);
            case 148:
                if ("layout/gbczcwsh_list_child_item_0".equals(tag)) {
                    return new GbczcwshListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gbczcwsh_list_child_item is invalid. Received: " + tag);
            case 149:
                if ("layout/gbczgcsh_list_child_item_0".equals(tag)) {
                    return new GbczgcshListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gbczgcsh_list_child_item is invalid. Received: " + tag);
            // Id 150 is the last value of this block, because (150 - 1) / 50 = 2.
            case 150:
                if ("layout/gcksp_list_child_item_0".equals(tag)) {
                    return new GckspListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gcksp_list_child_item is invalid. Received: " + tag);
        }
        // Reached only for an id in 101 to 150 without a case, and each id in that range has one
        // above.
        return null;
    }

  /**
   * Covers 151 to 200. It is written with braces around each case, like
   * internalGetViewDataBinding1, and behaves the same way: match, construct and return, or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first value here, since (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/gj_item_group_0".equals(tag)) {
          return new GjItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gj_item_group is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/gj_people_item_0".equals(tag)) {
          return new GjPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gj_people_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/gsgg_list_item_0".equals(tag)) {
          return new GsggListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gsgg_list_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/gzrb_list_item_0".equals(tag)) {
          return new GzrbListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gzrb_list_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/htsp_djck_layout_0".equals(tag)) {
          return new HtspDjckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for htsp_djck_layout is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/htsp_list_child_item_0".equals(tag)) {
          return new HtspListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for htsp_list_child_item is invalid. Received: " + tag);
      }
      // Id 157 binds include_sh_type. It is looked up through the same table as full screens, so
      // it also needs its own tag.
      case 157: {
        if ("layout/include_sh_type_0".equals(tag)) {
          return new IncludeShTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sh_type is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_all_remove_user_0".equals(tag)) {
          return new ItemAllRemoveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_remove_user is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_check_message_more_0".equals(tag)) {
          return new ItemCheckMessageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_message_more is invalid. Received: " + tag);
      }
      // Id 160 needs "layout/item_checkbox_0". item_radiobutton at 185 is handled later in this
      // same helper.
      case 160: {
        if ("layout/item_checkbox_0".equals(tag)) {
          return new ItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_city_type_0".equals(tag)) {
          return new ItemCityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_type is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_client_bank_account_0".equals(tag)) {
          return new ItemClientBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_bank_account is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_county_type_0".equals(tag)) {
          return new ItemCountyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_county_type is invalid. Received: " + tag);
      }
      // Id 164 binds item_couple_list_left. Ids 165 to 167 are the "_zb" and right-hand variants,
      // each with its own exact tag.
      case 164: {
        if ("layout/item_couple_list_left_0".equals(tag)) {
          return new ItemCoupleListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_left is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_couple_list_left_zb_0".equals(tag)) {
          return new ItemCoupleListLeftZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_left_zb is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_couple_list_right_0".equals(tag)) {
          return new ItemCoupleListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_right is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_couple_list_right_zb_0".equals(tag)) {
          return new ItemCoupleListRightZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_right_zb is invalid. Received: " + tag);
      }
      // Id 168 builds ItemFillBindingImpl for "layout/item_fill_0".
      case 168: {
        if ("layout/item_fill_0".equals(tag)) {
          return new ItemFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_form_data_main_0".equals(tag)) {
          return new ItemFormDataMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_main is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_gjmx_type_0".equals(tag)) {
          return new ItemGjmxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gjmx_type is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_gzyb_base_info_0".equals(tag)) {
          return new ItemGzybBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gzyb_base_info is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_gzzb_base_info_0".equals(tag)) {
          return new ItemGzzbBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gzzb_base_info is invalid. Received: " + tag);
      }
      // Id 173 binds item_learn_talk, which goes to block (173 - 1) / 50 = 3.
      case 173: {
        if ("layout/item_learn_talk_0".equals(tag)) {
          return new ItemLearnTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_talk is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_money_break_down_0".equals(tag)) {
          return new ItemMoneyBreakDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_break_down is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_new_reimburse_ticket_0".equals(tag)) {
          return new ItemNewReimburseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_reimburse_ticket is invalid. Received: " + tag);
      }
      // Id 176 binds item_next_month. Ids 176 to 180 cover the next-month and next-week layouts,
      // and each tag differs.
      case 176: {
        if ("layout/item_next_month_0".equals(tag)) {
          return new ItemNextMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_month is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_next_month_info_0".equals(tag)) {
          return new ItemNextMonthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_month_info is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_next_week_0".equals(tag)) {
          return new ItemNextWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_next_week_info_0".equals(tag)) {
          return new ItemNextWeekInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week_info is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_next_week_info_type_0".equals(tag)) {
          return new ItemNextWeekInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week_info_type is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_pdd_0".equals(tag)) {
          return new ItemPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdd is invalid. Received: " + tag);
      }
      // Id 182 needs "layout/item_pig_sale_plan_0". Id 60, activity_pig_sale_plan, has a different
      // tag and helper.
      case 182: {
        if ("layout/item_pig_sale_plan_0".equals(tag)) {
          return new ItemPigSalePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_sale_plan is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_poor_distribution_0".equals(tag)) {
          return new ItemPoorDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poor_distribution is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_province_type_0".equals(tag)) {
          return new ItemProvinceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_type is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_radiobutton_0".equals(tag)) {
          return new ItemRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiobutton is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_rb_title_0".equals(tag)) {
          return new ItemRbTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rb_title is invalid. Received: " + tag);
      }
      // Id 187 needs "layout/item_serarch_item_0", spelled exactly as the layout name is spelled.
      case 187: {
        if ("layout/item_serarch_item_0".equals(tag)) {
          return new ItemSerarchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serarch_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_sort_type_0".equals(tag)) {
          return new ItemSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_type is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_submit_cargo_confirmation_0".equals(tag)) {
          return new ItemSubmitCargoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_cargo_confirmation is invalid. Received: " + tag);
      }
      // Id 190 binds item_tender. The activity_tender_* layouts at 91 to 93 sit in block 1.
      case 190: {
        if ("layout/item_tender_0".equals(tag)) {
          return new ItemTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_this_month_0".equals(tag)) {
          return new ItemThisMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_month is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_this_month_info_0".equals(tag)) {
          return new ItemThisMonthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_month_info is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_this_week_0".equals(tag)) {
          return new ItemThisWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_this_week_info_0".equals(tag)) {
          return new ItemThisWeekInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week_info is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_this_week_info_type_0".equals(tag)) {
          return new ItemThisWeekInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week_info_type is invalid. Received: " + tag);
      }
      // Id 196 needs "layout/item_water_sample_setection_0", matching the layout name as written.
      case 196: {
        if ("layout/item_water_sample_setection_0".equals(tag)) {
          return new ItemWaterSampleSetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_sample_setection is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_wj_detail_type_0".equals(tag)) {
          return new ItemWjDetailTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wj_detail_type is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/jb_top_title_0".equals(tag)) {
          return new JbTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jb_top_title is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/jkbx_list_item_0".equals(tag)) {
          return new JkbxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jkbx_list_item is invalid. Received: " + tag);
      }
      // Id 200 is the last value of this block, since (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in 151 to 200 without a case, and every id there has one.
    return null;
  }

  /**
   * Covers 201 to 250 with case labels without braces. Each branch ends in return or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 201 is the first value here, since (201 - 1) / 50 = 4. The tag contains the digit 2
      // from the layout name.
      case 201:
        if ("layout/list_group_item_2_0".equals(tag)) {
          return new ListGroupItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_item_2 is invalid. Received: " + tag);
      case 202:
        if ("layout/list_group_item_tj_0".equals(tag)) {
          return new ListGroupItemTjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_item_tj is invalid. Received: " + tag);
      case 203:
        if ("layout/list_item_cgmx_0".equals(tag)) {
          return new ListItemCgmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cgmx is invalid. Received: " + tag);
      case 204:
        if ("layout/list_item_company_0".equals(tag)) {
          return new ListItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      // Id 205 binds lszk_add_update_item. Id 50, activity_lszk, is a different layout in block 0.
      case 205:
        if ("layout/lszk_add_update_item_0".equals(tag)) {
          return new LszkAddUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lszk_add_update_item is invalid. Received: " + tag);
      case 206:
        if ("layout/mail_list_item_0".equals(tag)) {
          return new MailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_list_item is invalid. Received: " + tag);
      // Id 207 builds MainAllNewReviewTypeBindingImpl. Id 2, activity_all_new_review, has a
      // different tag.
      case 207:
        if ("layout/main_all_new_review_type_0".equals(tag)) {
          return new MainAllNewReviewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_all_new_review_type is invalid. Received: " + tag);
      case 208:
        if ("layout/main_bidding_pig_industry_type_0".equals(tag)) {
          return new MainBiddingPigIndustryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bidding_pig_industry_type is invalid. Received: " + tag);
      case 209:
        if ("layout/main_clf_type_0".equals(tag)) {
          return new MainClfTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_clf_type is invalid. Received: " + tag);
      case 210:
        if ("layout/main_common_approval_flow_0".equals(tag)) {
          return new MainCommonApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_common_approval_flow is invalid. Received: " + tag);
      // Id 211 needs "layout/main_customer_development_type_new_0", the whole name including the
      // "_new" suffix.
      case 211:
        if ("layout/main_customer_development_type_new_0".equals(tag)) {
          return new MainCustomerDevelopmentTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_customer_development_type_new is invalid. Received: " + tag);
      case 212:
        if ("layout/main_customer_visit_type_new_0".equals(tag)) {
          return new MainCustomerVisitTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_customer_visit_type_new is invalid. Received: " + tag);
      case 213:
        if ("layout/main_foot_test_0".equals(tag)) {
          return new MainFootTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_foot_test is invalid. Received: " + tag);
      // Id 214 binds main_forward_to and is reached from block (214 - 1) / 50 = 4.
      case 214:
        if ("layout/main_forward_to_0".equals(tag)) {
          return new MainForwardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_forward_to is invalid. Received: " + tag);
      case 215:
        if ("layout/main_fybx_type_0".equals(tag)) {
          return new MainFybxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fybx_type is invalid. Received: " + tag);
      case 216:
        if ("layout/main_gjck_type_0".equals(tag)) {
          return new MainGjckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gjck_type is invalid. Received: " + tag);
      case 217:
        if ("layout/main_gzrb_add_type_0".equals(tag)) {
          return new MainGzrbAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzrb_add_type is invalid. Received: " + tag);
      case 218:
        if ("layout/main_gzzb_add_type_0".equals(tag)) {
          return new MainGzzbAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzzb_add_type is invalid. Received: " + tag);
      // Id 219 binds main_jk_type. The jk activity layouts (42 to 44) are in block 0.
      case 219:
        if ("layout/main_jk_type_0".equals(tag)) {
          return new MainJkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_jk_type is invalid. Received: " + tag);
      case 220:
        if ("layout/main_market_research_0".equals(tag)) {
          return new MainMarketResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_market_research is invalid. Received: " + tag);
      case 221:
        if ("layout/main_purchase_request_type_new_0".equals(tag)) {
          return new MainPurchaseRequestTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_purchase_request_type_new is invalid. Received: " + tag);
      case 222:
        if ("layout/main_sale_request_type_new_0".equals(tag)) {
          return new MainSaleRequestTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sale_request_type_new is invalid. Received: " + tag);
      case 223:
        if ("layout/main_sample_delivery_registration_type_new_0".equals(tag)) {
          return new MainSampleDeliveryRegistrationTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_delivery_registration_type_new is invalid. Received: " + tag);
      case 224:
        if ("layout/main_sample_setection_type_new_0".equals(tag)) {
          return new MainSampleSetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_setection_type_new is invalid. Received: " + tag);
      // Id 225 needs "layout/main_signature_info_0". activity_signature_info is id 85, with a
      // different tag.
      case 225:
        if ("layout/main_signature_info_0".equals(tag)) {
          return new MainSignatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_signature_info is invalid. Received: " + tag);
      case 226:
        if ("layout/main_special_operation_type_new_0".equals(tag)) {
          return new MainSpecialOperationTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_special_operation_type_new is invalid. Received: " + tag);
      case 227:
        if ("layout/main_submit_cargo_confirmation_new_0".equals(tag)) {
          return new MainSubmitCargoConfirmationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_submit_cargo_confirmation_new is invalid. Received: " + tag);
      case 228:
        if ("layout/main_tender_details_type_0".equals(tag)) {
          return new MainTenderDetailsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tender_details_type is invalid. Received: " + tag);
      // Id 229 builds MainTicketDetailsBindingImpl. main_ticket_list_batch follows at 230.
      case 229:
        if ("layout/main_ticket_details_0".equals(tag)) {
          return new MainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_details is invalid. Received: " + tag);
      case 230:
        if ("layout/main_ticket_list_batch_0".equals(tag)) {
          return new MainTicketListBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_list_batch is invalid. Received: " + tag);
      case 231:
        if ("layout/main_type_statistics_0".equals(tag)) {
          return new MainTypeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_type_statistics is invalid. Received: " + tag);
      case 232:
        if ("layout/main_water_electricty_reading_type_new_0".equals(tag)) {
          return new MainWaterElectrictyReadingTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_water_electricty_reading_type_new is invalid. Received: " + tag);
      case 233:
        if ("layout/main_web_view_type_0".equals(tag)) {
          return new MainWebViewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_web_view_type is invalid. Received: " + tag);
      // Id 234 binds middle_label, and middle_ticket_title follows at 235.
      case 234:
        if ("layout/middle_label_0".equals(tag)) {
          return new MiddleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_label is invalid. Received: " + tag);
      case 235:
        if ("layout/middle_ticket_title_0".equals(tag)) {
          return new MiddleTicketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_ticket_title is invalid. Received: " + tag);
      case 236:
        if ("layout/phb_gsxl_list_item_0".equals(tag)) {
          return new PhbGsxlListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_gsxl_list_item is invalid. Received: " + tag);
      case 237:
        if ("layout/phb_gsxl_list_item_yz_0".equals(tag)) {
          return new PhbGsxlListItemYzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_gsxl_list_item_yz is invalid. Received: " + tag);
      case 238:
        if ("layout/phb_ywy_list_item_0".equals(tag)) {
          return new PhbYwyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_ywy_list_item is invalid. Received: " + tag);
      // Id 239 binds pop_check_search_common. pop_select_common at 240 has a different tag.
      case 239:
        if ("layout/pop_check_search_common_0".equals(tag)) {
          return new PopCheckSearchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_search_common is invalid. Received: " + tag);
      case 240:
        if ("layout/pop_select_common_0".equals(tag)) {
          return new PopSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_common is invalid. Received: " + tag);
      case 241:
        if ("layout/qd_grpt_type_0".equals(tag)) {
          return new QdGrptTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_grpt_type is invalid. Received: " + tag);
      // Id 242 needs "layout/qd_select_people_0". A view tagged for qd_select_people_item (243)
      // fails this equality.
      case 242:
        if ("layout/qd_select_people_0".equals(tag)) {
          return new QdSelectPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_select_people is invalid. Received: " + tag);
      case 243:
        if ("layout/qd_select_people_item_0".equals(tag)) {
          return new QdSelectPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_select_people_item is invalid. Received: " + tag);
      case 244:
        if ("layout/qjsp_list_item_0".equals(tag)) {
          return new QjspListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qjsp_list_item is invalid. Received: " + tag);
      case 245:
        if ("layout/qkfx_ldcx_list_child_item_0".equals(tag)) {
          return new QkfxLdcxListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qkfx_ldcx_list_child_item is invalid. Received: " + tag);
      // Id 246 binds rb_ldcx_date_list_group. Ids 246 to 248 share the "rb_ldcx_" prefix but are
      // compared as whole strings.
      case 246:
        if ("layout/rb_ldcx_date_list_group_0".equals(tag)) {
          return new RbLdcxDateListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_date_list_group is invalid. Received: " + tag);
      case 247:
        if ("layout/rb_ldcx_item_0".equals(tag)) {
          return new RbLdcxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_item is invalid. Received: " + tag);
      case 248:
        if ("layout/rb_ldcx_team_list_item_0".equals(tag)) {
          return new RbLdcxTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_team_list_item is invalid. Received: " + tag);
      case 249:
        if ("layout/rb_tj_child_list_item_0".equals(tag)) {
          return new RbTjChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_tj_child_list_item is invalid. Received: " + tag);
      // Id 250 is the last value of this block and the last bare literal, since (250 - 1) / 50 =
      // 4.
      case 250:
        if ("layout/rb_tj_child_top_0".equals(tag)) {
          return new RbTjChildTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_tj_child_top is invalid. Received: " + tag);
    }
    // Reached only for an id in 201 to 250 without a case, and each has one above.
    return null;
  }

  /**
   * Covers 251 to 285, with the named constants as case labels. Because each constant is a
   * compile-time constant, the switch compiles as if it held the literal values.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
       int internalId, Object tag) {
    // The largest possible quotient for ids up to 285 is (285 - 1) / 50 = 5, so this block covers
    // at most 35 values. Ids 286 to 300 would also land here but have no case.
    switch(internalId) {
        // LAYOUT_SALARYBOTTOMLAYOUT is 251; "layout/salary_bottom_layout_0" is the only tag
        // accepted.
        case  LAYOUT_SALARYBOTTOMLAYOUT: {
          if ("layout/salary_bottom_layout_0".equals(tag)) {
            return new SalaryBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salary_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALARYLISTITEM: {
          if ("layout/salary_list_item_0".equals(tag)) {
            return new SalaryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salary_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMLAYOUT: {
          if ("layout/sales_list_item_layout_0".equals(tag)) {
            return new SalesListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESSLIPLISTITEM: {
          if ("layout/sales_slip_list_item_0".equals(tag)) {
            return new SalesSlipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_slip_list_item is invalid. Received: " + tag);
        }
        // LAYOUT_SEARCHMIDDLE is 255, and the case builds SearchMiddleBindingImpl for
        // "layout/search_middle_0".
        case  LAYOUT_SEARCHMIDDLE: {
          if ("layout/search_middle_0".equals(tag)) {
            return new SearchMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPEDATE: {
          if ("layout/search_type_date_0".equals(tag)) {
            return new SearchTypeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDGOODSBOTTOMLAYOUT: {
          if ("layout/send_goods_bottom_layout_0".equals(tag)) {
            return new SendGoodsBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_goods_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDGOODSLISTITEM: {
          if ("layout/send_goods_list_item_0".equals(tag)) {
            return new SendGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_goods_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZDETAILLISTITEM: {
          if ("layout/shz_detail_list_item_0".equals(tag)) {
            return new ShzDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_detail_list_item is invalid. Received: " + tag);
        }
        // LAYOUT_SHZDIALOGLAYOUT is 260. The shz layouts at 259 to 262 each have their own tag, so
        // a tag meant for one never builds another.
        case  LAYOUT_SHZDIALOGLAYOUT: {
          if ("layout/shz_dialog_layout_0".equals(tag)) {
            return new ShzDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZLISTLAYOUT: {
          if ("layout/shz_list_layout_0".equals(tag)) {
            return new ShzListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZSHXXLISTITEM: {
          if ("layout/shz_shxx_list_item_0".equals(tag)) {
            return new ShzShxxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_shxx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDLEADERSEARCHGAODE: {
          if ("layout/signed_leader_search_gaode_0".equals(tag)) {
            return new SignedLeaderSearchGaodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_leader_search_gaode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDSEARCHGAODE: {
          if ("layout/signed_search_gaode_0".equals(tag)) {
            return new SignedSearchGaodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_search_gaode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDSEARCHTYPE: {
          if ("layout/signed_search_type_0".equals(tag)) {
            return new SignedSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_search_type is invalid. Received: " + tag);
        }
        // LAYOUT_SPLISTITEM is 266. "layout/spmx_list_item_0" fails here because equals compares
        // the whole string, not a prefix.
        case  LAYOUT_SPLISTITEM: {
          if ("layout/sp_list_item_0".equals(tag)) {
            return new SpListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPMXLISTITEM: {
          if ("layout/spmx_list_item_0".equals(tag)) {
            return new SpmxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spmx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPMXLISTITEMFOOT: {
          if ("layout/spmx_list_item_foot_0".equals(tag)) {
            return new SpmxListItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spmx_list_item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_WDGWLISTITEM: {
          if ("layout/wdgw_list_item_0".equals(tag)) {
            return new WdgwListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wdgw_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLCXLDCXLISTCHILDITEM: {
          if ("layout/xlcx_ldcx_list_child_item_0".equals(tag)) {
            return new XlcxLdcxListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlcx_ldcx_list_child_item is invalid. Received: " + tag);
        }
        // LAYOUT_XLCXLDCXLISTCHILDTOP is 271. Its tag ends in "_top_0", which separates it from
        // the child_item at 270.
        case  LAYOUT_XLCXLDCXLISTCHILDTOP: {
          if ("layout/xlcx_ldcx_list_child_top_0".equals(tag)) {
            return new XlcxLdcxListChildTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlcx_ldcx_list_child_top is invalid. Received: " + tag);
        }
        case  LAYOUT_XSDZDLDCXLISTCHILDITEM: {
          if ("layout/xsdzd_ldcx_list_child_item_0".equals(tag)) {
            return new XsdzdLdcxListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xsdzd_ldcx_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBASPLISTCHILDITEM: {
          if ("layout/yfbasp_list_child_item_0".equals(tag)) {
            return new YfbaspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbasp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBXDETAILLISTITEM: {
          if ("layout/yfbx_detail_list_item_0".equals(tag)) {
            return new YfbxDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbx_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFCWSHLISTCHILDITEM: {
          if ("layout/yfcwsh_list_child_item_0".equals(tag)) {
            return new YfcwshListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfcwsh_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFYYSHLISTCHILDITEM: {
          if ("layout/yfyysh_list_child_item_0".equals(tag)) {
            return new YfyyshListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfyysh_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YSZKITEMLAYOUT: {
          if ("layout/yszk_item_layout_0".equals(tag)) {
            return new YszkItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yszk_item_layout is invalid. Received: " + tag);
        }
        // LAYOUT_ZCQRLISTITEM is 278, followed by the spmx item and foot layouts at 279 and 280.
        case  LAYOUT_ZCQRLISTITEM: {
          if ("layout/zcqr_list_item_0".equals(tag)) {
            return new ZcqrListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZCQRSPMXLISTITEM: {
          if ("layout/zcqr_spmx_list_item_0".equals(tag)) {
            return new ZcqrSpmxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_spmx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZCQRSPMXLISTITEMFOOT: {
          if ("layout/zcqr_spmx_list_item_foot_0".equals(tag)) {
            return new ZcqrSpmxListItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_spmx_list_item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKCWSPLISTCHILDITEM: {
          if ("layout/zkcwsp_list_child_item_0".equals(tag)) {
            return new ZkcwspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zkcwsp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSPLISTCHILDITEM: {
          if ("layout/zksp_list_child_item_0".equals(tag)) {
            return new ZkspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSQADDUPDATEITEM: {
          if ("layout/zksq_add_update_item_0".equals(tag)) {
            return new ZksqAddUpdateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_add_update_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSQCLIENTITEM: {
          if ("layout/zksq_client_item_0".equals(tag)) {
            return new ZksqClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_client_item is invalid. Received: " + tag);
        }
        // LAYOUT_ZKSQGIVEGOODSITEM is 285, the highest id in the table and the last case of the
        // last helper.
        case  LAYOUT_ZKSQGIVEGOODSITEM: {
          if ("layout/zksq_give_goods_item_0".equals(tag)) {
            return new ZksqGiveGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_give_goods_item is invalid. Received: " + tag);
        }
    }
    // Reached only for ids 251 to 300 that have no case. No id above 285 is stored in the table,
    // so no call from getDataBinder reaches this line.
    return null;
  }

  /**
   * Returns mappers for layouts outside this module's table. Each call builds new instances, and
   * the list's capacity of 3 matches the three entries added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the fixed number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper from the androidx base-adapters package comes first. The order of the list is the
    // order a caller sees when it walks the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper, from the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A third mapper, from another package. Removing any of the three stops the lookup from
    // reaching layouts that only that mapper knows.
    result.add(new com.telsarix.alrerel.cloud.DataBinderMapperImpl());
    // The list is returned directly and is mutable. Callers receive a new list on every call, so
    // changes to one result do not affect the next.
    return result;
  }

  /**
   * Translates a numeric field id into its name. The id is used only as a key into InnerBrLookup,
   * which runs its static initialiser on the first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null when the key is absent, so an id outside 0 to 1514, negatives
    // included, yields null. Example: 317 yields "name" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Turns an inflated root view plus its layout resource id into a binding. It returns null for
   * layouts this mapper does not know, and throws for a known layout whose view has a null or
   * wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id becomes an internal id from 1 to 285, or 0 when absent, because
    // SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check > 0 skips unknown layouts before the tag is read. A view from another module's
    // layout with a null tag therefore gets null back here instead of an exception.
    if(localizedLayoutId > 0) {
      // The view must be non-null for a known layout, because getTag is called on it.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException, before any
      // helper runs, so the helpers never see a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 means internal ids 1 to 50. For example 50 gives (50 - 1) / 50 = 0 and 1
        // gives 0 / 50 = 0. Subtracting 1 first keeps 50 and 100 inside their own blocks instead
        // of pushing them up one.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 means ids 51 to 100. Without the minus 1, 100 / 50 would give 2 and send id
        // 100 to the wrong helper.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 means ids 101 to 150. For example 150 gives 149 / 50 = 2, and 151 gives 150 /
        // 50 = 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 means ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 means ids 201 to 250, the last range written as bare literals.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Quotient 5 means ids 251 to 285, the named constants. There is no default because the
        // table holds no id that gives another quotient.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown to this mapper. The null result tells the caller that
    // this mapper cannot bind the view.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_settings_0" back to R.layout.activity_settings. A
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map. Lookups are exact string
    // matches, so a tag with any extra or missing character is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException, and
    // turns a missing key into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The variant for layouts with several root views. Null or empty arrays give null, and only
   * views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a length-zero array return null before the table is read, so views[0]
    // below is never reached on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal id lookup as the single-view method. 0 means the layout is not
    // in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A known layout whose first view has a null tag throws
      // the same RuntimeException as the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here with null. No branch of this method constructs a
    // binding.
    return null;
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. As a nested static class, it is initialised
   * only when getLayoutId first reads sKeys, so the map is not filled until then.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, valued by the R.layout id. It holds 285 entries, one for each
     * layout in INTERNAL_LAYOUT_ID_LOOKUP, and each key equals the tag that the matching helper
     * case expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

    static {
      // Each key is "layout/" plus the layout name plus "_0".
      // getLayoutId("layout/activity_accounts_receivable_details_salesman_0") therefore returns
      // R.layout.activity_accounts_receivable_details_salesman, the resource whose internal id is
      // 1.
      sKeys.put("layout/activity_accounts_receivable_details_salesman_0", com.melnetia.aowang.oa.R.layout.activity_accounts_receivable_details_salesman);
      sKeys.put("layout/activity_all_new_review_0", com.melnetia.aowang.oa.R.layout.activity_all_new_review);
      sKeys.put("layout/activity_attendance_point_new_0", com.melnetia.aowang.oa.R.layout.activity_attendance_point_new);
      sKeys.put("layout/activity_bank_card_new_0", com.melnetia.aowang.oa.R.layout.activity_bank_card_new);
      sKeys.put("layout/activity_base_list_0", com.melnetia.aowang.oa.R.layout.activity_base_list);
      sKeys.put("layout/activity_breeding_cost_0", com.melnetia.aowang.oa.R.layout.activity_breeding_cost);
      sKeys.put("layout/activity_calculate_distance_0", com.melnetia.aowang.oa.R.layout.activity_calculate_distance);
      sKeys.put("layout/activity_change_model_0", com.melnetia.aowang.oa.R.layout.activity_change_model);
      sKeys.put("layout/activity_chart_test_0", com.melnetia.aowang.oa.R.layout.activity_chart_test);
      sKeys.put("layout/activity_check_message_more_0", com.melnetia.aowang.oa.R.layout.activity_check_message_more);
      sKeys.put("layout/activity_clf_add_update_0", com.melnetia.aowang.oa.R.layout.activity_clf_add_update);
      sKeys.put("layout/activity_clf_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_clf_add_update_new);
      sKeys.put("layout/activity_clf_djck_0", com.melnetia.aowang.oa.R.layout.activity_clf_djck);
      sKeys.put("layout/activity_clickable_0", com.melnetia.aowang.oa.R.layout.activity_clickable);
      sKeys.put("layout/activity_client_bank_account_list_0", com.melnetia.aowang.oa.R.layout.activity_client_bank_account_list);
      sKeys.put("layout/activity_client_chain_ratio_new_0", com.melnetia.aowang.oa.R.layout.activity_client_chain_ratio_new);
      sKeys.put("layout/activity_company_tree_0", com.melnetia.aowang.oa.R.layout.activity_company_tree);
      sKeys.put("layout/activity_conversation_list_0", com.melnetia.aowang.oa.R.layout.activity_conversation_list);
      // Key for activity_ddxq; it must match the string in helper case 19. If the two spellings
      // differed, getLayoutId and getDataBinder would disagree about which tag belongs to this
      // layout.
      sKeys.put("layout/activity_ddxq_0", com.melnetia.aowang.oa.R.layout.activity_ddxq);
      sKeys.put("layout/activity_edit_plus_0", com.melnetia.aowang.oa.R.layout.activity_edit_plus);
      sKeys.put("layout/activity_farming_sales_contract_details_0", com.melnetia.aowang.oa.R.layout.activity_farming_sales_contract_details);
      sKeys.put("layout/activity_food_product_traceability_0", com.melnetia.aowang.oa.R.layout.activity_food_product_traceability);
      sKeys.put("layout/activity_foot_list_0", com.melnetia.aowang.oa.R.layout.activity_foot_list);
      sKeys.put("layout/activity_foot_new_list_0", com.melnetia.aowang.oa.R.layout.activity_foot_new_list);
      sKeys.put("layout/activity_fybx_add_update_0", com.melnetia.aowang.oa.R.layout.activity_fybx_add_update);
      sKeys.put("layout/activity_fybx_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_fybx_add_update_new);
      sKeys.put("layout/activity_fybx_djck_0", com.melnetia.aowang.oa.R.layout.activity_fybx_djck);
      sKeys.put("layout/activity_fybx_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_fybx_sp_detail);
      sKeys.put("layout/activity_gbcz_sh_detail_0", com.melnetia.aowang.oa.R.layout.activity_gbcz_sh_detail);
      sKeys.put("layout/activity_gdzk_0", com.melnetia.aowang.oa.R.layout.activity_gdzk);
      sKeys.put("layout/activity_gjck_gaode_0", com.melnetia.aowang.oa.R.layout.activity_gjck_gaode);
      sKeys.put("layout/activity_gr_order_0", com.melnetia.aowang.oa.R.layout.activity_gr_order);
      sKeys.put("layout/activity_group_notice_activity_0", com.melnetia.aowang.oa.R.layout.activity_group_notice_activity);
      sKeys.put("layout/activity_group_setting_0", com.melnetia.aowang.oa.R.layout.activity_group_setting);
      sKeys.put("layout/activity_gsgg_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_gsgg_detail_type);
      sKeys.put("layout/activity_gzrb_detail_0", com.melnetia.aowang.oa.R.layout.activity_gzrb_detail);
      sKeys.put("layout/activity_gzyb_add_0", com.melnetia.aowang.oa.R.layout.activity_gzyb_add);
      sKeys.put("layout/activity_gzzb_add_0", com.melnetia.aowang.oa.R.layout.activity_gzzb_add);
      sKeys.put("layout/activity_ht_djck_0", com.melnetia.aowang.oa.R.layout.activity_ht_djck);
      sKeys.put("layout/activity_ht_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_ht_sp_detail);
      sKeys.put("layout/activity_jingbiao_details_0", com.melnetia.aowang.oa.R.layout.activity_jingbiao_details);
      sKeys.put("layout/activity_jk_add_update_0", com.melnetia.aowang.oa.R.layout.activity_jk_add_update);
      sKeys.put("layout/activity_jk_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_jk_add_update_new);
      sKeys.put("layout/activity_jk_djck_0", com.melnetia.aowang.oa.R.layout.activity_jk_djck);
      sKeys.put("layout/activity_khxxsp_0", com.melnetia.aowang.oa.R.layout.activity_khxxsp);
      sKeys.put("layout/activity_leader_check_0", com.melnetia.aowang.oa.R.layout.activity_leader_check);
      sKeys.put("layout/activity_leave_add_update_0", com.melnetia.aowang.oa.R.layout.activity_leave_add_update);
      sKeys.put("layout/activity_leave_add_update_type_0", com.melnetia.aowang.oa.R.layout.activity_leave_add_update_type);
      sKeys.put("layout/activity_look_user_0", com.melnetia.aowang.oa.R.layout.activity_look_user);
      // Key for activity_lszk, internal id 50, the end of block 0. This map holds resource ids
      // only and knows nothing of the block numbers.
      sKeys.put("layout/activity_lszk_0", com.melnetia.aowang.oa.R.layout.activity_lszk);
      // Key for activity_margin_review_details, internal id 51. getLayoutId skips the internal ids
      // entirely and returns the resource id.
      sKeys.put("layout/activity_margin_review_details_0", com.melnetia.aowang.oa.R.layout.activity_margin_review_details);
      sKeys.put("layout/activity_market_research_0", com.melnetia.aowang.oa.R.layout.activity_market_research);
      sKeys.put("layout/activity_monitoring_and_management_0", com.melnetia.aowang.oa.R.layout.activity_monitoring_and_management);
      sKeys.put("layout/activity_my_attendance_0", com.melnetia.aowang.oa.R.layout.activity_my_attendance);
      sKeys.put("layout/activity_my_conversation_activity_0", com.melnetia.aowang.oa.R.layout.activity_my_conversation_activity);
      sKeys.put("layout/activity_new_client_food_0", com.melnetia.aowang.oa.R.layout.activity_new_client_food);
      sKeys.put("layout/activity_new_sales_refund_apply_0", com.melnetia.aowang.oa.R.layout.activity_new_sales_refund_apply);
      sKeys.put("layout/activity_new_statistics_0", com.melnetia.aowang.oa.R.layout.activity_new_statistics);
      sKeys.put("layout/activity_phb_gs_0", com.melnetia.aowang.oa.R.layout.activity_phb_gs);
      sKeys.put("layout/activity_pig_sale_plan_0", com.melnetia.aowang.oa.R.layout.activity_pig_sale_plan);
      sKeys.put("layout/activity_poor_distribution_details_0", com.melnetia.aowang.oa.R.layout.activity_poor_distribution_details);
      sKeys.put("layout/activity_praise_0", com.melnetia.aowang.oa.R.layout.activity_praise);
      sKeys.put("layout/activity_production_management_details_0", com.melnetia.aowang.oa.R.layout.activity_production_management_details);
      sKeys.put("layout/activity_production_schedule_tracking_0", com.melnetia.aowang.oa.R.layout.activity_production_schedule_tracking);
      sKeys.put("layout/activity_production_split_loss_analysis_0", com.melnetia.aowang.oa.R.layout.activity_production_split_loss_analysis);
      sKeys.put("layout/activity_pull_group_0", com.melnetia.aowang.oa.R.layout.activity_pull_group);
      sKeys.put("layout/activity_purchase_add_0", com.melnetia.aowang.oa.R.layout.activity_purchase_add);
      sKeys.put("layout/activity_purchase_summary_analysis_0", com.melnetia.aowang.oa.R.layout.activity_purchase_summary_analysis);
      sKeys.put("layout/activity_qian_cheng_0", com.melnetia.aowang.oa.R.layout.activity_qian_cheng);
      sKeys.put("layout/activity_qian_cheng_qi_ta_0", com.melnetia.aowang.oa.R.layout.activity_qian_cheng_qi_ta);
      sKeys.put("layout/activity_qkfx_detail_0", com.melnetia.aowang.oa.R.layout.activity_qkfx_detail);
      sKeys.put("layout/activity_qrcode_0", com.melnetia.aowang.oa.R.layout.activity_qrcode);
      sKeys.put("layout/activity_rb_ldcx_pd_0", com.melnetia.aowang.oa.R.layout.activity_rb_ldcx_pd);
      sKeys.put("layout/activity_real_time_inventory_query_0", com.melnetia.aowang.oa.R.layout.activity_real_time_inventory_query);
      sKeys.put("layout/activity_remove_user_0", com.melnetia.aowang.oa.R.layout.activity_remove_user);
      // Key for activity_report_online_type. If this entry were removed, getLayoutId would return
      // 0 for the tag while getDataBinder still built the binding.
      sKeys.put("layout/activity_report_online_type_0", com.melnetia.aowang.oa.R.layout.activity_report_online_type);
      sKeys.put("layout/activity_risk_assessment_details_0", com.melnetia.aowang.oa.R.layout.activity_risk_assessment_details);
      sKeys.put("layout/activity_sales_summary_analysis_0", com.melnetia.aowang.oa.R.layout.activity_sales_summary_analysis);
      sKeys.put("layout/activity_search_all_history_message_0", com.melnetia.aowang.oa.R.layout.activity_search_all_history_message);
      sKeys.put("layout/activity_search_contacts_0", com.melnetia.aowang.oa.R.layout.activity_search_contacts);
      sKeys.put("layout/activity_search_history_message_0", com.melnetia.aowang.oa.R.layout.activity_search_history_message);
      sKeys.put("layout/activity_security_check_details_0", com.melnetia.aowang.oa.R.layout.activity_security_check_details);
      sKeys.put("layout/activity_select_fee_type_0", com.melnetia.aowang.oa.R.layout.activity_select_fee_type);
      sKeys.put("layout/activity_settings_0", com.melnetia.aowang.oa.R.layout.activity_settings);
      sKeys.put("layout/activity_signature_info_0", com.melnetia.aowang.oa.R.layout.activity_signature_info);
      sKeys.put("layout/activity_signed_info_0", com.melnetia.aowang.oa.R.layout.activity_signed_info);
      sKeys.put("layout/activity_single_setting_0", com.melnetia.aowang.oa.R.layout.activity_single_setting);
      sKeys.put("layout/activity_site_manage_details_0", com.melnetia.aowang.oa.R.layout.activity_site_manage_details);
      sKeys.put("layout/activity_sport_0", com.melnetia.aowang.oa.R.layout.activity_sport);
      sKeys.put("layout/activity_subsidy_0", com.melnetia.aowang.oa.R.layout.activity_subsidy);
      sKeys.put("layout/activity_tender_approval_0", com.melnetia.aowang.oa.R.layout.activity_tender_approval);
      sKeys.put("layout/activity_tender_details_0", com.melnetia.aowang.oa.R.layout.activity_tender_details);
      sKeys.put("layout/activity_tender_list_0", com.melnetia.aowang.oa.R.layout.activity_tender_list);
      sKeys.put("layout/activity_ticket_holder1_0", com.melnetia.aowang.oa.R.layout.activity_ticket_holder1);
      sKeys.put("layout/activity_update_info_0", com.melnetia.aowang.oa.R.layout.activity_update_info);
      sKeys.put("layout/activity_user_0", com.melnetia.aowang.oa.R.layout.activity_user);
      sKeys.put("layout/activity_wash_car_add_0", com.melnetia.aowang.oa.R.layout.activity_wash_car_add);
      sKeys.put("layout/activity_wdgw_detail_0", com.melnetia.aowang.oa.R.layout.activity_wdgw_detail);
      sKeys.put("layout/activity_wdgw_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_wdgw_detail_type);
      // Key for activity_wj_dc, and the next line is activity_wjdc_detail_type. The two keys
      // differ only by an underscore, and HashMap keeps both because string equality separates
      // them.
      sKeys.put("layout/activity_wj_dc_0", com.melnetia.aowang.oa.R.layout.activity_wj_dc);
      // Key for activity_wjdc_detail_type, internal id 101 in the other table.
      sKeys.put("layout/activity_wjdc_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_wjdc_detail_type);
      sKeys.put("layout/activity_xsdzd_ldcx_detail_0", com.melnetia.aowang.oa.R.layout.activity_xsdzd_ldcx_detail);
      sKeys.put("layout/activity_yfba_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_yfba_sp_detail);
      sKeys.put("layout/activity_yfyycwsh_detail_0", com.melnetia.aowang.oa.R.layout.activity_yfyycwsh_detail);
      sKeys.put("layout/activity_ylxb_0", com.melnetia.aowang.oa.R.layout.activity_ylxb);
      sKeys.put("layout/activity_you_an_main_0", com.melnetia.aowang.oa.R.layout.activity_you_an_main);
      sKeys.put("layout/activity_you_an_user_0", com.melnetia.aowang.oa.R.layout.activity_you_an_user);
      sKeys.put("layout/activity_zk_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_zk_sp_detail);
      sKeys.put("layout/activity_zkcwsp_detail_0", com.melnetia.aowang.oa.R.layout.activity_zkcwsp_detail);
      sKeys.put("layout/activity_zksq_add_update_0", com.melnetia.aowang.oa.R.layout.activity_zksq_add_update);
      sKeys.put("layout/activity_zyda_0", com.melnetia.aowang.oa.R.layout.activity_zyda);
      // Key for audit_process_item_not_complete, the first layout here not named activity_.
      sKeys.put("layout/audit_process_item_not_complete_0", com.melnetia.aowang.oa.R.layout.audit_process_item_not_complete);
      sKeys.put("layout/cgfk_cght_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item);
      sKeys.put("layout/cgfk_htzxqk_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item);
      sKeys.put("layout/cgfk_rkd_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_rkd_list_item);
      sKeys.put("layout/cghksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.cghksp_list_child_item);
      sKeys.put("layout/ckd_group_layout_0", com.melnetia.aowang.oa.R.layout.ckd_group_layout);
      sKeys.put("layout/ckd_list_item_0", com.melnetia.aowang.oa.R.layout.ckd_list_item);
      sKeys.put("layout/ckd_spmx_list_item_0", com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item);
      sKeys.put("layout/ckd_spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item_foot);
      sKeys.put("layout/clfbx_list_item_0", com.melnetia.aowang.oa.R.layout.clfbx_list_item);
      sKeys.put("layout/client_info_list_item_layout_0", com.melnetia.aowang.oa.R.layout.client_info_list_item_layout);
      sKeys.put("layout/client_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.client_ldcx_list_child_item);
      sKeys.put("layout/couple_item_right_rbtj_0", com.melnetia.aowang.oa.R.layout.couple_item_right_rbtj);
      sKeys.put("layout/dept_list_item_0", com.melnetia.aowang.oa.R.layout.dept_list_item);
      sKeys.put("layout/discount_apply_list_item_0", com.melnetia.aowang.oa.R.layout.discount_apply_list_item);
      sKeys.put("layout/dzfp_clf_listitem_0", com.melnetia.aowang.oa.R.layout.dzfp_clf_listitem);
      sKeys.put("layout/dzfp_list_item_0", com.melnetia.aowang.oa.R.layout.dzfp_list_item);
      sKeys.put("layout/expand_group_layout_0", com.melnetia.aowang.oa.R.layout.expand_group_layout);
      sKeys.put("layout/expand_list_group_no_indicator_0", com.melnetia.aowang.oa.R.layout.expand_list_group_no_indicator);
      sKeys.put("layout/fhgz_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.fhgz_ldcx_list_child_item);
      sKeys.put("layout/fk_jbxx_layout_0", com.melnetia.aowang.oa.R.layout.fk_jbxx_layout);
      // Key for fragment_base_list. "layout/activity_base_list_0" is a different key and returns a
      // different resource id.
      sKeys.put("layout/fragment_base_list_0", com.melnetia.aowang.oa.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_contact_list_0", com.melnetia.aowang.oa.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_farming_0", com.melnetia.aowang.oa.R.layout.fragment_farming);
      sKeys.put("layout/fragment_feed_0", com.melnetia.aowang.oa.R.layout.fragment_feed);
      sKeys.put("layout/fragment_home_0", com.melnetia.aowang.oa.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_im_0", com.melnetia.aowang.oa.R.layout.fragment_my_im);
      sKeys.put("layout/fragment_personal_center_0", com.melnetia.aowang.oa.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_todo_0", com.melnetia.aowang.oa.R.layout.fragment_todo);
      sKeys.put("layout/fybx_add_update_item_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item);
      sKeys.put("layout/fybx_add_update_item_new_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item_new);
      sKeys.put("layout/fybx_add_update_item_type_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item_type);
      sKeys.put("layout/fybx_djck_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_djck_list_item);
      sKeys.put("layout/fybx_dzfp_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_dzfp_list_item);
      sKeys.put("layout/fybx_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_list_item);
      sKeys.put("layout/fybxsp_list_item_0", com.melnetia.aowang.oa.R.layout.fybxsp_list_item);
      sKeys.put("layout/gbczcwsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.gbczcwsh_list_child_item);
      sKeys.put("layout/gbczgcsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.gbczgcsh_list_child_item);
      // Key for gcksp_list_child_item, internal id 150 in the SparseIntArray.
      sKeys.put("layout/gcksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.gcksp_list_child_item);
      // Key for gj_item_group, which starts block 3 in the other table. The map itself has no
      // block structure.
      sKeys.put("layout/gj_item_group_0", com.melnetia.aowang.oa.R.layout.gj_item_group);
      sKeys.put("layout/gj_people_item_0", com.melnetia.aowang.oa.R.layout.gj_people_item);
      sKeys.put("layout/gsgg_list_item_0", com.melnetia.aowang.oa.R.layout.gsgg_list_item);
      sKeys.put("layout/gzrb_list_item_0", com.melnetia.aowang.oa.R.layout.gzrb_list_item);
      sKeys.put("layout/htsp_djck_layout_0", com.melnetia.aowang.oa.R.layout.htsp_djck_layout);
      sKeys.put("layout/htsp_list_child_item_0", com.melnetia.aowang.oa.R.layout.htsp_list_child_item);
      sKeys.put("layout/include_sh_type_0", com.melnetia.aowang.oa.R.layout.include_sh_type);
      sKeys.put("layout/item_all_remove_user_0", com.melnetia.aowang.oa.R.layout.item_all_remove_user);
      sKeys.put("layout/item_check_message_more_0", com.melnetia.aowang.oa.R.layout.item_check_message_more);
      sKeys.put("layout/item_checkbox_0", com.melnetia.aowang.oa.R.layout.item_checkbox);
      sKeys.put("layout/item_city_type_0", com.melnetia.aowang.oa.R.layout.item_city_type);
      sKeys.put("layout/item_client_bank_account_0", com.melnetia.aowang.oa.R.layout.item_client_bank_account);
      sKeys.put("layout/item_county_type_0", com.melnetia.aowang.oa.R.layout.item_county_type);
      sKeys.put("layout/item_couple_list_left_0", com.melnetia.aowang.oa.R.layout.item_couple_list_left);
      sKeys.put("layout/item_couple_list_left_zb_0", com.melnetia.aowang.oa.R.layout.item_couple_list_left_zb);
      sKeys.put("layout/item_couple_list_right_0", com.melnetia.aowang.oa.R.layout.item_couple_list_right);
      sKeys.put("layout/item_couple_list_right_zb_0", com.melnetia.aowang.oa.R.layout.item_couple_list_right_zb);
      // Key for item_fill. A tag "layout/item_fill_1" would not be found and getLayoutId would
      // return 0, because only the "_0" form is stored.
      sKeys.put("layout/item_fill_0", com.melnetia.aowang.oa.R.layout.item_fill);
      sKeys.put("layout/item_form_data_main_0", com.melnetia.aowang.oa.R.layout.item_form_data_main);
      sKeys.put("layout/item_gjmx_type_0", com.melnetia.aowang.oa.R.layout.item_gjmx_type);
      sKeys.put("layout/item_gzyb_base_info_0", com.melnetia.aowang.oa.R.layout.item_gzyb_base_info);
      sKeys.put("layout/item_gzzb_base_info_0", com.melnetia.aowang.oa.R.layout.item_gzzb_base_info);
      sKeys.put("layout/item_learn_talk_0", com.melnetia.aowang.oa.R.layout.item_learn_talk);
      sKeys.put("layout/item_money_break_down_0", com.melnetia.aowang.oa.R.layout.item_money_break_down);
      sKeys.put("layout/item_new_reimburse_ticket_0", com.melnetia.aowang.oa.R.layout.item_new_reimburse_ticket);
      sKeys.put("layout/item_next_month_0", com.melnetia.aowang.oa.R.layout.item_next_month);
      sKeys.put("layout/item_next_month_info_0", com.melnetia.aowang.oa.R.layout.item_next_month_info);
      sKeys.put("layout/item_next_week_0", com.melnetia.aowang.oa.R.layout.item_next_week);
      sKeys.put("layout/item_next_week_info_0", com.melnetia.aowang.oa.R.layout.item_next_week_info);
      sKeys.put("layout/item_next_week_info_type_0", com.melnetia.aowang.oa.R.layout.item_next_week_info_type);
      sKeys.put("layout/item_pdd_0", com.melnetia.aowang.oa.R.layout.item_pdd);
      sKeys.put("layout/item_pig_sale_plan_0", com.melnetia.aowang.oa.R.layout.item_pig_sale_plan);
      sKeys.put("layout/item_poor_distribution_0", com.melnetia.aowang.oa.R.layout.item_poor_distribution);
      sKeys.put("layout/item_province_type_0", com.melnetia.aowang.oa.R.layout.item_province_type);
      sKeys.put("layout/item_radiobutton_0", com.melnetia.aowang.oa.R.layout.item_radiobutton);
      sKeys.put("layout/item_rb_title_0", com.melnetia.aowang.oa.R.layout.item_rb_title);
      // Key for item_serarch_item, with the layout name spelled exactly as the resource is named.
      sKeys.put("layout/item_serarch_item_0", com.melnetia.aowang.oa.R.layout.item_serarch_item);
      sKeys.put("layout/item_sort_type_0", com.melnetia.aowang.oa.R.layout.item_sort_type);
      sKeys.put("layout/item_submit_cargo_confirmation_0", com.melnetia.aowang.oa.R.layout.item_submit_cargo_confirmation);
      sKeys.put("layout/item_tender_0", com.melnetia.aowang.oa.R.layout.item_tender);
      sKeys.put("layout/item_this_month_0", com.melnetia.aowang.oa.R.layout.item_this_month);
      sKeys.put("layout/item_this_month_info_0", com.melnetia.aowang.oa.R.layout.item_this_month_info);
      sKeys.put("layout/item_this_week_0", com.melnetia.aowang.oa.R.layout.item_this_week);
      sKeys.put("layout/item_this_week_info_0", com.melnetia.aowang.oa.R.layout.item_this_week_info);
      sKeys.put("layout/item_this_week_info_type_0", com.melnetia.aowang.oa.R.layout.item_this_week_info_type);
      sKeys.put("layout/item_water_sample_setection_0", com.melnetia.aowang.oa.R.layout.item_water_sample_setection);
      sKeys.put("layout/item_wj_detail_type_0", com.melnetia.aowang.oa.R.layout.item_wj_detail_type);
      sKeys.put("layout/jb_top_title_0", com.melnetia.aowang.oa.R.layout.jb_top_title);
      sKeys.put("layout/jkbx_list_item_0", com.melnetia.aowang.oa.R.layout.jkbx_list_item);
      // Key for leave_list_item, internal id 200 in the SparseIntArray.
      sKeys.put("layout/leave_list_item_0", com.melnetia.aowang.oa.R.layout.leave_list_item);
      // Key for list_group_item_2. The digit in the name comes before the "_0" suffix, so the key
      // ends in "_2_0".
      sKeys.put("layout/list_group_item_2_0", com.melnetia.aowang.oa.R.layout.list_group_item_2);
      sKeys.put("layout/list_group_item_tj_0", com.melnetia.aowang.oa.R.layout.list_group_item_tj);
      sKeys.put("layout/list_item_cgmx_0", com.melnetia.aowang.oa.R.layout.list_item_cgmx);
      sKeys.put("layout/list_item_company_0", com.melnetia.aowang.oa.R.layout.list_item_company);
      sKeys.put("layout/lszk_add_update_item_0", com.melnetia.aowang.oa.R.layout.lszk_add_update_item);
      sKeys.put("layout/mail_list_item_0", com.melnetia.aowang.oa.R.layout.mail_list_item);
      sKeys.put("layout/main_all_new_review_type_0", com.melnetia.aowang.oa.R.layout.main_all_new_review_type);
      sKeys.put("layout/main_bidding_pig_industry_type_0", com.melnetia.aowang.oa.R.layout.main_bidding_pig_industry_type);
      sKeys.put("layout/main_clf_type_0", com.melnetia.aowang.oa.R.layout.main_clf_type);
      sKeys.put("layout/main_common_approval_flow_0", com.melnetia.aowang.oa.R.layout.main_common_approval_flow);
      sKeys.put("layout/main_customer_development_type_new_0", com.melnetia.aowang.oa.R.layout.main_customer_development_type_new);
      sKeys.put("layout/main_customer_visit_type_new_0", com.melnetia.aowang.oa.R.layout.main_customer_visit_type_new);
      sKeys.put("layout/main_foot_test_0", com.melnetia.aowang.oa.R.layout.main_foot_test);
      sKeys.put("layout/main_forward_to_0", com.melnetia.aowang.oa.R.layout.main_forward_to);
      sKeys.put("layout/main_fybx_type_0", com.melnetia.aowang.oa.R.layout.main_fybx_type);
      sKeys.put("layout/main_gjck_type_0", com.melnetia.aowang.oa.R.layout.main_gjck_type);
      sKeys.put("layout/main_gzrb_add_type_0", com.melnetia.aowang.oa.R.layout.main_gzrb_add_type);
      sKeys.put("layout/main_gzzb_add_type_0", com.melnetia.aowang.oa.R.layout.main_gzzb_add_type);
      sKeys.put("layout/main_jk_type_0", com.melnetia.aowang.oa.R.layout.main_jk_type);
      sKeys.put("layout/main_market_research_0", com.melnetia.aowang.oa.R.layout.main_market_research);
      sKeys.put("layout/main_purchase_request_type_new_0", com.melnetia.aowang.oa.R.layout.main_purchase_request_type_new);
      sKeys.put("layout/main_sale_request_type_new_0", com.melnetia.aowang.oa.R.layout.main_sale_request_type_new);
      // Key for main_sample_delivery_registration_type_new, the longest layout name here. HashMap
      // lookups hash the whole string.
      sKeys.put("layout/main_sample_delivery_registration_type_new_0", com.melnetia.aowang.oa.R.layout.main_sample_delivery_registration_type_new);
      sKeys.put("layout/main_sample_setection_type_new_0", com.melnetia.aowang.oa.R.layout.main_sample_setection_type_new);
      sKeys.put("layout/main_signature_info_0", com.melnetia.aowang.oa.R.layout.main_signature_info);
      sKeys.put("layout/main_special_operation_type_new_0", com.melnetia.aowang.oa.R.layout.main_special_operation_type_new);
      sKeys.put("layout/main_submit_cargo_confirmation_new_0", com.melnetia.aowang.oa.R.layout.main_submit_cargo_confirmation_new);
      sKeys.put("layout/main_tender_details_type_0", com.melnetia.aowang.oa.R.layout.main_tender_details_type);
      sKeys.put("layout/main_ticket_details_0", com.melnetia.aowang.oa.R.layout.main_ticket_details);
      sKeys.put("layout/main_ticket_list_batch_0", com.melnetia.aowang.oa.R.layout.main_ticket_list_batch);
      sKeys.put("layout/main_type_statistics_0", com.melnetia.aowang.oa.R.layout.main_type_statistics);
      sKeys.put("layout/main_water_electricty_reading_type_new_0", com.melnetia.aowang.oa.R.layout.main_water_electricty_reading_type_new);
      sKeys.put("layout/main_web_view_type_0", com.melnetia.aowang.oa.R.layout.main_web_view_type);
      sKeys.put("layout/middle_label_0", com.melnetia.aowang.oa.R.layout.middle_label);
      sKeys.put("layout/middle_ticket_title_0", com.melnetia.aowang.oa.R.layout.middle_ticket_title);
      sKeys.put("layout/phb_gsxl_list_item_0", com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item);
      sKeys.put("layout/phb_gsxl_list_item_yz_0", com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item_yz);
      sKeys.put("layout/phb_ywy_list_item_0", com.melnetia.aowang.oa.R.layout.phb_ywy_list_item);
      sKeys.put("layout/pop_check_search_common_0", com.melnetia.aowang.oa.R.layout.pop_check_search_common);
      // Key for pop_select_common. pop_check_search_common on the line before returns a different
      // resource id.
      sKeys.put("layout/pop_select_common_0", com.melnetia.aowang.oa.R.layout.pop_select_common);
      sKeys.put("layout/qd_grpt_type_0", com.melnetia.aowang.oa.R.layout.qd_grpt_type);
      sKeys.put("layout/qd_select_people_0", com.melnetia.aowang.oa.R.layout.qd_select_people);
      sKeys.put("layout/qd_select_people_item_0", com.melnetia.aowang.oa.R.layout.qd_select_people_item);
      sKeys.put("layout/qjsp_list_item_0", com.melnetia.aowang.oa.R.layout.qjsp_list_item);
      sKeys.put("layout/qkfx_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.qkfx_ldcx_list_child_item);
      sKeys.put("layout/rb_ldcx_date_list_group_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_date_list_group);
      sKeys.put("layout/rb_ldcx_item_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_item);
      sKeys.put("layout/rb_ldcx_team_list_item_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_team_list_item);
      sKeys.put("layout/rb_tj_child_list_item_0", com.melnetia.aowang.oa.R.layout.rb_tj_child_list_item);
      // Key for rb_tj_child_top, the last layout given a bare literal internal id in the other
      // table.
      sKeys.put("layout/rb_tj_child_top_0", com.melnetia.aowang.oa.R.layout.rb_tj_child_top);
      // Key for salary_bottom_layout, the first layout given a named constant in the other table.
      // This map uses the same tag string, so getLayoutId covers it the same way.
      sKeys.put("layout/salary_bottom_layout_0", com.melnetia.aowang.oa.R.layout.salary_bottom_layout);
      sKeys.put("layout/salary_list_item_0", com.melnetia.aowang.oa.R.layout.salary_list_item);
      sKeys.put("layout/sales_list_item_layout_0", com.melnetia.aowang.oa.R.layout.sales_list_item_layout);
      sKeys.put("layout/sales_slip_list_item_0", com.melnetia.aowang.oa.R.layout.sales_slip_list_item);
      sKeys.put("layout/search_middle_0", com.melnetia.aowang.oa.R.layout.search_middle);
      sKeys.put("layout/search_type_date_0", com.melnetia.aowang.oa.R.layout.search_type_date);
      sKeys.put("layout/send_goods_bottom_layout_0", com.melnetia.aowang.oa.R.layout.send_goods_bottom_layout);
      sKeys.put("layout/send_goods_list_item_0", com.melnetia.aowang.oa.R.layout.send_goods_list_item);
      sKeys.put("layout/shz_detail_list_item_0", com.melnetia.aowang.oa.R.layout.shz_detail_list_item);
      sKeys.put("layout/shz_dialog_layout_0", com.melnetia.aowang.oa.R.layout.shz_dialog_layout);
      sKeys.put("layout/shz_list_layout_0", com.melnetia.aowang.oa.R.layout.shz_list_layout);
      sKeys.put("layout/shz_shxx_list_item_0", com.melnetia.aowang.oa.R.layout.shz_shxx_list_item);
      sKeys.put("layout/signed_leader_search_gaode_0", com.melnetia.aowang.oa.R.layout.signed_leader_search_gaode);
      sKeys.put("layout/signed_search_gaode_0", com.melnetia.aowang.oa.R.layout.signed_search_gaode);
      sKeys.put("layout/signed_search_type_0", com.melnetia.aowang.oa.R.layout.signed_search_type);
      sKeys.put("layout/sp_list_item_0", com.melnetia.aowang.oa.R.layout.sp_list_item);
      sKeys.put("layout/spmx_list_item_0", com.melnetia.aowang.oa.R.layout.spmx_list_item);
      sKeys.put("layout/spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.spmx_list_item_foot);
      // Key for wdgw_list_item. activity_wdgw_detail and its "_type" variant have keys of their
      // own in the first block of this map.
      sKeys.put("layout/wdgw_list_item_0", com.melnetia.aowang.oa.R.layout.wdgw_list_item);
      sKeys.put("layout/xlcx_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_item);
      sKeys.put("layout/xlcx_ldcx_list_child_top_0", com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_top);
      sKeys.put("layout/xsdzd_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.xsdzd_ldcx_list_child_item);
      sKeys.put("layout/yfbasp_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfbasp_list_child_item);
      sKeys.put("layout/yfbx_detail_list_item_0", com.melnetia.aowang.oa.R.layout.yfbx_detail_list_item);
      sKeys.put("layout/yfcwsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfcwsh_list_child_item);
      sKeys.put("layout/yfyysh_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfyysh_list_child_item);
      sKeys.put("layout/yszk_item_layout_0", com.melnetia.aowang.oa.R.layout.yszk_item_layout);
      sKeys.put("layout/zcqr_list_item_0", com.melnetia.aowang.oa.R.layout.zcqr_list_item);
      sKeys.put("layout/zcqr_spmx_list_item_0", com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item);
      sKeys.put("layout/zcqr_spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item_foot);
      sKeys.put("layout/zkcwsp_list_child_item_0", com.melnetia.aowang.oa.R.layout.zkcwsp_list_child_item);
      sKeys.put("layout/zksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.zksp_list_child_item);
      sKeys.put("layout/zksq_add_update_item_0", com.melnetia.aowang.oa.R.layout.zksq_add_update_item);
      sKeys.put("layout/zksq_client_item_0", com.melnetia.aowang.oa.R.layout.zksq_client_item);
      // The last key, for zksq_give_goods_item. With this line the map holds 285 entries, the same
      // count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/zksq_give_goods_item_0", com.melnetia.aowang.oa.R.layout.zksq_give_goods_item);
    }
  }

    /**
     * Holds the id-to-name table used by convertBrIdToString. It is initialised on the first
     * access to sKeys, and its static block fills all 1515 entries before any lookup returns.
     */
    private static class InnerBrLookup {
        /**
         * The capacity 1515 equals the number of keys, 0 through 1514, put by the four methods
         * below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(1515);
        static {
            // The four calls fill disjoint key ranges: 0 to 499, 500 to 999, 1000 to 1499 and 1500
            // to 1514. Their order does not change the final contents, because no key is put
            // twice.
            internalPopulateBRLookup0();
            internalPopulateBRLookup1();
            internalPopulateBRLookup2();
            internalPopulateBRLookup3();
        }

        /**
         * Fills keys 0 to 499 in ascending order. SparseArray.put keeps keys sorted, and inserting
         * them in order means each new key goes to the end.
         */
        private static void internalPopulateBRLookup0() {
            // Key 0 maps to "_all", so convertBrIdToString(0) returns "_all" rather than null.
            sKeys.put(0, "_all");
            // From key 1 onward, the names follow in alphabetical order, so the id a name gets
            // depends on its position in that order.
            sKeys.put(1, "account_bank");
            sKeys.put(2, "account_city");
            sKeys.put(3, "account_name");
            sKeys.put(4, "account_no");
            sKeys.put(5, "account_type");
            sKeys.put(6, "account_type_nm");
            sKeys.put(7, "activity");
            sKeys.put(8, "address");
            sKeys.put(9, "address_id");
            sKeys.put(10, "advance_bs");
            sKeys.put(11, "age");
            sKeys.put(12, "all_money");
            sKeys.put(13, "all_num");
            sKeys.put(14, "am");
            sKeys.put(15, "amn");
            sKeys.put(16, "amount");
            sKeys.put(17, "app_money");
            sKeys.put(18, "apple_num");
            sKeys.put(19, "apply_num");
            sKeys.put(20, "approve_money");
            sKeys.put(21, "area");
            sKeys.put(22, "aud_staff_id");
            sKeys.put(23, "audit");
            // Key 24 is "auditDetailEntity". Mixed-case names appear alongside underscore names,
            // and both are stored exactly as written.
            sKeys.put(24, "auditDetailEntity");
            sKeys.put(25, "audit_date");
            sKeys.put(26, "audit_dt");
            sKeys.put(27, "audit_id");
            sKeys.put(28, "audit_mark");
            sKeys.put(29, "audit_mark_dt");
            sKeys.put(30, "audit_mark_nm");
            sKeys.put(31, "audit_nm");
            sKeys.put(32, "audit_nm1");
            sKeys.put(33, "audit_nm2");
            sKeys.put(34, "autoDeal");
            sKeys.put(35, "avgWeight");
            sKeys.put(36, "avg_price");
            sKeys.put(37, "back");
            sKeys.put(38, "base_price");
            sKeys.put(39, "base_weight");
            sKeys.put(40, "begin_time");
            sKeys.put(41, "bg");
            sKeys.put(42, "bigType");
            sKeys.put(43, "boar_number");
            sKeys.put(44, "boar_price");
            sKeys.put(45, "boar_weight");
            sKeys.put(46, "breed");
            sKeys.put(47, "bs");
            sKeys.put(48, "build");
            sKeys.put(49, "business_scope");
            // Key 50 is "bz_money", the last entry before the "c_" names that start at 51.
            sKeys.put(50, "bz_money");
            sKeys.put(51, "c_appler_id");
            sKeys.put(52, "c_appler_nm");
            sKeys.put(53, "c_audit_mark");
            sKeys.put(54, "c_audit_mark_name");
            sKeys.put(55, "c_content");
            sKeys.put(56, "c_cwt_dt");
            sKeys.put(57, "c_dept_id");
            sKeys.put(58, "c_dept_nm");
            sKeys.put(59, "c_fee_item_nm");
            sKeys.put(60, "c_make_dt");
            sKeys.put(61, "c_makedept_id");
            sKeys.put(62, "c_makedept_nm");
            sKeys.put(63, "c_maker_id");
            sKeys.put(64, "c_maker_nm");
            sKeys.put(65, "c_no");
            sKeys.put(66, "c_org_id");
            sKeys.put(67, "c_org_nm");
            sKeys.put(68, "canNotEmpty");
            sKeys.put(69, "canton_nm");
            sKeys.put(70, "car_no");
            sKeys.put(71, "cashflow");
            sKeys.put(72, "cashflow_nm");
            sKeys.put(73, "cause");
            sKeys.put(74, "ccode");
            sKeys.put(75, "ccode_item_nm");
            sKeys.put(76, "ccode_nm");
            sKeys.put(77, "ccp_money");
            sKeys.put(78, "cgfkCghtEntity");
            sKeys.put(79, "cgfkHtzxqkEntity");
            sKeys.put(80, "cgfkRkdEntity");
            sKeys.put(81, "cgfkspActivity");
            sKeys.put(82, "cgmxDetailEntity");
            sKeys.put(83, "check");
            sKeys.put(84, "checkItem");
            sKeys.put(85, "check_desc");
            sKeys.put(86, "check_dt");
            sKeys.put(87, "checked_no");
            // Key 88 is "childPosition", and "groupPosition" is key 236. convertBrIdToString
            // returns these strings unchanged.
            sKeys.put(88, "childPosition");
            sKeys.put(89, "city");
            sKeys.put(90, "ckdDetailEntity");
            sKeys.put(91, "ckdEntity");
            sKeys.put(92, "ckfkspEntity");
            sKeys.put(93, "clause_name");
            sKeys.put(94, "clfAddActivity");
            sKeys.put(95, "clfDjckEntity");
            sKeys.put(96, "clfEntity");
            sKeys.put(97, "click");
            sKeys.put(98, "clickable");
            sKeys.put(99, "clientEntity");
            sKeys.put(100, "clientLdcxEntity");
            sKeys.put(101, "client_address");
            sKeys.put(102, "client_all_email");
            sKeys.put(103, "client_bank_name");
            sKeys.put(104, "client_bank_number");
            sKeys.put(105, "client_bank_type");
            sKeys.put(106, "client_desc");
            sKeys.put(107, "client_email");
            sKeys.put(108, "client_gx");
            sKeys.put(109, "client_gx_nm");
            sKeys.put(110, "client_id");
            sKeys.put(111, "client_jtgx");
            sKeys.put(112, "client_mobile");
            sKeys.put(113, "client_name");
            sKeys.put(114, "client_nm");
            sKeys.put(115, "client_tel");
            sKeys.put(116, "cn_mark");
            sKeys.put(117, "cn_opt_state");
            sKeys.put(118, "code");
            sKeys.put(119, "color");
            sKeys.put(120, "con_price");
            sKeys.put(121, "confirm");
            sKeys.put(122, "confirm_mark");
            sKeys.put(123, "content");
            sKeys.put(124, "correction_dt");
            sKeys.put(125, "correction_nm");
            sKeys.put(126, "counts");
            sKeys.put(127, "cperson_nm");
            sKeys.put(128, "create_date");
            sKeys.put(129, "datevisible");
            sKeys.put(130, "ddxqEntity");
            sKeys.put(131, "delivery_dt");
            sKeys.put(132, "delivery_rule");
            sKeys.put(133, "delivery_type");
            sKeys.put(134, "delivery_varieties");
            sKeys.put(135, "delivery_varietiesid");
            sKeys.put(136, "deptEntity");
            sKeys.put(137, "dept_id");
            sKeys.put(138, "dept_name");
            sKeys.put(139, "dept_nm");
            sKeys.put(140, "dept_u8_id");
            sKeys.put(141, "dept_u8_nm");
            sKeys.put(142, "dh_money");
            sKeys.put(143, "die_cause");
            sKeys.put(144, "die_cause_nm");
            sKeys.put(145, "die_type");
            sKeys.put(146, "die_type_nm");
            sKeys.put(147, "dispose");
            sKeys.put(148, "disuse");
            sKeys.put(149, "disuse_cause");
            sKeys.put(150, "disuse_cause_nm");
            sKeys.put(151, "disuse_type");
            sKeys.put(152, "disuse_type_nm");
            sKeys.put(153, "doc_amount");
            sKeys.put(154, "drive_nm");
            sKeys.put(155, "dzfpEntity");
            sKeys.put(156, "editvisible");
            sKeys.put(157, "enabled");
            sKeys.put(158, "end_date");
            sKeys.put(159, "entity");
            sKeys.put(160, "expandGroupValue");
            sKeys.put(161, "expect_arrive_tm");
            sKeys.put(162, "f_buyername");
            sKeys.put(163, "f_bxtype_nm");
            sKeys.put(164, "f_checkstate_nm");
            sKeys.put(165, "f_departcity");
            sKeys.put(166, "f_goodsname");
            sKeys.put(167, "f_invoiceamount");
            sKeys.put(168, "f_invoicecode");
            sKeys.put(169, "f_invoicedate");
            sKeys.put(170, "f_invoiceno");
            sKeys.put(171, "f_invoicetype_nm");
            sKeys.put(172, "f_label");
            sKeys.put(173, "f_lat");
            sKeys.put(174, "f_lon");
            sKeys.put(175, "f_org_nm");
            sKeys.put(176, "f_recordnum");
            sKeys.put(177, "f_remark");
            sKeys.put(178, "f_salername");
            sKeys.put(179, "f_salertaxno");
            sKeys.put(180, "f_totalamount");
            sKeys.put(181, "f_trainnumber");
            sKeys.put(182, "f_use_state");
            sKeys.put(183, "f_verifycode");
            sKeys.put(184, "fambitussanitation");
            sKeys.put(185, "faqing");
            sKeys.put(186, "father");
            sKeys.put(187, "favgdosage");
            sKeys.put(188, "fbreedingstock");
            sKeys.put(189, "fcolonysanitation");
            sKeys.put(190, "fcontractcode");
            sKeys.put(191, "fcontractid");
            sKeys.put(192, "fcooperatedegree");
            sKeys.put(193, "fcreatetime");
            sKeys.put(194, "fcreator");
            sKeys.put(195, "fcreatorid");
            sKeys.put(196, "fdegassingsituation");
            sKeys.put(197, "ffarmercode");
            sKeys.put(198, "ffarmerid");
            sKeys.put(199, "ffarmername");
            sKeys.put(200, "ffeedingsituation");
            sKeys.put(201, "fhgzEntity");
            sKeys.put(202, "fhgzLdcxEntity");
            sKeys.put(203, "fhgzTj");
            sKeys.put(204, "fiqqty");
            sKeys.put(205, "fkBasicEntity");
            sKeys.put(206, "flatitude");
            sKeys.put(207, "flongitude");
            sKeys.put(208, "fpharmacymanagement");
            sKeys.put(209, "fpighealthsituation");
            sKeys.put(210, "fpigreceiveqty");
            sKeys.put(211, "fpigreceivetime");
            sKeys.put(212, "frealitydosage");
            sKeys.put(213, "freferencedosage");
            sKeys.put(214, "fremark");
            sKeys.put(215, "fstoreroomsituation");
            sKeys.put(216, "ftype");
            sKeys.put(217, "ftypecode");
            sKeys.put(218, "fullTank");
            sKeys.put(219, "fullWaterTank");
            sKeys.put(220, "fund");
            sKeys.put(221, "fyDjckDetailEntity");
            sKeys.put(222, "fybx");
            sKeys.put(223, "fybxAddUpdateItem");
            sKeys.put(224, "fybxDjckEntity");
            sKeys.put(225, "fybxEntity");
            sKeys.put(226, "fybxItem");
            sKeys.put(227, "fybxSpEntity");
            sKeys.put(228, "fybxspFragment");
            sKeys.put(229, "gbczEntity");
            sKeys.put(230, "gbczshEntity");
            sKeys.put(231, "gckspEntity");
            sKeys.put(232, "gdzkActivity");
            sKeys.put(233, "gender");
            sKeys.put(234, "goods_nm");
            sKeys.put(235, "grade");
            // Key 236 is "groupPosition". Ids are plain integers, so 236 and 88 can be compared,
            // but their order carries no meaning beyond the order of the names.
            sKeys.put(236, "groupPosition");
            sKeys.put(237, "groupTj");
            sKeys.put(238, "gsggEntity");
            sKeys.put(239, "hc_money");
            sKeys.put(240, "head");
            sKeys.put(241, "hf_money");
            sKeys.put(242, "hj_mark");
            sKeys.put(243, "hj_mark_nm");
            sKeys.put(244, "htDjckEntity");
            sKeys.put(245, "htspActivity");
            sKeys.put(246, "htspEntity");
            sKeys.put(247, "id");
            sKeys.put(248, "id_key");
            sKeys.put(249, "if_solo");
            sKeys.put(250, "if_solo_nm");
            sKeys.put(251, "in_date");
            sKeys.put(252, "info");
            sKeys.put(253, "infoBean");
            sKeys.put(254, "input");
            sKeys.put(255, "invoice_id");
            sKeys.put(256, "invoice_mark");
            sKeys.put(257, "inward");
            sKeys.put(258, "isExpandGroupOpen");
            sKeys.put(259, "isVisable");
            sKeys.put(260, "is_config");
            sKeys.put(261, "is_config_nm");
            sKeys.put(262, "is_read");
            sKeys.put(263, "is_youqing");
            sKeys.put(264, "is_youqing_nm");
            sKeys.put(265, "item");
            sKeys.put(266, "itemEntity");
            sKeys.put(267, "jfkmList");
            sKeys.put(268, "jingli");
            sKeys.put(269, "jkDjckEntity");
            sKeys.put(270, "jkEntity");
            sKeys.put(271, "jkEntityItem");
            sKeys.put(272, "jp_money");
            sKeys.put(273, "jt_money");
            sKeys.put(274, "k_dept_nm");
            sKeys.put(275, "kaifa_dt");
            sKeys.put(276, "khxxsp");
            sKeys.put(277, "leaveEntity");
            sKeys.put(278, "leaveTimeList");
            sKeys.put(279, "leaveTypeList");
            sKeys.put(280, "leave_type");
            sKeys.put(281, "leave_type_nm");
            sKeys.put(282, "lg_staff_nm");
            sKeys.put(283, "lg_type");
            sKeys.put(284, "lg_type_name");
            sKeys.put(285, "list");
            sKeys.put(286, "listGroupTj");
            sKeys.put(287, "listSp");
            sKeys.put(288, "lszkActivity");
            sKeys.put(289, "mList");
            sKeys.put(290, "m_dept_nm");
            sKeys.put(291, "m_org_id");
            sKeys.put(292, "m_org_id_zc");
            sKeys.put(293, "m_org_id_zr");
            sKeys.put(294, "m_org_nm");
            sKeys.put(295, "m_org_nm_zc");
            sKeys.put(296, "m_org_nm_zr");
            sKeys.put(297, "mailEntity");
            sKeys.put(298, "mainid");
            sKeys.put(299, "make_dt");
            sKeys.put(300, "management");
            sKeys.put(301, "mandator_address");
            sKeys.put(302, "mandator_id");
            sKeys.put(303, "mandator_nm");
            sKeys.put(304, "mandator_tel");
            sKeys.put(305, "marginEntity");
            sKeys.put(306, "marketEntity");
            sKeys.put(307, "max_num");
            sKeys.put(308, "medication_days");
            sKeys.put(309, "memo");
            sKeys.put(310, "message");
            sKeys.put(311, "mode");
            sKeys.put(312, "modifier");
            sKeys.put(313, "modify_dt");
            sKeys.put(314, "modify_situation");
            sKeys.put(315, "modify_term");
            sKeys.put(316, "money");
            // Key 317 is "name". Traced: convertBrIdToString(317) gets "name" from sKeys.
            sKeys.put(317, "name");
            sKeys.put(318, "nature");
            sKeys.put(319, "noSubs");
            sKeys.put(320, "numbers");
            sKeys.put(321, "oa_dept_id");
            sKeys.put(322, "opinion");
            sKeys.put(323, "opt_dt");
            sKeys.put(324, "opt_nm");
            sKeys.put(325, "opt_result");
            sKeys.put(326, "opt_result_nm");
            sKeys.put(327, "orderEntity");
            sKeys.put(328, "orgEntity");
            sKeys.put(329, "org_all_email");
            sKeys.put(330, "org_code");
            sKeys.put(331, "org_dept_name");
            sKeys.put(332, "org_email");
            sKeys.put(333, "org_name");
            sKeys.put(334, "org_stuff");
            sKeys.put(335, "org_tel");
            sKeys.put(336, "original_no");
            sKeys.put(337, "other");
            sKeys.put(338, "over_price");
            sKeys.put(339, "owner");
            sKeys.put(340, "p_attendance_place");
            sKeys.put(341, "p_base");
            sKeys.put(342, "p_latitude");
            sKeys.put(343, "p_longitude");
            sKeys.put(344, "p_org_name");
            sKeys.put(345, "p_positioning_place");
            sKeys.put(346, "p_upload_dt");
            sKeys.put(347, "p_upload_nm");
            sKeys.put(348, "p_use_state_name");
            sKeys.put(349, "path");
            sKeys.put(350, "pay_item");
            sKeys.put(351, "pdjlEntity");
            sKeys.put(352, "phbGsxlEntity");
            sKeys.put(353, "phbYwyEntity");
            sKeys.put(354, "pigEn");
            sKeys.put(355, "pigType");
            sKeys.put(356, "pig_hbzf");
            sKeys.put(357, "portrait_url");
            sKeys.put(358, "position");
            sKeys.put(359, "praise");
            sKeys.put(360, "princeCityArea");
            sKeys.put(361, "product_contract_id");
            sKeys.put(362, "product_contract_nm");
            sKeys.put(363, "properties");
            sKeys.put(364, "province");
            sKeys.put(365, "province_city_district");
            sKeys.put(366, "qdLdcxTdEntity");
            sKeys.put(367, "qjspEntity");
            sKeys.put(368, "qkfxLdcxEntity");
            sKeys.put(369, "qt_money");
            sKeys.put(370, "qualified");
            sKeys.put(371, "range");
            sKeys.put(372, "rb");
            sKeys.put(373, "rbActivity");
            sKeys.put(374, "rbLdcxEntity");
            sKeys.put(375, "rbPdList");
            sKeys.put(376, "rbTjEntity");
            sKeys.put(377, "rbcxEntity");
            sKeys.put(378, "real_number");
            sKeys.put(379, "reason");
            sKeys.put(380, "receiptType");
            sKeys.put(381, "region_id");
            sKeys.put(382, "region_nm");
            sKeys.put(383, "relation");
            sKeys.put(384, "remark");
            sKeys.put(385, "reson");
            sKeys.put(386, "respons_dept");
            sKeys.put(387, "respons_man");
            sKeys.put(388, "result");
            sKeys.put(389, "resultList");
            sKeys.put(390, "review_dt");
            sKeys.put(391, "review_situation");
            sKeys.put(392, "reviewer");
            sKeys.put(393, "rn");
            sKeys.put(394, "row_num");
            sKeys.put(395, "rowguid");
            sKeys.put(396, "rows_no");
            sKeys.put(397, "rw");
            sKeys.put(398, "s_abstract");
            sKeys.put(399, "s_account_nm");
            sKeys.put(400, "s_address");
            sKeys.put(401, "s_annex");
            sKeys.put(402, "s_appler_id");
            sKeys.put(403, "s_appler_nm");
            sKeys.put(404, "s_area_nm");
            sKeys.put(405, "s_audit_mark");
            sKeys.put(406, "s_audit_mark_name");
            sKeys.put(407, "s_bank_name");
            sKeys.put(408, "s_bank_nm");
            sKeys.put(409, "s_bankroll_goods");
            sKeys.put(410, "s_bankroll_goods_id");
            sKeys.put(411, "s_begin_dt");
            sKeys.put(412, "s_big_type");
            sKeys.put(413, "s_big_type_nm");
            sKeys.put(414, "s_bill");
            sKeys.put(415, "s_bill_no");
            sKeys.put(416, "s_bjc_gw_nm");
            sKeys.put(417, "s_bjc_item_nm");
            sKeys.put(418, "s_brand_sort_nm");
            sKeys.put(419, "s_business_apply_id");
            sKeys.put(420, "s_business_apply_nm");
            sKeys.put(421, "s_bzcs");
            sKeys.put(422, "s_car_memo");
            sKeys.put(423, "s_cfcw");
            sKeys.put(424, "s_city");
            sKeys.put(425, "s_city_id");
            sKeys.put(426, "s_client_id");
            sKeys.put(427, "s_client_idcard");
            sKeys.put(428, "s_client_mobile");
            sKeys.put(429, "s_client_nm");
            sKeys.put(430, "s_client_tel");
            sKeys.put(431, "s_company_clock");
            sKeys.put(432, "s_company_clock_name");
            sKeys.put(433, "s_conht");
            sKeys.put(434, "s_conht_id");
            sKeys.put(435, "s_content");
            sKeys.put(436, "s_county");
            sKeys.put(437, "s_county_id");
            sKeys.put(438, "s_cshg_nm");
            sKeys.put(439, "s_date");
            sKeys.put(440, "s_day_count");
            sKeys.put(441, "s_depository_id");
            sKeys.put(442, "s_depository_nm");
            sKeys.put(443, "s_dept_id");
            sKeys.put(444, "s_dept_nm");
            sKeys.put(445, "s_df_subject");
            sKeys.put(446, "s_df_subject_code");
            sKeys.put(447, "s_drive_num");
            sKeys.put(448, "s_email");
            sKeys.put(449, "s_end_dt");
            sKeys.put(450, "s_financial");
            sKeys.put(451, "s_fs_nm");
            sKeys.put(452, "s_gathering_mode");
            sKeys.put(453, "s_gathering_mode_nm");
            sKeys.put(454, "s_ghnr");
            sKeys.put(455, "s_goods_spec");
            sKeys.put(456, "s_goods_stand");
            sKeys.put(457, "s_goods_unit");
            sKeys.put(458, "s_hj_dt");
            sKeys.put(459, "s_hj_id");
            sKeys.put(460, "s_hj_nm");
            sKeys.put(461, "s_ht");
            sKeys.put(462, "s_ht_id");
            sKeys.put(463, "s_hwlx");
            sKeys.put(464, "s_inward_provider_id");
            sKeys.put(465, "s_inward_provider_nm");
            sKeys.put(466, "s_is_cash");
            sKeys.put(467, "s_is_inward");
            sKeys.put(468, "s_is_refund");
            sKeys.put(469, "s_item");
            sKeys.put(470, "s_jf_subject");
            sKeys.put(471, "s_jf_subject_code");
            sKeys.put(472, "s_jg_id");
            sKeys.put(473, "s_jg_nm");
            sKeys.put(474, "s_jh_add");
            sKeys.put(475, "s_jz");
            sKeys.put(476, "s_lat");
            sKeys.put(477, "s_level");
            sKeys.put(478, "s_level_nm");
            sKeys.put(479, "s_link_nm");
            sKeys.put(480, "s_link_tel");
            sKeys.put(481, "s_lock");
            sKeys.put(482, "s_lock_nm");
            sKeys.put(483, "s_lon");
            sKeys.put(484, "s_make_dt");
            sKeys.put(485, "s_make_id");
            sKeys.put(486, "s_make_nm");
            sKeys.put(487, "s_make_tm");
            sKeys.put(488, "s_makedept_id");
            sKeys.put(489, "s_makedept_nm");
            sKeys.put(490, "s_maker_id");
            sKeys.put(491, "s_maker_nm");
            sKeys.put(492, "s_mark");
            sKeys.put(493, "s_money");
            sKeys.put(494, "s_money_type");
            sKeys.put(495, "s_month");
            sKeys.put(496, "s_month_zkje");
            sKeys.put(497, "s_name");
            sKeys.put(498, "s_newly_dt");
            // Key 499 is "s_newly_id", the last key filled by the first method. Key 500 continues
            // in the next method.
            sKeys.put(499, "s_newly_id");
        }

        /**
         * Fills keys 500 to 999. It is called second, so its keys land after those already in the
         * array.
         */
        private static void internalPopulateBRLookup1() {
            // Key 500 is "s_newly_nm", following "s_newly_id" at 499, so the alphabetical run
            // continues across the method boundary.
            sKeys.put(500, "s_newly_nm");
            sKeys.put(501, "s_no");
            sKeys.put(502, "s_no_old");
            sKeys.put(503, "s_num");
            sKeys.put(504, "s_number");
            sKeys.put(505, "s_org_id");
            sKeys.put(506, "s_org_nm");
            sKeys.put(507, "s_origin");
            sKeys.put(508, "s_origin_nm");
            sKeys.put(509, "s_over_stage");
            sKeys.put(510, "s_over_time");
            sKeys.put(511, "s_pay_date");
            sKeys.put(512, "s_pay_dept_nm");
            sKeys.put(513, "s_pay_id");
            sKeys.put(514, "s_pay_ratio");
            sKeys.put(515, "s_payee_id");
            sKeys.put(516, "s_payee_nm");
            sKeys.put(517, "s_perid");
            sKeys.put(518, "s_pfcd_nm");
            sKeys.put(519, "s_pfood_return_id");
            sKeys.put(520, "s_phone");
            sKeys.put(521, "s_position");
            sKeys.put(522, "s_province");
            sKeys.put(523, "s_province_id");
            sKeys.put(524, "s_qc_dt");
            sKeys.put(525, "s_qc_id");
            sKeys.put(526, "s_qc_kh_id");
            sKeys.put(527, "s_qc_kh_nm");
            sKeys.put(528, "s_qc_money");
            sKeys.put(529, "s_qc_name");
            sKeys.put(530, "s_qd_date");
            sKeys.put(531, "s_qd_place");
            sKeys.put(532, "s_qd_remark");
            sKeys.put(533, "s_qd_staff_nm");
            sKeys.put(534, "s_raw_pig");
            sKeys.put(535, "s_reason");
            sKeys.put(536, "s_remark");
            sKeys.put(537, "s_sales_dt");
            sKeys.put(538, "s_salesman");
            sKeys.put(539, "s_salesman_id");
            sKeys.put(540, "s_searon");
            sKeys.put(541, "s_sign_address");
            sKeys.put(542, "s_sign_latitude");
            sKeys.put(543, "s_sign_longitude");
            sKeys.put(544, "s_sign_out_address");
            sKeys.put(545, "s_sign_out_latitude");
            sKeys.put(546, "s_sign_out_longitude");
            sKeys.put(547, "s_sign_out_tm");
            sKeys.put(548, "s_sign_tm");
            sKeys.put(549, "s_source");
            sKeys.put(550, "s_source_type");
            sKeys.put(551, "s_spec");
            sKeys.put(552, "s_staff_id");
            sKeys.put(553, "s_staff_nm");
            sKeys.put(554, "s_start_stage");
            sKeys.put(555, "s_start_time");
            sKeys.put(556, "s_state");
            sKeys.put(557, "s_state_nm");
            sKeys.put(558, "s_stock_id");
            sKeys.put(559, "s_stock_no");
            sKeys.put(560, "s_tel");
            sKeys.put(561, "s_theme");
            sKeys.put(562, "s_times");
            sKeys.put(563, "s_title");
            sKeys.put(564, "s_town");
            sKeys.put(565, "s_tsxx");
            sKeys.put(566, "s_type");
            sKeys.put(567, "s_type_nm");
            sKeys.put(568, "s_unit");
            sKeys.put(569, "s_unit_nm");
            sKeys.put(570, "s_units");
            sKeys.put(571, "s_visit_content");
            sKeys.put(572, "s_visit_count");
            sKeys.put(573, "s_visit_count_nm");
            sKeys.put(574, "s_visit_tm");
            sKeys.put(575, "s_weight");
            sKeys.put(576, "s_work_date");
            sKeys.put(577, "s_work_dt");
            sKeys.put(578, "s_work_id");
            sKeys.put(579, "s_work_nm");
            sKeys.put(580, "s_work_org_nm");
            sKeys.put(581, "s_xc");
            sKeys.put(582, "s_xh");
            sKeys.put(583, "s_xs");
            sKeys.put(584, "s_yjwc_dt");
            sKeys.put(585, "s_zg_dt");
            sKeys.put(586, "s_zg_id");
            sKeys.put(587, "s_zg_nm");
            sKeys.put(588, "s_zgnr");
            sKeys.put(589, "s_zy_id");
            sKeys.put(590, "s_zy_nm");
            sKeys.put(591, "s_zynr");
            sKeys.put(592, "s_zysx");
            sKeys.put(593, "s_zysx_nm");
            sKeys.put(594, "s_zywz");
            sKeys.put(595, "s_zz_contract_id");
            sKeys.put(596, "s_zz_contract_no");
            sKeys.put(597, "s_zz_id");
            sKeys.put(598, "s_zz_no");
            sKeys.put(599, "salaryActivity");
            sKeys.put(600, "salaryEntity");
            sKeys.put(601, "salaryTj");
            sKeys.put(602, "sale");
            sKeys.put(603, "saleDiscountMoney");
            sKeys.put(604, "saleSlipDEntity");
            sKeys.put(605, "saleSlipDetail");
            sKeys.put(606, "saleSlipEntity");
            sKeys.put(607, "saleType");
            sKeys.put(608, "sale_over_price");
            sKeys.put(609, "sale_price");
            sKeys.put(610, "salesEntity");
            sKeys.put(611, "sample_character");
            sKeys.put(612, "sample_common_id");
            sKeys.put(613, "sample_common_nm");
            sKeys.put(614, "sample_dispose");
            sKeys.put(615, "sample_manufacturers");
            sKeys.put(616, "sample_nm");
            sKeys.put(617, "sample_place_origin");
            sKeys.put(618, "sample_weight");
            sKeys.put(619, "sampletype");
            sKeys.put(620, "select");
            sKeys.put(621, "sendType");
            sKeys.put(622, "settlement");
            sKeys.put(623, "sex");
            sKeys.put(624, "sf_cc");
            sKeys.put(625, "sf_cc_nm");
            sKeys.put(626, "shixiang");
            sKeys.put(627, "show_name");
            sKeys.put(628, "shrList");
            sKeys.put(629, "shzDetailEntity");
            sKeys.put(630, "shzEntity");
            sKeys.put(631, "shzShxxEntity");
            sKeys.put(632, "sj_nm");
            sKeys.put(633, "sj_phone");
            sKeys.put(634, "smallType");
            sKeys.put(635, "smell");
            sKeys.put(636, "sn");
            sKeys.put(637, "sort");
            sKeys.put(638, "sow_number");
            sKeys.put(639, "sow_price");
            sKeys.put(640, "sow_weight");
            sKeys.put(641, "spList");
            sKeys.put(642, "spList2");
            sKeys.put(643, "specs");
            sKeys.put(644, "spinnervisible");
            sKeys.put(645, "sportEntity");
            sKeys.put(646, "st");
            sKeys.put(647, "staff_id");
            sKeys.put(648, "staff_nm");
            sKeys.put(649, "standard");
            sKeys.put(650, "start_date");
            sKeys.put(651, "status");
            sKeys.put(652, "strain");
            sKeys.put(653, "stuff_id");
            sKeys.put(654, "stuff_nm");
            sKeys.put(655, "submitActivity");
            sKeys.put(656, "sum_money");
            sKeys.put(657, "sum_number");
            sKeys.put(658, "sum_weight");
            sKeys.put(659, "supplier_id");
            sKeys.put(660, "supplier_nm");
            sKeys.put(661, "swith");
            sKeys.put(662, "sx_money");
            sKeys.put(663, "take_date");
            sKeys.put(664, "take_staff_id");
            sKeys.put(665, "take_staff_nm");
            sKeys.put(666, "tb_count");
            sKeys.put(667, "technician_id");
            sKeys.put(668, "technician_nm");
            sKeys.put(669, "tel");
            sKeys.put(670, "tenderEntity");
            sKeys.put(671, "test");
            sKeys.put(672, "test_item_id");
            sKeys.put(673, "test_item_nm");
            sKeys.put(674, "test_method_id");
            sKeys.put(675, "test_method_nm");
            sKeys.put(676, "test_no");
            sKeys.put(677, "textcolor");
            sKeys.put(678, "textvisible");
            // Key 679 is "title". An id of 679 passed to convertBrIdToString returns this string.
            sKeys.put(679, "title");
            sKeys.put(680, "token");
            sKeys.put(681, "total_money");
            sKeys.put(682, "traits");
            sKeys.put(683, "treat");
            sKeys.put(684, "type");
            sKeys.put(685, "type_name");
            sKeys.put(686, "u8_pz");
            sKeys.put(687, "u8_pz_nm");
            sKeys.put(688, "uasge");
            sKeys.put(689, "unable");
            sKeys.put(690, "unit");
            sKeys.put(691, "updateEntity");
            sKeys.put(692, "updateNewEntity");
            sKeys.put(693, "url");
            sKeys.put(694, "use");
            sKeys.put(695, "user");
            sKeys.put(696, "userActivity");
            sKeys.put(697, "user_id");
            // Key 698 is "value", with "valueSp" at 699 and "valueText" at 700 right after it.
            sKeys.put(698, "value");
            sKeys.put(699, "valueSp");
            sKeys.put(700, "valueText");
            sKeys.put(701, "variety");
            sKeys.put(702, "version");
            sKeys.put(703, "view");
            // Key 704 is "vm". Short names are stored just like long ones, with no padding or
            // prefix.
            sKeys.put(704, "vm");
            sKeys.put(705, "vou_id");
            sKeys.put(706, "vou_no");
            sKeys.put(707, "waiyi");
            sKeys.put(708, "warning");
            sKeys.put(709, "wash_end_time");
            sKeys.put(710, "wash_start_time");
            sKeys.put(711, "wdgwEntity");
            sKeys.put(712, "weigh_audit");
            sKeys.put(713, "weigh_dt");
            sKeys.put(714, "weigh_id");
            sKeys.put(715, "weigh_nm");
            sKeys.put(716, "weigh_num");
            sKeys.put(717, "weigh_num_t");
            sKeys.put(718, "withdrawal_time");
            sKeys.put(719, "wjQueryEntity");
            sKeys.put(720, "xjllList");
            sKeys.put(721, "xlcxLdcxEntity");
            sKeys.put(722, "xsdzdLdcxEntity");
            sKeys.put(723, "yaopai");
            sKeys.put(724, "yfbaspEntity");
            sKeys.put(725, "yfbxDetailEntity");
            sKeys.put(726, "yfyyshEntity");
            sKeys.put(727, "ylxbToEntity");
            sKeys.put(728, "yszkEntity");
            sKeys.put(729, "z_ablactation_date");
            sKeys.put(730, "z_ablactation_way_nm");
            sKeys.put(731, "z_abnormal_days");
            sKeys.put(732, "z_abnormal_type_nm");
            sKeys.put(733, "z_account_name");
            sKeys.put(734, "z_account_number");
            sKeys.put(735, "z_activity");
            sKeys.put(736, "z_address");
            sKeys.put(737, "z_admin_id");
            sKeys.put(738, "z_admin_nm");
            sKeys.put(739, "z_advance_money");
            sKeys.put(740, "z_advance_money_dx");
            sKeys.put(741, "z_advance_ratio");
            sKeys.put(742, "z_adversion_plan_time");
            sKeys.put(743, "z_age");
            sKeys.put(744, "z_age_scope");
            sKeys.put(745, "z_agv_w");
            sKeys.put(746, "z_answer_speed");
            sKeys.put(747, "z_apply_dt");
            sKeys.put(748, "z_apply_id");
            sKeys.put(749, "z_apply_no");
            sKeys.put(750, "z_apply_number");
            sKeys.put(751, "z_apply_reason");
            sKeys.put(752, "z_approve_date");
            sKeys.put(753, "z_approve_staff");
            sKeys.put(754, "z_area_state");
            sKeys.put(755, "z_area_state_nm");
            sKeys.put(756, "z_arrive_date");
            sKeys.put(757, "z_assess_manager");
            sKeys.put(758, "z_attack_date");
            sKeys.put(759, "z_audit_dt");
            sKeys.put(760, "z_audit_id");
            sKeys.put(761, "z_audit_mark");
            sKeys.put(762, "z_audit_mark_name");
            sKeys.put(763, "z_audit_nm");
            sKeys.put(764, "z_auto_zb");
            sKeys.put(765, "z_auto_zb_name");
            sKeys.put(766, "z_avg_in_fee");
            sKeys.put(767, "z_avg_in_fee_total");
            sKeys.put(768, "z_avg_weight");
            sKeys.put(769, "z_back");
            sKeys.put(770, "z_back_nm");
            sKeys.put(771, "z_backfat");
            sKeys.put(772, "z_base_audit_mark");
            sKeys.put(773, "z_base_audit_mark_nm");
            sKeys.put(774, "z_base_opinion");
            sKeys.put(775, "z_batch");
            sKeys.put(776, "z_batch_id");
            sKeys.put(777, "z_batch_id_zr");
            sKeys.put(778, "z_batch_nm");
            sKeys.put(779, "z_batch_nm_zr");
            sKeys.put(780, "z_batch_no");
            sKeys.put(781, "z_batch_number");
            sKeys.put(782, "z_begin_date");
            sKeys.put(783, "z_begin_dt");
            sKeys.put(784, "z_bid_num");
            sKeys.put(785, "z_big_item");
            sKeys.put(786, "z_big_item_nm");
            sKeys.put(787, "z_big_pig_type_zc");
            sKeys.put(788, "z_big_type");
            sKeys.put(789, "z_birth_back");
            sKeys.put(790, "z_birth_date");
            sKeys.put(791, "z_birth_deformity");
            sKeys.put(792, "z_birth_die");
            sKeys.put(793, "z_birth_first_w");
            sKeys.put(794, "z_birth_id");
            sKeys.put(795, "z_birth_live_die");
            sKeys.put(796, "z_birth_mode");
            sKeys.put(797, "z_birth_mode_nm");
            sKeys.put(798, "z_birth_mummy");
            sKeys.put(799, "z_birth_num");
            sKeys.put(800, "z_birth_qualified");
            sKeys.put(801, "z_birth_state");
            sKeys.put(802, "z_birth_state_nm");
            sKeys.put(803, "z_birth_sum_zz");
            sKeys.put(804, "z_birth_sy_zz");
            sKeys.put(805, "z_birth_weak_zz");
            sKeys.put(806, "z_birthday");
            sKeys.put(807, "z_boar_back_number");
            sKeys.put(808, "z_boar_number");
            sKeys.put(809, "z_breed");
            sKeys.put(810, "z_breed_back");
            sKeys.put(811, "z_breed_date");
            sKeys.put(812, "z_breed_dorm");
            sKeys.put(813, "z_breed_dorm_nm");
            sKeys.put(814, "z_breed_dorm_r");
            sKeys.put(815, "z_breed_dorm_r_nm");
            sKeys.put(816, "z_breed_first_weight");
            sKeys.put(817, "z_breed_grade");
            sKeys.put(818, "z_breed_grade1");
            sKeys.put(819, "z_breed_grade2");
            sKeys.put(820, "z_breed_grade3");
            sKeys.put(821, "z_breed_gz");
            sKeys.put(822, "z_breed_gz2");
            sKeys.put(823, "z_breed_gz3");
            sKeys.put(824, "z_breed_gz_id");
            sKeys.put(825, "z_breed_gz_nm");
            sKeys.put(826, "z_breed_gz_nm2");
            sKeys.put(827, "z_breed_gz_nm3");
            sKeys.put(828, "z_breed_gz_one");
            sKeys.put(829, "z_breed_id");
            sKeys.put(830, "z_breed_mode");
            sKeys.put(831, "z_breed_mode_nm");
            sKeys.put(832, "z_breed_nm");
            sKeys.put(833, "z_breed_num");
            sKeys.put(834, "z_breed_rem");
            sKeys.put(835, "z_breed_rem_nm");
            sKeys.put(836, "z_breed_staff");
            sKeys.put(837, "z_breed_staff_nm");
            sKeys.put(838, "z_breed_yc_date");
            sKeys.put(839, "z_build_area");
            sKeys.put(840, "z_build_right");
            sKeys.put(841, "z_build_state");
            sKeys.put(842, "z_build_state_nm");
            sKeys.put(843, "z_building_column");
            sKeys.put(844, "z_bulk");
            sKeys.put(845, "z_bus_number");
            sKeys.put(846, "z_busin_nature");
            sKeys.put(847, "z_business_scope");
            sKeys.put(848, "z_buy_date_begin");
            sKeys.put(849, "z_buy_date_end");
            sKeys.put(850, "z_capital");
            sKeys.put(851, "z_capital_nm");
            sKeys.put(852, "z_car_no");
            sKeys.put(853, "z_car_wash_id");
            sKeys.put(854, "z_car_wash_no");
            sKeys.put(855, "z_category");
            sKeys.put(856, "z_category_nm");
            sKeys.put(857, "z_check_abnormal_type");
            sKeys.put(858, "z_check_abnormal_type_nm");
            sKeys.put(859, "z_check_date");
            sKeys.put(860, "z_check_dt");
            sKeys.put(861, "z_check_dt_new");
            sKeys.put(862, "z_check_man_id");
            sKeys.put(863, "z_check_man_nm");
            sKeys.put(864, "z_check_metritis");
            sKeys.put(865, "z_check_no");
            sKeys.put(866, "z_check_num");
            sKeys.put(867, "z_check_result");
            sKeys.put(868, "z_check_result_nm");
            sKeys.put(869, "z_check_time");
            sKeys.put(870, "z_check_times");
            sKeys.put(871, "z_check_type");
            sKeys.put(872, "z_check_type_id");
            sKeys.put(873, "z_check_type_nm");
            sKeys.put(874, "z_city");
            sKeys.put(875, "z_city_id");
            sKeys.put(876, "z_client_account_nm");
            sKeys.put(877, "z_client_account_nm2");
            sKeys.put(878, "z_client_account_nm3");
            sKeys.put(879, "z_client_account_nm4");
            sKeys.put(880, "z_client_address");
            sKeys.put(881, "z_client_adress");
            sKeys.put(882, "z_client_bank_nm");
            sKeys.put(883, "z_client_bank_nm2");
            sKeys.put(884, "z_client_bank_nm3");
            sKeys.put(885, "z_client_bank_nm4");
            sKeys.put(886, "z_client_bank_no");
            sKeys.put(887, "z_client_bank_no2");
            sKeys.put(888, "z_client_bank_no3");
            sKeys.put(889, "z_client_bank_no4");
            sKeys.put(890, "z_client_handle_nm");
            sKeys.put(891, "z_client_id");
            sKeys.put(892, "z_client_idcard");
            sKeys.put(893, "z_client_jtgx");
            sKeys.put(894, "z_client_jtgx2");
            sKeys.put(895, "z_client_jtgx3");
            sKeys.put(896, "z_client_jtgx4");
            sKeys.put(897, "z_client_nm");
            sKeys.put(898, "z_client_org_nm");
            sKeys.put(899, "z_client_tel");
            sKeys.put(900, "z_client_type");
            sKeys.put(901, "z_client_type_nm");
            sKeys.put(902, "z_close_farms");
            sKeys.put(903, "z_cod");
            sKeys.put(904, "z_color");
            sKeys.put(905, "z_color_nm");
            sKeys.put(906, "z_column_no");
            sKeys.put(907, "z_column_no_zc");
            sKeys.put(908, "z_conserve_nm");
            sKeys.put(909, "z_content");
            sKeys.put(910, "z_contract_id");
            sKeys.put(911, "z_contract_no");
            sKeys.put(912, "z_contract_state");
            sKeys.put(913, "z_contract_state_nm");
            sKeys.put(914, "z_contract_type");
            sKeys.put(915, "z_contract_type_nm");
            sKeys.put(916, "z_contracted");
            sKeys.put(917, "z_count_type_id");
            sKeys.put(918, "z_count_type_nm");
            sKeys.put(919, "z_cp_number");
            sKeys.put(920, "z_create_tm");
            sKeys.put(921, "z_date");
            sKeys.put(922, "z_date_end");
            sKeys.put(923, "z_date_money");
            sKeys.put(924, "z_days_age");
            sKeys.put(925, "z_decide_result");
            sKeys.put(926, "z_deformity");
            sKeys.put(927, "z_density");
            sKeys.put(928, "z_deposit_money");
            sKeys.put(929, "z_dept_id");
            sKeys.put(930, "z_dept_nm");
            sKeys.put(931, "z_deputy_idcard1");
            sKeys.put(932, "z_deputy_idcard2");
            sKeys.put(933, "z_deputy_idcard3");
            sKeys.put(934, "z_deputy_idcard4");
            sKeys.put(935, "z_deputy_name1");
            sKeys.put(936, "z_deputy_name2");
            sKeys.put(937, "z_deputy_name3");
            sKeys.put(938, "z_deputy_name4");
            sKeys.put(939, "z_deputy_tel1");
            sKeys.put(940, "z_deputy_tel2");
            sKeys.put(941, "z_deputy_tel3");
            sKeys.put(942, "z_deputy_tel4");
            sKeys.put(943, "z_develop_no");
            sKeys.put(944, "z_developer_id");
            sKeys.put(945, "z_developer_nm");
            sKeys.put(946, "z_die");
            sKeys.put(947, "z_die_cause");
            sKeys.put(948, "z_die_cause_nm");
            sKeys.put(949, "z_die_date");
            sKeys.put(950, "z_die_day");
            sKeys.put(951, "z_die_mode");
            sKeys.put(952, "z_die_mode_nm");
            sKeys.put(953, "z_die_ril");
            sKeys.put(954, "z_die_type");
            sKeys.put(955, "z_die_type_nm");
            sKeys.put(956, "z_diluent");
            sKeys.put(957, "z_disuse_cause");
            sKeys.put(958, "z_disuse_cause_nm");
            sKeys.put(959, "z_disuse_properties");
            sKeys.put(960, "z_disuse_properties_nm");
            sKeys.put(961, "z_disuse_type");
            sKeys.put(962, "z_disuse_type_nm");
            sKeys.put(963, "z_disuse_way");
            sKeys.put(964, "z_disuse_way_nm");
            sKeys.put(965, "z_dn_nest_kg");
            sKeys.put(966, "z_dn_sum");
            sKeys.put(967, "z_doctor_date");
            sKeys.put(968, "z_doctor_ts");
            sKeys.put(969, "z_dorm");
            sKeys.put(970, "z_dorm_id");
            sKeys.put(971, "z_dorm_name");
            sKeys.put(972, "z_dorm_nm");
            sKeys.put(973, "z_dorm_zc");
            sKeys.put(974, "z_dorm_zc_nm");
            sKeys.put(975, "z_dorm_zr");
            sKeys.put(976, "z_dorm_zr_nm");
            sKeys.put(977, "z_dq_dorm");
            sKeys.put(978, "z_dq_dorm_id");
            sKeys.put(979, "z_dq_dorm_nm");
            sKeys.put(980, "z_dq_status");
            sKeys.put(981, "z_dq_tc");
            sKeys.put(982, "z_drug_id");
            sKeys.put(983, "z_drug_nm");
            sKeys.put(984, "z_dtrade_type");
            sKeys.put(985, "z_dtrade_type_name");
            sKeys.put(986, "z_dzc_system_name");
            sKeys.put(987, "z_effective");
            sKeys.put(988, "z_eliminate_plan_id");
            sKeys.put(989, "z_eliminate_plan_no");
            sKeys.put(990, "z_end_date");
            sKeys.put(991, "z_end_dt");
            sKeys.put(992, "z_entering_date");
            sKeys.put(993, "z_entering_id");
            sKeys.put(994, "z_entering_nm");
            sKeys.put(995, "z_entering_staff");
            sKeys.put(996, "z_entering_staff_nm");
            sKeys.put(997, "z_es_time");
            sKeys.put(998, "z_estrous");
            // Key 999 is "z_estrus_back", the last key of the second method.
            sKeys.put(999, "z_estrus_back");
        }

        /**
         * Fills keys 1000 to 1499, continuing the "z_" names begun in the second method.
         */
        private static void internalPopulateBRLookup2() {
            // Key 1000 is "z_estrus_date", continuing from key 999.
            sKeys.put(1000, "z_estrus_date");
            sKeys.put(1001, "z_estrus_time");
            sKeys.put(1002, "z_estrus_weight");
            sKeys.put(1003, "z_expect_date");
            sKeys.put(1004, "z_fac_nm");
            sKeys.put(1005, "z_fam");
            sKeys.put(1006, "z_fam_one");
            sKeys.put(1007, "z_fam_two");
            sKeys.put(1008, "z_family_nm1");
            sKeys.put(1009, "z_family_nm2");
            sKeys.put(1010, "z_family_nm3");
            sKeys.put(1011, "z_family_rela1");
            sKeys.put(1012, "z_family_rela2");
            sKeys.put(1013, "z_family_rela3");
            sKeys.put(1014, "z_family_rem1");
            sKeys.put(1015, "z_family_rem2");
            sKeys.put(1016, "z_family_rem3");
            sKeys.put(1017, "z_family_tel1");
            sKeys.put(1018, "z_family_tel2");
            sKeys.put(1019, "z_family_tel3");
            sKeys.put(1020, "z_farm_area");
            sKeys.put(1021, "z_farmer_admin_id");
            sKeys.put(1022, "z_farmer_admin_nm");
            sKeys.put(1023, "z_feed_area");
            sKeys.put(1024, "z_feed_category");
            sKeys.put(1025, "z_feed_category_id");
            sKeys.put(1026, "z_feed_date");
            sKeys.put(1027, "z_feed_scale");
            sKeys.put(1028, "z_feed_state");
            sKeys.put(1029, "z_feed_state_nm");
            sKeys.put(1030, "z_feed_type");
            sKeys.put(1031, "z_feed_type_nm");
            sKeys.put(1032, "z_feeding_area");
            sKeys.put(1033, "z_final_avg_weight");
            sKeys.put(1034, "z_final_cp_number");
            sKeys.put(1035, "z_final_dn_nest_kg");
            sKeys.put(1036, "z_final_zp_number");
            sKeys.put(1037, "z_finalablc_back");
            sKeys.put(1038, "z_finalablc_cp_number");
            sKeys.put(1039, "z_finalablc_date");
            sKeys.put(1040, "z_finalablc_zp_number");
            sKeys.put(1041, "z_finish");
            sKeys.put(1042, "z_first_pzdt");
            sKeys.put(1043, "z_first_w");
            sKeys.put(1044, "z_first_weight");
            sKeys.put(1045, "z_for_sale_ids");
            sKeys.put(1046, "z_for_sale_no");
            sKeys.put(1047, "z_forage_avg");
            sKeys.put(1048, "z_forage_cd");
            sKeys.put(1049, "z_forage_cm");
            sKeys.put(1050, "z_forage_cts");
            sKeys.put(1051, "z_forage_type");
            sKeys.put(1052, "z_forage_type_nm");
            sKeys.put(1053, "z_fraction");
            sKeys.put(1054, "z_fzps");
            sKeys.put(1055, "z_gather_date");
            sKeys.put(1056, "z_gather_id");
            sKeys.put(1057, "z_gather_no");
            sKeys.put(1058, "z_genlis");
            sKeys.put(1059, "z_goods_class");
            sKeys.put(1060, "z_goods_class_nm");
            sKeys.put(1061, "z_goods_id");
            sKeys.put(1062, "z_goods_nm");
            sKeys.put(1063, "z_goods_spec");
            sKeys.put(1064, "z_goods_type");
            sKeys.put(1065, "z_goods_type_id");
            sKeys.put(1066, "z_goods_unit");
            sKeys.put(1067, "z_grade");
            sKeys.put(1068, "z_grade2");
            sKeys.put(1069, "z_grade3");
            sKeys.put(1070, "z_group_flow");
            sKeys.put(1071, "z_group_flow_nm");
            sKeys.put(1072, "z_group_nm");
            sKeys.put(1073, "z_group_zc");
            sKeys.put(1074, "z_gz_breed_id");
            sKeys.put(1075, "z_gz_breed_nm");
            sKeys.put(1076, "z_gz_number");
            sKeys.put(1077, "z_gz_weight");
            sKeys.put(1078, "z_has_payment_day");
            sKeys.put(1079, "z_headman");
            sKeys.put(1080, "z_headman_phone");
            sKeys.put(1081, "z_hex");
            sKeys.put(1082, "z_hex_one");
            sKeys.put(1083, "z_hex_two");
            sKeys.put(1084, "z_home_address");
            sKeys.put(1085, "z_house1");
            sKeys.put(1086, "z_house2");
            sKeys.put(1087, "z_idcard");
            sKeys.put(1088, "z_if_backup");
            sKeys.put(1089, "z_if_backup_nm");
            sKeys.put(1090, "z_if_batch");
            sKeys.put(1091, "z_if_breed");
            sKeys.put(1092, "z_if_csz");
            sKeys.put(1093, "z_if_elimi");
            sKeys.put(1094, "z_if_group");
            sKeys.put(1095, "z_if_sale");
            sKeys.put(1096, "z_if_use");
            sKeys.put(1097, "z_if_use_nm");
            sKeys.put(1098, "z_if_user");
            sKeys.put(1099, "z_in_date");
            sKeys.put(1100, "z_in_num");
            sKeys.put(1101, "z_individual_id");
            sKeys.put(1102, "z_individual_nm");
            sKeys.put(1103, "z_industry_audit_mark");
            sKeys.put(1104, "z_industry_audit_mark_nm");
            sKeys.put(1105, "z_industry_opinion");
            sKeys.put(1106, "z_industry_opt_dt");
            sKeys.put(1107, "z_industry_opt_id");
            sKeys.put(1108, "z_industry_opt_nm");
            sKeys.put(1109, "z_inquiry_pirce");
            sKeys.put(1110, "z_inside_client_id");
            sKeys.put(1111, "z_inside_client_nm");
            sKeys.put(1112, "z_invited");
            sKeys.put(1113, "z_invited_name");
            sKeys.put(1114, "z_is_black");
            sKeys.put(1115, "z_is_black_nm");
            sKeys.put(1116, "z_is_dzc_system");
            sKeys.put(1117, "z_is_record_nm");
            sKeys.put(1118, "z_is_use");
            sKeys.put(1119, "z_is_telsarix_system");
            sKeys.put(1120, "z_item_id");
            sKeys.put(1121, "z_item_nm");
            sKeys.put(1122, "z_items_id");
            sKeys.put(1123, "z_items_nm");
            sKeys.put(1124, "z_jc_num");
            sKeys.put(1125, "z_jh");
            sKeys.put(1126, "z_jm_num");
            sKeys.put(1127, "z_jp_id");
            sKeys.put(1128, "z_jp_price");
            sKeys.put(1129, "z_jpcj_id");
            sKeys.put(1130, "z_jpcj_no");
            sKeys.put(1131, "z_jpgg_date");
            sKeys.put(1132, "z_jpgg_id");
            sKeys.put(1133, "z_jpgg_no");
            sKeys.put(1134, "z_jr_num");
            sKeys.put(1135, "z_jz");
            sKeys.put(1136, "z_jz_nm");
            sKeys.put(1137, "z_kit");
            sKeys.put(1138, "z_kit_nm");
            sKeys.put(1139, "z_laboratory_id");
            sKeys.put(1140, "z_laboratory_nm");
            sKeys.put(1141, "z_land_use");
            sKeys.put(1142, "z_land_use_nm");
            sKeys.put(1143, "z_last_num");
            sKeys.put(1144, "z_latitude");
            sKeys.put(1145, "z_lead_audits");
            sKeys.put(1146, "z_least_num");
            sKeys.put(1147, "z_live_die");
            sKeys.put(1148, "z_live_zz");
            sKeys.put(1149, "z_longitude");
            sKeys.put(1150, "z_manage_region_id");
            sKeys.put(1151, "z_manage_region_nm");
            sKeys.put(1152, "z_manager_scope_other");
            sKeys.put(1153, "z_mark");
            sKeys.put(1154, "z_max_bid_no");
            sKeys.put(1155, "z_max_price_jp");
            sKeys.put(1156, "z_medication_fee");
            sKeys.put(1157, "z_medication_fee_total");
            sKeys.put(1158, "z_medication_range");
            sKeys.put(1159, "z_medication_range_nm");
            sKeys.put(1160, "z_merge");
            sKeys.put(1161, "z_merge_nm");
            sKeys.put(1162, "z_metritis");
            sKeys.put(1163, "z_metritis_nm");
            sKeys.put(1164, "z_mgsystem");
            sKeys.put(1165, "z_mid_avg_weight");
            sKeys.put(1166, "z_mid_cp_number");
            sKeys.put(1167, "z_mid_dn_nest_kg");
            sKeys.put(1168, "z_mid_zp_number");
            sKeys.put(1169, "z_midablc_avg_weight");
            sKeys.put(1170, "z_midablc_back");
            sKeys.put(1171, "z_midablc_cp_number");
            sKeys.put(1172, "z_midablc_date");
            sKeys.put(1173, "z_midablc_zp_number");
            sKeys.put(1174, "z_midwife_id");
            sKeys.put(1175, "z_midwife_nm");
            sKeys.put(1176, "z_min_in_date");
            sKeys.put(1177, "z_min_price");
            sKeys.put(1178, "z_modification_time");
            sKeys.put(1179, "z_money");
            sKeys.put(1180, "z_money_cg");
            sKeys.put(1181, "z_money_dx");
            sKeys.put(1182, "z_money_situation");
            sKeys.put(1183, "z_money_total");
            sKeys.put(1184, "z_month");
            sKeys.put(1185, "z_mp_bulk");
            sKeys.put(1186, "z_msg");
            sKeys.put(1187, "z_msg_name");
            sKeys.put(1188, "z_mummy");
            sKeys.put(1189, "z_mz_number");
            sKeys.put(1190, "z_mz_weight");
            sKeys.put(1191, "z_name");
            sKeys.put(1192, "z_new_type");
            sKeys.put(1193, "z_newly_dt");
            sKeys.put(1194, "z_newly_id");
            sKeys.put(1195, "z_newly_nm");
            sKeys.put(1196, "z_nh3");
            sKeys.put(1197, "z_no");
            sKeys.put(1198, "z_no_week");
            sKeys.put(1199, "z_note_id");
            sKeys.put(1200, "z_note_nm");
            sKeys.put(1201, "z_now_num");
            sKeys.put(1202, "z_num");
            sKeys.put(1203, "z_number");
            sKeys.put(1204, "z_number_d");
            sKeys.put(1205, "z_one_no");
            // Key 1206 is "z_one_no_AUTO". Upper-case letters are kept, and the lookup by id does
            // not depend on case.
            sKeys.put(1206, "z_one_no_AUTO");
            sKeys.put(1207, "z_one_no_nm");
            sKeys.put(1208, "z_opening_bank");
            sKeys.put(1209, "z_opinion");
            sKeys.put(1210, "z_opt_dt");
            sKeys.put(1211, "z_opt_id");
            sKeys.put(1212, "z_opt_nm");
            sKeys.put(1213, "z_order_cd");
            sKeys.put(1214, "z_order_id");
            sKeys.put(1215, "z_order_no");
            sKeys.put(1216, "z_order_num");
            sKeys.put(1217, "z_order_number");
            sKeys.put(1218, "z_org_id");
            sKeys.put(1219, "z_org_nm");
            sKeys.put(1220, "z_original_no");
            sKeys.put(1221, "z_other_covenants");
            sKeys.put(1222, "z_other_score");
            sKeys.put(1223, "z_other_standards");
            sKeys.put(1224, "z_out_dorm_id");
            sKeys.put(1225, "z_out_dorm_nm");
            sKeys.put(1226, "z_out_farm_id");
            sKeys.put(1227, "z_out_farm_no");
            sKeys.put(1228, "z_over_plan_reason");
            sKeys.put(1229, "z_over_price");
            sKeys.put(1230, "z_overbit");
            sKeys.put(1231, "z_ownership");
            sKeys.put(1232, "z_ownership_nm");
            sKeys.put(1233, "z_password");
            sKeys.put(1234, "z_payment_day");
            sKeys.put(1235, "z_payoff_days");
            sKeys.put(1236, "z_pc");
            sKeys.put(1237, "z_pc_id");
            sKeys.put(1238, "z_pc_no");
            sKeys.put(1239, "z_peak_hours");
            sKeys.put(1240, "z_ph");
            sKeys.put(1241, "z_pic_id");
            sKeys.put(1242, "z_pic_num");
            sKeys.put(1243, "z_pig_gender");
            sKeys.put(1244, "z_pig_px");
            sKeys.put(1245, "z_pig_pz");
            sKeys.put(1246, "z_pig_t_name");
            sKeys.put(1247, "z_pig_type");
            sKeys.put(1248, "z_pig_type_nm");
            sKeys.put(1249, "z_pig_type_zc");
            sKeys.put(1250, "z_pig_type_zc_nm");
            sKeys.put(1251, "z_pig_type_zr");
            sKeys.put(1252, "z_pig_type_zr_nm");
            sKeys.put(1253, "z_piggery_type");
            sKeys.put(1254, "z_piglet_class");
            sKeys.put(1255, "z_piglet_class_nm");
            sKeys.put(1256, "z_place");
            sKeys.put(1257, "z_plan_dt");
            sKeys.put(1258, "z_plan_num");
            sKeys.put(1259, "z_positive_rate");
            sKeys.put(1260, "z_pre_sale_dt");
            sKeys.put(1261, "z_price");
            sKeys.put(1262, "z_price_dt");
            sKeys.put(1263, "z_price_id");
            sKeys.put(1264, "z_product_contract_id");
            sKeys.put(1265, "z_product_contract_nm");
            sKeys.put(1266, "z_product_id");
            sKeys.put(1267, "z_product_level");
            sKeys.put(1268, "z_product_nm");
            sKeys.put(1269, "z_product_type_id");
            sKeys.put(1270, "z_product_type_nm");
            sKeys.put(1271, "z_production_line_conserve");
            sKeys.put(1272, "z_production_line_conserve_nm");
            sKeys.put(1273, "z_production_line_id");
            sKeys.put(1274, "z_production_line_nm");
            sKeys.put(1275, "z_project");
            sKeys.put(1276, "z_project_id");
            sKeys.put(1277, "z_project_nm");
            sKeys.put(1278, "z_provider_id");
            sKeys.put(1279, "z_provider_nm");
            sKeys.put(1280, "z_province");
            sKeys.put(1281, "z_province_id");
            sKeys.put(1282, "z_qm_num");
            sKeys.put(1283, "z_qualified");
            sKeys.put(1284, "z_quote_state");
            sKeys.put(1285, "z_quote_state_nm");
            sKeys.put(1286, "z_range");
            sKeys.put(1287, "z_real_num");
            sKeys.put(1288, "z_real_weight");
            sKeys.put(1289, "z_reason");
            sKeys.put(1290, "z_reason_nm");
            sKeys.put(1291, "z_receipts_no");
            sKeys.put(1292, "z_receive_man_id");
            sKeys.put(1293, "z_receive_man_nm");
            sKeys.put(1294, "z_receive_no");
            sKeys.put(1295, "z_receive_num");
            sKeys.put(1296, "z_record_body_sundries");
            sKeys.put(1297, "z_record_body_sundries_nm");
            sKeys.put(1298, "z_record_car_code");
            sKeys.put(1299, "z_record_disabled_dt");
            sKeys.put(1300, "z_record_driver");
            sKeys.put(1301, "z_record_driver_nm");
            sKeys.put(1302, "z_record_fue_tank");
            sKeys.put(1303, "z_record_fue_tank_nm");
            sKeys.put(1304, "z_record_no");
            sKeys.put(1305, "z_record_num");
            sKeys.put(1306, "z_record_tag");
            sKeys.put(1307, "z_record_tag_nm");
            sKeys.put(1308, "z_record_type");
            sKeys.put(1309, "z_record_water_tank");
            sKeys.put(1310, "z_record_water_tank_nm");
            sKeys.put(1311, "z_reference_price");
            sKeys.put(1312, "z_remark");
            sKeys.put(1313, "z_rems");
            sKeys.put(1314, "z_rental_farm");
            sKeys.put(1315, "z_report_dt");
            sKeys.put(1316, "z_report_id");
            sKeys.put(1317, "z_report_no");
            sKeys.put(1318, "z_result");
            sKeys.put(1319, "z_result_explain");
            sKeys.put(1320, "z_result_nm");
            sKeys.put(1321, "z_ril");
            sKeys.put(1322, "z_rill_batch");
            sKeys.put(1323, "z_rill_batch_nm");
            sKeys.put(1324, "z_roll_batch");
            sKeys.put(1325, "z_roll_batch_nm");
            sKeys.put(1326, "z_sale_contract_id");
            sKeys.put(1327, "z_sale_contract_no");
            sKeys.put(1328, "z_sale_date");
            sKeys.put(1329, "z_sale_discount_id");
            sKeys.put(1330, "z_sale_discount_money");
            sKeys.put(1331, "z_sale_discount_no");
            sKeys.put(1332, "z_sale_dt");
            sKeys.put(1333, "z_sale_id");
            sKeys.put(1334, "z_sale_no");
            sKeys.put(1335, "z_sale_num");
            sKeys.put(1336, "z_sale_price");
            sKeys.put(1337, "z_sale_regin_id");
            sKeys.put(1338, "z_sale_regin_nm");
            sKeys.put(1339, "z_sale_type");
            sKeys.put(1340, "z_sample_num");
            sKeys.put(1341, "z_sample_type_id");
            sKeys.put(1342, "z_sample_type_nm");
            sKeys.put(1343, "z_scale");
            sKeys.put(1344, "z_scene_discount_money");
            sKeys.put(1345, "z_scheme_id");
            sKeys.put(1346, "z_scheme_nm");
            sKeys.put(1347, "z_scheme_type");
            sKeys.put(1348, "z_score");
            sKeys.put(1349, "z_seedling_zc_nm");
            sKeys.put(1350, "z_segment_mark");
            sKeys.put(1351, "z_semen_dorm_id");
            sKeys.put(1352, "z_semen_dorm_nm");
            sKeys.put(1353, "z_semen_one_no");
            sKeys.put(1354, "z_semen_zzda_id");
            sKeys.put(1355, "z_send_check_num");
            sKeys.put(1356, "z_send_sample_dt");
            sKeys.put(1357, "z_settled");
            sKeys.put(1358, "z_settled_nm");
            sKeys.put(1359, "z_settlement_dt");
            sKeys.put(1360, "z_settlement_money");
            sKeys.put(1361, "z_settlement_type");
            sKeys.put(1362, "z_settlement_type_nm");
            sKeys.put(1363, "z_sex");
            sKeys.put(1364, "z_sex_nm");
            sKeys.put(1365, "z_show_value");
            sKeys.put(1366, "z_sj_money");
            sKeys.put(1367, "z_small_item");
            sKeys.put(1368, "z_small_item_nm");
            sKeys.put(1369, "z_smell");
            sKeys.put(1370, "z_smell_nm");
            sKeys.put(1371, "z_society_nm1");
            sKeys.put(1372, "z_society_nm2");
            sKeys.put(1373, "z_society_nm3");
            sKeys.put(1374, "z_society_rela1");
            sKeys.put(1375, "z_society_rela2");
            sKeys.put(1376, "z_society_rela3");
            sKeys.put(1377, "z_society_rem1");
            sKeys.put(1378, "z_society_rem2");
            sKeys.put(1379, "z_society_rem3");
            sKeys.put(1380, "z_society_tel1");
            sKeys.put(1381, "z_society_tel2");
            sKeys.put(1382, "z_society_tel3");
            sKeys.put(1383, "z_source");
            sKeys.put(1384, "z_source_nm");
            sKeys.put(1385, "z_source_no");
            sKeys.put(1386, "z_source_org_id");
            sKeys.put(1387, "z_source_org_nm");
            sKeys.put(1388, "z_sow_back_number");
            sKeys.put(1389, "z_sow_number");
            sKeys.put(1390, "z_spec");
            sKeys.put(1391, "z_specs");
            sKeys.put(1392, "z_specs_nm");
            sKeys.put(1393, "z_staff_id");
            sKeys.put(1394, "z_staff_nm");
            sKeys.put(1395, "z_standard");
            sKeys.put(1396, "z_standing_reaction");
            sKeys.put(1397, "z_standing_reaction_nm");
            sKeys.put(1398, "z_state");
            sKeys.put(1399, "z_state_nm");
            sKeys.put(1400, "z_status");
            sKeys.put(1401, "z_status_name");
            sKeys.put(1402, "z_stock_num");
            sKeys.put(1403, "z_storage_id");
            sKeys.put(1404, "z_storage_nm");
            sKeys.put(1405, "z_store_credit_evalua");
            sKeys.put(1406, "z_store_nm");
            sKeys.put(1407, "z_store_traffic");
            sKeys.put(1408, "z_sum_number");
            sKeys.put(1409, "z_sum_weight");
            sKeys.put(1410, "z_sum_zz");
            sKeys.put(1411, "z_supply_goods");
            sKeys.put(1412, "z_supply_num");
            sKeys.put(1413, "z_sy_ry");
            sKeys.put(1414, "z_sy_ry_nm");
            sKeys.put(1415, "z_sy_zz");
            sKeys.put(1416, "z_symptom");
            sKeys.put(1417, "z_take_dt");
            sKeys.put(1418, "z_tare");
            sKeys.put(1419, "z_tb_company");
            sKeys.put(1420, "z_tc");
            sKeys.put(1421, "z_tel");
            sKeys.put(1422, "z_temp");
            sKeys.put(1423, "z_test_items_id");
            sKeys.put(1424, "z_test_items_nm");
            sKeys.put(1425, "z_title");
            sKeys.put(1426, "z_tp");
            sKeys.put(1427, "z_treat_complaint");
            sKeys.put(1428, "z_treatment_fee");
            sKeys.put(1429, "z_tx_type");
            sKeys.put(1430, "z_type");
            sKeys.put(1431, "z_type_d");
            sKeys.put(1432, "z_type_d_nm");
            sKeys.put(1433, "z_type_nm");
            sKeys.put(1434, "z_tz_money");
            sKeys.put(1435, "z_unit");
            sKeys.put(1436, "z_unit_nm");
            sKeys.put(1437, "z_units");
            sKeys.put(1438, "z_urgent_apply_id");
            sKeys.put(1439, "z_urgent_apply_no");
            sKeys.put(1440, "z_usage");
            sKeys.put(1441, "z_use");
            sKeys.put(1442, "z_use_mgsystem");
            sKeys.put(1443, "z_use_name");
            sKeys.put(1444, "z_user_nm");
            sKeys.put(1445, "z_utilities_id");
            sKeys.put(1446, "z_utilities_name");
            sKeys.put(1447, "z_valuation_way");
            sKeys.put(1448, "z_valuation_way_nm");
            sKeys.put(1449, "z_vender");
            sKeys.put(1450, "z_vistior");
            sKeys.put(1451, "z_vistior_phone");
            sKeys.put(1452, "z_volume");
            sKeys.put(1453, "z_vou_days");
            sKeys.put(1454, "z_vou_dt");
            sKeys.put(1455, "z_vulva");
            sKeys.put(1456, "z_vulva_nm");
            sKeys.put(1457, "z_weak_die");
            sKeys.put(1458, "z_weak_zz");
            sKeys.put(1459, "z_week");
            sKeys.put(1460, "z_weekly");
            sKeys.put(1461, "z_weeks");
            sKeys.put(1462, "z_weigh_date");
            sKeys.put(1463, "z_weigh_differ");
            sKeys.put(1464, "z_weigh_no");
            sKeys.put(1465, "z_weigh_tare");
            sKeys.put(1466, "z_weight");
            sKeys.put(1467, "z_weight_nm");
            sKeys.put(1468, "z_well_date");
            sKeys.put(1469, "z_wight");
            sKeys.put(1470, "z_woman_zz");
            sKeys.put(1471, "z_wr_number");
            sKeys.put(1472, "z_xb_weight");
            sKeys.put(1473, "z_yc_date");
            sKeys.put(1474, "z_yctc");
            sKeys.put(1475, "z_ycts");
            sKeys.put(1476, "z_yh_id");
            sKeys.put(1477, "z_yh_nm");
            sKeys.put(1478, "z_zb_id");
            sKeys.put(1479, "z_zb_no");
            sKeys.put(1480, "z_zb_num");
            sKeys.put(1481, "z_zc_id");
            sKeys.put(1482, "z_zc_nm");
            sKeys.put(1483, "z_zc_pig_type");
            sKeys.put(1484, "z_zp_number");
            sKeys.put(1485, "z_zq");
            sKeys.put(1486, "z_zq_date");
            sKeys.put(1487, "z_zr_dorm");
            sKeys.put(1488, "z_zr_dorm_nm");
            sKeys.put(1489, "z_zr_pig_type");
            sKeys.put(1490, "z_zxr");
            sKeys.put(1491, "z_zxr_nm");
            sKeys.put(1492, "z_zzda_id");
            sKeys.put(1493, "z_zzsp_plan_id");
            sKeys.put(1494, "zbLdcxEntity");
            sKeys.put(1495, "zcqjList");
            sKeys.put(1496, "zcqrDetailEntity");
            sKeys.put(1497, "zcqrEntity");
            // Key 1498 is "zf_money", one of the last names before "zk...".
            sKeys.put(1498, "zf_money");
            // Key 1499 is "zkcwspEntity", the last key of the third method.
            sKeys.put(1499, "zkcwspEntity");
        }

        /**
         * Fills the last 15 keys, 1500 to 1514, which completes the 1515 entries promised by the
         * capacity.
         */
        private static void internalPopulateBRLookup3() {
            // Key 1500 is "zklxList".
            sKeys.put(1500, "zklxList");
            sKeys.put(1501, "zkspActivity");
            sKeys.put(1502, "zkspEntity");
            sKeys.put(1503, "zksq");
            sKeys.put(1504, "zksqAddUpdate");
            sKeys.put(1505, "zksqAddUpdateItem");
            sKeys.put(1506, "zksqClient");
            sKeys.put(1507, "zksqEntity");
            // Key 1508 is "zksqEtity", spelled as written. Key 1507 "zksqEntity" is a separate
            // name with its own id.
            sKeys.put(1508, "zksqEtity");
            sKeys.put(1509, "zksqGoods");
            sKeys.put(1510, "zksqItem");
            sKeys.put(1511, "zsf_money");
            sKeys.put(1512, "zxr_nm");
            sKeys.put(1513, "zydaEntity");
            // Key 1514 is "zydaList", the largest id in the table. convertBrIdToString(1515) or
            // anything higher returns null.
            sKeys.put(1514, "zydaList");
        }
    }
}
