/*
 * Gets one device position for a script and passes it to a script callback, using two sources at
 * once: Android's LocationManager on the GPS provider and an AMap location client reporting every
 * 2000 ms. Both sources feed updateData, which tears both down and calls the callback only while
 * the static on flag is still true, so the first fix wins. A 30 second countdown stops both
 * sources and shows a failure toast if no fix has reached updateData. All state is static, so a
 * new location call cancels the previous timer, destroys the previous client and replaces the
 * stored scope and callback.
 */
package com.fr.android.script;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.fr.android.ifbase.IFContextHelper;
import com.fr.android.ifbase.IFInternationalUtil;
import com.fr.android.ifbase.IFMozillaJSUtils;
import com.fr.android.ifbase.IFStringUtils;
import com.fr.android.message.IFUIMessager;
import com.fr.android.stable.IFLogger;
import com.fr.android.stable.IFResourceUtil;
import com.fr.android.tools.IFFeature;
import com.fr.android.tools.IFMonitor;

import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

public class IFLocationHelper implements AMapLocationListener {

    /**
     * Scope and callback text from the latest location call; updateData compiles the callback in
     * this scope.
     */
    private static Scriptable scriptable;
    private static String callbackStr;
    /**
     * True while a request still awaits its first fix; updateData clears it so the callback runs
     * once, and the timer checks it before reporting failure.
     */
    private static boolean on = true;
    private static String positingSucceeded;
    private static String positioningFailed;
    private static String permissionUseLocation;
    private static String positioning;
    private static AMapLocationClient mLocationClient = null;
    private static LocationManager lm;
    private static LocationListener locationListener;
    private static CountDownTimer timer;

    public static void location(final Context context, org.mozilla.javascript.Context cx, Scriptable thisObj, String callback) {
        IFMozillaJSUtils.addCurrentActivationCallParams(cx, thisObj);
        scriptable = thisObj;
        callbackStr = callback;

        initStrings(context);
        if (timer != null) {
            timer.cancel();
        }
        destroyLocationClient();
        // 10 * 1000 * 3 = 30000 ms total with 1000 ms ticks; onTick does nothing, so only the end
        // matters.
        final CountDownTimer countDownTimer = new CountDownTimer(10 * 1000 * 3, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The GPS path cancels the timer, but the AMap path does not, so after an AMap fix
                // this check is what keeps the failure toast from showing.
                if (on) {
                    destroyLocationClient();
                    IFUIMessager.toast(context, positioningFailed, 1000);
                }
            }
        };

        IFMonitor
                .getInstance()
                .addMonitorNode(IFFeature.createFeature("Location", "location"));


        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network providers off, a message offers a jump to location settings;
        // otherwise a positioning toast shows. The request goes on in both cases.
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            IFUIMessager.operation(context, permissionUseLocation, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 转到手机设置界面，用户设置GPS
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    ((Activity) context).startActivityForResult(intent, 0); // 设置完成后返回到原来的界面
                    IFUIMessager.dismiss();
                }
            });
        } else {
            IFUIMessager.toast(context, positioning, 1000);
        }

        // Define a listener that responds to location updates
        locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                if (location != null) {
                    // The result is "latitude,longitude", for example "31.2,121.5".
                    updateData(location.getLatitude() + "," + location.getLongitude());
                    countDownTimer.cancel();
                    lm.removeUpdates(this);
                }
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
                // When a provider is turned on while waiting, its last known position is used at
                // once if it has one.
                doOnProviderEnabled(lm, provider, thisObj, callback, countDownTimer, this);
            }

            public void onProviderDisabled(String provider) {
            }
        };

        // Reset before the timer starts, so a new call after an earlier success can deliver again.
        on = true;
        countDownTimer.start();
        timer = countDownTimer;

        // A fresh helper instance serves only as the AMap listener; its onLocationChanged leads to
        // the static updateData.
        IFLocationHelper hpifLocationHepler = new IFLocationHelper();
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(hpifLocationHepler);

        // Must come after the client is created, because it sets the options on mLocationClient
        // and starts it.
        initPara4Network();

        // GPS updates are asked for every 1000 ms or 50 m; a failure here, such as a missing
        // permission, is only logged while the AMap source keeps running.
        requestUpdates(lm, locationListener);
    }

    /**
     * 网络定位参数初始化
     */
    private static void initPara4Network() {
        //声明定位参数
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置主动扫描WiFi
        option.setWifiActiveScan(true);
        //不允许模拟位置
        option.setMockEnable(false);
        //设置定位间隔,单位毫秒
        option.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 销毁定位客户端,同时销毁本地定位服务。
     */
    private static void destroyLocationClient() {
        // The null checks cover the first call, before any manager or listener exists.
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
        }
        if (null != mLocationClient) {
            // 停止定位
            mLocationClient.stopLocation();
            // A destroyed client is not reused; each location call builds a new one.
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only error code 0 counts as a fix; other codes are logged and the request keeps
            // waiting for another result or the timeout.
            if (aMapLocation.getErrorCode() == 0) {
                updateData(aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
            } else {
                //定位失败,记录错误码和错误信息
                IFLogger.error("location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }

    private static void initStrings(Context context) {

        // Messages are looked up by resource name from the context given to this call, on every
        // call.
        int failedId = IFResourceUtil.getStringId(context, "fr_positioning_failed");
        positioningFailed = context.getString(failedId);

        int permissionId = IFResourceUtil.getStringId(context, "fr_permission_use_location");
        permissionUseLocation = context.getString(permissionId);

        int positioningId = IFResourceUtil.getStringId(context, "fr_positioning");
        positioning = context.getString(positioningId);

        positingSucceeded = IFInternationalUtil.getString(context, "fr_positioning_success");
    }

    private static void requestUpdates(LocationManager lm, LocationListener locationListener) {
        try {
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 50, locationListener);
        } catch (Exception e) {
            IFLogger.error(e.getMessage());
        }
    }

    private static void doOnProviderEnabled(LocationManager lm, String provider,
                                            Scriptable thisObj, String callback, CountDownTimer countDownTimer, LocationListener locationListener) {

        // getLastKnownLocation may return null, in which case nothing happens and the request
        // keeps waiting.
        Location location = lm.getLastKnownLocation(provider);
        if (location != null) {
            updateData(location.getLatitude() + "," + location.getLongitude());
            countDownTimer.cancel();
            lm.removeUpdates(locationListener);
        }
    }

    private static void updateData(String result) {
        //销毁定位监听
        destroyLocationClient();

        // The success toast shows each time updateData runs, even when the callback already fired.
        IFUIMessager.toast(IFContextHelper.getDeviceContext(),
                positingSucceeded,
                300);
        if (on) {
            on = false;
            org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.getCurrentContext();
            try {
                // The callback text is compiled as a function in the stored scope and called with
                // a status word and the "latitude,longitude" string; the status is "success" when
                // the callback text is not blank.
                Function callBack = org.mozilla.javascript.Context.getCurrentContext().compileFunction(scriptable, callbackStr, "callback", 1, null);
                if (IFStringUtils.isNotBlank(callbackStr)) {
                    callBack.call(cx, scriptable, scriptable, new Object[]{"success", result});
                } else {
                    callBack.call(cx, scriptable, scriptable, new Object[]{"failed", result});
                }
            } catch (Exception e) {
                // Compile or call errors are only logged; on is already false, so the callback is
                // not retried.
                IFLogger.error(e.getMessage());
            }
        }
    }

}
