/*
 * Builds the grouped menus that the app lists: header nodes (FormItemHeadEntity) with menu entries
 * (FormItemEntity) as children, each entry naming an activity class to open. Each private section
 * method builds a fresh list of fixed entries. getReportMenu then adds report entries from
 * Constants.queryReports that carry that section's code. The public builders pass these lists to
 * addForm, or to searchByKey, which filters them by the login menu ids from Func.lMenu() and by a
 * keyword. They then reset each entry's image from its name. tranfer separately swaps the target
 * activity for a "Type" variant when FilterUtils.isType() is true. Nothing is cached, so every
 * call reads the current Func login data and Constants lists again.
 */
package com.melnetia.aowang.oa.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.MeetingActivity;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsNewActivity;
import com.melnetia.aowang.oa.activity.StatisticsTypeActivity;
import com.melnetia.aowang.oa.activity.dbsx.BxdSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.CgfkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.FarmingSalesContractListActivity;
import com.melnetia.aowang.oa.activity.dbsx.GbczgccwShActivity;
import com.melnetia.aowang.oa.activity.dbsx.HtSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.KhxxspActivity;
import com.melnetia.aowang.oa.activity.dbsx.MarginReviewActivity;
import com.melnetia.aowang.oa.activity.dbsx.QjSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.SpActivity;
import com.melnetia.aowang.oa.activity.dbsx.SplczhActivity;
import com.melnetia.aowang.oa.activity.dbsx.SplczhTypeActivity;
import com.melnetia.aowang.oa.activity.dbsx.ZkCwSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.ZkSpActivity;
import com.melnetia.aowang.oa.activity.dbsx.caiwu.CwqrActivity;
import com.melnetia.aowang.oa.activity.grpt.BiddingManagementActivity;
import com.melnetia.aowang.oa.activity.grpt.ClientChainRatioUploadListActivity;
import com.melnetia.aowang.oa.activity.grpt.ClientInfoActivity;
import com.melnetia.aowang.oa.activity.grpt.FoodClientListActivity;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.activity.grpt.GrbxActivity;
import com.melnetia.aowang.oa.activity.grpt.GzbgListActivity;
import com.melnetia.aowang.oa.activity.grpt.GzbgListTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.LeaveActivity;
import com.melnetia.aowang.oa.activity.grpt.LeaveTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.MyAttendanceActivity;
import com.melnetia.aowang.oa.activity.grpt.OrderActivity;
import com.melnetia.aowang.oa.activity.grpt.PermissionsActivity;
import com.melnetia.aowang.oa.activity.grpt.PurchaseActivity;
import com.melnetia.aowang.oa.activity.grpt.ReportOnlineActivity;
import com.melnetia.aowang.oa.activity.grpt.ReportOnlineTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.SalesActivity;
import com.melnetia.aowang.oa.activity.grpt.SalesRefundApplyListActivity;
import com.melnetia.aowang.oa.activity.grpt.SendGoodsActivity;
import com.melnetia.aowang.oa.activity.grpt.SignOperationListActivity;
import com.melnetia.aowang.oa.activity.grpt.SignOperationTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.SignedActivity;
import com.melnetia.aowang.oa.activity.grpt.SignedTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.SportActivity;
import com.melnetia.aowang.oa.activity.grpt.WjDcActivity;
import com.melnetia.aowang.oa.activity.grpt.WjDcTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.ZksqActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxNewActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.GrbxTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BiddingPigIndustryTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BiddingSuccessTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.BreedingCostActivity;
import com.melnetia.aowang.oa.activity.ldcx.ClientLdcxActivity;
import com.melnetia.aowang.oa.activity.ldcx.CustomerDevelopmentTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.CustomerVisitTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.FhgzLdcxActivity;
import com.melnetia.aowang.oa.activity.ldcx.FootManagementFormActivity;
import com.melnetia.aowang.oa.activity.ldcx.GjckGaodeActivity;
import com.melnetia.aowang.oa.activity.ldcx.GjckTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.KhdtfxGaoDeActivity;
import com.melnetia.aowang.oa.activity.ldcx.MarketResearchStatisticsGaodeActivity;
import com.melnetia.aowang.oa.activity.ldcx.MonitoringAndManagementActivity;
import com.melnetia.aowang.oa.activity.ldcx.PaymentReceiptTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.PhbActivity;
import com.melnetia.aowang.oa.activity.ldcx.ProductionManagementListActivity;
import com.melnetia.aowang.oa.activity.ldcx.RiskAssessmentListActivity;
import com.melnetia.aowang.oa.activity.ldcx.SecurityCheckListActivity;
import com.melnetia.aowang.oa.activity.ldcx.SignedLeaderSearchGaodeActivity;
import com.melnetia.aowang.oa.activity.ldcx.SiteManageListActivity;
import com.melnetia.aowang.oa.activity.ldcx.SubmitCargoConfirmationActivity;
import com.melnetia.aowang.oa.activity.ldcx.TenderListActivity;
import com.melnetia.aowang.oa.activity.ldcx.WaterElectricityReadingTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.WaterSampleSetectionTypeActivity;
import com.melnetia.aowang.oa.activity.ldcx.XlcxLdcxActivity;
import com.melnetia.aowang.oa.activity.ldcx.XsdzdLdcxActivity;
import com.melnetia.aowang.oa.activity.ydbg.CpckActivity;
import com.melnetia.aowang.oa.activity.ydbg.FileShareActivity;
import com.melnetia.aowang.oa.activity.ydbg.GSGGActivity;
import com.melnetia.aowang.oa.activity.ydbg.GSGGTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.MailActivity;
import com.melnetia.aowang.oa.activity.ydbg.PurchasePriceRequestTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.SalePriceRequestTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.SampleDeliveryRegistrationFormTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.WdgwActivity;
import com.melnetia.aowang.oa.activity.ydbg.WdgwTypeActivity;
import com.melnetia.aowang.oa.activity.ydbg.YlxbActivity;
import com.melnetia.aowang.oa.activity.ydbg.ZcqrActivity;
import com.melnetia.aowang.oa.baseClass.ChartWebViewActivity;
import com.melnetia.aowang.oa.baseClass.FormWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.Func;
import com.base.bean.TranferEntity;
import com.base.type.GGType;
import com.base.type.Menus;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.activity.farmermanager.GoatsMilkGroupActivity;
import com.alrerel.communication.App;
import com.utils.StrUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Only static methods and no fields, so results depend solely on arguments and on the static login
 * and report data read during the call.
 */
public class MenuUtils {

    /**
     * Appends one header with the given name and type, even when no children remain. Its children
     * are the entries of l that have no equal in all, and each one is linked back to the header.
     * Unlike searchByKey, no permission or keyword filter is applied. Example: l holds three
     * entries and all holds one equal to the second, so the header gets the first and third.
     */
    private static void addForm(List<FormItemHeadEntity> list,
                                String form_name, String type,
                                List<FormItemEntity> l, List<FormItemEntity> all) {
        FormItemHeadEntity formItemHeadEntity = new FormItemHeadEntity(form_name, type);
        list.add(formItemHeadEntity);
        // Copying first keeps the caller's l unchanged. ArrayList.removeAll drops every element
        // equal to any element of all, and throws NullPointerException if all is null.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.addAll(l);
        arrayList.removeAll(all);
        for (FormItemEntity formItemEntity : arrayList) {
            // The back-reference is set only here; headers built by searchByKey leave their
            // children unlinked.
            formItemEntity.setFormItemHeadEntity(formItemHeadEntity);
        }
        formItemHeadEntity.getChildNode().addAll(arrayList);
    }

    /**
     * 获取所有菜单列表
     *
     * @param typeIn 类型
     * @return 菜单列表
     */
    public static List<FormItemHeadEntity> getAllMenu(String typeIn, String search, List<FormItemEntity> list, int img) {
        ArrayList<FormItemHeadEntity> recyclerItems = new ArrayList<>();
        if (TextUtils.isEmpty(typeIn)) { //全部菜单
            addForm(recyclerItems, "日常办公", "日常功能", getRcbg_rcgn(), list);
            addForm(recyclerItems, "日常办公", "移动办公", getRcbg_ydbg(), list);
            addForm(recyclerItems, "财务板块", "统计查询", getCubk_tjcx(), list);
            addForm(recyclerItems, "财务板块", "成本分析", getCubk_cbfx(), list);
            addForm(recyclerItems, "财务板块", "收款管理", getCubk_skgl(), list);
            addForm(recyclerItems, "领导查询", "通用", getLdcx_ty(), list);
            addForm(recyclerItems, "领导查询", "饲料", getLdcx_sl(), list);
            addForm(recyclerItems, "领导查询", "养殖", getLdcx_yz(), list);
            addForm(recyclerItems, "贸易板块", "便捷办公", getMymk_ldcx(), list);
            addForm(recyclerItems, "食品板块", "便捷办公", getSpmk_bjbg(), list);
            addForm(recyclerItems, "安全板块", "安全生产", getAq_Aqsc(), list);
            addForm(recyclerItems, "环保板块", "环保管理", getHbgl(), list);
        } else if ("办公".equals(typeIn)) {
            searchByKey("日常功能", search, getRcbg_rcgn(), recyclerItems);
            searchByKey("移动办公", search, getRcbg_ydbg(), recyclerItems);
        } else if ("财务".equals(typeIn)) {
            searchByKey("统计查询", search, getCubk_tjcx(), recyclerItems);
            searchByKey("成本分析", search, getCubk_cbfx(), recyclerItems);
            searchByKey("收款管理", search, getCubk_skgl(), recyclerItems);
        } else if ("领导BI".equals(typeIn)) {
            searchByKey("通用", search, getLdcx_ty(), recyclerItems);
            searchByKey("饲料", search, getLdcx_sl(), recyclerItems);
            searchByKey("养殖", search, getLdcx_yz(), recyclerItems);
        } else if ("食品".equals(typeIn)) {
            searchByKey("便捷办公", search, getSpmk_bjbg(), recyclerItems);
        } else if ("贸易".equals(typeIn)) {
            searchByKey("贸易板块", search, getMymk_ldcx(), recyclerItems);
        } else if ("安全".equals(typeIn)) {
            searchByKey("安全生产", search, getAq_Aqsc(), recyclerItems);
        } else if ("环保".equals(typeIn)) {
            searchByKey("环保管理", search, getHbgl(), recyclerItems);
        }
        // Post-processing pass over every built header. Entries whose class name is null are
        // skipped and keep their image and size unchanged.
        Iterator<FormItemHeadEntity> itemHeadEntityIterator = recyclerItems.iterator();
        while (itemHeadEntityIterator.hasNext()) {
            FormItemHeadEntity next = itemHeadEntityIterator.next();
            List<BaseNode> childNode = next.getChildNode();
            Iterator<BaseNode> iterator = childNode.iterator();
            while (iterator.hasNext()) {
                // Each child is cast to FormItemEntity; the builders above only ever add that
                // type, and any other node type would throw ClassCastException here.
                FormItemEntity entity = (FormItemEntity) iterator.next();
                if (entity.getClassName() == null) {
                    continue;
                }
                String formName = entity.getFormName();
                if ("即时通信".equals(formName)) {
                    entity.setImg_size(img);
                }
                // The image is derived from the entry's name by StrUtils.getRandom. Clearing the
                // image string drops the value copied from the statistics cache by
                // getFormItemEntity.
                entity.setFormImg(StrUtils.getRandom(formName));
                entity.setFormImgStr(null);
            }
        }
        return recyclerItems;
    }

    /**
     * 搜索
     *
     * @param formName    标题
     * @param key         关键字
     * @param formEntity  源数据
     * @param recyclerMenu 获取到的数据
     */
    private static void searchByKey(String formName, String key, List<FormItemEntity> formEntity, ArrayList<FormItemHeadEntity> recyclerMenu) {
        List<FormItemEntity> temp = new ArrayList<>();
        List<FormItemEntity> finalEntity = getPermissonMenu(formEntity, formName);
        if (TextUtils.isEmpty(key)) {
            if (finalEntity.size() != 0) {
                FormItemHeadEntity formItemHeadEntity = new FormItemHeadEntity(formName, "");
                recyclerMenu.add(formItemHeadEntity);
                formItemHeadEntity.getChildNode().addAll(finalEntity);
            }
        } else {
            // Streams are only available from API level 24 (N). The loop branch below yields the
            // same entries in the same order on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ArrayList<FormItemEntity> arrayList = new ArrayList<>();
                arrayList.addAll(finalEntity);
                // Copying into a new ArrayList leaves finalEntity untouched; collect builds a new
                // list, keeping source order.
                List<FormItemEntity> finalEntities = arrayList.stream().filter(formItemEntity -> {
                    String formName1 = formItemEntity.getFormName();
                    return formName1.contains(key);
                }).collect(Collectors.toList());
                Log.e("TAG", "searchByKey: filter" + finalEntities);
                if (finalEntities.size() != 0) {
                    FormItemHeadEntity formItemHeadEntity = new FormItemHeadEntity(formName, "");
                    recyclerMenu.add(formItemHeadEntity);
                    formItemHeadEntity.getChildNode().addAll(finalEntities);
                }
            } else {
                boolean add = false;
                for (FormItemEntity entity : finalEntity) {
                    String formName1 = entity.getFormName();
                    if (formName1.contains(key)) {
                        temp.add(entity);
                        add = true;
                    }
                }
                // add becomes true exactly when temp gains an element, so both checks agree: the
                // header appears only with at least one match.
                if (add && temp.size() != 0) {
                    FormItemHeadEntity formItemHeadEntity = new FormItemHeadEntity(formName, "");
                    recyclerMenu.add(formItemHeadEntity);
                    formItemHeadEntity.getChildNode().addAll(temp);
                }
                Log.e("TAG", "searchByKey: temp" + temp);
            }
        }
    }

    /**
     * 安全生产
     */
    private static List<FormItemEntity> getAq_Aqsc() {
        // Fixed safety entries. Each has an explicit menu id and no statistics cache entry, so
        // each survives getPermissonMenu only if its id is among the login menu ids. Entries
        // sharing an activity class differ only by name and menu id.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.hidden_danger_investigation), R.mipmap.foot_management, ProductionManagementListActivity.class, "432623186"));
        arrayList.add(new FormItemEntity(getString(R.string.hazard_management), R.mipmap.foot_management, ProductionManagementListActivity.class, "432623209"));
        arrayList.add(new FormItemEntity(getString(R.string.hidden_danger_review), R.mipmap.foot_management, ProductionManagementListActivity.class, "432623298"));
        arrayList.add(new FormItemEntity(getString(R.string.scene_investigation), R.mipmap.foot_management, SiteManageListActivity.class, "449733473"));
        arrayList.add(new FormItemEntity(getString(R.string.check_and_correct), R.mipmap.foot_management, SiteManageListActivity.class, "449733479"));
        arrayList.add(new FormItemEntity(getString(R.string.risk_assessment), R.mipmap.foot_management, RiskAssessmentListActivity.class, "435263689"));
        arrayList.add(new FormItemEntity(getString(R.string.risk_control), R.mipmap.foot_management, RiskAssessmentListActivity.class, "435263695"));
        arrayList.add(new FormItemEntity(getString(R.string.security_check), R.mipmap.foot_management, SecurityCheckListActivity.class, "432623265"));
        return arrayList;
    }

    /**
     * Cost-analysis section: one breeding-cost entry whose menu id depends on
     * StrUtil.getOaDebug(), followed by reports coded 002002.
     */
    private static List<FormItemEntity> getCubk_cbfx() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        String id = "517230298";
        // When StrUtil.getOaDebug() is true, the second id replaces the first, so permission is
        // checked against a different login menu id.
        if (StrUtil.getOaDebug()) {
            id = "516393142";
        }
        arrayList.add(new FormItemEntity("养殖成本", R.mipmap.foot_management, BreedingCostActivity.class, id));
        getReportMenu("002002", arrayList);
        return arrayList;
    }

    /**
     * 获取收款管理
     */
    private static List<FormItemEntity> getCubk_skgl() {
        // The logic is inverted compared with getCubk_cbfx: id stays "-1" when
        // StrUtil.getOaDebug() is true, and getPermissonMenu accepts "-1" unconditionally.
        // Otherwise 107929 must appear among the login menu ids.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        String id = "-1";
        if (!StrUtil.getOaDebug()) {
            id = "107929";
        }
        arrayList.add(new FormItemEntity("收款收据", R.mipmap.foot_management, PaymentReceiptTypeActivity.class, id));
        return arrayList;
    }

    /**
     * 获取统计查询
     *
     * @return 内容
     */
    private static List<FormItemEntity> getCubk_tjcx() {
        // Holds only reports coded 002001. With none, searchByKey adds no header, while addForm
        // still adds an empty one.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        getReportMenu("002001", arrayList);
        return arrayList;
    }

    /**
     * @param s            名称
     * @param id           菜单 id
     * @param arrayListArg 列表
     * @return 获取统计查询
     */
    private static FormItemEntity getFormItemEntity(String s, int id, ArrayList<FormItemEntity> arrayListArg) {
        for (StatisticsCacheEntity entity : Constants.STATISTICS_CACHE_ENTITY_LIST) {
            // In the group whose bigMenuID equals id, only an exact name match counts; the dash
            // form below applies only in other groups.
            if (id == entity.bigMenuID) {
                for (StatisticsCacheEntity.SecondStatisticsCacheEntity secondListBean : entity.bigMenuList) {
                    if (s.equals(secondListBean.oa_menu_nm)) {
                        FormItemEntity arrayListEntity1 = new FormItemEntity(s, StrUtil.parseInt(secondListBean.s_menu_img), StatisticsActivity.class);
                        arrayListEntity1.setFormImgStr(secondListBean.s_menu_img);
                        arrayListEntity1.setEntity(secondListBean);
                        if (arrayListArg != null)
                            arrayListArg.add(arrayListEntity1);
                        return arrayListEntity1;
                    }
                }
            } else {
                for (StatisticsCacheEntity.SecondStatisticsCacheEntity secondListBean : entity.bigMenuList) {
                    // In the other groups, a name such as "X-Y" is matched on X, and the entry is
                    // titled Y. Only the first two parts of the split are used, so "X-Y-Z" is
                    // still titled Y. A name without a dash needs an exact match.
                    if (s.contains("-")) {
                        String[] split = s.split("-");
                        if (split[0].equals(secondListBean.oa_menu_nm)) {
                            FormItemEntity arrayListEntity1 = new FormItemEntity(split[1], StrUtil.parseInt(secondListBean.s_menu_img), StatisticsActivity.class);
                            arrayListEntity1.setFormImgStr(secondListBean.s_menu_img);
                            arrayListEntity1.setEntity(secondListBean);
                            if (arrayListArg != null)
                                arrayListArg.add(arrayListEntity1);
                            return arrayListEntity1;
                        }
                    } else if (s.equals(secondListBean.oa_menu_nm)) {
                        FormItemEntity arrayListEntity1 = new FormItemEntity(s, StrUtil.parseInt(secondListBean.s_menu_img), StatisticsActivity.class);
                        arrayListEntity1.setFormImgStr(secondListBean.s_menu_img);
                        arrayListEntity1.setEntity(secondListBean);
                        if (arrayListArg != null)
                            arrayListArg.add(arrayListEntity1);
                        return arrayListEntity1;
                    }
                }
            }
        }
        return new FormItemEntity(s, R.mipmap.gr_fhgz, StatisticsActivity.class);
    }

    /**
     * 环保管理
     *
     * @return 内容
     */
    private static List<FormItemEntity> getHbgl() {
        // The menu id for each entry comes from Menus.findPByCode, using the resolved string
        // resource as the code. Both the label and the id therefore follow the same resource text.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.water_sample_detection), R.mipmap.foot_management, WaterSampleSetectionTypeActivity.class, Menus.findPByCode(getString(R.string.water_sample_detection))));
        arrayList.add(new FormItemEntity(getString(R.string.water_electricity_reading), R.mipmap.foot_management, WaterElectricityReadingTypeActivity.class, Menus.findPByCode(getString(R.string.water_electricity_reading))));
        return arrayList;
    }

    /**
     * 饲料
     *
     * @return 内容
     */
    private static List<FormItemEntity> getLdcx_sl() {
        // Reports coded 003002 come first, followed by the fixed entries. Entries without an
        // explicit id rely on the constructor's default id when getPermissonMenu checks them.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        getReportMenu("003002", arrayList);
        arrayList.add(new FormItemEntity("客户地图分析", R.mipmap.qdcx, KhdtfxGaoDeActivity.class, "87691918"));
        arrayList.add(new FormItemEntity("销量查询", R.mipmap.ld_xlcx, XlcxLdcxActivity.class));
        arrayList.add(new FormItemEntity("发货跟踪", R.mipmap.ld_fhgz, FhgzLdcxActivity.class));
        arrayList.add(new FormItemEntity("客户信息", R.mipmap.ld_khxx, ClientLdcxActivity.class));
        arrayList.add(new FormItemEntity("销售对账单", R.mipmap.ld_xsdzd, XsdzdLdcxActivity.class));
        // The GestureActivity entries in different sections (100, 101, 102) differ only in name,
        // image and this trailing number.
        arrayList.add(new FormItemEntity("欠款分析", R.mipmap.ld_qkfx, GestureActivity.class, "-1", 102));
        // The three TenderListActivity entries share a class and differ in name, image and menu
        // id.
        arrayList.add(new FormItemEntity("招标(原料)", R.mipmap.zb_yl, TenderListActivity.class, "287402825"));
        arrayList.add(new FormItemEntity("招标(物流)", R.mipmap.zb_wl, TenderListActivity.class, "287402827"));
        arrayList.add(new FormItemEntity("招标(药品)", R.mipmap.yaopin, TenderListActivity.class, "316888921"));
        return arrayList;
    }

    /**
     * 通用
     *
     * @return 内容
     */
    private static List<FormItemEntity> getLdcx_ty() {
        // Order: 排行榜, the market-research entry, reports coded 003001, then the remaining fixed
        // entries.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("排行榜", R.mipmap.ld_phb, PhbActivity.class));
        // The lookup with id -1 sends every group whose bigMenuID is not -1 through the dash-aware
        // branch. The lookup supplies the image; the fallback entry is used if there is no match.
        FormItemEntity entity = getFormItemEntity("食品市场调研", -1, null);
        entity.setClassName(MarketResearchStatisticsGaodeActivity.class);
        // Dropping the cache entry means this entry no longer passes getPermissonMenu on that
        // entry alone; only its menu id decides. The class is replaced so that it opens the map
        // screen instead of StatisticsActivity.
        entity.setEntity(null);
        arrayList.add(entity);
        getReportMenu("003001", arrayList);
        arrayList.add(new FormItemEntity("签到查询", R.mipmap.qdcx, SignedLeaderSearchGaodeActivity.class));
        arrayList.add(new FormItemEntity("工作报告评定", R.mipmap.ld_gz, GzbgListActivity.class));
        arrayList.add(new FormItemEntity("轨迹查看", R.mipmap.qd, GjckGaodeActivity.class));
        arrayList.add(new FormItemEntity("食品管理", R.mipmap.foot_management, FootManagementFormActivity.class));
        arrayList.add(new FormItemEntity("监控管理", R.mipmap.foot_management, MonitoringAndManagementActivity.class));
        return arrayList;
    }

    /**
     * 养殖
     *
     * @return 内容
     */
    private static List<FormItemEntity> getLdcx_yz() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("竞拍(猪业)", R.mipmap.zbxx, BiddingPigIndustryTypeActivity.class, "294097267"));
        arrayList.add(new FormItemEntity("竞拍成交", R.mipmap.zbxx, BiddingSuccessTypeActivity.class, "518773940"));
        // The three FormWebViewActivity entries differ only by name.
        arrayList.add(new FormItemEntity("死淘统计", R.mipmap.zbxx, FormWebViewActivity.class));
        arrayList.add(new FormItemEntity("存栏统计", R.mipmap.zbxx, FormWebViewActivity.class));
        arrayList.add(new FormItemEntity("销售统计", R.mipmap.zbxx, FormWebViewActivity.class));
        getReportMenu("003003", arrayList);
        return arrayList;
    }

    /**
     * 贸易
     *
     * @return 内容
     */
    private static List<FormItemEntity> getMymk_ldcx() {
        // Reports coded 005001, then one fixed entry. getAllMenu heads this section 贸易板块 in search
        // mode and 便捷办公 in the full menu.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        getReportMenu("005001", arrayList);
        arrayList.add(new FormItemEntity("提货交货确认", R.mipmap.zbxx, SubmitCargoConfirmationActivity.class));
        return arrayList;
    }

    /**
     * 获取有权限的菜单
     *
     * @param formEntity 菜单
     * @return :有权限的菜单
     */
    private static List<FormItemEntity> getPermissonMenu(List<FormItemEntity> formEntity, String name) {
        List<FormItemEntity> final_ = new ArrayList<>();
        // The id list is rebuilt on each call from Func.lMenu(), so a change in login menus shows
        // up on the next build.
        List<String> allMenuId = getMenuIdList();
        for (FormItemEntity entity : formEntity) {
            boolean contains = "-1".equals(entity.getMenId()) || allMenuId.contains(entity.getMenId());
            StatisticsCacheEntity.SecondStatisticsCacheEntity entity1 = entity.getEntity();
            if (!contains && entity1 == null) {
                continue;
            }
            // The name argument is read only in this proxy branch, where the 移动办公 section name
            // also qualifies an entry.
            if ("1".equals(Func.is_proxy())) {
                if (allMenuId.contains(entity.getMenId()) || entity1 != null
                        || "移动办公".equals(name)) {
                    final_.add(entity);
                } else if ("-1".equals(entity.getMenId())) {
                    final_.add(entity);
                }
            } else {
                final_.add(entity);
            }
        }
        return final_;
    }

    /**
     * 日常办公 日常功能
     *
     * @return 界面列表
     */
    private static List<FormItemEntity> getRcbg_rcgn() {
        // Personal-office section. Some entries are present only under login or build conditions,
        // and reports coded 001001 come before the optional 授权管理 entry.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("签到", R.mipmap.qd, SignedActivity.class));
        arrayList.add(new FormItemEntity("工作报告", R.mipmap.gr_gzrb, GzbgListActivity.class));
        // Func.new_invoice() picks the reimbursement screen: "0" gives GrbxActivity, "1" or "2"
        // gives GrbxNewActivity, and null or any other value leaves 个人报销 out entirely.
        if (Func.new_invoice() != null) {
            if (Func.new_invoice().equals("0")) {
                arrayList.add(new FormItemEntity("个人报销", R.mipmap.gr_grbx, GrbxActivity.class));
            } else if (Func.new_invoice().equals("1")) {
                arrayList.add(new FormItemEntity("个人报销", R.mipmap.gr_grbx, GrbxNewActivity.class));
            } else if (Func.new_invoice().equals("2")) {
                arrayList.add(new FormItemEntity("个人报销", R.mipmap.gr_grbx, GrbxNewActivity.class));
            }
        }
        arrayList.add(new FormItemEntity("薪资查询", R.mipmap.gr_xzcx, GestureActivity.class, "-1", 100));
        arrayList.add(new FormItemEntity("请假申请", R.mipmap.gr_qjsq, LeaveActivity.class));
        arrayList.add(new FormItemEntity("出差申请", R.mipmap.gr_qjsq, LeaveActivity.class));
        arrayList.add(new FormItemEntity("运动排行", R.mipmap.gr_ydph, SportActivity.class));
        arrayList.add(new FormItemEntity("问卷调查", R.mipmap.b17, WjDcActivity.class));
        arrayList.add(new FormItemEntity("即时通信", R.mipmap.b17, ChartWebViewActivity.class));
        arrayList.add(new FormItemEntity("我的考勤", R.mipmap.b17, MyAttendanceActivity.class));
        // 视频会议 is listed only when StrUtil.getOaDebug() is true.
        if (StrUtil.getOaDebug())
            arrayList.add(new FormItemEntity("视频会议", R.mipmap.b17, MeetingActivity.class));
        getReportMenu("001001", arrayList);//报表添加
        // Func.sInfo must be non-null here. 授权管理 appears only when the login data has at least one
        // entry in dailiListx.
        List<LoginEntity.Daili> dailiListx = Func.sInfo.dailiListx;
        if (dailiListx != null && dailiListx.size() > 0) {
            arrayList.add(new FormItemEntity("授权管理", R.mipmap.sqdl, PermissionsActivity.class));
        }
        return arrayList;
    }

    /**
     * 移动办公
     *
     * @return 界面列表
     */
    private static List<FormItemEntity> getRcbg_ydbg() {
        // Most entries use id "-1" and so always pass getPermissonMenu. The trailing number tells
        // apart entries that open the same class; two pairs share a number but open different
        // classes.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("公司公告", R.mipmap.yd_gsgg, GSGGActivity.class, "-1", 1));
        arrayList.add(new FormItemEntity("集团新闻", R.mipmap.yd_jtxw, GSGGActivity.class, "-1", 2));
        arrayList.add(new FormItemEntity("会议通知", R.mipmap.yd_hytz, GSGGActivity.class, "-1", 3));
        arrayList.add(new FormItemEntity("规章制度", R.mipmap.gzzd, GSGGActivity.class, "-1", 4));
        arrayList.add(new FormItemEntity("人事任免", R.mipmap.rsrm, GSGGActivity.class, "-1", 6));
        // 我的邮箱 is omitted when Func.is_proxy() is "1"; otherwise it uses the constructor's default
        // id.
        if (!"1".equals(Func.is_proxy()))
            arrayList.add(new FormItemEntity("我的邮箱", R.mipmap.wdyx, MailActivity.class));
        arrayList.add(new FormItemEntity("学习园地", R.mipmap.xxyd, GSGGActivity.class, "-1", 5));
        arrayList.add(new FormItemEntity("反舞弊动态", R.mipmap.fwbdt, GSGGActivity.class, "-1", 9));
        arrayList.add(new FormItemEntity("举报(投诉)", R.mipmap.zxjb, ReportOnlineActivity.class, "-1", 11));
        arrayList.add(new FormItemEntity("签章操作", R.mipmap.yinzhang, SignOperationListActivity.class, "-1", 11));
        arrayList.add(new FormItemEntity(getString(R.string.my_gongwen), R.mipmap.wodegongwen, WdgwActivity.class, "-1", 12));
        arrayList.add(new FormItemEntity("监察通报", R.mipmap.wodegongwen, GSGGActivity.class, "-1", 13));
        arrayList.add(new FormItemEntity("文件分享", R.mipmap.sqdl, FileShareActivity.class, "-1", 12));
        getReportMenu("001002", arrayList);//报表添加
        return arrayList;
    }

    /**
     * Appends one StatisticsNewActivity entry for each report in Constants.queryReports whose
     * app_small_type equals the given code, in list order. Each entry carries the report through
     * setInfosBean, with the image parsed from s_menu_img. A null or empty report list adds
     * nothing. tranfer later maps these entries to StatisticsTypeActivity.
     */
    private static void getReportMenu(String appSmallType, ArrayList<FormItemEntity> arrayList) {//报表添加
        List<QueryReportEntity> reports = Constants.queryReports;
        if (reports != null && reports.size() > 0){
            for (QueryReportEntity entity_ : Constants.queryReports) {
                if (appSmallType.equals(entity_.getApp_small_type())){
                    FormItemEntity itemEntity = new FormItemEntity(entity_.getReport_name(),StrUtil.parseInt(entity_.getS_menu_img()),StatisticsNewActivity.class);
                    itemEntity.setInfosBean(entity_);
                    arrayList.add(itemEntity);
                }
            }
        }
    }

    /**
     * Collects the menu ids of Func.lMenu() in order, keeping duplicates and nulls. Func.lMenu()
     * is called again on every iteration.
     */
    private static List<String> getMenuIdList() {
        List<String> allMenuId = new ArrayList<>();
        for (int index = 0; index < Func.lMenu().size(); index++) {
            LoginEntity.Menu menu = Func.lMenu().get(index);
            String menu_id = menu.getMenu_id();
            allMenuId.add(menu_id);
        }
        return allMenuId;
    }

    /**
     * 获取饲料板块数据
     *
     * @return 数据
     */
    public static List<FormItemHeadEntity> getSiliaoModel() {
        // Builds five feed-business sections through searchByKey with an empty key, so only the
        // permission filter applies and sections left empty get no header.
        ArrayList<FormItemHeadEntity> list = new ArrayList<>();
        searchByKey("营销管理", "", getSlbk_yxgl(), list);
        searchByKey("采购管理", "", getSlbk_cggl(), list);
        searchByKey("仓库管理", "", getSlbk_ckgl(), list);
        searchByKey("生产管理", "", getSlbk_scgl(), list);
        searchByKey("品控管理", "", getSlbk_pkgl(), list);
        // Unlike getAllMenu, every child gets a new image, including entries with a null class,
        // and the image size is never changed.
        Iterator<FormItemHeadEntity> itemHeadEntityIterator = list.iterator();
        while (itemHeadEntityIterator.hasNext()) {
            FormItemHeadEntity next = itemHeadEntityIterator.next();
            List<BaseNode> childNode = next.getChildNode();
            Iterator<BaseNode> iterator = childNode.iterator();
            while (iterator.hasNext()) {
                FormItemEntity entity = (FormItemEntity) iterator.next();
                entity.setFormImg(StrUtils.getRandom(entity.getFormName()));
                entity.setFormImgStr(null);
            }
        }
        return list;
    }

    /**
     * 采购管理
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSlbk_cggl() {
        // Reports coded 006002 come before the fixed 原料旬报 entry, which needs menu id 42283230 in
        // the login list.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        getReportMenu("006002", arrayList);
        arrayList.add(new FormItemEntity("原料旬报", R.mipmap.a14, YlxbActivity.class, "42283230"));
        return arrayList;
    }

    /**
     * 仓库管理
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSlbk_ckgl() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        // Each warehouse entry needs its own menu id in the login list; reports coded 006003
        // follow.
        arrayList.add(new FormItemEntity("成品出库单", R.mipmap.yd_cpckd, CpckActivity.class, "100766"));
        arrayList.add(new FormItemEntity("仓库调拨转出", R.mipmap.yd_gsgg, ZcqrActivity.class, "134727"));
        getReportMenu("006003", arrayList);
        return arrayList;

    }

    /**
     * 品控管理
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSlbk_pkgl() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("送样登记表", R.mipmap.ld_phb, SampleDeliveryRegistrationFormTypeActivity.class));
        return arrayList;
    }

    /**
     * 生产管理
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSlbk_scgl() {
        // Holds only reports coded 006004, so 生产管理 shows only if such a report passes
        // getPermissonMenu.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        getReportMenu("006004", arrayList);
        return arrayList;

    }

    /**
     * 营销管理
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSlbk_yxgl() {
        // Fixed marketing entries first, with 招标管理 the only one carrying a specific menu id,
        // followed by reports coded 006001.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("客户合同(折扣)", R.mipmap.gr_zksq, ZksqActivity.class));
        arrayList.add(new FormItemEntity("客户信息", R.mipmap.gr_khxx, ClientInfoActivity.class));
        arrayList.add(new FormItemEntity("销售情况", R.mipmap.gr_xsqk, SalesActivity.class));
        arrayList.add(new FormItemEntity("应收账款", R.mipmap.gr_yszk, GestureActivity.class, "-1", 101));
        arrayList.add(new FormItemEntity("发货跟踪", R.mipmap.gr_fhgz, SendGoodsActivity.class));
        arrayList.add(new FormItemEntity("订单管理", R.mipmap.gr_ddgl, OrderActivity.class));
        arrayList.add(new FormItemEntity("招标管理", R.mipmap.gr_ddgl, BiddingManagementActivity.class, "328461055"));
        arrayList.add(new FormItemEntity("客户环比上报", R.mipmap.gr_ddgl, ClientChainRatioUploadListActivity.class));
        getReportMenu("006001", arrayList);
        return arrayList;
    }

    /**
     * 食品板块 便捷办公
     *
     * @return 数据
     */
    private static List<FormItemEntity> getSpmk_bjbg() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity("采购付款申请", R.mipmap.foot_purchase, PurchaseActivity.class));
        arrayList.add(new FormItemEntity("客户信息申请", R.mipmap.foot_customer, FoodClientListActivity.class, "316824734"));
        arrayList.add(new FormItemEntity("销售退款申请", R.mipmap.xstksq, SalesRefundApplyListActivity.class));
          // When FilterUtils.YOUANYUN() is true, 羊奶卡管理 is added and the two price-request entries
          // appear only if StrUtil.getOaDebug() is true. Otherwise the price entries are always
          // added.
          if (FilterUtils.YOUANYUN()) {
              arrayList.add(new FormItemEntity("羊奶卡管理", R.mipmap.xstksq, GoatsMilkGroupActivity.class));
              if (StrUtil.getOaDebug()) {
                  arrayList.add(new FormItemEntity("采购价格申请", R.mipmap.xstksq, PurchasePriceRequestTypeActivity.class));
                  arrayList.add(new FormItemEntity("销售价格申请", R.mipmap.xstksq, SalePriceRequestTypeActivity.class));
              }
          } else {
              arrayList.add(new FormItemEntity("采购价格申请", R.mipmap.xstksq, PurchasePriceRequestTypeActivity.class));
              arrayList.add(new FormItemEntity("销售价格申请", R.mipmap.xstksq, SalePriceRequestTypeActivity.class));
          }

        // When StrUtil.getOaDebug() is true, 客户开发 and 客户拜访 use "-1" and pass getPermissonMenu
        // unconditionally; otherwise each needs its fixed id in the login list.
        String id = "760626326";
        if (StrUtil.getOaDebug()) {
            id = "-1";
        }
        arrayList.add(new FormItemEntity("客户开发", R.mipmap.xstksq, CustomerDevelopmentTypeActivity.class, id));
        String id2 = "760626347";
        if (StrUtil.getOaDebug()) {
            id2 = "-1";
        }
        arrayList.add(new FormItemEntity("客户拜访", R.mipmap.xstksq, CustomerVisitTypeActivity.class, id2));
        getReportMenu("004001", arrayList);
        return arrayList;
    }

    /**
     * Resolves a string resource through the application instance from App.getInstance2(), so
     * labels follow that context's current resources.
     */
    private static String getString(int str_id) {
        return App.getInstance2().getString(str_id);
    }


    /**
     * 获取待办数据
     *
     * @return 数据
     */
    public static List<FormItemHeadEntity> getTodoModel() {
        // Builds the five to-do sections the same way as getSiliaoModel: permission filter only,
        // empty sections dropped, and every child's image reset from its name.
        ArrayList<FormItemHeadEntity> list = new ArrayList<>();
        searchByKey("通用", "", getTodo_ty(), list);
        searchByKey("财务", "", getTodo_cw(), list);
        searchByKey("养殖", "", getTodo_yz(), list);
        searchByKey("饲料", "", getTodo_sl(), list);
        searchByKey("办公", "", getTodo_bg(), list);
        Iterator<FormItemHeadEntity> itemHeadEntityIterator = list.iterator();
        while (itemHeadEntityIterator.hasNext()) {
            FormItemHeadEntity next = itemHeadEntityIterator.next();
            List<BaseNode> childNode = next.getChildNode();
            Iterator<BaseNode> iterator = childNode.iterator();
            while (iterator.hasNext()) {
                FormItemEntity entity = (FormItemEntity) iterator.next();
                entity.setFormImg(StrUtils.getRandom(entity.getFormName()));
                entity.setFormImgStr(null);
            }
        }
        return list;

    }

    /**
     * 办公
     *
     * @return 数据
     */
    private static List<FormItemEntity> getTodo_bg() {
        // One leave-approval entry, followed by reports coded 007005.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.leave_approval), R.mipmap.db_qjsp, QjSpActivity.class));
        getReportMenu("007005", arrayList);
        return arrayList;
    }

    /**
     * 财务
     *
     * @return 数据
     */
    private static List<FormItemEntity> getTodo_cw() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.purchase_payment_approval), R.mipmap.db_cgfksp, CgfkSpActivity.class));
        // 付款确认 is the only entry here with a fixed id, 197794981, and needs it in the login list.
        arrayList.add(new FormItemEntity("付款确认", R.mipmap.db_cgfksp, CwqrActivity.class,"197794981"));
        // The entry takes whichever of the two login menu ids is present. If neither is present, id stays
        // empty, and the entry then passes getPermissonMenu only if the login menu list itself
        // holds an empty id.
        String id = "";
        // The loop checks both ids on every menu, so if both are present the one appearing later
        // in Func.lMenu() wins. Example: menus [275200670, 273466829] leave id as 273466829.
        for (int i = 0; i < Func.lMenu().size(); i++) {
            LoginEntity.Menu menu = Func.lMenu().get(i);
            String menu_id = menu.getMenu_id();
            if ("273466829".equals(menu_id)) {
                id = "273466829";
            }
            if ("275200670".equals(menu_id)) {
                id = "275200670";
            }
        }
        arrayList.add(new FormItemEntity("保证金审核", R.mipmap.deposit_audit, MarginReviewActivity.class, id));
        getReportMenu("007002", arrayList);
        return arrayList;
    }

    /**
     * 获取饲料板块数据
     *
     * @return 数据
     */
    private static List<FormItemEntity> getTodo_sl() {
        // Feed to-do entries. The two ZkSpActivity entries share menu id 26422084 and differ only
        // by name, image and trailing number 1 or 2. The two GbczgccwShActivity entries differ by
        // menu id and trailing number.
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.raw_material_purchase_contract), R.mipmap.db_htsp, HtSpActivity.class));
        arrayList.add(new FormItemEntity(getString(R.string.client_info_review), R.mipmap.gzzd, KhxxspActivity.class));
        arrayList.add(new FormItemEntity(getString(R.string.client_sale_contract_leader_review), R.mipmap.db_zksp, ZkSpActivity.class, "26422084",1));
        arrayList.add(new FormItemEntity(getString(R.string.discount_finance_review), R.mipmap.db_zkcwsp, ZkCwSpActivity.class, "26422096"));
        arrayList.add(new FormItemEntity("过磅差值工厂", R.mipmap.db_gbczgc, GbczgccwShActivity.class, "17737605", 1));
        arrayList.add(new FormItemEntity("过磅差值财务", R.mipmap.db_gbczcw, GbczgccwShActivity.class, "25761230", 2));
        arrayList.add(new FormItemEntity(getString(R.string.client_curr_discount_leader_review), R.mipmap.db_zksp, ZkSpActivity.class, "26422084",2));
        getReportMenu("007004", arrayList);
        return arrayList;

    }

    /**
     * 获取养殖板块数据
     *
     * @return 数据
     */
    private static List<FormItemEntity> getTodo_yz() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        // One farming-contract entry, followed by reports coded 007003.
        arrayList.add(new FormItemEntity(getString(R.string.farm_sale_contract), R.mipmap.yzhetong, FarmingSalesContractListActivity.class));
        getReportMenu("007003", arrayList);
        return arrayList;
    }

    /**
     * 获取通用代办数据
     *
     * @return 数据
     */
    private static List<FormItemEntity> getTodo_ty() {
        ArrayList<FormItemEntity> arrayList = new ArrayList<>();
        arrayList.add(new FormItemEntity(getString(R.string.my_approval), R.mipmap.db_bxdsp, BxdSpActivity.class));
        // 已审 and 已退 open the same SpActivity and differ only by name.
        arrayList.add(new FormItemEntity("已审", R.mipmap.db_bxdsp, SpActivity.class));
        arrayList.add(new FormItemEntity("已退", R.mipmap.db_bxdsp, SpActivity.class));
        arrayList.add(new FormItemEntity(getString(R.string.review_flow_notify), R.mipmap.zhihui, SplczhActivity.class));
        getReportMenu("007001", arrayList);
        return arrayList;
    }

    /**
     * 按菜单名称换成对应的 Type 界面
     *
     * @param typeIn :菜单名称
     * @param aClass :原跳转界面
     * @return 跳转信息
     */
    public static TranferEntity tranfer(String typeIn, Class<?> aClass) {
        // The result starts with the caller's class, so when FilterUtils.isType() is false the
        // original target is returned unchanged and typeIn is never read.
        TranferEntity tranferEntity = new TranferEntity(aClass);
        if (FilterUtils.isType()) {
            // Maps a menu label to its Type screen. Labels not listed keep aClass. A null typeIn
            // throws NullPointerException at this switch.
            switch (typeIn) {
                case "请假申请":
                case "出差申请":
                    aClass = LeaveTypeActivity.class;
                    break;
                case "签到":
                    aClass = SignedTypeActivity.class;
                    break;
                case "签章操作":
                    aClass = SignOperationTypeActivity.class;
                    break;
                case "工作报告":
                    aClass = GzbgListTypeActivity.class;
                    break;
                case "举报(投诉)":
                    aClass = ReportOnlineTypeActivity.class;
                    break;
                case "问卷调查":
                    aClass = WjDcTypeActivity.class;
                    break;
                case "审批流程知会":
                    aClass = SplczhTypeActivity.class;
                    break;
                case "轨迹查看":
                    aClass = GjckTypeActivity.class;
                    break;
                case "个人报销":
                    aClass = GrbxTypeActivity.class;
                    break;
                // This literal matches the 我的公文 entry only when R.string.my_gongwen resolves to
                // exactly this text.
                case "我的公文":
                    aClass = WdgwTypeActivity.class;
                    break;
            }
            // Report entries built by getReportMenu open StatisticsNewActivity, and that class is
            // swapped here whatever the label.
            if (StatisticsNewActivity.class.equals(aClass)) {
                aClass = StatisticsTypeActivity.class;
            }
            // A non-DEFAULT GGType overrides any class chosen above with GSGGTypeActivity and
            // records the type on the result. Example: 签到 with SignedActivity becomes
            // SignedTypeActivity, provided GGType.getGGType returns DEFAULT for it.
            GGType ggType = GGType.getGGType(typeIn);
            if (!GGType.DEFAULT.equals(ggType)) {
                tranferEntity.setGgType(ggType);
                aClass = GSGGTypeActivity.class;
            }
            tranferEntity.setClassName(aClass);
        }
        return tranferEntity;
    }

    /**
     * Same as the four-argument form with an empty search. For a known typeIn, each of its
     * sections then holds all permitted entries.
     */
    public static List<FormItemHeadEntity> getAllMenu(String typeIn, List<FormItemEntity> list, int img) {
        return getAllMenu(typeIn, "", list, img);
    }

}
