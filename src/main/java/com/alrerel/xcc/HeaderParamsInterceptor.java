/*
 * OkHttp interceptor that adds client headers to outgoing requests once a token exists. Without a
 * token the request passes through unchanged, so calls made before a token is set carry none of
 * these headers. With a token, the request is rebuilt with the same method, body and address plus
 * source, app version, phone model and token headers.
 */
package com.alrerel.xcc;

import android.text.TextUtils;

import com.base.utls.MobileInfoUtils;
import com.alrerel.communication.App;
import com.alrerel.method.func;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderParamsInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        if (TextUtils.isEmpty(func.getToken())) {
            return chain.proceed(original);
        }
        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder();
        Request request;
        // The URL builder is rebuilt without changes, so the request keeps its original address.
        HttpUrl.Builder httpUrlBuilder = original.url().newBuilder();
        // addHeader appends, so a header that is already on the request is sent twice instead of
        // being replaced.
        request = requestBuilder.method(original.method(), original.body())
                .addHeader("z_source", "1")
                .addHeader("version", "" + App.getIold().getOaVersion_name())//版本号
                .addHeader("z_phone_info", "" + MobileInfoUtils.getMobileType())//手机型号
                .addHeader("token", func.getToken())
                .url(httpUrlBuilder
                        .build())
                .build();


        return chain.proceed(request);
    }
}
