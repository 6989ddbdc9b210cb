/*
 * Fetches a signature for a user over an HTTP GET and reports the outcome to an AppHandler. The
 * constructor configures the shared WeOkHttp client once. execute builds the URL from the user id
 * and sends it through requestExec with a token header. The JSON reply is parsed into a
 * SignResponseBean, and its sign value goes to processBody, which passes it to sendSignSuccess.
 * Null responses, read errors, transport failures and blank signs all end in sendSignError
 * instead.
 */
package com.melnetia.aowang.oa.utils.facelive;

import android.text.TextUtils;
import android.util.Log;

import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.SignResponseBean;
import com.google.gson.Gson;
import com.webank.mbank.okhttp3.Response;
import com.webank.mbank.wehttp.SimpleReq;
import com.webank.mbank.wehttp.WeLog;
import com.webank.mbank.wehttp.WeOkHttp;
import com.webank.mbank.wehttp.WeReq;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public class SignUseCase {
    private static final String TAG = "SignUseCase";
    private AppHandler handler;
    private ArrayList<String> data = new ArrayList<>();
    private WeOkHttp myOkHttp = new WeOkHttp();

    public SignUseCase(AppHandler handler) {
        this.handler = handler;
        initHttp();
    }

    /**
     * The user id is concatenated into the query string as given, with no URL encoding.
     */
    private String getUrl(String userId) {
        String url = HttpConstants.FACE_URL + "khw/app/face/accessToken?userId=" + userId;
        Log.d(TAG, "get sign url=" + url);
        return url;
    }

    private void initHttp() {
        // This runs from the constructor, before any request, so every call made through execute
        // or requestExec uses these timeouts and body-level logging.
        myOkHttp.config()
                .timeout(20L, 20L, 20L)
                .log(WeLog.Level.BODY);
    }

    private void processBody(String mode, String body) {
        // A sign that is null, empty or the literal text "null" is treated as a failure with code
        // -100. A reply with no sign field ends up here as null.
        if (TextUtils.isEmpty(body) || "null".equals(body)) {
            handler.sendSignError(-100, "sign is null.");
            return;
        }
        Log.d(TAG, "签名请求成功:" + body);
        handler.sendSignSuccess(mode, body);
    }

    /**
     * The code and err values reach the handler unchanged. Transport failures therefore keep the
     * library's own error code, while local failures use -100.
     */
    private void requestError(int code, String err, String msg) {
        Log.d(TAG, "签名请求失败:" + "code=" + code + ",message=" + err);
        handler.sendSignError(code, err);
    }

    public void execute(String mode, String userId, String token) {
        requestExec(getUrl(userId), token, new WeReq.WeCallback<Response>() {
            @Override
            public void onStart(WeReq weReq) {
            }

            @Override
            public void onSuccess(WeReq weReq, Response response) {
                if (response != null) {
                    try {
                        // Reading the body can throw IOException. The catch below turns that into
                        // a -100 error with the exception message.
                        String body = response.body().string();
                        SignResponseBean bean = new Gson().fromJson(body, SignResponseBean.class);
                        // Gson returns null for an empty body, so an empty reply leaves sign null
                        // and is reported as an error by processBody.
                        String sign = bean == null ? null : bean.getSign();
                        if (bean != null && bean.getInfo() != null) {
                            bean.getInfo().getTickets();
                        }
                        processBody(mode, sign);
                    } catch (IOException e) {
                        e.printStackTrace();
                        requestError(-100, String.valueOf(e.getMessage()), "");
                    }
                } else {
                    requestError(-100, "get response is null", "");
                }
            }

            @Override
            public void onFailed(WeReq weReq, int httpCode, int code, String err, IOException exception) {
                // The library's code and error text are passed through. The HTTP status and the
                // exception are not forwarded.
                requestError(code, err, "");
            }

            @Override
            public void onFinish() {

            }
        });
    }


    /**
     * Each call creates a new GET on the shared client and attaches the token as a "token" header.
     * The callback receives the raw Response, so the caller reads and interprets the body.
     */
    public void requestExec(String url, String token, WeReq.WeCallback<Response> callback) {
        SimpleReq get = myOkHttp.get(url);
        get.header("token", token);
        get.execute(Response.class, callback);
    }

    public static class SignResponse implements Serializable {
        public String sign;
    }
}
