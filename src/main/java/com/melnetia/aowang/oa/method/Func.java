/*
 * Static helpers shared across the app: session state for the logged-in user, typed reads of that
 * session, date and number parsing, JSON helpers, image encoding and small UI utilities. `sInfo`
 * holds the session. The field accessors and `setDefaultMap` read it with empty-string fallbacks.
 * `sendPOSTRequest` copies token, `sUrid`, `sUname` and `c_unitname_id_hs` from it into every form
 * it posts, so a login must set `sInfo` before any other request is made. `returntoLogin` nulls
 * the session and calls `appCacheClear` to reset the cached flags and lists. The shared Gson from
 * `getGson` is built lazily on first use. Date helpers create a new `SimpleDateFormat` on each
 * call and use the device clock and default time zone.
 */
package com.melnetia.aowang.oa.method;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.YouAnLoginActivity;
import com.melnetia.aowang.oa.activity.ldcx.SignedLeaderSearchActivity;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.AllVocCdEntity;
import com.melnetia.aowang.oa.entity.DeptSelectEntity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.ImageItem;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.ProductionResultEntity;
import com.melnetia.aowang.oa.entity.gson.IntegerAdapter;
import com.melnetia.aowang.oa.fragment.YdbgFragment;
import com.melnetia.aowang.oa.imagemanager.PictureUtils;
import com.melnetia.aowang.oa.rt.BASE64Encoder;
import com.melnetia.aowang.oa.utils.DialogUtils;
import com.melnetia.aowang.oa.utils.IntTypeAdapter;
import com.melnetia.aowang.oa.view.ClickableImageSpan;
import com.melnetia.aowang.oa.view.ClickableMovementMethod;
import com.base.bean.SpinnerDict;
import com.base.utls.ChainBuilder;
import com.base.utls.CacheDataUtils;
import com.cynovia.widget.StreamTool;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Never instantiated in the shown code: every member is static, so all state here is process-wide
 * and lasts until it is cleared or the process ends.
 */
public class Func {
    /**
     * Sentinel that `sendPOSTRequest` places in `HttpJsonHeader.json` when it refuses to send
     * because no token is present. Callers compare the response against this value instead of
     * parsing it.
     */
    public static final String NO_LOGIN = "no_login";

    /**
     * Current session. Null means not logged in. Every accessor below checks for null and returns
     * "" (or an empty list), and `returntoLogin` sets it back to null.
     */
    public static LoginEntity sInfo;

    public static LoginEntity sInfoCache;

    // 是否将sUrid作为参数上传 true是 false否  true的时候需要上传
    public static boolean isUsridEffect=true;

    public static String dlmm;

    public static List<SpinnerDict> auditList = new ArrayList<>();
    public static List<SpinnerDict> otherOrgList = new ArrayList<>();

    public static List<AllVocCdEntity.InfosBean> allVocCdEntitys = new ArrayList<>();
    public static Map<String, List<DeptSelectEntity.InfosBean>> deptMap = new HashMap<>();

    /**
     * Emptied by `appCacheClear`, so it does not survive a return to the login screen.
     */
    public static ArrayList<FormItemEntity> myFormMenu = new ArrayList<>();

    /**
     * Replaces any click listener already on `view`. Each later tap shows a long toast built with
     * `cxt`, and `cxt` stays referenced for as long as the listener stays on the view.
     */
    public static void InDevelop(View view, final Context cxt) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(cxt, "开发中..", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * `toggleSoftInput` flips the keyboard state: it shows the keyboard when hidden and hides it
     * when shown, so the result depends on the state at call time.
     */
    public static void PopSoftInput(Activity act) {
        InputMethodManager inputMethodManager = (InputMethodManager) act
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0,
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Inverse of `getSubCode`. An arithmetic shift right by 16 gives the group. Shifting left then
     * right by 16 sign-extends the low half to give the child. Example: 196613 gives group 3 and
     * child 5. Child values from 0 to 32767 round-trip unchanged.
     */
    public static int[] getGroupChildPosition(int groupChildPosition) {
        int[] groupPosChildPos = new int[2];
        groupPosChildPos[0] = groupChildPosition >> 16;
        groupPosChildPos[1] = (groupChildPosition << 16) >> 16;
        return groupPosChildPos;
    }

    /**
     * True only when `lastDay` is strictly later than `firstDay`. Equal days give diff 0 and so
     * false, and a parse failure also gives false. Example: one day apart gives diff 86400000 ms,
     * which is greater than 0, so the result is true.
     */
    public static boolean TimeCompare(String firstDay, String lastDay) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        long diff = 0;
        try {
            Date fDate = sdf.parse(firstDay);
            Date lDate = sdf.parse(lastDay);

            diff = lDate.getTime() - fDate.getTime(); // 时间差
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        boolean isOutRange = diff > 0 ? true : false;
        return isOutRange;
    }

    /**
     * Built once on first call and then reused by `fromJson` and `toJsonArrStr`. The same adapter
     * instance type is registered for boxed and primitive int, so both kinds of field are decoded
     * alike.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()  //解析处理 Int 类型为null 或空字符串的时候
                    .registerTypeAdapter(Integer.class, new IntegerAdapter())
                    .registerTypeAdapter(int.class, new IntegerAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * 缓存信息
     */
    public final static Map<String, String> cacheInfo = new HashMap<>();

    /**
     * Null until the first call to `getGson`.
     */
    private static Gson gson;

    /**
     * Any failure returns 0.0, including null input, because `Double.parseDouble` throws on null
     * and the catch swallows it. Surrounding whitespace is trimmed by the library parser.
     */
    public static double parseDouble(String d) {
        try {
            return Double.parseDouble(d);
        } catch (Exception e) {

        }
        return 0.00;
    }

    /**
     * Null and "" return 0 before parsing. Because unparsable text also gives 0, a 0 result cannot
     * tell "0" apart from bad input.
     */
    public static float parseFloat(String d) {
        try {
            if (TextUtils.isEmpty(d)) {
                return 0;
            }
            return Float.parseFloat(d);
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Epoch milliseconds of a `yyyy-MM-dd HH:mm:ss` string, read in the default time zone. Null or
     * unparsable input returns 0.
     */
    public static Long getDecodeDateFromS(String dateTimeStr) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        if (dateTimeStr != null) {
            try {
                return myFmt.parse(dateTimeStr).getTime();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0l;
    }

    /**
     * `DateFormat.format(Object)` treats a Long as epoch milliseconds. A null argument makes the
     * library throw `IllegalArgumentException`, which is caught here, so the method returns "".
     */
    public static String getFormatDateFromL(Long dateTimeStr) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return myFmt.format(dateTimeStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Before 17:00 it returns yesterday's date, and from 17:00 on it returns today's. Example: at
     * 16:59 the calendar is moved back one day, while at 17:00 it is left alone. `Calendar.add`
     * carries the change across month and year ends.
     */
    public static String getDayTime() {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar rightNow = Calendar.getInstance();
        int curHour = rightNow.get(Calendar.HOUR_OF_DAY);
        if (curHour < 17) {
            rightNow.add(Calendar.DATE, -1);
        }
        return myFmt2.format(rightNow.getTime());
    }

    /**
     * Today as `yyyy-MM-dd`. Several helpers below slice this string at its '-' separators.
     */
    public static String getCurDate() {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");
        return myFmt2.format(new Date());
    }
//获取去年的一月一日
    public static String getFrontYearFirstDay() {
        // The text before the first '-' is the year. It is parsed and reduced by one, then joined
        // with "-01-01". Example: year Y gives "(Y-1)-01-01", with no zero padding added to the
        // year.
        String curMin = getCurDate();
        String year=curMin.substring(0, curMin.indexOf("-"));
        String month="-01-01";
        int temp=Integer.parseInt(year)-1;
        return temp+month;
    }

    //获取当年当月的第一天显示
    public static String getCurMonthFirstDay() {
        String curMin = getCurDate();
        String year=curMin.substring(0, curMin.indexOf("-"));
        // The month is the text between the first and last '-', so its zero padding is kept.
        // Example: "…-07-15" becomes "…-07-01".
        String month=curMin.substring(curMin.indexOf("-") + 1, curMin.lastIndexOf("-"));
        String day="01";
        return year+"-"+ month+"-"+day;
    }

    public static String getCurMonth() {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM");
        return myFmt2.format(new Date());
    }

    /**
     * 判断日期字符串能否按 yyyy-MM-dd 解析
     */
    public static boolean getDecodeDate(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        try {
            // `parse` stops at the end of the pattern and is lenient by default. Trailing text is
            // therefore ignored, and out-of-range fields such as month 13 roll over instead of
            // failing, so true means only that a leading date was readable.
            formatter.parse(date);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Epoch milliseconds of local midnight on that day. Null or unparsable input gives 0, which is
     * also a valid epoch value.
     */
    public static long getDecodeTime(String dateStr) {
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            return myFmt.parse(dateStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0l;
    }

    /**
     * Despite the name, the result includes seconds.
     */
    public static String getCurMinute() {

        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return myFmt2.format(new Date());
    }

    public static String getCurMinute2() {

        // Digits only, 14 characters, with no separators, e.g. year, month, day, hour, minute and
        // second run together.
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyyMMddHHmmss");
        return myFmt2.format(new Date());
    }


    public static Long getDecodeDateFromss(String dateTimeStr) {
        // Minute precision. Because parsing stops at the end of the pattern, a string that also
        // carries ":ss" still parses and its seconds are dropped.
        SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return myFmt.parse(dateTimeStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0l;
    }


    /**
     * Writes the identity fields into the caller's map and overwrites any entries with the same
     * keys. Values come from the accessors, so each is "" when no one is logged in. `sUrid` is
     * added only while `isUsridEffect` is true. `sendPOSTRequest` adds the same set itself.
     */
    public static void setDefaultMap(Map<String, String> param) {
        param.put("token", Func.token());
        if (Func.isUsridEffect) {
            param.put("sUrid", Func.usrid());
        }
        param.put("sUname", Func.staff_nm());
        param.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        param.put("s_phone_type", "android " + Build.VERSION.SDK_INT);
    }

    /**
     * 获取 开始日期---》结束日期的 天数
     */
    public static int daysBetween(String startDate, String endDate) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        if (startDate != null && endDate != null) {
            Long compareBTimeStamp = 0l;
            try {
                cal.setTime(df.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            compareBTimeStamp = cal.getTimeInMillis();

            try {
                cal.setTime(df.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time2 = cal.getTimeInMillis();
            long time = (time2 - compareBTimeStamp) / (1000 * 3600 * 24);
            // Converts the long to int by way of its decimal text.
            return Integer.parseInt(String.valueOf(time));
        } else {
            return 0;
        }
    }

    /**
     * 获取 开始日期---》结束日期的 天数（含首尾两天）
     */
    public static int daysBetweenWithToday(String startDate, String endDate) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        if (startDate != null && endDate != null) {
            Long compareBTimeStamp = 0l;
            try {
                cal.setTime(df.parse(startDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            compareBTimeStamp = cal.getTimeInMillis();

            try {
                cal.setTime(df.parse(endDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long time2 = cal.getTimeInMillis();
            long time = (time2 - compareBTimeStamp) / (1000 * 3600 * 24);
            return Integer.parseInt(String.valueOf(time)) + 1;
        } else {
            return 0;
        }
    }

    /**
     * Posts `data` as form-urlencoded text to `HttpConstants.URL` plus the path, and returns the
     * body with the response headers. It blocks on network I/O. `json` stays null for a non-200
     * status or any exception, and it is `NO_LOGIN` when no token exists for a path other than the
     * login path.
     */
    public static HttpJsonHeader sendPOSTRequest(Context context, String serverurl, Map<String, String> data) {
        HttpJsonHeader ret = new HttpJsonHeader();
        StringBuilder sb = new StringBuilder();
        // `serverurl` is a path relative to the base. Only the exact "/login" path, compared after
        // prefixing, is allowed without a token.
        serverurl = HttpConstants.URL + serverurl;

        // The token is read from `sInfo` directly, and a missing session gives "".
        String token = sInfo == null ? "" : sInfo.token;
        if (!serverurl.equals(HttpConstants.URL + "/login")) {
            if (TextUtils.isEmpty(token)) {
                // Toast needs a running Looper, so it is posted to the main thread rather than
                // shown on the calling worker thread.
                final Context toastContext = context;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(toastContext, "token失效，重新登录", Toast.LENGTH_LONG).show();
                    }
                });
                // Relaunches this package's launch activity. `FLAG_ACTIVITY_CLEAR_TOP` drops the
                // activities above it if it is already in the task. No request is sent in this
                // branch.
                final Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(i);
                ret.json = Func.NO_LOGIN;
                return ret;
            }
        }
        // The device id goes out as the `DEVICEID` header. It stays "" when no context is given.
        DeviceUuidFactory deviceUuidFactory = null;
        String deviceId = "";
        if (context != null) {
            deviceUuidFactory = new DeviceUuidFactory(context);
            deviceId = deviceUuidFactory.getDeviceUuid().toString();
        }
        // The token is sent both in the form body here and in the token header further down.
        data.put("token", token);

        try {
            if (data != null) {
                // The identity fields are added only when a session exists, which is not the case
                // for the login request. They overwrite caller values with the same keys, and the
                // caller's map is changed in place.
                if (Func.sInfo != null) {
                    if (isUsridEffect) {
                        data.put("sUrid", Func.usrid());
                    }
                    data.put("sUname", Func.staff_nm());
                    data.put("c_unitname_id_hs", Func.c_unitname_id_hs());
                }
                data.put("s_phone_type", "android " + Build.VERSION.SDK_INT);

                // Null values are replaced with "" in the caller's map before encoding. Values are
                // URL-encoded as UTF-8, while keys are appended as they are. Example: {a: "x y"}
                // gives "a=x+y". Pair order follows the map's iteration order.
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    if (entry.getValue() == null) {
                        entry.setValue("");
                    }
                    sb.append(entry.getKey());
                    sb.append("=");
                    sb.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    sb.append("&");
                }
                // Removes the trailing '&'. The map always holds at least token and `s_phone_type`
                // by this point, so the builder is never empty here.
                sb.deleteCharAt(sb.length() - 1);
            }
            byte[] data2 = sb.toString().getBytes();
            HttpDnsService httpdns=BaseApplication.getHttpdns();
            URL serUrl = new URL(serverurl);
            // The HTTPDNS lookup may return null; the hostname is then kept and the system
            // resolver handles it.
            String ip = httpdns.getIpByHostAsync(serUrl.getHost());
            if (ip != null) {
                Log.d("TAG", "Get IP: " + ip + " for host: " + serUrl.getHost() + " from HTTPDNS successfully!");
                // `replaceFirst` treats the host as a regular expression, in which '.' matches any
                // character. It replaces the first match, which is normally the host right after
                // the scheme.
                serverurl = serverurl.replaceFirst(serUrl.getHost(), ip);
            }
            URL url = new URL(serverurl);

            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Connecting fails after 5 s and reading after 60 s. Either timeout throws and ends up
            // in the catch below.
            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(60 * 1000);

            conn.setRequestMethod("POST");

            conn.setDoOutput(true);// 允许输出流

            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length",
                    String.valueOf(data2.length));

            // These three headers go with every request, alongside the form fields.
            conn.setRequestProperty("token", token);
            conn.setRequestProperty("DEVICEID", deviceId);
            conn.setRequestProperty("z_source", "1");

            OutputStream outStream = conn.getOutputStream();// 获得一个输出流,向服务器写数据

            outStream.write(data2);// 写数据

            // Asking for the headers makes the connection send the body and read the response, so
            // the header map is filled even when the status is not 200.
            ret.headerMap = conn.getHeaderFields();

            int responseCode = conn.getResponseCode();// 调用此方法就不必再使用conn.connect()方法
            // Only a 200 status reads the body. Any other status leaves `json` null, which callers
            // must handle.
            if (responseCode == HttpURLConnection.HTTP_OK) {


                ret.json = parseJSON(conn.getInputStream());
            }


        } catch (Exception e) {
            F.out("发现异常" + e.toString());

        }
        return ret;
    }

    /**
     * Builds a generic type from the raw class and its arguments, then decodes with the shared
     * Gson. Example: `fromJson(s, List.class, Foo.class)` decodes `s` as `List<Foo>`. Only one
     * level of type arguments can be expressed, because each argument is a plain class.
     */
    public static <T> T fromJson(String json, Class<T> rawClass,
                                 Class... typeArguments) {
        ParameterizedType type = type(rawClass, typeArguments);
        return getGson().fromJson(json, type);
    }

    /**
     * A minimal `ParameterizedType` with no owner type, holding just the raw type and arguments
     * that Gson reads to pick its adapters.
     */
    public static ParameterizedType type(final Class raw,
                                         final Type... args) {
        return new ParameterizedType() {
            public Type getRawType() {
                return raw;
            }

            public Type[] getActualTypeArguments() {
                return args;
            }

            public Type getOwnerType() {
                return null;
            }
        };
    }


    /**
     * Hides the keyboard for the window that owns `token`. It does nothing when the input method
     * service is unavailable.
     */
    public static void hideSoftInput(Context context, IBinder token) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(token, 0);
        }
    }

    /**
     * Uses the decor view's window token, so it works even when no view currently has focus.
     */
    public static void hideSoftInput(Activity act) {
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(act.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * `context` must be an Activity, because it is cast before use. The work is posted to the UI
     * thread and runs only when a view has focus. Setting the window to `SOFT_INPUT_STATE_HIDDEN`
     * as well keeps the keyboard hidden when the window regains focus.
     */
    public static void hideIputKeyboard(final Context context) {
        final Activity activity = (Activity) context;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                }
            }
        });
    }

    /**
     * A new instance on each call. Long values are written as JSON strings, so 12L becomes "12".
     */
    public static Gson getMapGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLongSerializationPolicy(LongSerializationPolicy.STRING);

        return gsonBuilder.create();
    }

    /**
     * A new Gson on each call, unlike the cached one from `getGson`. It uses `IntTypeAdapter` for
     * both boxed and primitive int.
     */
    public static Gson getMyGson() {
        return new GsonBuilder()  //解析处理 Int 类型为null 或空字符串的时候
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter()).create();

    }

    /**
     * Null values are stored as "", because `JSONObject.put` with null would remove the key. When
     * `ary` is 1 the object is wrapped in brackets. Example: {a: null, b: "1"} with `ary` 1 gives
     * [{"a":"","b":"1"}], with key order as kept by `JSONObject`. An empty map gives "{}" or
     * "[{}]".
     */
    public static String getJSONStr(Map<String, String> map, int ary) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        JSONObject json = new JSONObject();
        if (map != null && !map.isEmpty()) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                try {
                    if (entry.getValue() == null) {
                        json.put(entry.getKey(), "");
                        continue;
                    }
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {

                }
            }
        }
        if (ary == 1) {
            return "[" + json.toString() + "]";
        } else {
            return json.toString();
        }
    }

    /**
     * Serializes each map with the shared Gson and puts commas only between elements. An empty
     * list gives "[]".
     */
    public static String toJsonArrStr(List<Map<String, String>> list) {
        String ret = "[";
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                ret += getGson().toJson(list.get(i)) + ",";
            } else {
                ret += getGson().toJson(list.get(i));
            }
        }
        return ret + "]";
    }

    /**
     * Resets the flags, static lists and singleton caches that belong to a session. It leaves
     * `sInfo` alone; `returntoLogin` clears that before calling here.
     */
    public static void appCacheClear() {
        Constants.TAG_YDBG = 0;
        Constants.STATISTICS_CACHE_ENTITY_LIST.clear();
        Constants.PHB_STATISTICS_CACHE_ENTITY_LIST.clear();
        Constants.IS_CKDB = false;
        Constants.IS_YDBG_YLXB = false;
        Constants.IS_CPCKD = false;
        Constants.IS_DBSX = false;
        Constants.IS_CLIENT_MAP_RESOLVE = false;
        Constants.IS_MARKET_MAP_RESOLVE = false;
        Constants.IS_DBSX_KHXXSP = false;
        YdbgFragment.isLoad = 0;
        SignedLeaderSearchActivity.signedMap.clear();
        myFormMenu.clear();
        CacheDataUtils.getI().clear();
        ContactUtils.getInstance().clear();
        ChainBuilder.getI().clear();

    }

    public static String getPic_url() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.getPic_url()) ? Func.sInfo.getPic_url() : "";
    }

    /**
     * Like most accessors here, it returns "" both when `sInfo` is null and when the field is
     * empty, so callers cannot tell a logged-out state from a blank field.
     */
    public static String usrid() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.usrid) ? Func.sInfo.usrid : "";
    }

    /**
     * Unlike `staff_id`, it returns the field as it is, which may be null or empty while logged
     * in. It gives "" only when `sInfo` is null.
     */
    public static String getStaffId() {
        if (Func.sInfo != null) {
            return Func.sInfo.staff_id;
        }
        return "";
    }

    public static String staff_id() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.staff_id) ? Func.sInfo.staff_id : "";
    }

    public static String staff_nm() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.staff_nm) ? Func.sInfo.staff_nm : "";
    }

    public static String staff_num() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.staff_num) ? Func.sInfo.staff_num : "";
    }

    /**
     * When the session or its menu list is missing, it returns a fresh empty list that is not
     * linked to the session. Otherwise it returns the session's own list, so changes to the result
     * change the session.
     */
    public static List<LoginEntity.Menu> lMenu() {
        return Func.sInfo != null ? (Func.sInfo.lMenu == null ? new ArrayList<LoginEntity.Menu>() : Func.sInfo.lMenu) : new ArrayList<LoginEntity.Menu>();
    }

    public static String pic_path() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.pic_path) ? Func.sInfo.pic_path : "";
    }

    public static String c_name() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.c_name) ? Func.sInfo.c_name : "";
    }

    public static String authid() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.authid) ? Func.sInfo.authid : "";
    }

    public static String c_unitname_hs() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.c_unitname_hs) ? Func.sInfo.c_unitname_hs : "";
    }

    public static String c_unitname_id_hs() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.c_unitname_id_hs) ? Func.sInfo.c_unitname_id_hs : "";
    }

    public static String token() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.token) ? Func.sInfo.token : "";
    }

    public static String dept_nm() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.dept_nm) ? Func.sInfo.dept_nm : "";
    }

    public static String dept_id() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.dept_id) ? Func.sInfo.dept_id : "";
    }

    public static String dept_num() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.dept_num) ? Func.sInfo.dept_num : "";
    }

    public static String is_proxy() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.is_proxy) ? Func.sInfo.is_proxy : "";
    }

    public static String org_code() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.org_code) ? Func.sInfo.org_code : "";
    }

    public static String org_name() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.org_name) ? Func.sInfo.org_name : "";
    }

    public static String new_invoice() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.new_invoice) ? Func.sInfo.new_invoice : "";
    }

    public static String new_flow() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.new_flow) ? Func.sInfo.new_flow : "";
    }

    public static String report_url() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.report_url) ? Func.sInfo.report_url : "";
    }

    public static String managred_unit() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.managred_unit) ? Func.sInfo.managred_unit : "";
    }

    public static String managred_unit_nm() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.managred_unit_nm) ? Func.sInfo.managred_unit_nm : "";
    }

    public static String c_fee_org_id() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.c_fee_org_id) ? Func.sInfo.c_fee_org_id : "";
    }

    public static String c_fee_org_nm() {
        return Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.c_fee_org_nm) ? Func.sInfo.c_fee_org_nm : "";
    }


    /**
     * A new Gson on each call, using the custom deserializer declared on `ProductionResultEntity`.
     */
    public static Gson getResultGson() {
        return new GsonBuilder()
                .registerTypeAdapter(ProductionResultEntity.class, new ProductionResultEntity.DataStateDeserializer())
                .create();
    }

    /**
     * Same pattern as `getResultGson`, but with `LoginEntity`'s custom deserializer.
     */
    public static Gson getLoginGson() {
        return new GsonBuilder()
                .registerTypeAdapter(LoginEntity.class, new LoginEntity.DataStateDeserializer())
                .create();
    }

    /**
     * Minutes since local midnight, read with the old `Date` getters. Example: 13:45 gives
     * 13*60+45 = 825.
     */
    public static int getNowMinute() {
        Date d = new Date();
        int timenow = d.getHours();
        timenow = timenow * 60 + d.getMinutes();

        return timenow;
    }

    /**
     * Removes, on raw bytes, every key whose value is an empty string, i.e. the pattern `:""`,
     * together with the comma that joins it to its neighbour. The bytes are copied into a list so
     * that removals shift later indices. After each removal the scan index is moved back so the
     * loop goes on from just before the cut.
     */
    public static byte[] deleteJsonNullValue(byte[] data) {
        List<Byte> arr = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            arr.add(data[i]);
        }

        // The scan stops 3 bytes before the end, so that i+1 and i+2 stay in range and a closing
        // character can follow the value.
        for (int i = 2; i < arr.size() - 3; i++) {
            if (arr.get(i) == 0x3a) {
                if (arr.get(i + 1) == 0x22) {
                    if (arr.get(i + 2) == 0x22) {
                        int switchIndex = 0;
                        // Walks back from the ':' counting quote bytes. The second quote found is
                        // the one that opens the key, so `ia` ends up on it and `keyIndexA` on the
                        // byte just before it.
                        for (int ia= i-1; ia>0; ia--) {
                            if (arr.get(ia) == 0x22) {
                                switchIndex++;
                            }
                            if (switchIndex == 2) {
                                int keyIndexA = ia-1;
                                int keyIndexB=i+3;
                                // 跳过键前面的空格
                                int prevIndex;
                                // Skips spaces before the key, leaving `prevIndex` on the
                                // separator, which is normally '{' or ','. The next loop skips
                                // spaces after the empty value, so `keyIndexB` reaches the next
                                // structural byte.
                                for (prevIndex = keyIndexA; prevIndex>0 && arr.get(prevIndex) == 0x20;prevIndex--){

                                }
                                for (;keyIndexB<arr.size()&& arr.get(keyIndexB) == 0x20;keyIndexB++){

                                }
                                // The empty pair is the last member. With a comma before it, the
                                // bytes from the comma up to the '}' are removed, so
                                // {"a":1,"b":""} becomes {"a":1}. With '{' before it, everything
                                // between the braces is removed, so {"b":""} becomes {}.
                                if (arr.get(keyIndexB) == 0x7d) {
                                    if (arr.get(prevIndex) == 0x2c) {//删除：，
                                        for (int j=prevIndex; j<=keyIndexB-1;j++){
                                            arr.remove(prevIndex);
                                        }

                                    } else {
                                        for (int j=prevIndex+1; j<=keyIndexB-1;j++){
                                            arr.remove(prevIndex+1);
                                        }
                                    }
                                    i=prevIndex-1;
                                    break;

                                }else if (arr.get(keyIndexB) == 0x2c){//删除末尾有，的
                                    for (int j=ia; j<=keyIndexB;j++){
                                        arr.remove(ia);
                                    }
                                    i=keyIndexA;
                                    break;
                                }
                                else {
                                    for (int j=ia; j<=keyIndexB-1;j++){
                                        arr.remove(ia);
                                    }
                                    i=keyIndexA;
                                    break;

                                }

                            }

                        }
                    }
                }
            }
        }
        byte a[] = new byte[arr.size()];
        for (int i = 0; i < arr.size(); i++) {
            a[i] = arr.get(i);
        }
        return a;
    }

    /**
     * Packs `menuCode` into the high 16 bits and the low 16 bits of `subMenuCode` into the low
     * half. Example: (3, 5) gives 3<<16 | 5 = 196613, which `getGroupChildPosition` splits back
     * into 3 and 5.
     */
    public static int getSubCode(int menuCode, int subMenuCode) {
        return (menuCode << 16) | ((subMenuCode << 16) >> 16);
    }

    /**
     * Casts each key and value to String, so it expects a map of strings at runtime.
     */
    public static void printMap(Map<String, String> param) {
        Iterator iter2 = param.entrySet().iterator();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            String key = (String) entry.getKey();
            String val = (String) entry.getValue();
            F.out("Key = " + key + ", Value = " + val);
        }
    }

    /**
     * Splits text longer than 4000 characters into 4000-character pieces, each tagged with its
     * start offset. Example: 9000 characters give pieces starting at 0, 4000 and 8000, the last
     * one 1000 characters long.
     */
    public static void printLonglist(String s, String response) {
        if (response.length() > 4000) {
            for (int i = 0; i < response.length(); i += 4000) {
                if (i + 4000 < response.length()) {
                    F.out("entity.bigMenuList--->" + i + "\n" + response.substring(i, i + 4000));
                } else {
                    F.out("entity.bigMenuList--->" + i + "\n" + response.substring(i, response.length()));
                }
            }
        } else {
            F.out("entity.bigMenuList--->" + "\n" + response);
        }
    }

    /**
     * 读取输入流并转换为字符串
     */
    private static String parseJSON(InputStream inStream) throws Exception {
        byte[] data = StreamTool.read(inStream);
        return new String(data);
    }

    /**
     * Adding 0.5 before the int cast rounds half up for positive values. Example: 10 dp at density
     * 2.75 is 27.5, and adding 0.5 gives 28 px.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * `scaledDensity` includes the user's font-size setting, so sp values scale with it, unlike
     * the dp helpers.
     */
    public static int sp2px(Context context, float sp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * scale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * Reads the status bar dimension id by reflection from the platform's internal `R$dimen`
     * class, then resolves it to pixels. Any failure leaves the result at 0.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            result = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Order matters: the session is dropped and caches cleared before the login screen starts.
     * `onTerminate` here only runs the application's callback; it does not end the process.
     * `NEW_TASK` together with `CLEAR_TASK` removes the whole back stack, so Back cannot return
     * into the app.
     */
    public static void returntoLogin(Activity activity) {
        Func.sInfo = null;
        activity.getApplication().onTerminate();
        Func.appCacheClear();
        activity.finish();
        Intent in = new Intent();
        DialogUtils.getInstance().clearView();
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        in.setClass(activity, YouAnLoginActivity.class);
        activity.startActivity(in);
    }

    /**
     * Expanded state: shows the full `desc`, with a close icon drawn over its last character,
     * which the image hides. Tapping the icon calls `openFun`, and the two methods swap each other
     * in through their click handlers.
     */
    private static void closeFun(final TextView tv_content, final CharSequence subString, final String desc) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(desc);
        Drawable drawable4 = tv_content.getResources().getDrawable(R.mipmap.text_close);
        drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
        spannableString.setSpan(new ClickableImageSpan(drawable4) {
            @Override
            public void onClick(View view) {
                Func.openFun(tv_content, subString, desc);
            }
        }, desc.length() - 1, desc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        tv_content.setMovementMethod(ClickableMovementMethod.getInstance());
    }

    private static void openFun(final TextView tv_content, final CharSequence subString, final String desc) {
        // The appended "." is a placeholder character that the open icon span covers.
        CharSequence charSequence = subString + ".";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(charSequence);
        Drawable drawable4 = tv_content.getResources().getDrawable(R.mipmap.text_open);
        drawable4.setBounds(0, 0, drawable4.getIntrinsicWidth(), drawable4.getIntrinsicHeight());
        // Tapping the open icon switches to the full text through `closeFun`.
        spannableString.setSpan(new ClickableImageSpan(drawable4) {
            @Override
            public void onClick(View view) {
                Func.closeFun(tv_content, subString, desc);
            }
        }, charSequence.length() - 1, charSequence.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        tv_content.setMovementMethod(ClickableMovementMethod.getInstance());
    }


    /**
     * Waits for the first layout to learn the view's width. It then fits `desc` into two lines'
     * worth of width, minus the icon's width. Text that had to be shortened shows collapsed with
     * an open icon, and text that fits shows plainly. Null `desc` is ignored.
     */
    public static void toggleEllipsize(final TextView tv, final String desc) {
        // 防止空指针
        if (desc == null) return;
        tv.setHighlightColor(Color.TRANSPARENT);
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int paddingL = tv.getPaddingLeft();
                int paddingR = tv.getPaddingRight();
                TextPaint paint = tv.getPaint();
                Bitmap bitmap = BitmapFactory.decodeResource(tv.getResources(), R.mipmap.text_open);//用于测量的bitmap
                float width = bitmap.getWidth();//用于测量的bitmap的宽
                // Example: a 500 px view with 20 px padding on each side and a 40 px icon gives
                // (460*2)-40 = 880 px for the ellipsized text.
                float size = ((tv.getWidth() - paddingL - paddingR) * 2) - width;//实际测量的宽度
                final CharSequence ellipsize = TextUtils.ellipsize(desc, paint, size, TextUtils.TruncateAt.END);
                if (ellipsize.length() < desc.length()) {//没有处于展开状态
                    openFun(tv, ellipsize, desc);
                } else if (ellipsize.length() == desc.length()) {
                    tv.setText(desc);
                } else {
                    closeFun(tv, ellipsize, desc);
                }

                // The listener removes itself after its first run, so the text is measured and set
                // only once, for the layout at that time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });

    }

    /**
     * Null and "" give 0, and so does anything `Integer.parseInt` rejects, such as "12.5" or a
     * value out of int range.
     */
    public static int parseInt(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            return Integer.parseInt(str);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Compares every running process name with `proessName` and does not stop early. It returns
     * true if any name matches.
     */
    public static boolean isProessRunning(Context context, String proessName) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> lists = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : lists) {
            if (appProcess.processName.equals(proessName)) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context mContext, Class<?> serviceClass) {

        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = am.getRunningServices(30);

        if (myList.size() <= 0) {
            return false;
        }
        for (int i = 0; i < myList.size(); i++) {
            if (serviceClass != null && myList.get(i).service.getClassName().equals(serviceClass.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks at up to 50 running services, keeps only those with this app's uid, and compares the
     * full class name string.
     */
    public static boolean isServiceWork(Context mContext, String serviceName) {
        boolean isWork = false;
        ActivityManager activityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> myList = activityManager.getRunningServices(50);
        int uid = android.os.Process.myUid();
        for (int i = 0; i < myList.size(); i++) {
            if (myList.get(i).uid == uid) {
                if (myList.get(i).service.getClassName().equals(serviceName)) {
                    isWork = true;
                    break;
                }
            }
        }
        return isWork;
    }

    /**
     * 获取App运行状态：1 在栈顶，2 在后台，3 未运行
     */
    public static int getAppSatus(Context mContext, String pakageName) {
        int status = 0;
        int BACKGROUND = 2;//在后台
        int FOREGROUND = 1;//在栈顶
        int NOT_RUNNING = 3;//未运行

        ActivityManager mActivityManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);

        //判断程序是否在栈顶
        List<ActivityManager.RunningTaskInfo> appProcesses = mActivityManager.getRunningTasks(20);
        if (appProcesses.get(0).topActivity.getPackageName().equals(pakageName)) {
            status = FOREGROUND;
        } else {
            status = NOT_RUNNING;
            //判断程序是否在后台
            for (ActivityManager.RunningTaskInfo runningTaskInfo : appProcesses) {
                if (runningTaskInfo.topActivity.getPackageName().equals(pakageName)) {
                    status = BACKGROUND;
                    break;
                }
            }
        }
        return status;
    }

    /**
     * Same result as `parseDouble`, which already catches its own exceptions, so this catch is not
     * reached in practice.
     */
    public static double getDouble(String number) {
        try {
            return parseDouble(number);
        } catch (Exception e) {

        }
        return 0;
    }

    public static String getDouble(double number) {
        try {
            // Prints up to six fraction digits and drops trailing zeros. Examples: 3.50 gives
            // "3.5", 2.0 gives "2", 1.23456789 gives "1.234568" under the default half-even
            // rounding, and 0.5 gives ".5", because the '#' pattern requires no integer digit.
            DecimalFormat df = new DecimalFormat("###.######");
            return df.format(number);
        } catch (Exception e) {

        }
        return "0";
    }

    /**
     * Same results as `parseInt`; empty input fails inside `Integer.parseInt` and is caught, so it
     * also gives 0.
     */
    public static int getInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Result of `sendPOSTRequest`. `json` is null unless a 200 body was read or the call was
     * refused without a token. `headerMap` is set once a response arrived.
     */
    public static class HttpJsonHeader {
        public String json;
        public Map<String, List<String>> headerMap;
    }

    /**
     * Reads a public field of the session by reflection and returns [value, simple type name]. The
     * name "org_code" is read from `c_unitname_id_hs` instead. A missing field, a null session or
     * a null value all end in ["", ""].
     */
    public static Object[] getFieldValueByName(String fieldName) {
        Object ret[] = new Object[2];
        if ("org_code".equals(fieldName)) {
            fieldName = "c_unitname_id_hs";
        }
        try {
            // getField()只能获取public修饰的成员变量
            Field field = LoginEntity.class.getField(fieldName);
            ret[0] = field.get(Func.sInfo);
            F.out(ret[0].toString() + "");
            ret[1] = field.getType().getSimpleName();
        } catch (Exception e) {
            ret[0] = "";
            ret[1] = "";
        }
        return ret;
    }

    // 取值失败时返回传入的字段名
    public static String getField(String field) {
        try {
            // A field that exists but holds null makes the method return null, not the name passed
            // in.
            field = (String) LoginEntity.class.getField(field).get(Func.sInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return field;
    }

    /**
     * The date `add` days before today. A negative `add` gives a future date, and `Calendar`
     * carries the change across month and year ends.
     */
    public static String getNDaysBefore(int add) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -add);
        Date d = c.getTime();
        return sdf.format(d);
    }
    /**
     * Same result as `getNDaysBefore`, with a catch-all that would return "".
     */
    public static String getNDayBefore(int add){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, -add);
            Date d = c.getTime();
            return sdf.format(d);
        }catch (Exception e){
            return "";
        }

    }

    /**
     * The month `add` months before the current one, as `yyyy-MM`. `Calendar` carries the change
     * across year boundaries.
     */
    public static String getNMonthBefore(int add){
        try{
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            Calendar c = Calendar.getInstance();
            c.add(Calendar.MONTH, -add);
            Date d = c.getTime();
            return sdf.format(d);
        }catch (Exception e){
            return "";
        }

    }
    public static String getNMonthBeforeFirstDay(int add) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -add);
        Date d = c.getTime();
        String day = new SimpleDateFormat("yyyy-MM-dd").format(d);
        // Keeps the `yyyy-MM` prefix of the shifted date and appends "-01", giving the first day
        // of that month.
        day = day.substring(0,7);
        return day+"-01";
    }

    public static String getOneMonthBeforeYearFirth() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        Date d = c.getTime();
        String day = new SimpleDateFormat("yyyy-MM").format(d);
        // Keeps only the year of the date one month back and appends "-01", so the result has the
        // form "yyyy-01", a month rather than a full date. In January it gives the previous year.
        day = day.substring(0,4);
        return day+"-01";
    }

    /**
     * Same result as `getNMonthBeforeFirstDay(3)`.
     */
    public static String getThreeMonthBeforeFirstDay() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -3);
        Date d = c.getTime();
        String day = new SimpleDateFormat("yyyy-MM-dd").format(d);
        day = day.substring(0,7);
        return day+"-01";
    }
    /**
     * 获取当年的第一天
     */
    public static String getCurYearFirstDay(){
        String curMin = getCurDate();
        // The year part of today's date followed by "-01-01".
        return curMin.substring(0,curMin.indexOf("-"))+"-01-01";
    }
    /**
     * 根据年 月 获取对应的月份 天数
     * */
    public static int getDaysOfMonth(int year, int month) {
        Calendar time = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The day is set to 1 before the month, so that a current day beyond the target month's
        // length (e.g. the 31st) does not roll over into the next month. `month` is 1-based: a
        // leap year with month 2 gives 29, and month 4 gives 30.
        time.set(Calendar.DATE, 1);
        time.set(Calendar.YEAR, year);
        time.set(Calendar.MONTH, month - 1);
        // 最大天数
        return time.getActualMaximum(Calendar.DATE);
    }

    /**
     * Compresses the file through `PictureUtils`, writes it out as PNG and Base64-encodes the
     * bytes. The bitmap is recycled after encoding. Any failure, including a null bitmap, returns
     * "".
     */
    public static String getImageString(Context mContext, String filePath, int limitMemory) {
        String img_urls = "";
        try {
            Bitmap myBitmap = PictureUtils.compressImage(mContext, filePath, 100.0, limitMemory);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);// 把压缩后的数据存放到stream中

            byte[] imageBytes = stream.toByteArray();
            img_urls = img_urls + new StringBuffer().append(new BASE64Encoder().encode(imageBytes)).toString();
            if (myBitmap != null && !myBitmap.isRecycled()) {
                myBitmap.recycle();
            }
            return img_urls;
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * Only items with an empty id_key are encoded. Results are joined with commas, with no comma
     * before the first or after the last encoded item. A null or empty list gives "".
     */
    public static String getImageString(Context mContext, List<ImageItem> filePaths, int limitMemory) {
        String img_urls = "";
        try {
            if (filePaths != null && filePaths.size() > 0) {
                int size = filePaths.size();
                for (int i = 0; i < size; i++) {
                    // Items with a non-empty `id_key` are skipped and add nothing to the result.
                    if (TextUtils.isEmpty(filePaths.get(i).id_key)) {
                        Bitmap myBitmap = PictureUtils.compressImage
                                (mContext, filePaths.get(i).sourcePath, 100.0, limitMemory);
                        // A file that yields no bitmap is skipped quietly, so the count of encoded
                        // entries can be lower than the list size.
                        if (myBitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            //把压缩后的数据存放到stream中
                            myBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] imageBytes = stream.toByteArray();
                            if (img_urls.length() == 0) {
                                img_urls = img_urls + new StringBuffer().append(new BASE64Encoder().encode(imageBytes)).toString();
                            } else {
                                img_urls = img_urls + "," + new StringBuffer().append(new BASE64Encoder().encode(imageBytes)).toString();
                            }
                            if (myBitmap != null && !myBitmap.isRecycled()) {
                                myBitmap.recycle();
                            }
                        }


                    }
                }
                return img_urls;
            }
        } catch (Exception e) {
        }
        // Reached when the list is null or empty, or after any exception, which drops every entry
        // encoded so far.
        return "";

    }

}
