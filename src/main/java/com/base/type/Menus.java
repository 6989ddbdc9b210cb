/*
 * Describes each menu entry as an enum constant that carries a label string, an icon resource id,
 * a permission code, a section type, an optional daily-section type and an Activity class. The
 * static lookups scan values() in declaration order. findMenusByType and findMenusByDaily keep
 * constants whose section matches and whose permission code passes isHavePerssion against the menu
 * list from func.getResInfo(). findEnumByCode and findPByCode map a label to an icon id or a
 * permission code. getP works out the permission of five constants from live permission checks.
 * The setters change the constant itself, so later callers anywhere in the process see the change.
 */
package com.base.type;

import android.text.TextUtils;

import com.base.utls.FilterUtils;
import com.alrerel.activity.CarPiWeightTypeActivity;
import com.alrerel.activity.DocumentsReviewAcitivity;
import com.alrerel.activity.FaQingSearchTypeActivity;
import com.alrerel.activity.FenMianSearchTypeActivity;
import com.alrerel.activity.MYRecordActivity;
import com.alrerel.activity.PeiZhongSearchTypeActivity;
import com.alrerel.activity.PigSaleContractsActivity;
import com.alrerel.activity.PigSaleSearchActivity;
import com.alrerel.activity.RecordVideoListActivity;
import com.alrerel.activity.RenJianSearchTypeActivity;
import com.alrerel.activity.SWRecordTypeActivity;
import com.alrerel.activity.SaleVideoListActivity;
import com.alrerel.activity.TTRecordTypeActivity;
import com.alrerel.activity.TestRecordActivity;
import com.alrerel.activity.TransferDormTypeActivity;
import com.alrerel.activity.UnnormalRecordActivity;
import com.alrerel.activity.WLRecordActivity;
import com.alrerel.activity.WarnActivity;
import com.alrerel.activity.ZLRecordActivity;
import com.alrerel.activity.danganActivity;
import com.alrerel.activity.farmermanager.PigSalesSlipActivity;
import com.alrerel.activity.farmermanager.type.CollarMatreialTypeActivity;
import com.alrerel.activity.farmermanager.type.CollarSeedingTypeActivity;
import com.alrerel.activity.farmermanager.type.FamilyEvaluationTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmPigDieGroupTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmerDevelopmentTypeActivity;
import com.alrerel.activity.farmermanager.type.FarmerFeedingRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.MyFarmerTypeActivity;
import com.alrerel.activity.farmermanager.type.PigInsideBuyTypeActivity;
import com.alrerel.activity.farmermanager.type.PrescriptionRecordTypeActivity;
import com.alrerel.activity.farmermanager.type.RequisitionFormTypeActivity;
import com.alrerel.activity.farmermanager.type.SubsidyTypeActivity;
import com.alrerel.activity.farmermanager.type.TourRecordGroupTypeActivity;
import com.alrerel.activity.search.JingYePageActivity;
import com.alrerel.activity.search.MiddlePageActivity;
import com.alrerel.activity.type.AIZhiNengActivity;
import com.alrerel.activity.type.AuctionManagementActivity;
import com.alrerel.activity.type.DoubleSlipTypeActivity;
import com.alrerel.activity.type.MakeDealManagementActivity;
import com.alrerel.activity.type.NonBreedingSampleDetectionTypeActivity;
import com.alrerel.activity.type.PigInsideApplyTypeActivity;
import com.alrerel.activity.type.SaleAuditTypeActivity;
import com.alrerel.activity.type.SalesPriceSearchTypeActivity;
import com.alrerel.activity.type.SampleDetectionReportTypeActivity;
import com.alrerel.activity.type.SampleDetectionTypeActivity;
import com.alrerel.activity.type.SelfAssessmentAuditTypeActivity;
import com.alrerel.activity.type.SelfReviewEntryTypeActivity;
import com.alrerel.activity.type.SubstanceClaimFormTypeActivity;
import com.alrerel.activity.type.VehicleTareOverweightActivity;
import com.alrerel.activity.type.VehicleTareWeightRecordActivity;
import com.alrerel.activity.type.WeekSalePlanTypeActivity;
import com.alrerel.bean.LoginEntity;
import com.alrerel.factory.ImageManagerActivity;
import com.alrerel.method.func;
import com.alrerel.xcc.datainput.SaleContractTypeActivity;
import com.alrerel.xcc.utils.ModularUtils;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.FatteningActivity;
import com.cyridor.AlreRel.activity.RealTimeMonitoringActivity;
import com.cyridor.AlreRel.activity.Sowherds;
import com.cyridor.AlreRel.activity.khmzActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Constants built with only a label and an icon keep a null permission code, so isHavePerssion
 * rejects them and neither section filter ever returns them unless a setter changes them; they are
 * reached only through the label lookups.
 */
public enum Menus {
    ddgl("订单管理", R.drawable.icon_new_ddgl),
    fhgz("发货跟踪", R.drawable.icon_new_fhgz),
    fwbdt("反舞弊动态", R.drawable.icon_new_fwbdt),
    grbx("个人报销", R.drawable.icon_new_grbx),
    gzrb("工作报告", R.drawable.icon_new_gzrb),
    gsgg("公司公告", R.drawable.icon_new_gsgg),
    gzzd("规章制度", R.drawable.icon_new_gzzd),
    hytz("会议通知", R.drawable.icon_new_hytz),
    jtxw("集团新闻", R.drawable.icon_new_jtxw),
    qd("签到", R.drawable.icon_new_qd),
    qzcz("签章操作", R.drawable.icon_new_qzcz),
    qjsq("请假申请", R.drawable.icon_new_qjsq),
    rsrm("人事任免", R.drawable.icon_new_rsrm),
    wjfx("文件分享", R.drawable.icon_new_wjfx),
    wjdc("问卷调查", R.drawable.icon_new_wjdc),
    wdgw("我的公文", R.drawable.icon_new_wdgw),
    wdsp("我的审批", R.drawable.icon_new_wdsp),
    wdy("我的邮箱", R.drawable.icon_new_wdyx),
    xsqk("销售情况", R.drawable.icon_new_xsqk),
    xzc("薪资查询", R.drawable.icon_new_xzcx),
    xxyd("学习园地", R.drawable.icon_new_xxyd),
    ys("已审", R.drawable.icon_new_ys),
    yt("已退", R.drawable.icon_new_yt),
    zxjbts("举报(投诉)", R.drawable.icon_new_zxjbts),
    zhtx("审批流程知会", R.drawable.icon_new_zhtx),
    sqgl("授权管理", R.drawable.icon_new_sqgl),
    ydph("运动排行", R.drawable.icon_new_ydph),
    bzjsh("保证金审核", R.drawable.icon_new_bzjsh),
    cgfksp("采购付款审批", R.drawable.icon_new_cgfksp),
    fkq("付款确认", R.drawable.icon_new_fkqr),
    gcks("工程款审批", R.drawable.icon_new_gcksp),
    gbczc("过磅差值财务", R.drawable.icon_new_gbczcw),
    gbczg("过磅差值工厂", R.drawable.icon_new_gbczgc),
    khlszk("临时折扣审批", R.drawable.icon_new_khlszk),
    khxsht("销售合同审批", R.drawable.icon_new_khxsht),
    khxxsp("客户信息审批", R.drawable.icon_new_khxxsp),
    qjsp("请假审批", R.drawable.icon_new_qjsp),
    yzxsht("养殖销售合同", R.drawable.icon_new_yzxsht),
    ylcght("原料采购合同", R.drawable.icon_new_ylcght),
    yfbxcw("运费报销财务", R.drawable.icon_new_yfbxcw),
    yfbxy("运费报销营运", R.drawable.icon_new_yfbxyy),
    yfbasp("运费备案审批", R.drawable.icon_new_yfbasp),
    zkcwsp("合(折)财务审批", R.drawable.icon_new_zkcwsp),
    cbyc("成本预测", R.drawable.icon_new_cbyc),
    dtfx("地图分析", R.drawable.icon_new_dtfx),
    gzbgpd("工作报告评定", R.drawable.icon_new_gzbgpd),
    gzrbgs("工作日报公司", R.drawable.icon_new_gzrbgs),
    gjck("轨迹查看", R.drawable.icon_new_gjck),
    khdtfx("客户地图分析", R.drawable.icon_new_khdtfx),
    qdcx("签到查询", R.drawable.icon_new_qdcx),
    qkfx("欠款分析", R.drawable.icon_new_qkfx),
    spscdy("食品市场调研", R.drawable.icon_new_spscdy),
    xlcx("销量查询", R.drawable.icon_new_xlcx),
    xshb("销售环比", R.drawable.icon_new_xshb),
    yljgdb("原料价格对比", R.drawable.icon_new_yljgdb),
    zbw("招标(物流)", R.drawable.icon_new_zbwl),
    zbyp("招标(药品)", R.drawable.icon_new_zbyp),
    zby("招标(原料)", R.drawable.icon_new_zbyl),
    jpzy("竞拍(猪业)", R.drawable.icon_new_jpzy),
    phb("排行榜", R.drawable.icon_new_phb),
    kcrbc("库存日报查询", R.drawable.icon_new_kcrbcx),
    kcybc("库存月报查询", R.drawable.icon_new_kcybcx),
    myxstj("贸易销售统计", R.drawable.icon_new_myxstj),
    yszlv11("应收账龄_V1.1", R.drawable.icon_new_yszlv11),
    zzgxrb("猪只购销日报", R.drawable.icon_new_zzgxrb),
    spgl("食品管理", R.drawable.icon_new_spgl),
    xstksq("销售退款申请", R.drawable.icon_new_xstksq),
    khsq("客户申请", R.drawable.icon_new_khsq),
    cgfksq("采购付款申请", R.drawable.icon_new_cgfksq),
    ckdbzc("仓库调拨转出", R.drawable.icon_new_ckdbzc),
    cxcyb("产销存日报", R.drawable.icon_new_cxcyb),
    cpckd("成品出库单", R.drawable.icon_new_cpckd),
    khhtzk("客户合同(折扣)", R.drawable.icon_new_khhtzk),
    khxx("客户信息", R.drawable.icon_new_khxx),
    rylzcs("日原料在仓数", R.drawable.icon_new_rylzcs),
    xsb("消实表", R.drawable.icon_new_xsb),
    xstjh("销售统计汇总", R.drawable.icon_new_xstjhz),
    yszk("应收账款", R.drawable.icon_new_yszk),
    ylrb("原料日报", R.drawable.icon_new_ylrb),
    ylrbdj("原料日报单价", R.drawable.icon_new_ylrbdj),
    ylxb("原料旬报", R.drawable.icon_new_ylxb),
    zbjd("招标管理", R.drawable.icon_new_zbjd),
    zdyld("重点原料对比", R.drawable.icon_new_zdyldb),
    tzzy("特殊作业申请", R.drawable.icon_new_tzzy),
    sydjb("送样登记表", R.drawable.icon_new_sydjb),
    即时通信("即时通信", R.drawable.icon_new_jstx),
    客户开发("客户开发", R.drawable.icon_new_khkf),
    客户拜访("客户拜访", R.drawable.icon_new_khbf),
    // 生产养殖
    zncj("智能采集", R.drawable.icon_new_zncj, "-1", StatusType.BREEDING_TOP,
            FatteningActivity.class),
    /**
     * With the five-argument form, "-1" passes isHavePerssion for any user whose menu list has at
     * least one entry, and BREEDING_TOP is the section findMenusByType matches on.
     */
    yjxx("预警信息", R.drawable.icon_new_yjxx, "-1", StatusType.BREEDING_TOP, WarnActivity.class),

    khm("空怀母猪", R.drawable.icon_new_khmz, "-1", StatusType.BREEDING_TOP, khmzActivity.class),
    zzcl("种猪存栏", R.drawable.icon_new_zzcl, "-1", StatusType.BREEDING_TOP, Sowherds.class),

    tpgl("图片管理", R.drawable.icon_new_tpgl, "-1", StatusType.BREEDING_TOP, ImageManagerActivity.class),
    /**
     * tppd_breeding and tppd share the same label and icon, so a label lookup for that text stops
     * here, at the first declared constant.
     */
    tppd_breeding("图片盘点", R.drawable.icon_new_tppd, "-1", StatusType.BREEDING_TOP, RecordVideoListActivity.class),
    /**
     * getP evaluates the permission code from getDangAnKa, getDanju, getSaleContract,
     * getPigSaleContract and getZpsh again on every call, so it reflects the flags and permissions
     * in effect at that moment, unless setP replaces it.
     */
    aizhineng("档案卡识别", R.drawable.icon_new_ai_zn, getDangAnKa(), StatusType.BREEDING_TOP, AIZhiNengActivity.class),

    /**
     * cj has no section or permission, so only the label lookups reach it; jy below reuses the
     * same icon resource.
     */
    cj("采精", R.drawable.icon_new_cj),
    jy("精液", R.drawable.icon_new_cj, "-1", StatusType.BREED, JingYePageActivity.class),
    /**
     * Numeric permission strings are compared as text with each menu bean's getMenu_id(), so this
     * entry passes only when the login menu list holds exactly "5381".
     */
    pz("配种", R.drawable.icon_new_pz, "5381", StatusType.BREED, PeiZhongSearchTypeActivity.class),
    rj("妊检", R.drawable.icon_new_rj, "4381", StatusType.BREED, RenJianSearchTypeActivity.class),
    fm("分娩", R.drawable.icon_new_fm, "7381", StatusType.BREED, FenMianSearchTypeActivity.class),
    dn("断奶", R.drawable.icon_new_dn, "-1", StatusType.BREED, MiddlePageActivity.class),
    fq("发情", R.drawable.icon_new_fq, "3381", StatusType.BREED, FaQingSearchTypeActivity.class),
    da("档案", R.drawable.icon_new_da, "506933", StatusType.BREED, danganActivity.class),

    zqjl("转群记录", R.drawable.icon_new_zqjl, "-1", StatusType.PRODUCT, TransferDormTypeActivity.class),
    swj("死亡记录", R.drawable.icon_new_swjl, "-1", StatusType.PRODUCT, SWRecordTypeActivity.class),
    ttjl("淘汰记录", R.drawable.icon_new_ttjl, "-1", StatusType.PRODUCT, TTRecordTypeActivity.class),
    /**
     * wljl2 and wljl share a label; findPByCode for that label returns this constant's "-1", not
     * wljl's "1075835", because the scan breaks at the first match.
     */
    wljl2("喂料记录", R.drawable.icon_new_wljl, "-1", StatusType.PRODUCT, WLRecordActivity.class),
    myj("免疫记录", R.drawable.icon_new_myjl, "-1", StatusType.PRODUCT, MYRecordActivity.class),
    cbjl("测膘记录", R.drawable.icon_new_cbjl, "3819599", StatusType.PRODUCT, TestRecordActivity.class),
    zljl("治疗记录", R.drawable.icon_new_zljl, "-1", StatusType.PRODUCT, ZLRecordActivity.class),
    ycjl("异常记录", R.drawable.icon_new_ycjl, "29525649", StatusType.PRODUCT, UnnormalRecordActivity.class),

    /**
     * The getDanju result passed here is stored once when the class loads, but while fixedP is
     * false getP calls getDanju again on every call instead of returning it.
     */
    djsh("单据审核", R.drawable.icon_new_djsh, getDanju(), StatusType.PRODUCT, DocumentsReviewAcitivity.class),
    wzsld("物资申领单", R.drawable.icon_new_wzsld, "617345616", StatusType.PRODUCT, SubstanceClaimFormTypeActivity.class),
    zmnzsq("猪苗内转申请", R.drawable.icon_new_zmnzsq, "642176904", StatusType.PRODUCT, PigInsideApplyTypeActivity.class),

    xsgzjl("销售赶猪记录", R.drawable.icon_new_xsgzjl, "274152686", StatusType.SALE, PigSaleSearchActivity.class),
    xssq("销售申请单", R.drawable.icon_new_xssqd, "249577839", StatusType.SALE, PigSaleSearchActivity.class),
    xscl("销售出栏", R.drawable.icon_new_xscld, "249577879", StatusType.SALE, PigSaleSearchActivity.class),
    /**
     * This icon id comes from StrUtils.getRandom(), the same call findEnumByCode returns when no
     * label matches.
     */
    xssh("销售审核", StrUtils.getRandom(), "254049169", StatusType.SALE, SaleAuditTypeActivity.class),
    mzxj("卖猪询价", R.drawable.icon_new_mzxj, "267367034", StatusType.SALE, SalesPriceSearchTypeActivity.class),
    scxj("市场询价", R.drawable.icon_new_scxj, "267367027", StatusType.SALE, SalesPriceSearchTypeActivity.class),
    xsspck("销售视频查看", StrUtils.getRandom(), "918122491", StatusType.SALE, SaleVideoListActivity.class),
    /**
     * targetClass is null for this entry, as it is for kslr, so getC returns null here.
     */
    jpjd("竞拍进度", R.drawable.icon_new_jpjd, "473950155", StatusType.SALE, null),

    /**
     * The permission depends on both the func.getZ_is_an() flag and a permission check, evaluated
     * again in getP.
     */
    xsht("销售合同", R.drawable.icon_new_xsht, getSaleContract(), StatusType.SALE, SaleContractTypeActivity.class),
    zzcgh("猪只采购合同", R.drawable.icon_new_zzcght, getPigSaleContract(), StatusType.SALE, PigSaleContractsActivity.class),

    /**
     * Shares its label with clpzgl; findPByCode for that label yields "274151705" from this
     * earlier constant, a code that 车辆皮重过磅 also carries.
     */
    车辆皮重管理("车辆皮重管理", R.drawable.icon_new_clpzgl, "274151705", StatusType.SALE, CarPiWeightTypeActivity.class),
    竞拍管理("竞拍管理", R.drawable.icon_new_jpgl, "-1", StatusType.SALE, AuctionManagementActivity.class),
    成交管理("成交管理", R.drawable.icon_new_cjgl, "-1", StatusType.SALE, MakeDealManagementActivity.class),
    车辆皮重备案("车辆皮重备案", R.drawable.icon_new_cjgl, "695259263", StatusType.SALE, VehicleTareWeightRecordActivity.class),
    车辆皮重过磅("车辆皮重过磅", R.drawable.icon_new_cjgl, "274151705", StatusType.SALE, VehicleTareOverweightActivity.class),
    周销售计划("周销售计划", R.drawable.icon_new_cjgl, "618104276", StatusType.SALE, WeekSalePlanTypeActivity.class),

    /**
     * The six-argument form also sets dailyStatusType, so findMenusByDaily(StatusType.DAILY)
     * returns this entry as well as findMenusByType(StatusType.FATTENING).
     */
    xcjl_("巡场记录", R.drawable.icon_new_xcjl, "30164075", StatusType.FATTENING, TourRecordGroupTypeActivity.class,
            StatusType.DAILY),
    wdyh("我的养户", R.drawable.icon_new_wdyh, "2613590", StatusType.FATTENING, MyFarmerTypeActivity.class),
    yhkf("养户开发", R.drawable.icon_new_yhkf, "1076483", StatusType.FATTENING, FarmerDevelopmentTypeActivity.class),
    yhpj("养户评价", R.drawable.icon_new_yhpj, "1076488", StatusType.FATTENING, FamilyEvaluationTypeActivity.class),
    wljl("喂料记录", R.drawable.icon_new_wljl, "1075835", StatusType.FATTENING, FarmerFeedingRecordTypeActivity.class, StatusType.DAILY),
    cfjl("处方记录", R.drawable.icon_new_cfjl, "1075836", StatusType.FATTENING, PrescriptionRecordTypeActivity.class, StatusType.DAILY),
    lm("领苗单", R.drawable.icon_new_lmd, "1076495", StatusType.FATTENING, CollarSeedingTypeActivity.class, StatusType.DAILY),
    /**
     * lld, lyd and tld open the same Activity class and differ only in label, icon and permission
     * code.
     */
    lld("领料单", R.drawable.icon_new_lld, "1076496", StatusType.FATTENING, CollarMatreialTypeActivity.class, StatusType.DAILY),
    lyd("领药单", R.drawable.icon_new_lyd, "1076497", StatusType.FATTENING, CollarMatreialTypeActivity.class, StatusType.DAILY),
    tld("退料单", R.drawable.icon_new_tld, "1076498", StatusType.FATTENING, CollarMatreialTypeActivity.class, StatusType.DAILY),

    zzs("猪只死亡", R.drawable.icon_new_zzsw, "1075839", StatusType.FATTENING, FarmPigDieGroupTypeActivity.class, StatusType.DAILY),
    /**
     * bksq and llsqd carry the same code "1076550", so a single matching menu bean makes both
     * visible.
     */
    bksq("补扣申请", R.drawable.icon_new_bksq, "1076550", StatusType.FATTENING, SubsidyTypeActivity.class, StatusType.DAILY),
    rzxsd("肉猪销售单", R.drawable.icon_new_rzxsd, "-1", StatusType.FATTENING, PigSalesSlipActivity.class),
    spjk("视频监控", R.drawable.icon_new_spjk, "-1", StatusType.FATTENING, RealTimeMonitoringActivity.class),

    llsqd("领料申请单", R.drawable.icon_new_lld, "1076550", StatusType.FATTENING, RequisitionFormTypeActivity.class),
    tppd("图片盘点", R.drawable.icon_new_tppd, "-1", StatusType.FATTENING, RecordVideoListActivity.class),
    clpzgl("车辆皮重管理", R.drawable.icon_new_clpzgl, "485154845", StatusType.FATTENING, CarPiWeightTypeActivity.class),
    /**
     * getPermiss returns its argument unchanged, so this entry behaves exactly like one with the
     * literal code "642141564".
     */
    zmngsq("猪苗内购申请", R.drawable.icon_new_clpzgl, getPermiss("642141564"), StatusType.FATTENING, PigInsideBuyTypeActivity.class),

    xcjl("巡查记录", R.drawable.icon_new_xcjl),
    xcjl_2("巡场统计", R.drawable.icon_new_xcjl),
    cltj("存栏统计", R.drawable.icon_new_cltj),
    lmtj("领苗统计", R.drawable.icon_new_lmtj),
    swtj("死亡统计", R.drawable.icon_new_swtj),
    yhqktj("养户情况统计", R.drawable.icon_new_yhqktj),
    ddncx("待断奶查询", R.drawable.icon_new_ddncx),
    dfmcx("待分娩查询", R.drawable.icon_new_dfmcx),
    dpcx("待配查询", R.drawable.icon_new_dpcx),
    pcrl("批次日龄", R.drawable.icon_new_pcrl),
    yfkzl("应付款账龄", R.drawable.icon_new_yfkzl),
    yfzkzl("应付账款查询", R.drawable.icon_new_yfzkzl),
    yfzkzl_("应付账款汇总", R.drawable.icon_new_yfzkzl),
    yszkhz("应收账款汇总", R.drawable.icon_new_yszkhz),
    yszkzl("应收账款账龄", R.drawable.icon_new_yszkzl),
    zjrbcx("资金日报查询", R.drawable.icon_new_zjrbcx),
    xsdzd("销售对账单", R.drawable.icon_new_xsdzd),
    sttj("死淘统计", R.drawable.icon_new_sttj),
    xstj("销售统计", R.drawable.icon_new_xstj),
    yfzkzl_2("应付账龄", R.drawable.icon_new_yfzkzl),
    yszkhz_("应收汇总", R.drawable.icon_new_yszkhz),
    yszl("应收账龄", R.drawable.icon_new_yszl),
    khxxsq("客户信息申请", R.drawable.icon_new_khxxsq),
    dnc("断奶查询", R.drawable.icon_new_dncx),
    fmcx("分娩查询", R.drawable.icon_new_fmcx),
    pzcx("配种查询", R.drawable.icon_new_pzcx),
    pcclm("批次存栏明细", R.drawable.icon_new_pcclmx),
    rclbd("日存栏变动", R.drawable.icon_new_rclbd),
    zzhctj("种猪核查统计", R.drawable.icon_new_zzhctj),
    zzrcl("种猪日存栏", R.drawable.icon_new_zzrcl),

    nbzplr("内部自评录入", R.drawable.icon_new_nbzplr, "296655643", StatusType.SELF, SelfReviewEntryTypeActivity.class),
    wbzplr("外部自评录入", R.drawable.icon_new_wbzplr, "296655656", StatusType.SELF, SelfReviewEntryTypeActivity.class),
    aqdjpg("安全等级评估", R.drawable.icon_new_aqdjpg, "304776097", StatusType.SELF, SelfReviewEntryTypeActivity.class),
    /**
     * getZpsh gives "-1" when any one of three permissions is held, so this entry needs no exact
     * menu id match.
     */
    zpsh("自评审核", R.drawable.icon_new_zpsh, getZpsh(), StatusType.SELF, SelfAssessmentAuditTypeActivity.class),
    样品检测申请("样品检测申请", R.drawable.icon_new_ypjcsq, "335600388", StatusType.SELF, SampleDetectionTypeActivity.class),
    非养殖送检单("非养殖送检单", R.drawable.icon_new_ypjcsq, getPermiss("819510873"), StatusType.SELF, NonBreedingSampleDetectionTypeActivity.class),
    检测报告生成("检测报告生成", R.drawable.icon_new_ypbgsc, "691600778", StatusType.SELF, SampleDetectionReportTypeActivity.class),

    cnwc("产能完成", R.drawable.icon_new_cnwc),
    gjzb("关键指标", R.drawable.icon_new_gjzb),
    hytj("耗用统计", R.drawable.icon_new_hytj),
    mbdc("目标达成", R.drawable.icon_new_mbdc),
    xstjhz("生产汇总", R.drawable.icon_new_xstjhz),
    txbb("梯形报表", R.drawable.icon_new_txbb),
    tjyf("头均药费", R.drawable.icon_new_tjyf),
    xsh("销售汇总", R.drawable.icon_new_xshz),
    zzcb("猪只成本", R.drawable.icon_new_zzcb),
    _zhz("综合指数", R.drawable.icon_new_zhzs),
    xstjhz_("领用统计", R.drawable.icon_new_xstjhz),
    jstj("结算统计", R.drawable.icon_new_jstj),
    ssjh("上市计划统计", R.drawable.icon_new_ssjh),
    tmjh("投苗计划统计", R.drawable.icon_new_tmjh),
    ysw("月死亡率", R.drawable.icon_new_yswl),
    zswl("周死亡率", R.drawable.icon_new_zswl),
    zongswl("总死亡率", R.drawable.icon_new_zongswl),
    czmxtj("产仔明细统计", R.drawable.icon_new_czmxtj),
    xstjhz_2("领苗汇总", R.drawable.icon_new_xstjhz),
    zzrcl_("种猪当前存栏", R.drawable.icon_new_zzrcl),
    rclbd_("批次存栏", R.drawable.icon_new_rclbd),
    yswl("生产月报", R.drawable.icon_new_yswl),
    zswl_("生产周报", R.drawable.icon_new_zswl),
    jctb("监察通报", R.drawable.icon_new_jctb),
    yhfc("隐患复查", R.drawable.icon_new_yhfc),
    yhpc("隐患排查", R.drawable.icon_new_yhpc),
    yhzl("隐患治理", R.drawable.icon_new_yhzl),
    xcjc("现场检查", R.drawable.icon_new_xcjc),
    jczg("检查整改", R.drawable.icon_new_jczg),
    fxkz("风险控制", R.drawable.icon_new_fxkz),
    fxp("风险评估", R.drawable.icon_new_fxpg),
    ccsq("出差申请", R.drawable.icon_new_ccsq),
    aqjc("安全检查", R.drawable.icon_new_aqjc),
    wdk("我的考勤", R.drawable.icon_new_wdkq),
    yzcb("养殖成本", R.drawable.icon_new_yzcb),
    /**
     * The three-argument form stores a permission code but leaves the section NOTHING, so only a
     * filter called with StatusType.NOTHING could return syjc or sdfcb.
     */
    syjc("水样检测", R.drawable.icon_new_syjc, "29014438"),
    sdfcb("水电费抄表", R.drawable.icon_new_sdfcb, "310578369"),
    thjhqr("提货交货确认", R.drawable.icon_new_thjhqr),
    sphy("视频会议", R.drawable.icon_new_sphy),

    /**
     * kslr has no target class; aisb and xpxl both open DoubleSlipTypeActivity.
     */
    kslr("快速录入", R.drawable.icon_new_ocr_1, "-1", StatusType.AI, null),
    aisb("AI识别", R.drawable.icon_new_ocr_2, "-1", StatusType.AI, DoubleSlipTypeActivity.class),
    xpxl("现拍现录", R.drawable.icon_new_ocr_1, "-1", StatusType.AI, DoubleSlipTypeActivity.class),
    cgjgsq("采购价格申请", R.drawable.icon_new_cgjgsq),
    xsjgsq("销售价格申请", R.drawable.icon_new_xsjgsq),
    收款收据("收款收据", R.drawable.icon_new_sksj);


    private int iconResId;
    /**
     * The label string, used as the key by findEnumByCode and findPByCode; labels repeat across
     * some constants, so the first declared one wins.
     */
    private String code;
    /**
     * Holds "-1" for open entries, a numeric string matched against menu ids, "no" from the
     * permission helpers, or null when the two-argument constructor built the constant.
     */
    private String permissionCode;//对应code权限
    /**
     * Defaults to NOTHING so constants built without a section still return a non-null value from
     * getT.
     */
    private StatusType statusType = StatusType.NOTHING;
    private StatusType dailyStatusType = StatusType.NOTHING;
    /**
     * Raw Class, null for jpjd, kslr and every constant built without a target.
     */
    private Class targetClass;
    /**
     * False until setP runs; once true, getP returns the stored permissionCode even for the five
     * dynamic constants, and no member of this enum sets it back to false.
     */
    private boolean fixedP;

    /**
     * Linear scan that returns the icon of the first constant whose label equals code; "喂料记录"
     * resolves to wljl2's icon, which wljl happens to share.
     */
    public static int findEnumByCode(String code) {
        for (Menus m : Menus.values()) {
            // A null code never matches, because String.equals(null) is false, so it falls through
            // to StrUtils.getRandom().
            if (m.getS().equals(code)) {
                return m.getI();
            }
        }
        return StrUtils.getRandom();
    }

    /**
     * Builds a new list in declaration order, empty when nothing matches.
     */
    public static List<Menus> findMenusByType(StatusType statusType) {
        List<Menus> menusList = new ArrayList<>();
        for (Menus menus : values()) {
            // The section is tested first, so isHavePerssion, and the func.getResInfo() call and
            // permission helpers behind it, run only for constants in the requested section.
            if (statusType.equals(menus.getT()) && isHavePerssion(menus.getP())) {
                menusList.add(menus);
            }
        }
        return menusList;
    }

    /**
     * 筛选出对应权限的每日数据
     */
    public static List<Menus> findMenusByDaily(StatusType statusType) {
        List<Menus> menusList = new ArrayList<>();
        for (Menus menus : values()) {
            // Same as findMenusByType but matches getD; among the listed constants only the
            // six-argument constructor sets a daily type other than NOTHING.
            if (statusType.equals(menus.getD()) && isHavePerssion(menus.getP())) {
                menusList.add(menus);
            }
        }
        return menusList;
    }

    public static String findPByCode(String code) {
        // A label that matches no constant yields "-1", the same value open entries carry, while a
        // matched two-argument constant yields null.
        String result = "-1";
        for (Menus m : Menus.values()) {
            if (m.getS().equals(code)) {
                result = m.getP();
                // Breaking here makes the first declared constant win for repeated labels such as
                // "车辆皮重管理".
                break;
            }
        }
        return result;
    }

    /**
     * Picks one of two permission codes depending on FilterUtils.YOUANYUN() at the time of the
     * call.
     */
    private static String getDangAnKa() {
        // Called both as the aizhineng constructor argument at class load and from getP on each
        // call.
        if (FilterUtils.YOUANYUN()) {
            return "408817630";
        }

        return "618123777";
    }

    /**
     * 单据审核权限控制
     */
    private static String getDanju() {

        // Returns "no" only when both permissions are missing; "no" passes isHavePerssion only if
        // a menu bean's id is literally "no", while "-1" passes for any user with a non-empty menu
        // list.
        if (!ModularUtils.havePermission(228634877) && !ModularUtils.havePermission(228634696)) {
            return "no";
        }
        return "-1";
    }

    /**
     * 猪只采购合同权限控制
     */
    private static String getPigSaleContract() {

        // Same pattern as getDanju: holding either of the two permissions yields "-1".
        if (!ModularUtils.havePermission(399482532) && !ModularUtils.havePermission(331783367)) {
            return "no";
        }
        return "-1";
    }

    /**
     * 销售合同权限控制
     */
    private static String getSaleContract() {
        // Both conditions must hold, so a flag other than "1" gives "no" even when both
        // permissions are present.
        if (func.getZ_is_an().equals("1")
                && (ModularUtils.havePermission(249577746) || ModularUtils.havePermission(249578142))) {
            return "-1";
        }
        return "no";
    }

    /**
     * 自评审核权限控制
     */
    private static String getZpsh() {

        // "no" results only when all three permissions are missing; any single one gives "-1".
        if (!ModularUtils.havePermission(296655662)
                && !ModularUtils.havePermission(304776100)
                && !ModularUtils.havePermission(296655667)
        ) {
            return "no";
        }
        return "-1";
    }

    /**
     * Identity function, so its callers get the same string they passed in.
     */
    private static String getPermiss(String s) {

        return s;
    }

    /**
     * Returns true if any menu bean satisfies the test; for example, pCode "5381" with bean ids
     * "4381" and "5381" matches on the second bean.
     */
    private static boolean isHavePerssion(String pCode) {
        boolean statusChoose = false;
        // With an empty menu list the loop never runs, so even "-1" yields false.
        List<LoginEntity.LMenuBean> menuBeanList = func.getResInfo();
        for (LoginEntity.LMenuBean bean : menuBeanList) {
            // A null or empty pCode fails for every bean, which is why constants with no
            // permission code never appear in the filtered lists.
            if (!TextUtils.isEmpty(pCode)
                    && ("-1".equals(pCode)
                    || pCode.equals(bean.getMenu_id()))) {
                statusChoose = true;
            }
        }
        return statusChoose;
    }

    public Class getC() {
        return targetClass;
    }

    public StatusType getD() {
        return dailyStatusType;
    }

    public int getI() {
        return iconResId;
    }

    public String getP() {
        if (!fixedP) {
            // Only these five constants are recomputed; every other constant falls through to the
            // stored permissionCode.
            switch (this) {
                case aizhineng:
                    return getDangAnKa();
                case djsh:
                    return getDanju();
                case xsht:
                    return getSaleContract();
                case zzcgh:
                    return getPigSaleContract();
                case zpsh:
                    return getZpsh();
                default:
                    break;
            }
        }
        return permissionCode;
    }

    public String getS() {
        return code;
    }

    public StatusType getT() {
        return statusType;
    }

    /**
     * Enum constants are single shared instances, so this and the other setters change the entry
     * for every caller in the process.
     */
    public void setC(Class targetClass) {
        this.targetClass = targetClass;
    }

    public void setD(StatusType dailyStatusType) {
        this.dailyStatusType = dailyStatusType;
    }

    public void setI(int iconResId) {
        this.iconResId = iconResId;
    }

    /**
     * After this call the permission helpers are no longer consulted for this constant, even if
     * the user's permissions change later.
     */
    public void setP(String permissionCode) {
        this.permissionCode = permissionCode;
        this.fixedP = true;
    }

    public void setS(String code) {
        this.code = code;
    }

    public void setT(StatusType statusType) {
        this.statusType = statusType;
    }

    /**
     * Leaves the section and daily type at NOTHING and the target class null.
     */
    Menus(String code, int iconResId, String permissionCode) {
        this.code = code;
        this.iconResId = iconResId;
        this.permissionCode = permissionCode;
    }

    Menus(String code, int iconResId, String permissionCode, StatusType statusType, Class targetClass) {
        this.code = code;
        this.iconResId = iconResId;
        this.permissionCode = permissionCode;
        this.statusType = statusType;
        this.targetClass = targetClass;
    }

    Menus(String code, int iconResId, String permissionCode, StatusType statusType, Class targetClass, StatusType dailyStatusType) {
        this.code = code;
        this.iconResId = iconResId;
        this.permissionCode = permissionCode;
        this.statusType = statusType;
        this.targetClass = targetClass;
        this.dailyStatusType = dailyStatusType;
    }

    /**
     * Leaves permissionCode null, which isHavePerssion treats as no permission.
     */
    Menus(String code, int iconResId) {
        this.iconResId = iconResId;
        this.code = code;
    }

    /**
     * Leaves every field at its default, including a null label.
     */
    Menus() {
    }
}
