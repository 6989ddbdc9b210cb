/*
 * Base RxJava subscriber that shows a loading dialog when a subscription starts and dismisses it
 * when the stream completes or fails. Subclasses override onNext to handle results and can call
 * parseResponseBody to turn an OkHttp body into a string. A subclass that overrides onStart
 * without calling super never creates or shows the dialog.
 */
package com.alrerel.xcc;

import android.app.ProgressDialog;
import android.content.Context;

import com.alrerel.activity.CustomProgressDialog;
import com.telsarix.alrerel.cloud.R;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import rx.Subscriber;

public class BaseScriber<T> extends Subscriber<T> {
    /**
     * Created on the first onStart and reused when the same subscriber starts again.
     */
    private CustomProgressDialog dialog;
    private final Context mContext;

    public BaseScriber(Context context) {
        mContext = context;
    }


    @Override
    public void onCompleted() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        // Unlike the completion path, this dismisses without checking whether the dialog is
        // showing.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null)
            dialog = new CustomProgressDialog(mContext, "正在加载…", R.anim.frame);
        dialog.show();
    }

    public String parseResponseBody(ResponseBody responseBody) {
        BufferedSource source = responseBody.source();
        try {
            // Requesting Long.MAX_VALUE bytes reads until the end of the stream. If the read
            // fails, the error is rethrown unchecked instead of decoding a partial body.
            source.request(Long.MAX_VALUE);// Buffer the entire body.
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        Buffer buffer = source.buffer();
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            Charset utf8 = contentType.charset(StandardCharsets.UTF_8);
            // Reading consumes a clone, so the buffered bytes stay in the source and the body can
            // be parsed more than once. The charset falls back to UTF-8 when the content type
            // names none.
            return buffer.clone().readString(utf8);
        }
        // A body with no Content-Type is not decoded, and an empty string is returned.
        return "";
    }


}
