/*
 * Static helpers shared across the app: a logged-in session (sInfo) with null-safe accessors,
 * form-encoded HTTP POST calls, JSON helpers, date and size conversions, and image-to-Base64
 * compression. A typical request builds a String map and passes it to sendPOSTRequest, which
 * delegates to sendPOSTRequeset; that method adds the session token, posts the form, and runs the
 * reply through parseJSON and deleteJsonNullValue, which drops pairs whose value is an empty
 * string. The caller then usually parses the text with the shared Gson from getGson or fromJson.
 * sInfo has to be set after login before any token-bearing call, because the accessors return ""
 * and the requests send an empty token while it is null. When a reply reports "key_false", the
 * POST path logs out, logs in again with the credentials stored in sInfo, and repeats the request
 * once with the new token.
 */
package com.alrerel.method;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.base.utls.FilterUtils;
import com.google.gson.Gson;
import com.alrerel.bean.DormCdItem;
import com.alrerel.bean.ImageItem;
import com.alrerel.bean.LoginEntity;
import com.alrerel.bean.SwithOrgEntity;
import com.alrerel.bean.my_souzhu_follow;
import com.alrerel.bean.my_telsarix_follow;
import com.alrerel.xcc.utils.LogU;
import com.rt.BASE64Encoder;
import com.cynovia.widget.F;
import com.cynovia.widget.StreamTool;
import com.telsarix.alrerel.cloud.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用工具类
 */
public class func {

    public static int FIRST_DOWNLOAD_IMMAGE = 0;
    public static int start_index = 1;
    /**
     * Session of the logged-in user. Every accessor below reads from it, and the POST methods take
     * the token from it, so it must be assigned after login; while it is null, the accessors
     * return "" or an empty list.
     */
    public static LoginEntity sInfo = null;

    public static List<ImageItem> mDataList = new ArrayList<>();

    public static final String TEST_USER_ID = "907904";
    public static String token;
    public static Gson gson;

    /**
     * Replaced as a whole by GetMy_ZOK_Follow, and my_souzhu_follows by GetMy_SZ_Follow, only when
     * the server answers with flag "true"; otherwise the previous list is kept.
     */
    public static List<my_telsarix_follow.my_telsarix_follow_t> my_telsarix_follows = new ArrayList<>();
    public static List<my_souzhu_follow.my_souzhu_follow_t> my_souzhu_follows = new ArrayList<>();

    public static String CLASS_NAME = "com.alrerel.activity.";

    /**
     * Returns the raw response text, or null if an exception escapes. sendPOSTRequeset writes its
     * own session_key into this same map, taken from sInfo or "" when sInfo is null, so the
     * sessionKey argument is overwritten before the request is sent.
     */
    public static String GetToken(String sessionKey, String userId, String userName) {
        Map<String, String> params = new HashMap<>();
        params.put("session_key", sessionKey);
        params.put("userId", userId);
        params.put("userName", userName);
        try {
            return sendPOSTRequest("GetToken", params);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取我关注的 telsarix 列表
     */
    public static void GetMy_ZOK_Follow() {
        // Performs blocking network I/O, as every sendPOSTRequest caller here does, so on Android
        // it has to run off the main thread.
        Map<String, String> params = new HashMap();
        params.clear();
        params.put("z_my_id", getZ_org_id());
        // A null result, from a network failure or a non-200 reply, leaves my_telsarix_follows
        // unchanged; a JSON parse error is swallowed by the empty catch with the same effect.
        String result = sendPOSTRequest("getMyZOKFollow", params);
        if (result != null) {
            try {
                my_telsarix_follow json = getGson().fromJson(result, my_telsarix_follow.class);
                if (json != null && "true".equals(json.flag)) {
                    my_telsarix_follows = json.info;
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * 获取我关注的 souzhu 列表
     */
    public static void GetMy_SZ_Follow() {
        Map<String, String> params = new HashMap();
        params.clear();
        params.put("z_my_id", getZ_org_id());
        String result = sendPOSTRequest("getMySZFollow", params);
        if (result != null) {
            try {
                my_souzhu_follow json = getGson().fromJson(result, my_souzhu_follow.class);
                if (json != null && "true".equals(json.flag)) {
                    my_souzhu_follows = json.info;
                }
            } catch (Exception ex) {
            }
        }
    }

    public static List<SwithOrgEntity> ORGs = new ArrayList<>();

    /**
     * Builds a list from the comma-separated dormIds. First come the whole dictList of every
     * DICT_DORM_CD item whose z_dept_type matches an id, in the order the ids appear. Then comes
     * one Dict for every remaining item whose type is not "empty". The list is appended to, never
     * cleared, and a repeated id adds its entries twice. A null or empty dormIds adds nothing.
     */
    public static void initDormMapLast(String dormIds, List<Dict> list) {
        if (!TextUtils.isEmpty(dormIds)) {
            String[] dormIdArray = dormIds.split(",");
            for (String id : dormIdArray) {
                for (DormCdItem item : Constants.DICT_DORM_CD) {
                    if (id.equals(item.z_dept_type)) {
                        list.addAll(item.dictList);
                    }
                }
            }
            for (DormCdItem item : Constants.DICT_DORM_CD) {
                // Arrays.asList is rebuilt for each item; the check matches whole ids only, so for
                // "1,12" an item of type "2" is still appended here.
                if (!Arrays.asList(dormIdArray).contains(item.z_dept_type)&&!"empty".equals(item.z_dept_type)) {
                    list.add(new Dict(item.dormId, item.dormName));
                }
            }
        }
    }

    /**
     * Same two passes as initDormMapLast, except a matched item contributes one Dict of its dormId
     * and dormName rather than its whole dictList.
     */
    public static void initDormMap(String dormIds, List<Dict> list) {
        if (!TextUtils.isEmpty(dormIds)) {
            String[] dormIdArray = dormIds.split(",");
            for (String id : dormIdArray) {
                for (DormCdItem item : Constants.DICT_DORM_CD) {
                    if (id.equals(item.z_dept_type)) {
                        list.add(new Dict(item.dormId, item.dormName));
                    }
                }
            }
            for (DormCdItem item : Constants.DICT_DORM_CD) {
                if (!Arrays.asList(dormIdArray).contains(item.z_dept_type)&&!"empty".equals(item.z_dept_type)) {
                    list.add(new Dict(item.dormId, item.dormName));
                }
            }
        }
    }

    /**
     * 宿舍字典转换为列表
     */
    public static ArrayList<Dict> getList() {
        // Order follows the keySet iteration of DICT_DORM, so it matches that map's own ordering
        // and is not sorted here.
        ArrayList<Dict> list = new ArrayList<>();
        for (String key : Constants.DICT_DORM.keySet()) {
            String value = Constants.DICT_DORM.get(key);
            list.add(new Dict(key, value));
        }
        return list;
    }

    /**
     * map 转换为列表
     *
     * @return
     */
    public static ArrayList<Dict> getList(Map<String, String> map) {
        ArrayList<Dict> list = new ArrayList<>();
        for (String key : map.keySet()) {
            String value = map.get(key);
            list.add(new Dict(key, value));
        }
        return list;
    }

    /**
     * 是否存在网络 (存在:true,不存在:false)
     *
     * @param context
     * @return
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context, or no active network (getActiveNetworkInfo returns null), yields false;
        // otherwise the result is isAvailable of the active network.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * Like every accessor below, this returns "" rather than null before login, so callers can
     * append or compare the value without a null check; the value sInfo itself returns is passed
     * through unchanged.
     */
    public static String getToken() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getToken();
    }

    public static String getUsername() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getUsername();
    }

    public static String getUsrdesc() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getUsrdesc();
    }

    public static String getIs_boss() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getIs_boss();
    }

    public static String getM_org_id() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getM_org_id();
    }

    public static String getM_org_nm() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getM_org_nm();
    }

    public static String getVindicator() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getVindicator();
    }

    public static String getVindicator_nm() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getVindicator_nm();
    }

    public static String getOrg_code() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getOrg_code();
    }

    public static String getGroup_id() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getGroup_id();
    }

    /**
     * Returns a fresh empty list when not logged in, so loops over the menu simply do nothing.
     */
    public static List<LoginEntity.LMenuBean> getResInfo() {
        if (sInfo == null) {
            return new ArrayList<>();
        }
        return sInfo.getlMenu();
    }

    //入库对象：org_id和name
    public static String getZ_org_id() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getZ_org_id();
    }

    public static String getZ_Org_nm() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getZ_org_nm();
    }
    //入库对象：org_id和name end

    public static String getZ_is_an() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getZ_is_an();
    }

    public static String getZ_dj_jc() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getZ_dj_jc();
    }

    //录入：员工id和员工name
    public static String getEntering_staff() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getId_key();
    }

    public static String getEntering_staff_name() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getZ_name();
    }
    //录入：员工id和员工name end

    public static String getZxr_id() {
        if (sInfo == null) {
            return "";
        }
        return sInfo.getId();
    }

    /**
     * Uses a 5-second connect timeout and no read timeout; any status other than 200 gives null,
     * while connection or stream failures propagate as exceptions.
     */
    public static byte[] getImage(String urlPath) throws Exception {
        URL url = new URL(urlPath);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setConnectTimeout(5 * 1000);
        con.setRequestMethod("GET");
        if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
            return StreamTool.read(con.getInputStream());
        }
        return null;
    }

    /**
     * Only null and the literal text "null" count as empty: isEmpty("") is false and
     * isEmpty("null") is true.
     */
    public static final boolean isEmpty(String value) {
        return (value == null || "null".equals(value));
    }

    /**
     * Falls back to 0 for null, blank or non-numeric input, so getInt("12a") and getInt(null) both
     * return 0, the same as for "0".
     */
    public static int getInt(String value) {
        int result = 0;
        try {
            result = Integer.parseInt(value);
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * 将map转换成json字符串
     */
    public static String getJSONStr(Map<String, String> p_params, int isArray) {
        // A null or empty map yields "{}", or "[{}]" when isArray is 1. A key that JSONObject
        // rejects is logged and skipped, and the remaining entries are still written.
        JSONObject json = new JSONObject();
        if (p_params != null && !p_params.isEmpty()) {
            for (Map.Entry<String, String> entry : p_params.entrySet()) {
                try {
                    json.put(entry.getKey(), entry.getValue());
                } catch (JSONException e) {
                    F.out("getJson未能成功获得Json字符串");
                }
            }
        }
        if (isArray == 1) {
            return "[" + json.toString() + "]";
        }
        return json.toString();
    }

    /**
     * 去掉json中值为空字符串的键值对
     */
    private static byte[] deleteJsonNullValue(byte[] b) {
        // Works on the raw bytes, moved into a List so that removals shift later bytes down. It
        // looks for the pattern :"" and cuts out that key/value pair together with one
        // neighbouring comma. For example, {"a":"","b":1} becomes {"b":1} and {"b":1,"a":""}
        // becomes {"b":1}.
        List<Byte> bytes = new ArrayList<Byte>();//保存的是字节码
        for (int i = 0; i < b.length; ++i) {
            bytes.add(b[i]);
        }

        // Starts at 2 so that a key can precede the colon, and stops three short of the end so
        // that index+1 and index+2 stay inside the list; the bound is re-read after every removal.
        for (int index = 2; index < bytes.size() - 3; ++index) {
            // 匹配 :""
            if (bytes.get(index) == ':' && bytes.get(index + 1) == '\"'
                    && bytes.get(index + 2) == '\"') {
                // Walks left from the colon; the second quote reached is the opening quote of the
                // key. In {"a":"",...} the colon is at 4, and the quotes at 3 and 1 make tmp 1 and
                // keyBeginIndex 0.
                int quoteCount = 0;
                for (int tmp = index - 1; tmp > 0; --tmp) {
                    if (bytes.get(tmp) == '\"') {
                        ++quoteCount;
                    }
                    if (quoteCount == 2) {
                        //tmp 为 key 的起始引号
                        int keyBeginIndex = tmp - 1;
                        // Moves index past :"" and then past any spaces, so it lands on the '}' or
                        // ',' that ends the pair; prev steps back over spaces from the byte before
                        // the key.
                        index += 3;
                        int prev = keyBeginIndex;
                        while (prev > 0 && bytes.get(prev) == ' ') {
                            --prev;
                        }
                        while (index < bytes.size() && bytes.get(index) == ' ') {
                            ++index;
                        }
                        // A pair that is last in its object takes the comma before it, if there is
                        // one, so that no trailing comma is left; otherwise only the bytes after
                        // prev go and the opening brace stays. index then restarts just before the
                        // cut.
                        if (bytes.get(index) == '}') {
                            if (bytes.get(prev) == ',') {
                                for (int i = prev; i <= index - 1; i++) {
                                    bytes.remove(prev);
                                }
                            } else {
                                for (int i = prev + 1; i <= index - 1; i++) {
                                    bytes.remove(prev + 1);
                                }
                            }
                            index = prev - 1;
                            break;
                        }
                        // A pair followed by a comma is removed together with that comma, from the
                        // key's opening quote through the comma: in {"a":"","b":1}, bytes 1
                        // through 7 are removed.
                        if (bytes.get(index) == ',') {
                            for (int i = tmp; i <= index; i++) {
                                bytes.remove(tmp);
                            }
                        } else {
                            for (int i = tmp; i <= index - 1; i++) {
                                bytes.remove(tmp);
                            }
                        }
                        // Resumes from the byte before the removed key; the loop's ++index then
                        // rechecks the bytes that slid into the cut, so adjacent empty pairs are
                        // also removed.
                        index = keyBeginIndex;
                        break;
                    }
                }
            }
        }
        byte[] result = new byte[bytes.size()];
        for (int i = 0; i < bytes.size(); i++) {
            result[i] = bytes.get(i);
        }
        return result;
    }

    /**
     * Reads the whole stream into memory and decodes the filtered bytes with the platform default
     * charset.
     */
    private static String parseJSON(InputStream inputStream) throws Exception {
        byte[] buffer = StreamTool.read(inputStream);
        return new String(deleteJsonNullValue(buffer));
    }

    /**
     * 发送post请求，参数封装在p_params中
     */
    public static String sendPOSTRequeset(String actionName,
                                          Map<String, String> p_params) {
        // Starting at 1, this lets the while loop below make at most one attempt per call; the
        // recovery after the loop is the only repeat.
        int time_out = 1;
        StringBuilder params = new StringBuilder();
        String path;
        // Only login drops the "/app/" segment of the base URL; every other action is appended
        // directly to the base URL.
        if (actionName.equals("login")) {
            path = new String(UrlUtils.getInstance().getBaseUrl()).replace("/app/", "/") + actionName;
        } else {
            path = UrlUtils.getInstance().getBaseUrl() + actionName;
        }
        // Captured once here; the same value goes into the form field and the "token" header, so a
        // token renewed later is picked up only by the recursive call, which reads sInfo again.
        String token = sInfo != null ? sInfo.getToken() : "";
        p_params.put("session_key", token);
        Log.e("llp", "sendPOSTRequeset");
        LogU.debug("func", "sendPOSTRequest");
        String result = null;
        try {
            // Each pair becomes key=value with a URL-encoded value (null becomes ""), joined by
            // '&'; keys are not encoded. The trailing '&' is deleted only when at least one pair
            // was appended.
            if (p_params != null && !p_params.isEmpty()) {
                for (Map.Entry<String, String> entry : p_params.entrySet()) {
                    params.append(entry.getKey()).append("=");
                    params.append(
                            URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8")).append(
                            "&");
                }
                //去掉最后的&
                params.deleteCharAt(params.length() - 1);
            }
            byte[] data = params.toString().getBytes();
            HttpURLConnection conn = null;

            F.out("发现异常" + path + "      :" + result);
            String code = null;
            // Repeats while there is no result or the reply signalled "key_false", up to the
            // time_out budget; any exception inside clears result, so a failed attempt returns
            // null.
            while ((result == null || "key_false".equals(code)) && time_out > 0) {
                --time_out;
                try {
                    conn = (HttpURLConnection) new URL(path).openConnection();
                    conn.setConnectTimeout(5 * 1000);
                    conn.setRequestMethod("POST");
                    /*** 此处设置超时时间 **/
                    conn.setReadTimeout(30000 /* milliseconds */);
                    conn.setDoOutput(true);
                    /*** 设置提交方式为表单提交 **/
                    conn.setRequestProperty("Content-Type",
                            "application/x-www-form-urlencoded");
                    conn.setRequestProperty("token", token);
                    conn.setRequestProperty("z_source", "1");
                    conn.setRequestProperty("Content-Length", String
                            .valueOf(data.length));
                    OutputStream outStream = conn.getOutputStream();
                    outStream.write(data);
                    outStream.flush();
                    outStream.close();
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        result = parseJSON(conn.getInputStream());
                        F.out("发现异常" + path + "      :" + result);
                        // The reply counts as "key_false" only when the nine characters at offsets
                        // 9 to 17 equal that word; a body that begins {"flag":"key_false" matches,
                        // because the value's first letter sits at offset 9. Replies of 18
                        // characters or fewer are never checked.
                        if (result.length() > 18) {
                            code = result.substring(9, 18);
                            if (!"key_false".equals(code)) {
                                code = null;
                            }
                        }
                    }
                } catch (Exception eex) {
                    // Any failure, including a non-JSON body or a timeout, leaves result null for
                    // the caller.
                    F.out("发现异常" + path + "      :" + result);
                    result = null;
                }
            }
            F.out("key_false" + code);
            // an expired logout is not renewed; the original request is repeated only with a new token
            if ("key_false".equals(code) && !"logout".equals(actionName)) {
                // The logout request reuses the caller's map, which already carries session_key.
                sendPOSTRequest("logout", p_params);
                Map<String, String> p_params1 = new HashMap();
                // The local token variable is reused here to carry the stored login id and then
                // the password into the login form.
                token = sInfo != null ? sInfo.getZ_logid() : "";
                p_params1.put("usrname", token);
                token = sInfo != null ? sInfo.getUsr_pass() : "";
                p_params1.put("password", token);
                // sendPOSTRequest("login") goes through this same method, so a login reply marked
                // "key_false" is not retried again, because the action is checked against "logout"
                // only and the login call itself starts a new recovery.
                LoginEntity login = getGson().fromJson(sendPOSTRequest("login", p_params1), LoginEntity.class);
                if (login != null && !TextUtils.isEmpty(login.getToken())) {
                    sInfo.setToken(login.getToken());
                    // The repeat reads the refreshed token from sInfo, and its result replaces the
                    // stale one; if login yields no token, the "key_false" reply is returned as
                    // is.
                    result = sendPOSTRequest(actionName, p_params);
                }
            }
        } catch (Exception ex) {
            F.out("发现异常" + ex.toString());
        }
        return result;
    }

    public static String sendPOSTRequest(String actionName,
                                         Map<String, String> p_params) {
        return sendPOSTRequeset(actionName, p_params);
    }

    /**
     * A simpler variant aimed at the equipment endpoint: one attempt, no "token" or "z_source"
     * headers and no re-login. The stream and connection are closed afterwards, and null is
     * returned on a non-200 reply or any exception.
     */
    public static String sendPOSTRequestDev(String actionName,
                                            Map<String, String> p_params) {
        StringBuilder params = new StringBuilder();
        String path = HttpConstants.EQUIPMENT_URL + "equipment/" + actionName;
        String token = sInfo != null ? sInfo.getToken() : "";
        p_params.put("session_key", token);
        String result = null;
        try {
            if (p_params != null && !p_params.isEmpty()) {
                for (Map.Entry<String, String> entry : p_params.entrySet()) {
                    params.append(entry.getKey()).append("=");
                    String value = entry.getValue();
                    if (value == null) {
                        value = "";
                    }
                    params.append(URLEncoder.encode(value, "UTF-8"))
                            .append("&");
                }
                //去掉最后的&
                params.deleteCharAt(params.length() - 1);
            }
            F.out("interface" + params.toString());
            byte[] data = params.toString().getBytes();
            URL url = new URL(path);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5 * 1000);
            conn.setRequestMethod("POST");
            /*** 此处设置超时时间 **/
            conn.setReadTimeout(30000 /* milliseconds */);
            conn.setDoOutput(true);
            /*** 设置提交方式为表单提交 **/
            conn.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");
            conn.setRequestProperty("Content-Length", String.valueOf(data.length));
            OutputStream outStream = conn.getOutputStream();
            outStream.write(data);
            outStream.flush();
            outStream.close();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inStream = conn.getInputStream();
                result = parseJSON(inStream);
                inStream.close();
            }
            conn.disconnect();
        } catch (Exception ex) {
            F.out("发现异常" + ex.toString());
        }
        return result;
    }

    /**
     * Lets Gson read generic types: fromJson(text, List.class, Item.class) parses the text as a
     * List of Item, which a plain Class argument cannot express.
     */
    public static <T> T fromJson(String json, Class<T> returnClz, Class... argumentClass) {
        ParameterizedType type = type(returnClz, argumentClass);
        return getGson().fromJson(json, type);
    }

    /**
     * The returned type carries only the raw class and its arguments, and its owner type is null,
     * which is what a top-level generic class needs.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {
            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                return null;
            }
        };
    }

    /**
     * Created on first use and then shared by every caller in this class.
     */
    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    /**
     * Returns true exactly when result is null. The cast to Activity happens only then, so context
     * must be an Activity in that case, and no toast is shown if it is finishing.
     */
    public static Boolean showToast(Context context, String result) {
        if (result == null && !((Activity) context).isFinishing()) {
            Toast.makeText(context, R.string.connect_failed, Toast.LENGTH_LONG)
                    .show();
            return true;
        }
        return result == null;
    }

    /**
     * Adding 0.5 before truncation rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 +
     * 0.5 = 5 px, and px2dip reverses this the same way.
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
     * 上传录制信息及文件
     *
     * @param title
     * @param timelength
     * @param videoFile
     * @return
     */
    public static boolean save(String title, String timelength, File videoFile) {
        // The file is sent as a form part named "videofile" with content type image/gif, alongside
        // the title and timelength fields; any exception from the upload is reported as false.
        Map<String, String> params = new HashMap<String, String>();
        params.put("title", title);
        params.put("timelength", timelength);
        FormFile formFile = new FormFile(videoFile, "videofile", "image/gif");
        String postUrl = "";
        try {
            return SocketHttpRequester.post(postUrl, params, formFile);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取 本月第一天
     */
    public static String getCurMonthFirstDay() {
        // Keeps the year and month of today's yyyy-MM-dd text, the parts before the first dash and
        // between the two dashes, and replaces the day with 01.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(new Date());
        date = date.substring(0, date.indexOf("-")) + "-" + date.substring(date.indexOf("-") + 1, date.lastIndexOf("-")) + "-01";
        return date;
    }

    /**
     * 转换为 HH:mm:ss 格式
     */
    public static String getDayMSFormatDate(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(dt);
    }

    public static boolean isNewApp = true;

    /**
     * 解析 yyyy-MM-dd HH:mm:ss 为毫秒
     */
    public static Long getDecodeDateFromS(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return sdf.parse(dateStr).getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * 解析 yyyy-MM-dd HH:mm 为毫秒
     */
    public static Long getDecodeDateFromss(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sdf.parse(dateStr).getTime();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * 解析 yyyy-MM-dd 为天数
     */
    public static Long getDecodeDateFromyyyy(String dateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Parsed in the local time zone and divided down to whole days since the epoch, so
            // 86,400,000 ms gives 1; an unparseable string gives 0.
            return sdf.parse(dateStr).getTime() / 1000 / 60 / 60 / 24;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0L;
    }

    /**
     * 转换为 yyyy-MM-dd 格式
     */
    public static String getFormatDate(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(dt);
    }

    public static String getCurTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date());
    }

    /**
     * 转换为 yyyy-MM 格式
     */
    public static String getFormatMonth(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        return sdf.format(dt);
    }

    /**
     * 转换日期格式
     *
     * @param dt
     * @return
     */
    public static String getOtherFormatDate(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(dt);
    }

    /**
     * Minutes precision only: the seconds of dt are dropped and ":00" is appended.
     */
    public static String getOtherFormatDate_00(Date dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(dt) + ":00";
    }

    /**
     * 转换日期格式
     *
     * @param dt
     * @return
     */
    public static long getStringFormatDate(String dt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long dt_ = 0L;
        try {
            dt_ = sdf.parse(dt).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dt_;
    }

    /**
     * 一年前
     *
     * @return
     */
    public static String getOneYearAgo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Subtracting 12 months keeps the day of month where it exists; Calendar clamps days that
        // the target month lacks.
        c.add(c.MONTH, -12);
        return sdf.format(c.getTime());
    }

    /**
     * Returns epoch milliseconds N days before now, keeping the current time of day; a negative N
     * moves forward.
     */
    public static long getNDaysBeforen(int N) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(c.DATE, -N);
        return c.getTime().getTime();
    }

    /**
     * N天前
     */
    public static String getNDaysBefore(int N) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(c.DATE, -N);
        return sdf.format(c.getTime());
    }

    /**
     * 下个月1号
     */
    public static String getNextMonthDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.add(c.MONTH, 1);
        return sdf.format(c.getTime()) + "-01";
    }

    /**
     * Always shows exactly two decimals in the default locale, so 3.456f formats as "3.46", and
     * grouping separators appear for large values, e.g. "1,234.50" in an English locale.
     */
    public static String get2Float(float data) {
        NumberFormat numofmat = NumberFormat.getNumberInstance();
        numofmat.setMinimumFractionDigits(2);
        numofmat.setMaximumFractionDigits(2);
        return numofmat.format(data);
    }

    /**
     * N月前
     */
    public static String getNMonthYearBefore(int N) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.add(c.MONTH, -N);
        return sdf.format(c.getTime());
    }

    public static String getHalfYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.add(c.MONTH, -6);
        return sdf.format(c.getTime());
    }

    public static String getLastMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.add(c.MONTH, -1);
        return sdf.format(c.getTime());
    }

    public static String getThisMonth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Calendar c = Calendar.getInstance();
        c.add(c.MONTH, 0);
        return sdf.format(c.getTime());
    }

    /**
     * When FilterUtils.YOUANYUN() is true and sInfo has a non-empty org name, that name replaces
     * text; sInfo is read without a null check on this path.
     */
    public static String getDrawText(String text) {
        if (FilterUtils.YOUANYUN()) {
            String real_texr = sInfo.getOrg_name();
            if (!TextUtils.isEmpty(real_texr)) {
                return real_texr;
            }
        }
        return text;
    }

    public static String getDrawTextOA(String text) {
        if (FilterUtils.YOUANYUN()) {
            String real_texr = sInfo.getOrg_name();
            if (!TextUtils.isEmpty(real_texr)) {
                // Seven leading spaces pad the notice, which embeds the org name.
                return "       " + "仅供" + real_texr + "销售合同使用";
            }
        }
        return text;
    }

    /**
     * 图片转base64
     *
     * @param path
     * @return
     */
    public static String imageToBase64(String path) {
        // Returns null for an empty path or any I/O error; otherwise it returns the Base64 text of
        // the file's bytes as read in a single read call.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            data = new byte[is.available()];
            //将需要转换的照片读出到byte数组
            is.read(data);
            //把字节数组转换字符
            result = new BASE64Encoder().encode(data);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 压缩图片
     *
     * @param bitmap
     * @return
     */
    public static String compressImageToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // The loop's first pass compresses again at quality 100 and only then lowers options, so
        // the qualities tried are 100, 100, 90, 80 and so on. Integer division means it stops once
        // the length is below 101 × 1024 bytes.
        int options = 100;
        // 循环判断如果压缩后图片是否大于100Kb,大于继续压缩
        while (out.toByteArray().length / 1024 > 100) {
            out.reset();// 重置即清空
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out);// 这里压缩options%，把压缩后的数据存放到out中
            options -= 10;// 每次都减少10
        }
        byte[] bb = out.toByteArray();
        Log.e("preencode", new String(bb));
        return new BASE64Encoder().encode(bb);
    }

    /**
     * 按路径读取并压缩图片
     *
     * @param path
     * @return
     */
    public static String compressImageToBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int options = 100;
        // The loop condition stops below 81 × 1024 bytes or after the quality-0 pass, when options
        // drops to -10, so the output may still be larger than the threshold.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        Log.e("llp", "compressImageToBase64: " + out.toByteArray().length);
        // 循环判断如果压缩后图片是否大于80Kb,大于继续压缩
        while (out.toByteArray().length / 1024 > 80 && options >= 0) {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, out);
            options -= 10;
        }
        Log.e("llp", "compressImageToBase64: " + out.toByteArray().length);
        byte[] bb = out.toByteArray();
        Log.e("preencode", new String(bb));
        return new BASE64Encoder().encode(bb);
    }

    /**
     * 通过path获得图片
     *
     * @param imgPath
     * @return
     */
    public static String getimage(String imgPath) {
        // The first decode reads only the image bounds without allocating pixels; the second
        // decodes for real with the computed sample size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        options.inJustDecodeBounds = false;
        int w = options.outWidth;
        int h = options.outHeight;
        // 除以720  获得缩放大小
        int widthRatio = 1;
        // Only a landscape image wider than 720 or a portrait image taller than 1280 is scaled, by
        // the truncated ratio: 2160×1080 gives 3, while 1400×1000 gives 1. Square images keep a
        // sample size of 1.
        if (w > h && w > 720) {
            float heightRatio = w / (float) 720;
            widthRatio = (int) heightRatio;
        } else if (w < h && h > 1280) {
            float heightRatio = h / (float) 1280;
            widthRatio = (int) heightRatio;
        }
        //  值 大于 1
        options.inSampleSize = widthRatio > 0 ? widthRatio : 1;
        // The reduced bitmap then goes through the 100 KB compression loop above.
        return compressImageToBase64(BitmapFactory.decodeFile(imgPath, options));
    }

}
