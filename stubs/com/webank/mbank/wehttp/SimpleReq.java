/*
 * Stand-in for WeHttp's SimpleReq: a GET sent with OkHttp 3 to the URL the app gives; the body is
 * read off the main thread and the callback runs on the main thread.
 */
package com.webank.mbank.wehttp;

import android.os.Handler;
import android.os.Looper;

import com.webank.mbank.okhttp3.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class SimpleReq implements WeReq {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;
    private final Request.Builder request;

    SimpleReq(OkHttpClient client, String url) {
        this.client = client;
        this.request = new Request.Builder().url(url);
    }

    public SimpleReq header(String name, String value) {
        request.header(name, value == null ? "" : value);
        return this;
    }

    public <T> void execute(final Class<T> type, final WeCallback<T> callback) {
        callback.onStart(this);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailed(SimpleReq.this, 0, -1, e.getMessage(), e);
                        callback.onFinish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) throws IOException {
                ResponseBody body = raw.body();
                final okhttp3.Response read = raw.newBuilder()
                        .body(ResponseBody.create(body.contentType(), body.bytes())).build();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (read.isSuccessful()) {
                            callback.onSuccess(SimpleReq.this, type.cast(new Response(read)));
                        } else {
                            callback.onFailed(SimpleReq.this, read.code(), read.code(), read.message(), null);
                        }
                        callback.onFinish();
                    }
                });
            }
        });
    }
}
