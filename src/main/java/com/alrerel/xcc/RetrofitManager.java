/*
 * Builds Retrofit ClientService proxies from one shared static OkHttpClient.Builder. That builder
 * carries 100-second timeouts, a header interceptor, no retry on connection failure and a custom
 * DNS resolver. getClientService and getClientServiceNoApp pass the builder through
 * RetrofitUrlManager so base URLs can be switched at runtime, and they store their result in the
 * static service field. getClientService3 and getClientServiceAI build plain clients against fixed
 * base URLs. Every getter makes a new Retrofit instance on each call, and ioToMainThread runs a
 * returned Observable off the main thread.
 */
package com.alrerel.xcc;

import com.alrerel.method.HttpConstants;
import com.alrerel.method.UrlUtils;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitManager {
    /**
     * Read only once, when the class loads and builds client; assigning a new value later leaves
     * the existing timeouts unchanged.
     */
    public static long CONNECTTIME =100;
    private static ClientService service;
    /**
     * Shared by every getter below, and each one builds its own OkHttpClient from this same
     * builder, so a setting added here reaches all of them.
     */
    static OkHttpClient.Builder client   =new  OkHttpClient.Builder()
            .connectTimeout(CONNECTTIME, TimeUnit.SECONDS)
            .writeTimeout(CONNECTTIME,TimeUnit.SECONDS)
            .readTimeout(CONNECTTIME, TimeUnit.SECONDS)
            .addInterceptor(new HeaderParamsInterceptor())
            .retryOnConnectionFailure(false)
            .dns(OkHttpDns.getInstance());

    public static ClientService getClientService() {
        //动态改变URL
        OkHttpClient okhttpclient= RetrofitUrlManager.getInstance().with(client).build();
        // The base URL is read from UrlUtils at call time, so a changed base URL takes effect on
        // the next call, and the service field is overwritten each time.
        service = new Retrofit.Builder()
                .baseUrl(UrlUtils.getInstance().getBaseUrl())
                .client(okhttpclient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientService.class);
        return service;
    }

    public static ClientService getClientService3() {
        return new Retrofit.Builder()
                .baseUrl("http://203.0.113.10:8000/")
                .client(client.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientService.class);
    }

    /**
     * Same as getClientService3, with the recognition service's base URL (HttpConstants.AI_URL).
     */
    public static ClientService getClientServiceAI() {
        return new Retrofit.Builder()
                .baseUrl(HttpConstants.AI_URL)
                .client(client.build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientService.class);
    }

    public static ClientService getClientServiceNoApp() {
        OkHttpClient okhttpclient= RetrofitUrlManager.getInstance().with(client).build();
        String baseUrlNoApp = UrlUtils.getInstance().getBaseUrlNoApp();
        // Same steps as getClientService, except that the base URL comes from getBaseUrlNoApp.
        service = new Retrofit.Builder()
                .baseUrl(baseUrlNoApp)
                .client(okhttpclient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ClientService.class);
        return service;
    }

    /**
     * Subscribes on the io scheduler and delivers to the subscriber on the main thread.
     */
    public static <T> void ioToMainThread(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
