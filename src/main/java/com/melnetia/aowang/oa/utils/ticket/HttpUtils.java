package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.alrerel.xcc.OkHttpDns;
import com.melnetia.aowang.oa.InterFace.GetHttpHeader;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseApplication;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.Func;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The office app's OkHttp client. Requests go to HttpConstants.URL + path with the session fields
 * and headers that Func.sendPOSTRequest sends (token, sUrid, sUname, c_unitname_id_hs,
 * s_phone_type; headers token, DEVICEID, z_source). Replies come back on the main thread: the body
 * of an HTTP 200 to onSend, anything else (no connection, another status, the server's "nologin")
 * to OnSendListener1.onFail, or as a toast for a plain OnSendListener.
 */
public class HttpUtils {

    public interface OnSendListener {
        void onSend(String json);
    }

    public interface OnSendListener1 extends OnSendListener {
        void onFail(String msg);
    }

    private static final String NO_LOGIN = "nologin";
    private static HttpUtils instance;
    private final OkHttpClient client;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HttpUtils() {
        client = new OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .dns(OkHttpDns.getInstance())
                .build();
    }

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /** The loading dialog the presenter shows too; not shown for a finishing screen. */
    public Dialog showDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.LoadingDialog);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading_anim, null));
        dialog.setCancelable(false);
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /** Closes the dialog on the main thread, whatever thread calls it. */
    public void cancelDialog(Context context, final Dialog dialog) {
        if (dialog == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.cancel();
                }
            }
        });
    }

    public void sendToService(String path, Context context, Map<String, String> params, OnSendListener listener) {
        send(path, context, params, listener, true, false);
    }

    public void sendToServiceNoDialog(String path, Context context, Map<String, String> params, OnSendListener listener) {
        send(path, context, params, listener, false, false);
    }

    /** The same request as a GET, the fields in the query. */
    public void sendToServiceGet(String path, Context context, Map<String, String> params, OnSendListener listener) {
        send(path, context, params, listener, true, true);
    }

    /** A GET of a full address (another service); the callback runs on OkHttp's thread. */
    public void asyGetJson(String url, Callback callback) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    /** A multipart form to HttpConstants.URL + path: the fields, and the file (if any) as "file". */
    public void asynMuti(String path, Map<String, String> params, String filePath, Callback callback) {
        MultipartBody.Builder builder = multipart(params);
        addFile(builder, "file", filePath);
        post(path, builder, callback);
    }

    /** A multipart form whose files are grouped by row: the files of row i go as parts "file" + i. */
    public void asynMuti(String path, Map<String, String> params, Map<Integer, List<String>> files, Callback callback) {
        MultipartBody.Builder builder = multipart(params);
        for (Map.Entry<Integer, List<String>> entry : files.entrySet()) {
            for (String filePath : entry.getValue()) {
                addFile(builder, "file" + entry.getKey(), filePath);
            }
        }
        post(path, builder, callback);
    }

    /**
     * A record as JSON in "data" with up to two photos (a car wash: before and after), as parts
     * "file_start" and "file_end"; a null path sends no part.
     */
    public void asynMuti(String path, String data, String startFile, String endFile, Callback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("data", data);
        MultipartBody.Builder builder = multipart(params);
        addFile(builder, "file_start", startFile);
        addFile(builder, "file_end", endFile);
        post(path, builder, callback);
    }

    private void send(final String path, final Context caller, Map<String, String> params,
                      final OnSendListener listener, boolean dialog, boolean get) {
        // A caller without a screen (the update check, the step service) passes null: the app's
        // context reads the messages and shows them, and without a session its listener is told.
        final Context context = caller != null ? caller : BaseApplication.getInstance();
        if (!isLoggedIn(path) && caller == null) {
            deliver(context, null, listener, null, NO_LOGIN);
            return;
        } else if (!isLoggedIn(path)) {
            Toast.makeText(context, "token失效，重新登录", Toast.LENGTH_LONG).show();
            Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (i != null) {
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }
            return;
        }
        Map<String, String> fields = sessionFields(params);
        Request.Builder request = headers(new Request.Builder(), context);
        if (get) {
            HttpUrl.Builder url = HttpUrl.get(HttpConstants.URL + path).newBuilder();
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                url.addQueryParameter(entry.getKey(), entry.getValue());
            }
            request.url(url.build());
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> entry : fields.entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
            request.url(HttpConstants.URL + path).post(body.build());
        }
        final Dialog loading = dialog ? showDialog(context) : null;
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(context, loading, listener, null, context.getString(R.string.connect_failed));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                passHeaders(context, response.headers().toMultimap());
                if (response.code() == 200 && !NO_LOGIN.equals(body)) {
                    deliver(context, loading, listener, body, null);
                } else {
                    deliver(context, loading, listener, null,
                            NO_LOGIN.equals(body) ? NO_LOGIN : context.getString(R.string.connect_failed) + " " + response.code());
                }
            }
        });
    }

    /** A screen that reads reply headers (GetHttpHeader, as with the presenter) gets them first. */
    private void passHeaders(final Context context, final Map<String, List<String>> headers) {
        if (context instanceof GetHttpHeader) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ((GetHttpHeader) context).getHeader(headers);
                }
            });
        }
    }

    private void deliver(final Context context, final Dialog loading, final OnSendListener listener,
                         final String body, final String error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (loading != null && loading.isShowing()) {
                    loading.cancel();
                }
                if (context instanceof Activity && ((Activity) context).isFinishing()) {
                    return;
                }
                if (body != null) {
                    listener.onSend(body);
                } else if (listener instanceof OnSendListener1) {
                    ((OnSendListener1) listener).onFail(error);
                } else if (!NO_LOGIN.equals(error)) {
                    Toast.makeText(context, error, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** "/login" is the only path sent without a token. */
    private boolean isLoggedIn(String path) {
        return "/login".equals(path) || (Func.sInfo != null && !TextUtils.isEmpty(Func.sInfo.token));
    }

    /** The caller's fields plus the session's; a null value is sent as "". */
    private Map<String, String> sessionFields(Map<String, String> params) {
        Map<String, String> fields = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                fields.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        fields.put("token", Func.token());
        if (Func.sInfo != null) {
            if (Func.isUsridEffect) {
                fields.put("sUrid", Func.usrid());
            }
            fields.put("sUname", Func.staff_nm());
            fields.put("c_unitname_id_hs", Func.c_unitname_id_hs());
        }
        fields.put("s_phone_type", "android " + Build.VERSION.SDK_INT);
        return fields;
    }

    private Request.Builder headers(Request.Builder builder, Context context) {
        return builder.header("token", Func.token())
                .header("DEVICEID", context == null ? "" : new DeviceUuidFactory(context).getDeviceUuid().toString())
                .header("z_source", HttpConstants.ANDROID_SOURCE);
    }

    private MultipartBody.Builder multipart(Map<String, String> params) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : sessionFields(params).entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    private void addFile(MultipartBody.Builder builder, String name, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            builder.addFormDataPart(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
    }

    private void post(String path, MultipartBody.Builder builder, Callback callback) {
        Request request = new Request.Builder().url(HttpConstants.URL + path)
                .header("token", Func.token()).header("z_source", HttpConstants.ANDROID_SOURCE)
                .post(builder.build()).build();
        client.newCall(request).enqueue(callback);
    }
}
