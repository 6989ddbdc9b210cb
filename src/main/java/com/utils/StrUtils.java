/*
 * Gathers static helpers that the rest of the app calls directly: number and date parsing and
 * formatting, Chinese uppercase money wording, comma joining, reflection lookups, colored
 * SpannableString building and launching of web view screens. Several helpers read shared state
 * held elsewhere: getFormUrl reads func.sInfo and the session token, getIMMPS reads and fills the
 * Constants.IMMPS cache, getAllCompany reads PickerUtils.farmerBaseEntitys and getDebug asks the
 * App object. The three jumpFormActivity overloads either build their address through getFormUrl
 * or take one as given, then start WebViewActivity with url and title extras. The span builders
 * share one loop that colors consecutive parts, drawing colors from getColorB, getColorC or the
 * caller.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.base.bean.RvBaseInfo;
import com.base.interfaces.SplicingListener;
import com.base.type.Menus;
import com.alrerel.bean.DateRecordEntity;
import com.alrerel.bean.FarmerBaseEntity;
import com.alrerel.bean.ImmpsEntity;
import com.alrerel.communication.App;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.cyridor.AlreRel.activity.WebViewActivity;
import com.cyridor.AlreRel.activity.WebViewOrginActivity;
import com.telsarix.alrerel.cloud.R;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class StrUtils {
    /**
     * Holds 26 record-type key names, each ending in RecordSql; final only fixes the array
     * reference, so any caller can still reassign its elements.
     */
    public static final String[] SQL_NAME = {
            "gatherRecordSql",
            "oestrusRecordSql",
            "breedRecordSql",
            "checkRecordSql",
            "deliverRecordSql",
            "ablactationRecordSql",
            "dieBoarRecordSql",
            "dieFatRecordSql",
            "dieBatchRecordSql",
            "elimiBoarRecordSql",
            "elimiFatRecordSql",
            "elimiBatchRecordSql",
            "groupBoarRecordSql",
            "groupFatRecordSql",
            "groupBatchRecordSql",
            "developRecordSql",
            "dieNoteRecordSql",
            "patrolRecordSql",
            "doctorNoteRecordSql",
            "allowanceRecordSql",
            "pigletRecordSql",
            "getFeedRecordSql",
            "getGoodsRecordSql",
            "backFeedsRecordSql",
            "feedRecordSql",
            "midAblactationRecordSql"};

    /**
     * Shared static map from a string key to lists of date record infos; it starts empty, nothing
     * in this class writes to it, and as a plain HashMap it has no synchronization of its own.
     */
    public static final Map<String, List<DateRecordEntity.InfosBean>> SQL_DATE_ENTITY = new HashMap<>();
    /**
     * Public mutable flag starting true; getDebug does not read it and asks the App object
     * instead.
     */
    public static boolean oa_debug = true;

    /**
     * Compares with String.compareTo, which orders by UTF-16 code units, and folds the result into
     * a code: 1 when aa sorts after bb, 2 when equal, 3 when before; each branch also prints a
     * line to standard output. For example "b" against "a" gives 1.
     */
    public static int AToB(String aa, String bb) {
        int result = aa.compareTo(bb);
        int falgNum;
        if (result > 0) {
            falgNum = 1;
            System.out.println("str1>str2");
        } else if (result == 0) {
            falgNum = 2;
            System.out.println("str1=str2");
        } else {

            falgNum = 3;
            System.out.println("str1<str2");
        }
        return falgNum;
    }

    /**
     * Spells a decimal amount in Chinese uppercase money words: the integer part is built one
     * four-digit group at a time, then at most two fraction digits are added as 角 and 分, with 整
     * when no fraction digit is nonzero. Trace for "12.05": integer 12 gives 壹拾贰圆; fraction digit
     * 0 is skipped, digit 5 in the second place gets a leading 零 because the integer part is not
     * empty, so the result is 壹拾贰圆零伍分.
     */
    public static String digitUppercase(String et_001) {
        if (et_001.isEmpty()) {
            return "";
        }
        // A value of zero and any text Double cannot parse both return the zero-amount wording, so
        // such input never reaches the digit loop.
        try {
            if (Double.parseDouble(et_001) == 0.0d) {
                return "零圆整";
            }
        } catch (Exception e) {
            return "零圆整";
        }
        String fraction[] = {"角", "分"};
        String digit[] = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
        String unit[][] = {{"圆", "万", "亿"},
                {"", "拾", "佰", "仟"}};

        String[] moneyArry = et_001.split("\\.");

        // The integer part is floored and cast to int, which caps it at Integer.MAX_VALUE; the
        // fraction digits are read from the text split at the dot, not from this number.
        int integerPart = (int) Math.floor(Double.parseDouble(et_001));
        String integerPartStr = "";
        // Each pass of i consumes one four-digit group from the low end, and unit[0][i] names that
        // group: 圆 for the ones group, 万 for ten-thousands, 亿 for hundred-millions; the loop stops
        // early once no digits remain.
        for (int i = 0; i < unit[0].length && integerPart > 0; i++) {
            String p = "";
            // A group that is entirely zero above the ones group adds only a single 零 and no unit
            // word.
            if (integerPart % 10000 == 0 && i != 0) {
                integerPart = integerPart / 10000;
                integerPartStr = "零" + integerPartStr;
            } else {
                for (int j = 0; j < unit[1].length && integerPart > 0; j++) {
                    p = digit[integerPart % 10] + unit[1][j] + p;
                    integerPart = integerPart / 10;
                }
                // Collapses the raw group text: each run of zero-plus-unit pairs becomes one 零, an
                // empty group becomes 零, and doubled zeros shrink, so 零仟伍佰零拾零 ends as 零伍佰零.
                p = p.replaceAll("(零.)+", "零").replaceAll("^$", "零").replaceAll("(零零)+", "零");
                integerPartStr = p + unit[0][i] + integerPartStr;
            }
            // Moves a zero that landed in front of this group's unit word, and on later passes the
            // previous group's, to just after it, so 零伍佰零圆 becomes 零伍佰圆零; the cleanup before
            // returning merges doubled zeros and drops a zero left before 整.
            integerPartStr = integerPartStr.replace("零" + unit[0][i], unit[0][i] + "零");
            if (i > 0) {
                integerPartStr = integerPartStr.replace("零" + unit[0][i - 1], unit[0][i - 1] + "零");
            }
        }

        String s = "";
        if (moneyArry.length > 1) {
            String atomStr = moneyArry[1];
            // Only the first two fraction digits are used and the rest are ignored without
            // rounding, so "12.059" is spelled from 0 and 5 only.
            int atomStrLength = 2 < atomStr.length() ? 2 : atomStr.length();
            for (int k = 0; k < atomStrLength; k++) {
                int j = Integer.parseInt(atomStr.substring(k, k + 1));
                if (j != 0) {
                    // A 零 is placed before the first nonzero fraction digit only when it sits in
                    // the 分 place and an integer part exists, which turns 12.05 into ...圆零伍分 while
                    // 0.05 gives just 伍分.
                    if (integerPartStr.length() > 0 && s.length() == 0 && k > 0) {
                        s = digit[0];
                    }
                    s += (digit[j] + fraction[k]);
                }
            }
        }
        // With no nonzero fraction digit the amount ends in 整, e.g. "30" gives 叁拾圆整 after the
        // stray 零 before 整 is removed.
        s = (integerPartStr + (s.length() == 0 ? "整" : s)).replaceAll("(零零)+", "零").replace("零整", "整");
        return s;
    }

    /**
     * 获取所有的组织机构id
     */
    public static String getAllCompany() {
        // Joins the id_key of every entry in PickerUtils.farmerBaseEntitys with commas and strips
        // the trailing one, so ids 3 and 7 give "3,7"; a null or empty info list gives an empty
        // string.
        StringBuilder orgId = new StringBuilder();
        List<FarmerBaseEntity.InfoBean> info = PickerUtils.farmerBaseEntitys.getInfo();
        if (info != null) {
            for (FarmerBaseEntity.InfoBean infoBean : info) {
                orgId.append(infoBean.getId_key()).append(",");
            }
        }
        if (!TextUtils.isEmpty(orgId.toString())) {
            orgId = new StringBuilder(orgId.substring(0, orgId.length() - 1));
        }
        return orgId.toString();
    }

    /**
     * Picks the debug or the release server base address according to getDebug, so the choice
     * follows the App object's debug setting, not oa_debug.
     */
    public static String getMelnetiaUrl() {
        return getDebug() ? "http://203.0.113.10:8045/oa_app" : "http://oa-server.example:8045/oa_app";
    }

    /**
     * 把yyyy-MM-dd格式的日期转换为Calendar
     */
    public static Calendar getCalendarFromDate(String StrDate) {
        // Parses up to three dash-separated numbers as year, month and day of month; the month is
        // one-based in the text and shifted for Calendar, so a month part of 3 sets index 2. If
        // parsing fails partway, parts read before the failure are kept, and when no positive year
        // was read the calendar stays at the current moment. The time-of-day fields are never
        // reset, so they keep the current time.
        int tv1 = 0;
        int tv2 = 0;
        int tv3 = 0;
        try {
            String Str[] = StrDate.split("-");
            int True_Date[] = new int[Str.length];
            for (int i = 0; i < Str.length; i++) {
                True_Date[i] = Integer.parseInt(Str[i]);
                if (i == 0) {
                    tv1 = True_Date[0];
                } else if (i == 1) {
                    tv2 = True_Date[1];
                } else if (i == 2) {
                    tv3 = True_Date[2];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        if (tv1 > 0 && tv2 >= 0 && tv3 >= 0) {
            calendar.set(tv1, tv2 - 1, tv3);
        }
        return calendar;
    }

    /**
     * Builds one ForegroundColorSpan per requested part from a fixed six-entry color list, black
     * first; length must not exceed six or the lookup throws.
     */
    private static ForegroundColorSpan[] getColorB(Context context, int length) {
        Integer[] colors = {R.color.black, R.color.bg_search_btn, R.color.black, R.color.red, R.color.bd_reserve, R.color.bd_breed};
        ForegroundColorSpan[] colorSpan = new ForegroundColorSpan[length];
        for (int i = 0; i < length; i++) {
            colorSpan[i] = new ForegroundColorSpan(context.getResources().getColor(colors[i]));
        }
        return colorSpan;
    }

    /**
     * Same as getColorB but with a different fixed six-color order starting with yellow; used by
     * getSpannableStr(Context, String[]).
     */
    private static ForegroundColorSpan[] getColorC(Context context, int length) {
        Integer[] colors = {R.color.yellow, R.color.black, R.color.red, R.color.bg_search_btn, R.color.bd_reserve, R.color.bd_breed};
        ForegroundColorSpan[] colorSpan = new ForegroundColorSpan[length];
        for (int i = 0; i < length; i++) {
            colorSpan[i] = new ForegroundColorSpan(context.getResources().getColor(colors[i]));
        }
        return colorSpan;
    }

    /**
     * Returns first minus last in whole days as text: both are parsed as yyyy-MM-dd, the
     * millisecond difference is divided by one day and truncated toward zero, so first two days
     * after last gives "2" and the reverse gives "-2". Any parse failure, null included, returns
     * "0".
     */
    public static String getDays(String first, String last) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long between_days;
        try {
            Date date1 = sdf.parse(first);
            Date date2 = sdf.parse(last);

            between_days = (date1.getTime() - date2.getTime()) / (1000 * 3600 * 24);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
        return "" + between_days;
    }

    /**
     * 判断是否是debug模式
     */
    public static boolean getDebug() {
        // Reads the debug setting from App.getIold(); getMelnetiaUrl uses it to choose its server.
        return App.getIold().getDebug();
    }

    public static boolean getIsVisible() {
        return true;
    }

    /**
     * Returns 0 whatever the installed build is; getVersion_name and getApplication_id likewise
     * return empty strings.
     */
    public static int getVersion_code() {
        return 0;
    }

    public static String getVersion_name() {
        return "";
    }

    public static String getApplication_id() {
        return "";
    }

    public static int getIcon() {
        return R.drawable.ic_yay_launcher;
    }

    /**
     * 格式化double类型，保留一位小数
     */
    public static String getDiyDecimalPs(double d) {
        // new BigDecimal(double) keeps the exact binary value, so halves a double cannot hold
        // exactly may round down: 0.25 becomes 0.3 but 0.15, stored slightly below, becomes 0.1.
        // DecimalFormat then pads to one decimal, e.g. 2 gives "2.0", using the default locale's
        // separator.
        BigDecimal bigDecimal = new BigDecimal(d);
        double d2 = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(d2);
    }

    /**
     * Finds a field by name on myclass or any superclass below Object and returns its value from
     * object as text, or an empty string when the value is null or no field matches. Fields of
     * myclass are listed before inherited ones, so a subclass field shadows a parent field of the
     * same name. object must be an instance of the declaring class, otherwise Field.get throws
     * IllegalArgumentException, which is not caught.
     */
    public static String getFieldValue(String fieldName, Object object, Class myclass) {

        //获取类里面所有的属性
        List<Field> fieldList = new ArrayList<>(100);
        Field[] fields = myclass.getDeclaredFields();
        fieldList.addAll(Arrays.asList(fields));
        //继续取出父类的属性
        Class<?> superClass = myclass.getSuperclass();
        while (superClass != Object.class) {
            Field[] superFields = superClass.getDeclaredFields();
            fieldList.addAll(Arrays.asList(superFields));
            superClass = superClass.getSuperclass();
        }
        for (Field field : fieldList) {
            // setAccessible lets private and protected fields be read; a matching value is also
            // printed to standard output.
            field.setAccessible(true);
            if (field == null) continue;
            try {
                String field_name = field.getName();
                if (fieldName.equals(field_name)) {
                    Object value = field.get(object);
                    System.out.println(field_name + "=" + value);
                    return value == null ? "" : value.toString();
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 通过反射获取字段的值
     */
    public static <T> String getFields(T model, String fieldName) {
        // Looks only at fields declared on the runtime class of model, not inherited ones; a
        // missing field leaves the result empty. The field must hold a String or null, since the
        // cast throws ClassCastException for other types and that exception is not caught.
        String value = "";
        Class<?> clz = model.getClass();
        try {
            Field field = clz.getDeclaredField(fieldName);
            field.setAccessible(true);
            try {
                value = (String) field.get(model);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * FileProvider authority formed from the app's package name plus .fileProvider; getUri passes
     * it to FileProvider.getUriForFile, which requires it to match a provider authority registered
     * for the app.
     */
    public static final String getFileProviderName(Context context)

    {

        return context.getPackageName() + ".fileProvider";

    }

    /**
     * 获取报表的URL
     *
     * @param name   报表的名称
     * @param params 报表需要携带的参数
     * @return 生成报表的URL
     */
    public static String getFormUrl(String name, Map<String, String> params) {
        // Each parameter is appended as &key=value in the map's iteration order, with no URL
        // encoding. When func.sInfo is set, the base is report_url followed by pic_path: if it
        // already contains ?viewlet= the name is appended directly, otherwise names containing frm
        // go under ?formlet= and all others under ?reportlet=, and cached=app, the session token,
        // op=h5 and the sid follow in every branch. Example: name a_frm with x=1 yields
        // base?formlet=a_frm&x=1&cached=app&session=... When func.sInfo is null only the
        // &key=value fragment is returned.
        String result = "";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result += "&" + entry.getKey() + "=" + entry.getValue();
        }
        if (func.sInfo != null) {
            String mUrl = func.sInfo.getReport_url() + func.sInfo.getPic_path();
            if (mUrl.contains("?viewlet=")) {
                result = mUrl + name + result + "&cached=app&session=" + func.getToken() + "&op=h5&sid=" + func.sInfo.getAuthid();
            } else {
                if (name.contains("frm")) {//名称含frm的是表单
                    result = mUrl + "?formlet=" + name + result + "&cached=app&session=" + func.getToken() + "&op=h5&sid=" + func.sInfo.getAuthid();
                } else {
                    result = mUrl + "?reportlet=" + name + result + "&cached=app&session=" + func.getToken() + "&op=h5&sid=" + func.sInfo.getAuthid();
                }
            }
        }
        return result;
    }

    /**
     * 获取免疫数据
     *
     * @param type 参数值
     */
    public static List<ImmpsEntity> getIMMPS(String type, List<ImmpsEntity> list) {

        // The cache key joins type with the current org id from func.getZ_org_id. The value
        // returned is the one found before any store: on a miss with a non-empty list, the list is
        // cached but null is returned, and the next call with the same key returns the cached
        // list. An existing entry is never replaced.
        String name = type + func.getZ_org_id();
        List<ImmpsEntity> immpsEntities = Constants.IMMPS.get(name);
        if (immpsEntities == null && null != list && list.size() > 0) {
            Constants.IMMPS.put(name, list);
        }
        return immpsEntities;
    }

    /**
     * 拼接orgId
     */
    public static String getOrgId(List<String> orgIdList) {
        // Joins the ids with commas and cuts the trailing comma once the text is at least two
        // characters long, so ["7","9"] gives "7,9" and an empty list gives an empty string.
        StringBuilder orgId = new StringBuilder();
        for (int i = 0; i < orgIdList.size(); i++) {
            orgId.append(orgIdList.get(i));
            orgId.append(",");
        }
        if (orgId.length() >= 2) {
            orgId = new StringBuilder(orgId.substring(0, orgId.length() - 1));
        }
        return orgId.toString();
    }

    /**
     * 通过splicingListener取值后用逗号拼接
     */
    public static <D> String getSplicingStr(List<D> dList, SplicingListener<D> splicingListener) {
        // Same joining rule as getOrgId, but each element is first mapped through
        // splicingListener.onType, called once per element in list order.
        StringBuilder orgId = new StringBuilder();
        for (int i = 0; i < dList.size(); i++) {
            orgId.append(splicingListener.onType(dList.get(i)));
            orgId.append(",");
        }
        if (orgId.length() >= 2) {
            orgId = new StringBuilder(orgId.substring(0, orgId.length() - 1));
        }
        return orgId.toString();
    }

    /**
     * Maps grade codes 3, 2 and 1 to their labels; any other value, null included, gets the fourth
     * label.
     */
    public static String getQualify(String numbers) {
        if ("3".equals(numbers)) {
            return "优";
        } else if ("2".equals(numbers)) {
            return "良";
        } else if ("1".equals(numbers)) {
            return "合格";
        } else {
            return "不合格";
        }
    }

    //获取随机图片
    public static int getRandom() {
        // nextInt(6) yields 0 to 5 and both 0 and 1 map to new_img1, so that image comes up two
        // times in six while each other image comes up once in six.
        int limit = new Random().nextInt(6);
        if (limit == 1) {
            return R.drawable.new_img1;
        } else if (limit == 2) {
            return R.drawable.new_img2;
        } else if (limit == 3) {
            return R.drawable.new_img3;
        } else if (limit == 4) {
            return R.drawable.new_img4;
        } else if (limit == 5) {
            return R.drawable.new_img5;
        } else {
            return R.drawable.new_img1;
        }
    }

    /**
     * Resolves the id through Menus.findEnumByCode and returns its int result unchanged.
     */
    public static int getRandom(String id) {
        return Menus.findEnumByCode(id);
    }

    /**
     * 转换为double，失败时返回0
     *
     * @param value 要转换的值
     */
    public static double getRealDouble(String value) {
        // Null, empty or malformed text all land in the catch and give 0; Double.valueOf also
        // accepts surrounding whitespace and forms such as NaN.
        double result = 0d;
        try {
            result = Double.valueOf(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 转换为float，失败时返回0
     *
     * @param value 要转换的值
     */
    public static float getRealFloat(String value) {
        // Same rule as getRealDouble for float: any parse failure, null included, gives 0.
        float result = 0;
        try {
            result = Float.valueOf(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 转换为Integer，失败时返回0
     *
     * @param value 要转换的值
     */
    public static Integer getRealInt(String value) {
        // Integer.valueOf rejects decimals and values outside the int range, so "3.5" or
        // "99999999999" give 0; the result is boxed but never null.
        Integer result = 0;
        try {
            result = Integer.valueOf(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Concatenates the parts and colors each one with the getColorC color of the same index, so
     * ["A","BC"] becomes ABC with spans over 0 to 1 and 1 to 3. arr may hold at most six parts,
     * since getColorC runs before the try. The first span's end is the part length, which equals a
     * plus that length because a is still 0.
     */
    public static SpannableString getSpannableStr(Context context, String[] arr) {
        ForegroundColorSpan[] colors = getColorC(context, arr.length);
        List<Integer> intList = new ArrayList<>();
        String content = "";
        for (int i = 0; i < arr.length; i++) {
            intList.add(arr[i].length());
            content += arr[i];
        }
        SpannableString spannableString = new SpannableString(content);
        int a = 0;
        // setSpan rejects a zero-length exclusive span, so an empty part throws; the catch logs it
        // and stops, leaving that part and every later part uncolored.
        try {
            for (int i = 0; i < intList.size(); i++) {
                Integer integer = intList.get(i);
                if (i == 0) {
                    spannableString.setSpan(colors[i], a, integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(colors[i], a, a + integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                a += integer;
            }
        } catch (Exception e) {
            Log.e("TAG", "getSpannableStr: " + e);
        }
        return spannableString;
    }

    /**
     * Works like getSpannableStr with getColorB, plus an optional titleType appended as a last
     * part in red. The color array is copied into one slot longer to hold that red span, so arr
     * itself is limited to six parts while the title adds a seventh.
     */
    public static SpannableString getSpannableStr2(Context context, String[] arr, String titleType) {

        List<Integer> intList = new ArrayList<>();
        String content = "";
        ForegroundColorSpan[] colors = getColorB(context, arr.length);
        for (int i = 0; i < arr.length; i++) {
            intList.add(arr[i].length());
            content += arr[i];
        }
        if (!TextUtils.isEmpty(titleType)) {
            intList.add(titleType.length());
            content += titleType;
            ForegroundColorSpan[] tempColors = new ForegroundColorSpan[colors.length + 1];
            for (int i = 0; i < colors.length; i++) {
                tempColors[i] = colors[i];
            }
            tempColors[colors.length] = new ForegroundColorSpan(context.getResources().getColor(R.color.red));
            colors = tempColors;
        }
        SpannableString spannableString = new SpannableString(content);
        int a = 0;
        try {
            for (int i = 0; i < intList.size(); i++) {
                Integer integer = intList.get(i);
                if (i == 0) {
                    spannableString.setSpan(colors[i], a, integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(colors[i], a, a + integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                a += integer;
            }
        } catch (Exception e) {
            Log.e("TAG", "getSpannableStr: " + e);
        }
        return spannableString;
    }

    /**
     * Colors part i with the caller's colors[i]; if colors is shorter than arr, the index error is
     * caught and logged and the remaining parts stay uncolored, and empty parts stop coloring in
     * the same way.
     */
    public static SpannableString getSpannableStr(String[] arr, ForegroundColorSpan[] colors) {
        List<Integer> intList = new ArrayList<>();
        String content = "";
        for (int i = 0; i < arr.length; i++) {
            intList.add(arr[i].length());
            content += arr[i];
        }
        SpannableString spannableString = new SpannableString(content);
        int a = 0;
        try {
            for (int i = 0; i < intList.size(); i++) {
                Integer integer = intList.get(i);
                if (i == 0) {
                    spannableString.setSpan(colors[i], a, integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    spannableString.setSpan(colors[i], a, a + integer, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                a += integer;
            }
        } catch (Exception e) {
            Log.e("TAG", "getSpannableStr: " + e);
        }
        return spannableString;
    }

    /**
     * Cuts, without rounding, everything after the second decimal digit: "3.14159" gives "3.14",
     * "3.1" and "5" come back unchanged, and null or empty gives an empty string.
     */
    public static String getTwoDecimalPlaces(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int index = str.indexOf(".");
        if (index == -1) {
            return str;
        }
        // startStr includes the dot, so its length exceeds two only when at least two digits
        // follow it.
        String startStr = str.substring(index);
        if (startStr.length() > 2) {
            str = str.substring(0, index + 3);
        }
        return str;
    }

    /**
     * 格式化double类型，保留两位小数
     */
    public static String getTwoDecimalPs(double d) {
        // Rounds the exact binary value half up to two places, so 1.005, stored just below, gives
        // "1.00" while round(1.005, 2) gives 1.01; the pattern pads to two decimals, e.g. 3 gives
        // "3.00".
        BigDecimal bigDecimal = new BigDecimal(d);
        double d2 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d2);
    }

    /**
     * 格式化String类型的double类型，保留两位小数
     */
    public static String getTwoDecimalPs(String temp) {
        // Null, empty or unparseable text gives "0.00"; otherwise the parsed value goes through
        // the double overload.
        String str = "0.00";
        if (!TextUtils.isEmpty(temp)) {
            try {
                return getTwoDecimalPs(Double.valueOf(temp).doubleValue());
            } catch (Exception e) {
                return str;
            }

        } else {
            return str;
        }
    }

    /**
     * Maps charging-method codes 1, 2 and 3 to by-head, by-weight and combined labels; getUnitV is
     * its inverse. Unknown codes give an empty string here, while unknown labels give null in
     * getUnitV.
     */
    public static String getUnit(String code) {
        if ("1".equals(code)) {
            return "按头";
        } else if ("2".equals(code)) {
            return "按重量";
        } else if ("3".equals(code)) {
            return "按综合";
        } else {
            return "";
        }

    }

    public static String getUnitV(String value) {
        if ("按头".equals(value)) {
            return "1";
        } else if ("按重量".equals(value)) {
            return "2";
        } else if ("按综合".equals(value)) {
            return "3";
        } else {
            return null;
        }

    }

    /**
     * For apps targeting Android N or later, sharing a file URI with another app raises
     * FileUriExposedException, so a FileProvider content URI under getFileProviderName is used;
     * getUriForFile throws IllegalArgumentException if the file lies outside the provider's
     * configured paths. Older versions get a plain file URI.
     */
    public static Uri getUri(Context context, File file) {

        Uri _uri;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            _uri = FileProvider.getUriForFile(context, getFileProviderName(context), file);

        } else {

            _uri = Uri.fromFile(file);

        }

        return _uri;

    }

    /*
     * 取字符串末两位的数字
     * */
    public static final String getWeek(String sdate) {
        // Requires more than two characters, then parses the last two as an integer, so "ab07"
        // gives "7" with its leading zero dropped; two or fewer characters, or null, give an empty
        // string, and a non-numeric tail throws NumberFormatException.
        if (sdate != null && sdate.length() > 2) {
            Integer substring = Integer.valueOf(sdate.substring(sdate.length() - 2));
            return "" + substring;
        } else {
            return "";
        }
    }

    /**
     * 跳转报表界面
     *
     * @param name     报表的名称
     * @param title    标题
     * @param params   报表需要携带的参数
     * @param activity 启动的当前activity
     */
    public static void jumpFormActivity(String name, String title, Map params, Activity activity) {
        // Builds the address through getFormUrl, so a null func.sInfo sends only the parameter
        // fragment as url, then opens it in WebViewActivity with url and title extras.
        String url = StrUtils.getFormUrl(name, params);
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * 直接跳转h5地址
     *
     * @param url      h5地址
     * @param title    标题
     * @param activity 启动的当前activity
     */
    public static void jumpFormActivity(String url, String title, Activity activity) {
        // Takes a ready address and removes every occurrence of .hd, since String.replace replaces
        // all matches, so x.hd.m3u8 becomes x.m3u8; the page opens in WebViewActivity.
        String url_tab = url;
        //去掉.hd
        if (url.contains(".hd")) {
            url_tab = url.replace(".hd", "");
        }
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("url", url_tab);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * 携带员工、猪场和token参数跳转报表界面
     *
     * @param name     报表的名称
     * @param title    标题
     * @param activity 启动的当前activity
     * @param type     类型
     */
    public static void jumpFormActivity(String name, String title, Activity activity, String type) {
        // Adds the entering staff id, org id and token as ps_staff_id, ps_zc_id and p_token, so
        // the token travels both as p_token and as the session value added by getFormUrl; type is
        // also passed as an extra.
        Map<String, String> params = new HashMap<>();
        params.put("ps_staff_id", func.getEntering_staff());
        params.put("ps_zc_id", func.getZ_org_id());
        params.put("p_token", func.getToken());
        String url = StrUtils.getFormUrl(name, params);
        Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 机构跳转h5
     *
     * @param url      h5地址
     * @param activity 启动的当前activity
     */
    public static void jumpFormOrgActivity(String url, String title, Activity activity) {
        // An empty or null address shows a toast through ToastUtils and starts nothing; otherwise
        // .hd is stripped as in jumpFormActivity and the page opens in WebViewOrginActivity.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("播放地址为空");
            return;
        }
        String url_tab = url;
        //去掉.hd
        if (url.contains(".hd")) {
            url_tab = url.replace(".hd", "");
        }
        Intent intent = new Intent();
        intent.setClass(activity, WebViewOrginActivity.class);
        intent.putExtra("url", url_tab);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @return 两个参数的乘积
     */
    public static Double mul(Double v1, Double v2) {

        // Going through toString uses the shortest decimal text of each double, so 0.1 times 0.2
        // gives 0.02 instead of the plain double product 0.020000000000000004; the product is then
        // converted back to double.
        BigDecimal b1 = new BigDecimal(v1.toString());

        BigDecimal b2 = new BigDecimal(v2.toString());

        return b1.multiply(b2).doubleValue();

    }

    /**
     * 提供精确的小数位四舍五入处理。
     *
     * @param v 需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        // A negative scale throws IllegalArgumentException. Double.toString gives the shortest
        // decimal text, so 1.005 rounds half up to 1.01 here; dividing by one at the given scale
        // is the rounding step.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Turns text made of ## separated items into label and value pairs. Every ASCII colon first
     * becomes a full-width colon, so each item is split at its first colon: the label loses all
     * spaces, the value keeps its own spaces and any later colons, now full-width. For "Size :
     * 5##Note:a:b" the list holds Size with value " 5" and Note with value a：b; items without a
     * colon are dropped and an empty string gives an empty list.
     */
    public static ArrayList<RvBaseInfo> updateInfoPraseList(String updateInfo){
        ArrayList<RvBaseInfo> list = new ArrayList<>();
        updateInfo = updateInfo.replace(":", "：");
        if (!TextUtils.isEmpty(updateInfo)) {
            String items[] = updateInfo.split("##");
            for (int index = 0; index < items.length; index++) {
                if (items[index].contains("：")) {
                    String entity[] = items[index].split("：", 2);
                    if (entity.length==2) {
                        //去掉多余的空格
                        String temp = entity[0].replace(" ", "");
                        list.add(new RvBaseInfo(temp, entity[1]));
                    }else if (entity.length==1){
                        list.add(new RvBaseInfo(entity[0], ""));
                    }else if (entity.length>2){
                        //去掉多余的空格
                        String temp = entity[0].replace(" ", "");
                        String value="";
                        for (int i = 1; i < entity.length; i++) {
                            if (i==entity.length-1){
                                value+=entity[i];
                            }else {
                                value+=entity[i]+":";
                            }
                        }
                        list.add(new RvBaseInfo(temp, value));
                    }
                } else if (items[index].contains(":")) {
                    String entity[] = items[index].split(":", 2);
                    if (entity.length==2) {
                        //去掉多余的空格
                        String temp = entity[0].replace(" ", "");
                        list.add(new RvBaseInfo(temp, entity[1]));
                    }else if (entity.length==1){
                        list.add(new RvBaseInfo(entity[0], ""));
                    }else if (entity.length>2){
                        //去掉多余的空格
                        String temp = entity[0].replace(" ", "");
                        String value="";
                        for (int i = 1; i < entity.length; i++) {
                            if (i==entity.length-1){
                                value+=entity[i];
                            }else {
                                value+=entity[i]+":";
                            }
                        }
                        list.add(new RvBaseInfo(temp, value));
                    }
                }
            }
        }
        return list;
    }
}
