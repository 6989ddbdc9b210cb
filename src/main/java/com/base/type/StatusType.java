/*
 * Holds status and option constants whose meaning depends on the constructor that filled them: a
 * label with a code, a code alone, a permission number, or a category, key, label, text colour and
 * background drawable for badge display. Fields a constructor does not set keep their defaults, so
 * name, code and value are null, the ints are 0, and category and key are empty strings.
 * findSTByCode maps a category and key back to a badge constant. Setters mutate the single shared
 * enum instance, so a change is seen everywhere that constant is used.
 */
package com.base.type;

import com.telsarix.alrerel.cloud.R;

public enum StatusType {
    /**
     * Label and code pairs whose category and key stay empty, so findSTByCode("", "") returns YOU,
     * the first such constant.
     */
    YOU("优", "3"),
    LIANG("良", "2"),
    HEGE("合格", "1"),
    BUHEGE("不合格", "0"),
    SOURCE("1"),
    BREED,
    SELF,
    PRODUCT,
    SALE,
    EQUIPMENT,
    FATTENING,
    DAILY,
    AI,
    BREEDING_TOP,
    NOTHING, JIEZHANG("0"),
    /**
     * The only constant built with the int constructor, so every other constant reports permission
     * 0.
     */
    STORAGE_PERMISSION(100),//存储权限
    BIRTH("birth"),//出生
    RENJIAN("check_note"),//人检敏感记录
    WEANING_MID("midwayablactation"), //断奶、断奶中间表
    WEANING_FINAL("ablactation"), //断奶、断奶结束后列表
    SALEPIGCONTRACT("salePigContract"),//猪合同管理
    WATER_ETECTION("env_water_check"),//水环境检测
    UTILITIES_EXPENSE("utilities_expense"),//水费
    BATCHGROUP("batchGroup"),//批次
    DEATHBOAR("deathBoar"),//死公猪
    DEATH("death"),//死亡
    EMLIMI("emlimi"),//免疫管理
    SALEPIG("salePig"),//销售, 销售训猪   销售中种猪
    PATROL("patrol"),//巡圈记录
    PRESCRIPTION_RECORD("prescription_record"),//处方记录
    ALLOWANCE("allowance"),//猪补贴管理
    YANGHU_BASE("yanghu_base"),//数字化养猪服务列表
    CONTRACT("contract"),//发起合同
    DEADTH("deadth"),//死亡合同
    SALE_PIC("sale"), //生猪、种猪销售合同  待我签署合同
    EMLIMIAPPLY("emlimiApply"),//防疫申请单
    QYGL_COMMON(""), //企业管理，邮箱上传图片-文字图片相同
    CAR_PIWEIGHT("zlt_sale_carTare_file"),//销售，车辆皮重管理-生猪公皮平均体重
    PORKERSELL("porkersell"),//销售，车辆皮重管理-车辆公皮重量
    SEMEN_CHECK("semen_check"),//采精检测
    PIGBUYINAPPLY("pigBuyInApply"),//种猪引进申请
    PIGLET_ADVERSION("piglet_adversion"),//乳猪转群记录
    CAR_RECORD("zlt_sale_carTare_file_tow"),//销售，车辆皮重管理-备案应有台账
    CAR_OVERWEIGHT("zlt_sale_carTare_file"),//销售，车辆皮重管理-实猪超磅
    SALESELLINGPRICE("saleSellingPrice"),
    LABORATORY_TESTING_APPLY("laboratory_testing_apply"),  //公猪检测申请

    /**
     * The arguments are the category findSTByCode matches as am, the key it matches as code, the
     * label, a colour resource and a drawable resource, so findSTByCode("jp", "2") returns
     * IN_PROGRESS.
     */
    HAS_NOT_STARTED("jp", "0", "未开始", R.color.white, R.drawable.bid_small_radius_oig),
    SHOOTING_STARTED("jp", "1", "已开拍", R.color.white, R.drawable.bid_small_radius_red),
    IN_PROGRESS("jp", "2", "进行中", R.color.white, R.drawable.bid_small_radius_green),
    OVER("jp", "3", "已结束", R.color.white, R.drawable.bid_small_radius_gray),
    PASSED("jp", "4", "已流拍", R.color.white, R.drawable.bid_small_radius_gray),

    /**
     * These reuse the jp keys under category zb, so only the category separates, for example, OVER
     * from OVER_.
     */
    HAS_NOT_STARTED_("zb", "0", "未开始", R.color.white, R.drawable.bid_small_radius_oig),
    SHOOTING_STARTED_("zb", "1", "已开标", R.color.white, R.drawable.bid_small_radius_red),
    IN_PROGRESS_("zb", "2", "进行中", R.color.white, R.drawable.bid_small_radius_green),
    OVER_("zb", "3", "已结束", R.color.white, R.drawable.bid_small_radius_gray),
    PASSED_("zb", "4", "已流标", R.color.white, R.drawable.bid_small_radius_gray),

    /**
     * The submission state goes in as the category with an empty key, so SUBMITED is found with
     * findSTByCode("9", "").
     */
    UNSUBMITED("0", "", "未提交", R.color.white, R.drawable.bid_small_radius_wtj),
    RETURNED("2", "", "已退回", R.color.white, R.drawable.bid_small_radius_yht),
    SUBMITED("9", "", "已提交", R.color.white, R.drawable.bid_small_radius_bule),

    UNSOLD("cj", "0", "未成交", R.color.blue_btn, R.drawable.bid_small_radius_blue_line),
    DEAL_DONE("cj", "1", "已成交", R.color.map_red, R.drawable.bid_small_radius_red_line),
    ABANDONED("cj", "3", "已弃拍", R.color.wdcj_sj, R.drawable.bid_small_radius_gray_line),
    ABANDONED2("cj", "2", "已弃拍", R.color.wdcj_sj, R.drawable.bid_small_radius_gray_line),

    RAW_MATERIAL("原料", "3"),
    LOGISTICS("物流", "4"),
    DRUG("药品", "5"),
    TIME_ORDER("时间降序", "0"),
    PRICE_ORDER("价格降序", "1"),
    invited_no("否", "0"),
    invited_yes("是", "1"),
    contract_yes("已生成", "1"),
    contract_no("未生成", "0"),
    NEWEST("最新发布", "0"),
    COMPREHENSIVE_SORTING("综合排序", "1"),
    NAME_SORTING("名称排序", "1"),
    THING_SORTING("时间排序", ""),
    NEW_STATS("cd", "0", "新增", R.color.map_red, R.drawable.bid_small_radius_red),
    FILE_STATS("cd", "1", "建档", R.color.radius_green, R.drawable.bid_small_radius_green),
    UNVISIT_STATS("bf", "0", "拜访中", R.color.map_red, R.drawable.bid_small_radius_red),
    VISITED_STATS("bf", "1", "已拜访", R.color.radius_green, R.drawable.bid_small_radius_green);

    private int permission;
    private String name, code, value;
    /**
     * Both default to empty strings, so constants that never set them can still be matched by
     * empty arguments.
     */
    private String category = "";
    private String key = "";
    private int color_2;
    private int bg;

    StatusType(String key, String value, int color_2, int bg) {
        this.category = "1";
        this.key = key;
        this.value = value;
        this.color_2 = color_2;
        this.bg = bg;
    }

    StatusType(String category, String key, String value, int color_2, int bg) {
        this.category = category;
        this.key = key;
        this.value = value;
        this.color_2 = color_2;
        this.bg = bg;
    }

    StatusType() {
    }

    StatusType(String name, String code) {
        this.name = name;
        this.code = code;
    }

    /**
     * Scans constants in declaration order and returns the first whose category equals am and
     * whose key equals code, so "cj" with "2" gives ABANDONED2. A null code or no match gives
     * UNSUBMITED. A null am with a non-null code throws NullPointerException, because am is the
     * receiver of equals.
     */
    public static StatusType findSTByCode(String am, String code) {
        for (StatusType st : values()) {
            if (code != null && am.equals(st.getAm()) && code.equals(st.getKey())) {
                return st;
            }
        }
        return UNSUBMITED;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    StatusType(String code) {
        this.code = code;
    }

    StatusType(int permission) {
        this.permission = permission;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }

    /**
     * The am accessors read and write the category field that findSTByCode compares.
     */
    public String getAm() {
        return category;
    }

    public void setAm(String am) {
        this.category = am;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getColor() {
        return color_2;
    }

    public void setColor(int color_2) {
        this.color_2 = color_2;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
