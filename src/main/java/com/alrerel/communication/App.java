package com.alrerel.communication;

import android.app.Application;

import com.danikula.videocache.HttpProxyCacheServer;
import com.utils.location.service.LocationService;
import com.telsarix.alrerel.cloud.BuildConfig;

/**
 * The farm module's application state: the application context, the build settings of the app
 * that hosts the module (debug flag, base URL, flavor, version name) and the shared video cache
 * proxy. Run on its own, App is the application (see SophixStubApplication); inside the office
 * app, that app's Application calls {@link #init(Application, Iold)} from its onCreate.
 */
public class App extends Application {

    /**
     * Build settings that the host app supplies.
     */
    public interface Iold {
        boolean getDebug();

        /** Base URL of the test server, used when getDebug() is true. */
        String getOaBaseUrl();

        /** Product flavor: "aowangoa", "youanyun", "pucheng", ... */
        String getOaFlavor();

        String getOaVersion_name();

        /** The app's shared location client (one for all, whatever the host). */
        LocationService locationService = new LocationService();
    }

    private static Application instance;
    private static Iold iold;
    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        init(this, null);
    }

    /**
     * Hands the module its application context and the host's settings. With settings null the
     * module keeps what it has, or reads its own build settings.
     */
    public static void init(Application application, Iold settings) {
        instance = application;
        if (settings != null) {
            iold = settings;
        }
    }

    public static Application getInstance2() {
        return instance;
    }

    public static Iold getIold() {
        if (iold == null) {
            iold = new OwnBuild();
        }
        return iold;
    }

    public static HttpProxyCacheServer getProxy() {
        if (proxy == null) {
            proxy = new HttpProxyCacheServer(instance);
        }
        return proxy;
    }

    /**
     * The module's own settings when no host gave any: its BuildConfig and the installed version.
     */
    private static class OwnBuild implements Iold {
        @Override
        public boolean getDebug() {
            return BuildConfig.DEBUG;
        }

        @Override
        public String getOaBaseUrl() {
            return "";
        }

        @Override
        public String getOaFlavor() {
            return "aowangoa";
        }

        @Override
        public String getOaVersion_name() {
            try {
                return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
            } catch (Exception e) {
                return "";
            }
        }
    }
}
