/*
 * Holds the server base addresses, endpoint action names, controller paths, report template paths
 * and query fragments that the app uses to build its network requests. Nearly every member is a
 * string literal. Only URL and MELNETIA_URL are computed, each once when the class is first
 * loaded: URL through getBaseUrl, which reads FilterUtils and the App debug settings, and
 * MELNETIA_URL through StrUtils. The endpoint and report entries carry no scheme or host, so each
 * one becomes a full address only after it is joined to one of the absolute bases. URL calls into
 * App while the class initializes, so whatever App.getIold() returns must be able to answer
 * getDebug and getOaBaseUrl the first time any code touches this class.
 */
package com.alrerel.method;

import com.base.utls.FilterUtils;
import com.alrerel.communication.App;
import com.utils.StrUtils;

/**
 * The class is declared final and every member is static, so callers use its fields directly and
 * never through an instance.
 */
public final class HttpConstants {

    /**
     * This value is computed once, at class initialization, by getBaseUrl. The field is not final,
     * so any code may assign a new base later, and every reader sees that new value from then on.
     * Static initializers run in textual order, and this one sits above the method it calls. That
     * order is harmless here because getBaseUrl reads only App and FilterUtils, not other fields
     * of this class.
     */
    public static String URL = getBaseUrl();

    /** The base addresses of the equipment server, the slip recognition and the map service; a run points them at this machine. */
    public static String EQUIPMENT_URL = "http://www.farm-equipment.example/";
    /**
     * The base ends in '/', as every absolute address in this class does. A relative path with no
     * leading slash can therefore be joined to it by plain concatenation without doubling or
     * dropping the separator.
     */
    public static String AI_URL = "http://10.0.13.109:8080/";
    /**
     * This is the only https address in the class. Every other absolute base here, including each
     * ALLUrl entry and both fixed addresses in getBaseUrl, uses plain http.
     */
    public static String AMAP_URL = "https://restapi.amap.com/";

    /**
     * Chooses the starting value of URL in two steps. First, FilterUtils.YOUANYUN() selects one of
     * two fixed release addresses. Then, inside either branch, a true App.getIold().getDebug()
     * replaces that address with App.getIold().getOaBaseUrl(). Both branches run the same debug
     * test, so in debug mode the filter result has no effect. With debug true the result is
     * getOaBaseUrl() whatever YOUANYUN returns. With debug false and YOUANYUN false, the result is
     * the fixed address of the else branch.
     */
    private static String getBaseUrl() {
        // The filter is consulted only during class initialization. A later change in what
        // YOUANYUN returns therefore leaves URL as it is unless some code reassigns the field.
        if (FilterUtils.YOUANYUN()) {
            // App.getIold() is called twice here, once for the flag and once for the address. Both
            // fixed addresses end in the same oa_app/app/ path and differ only in host and port.
            return App.getIold().getDebug() ? App.getIold().getOaBaseUrl() : "http://cloudfarm.example:8045/oa_app/app/";
        } else {
            // This branch runs the same debug test as the one above. With debug false it returns
            // the fixed address that also appears as the first entry of ALLUrl.
            return App.getIold().getDebug() ? App.getIold().getOaBaseUrl() : "http://app.farmcorp.example:9980/oa_app/app/";
        }
    }

    /**
     * The array literal ends with a trailing comma, which Java accepts without adding an empty
     * element, so the array holds exactly the 34 listed entries. Each entry ends in '/', but the
     * entries mix two path shapes, oa_app/app/ and app/. Code that picks one of them cannot assume
     * a single suffix. Both the field and the array are public and the field is not final, so
     * callers can replace the reference or overwrite single elements.
     */
    public static String[] ALLUrl = {"http://app.farmcorp.example:9980/oa_app/app/", "http://herdapp.farmcorp.example/app/", "http://10.0.13.142:8079/app/", "http://203.0.113.10:8079/app/", "http://203.0.113.10:8045/oa_app/app/", "http://10.0.13.111:8045/oa_app/app/", "http://203.0.113.11:8079/app/", "http://203.0.113.12:8764/app/", "http://203.0.113.13:8079/app/", "http://papp.cloudfarm.example/app/", "http://192.168.16.132:8079/app/", "http://192.168.16.189:8079/app/", "http://192.168.16.43:8079/app/", "http://192.168.16.34:8079/app/", "http://192.168.16.27:8079/app/", "http://192.168.16.106:8079/app/", "http://192.168.16.183:8079/app/", "http://192.168.16.152:8079/app/", "http://192.168.16.159:8079/app/", "http://192.168.16.131:8079/app/", "http://192.168.16.133:8079/app/", "http://192.168.16.134:8079/app/", "http://192.168.16.137:8079/app/", "http://192.168.16.136:8079/app/", "http://192.168.16.135:8079/app/", "http://10.0.13.105:8079/app/", "http://192.168.16.180:8079/app/", "http://172.20.10.5:8079/app/", "http://192.168.0.104:8079/app/", "http://tunnel.example/app/", "http://192.168.16.14:8079/app/", "http://192.168.16.181:8079/app/", "http://192.168.31.181:8079/app/", "http://192.168.16.178:8045/app/",};

    /**
     * StrUtils.getMelnetiaUrl() fills this field once, when the class is loaded. Like URL, the
     * field is not final, so it keeps that first value only until some code assigns another.
     */
    public static String MELNETIA_URL = StrUtils.getMelnetiaUrl();

    //图片地放
    public static final String SALEPICURL = "http://oa.farmcorp.example:9980/";

    /**
     * 报表地址
     */
    public static final String FORM_URL = "http://oa.farmcorp.example:9980/";
    /**
     * The value opens a query string with '?', so it belongs directly after a report address and
     * before a template path. The CPT ending of the name matches the .cpt suffix carried by some
     * report path constants further down.
     */
    public static final String NEW_FORM_URL_CPT = "?reportlet=";
    /**
     * This is the '?' query opener for the other template kind. The FRM ending of the name matches
     * the .frm suffix carried by the analyze/app report paths further down.
     */
    public static final String NEW_FORM_URL_FRM = "?formlet=";
    /**
     * The value starts with '&', so it forms a valid query only when placed after a string that
     * already opened the query with '?'. For example, NEW_FORM_URL_FRM + PRODUCE_WEEK + this value
     * gives "?formlet=analyze/app/an/produce_week.frm&cached=app&session=". That result still
     * needs the session value appended at its end.
     */
    public static final String FOR_FORM_SAFE = "&cached=app&session=";

    /**
     * Each public static final String set from a literal is a compile-time constant, so other
     * classes get its value copied in when they are compiled. A change here reaches those callers
     * only after they are recompiled. URL, MELNETIA_URL, the three base addresses and ALLUrl are
     * not final, so they are read at run time instead.
     */
    public static final String SEARCH_ALTER = "searchAlter";//搜索区域
    /**
     * This is a bare action name with no controller segment, like SEARCH_ALTER above it. It names
     * the request only and needs a base address before it can be sent.
     */
    public static final String SEARCH_MACHINE = "searchMachine";//智能设备信息搜索
    /**
     * The value is the same string as MATERIAL_SEARCH, so both names reach one endpoint. Editing
     * one of them without the other would send the two names to different endpoints.
     */
    public static final String METERIAINFO = "materialInfo";//物料查询
    /**
     * The value repeats METERIAINFO. Because both are compile-time constants, callers hold
     * whichever copy they were compiled against.
     */
    public static final String MATERIAL_SEARCH = "materialInfo";//物料查询

    //版本信息
    public final static String VERSION_INFO = "opersy";
    //行业动态
    public final static String INDUSTRY_TREND = "newsList";
    //行业详情
    public final static String INDUSTRY_DETAIL = "newsDetail";

    //图表
    public final static String PIGTREND = "pigTrend";
    /**
     * This pairs with PIGTREND under the chart heading. Both are single-word action names with no
     * path segment.
     */
    public final static String MATERIALTREND = "materialTrend";

    //猪价
    public final static String SALEPRICE = "salePrice";
    /**
     * This is the create counterpart of SALEPRICE. The four sale price names share the SalePrice
     * stem and differ only in their verb prefix.
     */
    public final static String INSERTSALEPRICE = "insertSalePrice";
    /**
     * This is the update action on the same SalePrice stem as INSERTSALEPRICE and DELETESALEPRICE.
     */
    public final static String UPDATESALEPRICE = "updateSalePrice";
    /**
     * This is the delete action on the SalePrice stem. A rename on the server side would have to
     * reach all four related names together.
     */
    public final static String DELETESALEPRICE = "deleteSalePrice";
    //警报
    public final static String YUJINGXINXI = "warnInfo";

    /**
     * The value is the YUJINGXINXI action name with Dt appended, and it keeps the same camel case.
     */
    public final static String YUJINGXINXI_DETAIL = "warnInfoDt";

    //图片是否上传
    public final static String PIGINFO = "pigInfo";

    //更新时间
    public final static String LAST_UPDATE_TIME = "getUpdateLastTime";

    //剩料
    public final static String SHELAN = "getPigFarm";
    //新剩料查询
    public final static String SHELAN_NEW = "getDormLev_cd";

    /**
     * 登陆
     */
    public final static String LOGIN = "Login";
    /**
     * OA登陆
     */
    public final static String LOGIN_OA = "login";
    /**
     * 登陆名参数
     */
    public final static String LOGING_NAME = "z_login_id";
    /**
     * 注册
     */
    public final static String REGISTER = "appRegister";
    /**
     * 登出
     */
    public final static String LOGINOUT = "logout";

    /**
     * 剩料查询列表
     */
    public final static String SHELAN_DEVICE = "searchPigfarm";
    /**
     * 智能设备管理
     */
    public final static String DEVICE_INFO = "hd_info";
    /**
     * 智能设备查询猪只详情
     */
    public final static String SHELAN_DEVICE_PIG = "searchPigArchives";
    /**
     * 公共参数-source
     */
    public final static String SOURCE = "1";

    /**
     * 公共参数-appSource(指定生猪生产简报月快报报表中的访问来源为APP)
     */
    public final static String Z_SOURCE = "1";

    //服务器图片地址
    public final static String URL_DEV = "http://www.herdtech.example/equipment/";

    //密码找回-通过邮箱获取密码
    public final static String BACK_PASSWORD = "updatePassInit";
    //修改密码
    public final static String XGMM = "updatePwd";

    /**
     * The value is the constant name written in camel case, the pattern most single-word entries
     * in this class follow.
     */
    public final static String SETUSERCREDIT = "setUserCredit";

    /**
     * 用户头像
     */
    public final static String GET_USER_IMAGE = "getUserImage";
    /**
     * 摄像头token
     */
    public final static String GET_TOKEN = "getCamToken";

    /**
     * 上传图片
     */
    public final static String UPLOADPICTURE = "uploadPicture";
    /**
     * 删除图片
     */
    public final static String DELETEPICTUREINFO = "deletePicInfo";
    /**
     * 上传后查询图片
     */
    public final static String GETPICTUREINFO = "getPictureInfo";
    /**
     * 修改上传图片文件名
     */
    public final static String UPDATEPICTUREINFO = "updatePicInfo";
    /**
     * 塞帽记录
     */
    public final static String GETBACKFATRECORDS = "AppBackFatController/getBackFatRecords";
    /**
     * 保存  塞帽信息
     */
    public final static String SAVEBACKFAT = "AppBackFatController/saveBackFat";

    /**
     * 修改  塞帽信息
     */
    public final static String UPDATEBACKFAT = "AppBackFatController/updateBackFat";

    /**
     * 删除  塞帽信息
     */
    public final static String DELETEBACKFAT = "AppBackFatController/deleteBackfat";

    /**
     * 塞帽信息提交
     */
    public final static String REFERBACKFAT = "AppBackFatController/referBackfat";

    /**
     * 根据单号 获取塞帽信息
     */
    public final static String GETONENOFORBACKFAT = "AppBackFatController/getOneNoForBackfat";

    /**
     * 异常淘汰记录
     */
    public final static String GETABNORMALRECORDS = "AppAbnormalController/getAbnormalRecords";

    /**
     * 保存异常淘汰
     */
    public final static String SAVEABNORMAL = "AppAbnormalController/saveAbnormal";

    /**
     * 修改异常淘汰
     */
    public final static String UPDATEABNORMAL = "AppAbnormalController/updateAbnormal";

    /**
     * 删除异常淘汰
     */
    public final static String DELETEABNORMAL = "AppAbnormalController/deleteAbnormal";

    /**
     * 异常淘汰提交
     */
    public final static String REFERABNORMAL = "AppAbnormalController/referAbnormal";

    /**
     * 异常淘汰状态
     */
    public final static String GETABNORMALSTATE = "AppAbnormalController/getAbnormalState";

    /**
     * 异常淘汰猪只类别
     */
    public final static String GETPIGTYPEFORABNORMAL = "AppAbnormalController/getPigTypeForAbnormal";

    /**
     * 试配试情
     */
    public final static String GETOESTRUSRECORDZONENO = "OestrusRecode/getOestrusRecordZOneNo";

    /**
     * 删除试配试情
     */
    public final static String DELETEOESTRUSRECORD = "OestrusRecode/deleteOestrusRecord";

    /**
     * 提交试配试情
     */
    public final static String REFEROESTRUSRECORD = "OestrusRecode/referOestrusRecord";

    /**
     * 更新试配试情
     */
    public final static String UPDATEOESTRUSRECORD = "OestrusRecode/updateOestrusRecord";

    /**
     * 查询试配试情记录
     */
    public final static String QUERYOESTRUSRECORD = "OestrusRecode/queryOestrusRecord";

    /**
     * 保存试配记录
     */
    public final static String SAVEOESTRUSRECORD = "OestrusRecode/saveOestrusRecord";




    /**
     * 添加疫病（无类型）
     */
    public final static String EPIDEMIC_PIG_TYPE = "getEpidemicPigType";
    /**
     * 新 获取单据
     */
    public final static String GET_SALE_PIG_NO = "getSalePigNo";
    /**
     * 获取猪只PC
     */
    public final static String GET_PIG_PC = "getPigPC";
    /**
     * 获取猪只编号
     */
    public final static String GET_PIG_NO = "getPigNo";
    /**
     * 公猪保存
     */
    public final static String SAVE_EPIDEMIC = "saveEpidemicBoar";
    /**
     * 群体保存
     */
    public final static String SAVE_EPIDEMICALL = "saveEpidemicAll";
    /**
     * 群猪保存
     */
    public final static String SAVE_EPIDEMICGROUP = "saveEpidemicGroup";
    /**
     * 公猪修改
     */
    public final static String UPDATE_EPIDEMIC = "updateEpidemic";
    /**
     * 全体修改
     */
    public final static String UPDATE_EPIDEMICALL = "updateEpidemicAll";
    /**
     * 群体修改
     */
    public final static String UPDATE_EPIDEMICGROUP = "updateEpidemicGroup";
    /**
     * 公猪提交
     */
    public final static String REFER_EPIDEMIC = "referEpidemic";
    /**
     * 公猪取消提交
     */
    public final static String UNREFER_EPIDEMIC = "unReferEpidemic";
    /**
     * 公猪删除
     */
    public final static String DELETE_EPIDEMIC = "deleteEpidemic";
    /**
     * 查询疾病-疫病防疫类型
     */
    public final static String GET_EPIDEMIC_INFO = "getEpidemicInfo";
    /**
     * 猪场公猪扫描
     */
    public final static String DANGAN = "sowDocument";
    /**
     * 档案扫描参数
     */
    public final static String DANGAN_SCANNER = "orgId";

    /**
     * 药品列表
     */
    public final static String GETDRUGINFO = "getDrugInfo";
    /**
     * 标准单位
     */
    public final static String GETUNITINFO = "getUnitInfo";
    /**
     * 新增保存处方
     */
    public final static String SAVEPRESCRIPTION = "yhgl/PrescriptionRecordController/savePrescription";
    /**
     * 处方查询
     */
    public final static String GETPRESCRIPTIONLIST = "yhgl/PrescriptionRecordController/getPrescriptionList";
    /**
     * 员工列表
     */
    public final static String GETSYSTAFF = "getSyStaff";

    /**
     * 分配界别
     */
    public final static String FZGL_GETBREEDMEMBER = "getBreedMember";

    //饲原计划
    /**
     * 查询列表
     */
    public final static String YHFEEDBATCHSEARCHINFO = "yhgl/YhFeedBatchAppController/yhFeedBatchSearchInfo";

    //死亡详情
    /**
     * 查询列表
     */
    public final static String YHDIEDETAILSEARCHINFO = "yhgl/YhAppDeadContrl/yhDieDetailSearchInfo";

    /**
     * 查询转群界面物料货位
     */
    public final static String QUERYWAREHOUSEINFOS = "yhgl/YhAdminAppController/queryWarehouseInfos";

    /**
     * 查询猪场
     */
    public final static String QUERYZCINFOS = "yhgl/YhAdminAppController/queryZCInfos";

    /**
     * 根据猪场查询栋舍
     */
    public final static String QUERYDORMINFOSBYZC = "yhgl/YhAdminAppController/queryDormInfosByZC";

    /**
     * 查询转群界面消毒剂列表
     */
    public final static String GETGOODSINFOSBYSTORAGEID = "yhgl/YhMaterialAppController/getGoodsInfosByStorageId";
    /**
     * 根据物料id查询单位
     */
    public final static String GETGOODSUNITINFOSBYGOODSID = "yhgl/YhMaterialAppController/getGoodsUnitInfosByGoodsId";

    /**
     * 保存群转物料
     */
    public final static String SAVEMATERIALINFO = "yhgl/YhMaterialAppController/saveMaterialInfo";

    /**
     * 修改群转物料
     */
    public final static String UPDATEMATERIALINFO = "yhgl/YhMaterialAppController/updateMaterialInfo";

    /**
     * 提交群转物料
     */
    public final static String REFERMATERIALINFO = "yhgl/YhMaterialAppController/referMaterialInfo";

    /**
     * 取消提交群转物料
     */
    public final static String UNREFERMATERIALINFO = "yhgl/YhMaterialAppController/unReferMaterialInfo";
    /**
     * 删除 群转物料
     */
    public final static String DELETEMATERIALINFO = "yhgl/YhMaterialAppController/deleteMaterialInfo";
    /**
     * 查询 群转物料
     */
    public final static String GETMATERIALINFOS = "yhgl/YhMaterialAppController/getMaterialInfos";

    /**
     * 查询物料单详情
     */
    public final static String GETMATERIALINFOBYVOUID = "yhgl/YhMaterialAppController/getMaterialInfoByVouId";

    /**
     * 查询物料价格
     */
    public final static String QUERYMATERIALPRICE = "yhgl/YhMaterialAppController/queryMaterialPrice";


    /**
     * 提交保存发育信息
     */
    public final static String SAVEDEVELOPINFO = "yhgl/YhAdminAppNewContrl/saveDevelopInfo";

    /**
     * 修改发育信息
     */
    public final static String UPDATEDEVELOPINFO = "yhgl/YhAdminAppNewContrl/updateDevelopInfo";

    /**
     * 提交发育信息
     */
    public final static String REFERDEVELOPINFO = "yhgl/YhAdminAppNewContrl/referDevelopInfo";

    /**
     * 取消提交发育信息
     */
    public final static String UNREFERDEVELOPINFO = "yhgl/YhAdminAppNewContrl/unReferDevelopInfo";

    /**
     * 删除 发育信息
     */
    public final static String DELETEDEVELOPINFO = "yhgl/YhAdminAppNewContrl/deleteDevelopInfo";

    /**
     * 查询发育信息
     */
    public final static String SEARCH_GETDEVELOPINFOS = "yhgl/YhAdminAppNewContrl/getdevelopInfoList";

    /**
     * 查询栋舍列表
     */
    public final static String GETDORMINFOLIST = "yhgl/YhAdminAppNewContrl/getDormInfoList";

    /**
     * 查询标记列表
     */
    public final static String GETMARKINFOLIST = "yhgl/YhAdminAppNewContrl/getMarkInfoList";

    /**
     * 评分项
     */
    public final static String GETSCOREITEM_LOV = "yhgl/YhAdminAppNewContrl/getScoreItem_Lov";

    /**
     * 更新栋舍位置
     */
    public final static String UPDATEDORMPOSITION = "yhgl/YhAdminAppNewContrl/updateDormPosition";

    /**
     * 领用确认
     */
    public final static String UPDATEGOODOUTSURE = "yhgl/YhAdminAppNewContrl/updateGoodOutSure";

    /**
     * 转出确认
     */
    public final static String UPDATEPIGOUTSURE = "yhgl/YhAdminAppNewContrl/updatePigOutSure";

    /**
     * 查询领用信息
     */
    public final static String QUERYPIGLETOUTBREED = "yhgl/YhPigLetOutAppController/queryPigletoutBreed";
    /**
     * 查询领用经销商
     */
    public final static String QUERYPIGLETOUTPROVIDER = "yhgl/YhPigLetOutAppController/queryPigletoutProvider";
    /**
     * 查询领用价格
     */
    public final static String QUERYPIGLETOUTPRICE = "yhgl/YhPigLetOutAppController/queryPigletoutPrice";
    /**
     * 查询转入猪场
     */
    public final static String QUERYPIGLETOUTZC = "yhgl/YhPigLetOutAppController/queryPigletoutZC";

    /**
     * 提交保存转出 （销售）
     */
    public final static String SAVEPIGLETOUTINFO = "yhgl/YhPigLetOutAppController/savePigLetOutInfo";

    /**
     * 提交转出 （销售）
     */
    public final static String REFERPIGLETOUT = "yhgl/YhPigLetOutAppController/referPigLetOutInfo";

    /**
     * 取消提交转出（销售）
     */
    public final static String UNREFERPIGLETOUT = "yhgl/YhPigLetOutAppController/unReferPigLetOutInfo";

    /**
     * 删除 转出信息（销售）
     */
    public final static String DELETEPIGLETOUT = "yhgl/YhPigLetOutAppController/deletePigLetOutInfo";

    /**
     * 查询转出信息（销售）
     */
    public final static String GETPIGLETOUTINFOS = "yhgl/YhPigLetOutAppController/getPigLetOutInfos";

    /**
     * 查询转出买家信息（销售）
     */
    public final static String GETBUYINFOS = "yhgl/YhPigLetOutAppController/getBuyInfos";

    /**
     * 更新转出单据（销售）
     */
    public final static String UPDATEPIGLETOUTINFO = "yhgl/YhPigLetOutAppController/updatePigLetOutInfo";

    /**
     * 查询转出详情（销售）
     */
    public final static String GETPIGLETOUTINFOBYVOUID = "yhgl/YhPigLetOutAppController/getPigLetOutInfoByVouId";


    /**
     * 批量查询断奶
     */
    public final static String DUANNAI_SEARCH_NEW = "getAblactationInfo_New";

    /**
     * 批量查询配种
     */
    public final static String PEIZHONG_SEARCH_NEW = "getBreedInfo_New";

    /**
     * 批量查询产房
     */
    public final static String FENMIAN_SEARCH_NEW = "getBirthInfo_New";

    /**
     * 批量查询妊检
     */
    public final static String RENJIAN_SEARCH_NEW = "getCheckInfo_New";
    /**
     * 仔猪无批次
     */
    public final static String SEARCH_BATCH = "searchBatch";

    /**
     * 新 获取单据
     */
    public final static String GET_ONE_NO = "getOneNO";
    /**
     * 新 获取昨日断奶
     */
    public final static String ZRDN_NEW = "queryYesterdayDN_New";
    /**
     * 新增保存断奶
     */
    public final static String DUANNAI_SAVE = "AddAblactation";

    /**
     * 新增保存妊检 new
     */
    public final static String RENJIAN_SAVE = "AddCheck";

    /**
     * 新-查询配种
     */
    public final static String PEIZHONG_INFO = "breedInfoByKey";


    /**
     * 新 获取昨日配种
     */
    public final static String ZRPZ_NEW = "queryYesterdayBreed_New";

    /**
     * 新 获取昨日分娩
     */
    public final static String ZRFM_NEW = "queryYesterdayBirth_New";
    /**
     * 新 根据母猪养殖档案编码带出定位及推荐公猪
     */
    public final static String GONGZHUNEW = "getBoarPigInfo";
    /**
     * 测试保存配种(后台) new
     */
    public final static String PEIZHONG_SAVE = "AddBreed";

    /**
     * 配种 new 2.0
     */
    public final static String PEIZHONG_UPDATE = "UpdateBreed";

    /**
     * 获取妊娠
     */
    public final static String PEIZHONG_GETZCPREGNANTDAYS = "getZcPregnantDays";
    /**
     * 所有人共享图层
     */
    public final static String COMPOSITEINDEX8 = "pbanalys/analyze/monthly/compositeIndex8.cpt";


    /**
     * 产房-下一批母猪
     */
    public final static String FENMIAN_INFO = "birthInfoByKey";
    /**
     * 新 产房 分娩 查询产房 -只查自己的
     */
    public final static String FENMIAN_INFONEW = "BirthInfoNew";
    /**
     * 新 产房 分娩 查询产房 -可查询养殖档案
     */
    public final static String FENMIAN_INFONEW_ZZDA = "BirthInfoByZZDA";
    /**
     * 新建分娩 直接保存 new
     */
    public final static String FENMIAN_SAVE = "AddBirth";

    /**
     * 产房 分娩提交
     */
    public final static String TIJIAO_FANTIJIAO = "ReferOrUnReferRecord";

    /**
     * 产房 分娩删除
     */
    public final static String SHANCHU = "DeleteRecord";

    /**
     * 分娩 new 2.0
     */
    public final static String FENMIAN_UPDATE = "UpdateBirth";
    /**
     * 获取久配种母猪 new
     */
    public final static String KHMZ = "khSowCount";
    /**
     * 在场公猪 new
     */
    public final static String ZZCL_GZ = "boarPigCount";
    /**
     * 存栏母猪 new
     */
    public final static String ZZCL_MZ = "sowPigCount";
    /**
     * 存栏母猪（品种） new
     */
    public final static String ZZCL_MZ_PINGZHONG = "getSowPigCount_Breed";
    /**
     * 出栏育肥猪 new
     */
    public final static String RZCL = "meatPigCount";
    /**
     * 查询记录 new
     */
    public final static String DUANNAI_INFO = "ablactationInfoByKey";


    /**
     * 断奶 new2.0
     */
    public final static String DUANNAI_UPDATE = "UpdateAblactation";

    /**
     * 查询记录 new
     */
    public final static String RENJIAN_INFO = "checkInfoByKey";

    /**
     * 妊检2.0
     */
    public final static String RENJIAN_UPDATE = "UpdateCheck";


    /**
     * 配种
     */
    //查询
    public final static String PEIZHONG_SCANNER = "breedInfoById";
    /**
     * 保存配种
     */
    public final static String PEIZHONG_SCANNER_ADD = "breedInfoAddById";

    /**
     * 产房
     */
    //查询
    public final static String FENMIAN_SCANNER = "birthInfoById";
    /**
     * 保存产房
     */
    public final static String FENMIAN_SCANNER_ADD = "birthInfoAddById";

    /**
     * 断奶
     */
    //查询
    public final static String DUANNAI_SCANNER = "ablactationInfoById";
    /**
     * 保存断奶
     */
    public final static String DUANNAI_SCANNER_ADD = "ablactationInfoAddById";

    /**
     * 妊检
     */
    //查询
    public final static String RENJIAN_SCANNER = "checkInfoById";
    /**
     * 保存妊检
     */
    public final static String RENJIAN_SCANNER_ADD = "checkInfoAddById";

    /**
     * 母猪档案获取昨日死淘
     */
    public final static String ZRST = "yesterdayDieElimination";

    /**
     * 母猪养殖档案扫码获取昨日死淘
     */
    public final static String ZRST_NEW = "queryYesterdayDie_New";
    /**
     * 获取死淘类型 new
     */
    public final static String ZRST_NEWER = "queryYesterdayDieNews";
    /**
     * 获取可选分娩记录
     */
    public final static String PZJLBH_DUANNAI = "getBirthSelectable";

    //需要传母猪编码
    /**
     * 获取可选配种记录
     */
    public final static String PZJLBH_RENJIAN_FENMIAN = "getBreedSelectable";
    /**
     * 批次 new
     */
    public final static String TRANSGER_DORM_CODE_PC = "getBatchLov";

    /**
     * 查询推送信息
     */
    public final static String PUSHMESSAGE_IEKEY = "getInfoQueryStatus";

    /**
     * 新-转入猪群
     */
    public final static String TRANSGER_DORM_ZZ = "getGroupDorm";


    /**
     * 公猪编号
     */
    public final static String TRANSGER_DORM_NOT_ONE_ZZ = "getGroupBoarNo";
    /////转群猪群扫描部分
    /**
     * 公猪完全转群
     */
    public final static String TRANSGER_DORM_COMPLETE_ONE_ZZ = "getGroupDetail";
    /**
     * 公猪转群工序 new
     */
    public final static String TRANSGER_DORM_PROCESS_ZZ = "getGroupBoarLov";
    /**
     * 新-公猪群信息
     */
    public final static String GETGROUPBOARINFO = "getOneNoForGroupBoarInfoById";
    /**
     * 新-公猪淘汰群信息
     */
    public final static String GETELIMIBOARINFO = "getOneNoForElimiBoarInfoById";
    /**
     * 新-公猪死亡转群信息
     */
    public final static String GETGDIEBOAR = "getOneNoForDieBoarInfoById";


    /**
     * 猪群工序
     */
    public final static String TRANSGER_DORM_PROCESS_FZ = "getGroupFlow";
    /**
     * 猪群转群猪群类别
     */
    public final static String TRANSGER_DORM_PIG_TYPE_FZ = "getPigType";
    /**
     * 种猪转群保存
     */
    public final static String TRANSGER_DORM_SAVE_ZZ = "saveGroup";
    /**
     * 新 保存种猪转群保存
     */
    public final static String TRANSGER_DORM_SAVE_FZ = "saveGroupFat";
    /**
     * 查询种猪转群
     */
    public final static String TRANSGER_DORM_SEARCH_ZZ = "getGroupBoarInfo";
    /**
     * 查询猪群转群
     */
    public final static String TRANSGER_DORM_SEARCH_FZ = "getGroupFatInfo";
    /**
     * 查询批量批次号
     */
    public final static String TRANSGER_DORM_SEARCH_PC = "getGroupBatchInfo";
    /**
     * 提交种猪转群
     */
    public final static String TRANSGER_DORM_SEARCH_ZZ_REFER = "referBoarGroup";
    /**
     * 取消提交种猪转群
     */
    public final static String TRANSGER_DORM_SEARCH_ZZ_UNREFER = "unReferBoarGroup";
    /**
     * 修改种猪转群
     */
    public final static String TRANSGER_DORM_SEARCH_ZZ_MODIFY = "updateBoarGroup";
    /**
     * 删除种猪转群
     */
    public final static String TRANSGER_DORM_SEARCH_ZZ_DELETE = "deleteBoarGroup";
    /**
     * 提交猪群转群
     */
    public final static String TRANSGER_DORM_SEARCH_FZ_REFER = "referFatGroup";
    /**
     * 取消提交猪群转群
     */
    public final static String TRANSGER_DORM_SEARCH_FZ_UNREFER = "unReferFatGroup";
    /**
     * 新 修改猪群转群
     */
    public final static String TRANSGER_DORM_UPDATE_FZ = "updateFatGroup";
    /**
     * 删除猪群转群
     */
    public final static String TRANSGER_DORM_SEARCH_FZ_DELETE = "deleteFatGroup";
    /**
     * 提交批量转群
     */
    public final static String TRANSGER_DORM_SEARCH_PC_REFER = "referBatchGroup";
    /**
     * 取消提交批量转群
     */
    public final static String TRANSGER_DORM_SEARCH_PC_UNREFER = "unReferBatchGroup";
    /**
     * 新 修改批量转群
     */
    public final static String TRANSGER_DORM_SEARCH_PC_UPDATE = "updateBatchGroup";
    /**
     * 保存批量转群
     */
    public final static String TRANSGER_DORM_SEARCH_PC_ADD = "saveBatch";
    /**
     * 删除批量转群
     */
    public final static String TRANSGER_DORM_SEARCH_PC_DELETE = "deleteBatchGroup";

    /**
     * 上报所有
     */
    public final static String SP_APATCH = "sp_apatch";



    /**
     * 母猪转入分娩(猪场扫描)
     */
    public final static String FENMIAN_SEARCH = "birthInfo";
    /**
     * 分娩转入妊检(猪场扫描)
     */
    public final static String RENJIAN_SEARCH = "checkInfo";
    /**
     * 妊检转入配种(猪场扫描)
     */
    public final static String PEIZHONG_SEARCH = "breedInfo";

    /**
     * 母猪转入断奶(猪场扫描)
     */
    public final static String DUANNAI_SEARCH = "ablactationInfo";


    /**
     * 转入母猪记录
     */
    public final static String DANGAN_SOW_DETAILS = "getArchivesInfo";
    /**
     * 转入公猪记录
     */
    public final static String DANGAN_BOAR_DETAILS = "getBoarArchivesInfo";


    /**
     * 其它销售提交
     */
    public final static String REFER_PIG = "referSale";
    /**
     * 其它销售取消提交
     */
    public final static String UNFER_PIG = "unReferSale";
    /**
     * 其它销售保存
     */
    public final static String SAVE_SALE_PIG = "saveSalePig";
    /**
     * 其它销售更新
     */
    public final static String UPDATE_SALE_PIG = "updateSalePig";
    /**i
     * 其它销售删除
     */
    public final static String DELETE_SALE_PIG = "deleteSalePig";
    /**
     * 其它销售来源
     */
    public final static String GET_SALE_CLIENT = "getSaleClient";
    /**
     * 其它销售猪只来源
     */
    public final static String GET_SALE_PIG = "getSalePig";
    /**
     * 其它销售-待售新建界面渲染,扫描时查询内容
     */
    public final static String GET_WAIT_SALE_PIG = "getWaitSalePig";
    /**
     * 其它销售-待售保存
     */
    public final static String SAVE_WAIT_SALE_PIG = "saveWaitSalePig";
    /**
     * 其它销售-待售更新
     */
    public final static String UPDATE_WAIT_SALE_PIG = "updateWaitSalePig";
    /**
     * 其它销售-待售单号
     */
    public final static String UPDATE_SALE_FOR_NO = "getNoUpdateSale";
    /**
     * 其它销售-待售删除
     */
    public final static String DELETE_WAIT_SALE_PIG = "deleteWaitSalePig";

    /**
     * 销售询价
     */
    public final static String GETSALEINQUIRYLIST = "AppSaleInquiryControl/getSaleInquiryList";
    /**
     * This delete action sits under the same AppSaleInquiryControl segment as GETSALEINQUIRYLIST.
     * The controller and the action are joined by one '/', and the whole value has no leading
     * slash, so it appends cleanly to a base that ends in '/'.
     */
    public final static String DELETE_SALE_INQUIRY = "AppSaleInquiryControl/deleteSaleInquiry";

    /**
     * 销售价格
     */
    public final static String GETSELLINGPRICELIST = "AppSellingPriceControl/getSellingPriceList";
    /**
     * This save action shares the AppSellingPriceControl prefix with the list and delete entries
     * beside it.
     */
    public final static String SAVESELLINGPRICE = "AppSellingPriceControl/saveSellingPrice";
    /**
     * A rename of the AppSellingPriceControl segment has to be applied to this value and both of
     * its neighbours for all three to keep reaching the same controller.
     */
    public final static String DELETE_SELLING_PRICE = "AppSellingPriceControl/deleteSellingPrice";

    /**
     * 销售盘点视频
     */
    public final static String GETSALEPIGRECORDLIST = "AppSalePigVedioController/getSalePigRecordList";
    /**
     * Unlike GETSALEPIGRECORDLIST just above, this value has no AppSalePigVedioController/ prefix.
     * It therefore resolves against the bare base address and not under that controller segment.
     */
    public final static String SAVEPIGPDVIDEO = "savePigPdVideo";

    /**
     * 月 右三
     */
    public final static String ZLV_PIG_PRODUCE_DAY_TOTAL = "analyze/app/zlv_pig_produce_day_total.frm";

    /**
     * 周 1
     */
    public final static String PRODUCE_WEEK = "analyze/app/an/produce_week.frm";

    /**
     * 月 zc_01 and zc_02
     */
    public final static String PRODUCE_MONTH_ZC = "analyze/app/an/produce_month_zc.frm";

    /**
     * 周 根左 and 根右
     */
    public final static String PIGLET_DEATH = "analyze/app/an/piglet_death.frm";

    /**
     * 月 四个月
     */
    public final static String BREED_MONTHS = "analyze/app/breed_months.frm";
    /**
     * 月 分娩 四个月
     */
    public final static String BIRTH_TOTAL = "analyze/app/birth_total.frm";
    /**
     * 月 断奶 四个月
     */
    public final static String ABLAC_BREED_RATE = "analyze/app/ablac_breed_rate.frm";
    /**
     * 周 料猪出栏
     */
    public final static String PIG_SALE = "analyze/app/Pig_sale.frm";
    /**
     * 月 非良好猪淘汰 注意横纵坐标---- 4个月
     */
    public final static String ABNORMAL_MONTHS = "analyze/app/abnormal_months.frm";

    /**
     * 月 梯形图
     */
    public final static String TRAPEZOID_TOTAL = "analyze/app/trapezoid_total.frm";

    /**
     * 曲线图
     */
    public final static String SCQK_BIRTH_ZZ_STATUS_DB = "analyze/app/scqk_birth_zz_status_db.frm";

    /**
     * 痊愈猪数
     */
    public final static String PIG_TNJG_TOTAL = "analyze/app/pig_tnjg_total.frm";
    /**
     * 种猪存栏
     */
    public final static String PRODUCE_BREED_TOTAL = "analyze/app/produce_breed_total.frm";

    /**
     * 其它报表
     */
    public final static String PRODUCE_BIRTH_TOTAL = "analyze/app/produce_birth_total.frm";
    /**
     * This is a relative report path. Like every entry in this run, it lives under analyze/app/
     * and ends in .frm.
     */
    public final static String ABLAC_BREED_DAYS = "analyze/app/ablac_breed_days.frm";
    /**
     * Same folder and suffix as the entry above. Only the file stem distinguishes it.
     */
    public final static String ABNORMAL_TOTAL = "analyze/app/abnormal_total.frm";
    /**
     * This is another .frm template under analyze/app/, whose file stem matches the constant name
     * in lower case.
     */
    public final static String BREED_TOTAL = "analyze/app/breed_total.frm";
    /**
     * The five CURRENT_AMOUNT_TOTAL entries differ only in their last segment, gz, mz, mzkh, n and
     * rz, which matches the suffix of each constant name.
     */
    public final static String CURRENT_AMOUNT_TOTAL_GZ = "analyze/app/current_amount_total_gz.frm";
    public final static String CURRENT_AMOUNT_TOTAL_MZ = "analyze/app/current_amount_total_mz.frm";
    public final static String CURRENT_AMOUNT_TOTAL_MZKH = "analyze/app/current_amount_total_mzkh.frm";
    public final static String CURRENT_AMOUNT_TOTAL_N = "analyze/app/current_amount_total_n.frm";
    public final static String CURRENT_AMOUNT_TOTAL_RZ = "analyze/app/current_amount_total_rz.frm";
    /**
     * This pairs with DISUSE_DIE_ZZ_TOTAL. The two file stems differ only by the fz or zz segment,
     * which again matches the constant suffix.
     */
    public final static String DISUSE_DIE_FZ_TOTAL = "analyze/app/disuse_die_fz_total.frm";
    public final static String DISUSE_DIE_ZZ_TOTAL = "analyze/app/disuse_die_zz_total.frm";
    /**
     * The three WAIT_*_DETAIL paths share the wait_ prefix and the _detail suffix, with ablac,
     * birth and breed in the middle.
     */
    public final static String WAIT_ABLAC_DETAIL = "analyze/app/wait_ablac_detail.frm";
    public final static String WAIT_BIRTH_DETAIL = "analyze/app/wait_birth_detail.frm";
    /**
     * This is the last .frm entry of the run. The block that follows switches to .cpt paths under
     * analyze/app/yhgl/.
     */
    public final static String WAIT_BREED_DETAIL = "analyze/app/wait_breed_detail.frm";

    /**
     * 种猪存栏明细
     */
    public final static String PORKER_HERDS_TOTAL_PC = "analyze/app/yhgl/porker_herds_total_pc.cpt";

    /**
     * 种猪存栏明细按日期
     */
    public final static String PORKER_HERDS_TOTAL_AN = "analyze/app/yhgl/porker_herds_total_an.cpt";
    /**
     * 生产饲料收集明细
     */
    public final static String FAMERS_FEED_COLLECT = "analyze/app/yhgl/famers_feed_collect.cpt";
    /**
     * 领用进货明细
     */
    public final static String GOODS_OUT_DETAIL = "analyze/app/yhgl/goods_out_detail.cpt";
    /**
     * 仔猪转段明细
     */
    public final static String PIGLET_OUT_DETAIL = "analyze/app/yhgl/piglet_out_detail.cpt";
    /**
     * 销售明细
     */
    public final static String FARMERS_PAY_DETAIL_AN = "analyze/app/yhgl/farmers_pay_detail_an.cpt";
    /**
     * 死亡明细
     */
    public final static String FAMERS_PIG_DIE_DETAIL = "analyze/app/yhgl/famers_pig_die_detail.cpt";

    /**
     * 分娩记录
     */
    public final static String ZRFM = "yesterdayBirth";

    /**
     * 断奶记录
     */
    public final static String ZRDN = "yesterdayAblactation";

    /**
     * 配种记录
     */
    public final static String ZRPZ = "yesterdayBreed";

    /**
     * 查询预警信息
     */
    public final static String SEARCH_WEEK = "getWeeks";

    /**
     * 查询预警信息
     */
    public final static String SEARCH_WEEK_INFO = "getBreedInfos_New";

    /**
     * 查询免疫计划
     */
    public final static String SEARCH_PIGFARM = "searchPigfarm";

    /**
     * 查询猪档案
     */
    public final static String SEARCH_PIGARCHIVES = "searchPigArchives";

    /**
     * 根据编号查询提交信息
     */
    public final static String SEARCH_INFO_BY_ID = "queryAppRefer";

    /**
     * 分页条数
     */
    public final static String RCOUNT = "10";
    /**
     * This is an int for arithmetic, while RCOUNT is a string. The numbers also differ:
     * Integer.parseInt(RCOUNT) gives 10, whereas this field holds 9.
     */
    public final static int COUNT = 9;
    /**
     * This is the string form, for use as a request parameter. Integer.parseInt on it gives 19,
     * the same number as PRODUCTION_COUNT.
     */
    public final static String PRODUCTION_RCOUNT = "19";
    /**
     * This is the int twin of PRODUCTION_RCOUNT. Both hold 19, and editing one without the other
     * would make them disagree.
     */
    public final static int PRODUCTION_COUNT = 19;

    /**
     * 死亡淘汰详情 new
     */
    public final static String GETGROUPFLOWFORBATCH = "getGroupFlowForBatch";

    /**
     * 死亡淘汰查询工序
     */
    public final static String PRODUCTION_PIG_TYPE_TT = "getElimiPigType";
    /**
     * 死亡淘汰查询工序
     */
    public final static String PRODUCTION_PIG_TYPE_YM = "getElimiPigType";

    /**
     * 死亡淘汰原因
     */
    public final static String PRODUCTION_CAUSE_TT = "getElimiCause";

    /**
     * 死亡淘汰类型 new
     */
    public final static String PRODUCTION_TYPE_TT = "getElimiType";

    /**
     * 种猪淘汰责任 new
     */
    public final static String PRODUCTION_SEARCH_TT_ZZ_ADD = "saveBoarElimi";


    /**
     * 公猪淘汰 new
     */
    public final static String PRODUCTION_SEARCH_TT = "getElimiBoarInfo";

    /**
     * 公猪批量淘汰 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC = "getElimiBatchInfo";

    /**
     * 公猪批量转群取消提交 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC_UNREFER = "unReferBatchElimi";


    /**
     * 公猪批量转群提交 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC_REFER = "referBatchElimi";
    /**
     * 公猪批量转群更新 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC_MODIFY = "updateBatchElimi";
    /**
     * 公猪批量转群删除 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC_DELETE = "deleteBatchElimi";
    /**
     * 公猪批量转群新增批次 new
     */
    public final static String PRODUCTION_SEARCH_TT_PC_ADD = "saveBatchElimi";
    /**
     * 公猪转群取消提交 new
     */
    public final static String PRODUCTION_SEARCH_TT_ZZ_UNREFER = "unReferBoarElimi";

    /**
     * 公猪转群提交 new
     */
    public final static String PRODUCTION_SEARCH_TT_ZZ_REFER = "referBoarElimi";
    /**
     * 公猪转群更新 new
     */
    public final static String PRODUCTION_SEARCH_TT_ZZ_MODIFY = "updateBoarElimi";
    /**
     * 公猪转群删除 new
     */
    public final static String PRODUCTION_SEARCH_TT_ZZ_DELETE = "deleteBoarElimi";

    /**
     * 肥猪淘汰
     */
    public final static String PRODUCTION_SEARCH_TT_FZ = "getElimiFatInfo";
    /**
     * This is the save action for the record kind that PRODUCTION_SEARCH_TT_FZ queries. This name
     * and the four after it apply the verbs save, update, delete, refer and unRefer to the
     * FatElimi stem.
     */
    public final static String PRODUCTION_SEARCH_TT_FZ_ADD = "saveFatElimi";
    /**
     * This is the update action on the FatElimi stem.
     */
    public final static String PRODUCTION_SEARCH_TT_FZ_MODIFY = "updateFatElimi";
    /**
     * This is the delete action on the FatElimi stem.
     */
    public final static String PRODUCTION_SEARCH_TT_FZ_DELETE = "deleteFatElimi";
    /**
     * This is the submit action. It uses the refer prefix, as the other submit names in this class
     * do.
     */
    public final static String PRODUCTION_SEARCH_TT_FZ_REFER = "referFatElimi";
    /**
     * This undoes referFatElimi and uses the unRefer prefix with the same stem.
     */
    public final static String PRODUCTION_SEARCH_TT_FZ_UNREFER = "unReferFatElimi";

    /**
     * 种猪淘汰查询公猪
     */
    public final static String GETGROUPFORTREAT = "AppTreatBoarControl/getGroupForTreat";
    /**
     * 公猪淘汰详情新
     */
    public final static String QUERYTREATBOARDETAIL = "AppTreatBoarControl/queryTreatBoarDetail";
    /**
     * 淘汰条码
     */
    public final static String PRODUCTION_SCAN_CODE = "getScanId";
    /**
     * 完全新 根据组员编码拿出猪档案编码
     */
    public final static String GETPIGTYPEFORBOARTREAT = "AppTreatBoarControl/getPigTypeForBoarTreat";

    /**
     * 治疗
     */
    public final static String GETONENOFORBOARTREAT = "AppTreatBoarControl/getOneNoForBoarTreat";
    /**
     * This save action sits under the AppTreatBoarControl/ segment shared by the neighbouring
     * treatment names.
     */
    public final static String SAVETREATBOAR = "AppTreatBoarControl/saveTreatBoar";
    /**
     * This is the update action under the same controller segment as SAVETREATBOAR.
     */
    public final static String UPDATETREATBOAR = "AppTreatBoarControl/updateTreatBoar";
    /**
     * This is the delete action under the AppTreatBoarControl/ segment.
     */
    public final static String DELETETREATBOAR = "AppTreatBoarControl/deleteTreatBoar";
    /**
     * A single action name covers both refer and unrefer here, while most other record kinds in
     * this class have separate refer and unRefer names.
     */
    public final static String REFERANDUNREFERTREAT = "AppTreatBoarControl/referAndUnReferTreat";
    /**
     * This list query sits under the same controller segment as the rest of this treatment group.
     */
    public final static String QUERYTREATLIST = "AppTreatBoarControl/queryTreatList";
    /**
     * From this entry down, the batch treatment names carry no AppTreatBoarControl/ prefix. They
     * resolve directly against the base address.
     */
    public final static String SAVETREATBATCH = "saveTreatBatch";
    /**
     * This is the update action for batch treatment, also without a controller segment.
     */
    public final static String UPDATETREATBATCH = "updateTreatBatch";
    /**
     * This is the delete action for batch treatment. Like its neighbours, it has no controller
     * segment.
     */
    public final static String DELETETREATBATCH = "deleteTreatBatch";
    /**
     * This detail query closes the batch treatment names. It too is a bare action name.
     */
    public final static String QUERYTREATBATCHDETAIL = "queryTreatBatchDetail";

    /**
     * 种猪死亡责任 new
     */
    public final static String PRODUCTION_SEARCH_SW_ZZ_ADD = "saveBoarDie";

    /**
     * 保存批量死亡
     */
    public final static String PRODUCTION_SEARCH_SW_PC_ADD = "saveBatchDie";

    /**
     * 保存肥猪死亡
     */
    public final static String PRODUCTION_SEARCH_SW_FZ_ADD = "saveFatDie";

    /**
     * 批量 饲料查询
     */
    public final static String PRODUCTION_SEARCH_WL_PC = "batchFeedSearchInfo";

    /**
     * 公猪汇总
     */
    public final static String BOAR_TOTAL = "analyze/app/boar_total.frm";

    /**
     * 根阶梯
     */
    public final static String PRODUCE_ABLCA_TOTAL = "analyze/app/produce_ablca_total.frm";
    /**
     * 繁殖
     */
    public final static String BREED_BIRTH_RATE_TOTAL = "analyze/app/breed_birth_rate_total.frm";
    /**
     * 保存批量饲料
     */
    public final static String PRODUCTION_WL_PC_ADD = "saveBatchFeed";
    /**
     * 修改批量饲料
     */
    public final static String PRODUCTION_WL_PC_MODIFY = "updateBatchFeed";
    /**
     * 单个饲料查询
     */
    public final static String PRODUCTION_SEARCH_WL = "dormFeedSearchInfo";
    /**
     * 保存单个饲料
     */
    public final static String PRODUCTION_WL_SL_ADD = "saveDormFeed";

    /**
     * 查询巡栏记录
     */
    public final static String QUERYPATROLRECORDLIST = "yhgl/YhAdminAppNewContrl/queryPatrolRecordList";

    /**
     * 修改单个饲料
     */
    public final static String PRODUCTION_WL_SL_MODIFY = "updateDormFeed";

    /**
     * 选择用途要出来饲料 要校验
     */
    public final static String PRODUCTION_WL_FEED = "getForagetType";

    /**
     * 选择用途饲料要出猪
     */
    public final static String PRODUCTION_WL_PIG_TYPE = "getFeedPigType";

    /**
     * 三级饲料修改 new
     */
    public final static String PRODUCTION_SEARCH_WL_ZZ_MODIFY = "feedRecordModify";

    /**
     * 三级饲料删除 new
     */
    public final static String PRODUCTION_SEARCH_WL_DELETE = "feedRecordDelete";

    /**
     * 三级饲料取消提交 new
     */
    public final static String PRODUCTION_SEARCH_WL_UNREFER = "feedRecordUnrefer";


    /**
     * 三级饲料转群提交 new
     */
    public final static String PRODUCTION_SEARCH_WL_REFER = "feedRecordRefer";

    /**
     * 每月盘点 查询 new
     */
    public final static String PRODUCTION_SEARCH_YM = "getDormMonthPdInfo";

    /**
     * 每月盘点 批量查询
     */
    public final static String PRODUCTION_SEARCH_YM_PC = "getBatchMonthPdInfo";

    /**
     * 每月盘点未提交 new
     */
    public final static String PRODUCTION_SEARCH_YM_UNREFER = "unReferMonthPd";

    /**
     * 每月盘点提交 new
     */
    public final static String PRODUCTION_SEARCH_YM_REFER = "referMonthPd";

    /**
     * 每月盘点删除 new
     */
    public final static String PRODUCTION_SEARCH_YM_DELETE = "deleteMonthPd";

    /**
     * 每月盘点修改 new
     */
    public final static String PRODUCTION_SEARCH_YM_MODIFY = "updateMonthPd";

    /**
     * 每月盘点保存 new
     */
    public final static String PRODUCTION_SEARCH_YM_ADD = "saveMonthPd";

    /**
     * //死亡
     */
    public final static String PRODUCTION_SEARCH_SW = "boarDieSearchInfo";

    /**
     * 种猪死亡原因 new
     */
    public final static String PRODUCTION_SEARCH_SW_CAUSE_TYPE = "getDieCauseType";

    /**
     * 死亡淘汰删除 new
     */
    public final static String PRODUCTION_SEARCH_SW_DELETE = "dieRecordDelete";

    /**
     * 死亡淘汰提交 new
     */
    public final static String PRODUCTION_SEARCH_SW_REFER = "dieRecordRefer";

    /**
     * 死亡淘汰未提交 new
     */
    public final static String PRODUCTION_SEARCH_SW_UNREFER = "dieRecordUnrefer";

    /**
     * 种猪死亡修改 new
     */
    public final static String PRODUCTION_SEARCH_SW_ZZ_MODIFY = "updateBoarDie";
    /**
     * 肥猪死亡修改 new
     */
    public final static String PRODUCTION_SEARCH_SW_FZ_MODIFY = "updateFatDie";

    /**
     * 批量死亡修改 new
     */
    public final static String PRODUCTION_SEARCH_SW_PC_MODIFY = "updateBatchDie";
    /**
     * 肥猪死亡查询 new
     */
    public final static String PRODUCTION_SEARCH_SW_FZ = "fatDieSearchInfo";
    /**
     * 批量死亡查询 new
     */
    public final static String PRODUCTION_SEARCH_SW_PC = "batchDieSearchInfo";
    /*-----------------------种猪档案、仔猪档案、猪档案、--------------------------------------------------------------*/
    /**
     * 种猪档案扫描长按
     */
    public final static String CHECK_ABNORMAL_TYPE = "getCheckAbnormalType";
    /**
     * 其它销售查信息
     */
    public final static String GETSALEINFO = "getSaleInfo";
    /**
     * 周期目标月表
     */
    public final static String MONTH_AIMS = "pbanalys/analyze/monthly/goalMonth.cpt";
    /**
     * 生产 月指标
     */
    public final static String MONTH_SUMMARY8 = "analyze/produce/scqk/month_summary8.cpt";
    /**
     * 月指标
     */
    public final static String ZLV_PIG_PRODUCE_DAY_LADER8 = "analyze/produce/scqk/zlv_pig_produce_day_lader8.cpt";

    /**
     * 新接口 带出所有猪详情
     */
    public final static String GET_ALL_INFO = "getAllInfo";
    /**
     * 免疫信息
     */
    public final static String EPIDEMIC_PRO = "getImmps";

    /**
     * 采集记录
     */
    public final static String PRODUCTION_GATHER_ONE_NO = "getGatherOne";
    /**
     * This search action uses the Gather stem shared by the whole collection group.
     */
    public final static String PRODUCTION_GATHER_RECORD_SEARCH = "searchGatherRecord";
    /**
     * This is the _New variant of the gather search. It sits beside searchGatherRecord and does
     * not replace it, since both constants remain.
     */
    public final static String PRODUCTION_GATHER_RECORD_SEARCH_NEW = "getGatherInfo_New";
    /**
     * This is the save action, the first of the save, update, delete, refer and unRefer names on
     * the Gather stem.
     */
    public final static String PRODUCTION_GATHER_RECORD_SAVE = "saveGather";
    /**
     * This is the update action on the Gather stem.
     */
    public final static String PRODUCTION_GATHER_RECORD_UPDATE = "updateGather";
    /**
     * This is the delete action on the Gather stem.
     */
    public final static String PRODUCTION_GATHER_RECORD_DELETE = "deleteGather";
    /**
     * This is the submit action on the Gather stem.
     */
    public final static String PRODUCTION_GATHER_RECORD_REFER = "referGather";
    /**
     * This undoes referGather and is the last name of the gather group.
     */
    public final static String PRODUCTION_GATHER_RECORD_UNREFER = "unReferGather";

    /**
     * 关注
     */
    public final static String ADD_FOLLOW = "addFollow";
    /**
     * This is the opposite of ADD_FOLLOW. The two share the Follow stem.
     */
    public final static String DELETE_FOLLOW = "deleteFollow";
    /**
     * The SZ and ZOK follow names come in pairs: one search and one "my" list for each.
     */
    public final static String FOLLOW_SZ_SEARCH = "getSZFollowInfo";
    /**
     * This is the ZOK counterpart of FOLLOW_SZ_SEARCH.
     */
    public final static String FOLLOW_ZOK_SEARCH = "getZOKFollowInfo";
    /**
     * This is the "my" list for the SZ kind. It pairs with MY_ZOKFOLLOW just below.
     */
    public final static String MY_SZFOLLOW = "getMySZFollow";
    /**
     * This is the "my" list for the ZOK kind.
     */
    public final static String MY_ZOKFOLLOW = "getMyZOKFollow";

    /**
     * 猪只状态
     */
    public final static String PIG_STATE = "getPigStatus";

    /**
     * 上传经纬度
     */
    public final static String SCJWD = "updateLocation";

    /**
     * 场域信息
     */
    public final static String FACTORYINFO = "factoryInfo";
    /**
     * This is the update action for the record that FACTORYINFO reads. Its value adds the update
     * prefix to the same stem.
     */
    public final static String UPDATEFACTORYINFO = "updateFactoryInfo";

    /**
     * 异常日志
     */
    public final static String ERROR_INFO = "log";
    /**
     * This action name belongs to the error log group with ERROR_INFO and EXCEPTION_FILE_NAME.
     */
    public final static String EXCEPTION_URL = "saveAppLog";
    /**
     * This is a file name, not an endpoint. It has no directory part and no path separator.
     */
    public final static String EXCEPTION_FILE_NAME = "Crash_Exception.log";

}
