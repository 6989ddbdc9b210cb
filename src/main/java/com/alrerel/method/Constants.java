/*
 * Holds app-wide constants and lookup tables: string keys, request codes, record status codes,
 * relative report paths, and dictionaries that map numeric or short codes to Chinese display
 * labels. Each collection is a static final field. The static blocks below fill some of them once,
 * in textual order, the first time the class is initialized; every other collection starts empty.
 * Callers read and write these shared collections and the non-final fields calDate and CUR_PROVICE
 * directly, so a change made anywhere is visible everywhere. The ZZ_ tables share key spellings
 * such as "pz" or "rj01", so one key can be looked up across several of them.
 */
package com.alrerel.method;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.alrerel.bean.DormCdItem;
import com.alrerel.bean.EpiProEntity;
import com.alrerel.bean.FeedEntity;
import com.alrerel.bean.ImmpsEntity;
import com.alrerel.bean.SaleClientEntity;
import com.alrerel.bean.TransferProcessEntity;
import com.alrerel.bean.transfer_process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The class is final and has only static members, so it is used through static references and
 * never subclassed.
 */
public final class Constants {

    //base
    public static final String SUCCESS_TYPE_TRANSFER = "transfer";
    /**
     * Success-type tags are compared as plain strings, so a caller's spelling must match these
     * values exactly.
     */
    public static final String SUCCESS_TYPE_DEATH = "death";
    public static final String SUCCESS_TYPE_FZTT = "fztt";
    public static final String SUCCESS_TYPE_TT = "tt";

    /**
     * Record operation modes skip 3 (1 add, 2 update, 4 check, 5 copy), so a switch over them must
     * not assume the values run in sequence.
     */
    public static final int ADD_RECORD = 1;
    public static final int CHECK_RECORD = 4;
    public static final int UPDATE_RECORD = 2;
    public static final int COPY_RECORD = 5;
    /**
     * Activity request codes: 0X120 is 288, START_FOR_RESULT_BATCH is 0X121 (289) and
     * START_FOR_RESULT_TWO is 0X110 (272). They must stay distinct so result handlers can tell
     * them apart.
     */
    public static final int START_FOR_RESULT_SUPPLIER = 0X120;
    /**
     * Audit status codes are kept as strings ("0", "1", "2", "9"). Only unsubmitted and submitted
     * have int twins below, so "1" and "2" can be compared only in string form.
     */
    public static final String AUDITED = "1";
    public static final String UNSUBMITTED = "0";
    public static final String RETURNED = "2";
    public static final String SUBMITTED = "9";
    /**
     * These must stay numerically equal to UNSUBMITTED and SUBMITTED above, or string and int
     * comparisons of one record's status will disagree.
     */
    public static final int UNSUBMITTED_INT = 0;
    public static final int SUBMITTED_INT = 9;
    /**
     * The values are Intent or Bundle keys. A sender and a receiver must use the same constant,
     * because any change to a value breaks the match between them.
     */
    public static final String UPDATE_DATA = "UPDATE_DATA";
    public static final String ADD_NEW_DATA = "add_new_data";
    public static final String KEY_OLD_ENTITY = "key_old_entity";
    public static final String KEY_JUMP_ITEM = "key_jump_item";
    public static final String OPEN_TYPE = "open_type";
    public static final String SEARCH_LIST = "search_list";
    public static final String MAKE_SURE = "make_sure";
    /**
     * Page size for paged list requests: with 20, page n starts at item (n - 1) * 20 when pages
     * are counted from 1.
     */
    public static final int PageLength = 20;
    /**
     * The search-type codes are not in sequence (0, 1, 7, 4). Code that branches on them should
     * compare against these constants, not against their order.
     */
    public static final String SEARCH_TYPE_CAIJING = "0";
    public static final String SEARCH_TYPE_BREED = "1";
    public static final String SEARCH_TYPE_WEANING_MID = "7";
    public static final String SEARCH_TYPE_WEANING = "4";
    public static final String PIC = "PIC";
    public static final String YH_PIC = "YH_PIC";
    public static final String SEED_TYPE = "SEED_TYPE";
    public static final String VIDEO = "VIDEO";
    public static final String EXTRA_IMAGE_LIST = "image_list";
    public static final String EXTRA_CURRENT_IMG_POSITION = "current_img_position";
    public static final String EXTRA_BUCKET_NAME = "buck_name";
    public static final String EXTRA_IMAGE_LIST_RETURN = "image_list_return";

    /**
     * Digits, ASCII letters, and punctuation that includes several dash variants. The backslashes
     * are Java escapes, so the runtime string holds a single backslash where "\\" appears.
     */
    public static final String DIGISTS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ\\-\u2014\u2014-_-\u2212!@#$%^&*()_+={}<>?/|[].`~\\\u2013";
    public static final String SEARCH_GROUP = "search_group";
    public static final String DELETE_ITEM = "delete_item";

    /**
     * Action strings for starting, stopping and querying a trace. Like the other keys, they only
     * work if both sides compare the same value.
     */
    public final static String startTrace = "startTrace";
    public final static String stopTrace = "stopTrace";
    public final static String isGoingTrace = "isGoingTrace";

    public final static String TEST_ACCOUNT = "907904";

    public static final String FLAVOR_YOUANYUN = "youanyun";
    public static final String ALREREL = "/AlreRel";
    public static final String WEANING_MID_UPLOAD = "midwayablactation";

    /**
     * Named small ints 1 to 9. Each name carries nothing beyond its value.
     */
    public static final int INT1 = 1;
    public static final int INT2 = 2;
    public static final int INT3 = 3;
    public static final int INT4 = 4;
    public static final int INT5 = 5;
    public static final int INT6 = 6;
    public static final int INT7 = 7;
    public static final int INT8 = 8;
    public static final int INT9 = 9;

    /**
     * Paths are relative with no leading slash, so callers must join them to a base address that
     * ends with a separator.
     */
    public static final String YF_LRB_URL = "analyze/app/fat/APP_fcr.frm";
    public static final String YF_RTZ_URL = "analyze/app/fat/APP_wsfa.frm";
    public static final String YF_RZZ_URL = "analyze/app/fat/APP_rpjzz.frm";
    public static final String YF_TWFB_URL = "analyze/app/fat/TWFB_zhuxingtu.cpt";
    public static final String YF_TZFB_URL = "analyze/app/fat/APP_tzfb.frm";
    public static final String YF_ZZRZZ_URL = "analyze/app/fat/RZZ_zhexiantu.cpt";

    public static final String EXTRA_CAN_ADD_IMAGE_SIZE = "can_add_image_size";

    /**
     * Upper bound on images per selection. EXTRA_CAN_ADD_IMAGE_SIZE presumably passes the
     * remaining room, which is at most this value.
     */
    public static final int MAX_IMAGE_SIZE = 9;

    public static final int START_FOR_RESULT_BATCH = 0X121;

    public final static int START_FOR_RESULT_TWO = 0X110;



    /**
     * Mutable shared state that starts as null, so readers must handle null until something
     * assigns it.
     */
    public static String calDate = null;


    /**
     * LinkedHashMap keeps insertion order, so iterating these maps, for example to fill a picker,
     * shows entries in the order of the put calls below.
     */
    public static final Map<String, String> DICT_BREED_REM = new LinkedHashMap<>();
    public static final Map<String, String> DICT_BREED_PERSON = new LinkedHashMap<>();
    /**
     * List-based dictionaries keep order by index. The code inside each Dict is unrelated to its
     * position in the list.
     */
    public static final List<Dict> DICT_BIRTH_STATE = new ArrayList<>();
    public static final List<Dict> DICT_BIRTH_WAY = new ArrayList<>();
    public static final Map<String, String> DICT_BREED_MODE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_ABLACTATION_WAY = new LinkedHashMap<>();
    public static final Map<String, String> DICT_TT_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_TT_CAUSE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_TT_PIG_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_PD_PIG_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_WL_PIG_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_DEATH_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_DEATH_CAUSE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_DEAL_MODE = new LinkedHashMap<>();
    /**
     * These lists and the nested maps in EPIDEMIC_PRO and IMMPS start empty at class load; no
     * static block here adds to them.
     */
    public static final ArrayList<FeedEntity.FeedItem> DICT_FEED = new ArrayList<>();
    public static final ArrayList<transfer_process.transfer_processItems> DICT_PROCESS_ZZ = new ArrayList<>();
    public static final List<TransferProcessEntity> DICTPROCESS_ZZ = new ArrayList<>();
    public static final ArrayList<transfer_process.transfer_processItems> DICT_PROCESS_FZ = new ArrayList<>();
    public static final Map<String, String> DICT_ZQ_FZ_PIG_TYPE_ZR = new LinkedHashMap<>();
    public static final Map<String, String> DICT_ZQ_FZ_PIG_TYPE_ZC = new LinkedHashMap<>();
    public static final Map<String, String> DICT_CHECK_RESULT = new LinkedHashMap<>();
    public static final Map<String, String> DICT_DORM = new LinkedHashMap<>();
    public static final List<DormCdItem> DICT_DORM_CD = new ArrayList<>();
    public static final List<BaseExpandNode> DICT_DORM_LIST = new ArrayList<>();
    public static final Map<String, String> DICT_DORM_DEVICE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_DORM_DEVICE_PIG = new LinkedHashMap<>();
    /**
     * Plain HashMap, so iteration order is not defined. These tables are meant for get by key,
     * which returns null for any key not put below.
     */
    public static final Map<String, String> ZZ_VOUCHER = new HashMap<>();
    public static final Map<String, String> ZZ_STATE = new HashMap<>();
    public static final Map<String, String> ZZ_TYPE = new HashMap<>();
    public static final Map<String, String> ZZ_DEFAULT_STATE = new HashMap<>();
    public static final Map<String, String> ZZ_BREED_STATE = new HashMap<>();
    public static final Map<String, String> DICT_MATERIAL = new LinkedHashMap<>();
    public static final Map<String, String> DICT_PROVICE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_SALENAME = new LinkedHashMap<>();

    /**
     * Sales clients are kept in two separate lists. Both start empty, and neither is filled by a
     * static block here.
     */
    public static final ArrayList<SaleClientEntity.SaleClientItem> SALE_CLIENT_OUTSIDE = new ArrayList<>();
    public static final ArrayList<SaleClientEntity.SaleClientItem> SALE_CLIENT_INSIDE = new ArrayList<>();

    public static final Map<String, ArrayList<EpiProEntity.EpiProItem>> EPIDEMIC_PRO = new HashMap<>();
    public static final Map<String, List<ImmpsEntity>> IMMPS = new HashMap<>();
    public static final Map<String, String> DICT_MEASURE = new LinkedHashMap<>();
    public static final Map<String, String> DICT_USETAG = new LinkedHashMap<>();
    public static final Map<String, String> DICT_Z_USETAG = new LinkedHashMap<>();
    public static final Map<String, String> DICT_VERSION = new LinkedHashMap<>();


    //实施参数
    public static final Map<String, String> CONSTRUCTION_BUILD = new LinkedHashMap<>();
    /**
     * Each of these option maps uses keys "1", "2", …, matching its labels in put order.
     */
    public static final Map<String, String> FARM_OWNERSHIP = new LinkedHashMap<>();
    public static final Map<String, String> FEEDING_MANAGEMENT = new LinkedHashMap<>();
    public static final Map<String, String> FUND_CONSTRUCTION = new LinkedHashMap<>();
    public static final Map<String, String> FARM_AREA = new LinkedHashMap<>();
    public static final Map<String, String> LAND_USE_SITUATION = new LinkedHashMap<>();


    /**
     * Only HORSE_TYPE and TEST_FAT_STATE are filled below. UNITS starts empty.
     */
    public static final Map<String, String> HORSE_TYPE = new LinkedHashMap<>();
    public static final Map<String, String> TEST_FAT_STATE = new LinkedHashMap<>();
    public static final Map<String, String> UNITS = new LinkedHashMap<>();

    //转阶段页中 状态类型
    public static final ArrayList<Dict> DICT_ZZ_DQ_STATE = new ArrayList<>();

    /**
     * Mutable shared value that starts as an empty string, not null.
     */
    public static String CUR_PROVICE = "";

    static {
        // Entry order differs from code order: "502986" is added before "502983". A list position
        // therefore cannot be turned into a code by arithmetic; read the Dict instead.
        DICT_ZZ_DQ_STATE.add(new Dict("502978", "后备"));
        DICT_ZZ_DQ_STATE.add(new Dict("502979", "怀孕"));
        DICT_ZZ_DQ_STATE.add(new Dict("502980", "哺乳"));
        DICT_ZZ_DQ_STATE.add(new Dict("502981", "断奶"));
        DICT_ZZ_DQ_STATE.add(new Dict("502982", "空怀"));
        DICT_ZZ_DQ_STATE.add(new Dict("502986", "在场"));
        DICT_ZZ_DQ_STATE.add(new Dict("502983", "淘汰"));
        DICT_ZZ_DQ_STATE.add(new Dict("502984", "死亡"));
        DICT_ZZ_DQ_STATE.add(new Dict("502985", "转出"));
        DICT_ZZ_DQ_STATE.add(new Dict("502987", "已售"));
        DICT_ZZ_DQ_STATE.add(new Dict("503000", "其他"));
    }

    static {
        // Insertion order sets the display order (500062, 500063, 500066, 500065, 500064). Each
        // label here is also a key in ZZ_BREED_STATE.
        DICT_BREED_REM.put("500062", "正常配种");
        DICT_BREED_REM.put("500063", "初配");
        DICT_BREED_REM.put("500066", "空胎配种");
        DICT_BREED_REM.put("500065", "流产配种");
        DICT_BREED_REM.put("500064", "返情配种");
    }

    static {
        // Birth-state codes "1" to "3", in code order.
        DICT_BIRTH_STATE.add(new Dict("1", "正常"));
        DICT_BIRTH_STATE.add(new Dict("2", "早产"));
        DICT_BIRTH_STATE.add(new Dict("3", "晚产"));
    }

    static {
        // Codes run 7, 4, 5, 6, so index 0 holds code "7", not "4".
        DICT_BIRTH_WAY.add(new Dict("7", "自然生产"));
        DICT_BIRTH_WAY.add(new Dict("4", "难产"));
        DICT_BIRTH_WAY.add(new Dict("5", "剖腹产"));
        DICT_BIRTH_WAY.add(new Dict("6", "人工助产"));
    }

    static {
        DICT_BREED_MODE.put("500070", "稀释人工");
        DICT_BREED_MODE.put("500071", "原精人工");
        DICT_BREED_MODE.put("500072", "自然");
        DICT_BREED_MODE.put("500073", "冻精");
    }

    static {
        // Only two weaning ways are defined. A code from outside this set gets null from get.
        DICT_ABLACTATION_WAY.put("500259", "母仔同时断奶");
        DICT_ABLACTATION_WAY.put("500260", "母猪断奶");
    }

    static {
        // The codes are not in put order: "500075" is inserted last.
        DICT_CHECK_RESULT.put("500076", "流产");
        DICT_CHECK_RESULT.put("500077", "空胎");
        DICT_CHECK_RESULT.put("500075", "返情");
    }


    static {
        // Voucher codes by short key: for example "hb" gives "10", the only two-digit value. No
        // entry has value "2".
        ZZ_VOUCHER.put("za", "0");
        ZZ_VOUCHER.put("cj", "1");
        ZZ_VOUCHER.put("pz", "3");
        ZZ_VOUCHER.put("rj", "4");
        ZZ_VOUCHER.put("fm", "5");
        ZZ_VOUCHER.put("dn", "6");
        ZZ_VOUCHER.put("sw", "7");
        ZZ_VOUCHER.put("tt", "8");
        ZZ_VOUCHER.put("xs", "9");
        ZZ_VOUCHER.put("hb", "10");
    }


    //转阶段 变更状态
    static {
        // Unlike ZZ_VOUCHER, some keys carry a two-digit suffix ("rj01" to "rj05", "hb01",
        // "hb02"). For example, ZZ_STATE.get("rj02") is "5" while ZZ_STATE.get("rj01") is "2", and
        // a bare "rj" or "hb" returns null here.
        ZZ_STATE.put("pz", "2");
        ZZ_STATE.put("rj01", "2");
        ZZ_STATE.put("rj02", "5");
        ZZ_STATE.put("rj03", "5");
        ZZ_STATE.put("rj04", "5");
        ZZ_STATE.put("rj05", "5");

        ZZ_STATE.put("fm", "3");
        ZZ_STATE.put("dn", "4");
        ZZ_STATE.put("cj", "9");
        ZZ_STATE.put("hb01", "1");
        ZZ_STATE.put("hb02", "1");
        ZZ_STATE.put("tt", "6");
        ZZ_STATE.put("sw", "7");
        ZZ_STATE.put("xs", "8");
    }

    //转阶段 孕期类型
    static {
        // ZZ_TYPE has no "tt", "sw" or "xs" key, so those keys yield null here even though
        // ZZ_STATE has them. Example: "rj02" gives "09" here and "5" in ZZ_STATE.
        ZZ_TYPE.put("pz", "04");
        ZZ_TYPE.put("rj01", "04");
        ZZ_TYPE.put("rj02", "09");
        ZZ_TYPE.put("rj03", "10");
        ZZ_TYPE.put("rj04", "11");
        ZZ_TYPE.put("rj05", "13");

        ZZ_TYPE.put("fm", "08");
        ZZ_TYPE.put("dn", "12");
        ZZ_TYPE.put("cj", "03");
        ZZ_TYPE.put("hb01", "01");
        ZZ_TYPE.put("hb02", "02");
    }

    //转阶段 猪当前状态
    static {
        // This table uses only bare prefixes ("rj", "hb"), so a suffixed key like "rj02" must be
        // cut to its first two letters before a lookup, which gives "2".
        ZZ_DEFAULT_STATE.put("pz", "5");
        ZZ_DEFAULT_STATE.put("rj", "2");
        ZZ_DEFAULT_STATE.put("fm", "2");
        ZZ_DEFAULT_STATE.put("dn", "3");
        ZZ_DEFAULT_STATE.put("cj", "9");
        ZZ_DEFAULT_STATE.put("hb", "1");
        ZZ_DEFAULT_STATE.put("tt", "6");
        ZZ_DEFAULT_STATE.put("sw", "7");
        ZZ_DEFAULT_STATE.put("xs", "8");
    }

    //猪状态对应考核中类型
    static {
        // Keys are the DICT_BREED_REM labels, so a code resolves in two steps:
        // DICT_BREED_REM.get("500063") gives "初配", and that gives "后备母猪" here.
        ZZ_BREED_STATE.put("正常配种", "断奶空怀母猪");
        ZZ_BREED_STATE.put("初配", "后备母猪");
        ZZ_BREED_STATE.put("空胎配种", "妊检空怀母猪");
        ZZ_BREED_STATE.put("流产配种", "流产空怀母猪");
        ZZ_BREED_STATE.put("返情配种", "返情空怀母猪");
    }

    static {
        // The first entry has an empty key, and insertion order keeps it at the top of any
        // iteration.
        DICT_MATERIAL.put("", "全部");
        DICT_MATERIAL.put("1", "玉米");
        DICT_MATERIAL.put("2", "一级玉米");
        DICT_MATERIAL.put("3", "二级玉米");
        DICT_MATERIAL.put("4", "生物素");
        DICT_MATERIAL.put("5", "磷酸氢钙");
        DICT_MATERIAL.put("6", "43%豆粕");
        DICT_MATERIAL.put("7", "45%豆粕");
        DICT_MATERIAL.put("8", "46%豆粕");
        DICT_MATERIAL.put("9", "VA:50%");
    }

    static {
        // Province codes are not in numeric order, and "2538444" is longer than the others, so the
        // codes are compared as strings, not parsed into a range.
        DICT_PROVICE.put("100144", "北京市");
        DICT_PROVICE.put("100152", "上海市");
        DICT_PROVICE.put("100937", "重庆市");
        DICT_PROVICE.put("100145", "天津市");
        DICT_PROVICE.put("100156", "福建省");
        DICT_PROVICE.put("100159", "河南省");
        DICT_PROVICE.put("100146", "河北省");
        DICT_PROVICE.put("100158", "山东省");
        DICT_PROVICE.put("100160", "湖北省");
        DICT_PROVICE.put("100153", "江苏省");
        DICT_PROVICE.put("100149", "辽宁省");
        DICT_PROVICE.put("100155", "安徽省");
        DICT_PROVICE.put("100154", "浙江省");
        DICT_PROVICE.put("100157", "江西省");
        DICT_PROVICE.put("100161", "湖南省");
        DICT_PROVICE.put("100164", "海南省");
        DICT_PROVICE.put("100147", "山西省");
        DICT_PROVICE.put("100167", "云南省");
        DICT_PROVICE.put("100166", "贵州省");
        DICT_PROVICE.put("100165", "四川省");
        DICT_PROVICE.put("100163", "广西");
        DICT_PROVICE.put("100162", "广东省");
        DICT_PROVICE.put("100173", "新疆");
        DICT_PROVICE.put("100172", "宁夏");
        DICT_PROVICE.put("100171", "青海省");
        DICT_PROVICE.put("100170", "甘肃省");
        DICT_PROVICE.put("100169", "陕西省");
        DICT_PROVICE.put("100168", "西藏");
        DICT_PROVICE.put("100148", "内蒙古");
        DICT_PROVICE.put("100150", "吉林省");
        DICT_PROVICE.put("100151", "黑龙江");
        DICT_PROVICE.put("101406", "香港");
        DICT_PROVICE.put("101904", "澳门");
        DICT_PROVICE.put("2538444", "台湾省");
    }

    static {
        // Four sale categories keyed "1" to "4".
        DICT_SALENAME.put("1", "公猪");
        DICT_SALENAME.put("2", "母猪");
        DICT_SALENAME.put("3", "仔猪");
        DICT_SALENAME.put("4", "肥猪");
    }

    static {

        // Only two measure codes exist, "0" and "1".
        DICT_MEASURE.put("0", "头");
        DICT_MEASURE.put("1", "斤");
    }

    static {
        // The two usage-tag maps share keys "0" and "1" but use different labels, so callers must
        // pick the right map.
        DICT_USETAG.put("0", "未启用");
        DICT_USETAG.put("1", "已启用");
    }

    static {
        DICT_Z_USETAG.put("0", "未公布");
        DICT_Z_USETAG.put("1", "已公布");
    }

    static {
        // Version codes are large, non-contiguous strings. Only these four resolve to a label.
        DICT_VERSION.put("1854788", "家庭版");
        DICT_VERSION.put("1861791", "中等规模版");
        DICT_VERSION.put("1861793", "大型规模版");
        DICT_VERSION.put("1861794", "个性定制版");

    }

    static {
        // One block fills several option maps, each with keys starting at "1".
        CONSTRUCTION_BUILD.put("1", "新建");
        CONSTRUCTION_BUILD.put("2", "改建");

        FARM_OWNERSHIP.put("1", "个人所有");
        FARM_OWNERSHIP.put("2", "个人+集体");
        FARM_OWNERSHIP.put("3", "集体");
        FARM_OWNERSHIP.put("4", "租赁");

        FEEDING_MANAGEMENT.put("1", "家人自养");
        FEEDING_MANAGEMENT.put("2", "自养+请人");
        FEEDING_MANAGEMENT.put("3", "请人");

        FUND_CONSTRUCTION.put("1", "自有");
        FUND_CONSTRUCTION.put("2", "自有+项目补贴");
        FUND_CONSTRUCTION.put("3", "项目修建");
        FUND_CONSTRUCTION.put("4", "贷、借款修建");

        FARM_AREA.put("1", "可养区");
        FARM_AREA.put("2", "限养区");
        FARM_AREA.put("3", "禁养区");

        LAND_USE_SITUATION.put("1", "以通过国土调规");
        LAND_USE_SITUATION.put("2", "计划等待国土调规");
        LAND_USE_SITUATION.put("3", "争取计划待国土调规");



        // HORSE_TYPE and TEST_FAT_STATE are filled in the same block as the option maps above.
        HORSE_TYPE.put("1", "全漏粪");
        HORSE_TYPE.put("2", "半漏粪");
        HORSE_TYPE.put("3", "传统");

        // Keys start at "4", not "1", so the index-based pattern of the other option maps does not
        // apply here.
        TEST_FAT_STATE.put("4", "配前");
        TEST_FAT_STATE.put("5", "妊娠28天");
        TEST_FAT_STATE.put("6", "产前一周");
    }

}
