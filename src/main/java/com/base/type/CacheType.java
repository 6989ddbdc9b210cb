/*
 * Defines a fixed catalogue of remote lookup entries. Each constant pairs a text label, a request
 * path, an integer code and an entity class, and some also carry a search mode and a load mode.
 * Enum constants are single instances, so every setter here changes state seen by all code that
 * refers to that constant. setQueryMap compares incoming parameters with the last stored set and
 * raises or clears needChange, which isNeedChange then reports.
 */
package com.base.type;

import com.base.bean.BaseCompatEntity;
import com.base.bean.FrequentContactsEntity;
import com.alrerel.bean.AuctionClientEntity;
import com.alrerel.bean.AuctionDeptNameEntity;
import com.alrerel.bean.AuctionJpNameEntity;
import com.alrerel.bean.AuctionNumTypeEntity;
import com.alrerel.bean.AuctionOrgNameEntity;
import com.alrerel.bean.BatchNumEntity;
import com.alrerel.bean.BigSmallAllTypeEntity;
import com.alrerel.bean.BoarEliminatePlanEntity;
import com.alrerel.bean.BoarUrgentApplyNOTypeEntity;
import com.alrerel.bean.CXOrYHEntity;
import com.alrerel.bean.CacheQyglCommonEntity;
import com.alrerel.bean.CarNumberEntity;
import com.alrerel.bean.DeathOneTypeEntity;
import com.alrerel.bean.DevelopLovTypeEntity;
import com.alrerel.bean.DieTypeEntity;
import com.alrerel.bean.DrugTypeEntity;
import com.alrerel.bean.ElimiPigTypeEntity;
import com.alrerel.bean.ElimiTypeEntity;
import com.alrerel.bean.EliminateProjectTypeEntity;
import com.alrerel.bean.FarmBaseTypeEntity;
import com.alrerel.bean.FarmCompanyTypeEntity;
import com.alrerel.bean.FarmFeedingTypeEntity;
import com.alrerel.bean.FarmInfoTypeEntity;
import com.alrerel.bean.FarmServiceTypeEntity;
import com.alrerel.bean.FarmTourTypeEntity;
import com.alrerel.bean.FarmerBaseTypeEntity;
import com.alrerel.bean.FarmerInfomationTypeEntity;
import com.alrerel.bean.FeedNewTypeEntity;
import com.alrerel.bean.FenMianBatchNumEntity;
import com.alrerel.bean.ForwardToEntity;
import com.alrerel.bean.ForwardToGroupEntity;
import com.alrerel.bean.GZNewEntity;
import com.alrerel.bean.GetAlreadyMoneyEntity;
import com.alrerel.bean.GetBankRollGoodsEntity;
import com.alrerel.bean.GetBatchForBackEntity;
import com.alrerel.bean.GetCcodeEntity;
import com.alrerel.bean.GetClientBankEntity;
import com.alrerel.bean.GetClientNameEntity;
import com.alrerel.bean.GetPigDictTypeEntity;
import com.alrerel.bean.GetProvideNameEntity;
import com.alrerel.bean.GetSchemeListTypeEntity;
import com.alrerel.bean.GetTQEntity;
import com.alrerel.bean.GetUserTokenEntity;
import com.alrerel.bean.GetWeekListTypeEntity;
import com.alrerel.bean.GoodsClassTypeEntity;
import com.alrerel.bean.GoodsDataTypeEntity;
import com.alrerel.bean.GoodsNameEntity;
import com.alrerel.bean.GroupFlowEntity;
import com.alrerel.bean.InsertBaseEntity;
import com.alrerel.bean.LaboratoryDataEntity;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.alrerel.bean.ManageRegionEntity;
import com.alrerel.bean.MemberTypeEntity;
import com.alrerel.bean.MonthNoListEntity;
import com.alrerel.bean.MonthNoListNewEntity;
import com.alrerel.bean.OldCauseTypeEntity;
import com.alrerel.bean.OneNoCaiJingEntity;
import com.alrerel.bean.PCListTypeEntity;
import com.alrerel.bean.PeiZhongTypeEntity;
import com.alrerel.bean.PigFactoryTypeEntity;
import com.alrerel.bean.PigSourceEntity;
import com.alrerel.bean.PrescriptionFarmTourEntity;
import com.alrerel.bean.ProductNameEntity;
import com.alrerel.bean.ProductSearchTypeEntity;
import com.alrerel.bean.ProvinceCityTypeEntity;
import com.alrerel.bean.QueryBusinessTypeEntity;
import com.alrerel.bean.QueryCompanyListEntity;
import com.alrerel.bean.QueryJPCJListEntity;
import com.alrerel.bean.QueryJPGGListEntity;
import com.alrerel.bean.QueryZCTypeEntity;
import com.alrerel.bean.ReceiptPigTypeEntity;
import com.alrerel.bean.SaleBankTypeEntity;
import com.alrerel.bean.SaleClientTypeEntity;
import com.alrerel.bean.SalePropertyEntity;
import com.alrerel.bean.SampleCharacterEntity;
import com.alrerel.bean.SampleDetectionAllTypeEntity;
import com.alrerel.bean.SampleDisposeEntity;
import com.alrerel.bean.SemenSpecEntity;
import com.alrerel.bean.ShiXiangTypeEntity;
import com.alrerel.bean.SignClauseTypeEntity;
import com.alrerel.bean.StaffTypeEntity;
import com.alrerel.bean.SwithBatchRealTimeTypeEntity;
import com.alrerel.bean.SwithDormRealTimeTypeEntity;
import com.alrerel.bean.SwithFeedCategoryTypeEntity;
import com.alrerel.bean.SwithFromByFeedTypeEntity;
import com.alrerel.bean.SwithOrgTypeEntity;
import com.alrerel.bean.SwithSaleAppleListTypeEntity;
import com.alrerel.bean.TTPigTypeEntity;
import com.alrerel.bean.TTTypeDictEntity;
import com.alrerel.bean.TestItemEntity;
import com.alrerel.bean.TestMenthEntity;
import com.alrerel.bean.TransferPCProcessEntity;
import com.alrerel.bean.TransferProcessTypeEntity;
import com.alrerel.bean.UnVisitClientEntity;
import com.alrerel.bean.UnitTypeEntity;
import com.alrerel.bean.VoccdTypeEntity;
import com.alrerel.bean.WareHouseTypeEntity;
import com.alrerel.bean.WarehouseNameTypeEntity;
import com.alrerel.bean.WaterElectricTableEntity;
import com.alrerel.bean.WeeksEntity;
import com.alrerel.bean.WeightNameEntity;
import com.alrerel.bean.XiaoShenEntity;
import com.alrerel.bean.YhNameTypeEntity;
import com.alrerel.bean.ZZDangAnSourceEntity;
import com.alrerel.bean.ZcByCompanyIdTypeEntity;
import com.alrerel.bean.ZhuanQunOneTypeEntity;
import com.alrerel.bean.contact.AddGroupEntity;
import com.alrerel.bean.contact.CompanyAndStaffEntity;
import com.alrerel.bean.contact.GroupNameEntity;
import com.alrerel.bean.contact.GroupTypeEntity;
import com.alrerel.bean.contact.GroupUserEntity;
import com.alrerel.bean.getDrugTypeEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Which constructor a constant uses decides its defaults. Constants with six arguments get an
 * explicit search type, an explicit load type and isLoad true. Constants with four arguments keep
 * searchType SINGLE, a null loadType and isLoad false.
 */
public enum CacheType {
    BREEDER("饲养员", "getBreedMember", 5, StaffTypeEntity.class),
    DIE_TYPE("死亡类型", "yhgl/YhAppDeadContrl/yhSearch_die_type_Lov", 6, DieTypeEntity.class),
    DIE_REASON("死亡原因", "yhgl/YhAppDeadContrl/yhSearch_die_cause_Lov", 7, DieTypeEntity.class),
    HANDLE("处理方式", "getDieCauseType", 8, OldCauseTypeEntity.class),
    FARM_BASE("放养基地", "yhgl/YhAdminAppController/queryZCInfos", 9, FarmBaseTypeEntity.class),
    FARM_INFO("养户信息", "yhgl/YhAdminAppNewContrl/getdormByzcId", 10, FarmInfoTypeEntity.class),
    CAIJING_ONE("个体号", "getGatherOne", 11, OneNoCaiJingEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    /**
     * Empty name and url, code -1 and a null class, so getClazz returns null for this constant
     * unless setClazz replaces it. Any code mapping a response by class has to handle that null.
     */
    QYGLCOMMONSEARCH("", "", -1, null, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    /**
     * WEANING_MID_PC and FENMIAN_PC share both the path and code 12 and differ only in entity
     * class. Neither url nor result_code alone tells them apart, but the constant itself or
     * getClazz does.
     */
    WEANING_MID_PC("批次", "getBatchLov", 12, BatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    FENMIAN_PC("批次", "getBatchLov", 12, FenMianBatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    DEVELOPLOV("开发人员", "yhgl/YhAdminAppNewContrl/getDeveloperLov", 13, DevelopLovTypeEntity.class),
    FARM_INFO_JUDAGE("养户信息", "yhgl/YhAdminAppNewContrl/getDormForMark", 14, FarmTourTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    FARM_INFO_FEEDING("养户信息", "yhgl/YhFeedBatchAppController/yhFeedBatchDormLov", 15, FarmFeedingTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    UTILITIES("水电表的表名", "AppUtilitiesExpenseController/getUtilities", 16, WaterElectricTableEntity.class),
    /**
     * Code -1 is shared by three constants: QYGLCOMMONSEARCH, GETQCVOUCD and CacheQyglCommon.
     */
    GETQCVOUCD("获取签呈的voccd", "WkAudit/getQcVouCd", -1, VoccdTypeEntity.class),
    FEED_TYPE("饲料类型", "yhgl/YhFeedBatchAppController/yhFeedBatchLov", 17, FeedNewTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    PRESCRIPTION_FARM_INFO("养户信息", "yhgl/PrescriptionRecordController/getPrescriptionDormLov", 18, PrescriptionFarmTourEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    WAREHOUSE_INFO("仓库", "yhgl/YhAdminAppController/queryWarehouseInfos", 19, WareHouseTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    DRUG_INFO("药品", "yhgl/PrescriptionRecordController/selectRealGoodsLov", 20, DrugTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    GZ_INFO("个体号", "getBoarPigInfo_new", 21, GZNewEntity.class),
    SUBSIDY_FORM_INFO("养户信息", "yhgl/SubsidyApplyController/getSubsidyApplyDormLov", 22, FarmerInfomationTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    BIG_CATEGORY_INFO("饲料大类", "yhgl/YhMaterialAppController/yhCategoryLov", 23, SwithFeedCategoryTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    LINLIAO_DORM_INFO("养户信息", "yhgl/YhMaterialAppController/yhDormLov", 24, SwithFromByFeedTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    GETONEGZLIST("个体号", "AppSemenHandleController/getOneGZList", 25, GZNewEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    SEARCH_SERVICE("服务部", "yhgl/YhAdminAppNewContrl/getManageOrgZc", 26, FarmerBaseTypeEntity.class),
    PIG_PRODUCT_NAME("猪只产品名称", "AppSalePigContractControl/getProduce_nm", 27, ProductSearchTypeEntity.class),
    PIG_DIC("猪只字典", "AppSaleOutFarmController/getPigDic", 28, GetPigDictTypeEntity.class),
    GETNOTICELIST("申请单号", "AppSaleRecordController/getNoticeList", 29, SwithSaleAppleListTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    GETBATCHDATABYREALTIME("批次信息", "AppBaseController/getBatchDataByRealTime", 30, SwithBatchRealTimeTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    GETDORMDATABYREALTIME("舍栏信息", "AppBaseController/getDormDataByRealTime", 31, SwithDormRealTimeTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    GETWEEKLIST("周次", "AppAppraisalController/getWeekList", 32, GetWeekListTypeEntity.class),
    GETSCHEMELIST("方案", "AppAppraisalController/getSchemeList", 33, GetSchemeListTypeEntity.class),
    TRANSGER_DORM_PROCESS("转群流程", "getGroupBoarLov", 34, TransferProcessTypeEntity.class),
    TRANSFER_ONE_INFO("个体号", "getGroupBoarNo", 35, ZhuanQunOneTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    /**
     * RENJIAN_ONE_INFO and TRANSFER_PC_INFO both use code 36 but have different paths and entity
     * classes.
     */
    RENJIAN_ONE_INFO("个体号", "checkInfoByKey", 36, ZhuanQunOneTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    TRANSFER_PC_INFO("批次编号", "getBatchLov", 36, BatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    TRANSFER_FZ_PROCESS("转群流程", "getGroupFlow", 37, GroupFlowEntity.class),
    TRANSFER_PC_PROCESS("转群流程", "getGroupFlowForBatch", 38, TransferPCProcessEntity.class),
    TRANSFER_PC_INFO_ZC("批次编号", "getBatchLov", 39, BatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    DIE_ONE("个体号", "AppBaseController/getOneNo", 40, DeathOneTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    PIG_TYPE("猪只类型", "getElimiPigType", 41, ElimiPigTypeEntity.class),
    PIG_BATCH("批次", "getBatchLov", 42, PCListTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    TT_TYPE("淘汰类型", "getElimiType", 43, TTTypeDictEntity.class),
    TT_CAUSE("淘汰原因", "getElimiCause", 44, TTTypeDictEntity.class),
    PEIZHONG_TYPE("配种方式", "getBreedMode", 45, PeiZhongTypeEntity.class),
    ABNORMAL_TYPE("失配原因", "getCheckAbnormalType", 46, TTTypeDictEntity.class),
    /**
     * Code 47 is shared by six consecutive constants, from GETSEMENSPECS through
     * getMyForwardStaffByName. GETMYFORWARDPERSON is the only one of the six that maps to
     * ForwardToGroupEntity.
     */
    GETSEMENSPECS("精液规格", "AppBaseController/getSemenSpecs", 47, SemenSpecEntity.class),
    GETMYFORWARDORG("转阅公司", "portal/getMyForwardOrg", 47, ForwardToEntity.class),
    GETMYFORWARDDEPT("转阅部门", "portal/getMyForwardDept", 47, ForwardToEntity.class),
    GETMYFORWARDSTAFF("转阅人员", "portal/getMyForwardStaff", 47, ForwardToEntity.class),
    GETMYFORWARDPERSON("转阅群组", "portal/getMyForwardPerson", 47, ForwardToGroupEntity.class),
    getMyForwardStaffByName("查询转阅人员信息", "portal/getMyForwardStaffByName", 47, ForwardToEntity.class),
    /**
     * Code 48 is reused by four constants with different paths and classes, so a lookup keyed only
     * on result_code would collide here.
     */
    boarEliminatePlan("淘汰计划单号", "AppElimiBoarApplyController/boarEliminatePlan", 48, BoarEliminatePlanEntity.class),
    getPigTypeForBatch("猪只类型", "getPigTypeForBatch", 48, TTPigTypeEntity.class),
    getElimiType("淘汰类型", "getElimiType", 48, ElimiTypeEntity.class),
    getProject("选择项", "AppBoarUrgentApplyController/getProject", 48, EliminateProjectTypeEntity.class),
    getStorageData("仓库名称", "AppOutGoodsApplyController/getStorageData", 49, WarehouseNameTypeEntity.class),
    getGoodsClass("领用类型", "AppOutGoodsApplyController/getGoodsClass", 50, GoodsClassTypeEntity.class),
    getPigType("猪只类型", "AppOutGoodsApplyController/getPigType", 51, ReceiptPigTypeEntity.class),
    getGoodsData("物品", "AppOutGoodsApplyController/getGoodsData", 52, GoodsDataTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    queryZcByM_org_id("猪场", "queryZcByM_org_id", 53, PigFactoryTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getPigStockNumInfo("养户名称", "yhgl/CommonInterfaceController/getPigStockNumInfo", 54, YhNameTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getYZCompanyByGroupId("公司", "AppBaseController/getYZCompanyByGroupId", 55, FarmServiceTypeEntity.class),
    queryCompanyZC("公司", "queryCompanyZC", 56, FarmCompanyTypeEntity.class),
    /**
     * Three constants hit the same path with code 56 and the same class, and differ only in mode.
     * queryCompanyZC gets SINGLE by default with isLoad false. queryContactCompanyZC gets MULTIPLE
     * with LOAD_TYPE and isLoad true. queryContactCompanyZCSINGLE gets SINGLE with LOAD_TYPE and
     * isLoad true.
     */
    queryContactCompanyZC("公司", "queryCompanyZC", 56, FarmCompanyTypeEntity.class, SearchType.MULTIPLE, SearchType.LOAD_TYPE),
    queryContactCompanyZCSINGLE("公司", "queryCompanyZC", 56, FarmCompanyTypeEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getBoarUrgentApplyNO("紧急淘汰申请单号", "AppElimiBoarApplyController/getBoarUrgentApplyNO", 57, BoarUrgentApplyNOTypeEntity.class),
    getZcByCompanyId("公司", "yhgl/CommonInterfaceController/getZcByCompanyId", 58, ZcByCompanyIdTypeEntity.class),
    queryGroup("群组信息", "rongCloud/queryGroup", 59, GroupTypeEntity.class),
    getUserToken("获取当前登录人的信息","rongCloud/getUserInfo",59, GetUserTokenEntity.class),
    queryGroupUser("群组成员查询", "rongCloud/queryGroupUser", 60, GroupUserEntity.class),
    refreshGroup("更新群名称", "rongCloud/refreshGroup", 60, GroupNameEntity.class),
    editGroupNotice("编辑群公告", "rongCloud/editGroupNotice", 61, GroupNameEntity.class),
    createGroup("创建群组", "rongCloud/createGroup", 62, GroupNameEntity.class),
    joinGroup("加入群组", "rongCloud/joinGroup", 63, AddGroupEntity.class),
    kickedGroupUser("移除群成员", "rongCloud/kickedGroupUser", 63, BaseCompatEntity.class),
    quitGroup("退出群组", "rongCloud/quitGroup", 64, GroupNameEntity.class),
    dismissGroup("解散群组", "rongCloud/dismissGroup", 65, GroupNameEntity.class),
    updateGroupHead("修改群头像", "rongCloud/updateGroupHead", 66, GroupNameEntity.class),
    getGroupInfo("根据群组id获取群组信息", "rongCloud/getGroupInfo", 67, GetUserTokenEntity.class),
    queryMainList("一次性获取所有公司和人员", "rongCloud/queryMainList", 68, CompanyAndStaffEntity.class),
    /**
     * Codes are not ascending through the list: from here they restart at 60. For example,
     * getRegionNm shares 60 with queryGroupUser and refreshGroup.
     */
    getRegionNm("苗源场所属片区", "yhgl/YhPigBuyInApplyController/getRegionNm", 60, ManageRegionEntity.class),
    getZcNmByTypeIdAndRegionId("猪苗来源", "yhgl/YhPigBuyInApplyController/getZcNmByTypeIdAndRegionId", 61, PigSourceEntity.class),
    getGoodsNm("商品信息", "JpInfoManageControl/getGoodsNm", 62, GoodsNameEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getOrgNm("发布单位", "JpInfoManageControl/getOrgNm", 63, AuctionOrgNameEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getDeptNm("发布部门", "JpInfoManageControl/getDeptNm", 64, AuctionDeptNameEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getJpName("联系人", "JpInfoManageControl/getJpName", 65, AuctionJpNameEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    getClientNm("客户信息", "JpInfoManageControl/getClientNm", 66, AuctionClientEntity.class, SearchType.SINGLE, SearchType.LOAD_TYPE),
    queryProvince("查询省市区","PfoodClientController/queryProvince", 67, ProvinceCityTypeEntity.class),
    getJpNmList("竞拍编号信息", "JpInfoManageControl/getJpNmList", 68, MakeDealManagementTypeEntity.class),
    getAuctionNmList("出价编号信息", "JpInfoManageControl/getAuctionNmList", 69, AuctionNumTypeEntity.class),
    QtsqControlgetItem("作业项目","QtsqControl/getItem",70,ShiXiangTypeEntity.class),
    getSampleCharacter("样品性状","fsale/LabAppController/getSampleCharacter",71, SampleCharacterEntity.class),
    getSampleDispose("样品性状","fsale/LabAppController/getSampleDispose",72, SampleDisposeEntity.class),
    getTestItemName("检测项目","fsale/LabAppController/getTestItemName",73, TestItemEntity.class),
    getTestMethodName("检测方法","fsale/LabAppController/getTestMethodName",74, TestMenthEntity.class),
    getzzdaSourceInfo("种猪档案来源单据号","AppBaseController/getzzdaSourceInfo",75, ZZDangAnSourceEntity.class),
    getBatchForBack("后备母猪批次号","AppBaseController/getBatchForBack",75, GetBatchForBackEntity.class),
    getBreedMember("测膘人","getBreedMember", 76, MemberTypeEntity.class),
    getSaleClient("客户名称","getSaleClient", 77, SaleClientTypeEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    getClientBankInfo("账号","AppSalePigContractControl/getClientBankInfo", 78, SaleBankTypeEntity.class),
    getSignClause("条款","AppSalePigContractControl/getSignClause", 79, SignClauseTypeEntity.class),
    getSwitchZC("猪场","AppBaseController/getSwitchZC", 80, SwithOrgTypeEntity.class),
    getDRUGINFO("获取药品","getDrugInfo", 81, getDrugTypeEntity.class),
    queryNoVisitClientDevelop("未拜访的客户","PfoodClientDevelopController/queryNoVisitClientDevelop", 82, UnVisitClientEntity.class),
    queryAddStateClientDevelop("客户","PfoodClientDevelopController/queryAddStateClientDevelop", 82, UnVisitClientEntity.class),
    getAllLaboratoryTestingLov("获取所有","AppLaboratoryTestingApplyController/getAll", 82, SampleDetectionAllTypeEntity.class),
    getSampleTypeAll("大类小类","AppLaboratoryTestingApplyController/getSampleTypeAll", 82, BigSmallAllTypeEntity.class),
    getCXOrYH("产线/养户","AppLaboratoryTestingApplyController/getCXOrYH", 82, CXOrYHEntity.class),
    getDefaultLaboratoryData("对应基地默认的实验室","AppBaseController/getDefaultLaboratoryData", 82, LaboratoryDataEntity.class),
    getLaboratoryData("实验室","AppBaseController/getLaboratoryData", 83, LaboratoryDataEntity.class),
    getInspectBase("实验室","AppLaboratoryTestingApplyController/getInspectBase", 83, InsertBaseEntity.class),
    getCarNumber("备案车牌号","AppCarTareController/getCarNumber", 84, CarNumberEntity.class),
    /**
     * DuanNaiPc reuses the getBatchLov path and BatchNumEntity, as WEANING_MID_PC and
     * TRANSFER_PC_INFO also do, but with its own code, 84.
     */
    DuanNaiPc("批次","getBatchLov", 84, BatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    getSaleClient_("客户名称","getSaleClient", 84, BatchNumEntity.class, SearchType.SINGLE, SearchType.PM_LOAD_TYPE),
    getQueryWeeks("周次","AppPigSalePlanWeekController/getQueryWeeks", 84, WeeksEntity.class),
    getWeeks("周次","AppPigSalePlanWeekController/getWeeks", 84, WeeksEntity.class),
    getSaleProperty("销售性质","AppPigSalePlanWeekController/getSaleProperty", 85, SalePropertyEntity.class),
    getWeightName("上市均重","AppPigSalePlanWeekController/getWeightName", 86, WeightNameEntity.class),
    getProductName("产品名称","AppPigSalePlanWeekController/getProductName", 87, ProductNameEntity.class),
    /**
     * getMonthNo and getMonthNoNew are among the few constants built with MULTIPLE, both paired
     * with LOAD_TYPE and sharing code 88.
     */
    getMonthNo("月单据号","AppPigSalePlanWeekController/getMonthNo", 88, MonthNoListEntity.class, SearchType.MULTIPLE, SearchType.LOAD_TYPE),
    getMonthNoNew("月单据号","AppPigSalePlanWeekController/getMonthNoNew", 88, MonthNoListNewEntity.class, SearchType.MULTIPLE, SearchType.LOAD_TYPE),
    getProduceName("产品名称","AppSellingPriceControl/getProduceName", 89, ProductNameEntity.class),
    getUnit("计量单位","AppSellingPriceControl/getUnit", 89, UnitTypeEntity.class),
    getAlreadyInMoney("批次领用金额","yhgl/PrescriptionRecordController/getAlreadyInMoney", 89, GetAlreadyMoneyEntity.class),
    getProviderName("代收供应商","cashVoucherController/getProviderName", 89, GetProvideNameEntity.class),
    getClientName("付款方","cashVoucherController/getClientName", 90, GetClientNameEntity.class),
    getClientBank("付款账号","cashVoucherController/getClientBank", 91, GetClientBankEntity.class),
    getBankrollGoods("资金账户","cashVoucherController/getBankrollGoods", 92, GetBankRollGoodsEntity.class),
    getCcode("科目数据源","cashVoucherController/getCcode", 93, GetCcodeEntity.class),
    /**
     * getCcode and getCcode94 share the path and class, so only their codes, 93 and 94, tell them
     * apart.
     */
    getCcode94("科目数据源","cashVoucherController/getCcode", 94, GetCcodeEntity.class),
    getQCName("退款签呈","cashVoucherController/getQCName", 95, GetTQEntity.class),
    getBaseLov("消审功能模块","AppBaseController/getBaseLov", 95, XiaoShenEntity.class),
    queryContacts("消审功能模块","rongCloud/queryContacts", 95, FrequentContactsEntity.class),
    /**
     * From here the codes drop back into the 56 to 59 range already used earlier in the list.
     */
    queryBusiness("查询出差申请","travelexpense/queryBusiness", 56, QueryBusinessTypeEntity.class, SearchType.MULTIPLE, SearchType.LOAD_TYPE),
    queryZc("养殖基地","HiddenDangerControl/queryZc", 56, QueryZCTypeEntity.class),
    getCompanyList("公司","AppLaboratoryTestingApplyController/getCompanyList", 57, QueryCompanyListEntity.class),
    getJPGG("成交公告","AppSalePigContractControl/getJPGG", 58, QueryJPGGListEntity.class),
    getJPCJ("竞拍公告","AppSalePigContractControl/getJPCJ", 59, QueryJPCJListEntity.class),
    /**
     * The last constant has code -1 and an empty name and url, like QYGLCOMMONSEARCH, but it
     * carries a non-null class.
     */
    CacheQyglCommon("", "", -1, CacheQyglCommonEntity.class);

    /**
     * Starts false and changes only through setQueryMap's comparison or a direct setNeedChange
     * call.
     */
    private boolean needChange;
    private String name;
    private String url;

    /**
     * The field initializer runs before the constructor body, so four-argument constants keep
     * SINGLE and six-argument constants overwrite it.
     */
    private SearchType searchType = SearchType.SINGLE;
    /**
     * Not unique across constants: 12, 36, 47, 48, 56 and -1, among others, appear more than once.
     */
    private int result_code;
    /**
     * True only for constants built with the six-argument constructor, unless setLoad later
     * changes it.
     */
    private boolean isLoad = false;
    /**
     * Each constant starts with its own empty HashMap. The field is package-private, so code in
     * the same package can change it directly without going through setQueryMap, which leaves
     * needChange untouched.
     */
    Map<String, String> queryMap = new HashMap<>();

    /**
     * loadType is left unassigned here, so it stays null for these constants until setLoadType is
     * called.
     */
    CacheType(String name, String url, int result_code, Class<?> clazz) {
        this.name = name;
        this.url = url;
        this.result_code = result_code;
        this.clazz = clazz;
    }

    /**
     * Returns null for QYGLCOMMONSEARCH, the one constant built with a null class.
     */
    public Class<?> getClazz() {
        return clazz;
    }

    /**
     * Java allows this field to be declared below the constructors that assign it, because
     * instance fields are in scope throughout the class body.
     */
    private Class<?> clazz;

    /**
     * Returns null for every constant created with four arguments, unless setLoadType has assigned
     * one.
     */
    public SearchType getLoadType() {
        return loadType;
    }

    public void setLoadType(SearchType loadType) {
        this.loadType = loadType;
    }

    private SearchType loadType;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored map itself, not a copy. Changing its entries changes what the next
     * setQueryMap call compares against.
     */
    public Map<String, String> getQueryMap() {
        return queryMap;
    }

    public int getResult_code() {
        return result_code;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Reflects the constructor used (six arguments give true) unless setLoad has overwritten it.
     */
    public boolean isLoad() {
        return isLoad;
    }

    /**
     * Reports only the outcome of the most recent setQueryMap comparison or setNeedChange call. A
     * setQueryMap call with null leaves the earlier value in place.
     */
    public boolean isNeedChange() {
        return needChange;
    }

    /**
     * This and the setters below replace per-constant values that every user of the constant
     * shares, for the rest of the process.
     */
    public void setClazz(Class<?> clazz) {
        this.clazz = clazz;
    }

    public void setLoad(boolean load) {
        isLoad = load;

    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Overrides whatever the last setQueryMap comparison produced. The value then stays until the
     * next setQueryMap call with a non-null map.
     */
    public void setNeedChange(boolean needChange) {
        this.needChange = needChange;
    }

    // Marks the cache as stale whenever the query parameters differ from the previous ones
    public void setQueryMap(Map<String, String> queryMap) {
        // A null argument is ignored entirely: the stored map and needChange both stay as they
        // were, so a previous true is not cleared.
        if (queryMap == null) {
            return;
        }
        // Map.equals compares key-value entries whatever the map implementation. Starting from the
        // initial empty map, passing {"id":"1"} gives true, and passing another map with the same
        // single entry then gives false. An empty map passed first gives false, since it equals
        // the initial empty HashMap.
        if (!this.queryMap.equals(queryMap)) {

            needChange = true;

        } else {
            needChange = false;
        }
        // The caller's map reference is kept, not copied. If the caller mutates that same map and
        // passes it again, it equals itself, so needChange becomes false even though its entries
        // differ from the earlier call.
        this.queryMap = queryMap;
    }

    public void setResult_code(int result_code) {
        this.result_code = result_code;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The fifth argument is the search mode and the sixth the load mode. Every constant using this
     * constructor passes SINGLE or MULTIPLE, then LOAD_TYPE or PM_LOAD_TYPE.
     */
    CacheType(String name, String url, int result_code, Class<?> clazz, SearchType searchType, SearchType loadTyp) {
        this.name = name;
        this.url = url;
        this.result_code = result_code;
        this.clazz = clazz;
        this.searchType = searchType;
        this.loadType = loadTyp;
        // Setting isLoad here is the only thing that separates six-argument constants from
        // four-argument ones in isLoad, since the field initializer sets false for all of them.
        isLoad = true;

    }

}
