/*
 * Holds the app's server endpoints as static strings: a base address chosen once when the class is
 * initialized, a list of alternative base addresses, a few absolute service addresses, and many
 * relative request paths and short codes. getBaseUrl picks the base address from UrlUtils.diyHttp,
 * StrUtil.getOaFlavor(), FilterUtils.YOUANYUN() and StrUtil.getOaDebug(), and stores it in the
 * public, non-final URL field; nothing here recomputes it. Most relative paths take the shape
 * /Controller/action, and several controllers recur in separate groups. A static final field set
 * from a literal is a compile-time constant, so other classes keep the value they were compiled
 * with until rebuilt.
 */
package com.melnetia.aowang.oa.constants;

import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.utls.FilterUtils;
import com.alrerel.method.UrlUtils;

/**
 * Every member is static, so the class is used only through its name and an instance of it would
 * carry no state.
 */
public class HttpConstants {
    public static final String ANDROID_SOURCE = "1";

    //默认网址，按自定义地址、渠道与调试状态选择
    public static String URL = getBaseUrl();

    /** The base addresses of the bank-card lookup and the face sign-in service; a run points them at this machine. */
    public static String CARD_URL = "https://ccdcapi.alipay.com/";
    /**
     * CARD_URL and FACE_URL end with a slash, unlike the addresses getBaseUrl returns, so a path
     * joined to them needs no leading slash to keep a single separator. Both fields are public,
     * static and non-final, so any code can reassign them at run time, and readers see whatever
     * was assigned last.
     */
    public static String FACE_URL = "https://api.example/";

    /**
     * Holds 69 alternative base addresses, with a trailing index comment on every fifth entry.
     * getBaseUrl never reads this array: the five addresses it can return sit here at indices 0,
     * 1, 2, 3 and 38, but the method writes them as literals, so editing an entry here does not
     * change URL. Most entries end in /oa_app; those at indices 44, 45, 46 and 48 stop at the host
     * or port. Both the array reference and its elements can be changed at run time.
     */
    public static String[] ALLUrl = {
            "http://app.oa-corp.example:9980/oa_app",  //0
            "http://203.0.113.10:8045/oa_app",        //1
            "http://farm-cloud.example:8045/oa_app",
            "http://yaapp.oa-corp.example/oa_app",
            "http://10.0.13.143:8093/oa_app",
            "http://10.0.13.141:8093/oa_app", //5
            "http://10.0.13.142:8045/oa_app",
            "http://10.0.13.143:8045/oa_app",
            "http://10.0.13.149:8045/oa_app",
            "http://10.0.13.144:8045/oa_app",
            "http://oaapp.oa-corp.example/oa_app", //10
            "http://203.0.113.11:8045/oa_app",
            "http://192.168.1.18:8045/oa_app",
            "http://10.0.13.111:8045/oa_app",
            "http://192.168.16.190:8045/oa_app",
            "http://192.168.16.8:8045/oa_app", //15
            "http://192.168.16.14:8045/oa_app",
            "http://192.168.16.20:8045/oa_app",
            "http://192.168.16.24:8045/oa_app",
            "http://192.168.16.29:8045/oa_app",
            "http://192.168.16.32:8045/oa_app", //20
            "http://192.168.16.33:8045/oa_app",
            "http://192.168.16.34:8045/oa_app",
            "http://192.168.16.36:8045/oa_app",
            "http://192.168.16.38:8045/oa_app",
            "http://192.168.16.39:8045/oa_app", //25
            "http://192.168.16.51:8045/oa_app",
            "http://oaapptest.tunnel-a.example/oa_app",
            "http://192.168.16.128:8045/oa_app",
            "http://192.168.16.167:8045/oa_app",
            "http://192.168.16.110:8045/oa_app", //30
            "http://192.168.16.113:8045/oa_app",
            "http://192.168.16.120:8045/oa_app",
            "http://192.168.16.115:8045/oa_app",
            "http://192.168.16.156:8045/oa_app",
            "http://192.168.16.129:8045/oa_app", //35
            "http://192.168.16.152:8045/oa_app",
            "http://oa.branch-partner.example/oa_app",
            "http://203.0.113.12:8763/oa_app",
            "http://192.168.16.48:8045/oa_app",
            "http://192.168.16.189:8045/oa_app", //40
            "http://192.168.16.188:8045/oa_app",
            "http://192.168.1.5:8080/oa_app",
            "http://192.168.16.193:8081/oa_app",
            "http://192.168.16.135:8081",
            "http://192.168.16.135:8045", //45
            "http://oaapp.oa-corp.example",
            "http://telsarix.oa-corp.example:9980/oa_app",
            "http://tunnel-b.example",
            "http://tunnel-b.example/oa_app",
            "http://tunnel-c.example:50784/oa_app", //50
            "http://192.168.16.147:8045/oa_app",
            "http://192.168.16.170:8080/oa_app",
            "http://192.168.16.136:8080/oa_app",
            "http://192.168.16.136:8045/oa_app",
            "http://192.168.16.178:8045/oa_app",//55
            "http://192.168.16.182:8045/oa_app",
            "http://192.168.16.184:8045/oa_app",
            "http://192.168.16.126:8045/oa_app",
            "http://192.168.16.132:8045/oa_app",
            "http://192.168.16.133:8045/oa_app",//60
            "http://192.168.16.134:8045/oa_app",
            "http://192.168.16.187:8045/oa_app",
            "http://10.0.13.178:8045/oa_app",
            "http://203.0.113.13:80/oa_app",
            "http://192.168.16.159:8045/oa_app",//65
            "http://192.168.16.141:8045/oa_app",
            "http://192.168.1.101:8045/oa_app",
            "http://192.168.16.171:8080/oa_app"
    };

    /**
     * 顶部域名
     */
    public static final String InfoBaseUrl = "http://oa.oa-corp.example/";

    /**
     * Called only from the initializer of URL, so it runs once, when the class is first
     * initialized. The tests go in priority order, diyHttp first, then the flavor string, then
     * FilterUtils.YOUANYUN(), then the fallback, and the first match returns. Example: with
     * diyHttp false and a flavor equal to FLAVOR_PUCHENG, the result is the address at ALLUrl
     * index 38, and neither YOUANYUN() nor the debug flag is ever called.
     */
    private static String getBaseUrl() {
        // Same address as the diyHttp branch and as ALLUrl index 1; the fallback branch returns it
        // only when the debug flag is on.
        String devUrl = "http://203.0.113.10:8045/oa_app";
        // diyHttp is read only here, during class initialization; setting it later leaves URL as
        // it was unless some code assigns URL again. When it is true, the flavor and debug flag
        // are never consulted.
        if (UrlUtils.diyHttp) {
            return "http://203.0.113.10:8045/oa_app";
        } else if (StrUtil.getOaFlavor().equals(FLAVOR_PUCHENG)) {
            // Reached when the flavor string equals FLAVOR_PUCHENG. equals is invoked on the
            // returned string, so a null flavor throws here and class initialization fails with
            // ExceptionInInitializerError. FLAVOR_PUCHENG is declared near the end of the class,
            // but as a literal constant it already holds its value when this runs.
            return "http://203.0.113.12:8763/oa_app";
        } else if (FilterUtils.YOUANYUN()) {
            // In this branch a debug run gets ALLUrl index 3 and a non-debug run gets index 2.
            // This condition reads the debug flag directly, while the fallback below tests its
            // negation, so the two ternaries put their debug choice on opposite sides of the
            // colon.
            return StrUtil.getOaDebug() ? "http://yaapp.oa-corp.example/oa_app" : "http://farm-cloud.example:8045/oa_app";
        } else {
            // Fallback when diyHttp is false, the flavor is not FLAVOR_PUCHENG and YOUANYUN() is
            // false: a non-debug run gets ALLUrl index 0, and a debug run gets devUrl.
            return !StrUtil.getOaDebug() ? "http://app.oa-corp.example:9980/oa_app" : devUrl;
        }


    }


    //链接地址前缀
    public static final String FORM_URL_FRONT_OPT = "/FindReport/ReportServer?reportlet=oa/";
    //链接地址后缀
    public static final String FORM_URL_AFTER_OPT = "&cached=oam&session=";

    /**
     * 新版本的form请求
     */
    public static final String NEW_FORM_URL_FRM = "/FindReport/ReportServer?formlet=oa/";

    /**
     * Holds 20 and is the only int field in the class; because it is a literal constant, classes
     * compiled against it embed the number 20 directly.
     */
    public static final int PAGE_LENTH = 20;

    //报表工具
    public static final String NEW_REPORT_10 = "http://zhuokfr.oa-corp.example/awreport/decision/view/form?viewlet=jkzk.frm&op=h5";
    /**
     * REPORT_SALE and REPORT_NRL hold the same text, so changing one leaves the other as it was.
     * These relative report names fit between FORM_URL_FRONT_OPT, which ends inside the oa/ folder
     * of the reportlet parameter, and FORM_URL_AFTER_OPT, which opens further parameters with &
     * and ends on session= with no value, so a session value has to follow it.
     */
    public static final String REPORT_SALE = "sale/slae_report.cpt";
    public static final String REPORT_NRL = "sale/slae_report.cpt";
    public static final String REPORT_XL = "rl/rlv_staff_sh_new.cpt";
    public static final String REPORT_NL = "rl/rlv_staff_nl_new.cpt";
    public static final String REPORT_JTLR = "sale/sale_jt_lr.cpt";
    public static final String REPORT_DB = "sale/sale_report_dongbao.cpt";
    public static final String REPORT_CQQK = "fee/cwt_client_cqysk.cpt";


    //登陆
    public static final String Login = "/login";
    /**
     * GETORGTREE, Login and REFRESHTOKEN are single-segment paths with no controller part, unlike
     * the /Controller/action paths that fill most of the class; saveLoginLog and versionUrl
     * further down share this shape.
     */
    public static final String GETORGTREE = "/getOrgTree";
    //重置token
    public static final String REFRESHTOKEN = "/refreshToken";
    //日常考勤
    public static final String QJQuery = "/LeaveControl/query";
    /**
     * The LeaveControl paths run from QJQuery to attendanceRecordDay; QJSQ, among them, is a bare
     * lowercase code with no slash and so does not have their path shape.
     */
    public static final String QJAdd = "/LeaveControl/Add";
    public static final String QJUpdate = "/LeaveControl/Update";
    public static final String QJSubmit = "";
    public static final String QJDelete = "/LeaveControl/Delete";
    public static final String QJSQ = "kqleave";
    public static final String ATTENDANCELEAVETYPE = "/LeaveControl/attendanceLeaveType";
    public static final String attendanceHeadStatistical = "/LeaveControl/attendanceHeadStatistical";
    public static final String attendanceOnlyList = "/LeaveControl/attendanceOnlyList";
    public static final String attendanceRecordDay = "/LeaveControl/attendanceRecordDay";
    /**
     * BusinessManControll also backs ORDER_GRPT, SURE_OR_COMFIRM, DETAIL_ORDER_GRPT, ClientQuery,
     * UPDATE_CLIENT_WX, SAVE_CLIENT_STATUS, QUERY_CLIENT_STATUS and checkDevice, spread across
     * several sections, so a change to that controller segment must be repeated in each of them.
     */
    public static final String SalesQuery = "/BusinessManControll/querySale";
    public static final String SalaryQuery = "/BusinessManControll/queryXC";
    public static final String FHGZQuery = "/BusinessManControll/queryFHGZ";
    public static final String QKQuery = "/BusinessManControll/queryQK";
    public static final String ORDER_GRPT = "/BusinessManControll/queryOrders";
    public static final String SURE_OR_COMFIRM = "/BusinessManControll/auditOrders";//待执行  启动
    public static final String DL_GET_LOCATION = "/SignIncontrol/saveLocation";//地理位置信息第二阶段

    public static final String DETAIL_ORDER_GRPT = "/BusinessManControll/queryOrderDetail";
    /**
     * The only members of the /ClientLocationControl group are CLIENT_LOCATION, KHDT_DZ,
     * KHDT_YFCX, LOCATION_LDCX_KHDTFX, LOCATION_LD_CLIENT_MAP and LOCATION_KT_GRZX, and they are
     * spread over several sections.
     */
    public static final String CLIENT_LOCATION = "/ClientLocationControl/saveClientLocation";
    //客户地图
    public static final String KHDT_DZ = "/ClientLocationControl/querySaleClient";
    public static final String KHDT_YFCX = "/ClientLocationControl/getTotalBySale";


    //领导查询
    public static final String XsdzdLdcx = "/LeadeQueryControl/querySaleBill";
    /**
     * /AuditControl recurs throughout the class, under Jfkm, Xjllx, Dept, FybxqueryFeeClaimdept
     * and the many query...Audit paths, so its members sit far apart from one another.
     */
    public static final String Jfkm = "/AuditControl/queryCcode";
    /**
     * CJGG holds its own name as its value. Several codes below do the same but others do not, so
     * code that matches on these strings has to use the value, not the field name.
     */
    public static final String CJGG = "CJGG";


    /**
     * Not a compile-time constant: it is computed while the class is initialized, and callers read
     * it at run time. The literal "pucheng" matches FLAVOR_PUCHENG but does not refer to it, so it
     * will not follow a change to that field. A "pucheng" flavor gives fybx, and any other
     * non-null flavor gives fybx_v1; a null flavor makes equals throw and stops class
     * initialization.
     */
    public static final String FLOW_NM_FYBX = StrUtil.getOaFlavor().equals("pucheng") ? "fybx" : "fybx_v1";


    //客户信息查询
    public static final String ClientQuery = "/BusinessManControll/queryClient";
    public static final String UPDATE_CLIENT_WX = "/BusinessManControll/updateClientWX";

    /**
     * /PayNoAuditControl also serves CgfkshRkd, CgkfDjzx, DBSX_CGHT, HT_DJCK, CgfkCght and
     * CgfkHtzxqk; CgkfDjzx and HT_DJCK hold the identical path.
     */
    public static final String FkshBasic = "/PayNoAuditControl/queryPayBasicInfo";
    //合同查询
    public static final String CghtshQuery = "/AuditControl/queryCgHtAudit";

    //款项查询
    public static final String QkfxLdcx = "/LeadeQueryControl/queryQKAnalyze";

    //公司销售品种排行榜
    public static final String GsxlphLdcx = "/RankingListControl/firmSales";
    //客户地图
    public static final String LDCX_LOCATION = "/LeadeQueryControl/querySignIn_lead";
    public static final String LOCATION_LDCX_KHDTFX = "/ClientLocationControl/queryOrgClients";//客户地图部门
    //业务员销量排行榜
    public static final String YwyxlphbLdcx = "/RankingListControl/staffSales";
    //销售额排行榜
    public static final String ClientLdcx = "/LeadeQueryControl/queryClientArea";
    /**
     * /LeadeQueryControl backs these area queries and many constants below, from TB_LIST to
     * queryWorkLogTip. Its RbRead constant has the same action name, setReadStatus, as the
     * WeeksReportController constant setReadStatus, so the controller segment is what tells them
     * apart.
     */
    public static final String FhgzLdcx = "/LeadeQueryControl/queryFHGZArea";
    public static final String XlLdcx = "/LeadeQueryControl/querySalesArea";
    //保存客户权限信息
    public static final String SAVE_CLIENT_STATUS = "/BusinessManControll/updateClientStatus";
    //获得客户权限信息
    public static final String QUERY_CLIENT_STATUS = "/BusinessManControll/queryClientStatus";

    //日程考勤保存
    public static final String SAVE_SIGN = "/SignIncontrol/saveSign";
    /**
     * /SignIncontrol appears here and again under DL_GET_LOCATION, the market-type and
     * market-search constants, the attendance-place constants, BIND_TEL, sendSms and
     * verificationSms.
     */
    public static final String QUERY_SING_INFO = "/SignIncontrol/querySignInfo";
    //领导考勤 销售日报
    public static final String LDCX_TD = "/LeadeQueryControl/querySignIn_Team";
    public static final String LOCATION_LD_CLIENT_MAP = "/ClientLocationControl/queryOrgCode";//领导查询地图展示
    public static final String LOCATION_KT_GRZX = "/ClientLocationControl/queryAroundClient";//周围地区查询
    //单人签到 历史查询
    public static final String LDCX_QDCX_SINGLE = "/LeadeQueryControl/queryUsrSignIn";

    //标讯查询
    public static final String JBCJ_ID = "518773940";
    public static final String TB_LIST = "/LeadeQueryControl/queryTbInfoList";
    public static final String JBXX_ID = "294097267";
    public static final String YB_LIST = "/LeadeQueryControl/queryInvitationList";
    public static final String JB_LIST = "/LeadeQueryControl/queryJpInfoList";
    public static final String JB_INFO_LIST = "/LeadeQueryControl/queryBidInfoList";
    //审批
    public static final String YPZB_ID = "316888921";
    public static final String ZBGL_ID = "328461055";
    public static final String ZB_WL_ID = "287402827";
    public static final String ZB_YL_ID = "287402825";
    /**
     * ZBSH, like JKSQ, JKSH and FYBX below, is a short lowercase code, not a slash path.
     */
    public static final String ZBSH = "zbsh";
    public static final String ZB_LIST = "/LeadeQueryControl/queryZbInfoList";
    public static final String ZB_DETAILS = "/LeadeQueryControl/queryZbInfo";
    /**
     * ZB_IFO and getAuctionInfo are the only paths under /ZTBAuditController; ZB_LIST and
     * ZB_DETAILS next to them use /LeadeQueryControl.
     */
    public static final String ZB_IFO = "/ZTBAuditController/getZbInfo";
    public static final String getAuctionInfo = "/ZTBAuditController/getAuctionInfo";
    public static final String JKSQ = "jksq";
    public static final String JKSH = "feejk";
    /**
     * Holds feespecial, which is neither of the two values FLOW_NM_FYBX can take; the two fields
     * are set independently.
     */
    public static final String FYBX = "feespecial";
    public static final String CgfkshRkd = "/PayNoAuditControl/queryStorage";
    public static final String Xjllx = "/AuditControl/queryCashFlow";


    public static final String JKSubmit = "";
    /**
     * FKSQ and GCKSQ differ only in the gc inside the value; they are separate codes and neither
     * is built from the other.
     */
    public static final String FKSQ = "feepay";
    public static final String GCKSQ = "feepaygc";
    public static final String PTCGFK = "PTCGFK";
    public static final String PTGCFK = "PTGCFK";
    public static final String FYHZB = "fee_hzb";
    /**
     * Holds the same path as HT_DJCK further down, so changing one does not change the other.
     */
    public static final String CgkfDjzx = "/PayNoAuditControl/queryPayCgHt";
    public static final String DBSX_CGHT = "/PayNoAuditControl/queryCgDetails";
    public static final String CGHTSH = "htaudit";
    /**
     * YLZBAN holds YLZB while YLZBANYP holds YLZBAN, so one constant's value equals another
     * constant's name; matching must go by value.
     */
    public static final String YLZBAN = "YLZB";// 原料手工合同消息
    public static final String YLZBANYP = "YLZBAN";// 原料现有品种合同
    public static final String YPZBSPAN = "YPZBSP";
    public static final String SPCGFKSQ = "SPCGFKSQ";
    public static final String SPCGFK = "SPCGFK";
    public static final String SPSH = "csliuc";// 销售流程
    public static final String ZCCGJH = "ZCCGJH";// 非竞价 固定资产
    public static final String ZZXSJH = "ZZXSJH";
    public static final String WLZBSP = "WLZBSP";
    public static final String ZCWZHT = "ZCWZHT";
    /**
     * The short codes mix cases, lowercase like this one and uppercase like SZYQHT; String.equals
     * is case-sensitive, so each has to be kept exactly as written.
     */
    public static final String CGYFK = "cgyfk";
    public static final String SZYQHT = "SZYQHT";
    public static final String SZJQHT = "SZJQHT";
    public static final String YHBKSQ = "YHBKSQ";
    public static final String YHBZJ = "YHBZJ";
    public static final String YHJSFK = "YHJSFK";
    public static final String ZBXXYP = "ZBXXYP";
    /**
     * The name is uppercase but the value is lowercase qclctj; only the value is sent or compared.
     */
    public static final String QCLCTJ = "qclctj";
    //gblj
    public static final String GbczgccwshQuery = "/AuditControl/queryFactoryAudit";
    /**
     * /auditFlow backs GbczgcQr, GbczcwQr, YfllBack, FyllcwAudit, FyllyyAudit, YfllbaSh and,
     * further down, BxdSave.
     */
    public static final String GbczgcQr = "/auditFlow/DbFactoryAudit";
    public static final String GbczcwQr = "/auditFlow/DbCzCwAudit";
    public static final String YfllBack = "/auditFlow/freightback";
    public static final String FyllcwAudit = "/auditFlow/freightCwAudit";
    public static final String FyllyyAudit = "/auditFlow/freightYyAudit";
    public static final String YfbashQuery = "/AuditControl/queryYfRecordAudit";
    public static final String YfbxyycwshQuery = "/AuditControl/queryYfAudit";
    public static final String YfbxyycwshDetail = "/AuditControl/queryYfAuditDetail";
    /**
     * /ZksqAuditControl holds ZksqSh, ZksqTh and the three Zkcw actions ZkcwTh, ZkcwSh and ZkcwXs
     * declared with the ZKSQ group below.
     */
    public static final String ZksqSh = "/ZksqAuditControl/auditZkzc";
    public static final String YfllbaSh = "/auditFlow/freightBaAudit";
    /**
     * Holds the same path as JK_DJCK further down. FybxdshQuery uses the queryReimbursement action
     * under /AuditControl, while FYBX_DJCK uses the same action under /MoneyNoAuditControl.
     */
    public static final String JKSP_DETAIL = "/MoneyNoAuditControl/queryBorrowInfo";
    public static final String FybxdshQuery = "/AuditControl/queryReimbursement";
    public static final String GckshQuery = "/AuditControl/queryGcPaymentAudit";
    public static final String ZksqTh = "/ZksqAuditControl/unAuditZkzc";

    //非体系认证
    public static final String KHXXSH_DBSX = "/ClientInfosControl/auditAndUnAuditClient";

    //销售领导
    public static final String KHXXSH = "/ClientAuditControl/AuditClients"; //审批流开始请求详情集合
    public static final String KHXXSP = "/ClientAuditControl/AuditClientsInfo";//审批流开始请求详情

    public static final String Dept = "/AuditControl/queryDept";
    /**
     * /ZksqControll covers this group and the three GRPT_XSHT constants further down. ZKSQSubmit
     * points at Submit while ZKSQ_TJ points at refer, so the two are different actions.
     */
    public static final String ZKSQClientQuery = "/ZksqControll/queryClienInfo";
    public static final String ZKSQGoodsQuery = "/ZksqControll/queryClientGoods";
    public static final String queryClientGoodsFj = "/ZksqControll/queryClientGoodsFj";
    public static final String ZKSQQuery = "/ZksqControll/query";
    public static final String ZKSQAdd = "/ZksqControll/Add";
    public static final String ZKSQUpdate = "/ZksqControll/Update";
    public static final String ZKSQDelete = "/ZksqControll/Delete";
    public static final String ZKSQSubmit = "/ZksqControll/Submit";
    public static final String ZKSQ_TJ = "/ZksqControll/refer";
    public static final String ZKSQ_FTJ = "/ZksqControll/unRefer";
    /**
     * The pxc paths carry a third segment under /ZksqControll, unlike the two-segment paths around
     * them.
     */
    public static final String pxcinfo = "/ZksqControll/pxc/info";
    public static final String pxclist = "/ZksqControll/pxc/list";
    public static final String pxcrefer = "/ZksqControll/pxc/refer";
    public static final String ZkcwshQuery = "/AuditControl/queryZkCwAudit";
    public static final String ZkshQuery = "/AuditControl/queryZksqAudit";
    public static final String ZkcwTh = "/ZksqAuditControl/cwCancelZkzc";
    public static final String ZkcwSh = "/ZksqAuditControl/cwAuditZkzc";
    public static final String ZkcwXs = "/ZksqAuditControl/cwUnAuditZkzc";
    /**
     * Belongs to the /auditFlow group above even though it is declared here.
     */
    public static final String BxdSave = "/auditFlow/saveReimbursement";

    public static final String XXYDQuery = "/portal/XXYD";
    /**
     * XXYDInfo, GZZDInfo, GSGGInfo, ZXJBInfo and JTXWInfo all hold /portal/GGInfo, so the five
     * fields share one action; HYTZInfo uses /portal/HyInfo instead.
     */
    public static final String XXYDInfo = "/portal/GGInfo";
    public static final String XXYD_COMMENT = "/CommentsRecordControl/queryCommentsRecord";
    public static final String XXYD_PL = "/CommentsRecordControl/saveComments";
    public static final String BZJTK = "275200670";
    public static final String BZJSH = "273466829";

    /**
     * /InVoiceControl also serves INSERT_ALL_INVOICE, CHECKINVOICE, CHECKINVOICEV2, DELETEINVOICE,
     * MODIFYINVOICE, INVOICEIDENTIFY, QUERYINVOICELIST, QUERYINVOICE and SAVEINVOICE.
     */
    public static final String CHECKINVOICEMULITI = "/InVoiceControl/checkInvoiceMuliti";

    /**
     * QUERYJPINVITATIONLIST calls queryJpInvitationList, while YB_LIST calls queryInvitationList;
     * both are under /LeadeQueryControl and are separate actions.
     */
    public static final String QUERYJPINVITATIONLIST = "/LeadeQueryControl/queryJpInvitationList";
    public static final String QUERYJPINFO = "/LeadeQueryControl/queryJpInfo";


    //界面操作

    public static final String LDRB_LEFT = "/LeadeQueryControl/getReginSQLInfo";//获取报表分组和类型
    /**
     * STATISTICS_DETAILS_INFO and queryReportInfoLovById are the two /ReportUrlControl paths.
     */
    public static final String STATISTICS_DETAILS_INFO = "/ReportUrlControl/queryReportInfo_New";
    public static final String queryReportInfoLovById = "/ReportUrlControl/queryReportInfoLovById";
    public static final String WJ_QUERY = "/WenJuanControl/queryWjTitle";
    public static final String WJ_DETAIL = "/WenJuanControl/queryWjInfo";
    public static final String WJ_TJ = "/WenJuanControl/referWj";
    /**
     * The outbound-order, allocation and sales-slip paths all share the /mobileContorl segment
     * exactly as written, so it has to match in every one of them.
     */
    public static final String CKDQuery = "/mobileContorl/queryOutOrder";
    public static final String CKDDetailQuery = "/mobileContorl/queryOutDetail";
    //出库单删除
    public static final String CKDDelete = "/mobileContorl/deleteOutOrder";
    public static final String ZCQRQuery = "/mobileContorl/queryAllocate";
    public static final String ZCQRDetailQuery = "/mobileContorl/queryAllocateDetail";
    public static final String ZCQRAudit = "/mobileContorl/auditAllocate";
    public static final String SalesSlipQuery = "/mobileContorl/querySaleInvoice";
    public static final String SalesSlipDetailQuery = "/mobileContorl/querySaleDetail";
    public static final String SalesSlipQrckQuery = "/mobileContorl/deliveryStorage";
    public static final String INSERT_ALL_INVOICE = "/InVoiceControl/insertAllInvoice";
    //邮箱系统
    public static final String MAIL_DOMAIN = "http://mail.oa-corp.example:8997/";
    /**
     * These paths begin with a slash while MAIL_DOMAIN ends with one, so a caller joining them has
     * to drop one of the two to get a single separator.
     */
    public static final String MAIL_LIST = "/Email/MailList";
    public static final String MAIL_ITEM = "/Email/emailMsg";
    //邮箱域名
    public static final String MAIL_HZ = "oa-corp.example";

    //移动审批
    public static final String GETFLOWPIC = "/atvwk/event/getFlowPic";
    /**
     * /atvwk/event is the largest shared prefix: it covers this group, the cancel variants of
     * SHZ_YSH_XS, the run from UPDATESUBMITWAITINFONEW to getAuditVoucherLinkForm, and
     * GETAUDITAPPROVAFILE.
     */
    public static final String GETFLOWPICBYVOCVOU = "/atvwk/event/getFlowPicByVocVou";
    public static final String GETWAITEVENTRULEOUTTIP = "/atvwk/event/getWaitEventRuleOutTip";
    public static final String GETWAITEVENT = "/atvwk/event/getWaitEvent";
    public static final String QUERYPIGSALECONTRACT = "/atvwk/event/queryPigSaleContract";
    public static final String QUERYPIGSALECONTRACTDETAILS = "/atvwk/event/queryPigSaleContractDetails";
    public static final String GETQCVOUCD = "/WkAudit/getQcVouCd";   //获取品控审批中质检单所属的凭证的单子状态
    public static final String GETMAKERTIP = "/atvwk/event/getMakerTip";
    public static final String GETALLVOCCD = "/atvwk/event/getAllVoccd";

    public static final String GETAUDITREPORTDETAIL = "/atvwk/event/getAuditReportDetail";

    /**
     * XSKP is a lowercase code with no slash, of the same kind as QJSQ and JKSQ.
     */
    public static final String XSKP = "sale_kp";

    public static final String GRPT_XSHT_TYPE="/ZksqControll/queryContractType";
    public static final String GRPT_XSHT_NEAR_CONTRACT="/ZksqControll/getBeforeInfo";
    public static final String GRPT_XSHT_DETAIL="/ZksqControll/queryContractDetail";
    /**
     * /ClientInfosControl also backs KHXXSH_DBSX declared earlier.
     */
    public static final String GRPT_KHXX_SUMITOR_UNSUMIT="/ClientInfosControl/referAndUnReferClient";
    public static final String GRPT_ZK_XX_SH ="/ClientInfosControl/getAuditInfo" ;//折扣信息
    public static final String GRPT_SPORT_MINEPRAISE="/MotionControl/getPraiseIds";//体育排名点赞
    public static final String GRPT_SPORT_PRAISE="/MotionControl/setPraiseIds";//体育排名点赞
    /**
     * GRPT_SPORT_MINEPRAISE, GRPT_SPORT_PRAISE and these two record paths are the only
     * /MotionControl members.
     */
    public static final String GRPT_SPORT_SAVE_RECODE="/MotionControl/saveMotionRecord";
    public static final String GRPT_SPORT_SEARCH_RECORD="/MotionControl/queryMotionCharts";


    public static final String REPORTSAVE="/ReportPassController/save";//报表

    //猪友系统
    //审批
    public static final String SPMERCHANT_LIST = "/PfoodSaleRefundAppController/queryMerchant";
    public static final String GETREFUND = "/PfoodSaleRefundAppController/getRefund";
    public static final String DELETEREFUND = "/PfoodSaleRefundAppController/deleteRefund";
    public static final String SAVEREFUND = "/PfoodSaleRefundAppController/saveRefund";
    public static final String QUERYREFUND = "/PfoodSaleRefundAppController/queryRefund";
    /**
     * QUERYMERCHANTBANK and BANK_LIST both end in queryMerchantBank, and SPMERCHANT_LIST and
     * MERCHANT_LIST both end in queryMerchant, but under different controllers, so the two in each
     * pair are not interchangeable.
     */
    public static final String QUERYMERCHANTBANK = "/PfoodSaleRefundAppController/queryMerchantBank";  //协议银行
    public static final String UPDATEREFUND = "/PfoodSaleRefundAppController/updateRefund";

    //采购
    public static final String MERCHANT_LIST = "/PfoodProcureManagerController/queryMerchant";
    /**
     * /PfoodProcureManagerController also serves FORMLIE_LIST and the getPriceApply,
     * savePriceApply, queryPriceApply and delPriceApply constants further down.
     */
    public static final String PURCHASE_LIST = "/PfoodProcureManagerController/queryPay";
    public static final String SAVE_PAY = "/PfoodProcureManagerController/savePay";
    public static final String UPDATE_PAY = "/PfoodProcureManagerController/updatePay";
    public static final String DEL_PAY = "/PfoodProcureManagerController/deletePay";
    public static final String QUERYBIGTYPE = "/PfoodProcureManagerController/queryType";
    public static final String QUERYSECTYPE = "/PfoodProcureManagerController/querySecType";
    public static final String PAY_DEPT = "/PfoodProcureManagerController/queryPayDept";  //付款科目
    public static final String AGENT_DEPT = "/PfoodProcureManagerController/queryAgentDept";  //出票方式
    public static final String BANK_LIST = "/PfoodProcureManagerController/queryMerchantBank";  //协议银行
    /**
     * Declared among the purchase paths, but CgfkshQuery and QjshQuery point at /AuditControl, not
     * at the controller of their neighbours.
     */
    public static final String CgfkshQuery = "/AuditControl/queryCgPaymentAudit";
    public static final String QjshQuery = "/AuditControl/queryLeaveAudit";
    /**
     * The SH_ constants all sit under /workflow; SH_TJ_BC calls save and SH_TJ calls submit, so
     * they are separate actions.
     */
    public static final String SH_SHRXZ = "/workflow/getPubStaff";
    public static final String SH_XX = "/workflow/getAuditInfo";
    public static final String SH_FTJ = "/workflow/FTJ";
    public static final String SH_MX = "/workflow/getAudGroupDetail";
    public static final String SH_TJ_BC = "/workflow/save";
    public static final String SH_TJ = "/workflow/submit";
    public static final String SH_FYPZ_RY = "/workflow/getStaffByFeeSh";
    public static final String SH_XZBM = "/workflow/get_dept";
    public static final String SH_TDGX_RY = "/workflow/getStaffByYwyY";
    //审核中心
    //未审核
    public static final String SHZ_WSH = "/WkAudit/noAduit";
    //已审核
    public static final String SHZ_YSH = "/WkAudit/Aduited";
    //未审核明细
    public static final String SHZ_MX = "/WkAudit/noAduitId";
    //已审核明细     取消回执使用 点击类型使用item里面的字段
    public static final String SHZ_YSH_XS = "/WkAudit/cancel";

    /**
     * SHZ_YSH_XS calls cancel under /WkAudit, while SHZ_YSH_XS_NEW calls cancel under
     * /atvwk/event, and the Qc, Zb and Ty variants add a suffix to that action; each field selects
     * its own server path.
     */
    public static final String SHZ_YSH_XS_NEW = "/atvwk/event/cancel";
    public static final String SHZ_YSH_XS_QC = "/atvwk/event/cancelQc";
    public static final String SHZ_YSH_XS_ZB = "/atvwk/event/cancelZb";
    public static final String SHZ_YSH_XS_Ty = "/atvwk/event/cancelTy";

    //审核
    public static final String SHZ_SH = "/WkAudit/audit";
    //已驳回重新审核
    public static final String SHZ_YTH = "/WkAudit/rollbacked";
    //已审核  撤回取消回执
    public static final String SHZ_BTH_QXTH = "/WkAudit/cancelrollback";
    //已审核 驳回重新审核
    public static final String SHZ_BTH_ZJTH = "/WkAudit/rollback";

    public static final String FORMLIE_LIST = "/PfoodProcureManagerController/getFormLie";
    public static final String TP_NEWS = "/ImgPortalcontrol/queryImgList";
    public static final String GZZDQuery = "/portal/GZZD";
    public static final String GZZDInfo = "/portal/GGInfo";
    //通知公告
    public static final String GSGGQuery = "/portal/GG";
    //推送
    public static final String getPhoneToken = "/PpushControl/getPhoneToken";
    public static final String saveLoginLog = "/saveLoginLog";
    public static final String GSGGInfo = "/portal/GGInfo";
    //党建要闻
    public static final String ZXJBQUERY = "/portal/Zxjb";
    public static final String ZXJBInfo = "/portal/GGInfo";
    //集团新闻
    public static final String JTXWQuery = "/portal/Xw";
    public static final String JTXWInfo = "/portal/GGInfo";
    /**
     * HYTZInfo uses HyInfo, not the shared GGInfo action used by the other portal detail
     * constants.
     */
    public static final String HYTZQuery = "/portal/Hy";
    public static final String HYTZInfo = "/portal/HyInfo";
    //关键字、积分
    public static final String GWGGSEED = "/portal/saveStaffGwggSeed";
    public static final String RSRMSEED = "/portal/saveStaffRsrmSeed";
    //获取绑定 修改绑定 删除绑定
    public static final String SP_USERINFO = "/PersonalControl/getUserInfo";
    /**
     * /PersonalControl also serves VERSION_INFO, UPDATE_PERSONAL, QUERYALLBANKNO, UPPERSONFEEBANK
     * and queryProviderAccountByOrg.
     */
    public static final String QUERYBANKINFO = "/PersonalControl/queryBankInfo";
    public static final String SAVEBANKINFO = "/PersonalControl/saveBankInfo";
    public static final String UPDATEBANKINFO = "/PersonalControl/updateBankInfo";
    public static final String DELEBANKINFO = "/PersonalControl/deleBankInfo";
    /**
     * QUERYPROVINCE and queryProvince are distinct fields, since Java identifiers are
     * case-sensitive: the first calls /PfoodClientController/queryProvince, the second a /fodder
     * path. queryProvinceSp calls the same action under /PfoodBbglController.
     */
    public static final String QUERYPROVINCE = "/PfoodClientController/queryProvince";
    //饲料销售统计
    public static final String queryProvince = "/fodder/sale/stat/province";
    /**
     * The /fodder/sale/stat paths nest several segments, and the province list adds a fourth
     * segment under the province path.
     */
    public static final String queryProvinceList = "/fodder/sale/stat/province/list";
    public static final String queryCompanyList = "/fodder/sale/stat/company/list";
    public static final String queryTotal = "/fodder/sale/stat/total";
    //修改密码、版本升级
    public static final String MODIFY_PASSWARD = "/AccountInfocontrol/updatePwdInfo";
    public static final String VERSION_INFO = "/PersonalControl/getVersionInfo";
    /**
     * versionUrl is a root-level path, while VERSION_INFO goes through /PersonalControl; they are
     * separate actions.
     */
    public static final String versionUrl = "/getUpdateInfo";
    public static final String UPDATE_PERSONAL = "/PersonalControl/updatePersonal";
    /**
     * GETMARKETTYPECONFIG and GETMARKETTYPECONFIGNEW are two different actions, and the field
     * chosen decides which one is used.
     */
    public static final String GETMARKETTYPECONFIG = "/SignIncontrol/getMarketTypeConfig";
    public static final String GETMARKETTYPECONFIGNEW = "/SignIncontrol/getMarketTypeConfigNew";
    public static final String QUERYMARKETSEARCHSIGN = "/SignIncontrol/queryMarketSearchSign";
    public static final String QUERYMARKRESEARCHBYSTORNM = "/SignIncontrol/queryMarkResearchByStorNm";
    public static final String QUERYMARKRESEARCHLEADER = "/SignIncontrol/queryMarkResearchLeader";
    public static final String COUNTMARKRESEARCHLEADER = "/SignIncontrol/countMarkResearchLeader";
    public static final String SAVE_MARKETSEARCH_SIGN = "/SignIncontrol/saveMarketSearchSign";
    public static final String UPDATE_MARKETSEARCH_SIGN = "/SignIncontrol/updateMarketSearchSign";
    //合同查询
    public static final String HT_DJCK = "/PayNoAuditControl/queryPayCgHt";
    //货运模块
    public static final String DELIVERY_GETCOUNT = "/DeliveryAppController/getCount";
    /**
     * /DeliveryAppController has count, query, update, refer, unrefer and getForm actions;
     * QtsqControlgetForm at the end of the class calls a getForm action under a different
     * controller.
     */
    public static final String DELIVERY_QUERY = "/DeliveryAppController/query";
    public static final String DELIVERY_UPDATE = "/DeliveryAppController/update";
    public static final String DELIVERY_REFER = "/DeliveryAppController/refer";

    public static final String DELIVERY_UNREFER = "/DeliveryAppController/unrefer";
    public static final String DELIVERY_GETFORM = "/DeliveryAppController/getForm";
    //方正个人签字
    public static final String ESIGNCONTROLLER_GETOTHERORG = "/ESignController/getOtherOrg";
    /**
     * The /ESignController group also includes RUSHSIGN, VIEWFILE and downLoadFileById, which lack
     * the ESIGNCONTROLLER_ prefix in their names.
     */
    public static final String ESIGNCONTROLLER_GETDJTYPE = "/ESignController/getDjType";
    public static final String ESIGNCONTROLLER_QUERY = "/ESignController/query";
    public static final String ESIGNCONTROLLER_SINGLESIGN = "/ESignController/singleSign";
    public static final String ESIGNCONTROLLER_ARCHIVES = "/ESignController/archives";
    public static final String ESIGNCONTROLLER_SURE = "/ESignController/sure";
    public static final String ESIGNCONTROLLER_GETSIGNINFO = "/ESignController/getSignInfo";
    public static final String ESIGNCONTROLLER_LAUNCHSIGN = "/ESignController/launchSign";
    public static final String ESIGNCONTROLLER_BOTHSIGN = "/ESignController/bothSign";
    public static final String ESIGNCONTROLLER_GETKEYWORDSBYTYPEID = "/ESignController/getKeywordsByTypeId";
    public static final String RUSHSIGN = "/ESignController/rushSign";
    public static final String ESIGNCONTROLLER_REVOKESIGN = "/ESignController/revokeSign";
    public static final String VIEWFILE = "/ESignController/viewFile";
    /**
     * Calls downloadFile, while downLoadFileById calls a different action with a different letter
     * case; the two are not aliases.
     */
    public static final String ESIGNCONTROLLER_DOWNLOADFILE = "/ESignController/downloadFile";

    //综合管理模块
    public static final String BJCGSQ = "BJCGSQ";
    public static final String BcpsLdcx = "/LeadeQueryControl/saveReview";
    public static final String RbLdcx = "/LeadeQueryControl/queryDailyTeam";
    public static final String RbTjLdcx = "/LeadeQueryControl/queryDailyStatistics";
    public static final String RbRead = "/LeadeQueryControl/setReadStatus";
    public static final String queryWorkLogTip = "/LeadeQueryControl/queryWorkLogTip";
    //日报
    public static final String DailyReportQuery = "/dailyreport/query";
    /**
     * /dailyreport also backs QUERY_FILL and QUERY_FILL_N further down.
     */
    public static final String DailyReportQueryPag = "/dailyreport/queryPag";
    public static final String DailyReportAdd = "/dailyreport/Add";
    public static final String DailyReportUpdate = "/dailyreport/Update";
    public static final String DailyReportDelete = "/dailyreport/Delete";
    public static final String DailyReportEvaluation = "/dailyreport/GetEvaluation";
    /**
     * CLFBX holds feebx, a lowercase code rather than a path.
     */
    public static final String CLFBX = "feebx";
    public static final String FYBX_DJCK = "/MoneyNoAuditControl/queryReimbursement";
    //冲多收少
    public static final String QUERYFEECLAIMDEPTTYPE = "/AuditControl/queryFeeClaimdeptType";
    /**
     * QUERYFEECLAIMDEPTTYPE and FybxqueryFeeClaimdept are two different /AuditControl actions.
     */
    public static final String FybxqueryFeeClaimdept = "/AuditControl/queryFeeClaimdept";

    /**
     * /PfoodClientController also backs QUERYPROVINCE, QUERYBUSINESSSCOPE and the client create,
     * query and dictionary constants below.
     */
    public static final String QUERYXYBANKCODE = "/PfoodClientController/queryXybankCode";
    public static final String QUERYGZBANKCODE = "/PfoodClientController/queryGzbankCode";
    public static final String SAVECLIENTPIC = "/PfoodClientController/saveClientPic";
    public static final String QUERYCLIENTPIC = "/PfoodClientController/queryClientPic";
    public static final String QUERYFEEITEMS = "/reimbursement/new/queryFeeItems";
    public static final String QUERYFEEITEMSNEW = "/reimbursement/new/queryFeeItemsNew";
    public static final String GRBXQuery = "/reimbursement/query";
    /**
     * Holds the same path as JKSP_DETAIL above.
     */
    public static final String JK_DJCK = "/MoneyNoAuditControl/queryBorrowInfo";
    public static final String SAVE_BORROW = "/MoneyNoAuditControl/updateBorrowCwAudit";
    /**
     * /BorrowControl offers both Add and AddN as separate actions, so JKAdd and JKAdd_N are not
     * interchangeable.
     */
    public static final String JKQueryPag = "/BorrowControl/query";//更改借款时候获取数据
    public static final String JKQueryPagOne = "/BorrowControl/queryOne";//更改借款状态时获取数据
    public static final String JKAdd = "/BorrowControl/Add";
    public static final String JKAdd_N = "/BorrowControl/AddN";
    public static final String JKUpdate = "/BorrowControl/Update";
    public static final String JKDelete = "/BorrowControl/Delete";
    public static final String JK_ZYDA = "/MoneyNoAuditControl/queryZYDA";
    public static final String GRBXQueryPag = "/reimbursement/queryPag";
    public static final String GRBXQueryPag_NEW = "/reimbursement/new/queryPag";
    /**
     * Three parallel reimbursement families exist: GRBXAdd uses /reimbursement/Add, GRBXAdd_NEW
     * uses /reimbursement/new/Add, and GRBXADDN uses /reimbursement/new/Addn; the Update fields
     * follow the same pattern, and each field selects exactly one path.
     */
    public static final String GRBXAdd = "/reimbursement/Add";
    public static final String GRBXAdd_NEW = "/reimbursement/new/Add";
    public static final String GRBXADDN = "/reimbursement/new/Addn";
    public static final String GRBXUpdate = "/reimbursement/Update";
    public static final String GRBXUpdate_NEW = "/reimbursement/new/Update";
    public static final String GRBXUPDATEN = "/reimbursement/new/Updaten";
    public static final String GRBXDelete = "/reimbursement/Delete";
    public static final String GRBXDelete_NEW = "/reimbursement/new/Delete";
    public static final String GRBXDetail = "/reimbursement/Detail";
    public static final String GRBXDetail_NEW = "/reimbursement/new/QueryInfo";
    public static final String GRBXDzfp = "/reimbursement/queryInvoiceNO";
    public static final String GRBXDzfpDelete = "/reimbursement/deleteInvoice";
    public static final String CLFQuery = "/travelexpense/queryPag";
    public static final String CLFQuery_NEW = "/travelexpense/new/queryPag";
    public static final String CLFQueryInfo = "/travelexpense/QueryInfo";
    public static final String CLFQueryInfo_NEW = "/travelexpense/new/QueryInfo";
    public static final String CLFAdd = "/travelexpense/Add";
    public static final String CLFAdd_NEW = "/travelexpense/new/Add";
    public static final String CLFAdd_NEWN = "/travelexpense/new/AddN";
    /**
     * CLFadd_new and CLFAdd_NEW differ in their names only by letter case and point at add_new and
     * new/Add respectively. CLFAdd_NEWN ends in AddN while GRBXADDN ends in Addn, and each literal
     * is kept exactly as written.
     */
    public static final String CLFadd_new = "/travelexpense/add_new";
    public static final String CLFUpdate = "/travelexpense/Update";
    public static final String CLFUpdate_NEW = "/travelexpense/new/Update";
    public static final String CLFUpdate_NEWN = "/travelexpense/new/UpdateN";
    public static final String CLFupdate_new = "/travelexpense/update_new";
    public static final String CLFSubmit = "";
    public static final String CLFDelete = "/travelexpense/Delete";
    public static final String CLFDelete_NEW = "/travelexpense/new/Delete";
    public static final String CLF_DJCK = "/MoneyNoAuditControl/queryTravelInfo";
    public static final String CgfkCght = "/PayNoAuditControl/queryContract";
    public static final String CgfkHtzxqk = "/PayNoAuditControl/queryExecution";
    /**
     * The attendance-place paths belong to /SignIncontrol like the sign-in constants above.
     */
    public static final String queryAttendancePlace = "/SignIncontrol/queryAttendancePlace";
    public static final String queryStartAttendancePlace = "/SignIncontrol/queryStartAttendancePlace";
    public static final String saveAttendancePlaceMaintain = "/SignIncontrol/saveAttendancePlaceMaintain";
    public static final String delAttendancePlace = "/SignIncontrol/delAttendancePlace";
    /**
     * BIND_TEL, sendSms and verificationSms share /SignIncontrol with the sign-in constants.
     */
    public static final String BIND_TEL = "/SignIncontrol/bindPhone";
    public static final String sendSms = "/SignIncontrol/sendSms";
    public static final String verificationSms = "/SignIncontrol/verificationSms";
    public static final String checkDevice = "/BusinessManControll/checkDevice";
    public static final String NoAuditNum = "/SumNoAuditControl/noAuditNum";
    public static final String CHECKINVOICE = "/InVoiceControl/checkInvoice";

    /**
     * CHECKINVOICE and CHECKINVOICEV2 are separate actions, and callers pick one by field.
     */
    public static final String CHECKINVOICEV2 = "/InVoiceControl/checkInvoiceV2";


    /**
     * DELETEINVOICE calls /InVoiceControl, while GRBXDzfpDelete calls a deleteInvoice action under
     * /reimbursement.
     */
    public static final String DELETEINVOICE = "/InVoiceControl/deleteInvoice";

    public static final String MODIFYINVOICE = "/InVoiceControl/modifyInvoice";
    public static final String INVOICEIDENTIFY = "/InVoiceControl/invoiceIdentify";
    public static final String QUERYINVOICELIST = "/InVoiceControl/queryInvoiceList";
    public static final String QUERYINVOICE = "/InVoiceControl/queryInvoice";

    public static final String SAVEINVOICE = "/InVoiceControl/saveInvoice";
    /**
     * The YL_ constants all sit under /MaterialControl.
     */
    public static final String YL_XQ_ITEM = "/MaterialControl/getMaterialForm";
    public static final String YL_ADD = "/MaterialControl/saveMaterial";
    public static final String YL_ORG = "/MaterialControl/getOrgCode";//部门数据
    public static final String YL_DATE = "/MaterialControl/getDay";//列表查询
    public static final String YL_COMMIT_DISCOMMIT = "/MaterialControl/referAndUnRefer";//原料提交取消提交
    public static final String YL_MODIFY = "/MaterialControl/updateMaterial";//原料修改
    public static final String YL_DEL = "/MaterialControl/deleteMaterial";//原料删除
    public static final String YL_YL = "/MaterialControl/getStuff";//原料查询
    public static final String YL_PRICE = "/MaterialControl/queryMaterial";//原料价格查询
    public static final String YL_COPY = "/MaterialControl/copyDate";//复制列表
    public static final String YL_YL_DETAIL = "/MaterialControl/queryDetails";//分组详情

    /**
     * /XyPaysure and /PsbcPaysure expose the same three actions, updateSurePay, queryNoSure and
     * getFormInfo, so the prefix alone decides which controller a call reaches.
     */
    public static final String XYPAYSURE_UPDATESUREPAY = "/XyPaysure/updateSurePay";
    public static final String XyPaysure_QUERYNOSURE = "/XyPaysure/queryNoSure";
    public static final String XYPAYSURE_GETFORMINFO = "/XyPaysure/getFormInfo";
    public static final String PSBCPAYSURE_UPDATESUREPAY = "/PsbcPaysure/updateSurePay";
    public static final String PSBCPAYSURE_QUERYNOSURE = "/PsbcPaysure/queryNoSure";
    public static final String PSBCPAYSURE_GETFORMINFO = "/PsbcPaysure/getFormInfo";


    /**
     * The three ChainRatio constants share /ChainRatioController.
     */
    public static final String ChainRatioinfo = "/ChainRatioController/info";
    public static final String ChainRatiolist = "/ChainRatioController/list";
    public static final String ChainRatiosave = "/ChainRatioController/save";

    /**
     * The /carWash paths interleave with the /UploadPictureControl paths here; QUERYDEPT is also
     * under /carWash and is unrelated to Dept or getDept.
     */
    public static final String DELETECARWASH = "/carWash/deleteCarWash";
    /**
     * DELETE_PICTURE calls /UploadPictureControl, while deletePicture near the end calls the same
     * action name under /UploadSafetycontroller.
     */
    public static final String DELETE_PICTURE = "/UploadPictureControl/deletePicture";
    public static final String UPLOAD_PICTURE = "/UploadPictureControl/uploadPicture";
    public static final String QUERY_PICTURE = "/UploadPictureControl/queryPicture";
    public static final String SAVECARWASH = "/carWash/saveCarWash";

    public static final String QUERYBUSINESSSCOPE = "/PfoodClientController/queryBusinessScope"; //经营范围查询
    public static final String queryProvinceSp = "/PfoodBbglController/queryProvince"; //获取省
    public static final String queryRegion = "/PfoodBbglController/queryRegion"; //获取市
    public static final String QUERYCARWASHLIST = "/carWash/queryCarWashList";
    /**
     * QUERY_FILL and QUERY_FILL_N call two /dailyreport actions that differ only by an _N suffix.
     */
    public static final String QUERY_FILL = "/dailyreport/queryFillByYS";
    public static final String QUERY_FILL_N = "/dailyreport/queryFillByYS_N";
    public static final String QUERYCARLIST = "/carWash/queryCarList";
    public static final String QUERYDRIVERLIST = "/carWash/queryDriverList";
    public static final String QUERYDEPT = "/carWash/queryDept";
    public static final String UPDATECARWASH = "/carWash/updateCarWash";

    public static final String QUERYCLIENTZH = "/PfoodClientController/queryClientZh";  //根据客商名称模糊查询客商代码
    public static final String SAVECLIENTZH = "/PfoodClientController/saveClientZh";
    public static final String QUERCLIENTNM = "/PfoodClientController/queryClientNm";  //根据客商代码查询客商名称
    public static final String QUERREGIONNM = "/PfoodClientController/queryRegionNm";  //根据客商地区查询客商地区
    public static final String SAVECLIENT = "/PfoodClientController/saveClient"; //创建客商
    public static final String SAVECLIENTV2 = "/PfoodClientController/saveClientV2"; //审批+创建客商
    public static final String UPDATECLIENT = "/PfoodClientController/updateClient"; //更新客商
    /**
     * GETCLIENT and getClinet hold different action names under the same controller. QUERYCLIENT,
     * queryClient and ClientQuery also differ: each names queryClient under its own controller.
     */
    public static final String GETCLIENT = "/PfoodClientController/getClient"; //根据主键查客商
    public static final String getClinet = "/PfoodClientController/getClinet";
    public static final String QUERYCLIENT = "/PfoodClientController/queryClient"; //客商查询
    public static final String QUERYBANKCODE = "/PfoodClientController/querybankCode";
    /**
     * PFOODUNREFER, PFOODREFER and PFOODDELETE are bare action names under /PfoodClientController.
     */
    public static final String PFOODUNREFER = "/PfoodClientController/unRefer"; //字典撤销
    public static final String PFOODREFER = "/PfoodClientController/refer"; //字典提交
    public static final String PFOODDELETE = "/PfoodClientController/delete"; //字典删除


    public static final String QUERYALLBANKNO = "/PersonalControl/queryAllBankNo";
    public static final String UPPERSONFEEBANK = "/PersonalControl/upPersonFeeBank";
    public static final String queryProviderAccountByOrg = "/PersonalControl/queryProviderAccountByOrg";
    /**
     * These /reimbursement/new paths sit beside the /PersonalControl ones but belong to the
     * reimbursement families above.
     */
    public static final String queryPersonInfo = "/reimbursement/new/queryPersonInfo";
    public static final String deleteRelation = "/reimbursement/new/deleteRelation";
    public static final String QUERYCANCELPREPAY = "/reimbursement/new/queryCancelPrepay";
    public static final String QUERYCANCELPERSON = "/reimbursement/new/queryCancelPerson";
    //保证金审批
    //客户信息模块
    public static final String KHXXSQ = "316824734";
    public static final String UPDATESUBMITWAITINFONEW = "/atvwk/event/updateSubmitWaitInfoNew";
    public static final String SAVESTAFFNOTICEINFO = "/atvwk/event/saveStaffNoticeInfo";
    public static final String SENDWORK = "/atvwk/event/sendWork";
    public static final String GETSENDWORKACCSTAFF = "/atvwk/event/getSendWorkAccStaff";
    public static final String SAVEAUTH = "/atvwk/event/saveAuth";
    public static final String UPDATEAUTH = "/atvwk/event/updateAuth";
    public static final String SUBMIT = "/atvwk/event/submit";
    public static final String AUDIT = "/atvwk/event/audit";
    public static final String GETVOUSHOWINFONEW = "/atvwk/event/getVouShowInfoNew";
    public static final String GETAUDITINFOBYPROCESS = "/atvwk/event/getAuditInfoByProcess";
    public static final String RESUBMIT = "/atvwk/event/resubmit";
    public static final String GETADMNOTICEEVENT = "/atvwk/event/getAdmNoticeEvent";
    public static final String GETSUBSIDY = "/atvwk/event/getSubsidy";
    public static final String getAuditVoucherTy = "/atvwk/event/getAuditVoucherTy";
    /**
     * getAuditVoucherTy and getAuditVoucherTyV2 are separate actions, and the field chosen decides
     * which one a call reaches.
     */
    public static final String getAuditVoucherTyV2 = "/atvwk/event/getAuditVoucherTyV2";
    public static final String getZzVouInfo = "/atvwk/event/getZzVouInfo";
    public static final String GETSUBMITWAITINFOBYVOUIDVOC = "/atvwk/event/getSubmitWaitInfoByVouidVoc";
    public static final String getAuditVoucherLinkForm = "/atvwk/event/getAuditVoucherLinkForm";
    /**
     * GETAPPROVA and GETAPPROVAFILE use /Approva, while GETAUDITAPPROVAFILE uses /atvwk/event.
     */
    public static final String GETAPPROVA = "/Approva/getApprova";
    public static final String GETAPPROVAFILE = "/Approva/getApprovaFile";
    public static final String GETAUDITAPPROVAFILE = "/atvwk/event/getAuditApprovaFile";

    /**
     * The field queryZtbDepositRefundListv2 has a lowercase v in its name, but its value ends in
     * V2; only the value reaches the server.
     */
    public static final String queryZtbDepositRefundList = "/ZtbDepositAudit/queryZtbDepositRefundList";
    public static final String queryZtbDepositRefundListv2 = "/ZtbDepositAudit/queryZtbDepositRefundListV2";
    public static final String queryZtbDepositInfo = "/ZtbDepositAudit/queryZtbDepositInfo";
    public static final String queryZtbDepositAuditList = "/ZtbDepositAudit/queryZtbDepositAuditList";
    public static final String auditZtbDeposit = "/ZtbDepositAudit/auditZtbDeposit";
    public static final String unauditZtbDeposit = "/ZtbDepositAudit/unauditZtbDeposit";
    public static final String refundZtbDeposit = "/ZtbDepositAudit/refundZtbDeposit";
    public static final String unrefundZtbDeposit = "/ZtbDepositAudit/unrefundZtbDeposit";
    public static final String backZtbDeposit = "/ZtbDepositAudit/backZtbDeposit";

    //发布公告查看公告
    public static final String GETID_KEY = "/app/AppBaseController/getID_KEY";

    //电子签章
    public static final String downLoadFileById= "/ESignController/downLoadFileById";
    //合同审批
    public static final String getPriceApply = "/PfoodProcureManagerController/getPriceApply";
    /**
     * getPriceApply, queryPriceApply and delPriceApply each exist under two controllers, and the
     * getSalePriceApply group below uses the same action names under
     * /PfoodSalePriceApplyAppController.
     */
    public static final String savePriceApply = "/PfoodProcureManagerController/savePriceApply";
    public static final String queryPriceApply = "/PfoodProcureManagerController/queryPriceApply";
    public static final String delPriceApply = "/PfoodProcureManagerController/delPriceApply";
    //合同审批 新
    public static final String getSalePriceApply = "/PfoodSalePriceApplyAppController/getPriceApply";
    public static final String querySalePriceApply = "/PfoodSalePriceApplyAppController/queryPriceApply";
    public static final String delSalePriceApply = "/PfoodSalePriceApplyAppController/delPriceApply";
    public static final String getCompanyDept = "/PfoodSalePriceApplyAppController/getCompanyDept";
    public static final String getCompanyUser = "/PfoodSalePriceApplyAppController/getCompanyUser";
    //猪管家养殖界面中获取项目和备注
    public static final String WATER_SETECTION_LIST = "/app/AppEnvWaterCheckController/queryList";
    /**
     * /app/AppEnvWaterCheckController backs the WATER_SETECTION fields and GETPROJECT, while the
     * WATER_ELECTRICITY fields use /app/AppUtilitiesExpenseController.
     */
    public static final String WATER_SETECTION_SAVE = "/app/AppEnvWaterCheckController/save";
    public static final String WATER_SETECTION_UPDATE = "/app/AppEnvWaterCheckController/update";
    public static final String WATER_SETECTION_DELETE = "/app/AppEnvWaterCheckController/delete";
    public static final String WATER_SETECTION_DETAIL = "/app/AppEnvWaterCheckController/queryDetailByIdkey";
    public static final String WATER_ELECTRICITY_LIST = "/app/AppUtilitiesExpenseController/queryList";
    public static final String WATER_ELECTRICITY_SAVE = "/app/AppUtilitiesExpenseController/save";
    public static final String WATER_ELECTRICITY_UPDATE = "/app/AppUtilitiesExpenseController/update";
    public static final String WATER_ELECTRICITY_DELETE = "/app/AppUtilitiesExpenseController/delete";
    //仪表盘
    public static final String getGwjyContent = "/portal/getGwjyContent";
    /**
     * /portal also serves the announcement and news constants earlier in the class.
     */
    public static final String GETGWJYTYPE = "/portal/getGwJyType";
    public static final String getJctb = "/portal/getJctb";
    public static final String getJctbTip = "/portal/getJctbTip";
    public static final String getMyForwardInfo = "/portal/getMyForwardInfo";
    public static final String getMyGwTip = "/portal/getMyGwTip";
    public static final String getShareMeFile = "/portal/getShareMeFile";
    public static final String saveForwardView = "/portal/saveForwardView";
    //省市自评数据
    public static final String GETPROJECT = "/app/AppEnvWaterCheckController/getProject";
    /**
     * MY_CG_HTAUDIT and MY_SALE_HTAUDIT hold lowercase copies of their own names as codes, not
     * slash paths.
     */
    public static final String MY_CG_HTAUDIT = "my_cg_htaudit";
    public static final String MY_SALE_HTAUDIT = "my_sale_htaudit";
    //销售流程知晓度查看
    public static final String getSendList = "fsale/LabAppController/getSendList";
    //客户开发
    public static final String getClientDevelop = "/PfoodClientDevelopController/getClientDevelop";
    /**
     * /PfoodClientDevelopController backs all five client-development constants.
     */
    public static final String delClientDevelop = "/PfoodClientDevelopController/delClientDevelop";
    public static final String saveClientDevelop = "/PfoodClientDevelopController/saveClientDevelop";
    public static final String queryClientDevelop = "/PfoodClientDevelopController/queryClientDevelop";
    public static final String queryClientVisit = "/PfoodClientDevelopController/queryClientVisit";
    /**
     * Calls queryClient under /PfoodBbglController, the same controller as queryProvinceSp and
     * queryRegion.
     */
    public static final String queryClient = "/PfoodBbglController/queryClient";
    public static final String getCashVoucherList = "/cashVoucherController/getCashVoucherList";;
    public static final String getVedioGSList="/app/AppSalePigVedioController/getVedioGSList";
    public static final String getVedioInfoGSList="/app/AppSalePigVedioController/getVedioInfoGSList";
    /**
     * /HiddenDangerControl and /HidTroubleController are separate controllers with similar names,
     * and the fields that follow alternate between them, so the controller has to be checked in
     * each value.
     */
    public static final String  getDept="/HiddenDangerControl/getDept";
    public static final String  getOpt="/HiddenDangerControl/getOpt";
    public static final String  querCheckPoint="/HidTroubleController/querCheckPoint";
    public static final String  queryAddData="/HidTroubleController/queryAddData";
    public static final String  setReadStatus="/WeeksReportController/setReadStatus";
    public static final String  queryManage="/HiddenDangerControl/queryManage";
    public static final String  querySecurityList="/HidTroubleController/querySecurityList";
    public static final String  querySecurityD="/HidTroubleController/querySecurityD";
    public static final String  updateManage="/HiddenDangerControl/updateManage";
    public static final String  referHidTrouble="/HidTroubleController/refer";
    public static final String  unreferHidTrouble="/HidTroubleController/unrefer";
    public static final String  saveSecurity="/HidTroubleController/saveSecurity";
    public static final String  queryReview="/HiddenDangerControl/queryReview";
    public static final String  updateSecurity="/HidTroubleController/updateSecurity";
    public static final String  updateReview="/HiddenDangerControl/updateReview";
    public static final String  deleteSecurity="/HidTroubleController/deleteSecurity";
    public static final String  queryInvestigation="/HiddenDangerControl/queryInvestigation";
    public static final String  queryInvestigationD="/HiddenDangerControl/queryInvestigationD";
    public static final String  saveInvestigation="/HiddenDangerControl/saveInvestigation";
    public static final String  updateInvestigation="/HiddenDangerControl/updateInvestigation";
    public static final String  deleteInvestigation="/HiddenDangerControl/deleteInvestigation";
    /**
     * /refer and /unrefer exist under several controllers: referHidTrouble targets
     * /HidTroubleController, referInvestigation /HiddenDangerControl, referInspection
     * /SiteManageControl and referRisk /RiskManageControl. The field name does not spell the
     * controller, so the value decides the target.
     */
    public static final String  referInvestigation="/HiddenDangerControl/refer";
    public static final String  unreferInvestigation="/HiddenDangerControl/unrefer";
    public static final String  queryInspection="/SiteManageControl/queryInspection";
    public static final String  queryInspectionD="/SiteManageControl/queryInspectionD";
    public static final String  saveInspection="/SiteManageControl/saveInspection";
    public static final String  updateInspection="/SiteManageControl/updateInspection";
    public static final String  deleteInspection="/SiteManageControl/deleteInspection";
    public static final String  referInspection="/SiteManageControl/refer";
    public static final String  unreferInspection="/SiteManageControl/unrefer";
    public static final String  queryRectification="/SiteManageControl/queryRectification";
    public static final String  queryRisk="/RiskManageControl/queryRisk";
    public static final String  queryRiskCon="/RiskManageControl/queryRiskCon";
    public static final String  queryRiskD="/RiskManageControl/queryRiskD";
    public static final String  saveRisk="/RiskManageControl/saveRisk";
    public static final String  updateRisk="/RiskManageControl/updateRisk";
    public static final String  deleteRisk="/RiskManageControl/deleteRisk";
    public static final String  referRisk="/RiskManageControl/refer";
    public static final String  unreferRisk="/RiskManageControl/unrefer";
    /**
     * queryPicInfo and deletePicture use /UploadSafetycontroller with a lowercase c, not the
     * /UploadPictureControl used earlier.
     */
    public static final String  queryPicInfo="/UploadSafetycontroller/queryPicInfo";
    public static final String  deletePicture="/UploadSafetycontroller/deletePicture";

    //周报
    public static final String WeeksReportQueryPage = "/WeeksReportController/WeeksReportQueryPage";
    /**
     * setReadStatus for this controller is declared in the hidden-danger block above, not in this
     * section.
     */
    public static final String WeeksReportsave = "/WeeksReportController/save";
    public static final String WeeksReportupdate = "/WeeksReportController/update";
    public static final String WeeksRepordelete = "/WeeksReportController/delete";
    public static final String WeeksReportrefer = "/WeeksReportController/refer";
    public static final String WeeksReportunrefer = "/WeeksReportController/unrefer";
    public static final String getWeekReportById = "/WeeksReportController/getWeekReportById";
    public static final String getWeeks = "/WeeksReportController/getWeeks";
    public static final String queryWeekStatistics = "/WeeksReportController/queryWeekStatistics";
    public static final String queryWeekWorkTeam = "/WeeksReportController/queryWeekWorkTeam";
    public static final String saveReview = "/WeeksReportController/saveReview";
    //月报
    public static final String MonthsReportQueryPag = "/MonthsReportController/MonthsReportQueryPag";
    /**
     * The monthly paths mirror the weekly save, update, delete, refer and unrefer actions, but the
     * read-status action here is setMonthsReadStatus.
     */
    public static final String MonthsReportsave = "/MonthsReportController/save";
    public static final String MonthsReportupdate = "/MonthsReportController/update";
    public static final String MonthsRepordelete = "/MonthsReportController/delete";
    public static final String MonthsReportrefer = "/MonthsReportController/refer";
    public static final String MonthsReporunrefer = "/MonthsReportController/unrefer";
    public static final String getMonthsReportById = "/MonthsReportController/getMonthsReportById";
    public static final String getEmphases = "/MonthsReportController/getEmphases";
    public static final String queryMonthsStatistics = "/MonthsReportController/queryMonthsStatistics";
    public static final String queryMonthsWorkTeam = "/MonthsReportController/queryMonthsWorkTeam";
    public static final String saveMonthsWorkReview = "/MonthsReportController/saveMonthsWorkReview";
    public static final String setMonthsReadStatus = "/MonthsReportController/setMonthsReadStatus";

    /**
     * /QtsqControl offers only query, getForm and delete among the constants here.
     */
    public static final String QtsqControlquery = "/QtsqControl/query";
    public static final String QtsqControlgetForm = "/QtsqControl/getForm";
    public static final String QtsqControldelete = "/QtsqControl/delete";


    /**
     * These flavor names are literal constants, so getBaseUrl can compare against FLAVOR_PUCHENG
     * even though the field is declared after URL. Given any other initializer, FLAVOR_PUCHENG
     * would still be null while URL is computed, equals(null) would return false, and the pucheng
     * branch would be skipped.
     */
    public static final String FLAVOR_AONONGOA = "aowangoa";
    public static final String FLAVOR_PUCHENG = "pucheng";
    /**
     * getBaseUrl's third branch calls FilterUtils.YOUANYUN() and does not compare the flavor
     * string with this value.
     */
    public static final String FLAVOR_YOUANYUN = "youanyun";

}
