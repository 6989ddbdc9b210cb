package com.melnetia.aowang.oa.baseClass;

import android.app.Activity;
import android.app.Application;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alrerel.communication.App;
import com.melnetia.aowang.oa.utils.StrUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The office app's application: it keeps the list of open screens (BaseActivity finishes them
 * after the 30-minute timeout) and hands the farm module its context and the app's build settings.
 * It runs as the application itself (SophixStubApplication's entry) or is created by
 * MyApplicationLike when Tinker loads the app.
 */
public class BaseApplication extends Application implements App.Iold {

    private static BaseApplication instance;
    private static HttpDnsService httpdns;
    private final List<Activity> activitys = new ArrayList<>();

    public static BaseApplication getOld() {
        return instance;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static HttpDnsService getHttpdns() {
        if (httpdns == null) {
            httpdns = HttpDns.getService(instance, "YOUR_HTTPDNS_ACCOUNT_ID");
        }
        return httpdns;
    }

    /**
     * Builds the application state on the context of another application (the one Tinker starts).
     */
    static BaseApplication create(Application application) {
        BaseApplication app = new BaseApplication();
        app.attachBaseContext(application.getBaseContext());
        app.onCreate();
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        App.init(this, this);
    }

    public void addActivity(Activity activity) {
        activitys.add(activity);
    }

    public void removeActivity(Activity activity) {
        activitys.remove(activity);
    }

    public List<Activity> getActivitys() {
        return activitys;
    }

    @Override
    public boolean getDebug() {
        return StrUtil.getOaDebug();
    }

    @Override
    public String getOaBaseUrl() {
        return com.melnetia.aowang.oa.constants.HttpConstants.URL + "/app/";
    }

    @Override
    public String getOaFlavor() {
        return StrUtil.getOaFlavor();
    }

    @Override
    public String getOaVersion_name() {
        return StrUtil.getOaVersion_name();
    }
}
