/*
 * Startup screen that checks the network, storage permission and saved credentials, then opens
 * LoginActivity or, after an automatic login, MainActivity, passing on any JPUSH_BUNDLE extra
 * either way. setupView starts the chain (in debug builds only after a server address is picked),
 * and setNetwork either lets it go on or shows a blocking dialog and registers NetReceiver, which
 * resumes the chain once a connection appears. isAutoLogin stops while storage permission is
 * missing; the permission listener set in initView then calls setNetwork and isAutoLogin again.
 * The shared flagConnected field records whether the receiver is registered, and the single
 * aDialog field holds the blocking dialog on screen so other paths can close it.
 */
package com.melnetia.aowang.oa.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alipay.euler.andfix.patch.PatchManager;
import com.melnetia.aowang.oa.InterFace.PresentError;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.method.LoadUnInstallApk;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.utils.EasyPermissionUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class WelcomeActivity extends BaseActivity implements PresentError {
    public static String SP_KEY_UPDATE_CONTENT = "SP_KEY_UPDATE_CONTENT";
    public static String SP_KEY_SHOW_CONTENT = "SP_KEY_SHOW_CONTENT";
    /**
     * Holds the latest dialog from checkNetwork or checkNewVersion; setNetwork and NetReceiver
     * close it through this field, so a newer dialog replaces the reference to an older one.
     */
    private AlertDialog aDialog;
    //网络监听相关的Receiver
    private NetReceiver mReceiver = new NetReceiver();
    /**
     * Given the connectivity action only the first time setNetwork finds no network; whether the
     * receiver is registered is tracked by flagConnected.
     */
    private IntentFilter mFilter = new IntentFilter();
    private android.content.SharedPreferences sp;
    private UpdateManager manager = new UpdateManager(this);
    private android.os.Handler handler;
    //网络状态标记，0表示初始状态，1表示已断开，2表示已重新连接
    private int flagConnected = 0;
    /**
     * Request code for the wireless settings screen opened from the network dialog.
     */
    private static final int SETTINGS = 0;
    private static final int REQUEST_STORAGE_PERMISSION = 100;

    @Override
    public void initData() {
        LinearLayout llWelcome = findViewById(R.id.ll_welcome);
        if (StrUtil.getOaFlavor().equals("pucheng")) {
            llWelcome.setBackgroundResource(R.mipmap.welcome_pucheng);
        }
        sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        // msg.obj must hold a Boolean saying whether a newer version exists; the cast unboxes it,
        // and a null message is ignored.
        handler = new android.os.Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg == null) {
                    return;
                }
                boolean flag = (boolean) msg.obj;
                //有新版本
                if (flag) {
                    //判断是否下载新版本，新版本是否更新
                    LoadUnInstallApk loadApk = new LoadUnInstallApk(WelcomeActivity.this, UpdateManager.APKNAMEXML);
                    // A downloaded but uninstalled APK whose version is at least
                    // UpdateManager.VERSIONXML can be installed as it is, so the user is asked; an
                    // older local APK is skipped and a fresh download starts.
                    if (loadApk.ifDownloadNow() >= UpdateManager.VERSIONXML) {
                        //有新版本未安装过,让用户选择重新下载或安装本地版新版本
                        checkNewVersion(loadApk);
                    } else {
                        //下载新版本
                        manager.downloadApk();
                    }
                }
                //没有新版本
                else if (!flag) {
                    //判断是否需要下载更新补丁
                    int apatch_client = UpdateManager.APATCH_CLIENT;
                    int apatch_server = UpdateManager.APATCH_SERVER;
                    // Patches are current when the client number is at least the server's: client
                    // 3, server 3 loads the stored patches and goes on to auto-login; client 2,
                    // server 3 downloads the patches instead, and this path does not reach
                    // isAutoLogin.
                    if (apatch_client >= apatch_server) {
                        final PatchManager andFixManager = new PatchManager(WelcomeActivity.this);
                        // PatchManager is set up with the app version name before loadPatch
                        // applies the stored patches.
                        andFixManager.init(StrUtil.getOaVersion_name());
                        andFixManager.loadPatch();
                        isAutoLogin();
                    } else {
                        manager.downloadApatch(apatch_client, apatch_server);
                    }
                }
            }
        };
    }

    //显示网络状态的信息，
    //同时如果点击“退出”会关闭app，点击“设置”会设置网络，
    //此时会切换到系统设置中网络
    private void checkNetwork(String msg) {
        TextView vCustom = new TextView(this);
        vCustom.setText(msg);
        vCustom.setTextSize(16.f);
        vCustom.setGravity(Gravity.CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The message is shown in a centred TextView set as the dialog's custom view, not as the
        // dialog message.
        builder.setIcon(StrUtil.getIcon()).setTitle("网络状态提示").setView(vCustom);
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(0);
            }
        });

        builder.setNegativeButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent;
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // The dialog stays up while the user is in settings; when a connection appears
                // NetReceiver closes it and resumes auto-login.
                startActivityForResult(intent, SETTINGS);
            }
        });
        aDialog = builder.create();
        aDialog.show();
        // Not cancelable, so back or an outside tap cannot close it; the user must exit or go to
        // settings.
        aDialog.setCancelable(false);
    }

    private void checkNewVersion(final LoadUnInstallApk loadApk) {

        TextView vCustom = new TextView(this);
        vCustom.setText("\n    已下载新版本将替换本应用程序！");
        vCustom.setTextSize(16.f);
        vCustom.setGravity(Gravity.CENTER);
        // This local builder has the same name as the field, which is why the click handlers reach
        // the created dialog through WelcomeActivity.this.aDialog.
        AlertDialog.Builder aDialog = new AlertDialog.Builder(this);
        aDialog.setIcon(StrUtil.getIcon()).setTitle("发现新版本").setView(vCustom);
        aDialog.setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //让该dialog消失
                WelcomeActivity.this.aDialog.dismiss();
                manager.downloadApk();
            }
        });
        aDialog.setNegativeButton("安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //安装本地已下载的新版本，并给“内容更新界面”设置标记
                try {
                    // Any exception while building or starting the install intent is only logged,
                    // and the dialog and this screen stay open.
                    Intent intent_install = loadApk.getFileIntent();
                    startActivity(intent_install);
                    WelcomeActivity.this.aDialog.dismiss();
                    finish();
                    // The flag goes into the same userInfo preferences the login data is read
                    // from; apply writes it in the background after finish has been called.
                    getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit().putBoolean(SP_KEY_SHOW_CONTENT, true).apply();
                } catch (Exception e) {
                    Log.e(" aaaaaa", "onClick: " + e.toString());
                    e.printStackTrace();
                }
            }
        });

        this.aDialog = aDialog.create();
        this.aDialog.show();

        this.aDialog.setCancelable(false);
    }

    private void isAutoLogin() {
        // Without storage permission the chain stops here; it resumes from onGetPermission or
        // onDelayPermission in the listener set up in initView.
        if (!EasyPermissionUtils.getInstance().requestStoragePermission()) {
            return;
        }
        SharedPreferences userInfo = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String usrname = userInfo.getString("user_name", "");
        String password = userInfo.getString("password", "");
        boolean isAuto = userInfo.getBoolean("is_auto", false);
        // Auto-login needs a non-empty saved name and password and is_auto true; any missing piece
        // sends the user to the login screen.
        if (!TextUtils.isEmpty(usrname) && !TextUtils.isEmpty(password) && isAuto) {
            Map<String, String> map = new HashMap<>();
            // The request uses the key usrname, while the saved preference key is user_name.
            map.put("usrname", usrname);
            map.put("password", password);
            Func.dlmm = password;
            // This activity is passed as the PresentError receiver, and its onError falls back to
            // the login screen on failure.
            presenter.executeError(this);
            // The result is delivered to getDataFromServer, which casts it to LoginEntity.
            presenter.getObjectDialogMine("/login", LoginEntity.class, map, 0, false, true, R.layout.dialog_loading_anim_bottom);
        } else {
            jumpToLogin();
        }

    }

    private boolean isNetworkAvalible() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        else {
            // Returns true as soon as any network reports CONNECTED; a missing service or a null
            // array counts as offline.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private void jumpToLogin() {
        //若有极光推送的数据，则传给登录界面
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") != null) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("JPUSH_BUNDLE", getIntent().getBundleExtra("JPUSH_BUNDLE"));
            startActivity(intent);
        } else {
            startActivity(LoginActivity.class);
        }

        // Finishing here keeps the welcome screen out of the back stack behind the login screen.
        finish();
    }

    //如果有网络，返回true
    private boolean setNetwork() {
        // Returns false while offline so callers skip isAutoLogin; NetReceiver restarts it later.
        if (!isNetworkAvalible()) {
            // The receiver is registered only on the first offline check; later offline calls just
            // show the dialog again.
            if (flagConnected == 0) {
                mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(mReceiver, mFilter);
                flagConnected = 1;
            }
            checkNetwork("\n    当前无网络可用，请设置网络！");
            return false;
        } else {
            // After an earlier outage flagConnected is non-zero, so any leftover dialog is
            // cancelled before carrying on.
            if (flagConnected != 0 && aDialog != null) {
                aDialog.cancel();
                return true;
            }
        }
        return true;
    }


    //判断是否是即将更新的版本
    private void setUpdate(boolean isupate,
                           VersionUpdateInfoEntity.InfoBean data) {
            // When an update is needed this screen never goes on to login: either the APK address
            // is opened and the process ends, or MyTool.updateByPgy takes over; with no update
            // startup continues with isAutoLogin.
            if (isupate) {
                String downLoadUrl = data.getF_android_url();

                if (TextUtils.isEmpty(downLoadUrl)) {
                    // Fixed fallback address used when the entity has no Android download URL.
                    downLoadUrl = "https://app.oa-vendor.example/app/OA/oa_app.apk";
                }

                // Only the platform value aw opens the address with an ACTION_VIEW intent; any
                // other value goes to updateByPgy.
                if (data.getF_android_platform().equals("aw")) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(downLoadUrl)));

                    // Ending the process right after starting the viewer stops the current version
                    // from going on to login.
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else {

                    MyTool.updateByPgy(this);

                }

            } else {
                isAutoLogin();
            }

    }

    //解析更新内容
    private String updateInfoPrase(String string) {
        // Null or empty input gives an empty string.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        String mUpdataMessage = null;
        String showMessage = "";
        mUpdataMessage = string;
        // Each #-separated piece ends with a newline; String.split drops trailing empty pieces, so
        // "a#b#" gives "a\nb\n" and "#a" gives "\na\n".
        String[] str = mUpdataMessage.split("#");

        for (String mstr : str) {
            showMessage = showMessage + mstr + "\n";
        }
        return showMessage;
    }

    @Override
    public void getDataFromServer(Object data, int time_out, int requestCode) {

        // The only request this class sends is /login, so the result is cast to LoginEntity and
        // kept in Func.sInfo for later screens.
        Func.sInfo = (LoginEntity) data;
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") == null) {
            startActivity(MainActivity.class);

        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("JPUSH_BUNDLE", getIntent().getBundleExtra("JPUSH_BUNDLE"));
            startActivity(intent);
        }

        // Finishing keeps the welcome screen out of the back stack behind MainActivity.
        finish();
    }

    @Override
    public void initView() {
        EasyPermissionUtils.getInstance().setListener(new EasyPermissionUtils.OnPermissionListener() {
            @Override
            public Context getContext() {
                return WelcomeActivity.this;
            }

            @Override
            public void onDelayPermission(int requestCode, List<String> perms) {
                // Runs on the delayed-permission callback whatever the request code or permission
                // list, so startup continues anyway.
                if (setNetwork()) {
                    isAutoLogin();
                }
            }

            @Override
            public void onGetPermission(int requestCode, @NonNull List<String> list) {
                Log.e("", "onPermissionsGranted: " + requestCode);
                // Goes on only when both read and write storage are in the granted list; a partial
                // grant does nothing here.
                if (list.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && list.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (setNetwork()) {
                        isAutoLogin();
                    }
                }
            }

        });
    }

    @Override
    public void onError(Object error, int time, int requestCode) {
        Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
        // Any failed request, including the auto-login, shows a toast and falls back to the manual
        // login screen.
        jumpToLogin();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to the EasyPermissions library with the EasyPermissionUtils instance
        // as receiver, which is what drives the listener above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, EasyPermissionUtils.getInstance());
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    public void setupView() {
        if (StrUtil.getOaDebug()) {
            // In debug builds the user first picks a server from HttpConstants.ALLUrl; the network
            // check waits for that choice.
            OptionsPickerView pickerUtils = PickerUtils.initList(Arrays.asList(HttpConstants.ALLUrl), this, new PickerUtils.OnPickSelectListener<String>() {
                @Override
                public void onSelect(int position, String item, View view) {
                    // The chosen address replaces HttpConstants.URL before the network check, so
                    // the auto-login request uses it.
                    HttpConstants.URL = item;
                    if (setNetwork()) {
                        isAutoLogin();
                    }
                }

                @Override
                public String getTitle() {
                    return "请选择ip";
                }
            });
            pickerUtils.show();
        } else {
            if (setNetwork()) {
                isAutoLogin();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Only state 1 means the receiver is still registered; state 2 already unregistered it in
        // NetReceiver, and unregistering an unregistered receiver throws.
        if (flagConnected == 1) {
            flagConnected = 0;
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    //网络变化广播接受器类
    private class NetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            //在“设置”中点击“返回”回来后，网络好了会响应一次，此处前增加一个判断，为了消除
            //所以返回和网络恢复，都会触发一次连接changed，此处是为了处理从设置里面回来时产生的广播事件

            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action) && isNetworkAvalible()) {
                // The check makes this run once: the state moves to 2 and the receiver is
                // unregistered before the dialog closes and auto-login resumes.
                if (flagConnected == 1) {
                    flagConnected = 2;
                    unregisterReceiver(mReceiver);
                    if (aDialog != null) {
                        aDialog.dismiss();
                    }
                    Toast.makeText(context, R.string.checked_new_net, Toast.LENGTH_LONG).show();
                    isAutoLogin();
                }

            }
        }
    }
}
