/*
 * Holds app-wide constants and shared static state in one class: Intent and Bundle keys, request
 * codes, document status and invoice type codes, form IDs, and caches that screens fill and read.
 * The class has no methods; the compile-time constants are inlined into callers, while the
 * non-final fields and the final lists are process-wide shared memory that any screen can change.
 * Static initialization runs StrUtil.getOaDebug() and BaseApplication.getInstance() once, so the
 * first access to any non-constant member must happen after the application instance exists. If
 * either call throws, class initialization fails and every later use of the class fails too.
 */
package com.melnetia.aowang.oa.constants;

import android.os.Environment;

import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.entity.CashFlowEntity;
import com.melnetia.aowang.oa.entity.JfkmClfEntity;
import com.melnetia.aowang.oa.entity.JfkmFyEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.entity.StatisticsTrendsEntity;
import com.melnetia.aowang.oa.utils.StrUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 系统常量
 */

public class Constants {
    /**
     * These string keys are used by name for Intent extras, Bundles or preferences. Bundle keys
     * are case-sensitive, so the stored key and the lookup key must match exactly.
     */
    public static final String USER_INFO = "userInfo";
    public static final String FORM_KEY = "FORM_KEY";
    public static final String MENU_KEY = "MENU_KEY";
    public static final String TODOFRAGMENT = "TODOFRAGMENT";
    public static final String QYGLFRAGMENT = "QYGLFRAGMENT";
    public static final String STATISTICS_FILE_NAME = "statisticsFileNAME";
    /**
     * The value ends with a dot, so a relative class name can be appended to it directly without
     * adding a separator.
     */
    public static final String CLASS_NAME = "com.melnetia.aowang.oa.";
    public static final String JPUSH_BUNDLE = "JPUSH_BUNDLE";
    public static final String CONVERSATION_TYPE = "ConversationType";
    public static final String TARGET_ID = "targetId";
    public static final String NEW_FLOW = "new_flow";
    public static final String CONDITION_SINGLE = "condition_single";
    public static final String CONDITION_DOUBLE = "condition_double";
    public static final String MANAGRED_SL_UNIT = "managred_sl_unit";
    public static final String MANAGRED_SP_UNIT = "managred_sp_unit";
    //微信应用ID
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APPSecret = "YOUR_WX_APP_SECRET";
    /**
     * The value starts and ends with a slash, so it fits between a root path and a file name with
     * no extra separators.
     */
    public static final String DOWNLOAD_DIR = "/downlaod/";
    /**
     * This is a fixed absolute path string, unlike APP_ROOT_PATH, which is built from the device's
     * storage directory at class load.
     */
    public static final String OA_APP = "/sdcard/myImage/OAapp/";


    /**
     * Extra keys for the image picker and preview screens. The sender and the receiver must use
     * the same constant for a value to arrive.
     */
    public static final String EXTRA_CURRENT_IMG_POSITION = "current_img_position";
    public static final String EXTRA_IMAGE_LIST = "image_list";
    public static final String EXTRA_IMAGE_LIST_RETURN = "image_list_return";
    public static final String EXTRA_CAN_ADD_IMAGE_SIZE = "can_add_image_size";
    public static final String EXTRA_BUCKET_NAME = "buck_name";
    /**
     * 最大允许添加图片的数量
     */
    public static final int MAX_IMAGE_SIZE = 8;

    public static final String QTSQ = "qtsq";
    public static final String KQDDWH = "kqddwh";
    public static final String YHFC = "yhfc";
    public static final String YHPC = "yhpc";
    public static final String YHZL = "yhzl";
    public static final String GSXX = "gsxx";
    public static final String JCZG = "jczg";
    public static final String AQJC = "aqjc";
    public static final String XCJC = "xcjc";
    public static final String THSQ = "thsq";

    //单据状态
    public static final String UNSUBMITTED = "0";
    public static final String AUDITED = "1";
    public static final String RETURNED = "2";
    public static final String SUBMITTED = "9";

    /**
     * Six-digit menu codes whose first three digits are shared by each group. For example, 003001
     * to 003004 all start with 003, and 007001 to 007005 all start with 007.
     */
    public static final String RCBG_RCGN = "001001";
    public static final String RCBG_YDB = "001002";
    public static final String MYMK_LDCX = "005001";
    public static final String SPMK_BJBG = "004001";
    public static final String LDCX_TY = "003001";
    public static final String LDCX_SL = "003002";
    public static final String LDCX_YZ = "003003";
    public static final String LDCX_SPTY = "003004";
    public static final String SLBK_YXGL = "006001";
    public static final String SLBK_CGGL = "006002";
    public static final String SLBK_CKGL = "006003";
    public static final String SLBK_SCGL = "006004";
    public static final String TODO_TY = "007001";
    public static final String TODO_CW = "007002";
    public static final String TODO_YZ = "007003";
    public static final String TODO_SL = "007004";
    public static final String TODO_BG = "007005";


    /**
     * Menu codes in the 002 group, following the same three-plus-three digit pattern as above.
     */
    public static final String CUBK_TJCX = "002001";
    public static final String CUBK_CBFX = "002002";


    /**
     * Form IDs are kept as strings because they are passed as text identifiers, not used in
     * arithmetic.
     */
    public static final String ACCOUNTS_RECEIVABLE = "439342937";//应收账款表单的FORMID

    /**
     * This is a final long, separate from the mutable SERVICEID further down, and the two hold
     * different values.
     */
    public static final long SERVICE_ID = 421898;
    public static final String PURCHASE_SUMMARY = "426447204";//采购汇总
    public static final String SALES_SUMMARY = "426447219";//销售汇总
    public static final String FOOD_PRODUCT_TRACE_FORM = "385163950";
    public static final String FOOD_MANAGER_FORM = "339356453";
    public static final String PRODUCE_PROCESS_GOODS = "412044980";
    public static final String REAL_TIME_INVENTORY = "390453552";
    public static final String LEADER_CHECK_TRADING = "422546445";
    public final static String LEADER_QUERY = "leader_query";



    //增值税专用发票 01
    public static final String TYPE_VAT_SPECIAL_INVOICE = "01";
    //增值税专用发票(货运运输行业)02
    public static final String VAT_SPECIAL_INVOICE_FREIGHT_TRANSPORT_INDUSTRY = "02";
    //机动车销售统一发票03
    public static final String UNIFORM_INVOICE_MOTOR_VEHICLE_SALES = "03";
    //增值税普通发票04
    public static final String TYPE_VAT_ORDINARY_INVOICE = "04";
    //增值税普通发票(电子) 10
    public static final String TYPE_VAT_ORDINARY_INVOICE_ELECTRONIC = "10";
    //增值税普通发票(卷式) 11
    public static final String TYPE_VAT_ORDINARY_INVOICE_ROLL_TYPE = "11";
    //通用机打发票 12
    public static final String TYPE_GENERAL_MACHINE_INVOICE = "12";
    //过路 过桥过路费机打发票 14
    public static final String TOLL_INVOICE = "14";
    //高速公路车辆通行费发票 20
    public static final String TYPE_HIGH_SPEED_VEHICLE_TOLL_TICKET = "20";
    //国家金税系统税收完税证明(文书式) 21
    public static final String TYPE_TREASURY_PRODUCER_RECEIPT = "21";
    // 电子客票行程单
    public static final String ELECTRONIC_TICKET = "08";
    //* 航空运输电子客票行程单 90
    public static final String TYPE_AIR_TICKET = "90";
    //* 过路（过桥）费发票(财政部监制) 91
    public static final String TYPE_TEX_TICKET = "91";
    //* 铁路电子客票 92
    public static final String TYPE_TRAIN_TICKET = "92";
    //* 出租车票 93
    public static final String TYPE_CAR_TICKET = "93";
    //* 定额发票 95
    public static final String TYPE_FIXED_INVOICE = "95";

    //* 国税封装软件进口发票 89
    public static final String TYPE_FOREIGN_INVOICE = "89";
    /**
     * Invoice type codes are two-digit strings so the leading zero survives. Stored as an int,
     * "01" would become 1 and would no longer equal the text code.
     */
    public static final String TYPE_OTHER = "00";

    //个人单据可选发票类型
    public static final String[] TICKET_TYPES = {"\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968",
            "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968(\u7535\u5b50)",
            "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968(\u5377\u5f0f)", "\u98de\u673a\u7968", "\u706b\u8f66\u7968",
            "\u51fa\u79df\u8f66\u7968", "\u6c7d\u8f66\u7968", "\u901a\u7528\u673a\u6253\u53d1\u7968",
            "\u901a\u884c\u8d39\u53d1\u7968", "\u8d22\u653f\u90e8\u76d1\u5236\u6536\u636e",
            "\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968",
            "\u8d27\u8fd0\u8fd0\u8f93\u4e1a\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968",
            "\u673a\u52a8\u8f66\u9500\u552e\u7edf\u4e00\u53d1\u7968", "\u5b9a\u989d\u53d1\u7968", "\u5176\u4ed6"};
    //公司单据可选发票类型
    public static final String[] COMPANY_TICKET_TYPES = {"\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968",
            "\u8d27\u8fd0\u8fd0\u8f93\u4e1a\u589e\u503c\u7a0e\u4e13\u7528\u53d1\u7968",
            "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968", "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968(\u7535\u5b50)",
            "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968(\u5377\u5f0f)", "\u901a\u7528\u673a\u6253\u53d1\u7968",
            "\u56fd\u5916\u53d1\u7968"};
    //报销费用类型
    public static final String[] BX_TYPES = {"\u673a\u7968\u8d39", "\u8f66\u8239\u8d39", "\u706b\u8f66\u8d39",
            "\u5e02\u5185\u4ea4\u901a\u8d39", "\u4f4f\u5bbf\u8d39", "\u5176\u4ed6"};

    /**
     * The debug check runs once, when the class is initialized. A later change in debug state does
     * not alter this value until the process restarts.
     */
    public static final String MARK_MAP = StrUtil.getOaDebug() ? "326145635" : "328459371";
    public static final String SMS_IS_CHECKED = "smsIsChecked";
    public static final String PERMISSIONS_DESC_KEY = "permission_desc";//菜单描述
    /**
     * This field is null until some caller assigns a list. It is not final, so the whole list can
     * be replaced, not just its contents.
     */
    public static List<QueryReportEntity> queryReports;//查询报表数据用
    /**
     * This field is not final, so any code can reassign it at runtime. It is therefore not inlined
     * into callers like the final keys are.
     */
    public static String SP_APATCH = "sp_apatch";

    public static final String SETTINGS = "settings";
    /**
     * Built at class load from the external storage root plus "/" plus the package name. Touching
     * Constants before BaseApplication.getInstance() returns a usable instance breaks class
     * initialization.
     */
    public static final String APP_ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + BaseApplication.getInstance().getPackageName();
    /** 发票列表查询需要 */
    public static final Map<String, String> TICKET_TYPE_CACHE = new HashMap<>();

    /**
     * These values are what COMPANY_OR_PERSONAL below holds: 1 for company documents and 0 for
     * personal ones.
     */
    public static final int COMPANY_CODE = 1; //公司单据
    public static final int PERSONAL_CODE = 0;//个人单据
    public static final String KEY_CACHE_COMPANY = "KEY_CACHE_COMPANY";

    /**
     * This extends the document code set above with the value 2.
     */
    public static final int SALE_CODE = 2;//销售单据
    /**
     * This is a compile-time constant false, so the compiler inlines it. Branches that test it are
     * fixed when callers are compiled.
     */
    public static final boolean NOT_CTRL_PERMISSION = false;//判断权限
    public static final String PRODUCTION_SPLIT_LOSS_ANALYSIS = "388433334";//生产拆分损耗分析

    //当你在用cubk下面的  报表查询可能需要用
    public static final List<CashFlowEntity> cashFlowFyEntityList = new ArrayList<>();
    //当你在用cubk下面的  报表查询可能需要用
    public static final List<CashFlowEntity> cashFlowClfEntityList = new ArrayList<>();
    //当你在用cubk下面的   缴费查询需要用
    public static final List<JfkmFyEntity> jfkmFyEntityList = new ArrayList<>();
    //当你在用cubk下面的   缴费查询需要用
    public static final List<JfkmClfEntity> jfkmClfEntityList = new ArrayList<>();
    //当你在用cubk下面的   缴费查询需要用
    public static final List<JfkmClfEntity> zydaJkEntityList = new ArrayList<>();
    //获取本地定位信息
    public static final String LAST_LOCATION = "last_location";
    //定位间隔
    public static final int LOC_INTERVAL = 10;
    //默认实时数据采集频率
    public static final int DEFAULT_GATHER_INTERVAL = 5;
    //默认实时数据打包频率
    public static final int DEFAULT_PACK_INTERVAL = 30;
    // 统计数据缓存
    public static List<StatisticsCacheEntity> STATISTICS_CACHE_ENTITY_LIST = new ArrayList<>();
    // 排行榜统计数据缓存
    public static List<StatisticsTrendsEntity.InfosBean> PHB_STATISTICS_CACHE_ENTITY_LIST = new ArrayList<>();
    /**
     * Key for passing a named list between screens.
     */
    public final static String KEY_LIST_NAME = "key_list_name";
    /**
     * This is mutable, so code can overwrite it at runtime. The literal is only the value until
     * that happens.
     */
    public static String VERSON_NAME = "1.1.0";
    /**
     * A negative sentinel that no real row index or count can equal.
     */
    public static int ADD_FOOD_MANAGER = -1111;            //添加菜品用
    /**
     * Negative string IDs mark built-in applications. Their numeric order (-20000, -20001, -20002)
     * differs from the declaration order of these three fields.
     */
    public static String ID_KHXXSQ = "-20000";//客户信息申请
    public static String ID_XSTKSQ = "-20002";//销售退款申请
    public static String ID_CGFKSQ = "-20001";//采购付款申请
    /**
     * Defaults to 0, which equals PERSONAL_CODE. It is shared mutable state, so the last screen
     * that set it decides what others read.
     */
    public static int COMPANY_OR_PERSONAL = 0; //区分公司 和 个人   公司单据code为 1  个人单据为0
    /**
     * These boolean flags live only in process memory. They return to false when the process
     * restarts and are visible to every screen while it runs.
     */
    public static boolean IS_CPCKD = false;
    public static boolean IS_CKDB = false;
    public static boolean IS_DBSX = false;
    public static boolean IS_CLIENT_MAP_RESOLVE = false;//客户地图是否解析
    public static boolean IS_MARKET_MAP_RESOLVE = false;//客户地图是否解析(市场部门)
    public static boolean IS_DBSX_KHXXSP = false;       //进入客户信息审批
    public static boolean IS_YDBG_YLXB = false;
    /**
     * This is a mutable long with a different value from the final SERVICE_ID above.
     */
    public static long SERVICEID = 164988;
    public static boolean ISNEEDOBJECTSTORAGE = true;//是否由商家提供云存储,此项不可轻易修改,特别是开发期间, 修改,一定要清空app数据.
    /**
     * The mutable collection interval; its initial value 5 equals DEFAULT_GATHER_INTERVAL.
     */
    public static int GATHERINTERVAL = 5;//NOT_NEED.实时数据采集频率
    /**
     * The mutable packing interval starts at 10, while DEFAULT_PACK_INTERVAL is 30, so the two do
     * not agree until one is changed.
     */
    public static int PACKINTERVAL = 10;//NOT_NEED.实时数据新增打包频率
    /**
     * This is a mutable string code. Screens that set it change what later readers see.
     */
    public static String TYPE_BX = "1";//费用报销类型   1是费用报销  2是费用预算申请(电子账号用)

    /**
     * A mutable int tag shared across the process; it starts at 0.
     */
    public static int TAG_YDBG = 0;   //异动报告

    /**
     * Four consecutive request codes, 546 to 549. They stay apart from the 265 to 274 block below,
     * so results from different launches can be told apart.
     */
    public static final int WEEKREQUEST = 546;
    public static final int DEPTREQUEST = 547;
    public static final int MANREQUEST = 548;
    public static final int CHECKNAME = 549;

    //startActivityForResult 请求码
    public static final int START_FOR_RESULT_ONE = 265;
    /**
     * The codes are not contiguous with 265: they jump to 272 and then run to 274. All of them fit
     * in the lower 16 bits that fragment request codes allow.
     */
    public static final int START_FOR_RESULT_TWO = 272;
    public static final int START_FOR_RESULT_TICKET = 273;
    public static final int START_FOR_RESULT_THREE = 274;
    //----------------------------------------------------------------------以下为自定义的打开类型
    public static final String OPEN_TYPE = "open_type";
    //新建类型的打开模式
    public static final int ADD_OPEN_TYPE = 1;
    //用于修改申请时的打开模式
    public static final int UPDATE_OPEN_TYPE = 2;
    //用于审核审批时的打开模式
    public static final int REVIEW_OPEN_TYPE = 3;
    /**
     * 查看(业务管控报表，客户资料，待办事项中不显示审批按钮)
     **/
    public static final String LOOK_OPEN_TYPE = "5";
    //查看的打开模式
    public static final int CHECK_OPEN_TYPE = 4;
    //Entity
    public static final String KEY_ENTITY = "KEY_ENTITY";
    //Entity
    public static final String KEY_OLD_ENTITY = "KEY_OLD_ENTITY";
    /**
     * The value "keyentity" is lowercase and so differs from KEY_ENTITY's "KEY_ENTITY". The two
     * constants name two separate extras.
     */
    public static final String KEYENTITY = "keyentity";
    //下一步审批人
    public static final String KEY_STAFF_ID = "key_staff_id";
    /**
     * Extra key carrying the title of the screen being opened.
     */
    public static final String KEY_TITLE = "key_title";
    /**
     * Extra key for a type value that travels along with the title and code keys.
     */
    public static final String KEY_LG_TYPE = "key_lg_type";
    /*跳转详情页，再返回刷新列表时需要的条件*/
    public static final String KEY_TYPE = "key_type";
    /**
     * Used with KEY_TYPE to carry the conditions needed to refresh a list after a detail page
     * returns.
     */
    public static final String KEY_CODE = "key_code";
    /**
     * Extra key for a follow tag, read back under the same name.
     */
    public static final String KEY_FOLLOWTAG = "key_followTag";
    /*获取公司选择*/
    public static final int COMPANY_SINGLE = 1641;
    //选择公司树结构跳转区分
    public final static int COMPANY_TREE = 1638;
    //报销申请选择公司
    public final static int COMPANY_APPLY = 1639;
    //选择单据所属公司
    public final static int COMPANY_PAY = 1640;
    //选择审批人返回的值
    public final static int XIAOSHEN = 119;
    //获取到的单据业务类型编号
    public final static String KEY_SESSION = "KEY_SESSION";
    //获取到的单据业务类型名字
    public final static String KEY_NAME = "KEY_NAME";
    //获取到的单据费用
    public final static String KEY_FEE = "key_fee";
    //下一步审批人
    public final static String KEY_BXR_STAFF_ID = "KEY_BXR_STAFF_ID";
    //添加申请的类型
    public final static String KEY_OPERATION_ID = "key_operation_id";
    //向导key
    public final static String GUIDE_KEY = "GUIDE_KEY";


    //格式化报表key
    public final static String JB_KEY = "jb_key";
    /**
     * Pairs with JB_KEY above as the second key used when formatting reports.
     */
    public final static String ID_KEY = "id_key";



}
