/*
 * Boots the Sophix hot-patch SDK before the real application class runs. attachBaseContext
 * configures and initializes the SophixManager singleton, then publishes this object through a
 * static field so other code can later ask it to query for a new patch. The load listener only
 * logs, except for one status code where it ends the process so a preloaded patch takes effect on
 * the next start.
 */
package com.alrerel.communication;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Keep;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.utils.StrUtils;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";
    // 此处SophixEntry应指定真正的Application，并且保证RealApplicationStub类名不被混淆。
    @Keep
    @SophixEntry(App.class)
    static class RealApplicationStub {
    }

    /**
     * Stays null until attachBaseContext has finished, so getInstance returns null before that
     * point.
     */
    static SophixStubApplication instance;

    public static SophixStubApplication getInstance() {
        return instance;
    }

    private void initSophix() {
        // Kept as the reported app version if the package lookup below throws.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        // This local shadows the static field, so inside the listener below instance refers to the
        // SophixManager, not to this application.
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)//设置秘钥
                .setEnableDebug(StrUtils.getDebug())//开启debug功能
                .setEnableFullLog()// debug有大量debug日志，release版本请去除
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.i(TAG, "sophix load patch success!");

                        } else if (code == 12) {
                            // 表明新补丁生效需要重启，此处直接结束进程
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                            instance.killProcessSafely();
                        }
                    }
                }).initialize();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Sophix is initialized before instance is published, so getInstance cannot hand out this
        // object before patch loading is set up.
        initSophix();
        instance = this;
    }

    public void queryAndLoadNewPatch(){
        SophixManager.getInstance().queryAndLoadNewPatch();
    }
}
