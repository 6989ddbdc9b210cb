/*
 * Starts the Sophix hot-patch manager while the process attaches its base context, and keeps a
 * static handle to the application for getApplication(). It reads the version name from the
 * package manager and the saved user name from the "userInfo" preferences, then hands both to the
 * patch manager. It also registers a listener that logs each load result, restarting the process
 * or clearing patches for certain codes. The nested stub names BaseApplication as the application
 * the framework starts behind this one.
 */
package com.melnetia.aowang.oa.baseClass;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.Keep;

import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

import java.util.ArrayList;
import java.util.List;

public class SophixStubApplication extends SophixApplication {

    private final String TAG = SophixStubApplication.class.getSimpleName();
    /**
     * Null until attachBaseContext runs, so getApplication() returns null before that point.
     */
    private static SophixStubApplication appInstance;

    public static SophixStubApplication getApplication() {
        return SophixStubApplication.appInstance;
    }

    private void initSophix() {
        // Sent as the app version when the package lookup throws, because the empty catch leaves
        // this value unchanged.
        String version = "0.0.0.0";
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (Exception e) {
        }

        SharedPreferences preferences = getSharedPreferences("userInfo",
                Context.MODE_PRIVATE);
        // A missing key gives an empty string, so the tag list below always holds exactly one
        // entry, possibly empty.
        String loginName = preferences.getString("user_name", "");

        SophixManager instance = SophixManager.getInstance();
        List<String> list = new ArrayList<>();
        list.add(loginName);
        // Tags go onto the same singleton that is configured next, and they are set before
        // initialize() starts loading.
        SophixManager.getInstance().setTags(list);

        instance.setContext(this)
                .setAppVersion(version)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                        if (code == 1) {
                            // 表明补丁加载成功
                            Log.e("sophix", "表明补丁加载成功");
                        } else if (code == 12) {
                            // 表明新补丁生效需要重启, 提示用户后强制重启
                            ToastUtil.showToast(SophixStubApplication.this, "检测到有新的增量更新包，正在重启");
                            // The one-second delay gives the toast time to appear before
                            // killProcessSafely ends the process.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SophixManager.getInstance().killProcessSafely();
                                }
                            }, 1000);
                            Log.e("sophix", "新补丁生效需要重启");
                        } else if (code == 13) {
                            // 内部引擎异常, 清空补丁,这样不会重复尝试加载一个已经损坏的补丁
                            Log.e("sophix", "内部引擎异常, 清空本地补丁, 防止失败补丁重复加载");
                            SophixManager.getInstance().cleanPatches();
                        } else {
                            // 其它错误信息, 查看PatchStatus类说明
                            Log.e("sophix", "其它错误信息, 查看PatchStatus类说明" + code);
                        }
                    }
                }).initialize();

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Must run first, because initSophix calls getPackageManager and getSharedPreferences,
        // which need the base context attached here.
        super.attachBaseContext(base);
        appInstance = this;
        initSophix();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @SophixEntry(BaseApplication.class)
    @Keep
    static class RealApplicationStub {

    }
}
