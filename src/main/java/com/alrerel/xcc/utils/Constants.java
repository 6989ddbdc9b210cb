package com.alrerel.xcc.utils;

import android.graphics.Color;

import com.telsarix.alrerel.cloud.R;

/**
 * The new screens' menus (entry names and icons; a tap is matched by the name, a report entry
 * also by its position), the choices of the archive form with the server's codes, chart colours
 * and the screen size.
 */
public class Constants {
    public static int ScreenWidth;
    public static int ScreenHeigth;

    public static class PigInfoType {
        /** Farm information, top row (by position: yesterday's production, yesterday's deaths and culls, ...). */
        public static final String[] topText = {"昨日生产", "昨日死淘", "智能采集", "预警信息", "空怀母猪", "种猪存栏", "猪只存栏"};
        public static final int[] topLogo = icons(topText.length);
        /** Farm management, top row (by position). */
        public static final String[] topTextChange = {"智能采集", "预警信息", "空怀母猪", "种猪存栏"};
        public static final int[] topLogoChange = icons(topTextChange.length);

        /** Breeding records; the first name is R.string.semen_collection. */
        public static final String[] birthManagement = {"采精", "发情", "配种", "妊检", "分娩", "断奶"};
        public static final int[] birthManagementLogo = icons(birthManagement.length);
        public static final String[] archives = {"档案"};
        public static final int[] archivesLogo = icons(archives.length);
        public static final String[] production = {"转群记录", "死亡记录", "淘汰记录", "喂料记录", "免疫记录", "测膘记录", "治疗记录", "异常记录", "单据审核"};
        public static final int[] productionLogo = icons(production.length);
        public static final String[] salerManagerText = {"采购合同审批", "待售种猪维护", "种猪销售", "销售赶猪记录", "销售申请单", "销售出栏",
                "肥猪销售", "批次销售", "卖猪询价", "市场询价", "销售视频查看", "内部自评录入", "外部自评录入", "安全等级评估", "自评审核"};
        public static final int[] salerManagerLogo = icons(salerManagerText.length);

        /** Farmer management, "my farmers" group (the names are R.string.my_farmer, farmer_develop, family_evaluation). */
        public static final String[] farmerManagerText = {"我的养户", "养户开发", "养户评价", "视频监控"};
        public static final int[] farmerManagerLogo = icons(farmerManagerText.length);
        /** Farmer management, daily group (the names are the R.string ones the tap compares). */
        public static final String[] farmerManagerdaylyText = {"领苗单", "领料单", "领药单", "退料单", "喂料记录", "猪只死亡", "巡场记录", "处方记录", "补扣申请"};
        public static final int[] farmerManagerdaylyLogo = icons(farmerManagerdaylyText.length);
        /** Farmer reports; FarmerConditionActivity reads them by position (LMTJ = 0 ... SCZBTJ = 10). */
        public static final String[] farmerReport = {"领苗统计", "存栏统计", "领用统计", "销售统计", "死亡统计", "养户情况统计",
                "巡场统计", "投苗计划统计", "上市计划统计", "结算统计", "生产指标统计"};
        public static final int[] farmerReportLog = icons(farmerReport.length);
        /** The report of each farmer report, position for position. */
        public static final String[] farmerReportUrl = {"yhgl/lmtj.cpt", "yhgl/cltj.cpt", "yhgl/lytj.cpt", "yhgl/xstj.cpt",
                "yhgl/swtj.cpt", "yhgl/yhqktj.cpt", "yhgl/xctj.cpt", "yhgl/tmjhtj.cpt", "yhgl/ssjhtj.cpt", "yhgl/jstj.cpt",
                "yhgl/sczbtj.cpt"};

        private static int[] icons(int count) {
            int[] icons = new int[count];
            for (int i = 0; i < count; i++) {
                icons[i] = R.drawable.myjl;
            }
            return icons;
        }
    }

    public static class Mix {
        /** Slice colours of the production pies. */
        public static final int[] PICKCOLORS = {Color.rgb(0x4F, 0x8F, 0xE8), Color.rgb(0xF3, 0x9C, 0x3C),
                Color.rgb(0x5C, 0xC2, 0x7F), Color.rgb(0xE8, 0x5A, 0x5A), Color.rgb(0x9B, 0x6C, 0xD9)};
    }

    public static class PickType {
        /** The reports of yesterday's production screen. */
        public static final String[] TYPELIST = {"昨日配种", "昨日分娩", "昨日断奶"};
    }

    /** Choices of the new-archive form. */
    public static class AddDangan {
        public static final String[] SOWPIGTYPT = {"后备母猪", "基础母猪"};
        public static final String[] BOARPIGTYPT = {"后备公猪", "生产公猪"};
        public static final String[] SOWSTATUS = {"后备", "怀孕", "哺乳", "断奶", "空怀"};
        public static final String[] BOARSTATUS = {"后备", "在场"};
        public static final String[] ISPUBLIC = {"是", "否"};
    }

    private static final String[][] PIG_CODES = {
            {"后备母猪", "1"}, {"基础母猪", "2"}, {"后备公猪", "3"}, {"生产公猪", "4"},
            {"后备", "502978"}, {"怀孕", "502979"}, {"哺乳", "502980"}, {"断奶", "502981"},
            {"空怀", "502982"}, {"在场", "502986"}};

    /**
     * The server's code of a pig type or state name, "" for an unknown name.
     */
    public static String getPigStatusCode(String name) {
        for (String[] code : PIG_CODES) {
            if (code[0].equals(name)) {
                return code[1];
            }
        }
        return "";
    }

    /**
     * The state a new archive of this pig type starts in.
     */
    public static String getPigStatusDefault(String pigType) {
        switch (pigType) {
            case "基础母猪":
                return "空怀";
            case "生产公猪":
                return "在场";
            default:
                return "后备";
        }
    }
}
