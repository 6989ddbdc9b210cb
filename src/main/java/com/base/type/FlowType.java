/*
 * Defines the app's shared action, status and label constants. Each constant carries either a
 * display text (commit), a code and name pair (audit_mark, audit_mark_nm), or that pair plus a
 * color and background resource. The static lookups turn an audit status code into its label, and
 * a label into a resolved color, so screens can show status text and tint from values they
 * receive. Picker widgets read commit through getPickerViewText. Each constant is a single shared
 * instance, so a change made through any setter is seen everywhere that constant is used for the
 * rest of the process.
 */
package com.base.type;

import com.contrarywind.interfaces.IPickerViewData;
import com.alrerel.communication.App;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.List;

public enum FlowType implements BaseType, IPickerViewData {

    SUBMIT("提交"),
    UNSUBMIT("反提交"),
    INBLACK("加入黑名单"),
    DELETE("删除"),
    FLOW_IMG("流程图"),
    RETURN("退回"),
    SAVE("保存"),
    UPDATE("修改"),

    RELOAD_PIC("补录照片"),

    REGISTRATION("登记记录"),
    BID_RECORD("出价记录"),

    VISIT("拜访"),
    BID_RECORD_("投标记录"),
    CAR_INFO("车辆信息"),
    PHOTO("图片"),

    YAOPAI("邀拍列表"),
    YAOBIAO("邀标列表"),
    AUDIT("审核"),
    UNAUDIT("消审"),
    LOOK("查看地磅"),
    FORM("报表"),
    ASSOCIATE("关联地磅"),

    AGGREE("同意"),
    PUSH_DOWN("下推"),

    NOTHING("啥也没有"),

    /**
     * These constants use the no-argument constructor, so commit, audit_mark and audit_mark_nm
     * stay null and their picker text is null.
     */
    SAVE_AND_NEW,
    ASSESSMENT,
    TAKE_PHOTO,
    PHOTO_ALBUM,
    VIDEO_ALBUM,
    RECORD_VIDEO,
    SELECT_PDF_FILE,
    SELECT_ALL_FILE,
    CANCLE,

    //智慧园
    SIGN_IN_WARK("上班签到"),
    SIGN_IN_BUSINESS("出差签到"),
    SIGN_IN_VISIT("拜访签到"),
    SIGN_IN_AFTER_WARK("下班签到"),
    MARKET_RESEARCH("市场调研"),
    FORWARD_TO("转阅给"),
    FORWARD_INFO("转阅信息"),

    //淘汰专用
    TT_SALE("淘汰销售"),

    //采购专用
    框架协议("框架协议"),
    购销合同("购销合同"),

    种猪("88888"),
    商品猪("99999"),

    //审核状态
    SUBMITTED("9", "已提交", R.color.progress_video_yellow, R.drawable.base_search_unsubmit_item),//反提交
    UNSUBMITTED("0", "未提交", R.color.num_text_color, R.drawable.base_search_submit_item),//提交
    AUDITED("1", "已审核", R.color.text_green, R.drawable.base_search_audit_item),
    RETURNED("2", "已退回", R.color.text_red, R.drawable.base_search_return_item),
    //样品单状态
    YZ_SAMPLE_CHECKED("1", "已检测", R.color.text_red, R.drawable.base_search_return_item),
    YZ_SAMPLE_RECEIVED("2", "已收样", R.color.text_red, R.drawable.base_search_return_item),
    YZ_SAMPLE_RETURNED("3", "已作废", R.color.text_red, R.drawable.base_search_return_item),
    SAMPLE_RECEIVED("4", "已收样"),

    DONT_SHOW("603", "不显示", R.color.progress_video_yellow, R.drawable.base_search_unsubmit_item),//反提交
    CONFIRM("0", "整单确认", R.color.num_text_color, R.drawable.base_search_submit_item),//提交
    COPY("0", "复制", R.color.num_text_color, R.drawable.base_search_submit_item),//提交
    UNCONFIRM("1", "取消整单确认", R.color.progress_video_yellow, R.drawable.base_search_unsubmit_item),
    LMD_CONFIRMEN("1", "已确认", R.color.progress_video_yellow, R.drawable.base_search_unsubmit_item),
    LMD_UNCONFIRMEN("0", "未确认", R.color.num_text_color, R.drawable.base_search_submit_item),//提交
    LMD_MZXJ("604", "不显示", R.color.num_text_color, R.drawable.base_search_submit_item),//提交

    //巡查色彩
    CHECK("0", "已查验", R.color.in_audit_color, R.drawable.btn_bg_yellow),
    UNCHECK("1", "未查验", R.color.gray_66, R.drawable.btn_bg_gray),
    CHECK_PDF("0", "PDF", R.color.in_audit_color, R.drawable.btn_bg_yellow),
    UNCHECK_PDF("1", "PDF", R.color.gray_66, R.drawable.btn_bg_gray),

    //等级状态
    SAFE_A("A", "安全等级A", R.color.text_green, R.drawable.base_search_class_status_a),
    SAFE_B("B", "安全等级B", R.color.progress_video_yellow, R.drawable.base_search_class_status_b),
    SAFE_C("C", "安全等级C", R.color.text_red, R.drawable.base_search_class_status_c),

    //种猪状态
    RESERVE("C", "后备", R.color.bd_reserve, R.drawable.base_search_class_status_c),
    PREGNANT("C", "怀孕", R.color.bd_pregnant, R.drawable.base_search_class_status_c),

    BREED("C", "哺乳", R.color.bd_breed, R.drawable.base_search_class_status_c),
    WEANING("C", "断奶", R.color.bd_weaning, R.drawable.base_search_class_status_c),

    BARREN("C", "空怀", R.color.bd_barren, R.drawable.base_search_class_status_c),
    SCENE("C", "在场", R.color.bd_scene, R.drawable.base_search_class_status_c),

    //通知组件评论
    COMMIT("评论成功"),
    LOAD_COMMIT("加载评论"),

    //审核流程type
    FYBX_FLOW("feespecial", "fybx_v1"),//费用报销
    CLF_FLOW("feebx", "fybx_v1"),  //差旅费
    JK_FLOW("jksq", "jksqan"),//借款申请
    CGJGSQ_FLOW("SPCGJG", "SPCGJGSQ"),//采购价格申请
    XSJGSQ_FLOW("SPXSJG", "SPXSJGSQ"),//销售价格申请
    CJGG_FLOW("CJGG", "CJGGSP"),//投标公告
    SCQT_FLOW("SCQT", "SCQTSQ"),//销售市场权限
    JPGL_FLOW("JPXXZY", "JPXXZYSP"),
    CLPZBA_FLOW("CLPZBA", "CLPZBASQ"),//车辆备案
    INBLACK_FLOW("CLPZHMD", "CLPZHMDSQ"),//车辆黑名单

    CLPZGB_FLOW("CLPZGB", "CLPZGBSQ"),

    XSZJH_FLOW("XSZJH", "XSZJHSQ"),

    //warn 详情 预警信息
    CFJLAN("CFJL", "CFJLAN"), //处方记录 AN

    //智能导入
    PHOTO_ALBUM_AI("", "智能识别(相册)"),
    TAKE_PHOTO_AI("", "智能识别(拍照)"),
    SCAN_QR("", "扫描二维码"),

    PHOTO_ALBUM_hand("", "手动新增(相册)"),
    TAKE_PHOTO_hand("", "手动新增(拍照)"),

    //电子签章
    GENERATE_FILE("生成文件"),
    SIGNED_DOCUMENT_PREVIEW("签署文件预览"),
    RE_GENERATE("重新生成"),
    DOWNLOAD_SIGNED("下载签署文件"),
    INITIATE_A_SIGNATURE("发起签章"),
    REVOCATION("撤销发起"),
    COMPLETE_ARCHIVE("完成归档"),
    SIGN_MESSAGE("签署信息"),
    SINGLE_SIGN("我方单方电签"),
    DOUBLE_SIGN("双方电签"),

    //模板智能识别导入
    TEMPLATE_BUTTON("", "");

    /**
     * This is filled only by the single-string constructor. It is null for constants built any
     * other way.
     */
    private String commit;

    //audit_mark 列表 对应FlowType
    public static List<FlowType> getAuditMark() {
        // A new list is built on each call, in the order unsubmitted, submitted, audited,
        // returned, so callers may change it freely.
        List<FlowType> list = new ArrayList<>();
        list.add(FlowType.UNSUBMITTED);
        list.add(FlowType.SUBMITTED);
        list.add(FlowType.AUDITED);
        list.add(FlowType.RETURNED);

        return list;
    }

    /**
     * Returns the label for a status code, but searches only the four getAuditMark entries. For
     * example, "2" gives "已退回", while "A" or null gives "", because equals(null) is false.
     */
    public static String findPByAm(String audit_mark) {
        List<FlowType> list = getAuditMark();
        for (FlowType flowType : list) {
            if (flowType.getAudit_mark_nm() != null) {
                if (flowType.getAudit_mark().equals(audit_mark)) {
                    return flowType.getAudit_mark_nm();
                }
            }
        }
        return "";
    }

    /**
     * Scans every constant in declaration order, and the first name match wins. For example, "已收样"
     * hits YZ_SAMPLE_RECEIVED (text_red) before SAMPLE_RECEIVED. The result is a resolved color
     * value, not a resource id.
     */
    public static int findPByAmn(String audit_mark_nm) {
        FlowType[] List = FlowType.values();

        for (FlowType flowType : List) {
            if (flowType.getAudit_mark_nm() != null) {
                if (flowType.getAudit_mark_nm().equals(audit_mark_nm)) {
                    return flowType.getColor();
                }

            }
        }
        // Returned for no match, including a null argument.
        return 0;
    }

    private String audit_mark;
    private String audit_mark_nm;


    /**
     * Java runs field initializers before the constructor body, so constants built here still get
     * color gray_66 and bg 0.
     */
    FlowType() {
    }

    FlowType(String audit_mark, String audit_mark_nm) {
        this.audit_mark = audit_mark;
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Only this constructor replaces the gray_66 default color and sets bg.
     */
    FlowType(String audit_mark, String audit_mark_nm, int color, int bg) {
        this.audit_mark = audit_mark;
        this.audit_mark_nm = audit_mark_nm;
        this.color = color;
        this.bg = bg;
    }

    FlowType(String commit) {
        this.commit = commit;
    }

    /**
     * This holds a color resource id. getColor resolves it through the application resources on
     * every call.
     */
    private int color = R.color.gray_66;
    private int bg;//需要的颜色需要设置背景的 背景

    public String getFlow_nm() {
        return audit_mark_nm;
    }


    public String getVoc_cd() {
        return audit_mark;
    }

    public String getAudit_mark() {
        return audit_mark;
    }

    public String getAudit_mark_nm() {
        return audit_mark_nm;
    }

    public void setAudit_mark(String audit_mark) {
        this.audit_mark = audit_mark;
    }

    public void setAudit_mark_nm(String audit_mark_nm) {
        this.audit_mark_nm = audit_mark_nm;
    }

    /**
     * Resolving the color needs App.getInstance2() to be available.
     */
    public int getColor() {
        return App.getInstance2().getResources().getColor(color);
    }

    /**
     * Takes a resource id, not a resolved color, because getColor resolves whatever is stored
     * here.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public int getBg() {
        return bg;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public String getCommit() {
        return commit;
    }

    public void setCommit(String commit) {
        this.commit = commit;
    }

    /**
     * Constants without commit, such as SUBMITTED or FYBX_FLOW, show null in a picker.
     */
    @Override
    public String getPickerViewText() {
        return commit;
    }
}
