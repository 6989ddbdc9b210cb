package com.melnetia.aowang.oa.utils;

import android.content.Context;
import android.text.TextUtils;

import com.base.type.HolderType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnetia.aowang.oa.BuildConfig;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.BankEntity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.FormItemHeadEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.entity.StatisticsEntity;
import com.melnetia.aowang.oa.method.Func;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The office app's build settings (flavor, debug, version, icon, theme colours), report URLs and
 * small number and text helpers.
 */
public class StrUtil {

    /** Bank codes of the card-BIN service and the bank names the card screen shows. */
    private static final String BANKCODEJSON = "["
            + "{\"bankCode\":\"ICBC\",\"bankName\":\"中国工商银行\"},"
            + "{\"bankCode\":\"ABC\",\"bankName\":\"中国农业银行\"},"
            + "{\"bankCode\":\"BOC\",\"bankName\":\"中国银行\"},"
            + "{\"bankCode\":\"CCB\",\"bankName\":\"中国建设银行\"},"
            + "{\"bankCode\":\"COMM\",\"bankName\":\"交通银行\"},"
            + "{\"bankCode\":\"PSBC\",\"bankName\":\"中国邮政储蓄银行\"},"
            + "{\"bankCode\":\"CMB\",\"bankName\":\"招商银行\"},"
            + "{\"bankCode\":\"CIB\",\"bankName\":\"兴业银行\"},"
            + "{\"bankCode\":\"SPDB\",\"bankName\":\"浦发银行\"},"
            + "{\"bankCode\":\"CMBC\",\"bankName\":\"中国民生银行\"},"
            + "{\"bankCode\":\"CITIC\",\"bankName\":\"中信银行\"},"
            + "{\"bankCode\":\"CEB\",\"bankName\":\"中国光大银行\"},"
            + "{\"bankCode\":\"HXBANK\",\"bankName\":\"华夏银行\"},"
            + "{\"bankCode\":\"GDB\",\"bankName\":\"广发银行\"},"
            + "{\"bankCode\":\"SPABANK\",\"bankName\":\"平安银行\"},"
            + "{\"bankCode\":\"BJBANK\",\"bankName\":\"北京银行\"},"
            + "{\"bankCode\":\"SHBANK\",\"bankName\":\"上海银行\"},"
            + "{\"bankCode\":\"NBBANK\",\"bankName\":\"宁波银行\"}"
            + "]";

    public static String getOaFlavor() {
        return BuildConfig.FLAVOR;
    }

    public static boolean getOaDebug() {
        return BuildConfig.DEBUG;
    }

    public static String getOaApplication_id() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getOaVersion_name() {
        try {
            Context context = BaseApplication.getInstance();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getOaVersion_code() {
        try {
            Context context = BaseApplication.getInstance();
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getIcon() {
        return FilterUtils.YOUANYUN() ? R.mipmap.ic_launcher : R.mipmap.ic_oa_launcher;
    }

    public static String getMainTitle() {
        return BaseApplication.getInstance().getString(R.string.app_name);
    }

    /** Title colour of the action bar: dark on the light youanyun bar, white elsewhere. */
    public static int getTextColor() {
        return getColor(FilterUtils.YOUANYUN() ? R.color.black : R.color.white);
    }

    public static int getBgColor() {
        return getColor(FilterUtils.YOUANYUN() ? R.color.youan_main_color : R.color.main_color);
    }

    /** The new-style ("Type") screens have a white bar with dark text. */
    public static int getTextTypeColor() {
        return getColor(R.color.black);
    }

    public static int getTypeBgColor() {
        return getColor(R.color.white);
    }

    private static int getColor(int id) {
        return BaseApplication.getInstance().getResources().getColor(id);
    }

    /** A drawable named by the server (menu icons): mipmap first, then drawable; 0 when absent. */
    public static int getRes(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id != 0 ? id : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    /** The menu name of the screen class, "" when no menu entry opens it. */
    public static String getTitle(Class<?> clz) {
        for (FormItemHeadEntity head : MenuUtils.getAllMenu("", new ArrayList<FormItemEntity>(), 0)) {
            if (head.getChildNode() == null) continue;
            for (BaseNode node : head.getChildNode()) {
                if (node instanceof FormItemEntity && clz.equals(((FormItemEntity) node).getClassName())) {
                    return ((FormItemEntity) node).getFormName();
                }
            }
        }
        return "";
    }

    // ----- report URLs (FineReport on the server that Func.report_url() names)

    /**
     * The report's address without parameters: after the server's own viewer path when pic_path
     * names one (it holds "?viewlet="), else reportlet for a .cpt file and formlet for a form.
     */
    private static String getReportUrl(String report) {
        if (Func.pic_path().contains("?viewlet=")) {
            return Func.report_url() + Func.pic_path() + report;
        }
        return Func.report_url() + (report.contains(".cpt") ? HttpConstants.FORM_URL_FRONT_OPT : HttpConstants.NEW_FORM_URL_FRM) + report;
    }

    private static String getFormUrl(String report, StringBuilder params) {
        return getReportUrl(report) + params + HttpConstants.FORM_URL_AFTER_OPT + Func.token();
    }

    /**
     * A report with the given parameters, e.g. "sale/a.cpt" and {p_org=1} give
     * report_url + "/FindReport/ReportServer?reportlet=oa/sale/a.cpt&p_org=1&cached=oam&session=" + token.
     */
    public static String getFormUrl(String report, Map<?, ?> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            sb.append('&').append(entry.getKey()).append('=').append(entry.getValue());
        }
        return getFormUrl(report, sb);
    }

    /**
     * A report of the statistics catalogue: the conditions the user chose (named by title_nm) are
     * its parameters. The report file travels on the conditions (report_url); length is the
     * number of rows the condition form showed.
     */
    public static String getFormUrl(Map<String, String> conditionMap,
                                    StatisticsCacheEntity.SecondStatisticsCacheEntity.StatisticsCacheItem item, int length) {
        List<StatisticsEntity> all = new ArrayList<>(item.conditionIsShowList);
        all.addAll(item.conditionIsNotShowList);
        String report = "";
        for (StatisticsEntity entity : all) {
            if (!TextUtils.isEmpty(entity.getReport_url())) {
                report = entity.getReport_url();
                break;
            }
        }
        return getFormUrl(report, conditionMap);
    }

    public static String getFormUrl(QueryReportEntity entity) {
        return getFormUrl(entity, false);
    }

    /**
     * A report of the new catalogue: every shown and hidden field gives title_nm=title_value (the
     * value already carries its prefix and suffix). if_call marks a query sent without showing
     * the form, whose fields were filled from their defaults.
     */
    public static String getFormUrl(QueryReportEntity entity, boolean if_call) {
        StringBuilder sb = new StringBuilder();
        List<QueryReportEntity.DetailsBean> details = new ArrayList<>();
        if (entity.getDetails() != null) details.addAll(entity.getDetails());
        if (entity.getUnShowdetails() != null) details.addAll(entity.getUnShowdetails());
        for (QueryReportEntity.DetailsBean detail : details) {
            sb.append('&').append(detail.getTitle_nm()).append('=')
                    .append(detail.getTitle_value() == null ? "" : detail.getTitle_value());
        }
        return getFormUrl(entity.getReport_url(), sb);
    }

    /** A server file name as a full address on the picture server; full addresses stay. */
    public static String getPicUrl(String url) {
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return Func.getPic_url() + url;
    }

    /** The flow chart's address: a path on the office server, or a full address as it is. */
    public static String getFlowPicUrl(String url) {
        if (url == null || url.startsWith("http")) {
            return url;
        }
        return HttpConstants.URL + url;
    }

    // ----- numbers: decimal arithmetic, so 0.1 + 0.2 gives 0.3

    public static double add(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).subtract(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }

    /** Two decimals, rounded half up: 1.005 gives "1.01". */
    public static String totalMoney(double money) {
        return new DecimalFormat("0.00").format(new BigDecimal(Double.toString(money)).setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    /** Rounded half up to two decimals, as a number. */
    public static double totalMoney1(double money) {
        return new BigDecimal(Double.toString(money)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String totalMoney_(double money) {
        return totalMoney(money);
    }

    /** Cuts to two decimals without rounding: "3.14159" gives "3.14". */
    public static String getTwoDecimalPlaces(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int index = str.indexOf('.');
        return index == -1 || str.length() <= index + 3 ? str : str.substring(0, index + 3);
    }

    /** 0 for empty or non-numeric text. */
    public static double parseDouble(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parseInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int strToint(String value) {
        return parseInt(value);
    }

    // ----- text

    /** The file's extension without the dot, "" when it has none. */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot > -1 && dot < fileName.length() - 1 ? fileName.substring(dot + 1) : "";
    }

    /** The ids joined with commas. */
    public static String getStringNo(List<String> list) {
        return TextUtils.join(",", list);
    }

    public static String getStringName(List<String> list) {
        return TextUtils.join(",", list);
    }

    /** The text of an audit mark (see FlowType): 0 提交 (not yet submitted), 9 已提交, 1 已审核, 2 已退回. */
    public static String getAudit_mark(String audit_mark) {
        if (audit_mark == null) {
            return "";
        }
        switch (audit_mark) {
            case "0":
                return "提交";
            case "9":
                return "已提交";
            case "1":
                return "已审核";
            case "2":
                return "已退回";
            default:
                return audit_mark;
        }
    }

    /** Sales invoices are sent with invoice type "1"; personal and company ones with none. */
    public static String getInvoiceTypeCode(HolderType holderType) {
        return HolderType.SALE.equals(holderType) ? "1" : "";
    }

    /** The same for the ticket holder open now (Constants.COMPANY_OR_PERSONAL: 2 is sales). */
    public static String getInvoiceTypeCode() {
        return Constants.COMPANY_OR_PERSONAL == 2 ? "1" : "";
    }

    public static List<BankEntity> getBANKCODEJSON() {
        return new Gson().fromJson(BANKCODEJSON, new TypeToken<List<BankEntity>>() {
        }.getType());
    }
}
