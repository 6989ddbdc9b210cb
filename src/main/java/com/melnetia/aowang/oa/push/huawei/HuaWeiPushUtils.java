package com.melnetia.aowang.oa.push.huawei;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

/**
 * Huawei push (HMS): asks for this device's push token off the main thread and logs it, as the
 * main screen does before reporting it to the server.
 */
public class HuaWeiPushUtils {
    private static final String TAG = "HuaWeiPushUtils";

    public void getToken(final Activity activity) {
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = "Please enter your App_Id from agconnect-services.json ";
                    String token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");
                    Log.i(TAG, "get token: " + token);
                } catch (ApiException e) {
                    Log.e(TAG, "get token failed, " + e);
                }
            }
        }.start();
    }
}
