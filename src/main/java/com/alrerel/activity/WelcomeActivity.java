/*
 * Splash screen that opens the login screen only after a network check and an update check. With
 * no network it shows a settings/exit dialog and registers a connectivity receiver once; when a
 * connection returns, the receiver calls getData again. With a network, a background thread asks
 * UpdateManager whether an update is required and posts the answer to the UI-thread handler as
 * message 10. From there the handler installs or downloads the APK, downloads a patch, or loads
 * patches and opens LoginActivity. flagConnected is shared by getData, the receiver and onDestroy.
 */
package com.alrerel.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.euler.andfix.patch.PatchManager;
import com.alrerel.activity.base.BaseActivity;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.LoadUnInstallApk;
import com.alrerel.method.UpdateManager;
import com.alrerel.xcc.view.dialog.DialogCenter;
import com.utils.StrUtils;
import com.cyridor.AlreRel.activity.LoginActivity;
import com.telsarix.alrerel.cloud.R;

import java.lang.reflect.Field;

public class WelcomeActivity extends BaseActivity {
    UpdateManager manager;
    NetReceiver mReceiver = new NetReceiver();
    IntentFilter mFilter = new IntentFilter();
    private Handler handler;
    /**
     * A value of 0 also means the receiver was never registered, which is why onDestroy only
     * unregisters when the value is non-zero.
     */
    private int flagConnected = 0; // 0未连接，1连接失败，2连接成功重新获取新数据
    private DialogCenter aDialog;
    private static final int SETTINGS = 0;

    private void intentLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.in_from_right,
                R.anim.out_to_left);
        finish();
    }

    private class NetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context paramContext, Intent paramIntent) {
            String action = paramIntent.getAction();
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {// 网络状态已经改变
                boolean isNet = isNetworkAvalible();
                // Only a screen that has already failed, with state 1, reacts. Moving to 2 makes
                // the toast and the getData retry happen once, even if more connectivity
                // broadcasts arrive.
                if (isNet && flagConnected == 1) {// 重新连接
                    flagConnected = 2;
                    Toast.makeText(
                            paramContext,
                            R.string.checked_new_net,
                            Toast.LENGTH_LONG).show();
                    getData();
                }
            }

        }
    }

    private void setDialog(final OnClickUpListener clickUpListener) {

        // Each "#" in the server's update message becomes a line break, so the message can hold
        // several lines.
        String text = UpdateManager.UPDATA_MESSAGE.replace("#", "\n");
        AlertDialog dialog = new AlertDialog.Builder(this)
                // 设置对话框的图标
                .setIcon(R.drawable.ic_pm_launcher)
                // 设置对话框的标题
                .setTitle("发现新版本")
                // 设置对话框的内容
                .setMessage(text)
                // 设置对话框的按钮
                .setNegativeButton("退出", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing exit ends the whole process. The user can either update or
                        // quit, and can't continue with the old version.
                        System.exit(0);

                    }
                }).setPositiveButton("更新", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (clickUpListener != null) {
                            clickUpListener.onUpdate();
                        }
                    }
                }).show();
        //加锁
        dialog.setCancelable(false);
    }

    private void setDialogShowing(boolean show) {
        try {
            // The field is looked up two superclasses above the dialog's own class;
            // android.app.Dialog keeps its showing flag under this name. dismiss() checks that
            // flag, so false keeps the dialog on screen and true lets it close. If reflection
            // fails, the exception is swallowed and dismiss() runs normally.
            Field mShowing = aDialog.getClass().getSuperclass().getSuperclass().getDeclaredField("mShowing");
            mShowing.setAccessible(true);
            mShowing.set(aDialog, show);
        } catch (Exception e) {

        }
        aDialog.dismiss();
    }

    public void checkNetwork(String msg) {
        aDialog = new DialogCenter(this, DialogCenter.dialogUpate);
        aDialog.show();
        aDialog.setTvUpdateMsg("监测到您没有网络", "请检查你的网络");
        aDialog.setConfrimText("设置");
        aDialog.setCancleText("退出");
        aDialog.setOnUpdateListener(new DialogCenter.OnUpdateListener() {
            @Override
            public void confirm() {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // The dialog is kept on screen while the user is in Settings. getData later sets
                // the flag back to true and closes it once a network is found.
                startActivityForResult(intent, SETTINGS);
                setDialogShowing(false);
            }

            @Override
            public void cancle() {
                aDialog.dismiss();
                System.exit(0);
            }
        });

    }

    public void checkNewVersion(final LoadUnInstallApk loadApk) {
        aDialog = new DialogCenter(this, DialogCenter.dialogUpate);
        aDialog.show();
        aDialog.setTvUpdateMsg("检测到您已下载最新版本", "是否安装？");
        aDialog.setConfrimText("安装");
        aDialog.setCancleText("重新下载");
        aDialog.setOnUpdateListener(new DialogCenter.OnUpdateListener() {
            @Override
            public void confirm() {//安装
                // The install intent comes from the already downloaded file. This screen finishes,
                // so returning from the installer doesn't show the prompt again.
                startActivity(loadApk.getFileIntent());
                aDialog.dismiss();
                finish();
            }

            @Override
            public void cancle() {//重新下载
                aDialog.dismiss();
                // Choosing re-download discards the local file's offer and fetches the APK again
                // through UpdateManager.
                manager.downloadApk();
            }
        });

    }


    @Override
    public void initViews() {

    }

    @Override
    public void setData() {

    }

    @Override
    public void getData() {
        if (!isNetworkAvalible()) {
            // The receiver is registered only on the first failure, and flagConnected moves to 1
            // so the receiver knows a retry is pending. Later failures just show the dialog again.
            if (flagConnected == 0) {// 注册广播
                mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                registerReceiver(mReceiver, mFilter);
                flagConnected = 1;// 有网络显示toast
            }
            checkNetwork("\n    当前网络不可用，请设置网络！");
            return;
        }

        // After a failed first attempt, the network dialog kept open by setDialogShowing(false) is
        // now closed for real.
        if (flagConnected != 0 && aDialog != null) {
            setDialogShowing(true);
        }

        //检查更新

        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // The update check runs off the UI thread. Its result reaches the UI only through
                // runOnUiThread or the handler.
                final boolean isUpdate = manager.isUpdate();
                if (isUpdate) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // When an update is required, message 10 is sent only after the user
                            // taps update. The exit button ends the app instead.
                            setDialog(new OnClickUpListener() {
                                @Override
                                public void onUpdate() {
                                    Message message = Message.obtain();
                                    message.obj = isUpdate;
                                    message.what = 10;
                                    handler.sendMessage(message);
                                }
                            });
                        }
                    });
                } else {
                    // No update needed: message 10 carries false, and the handler moves on to the
                    // patch check.
                    Message message = Message.obtain();
                    message.obj = isUpdate;
                    message.what = 10;
                    handler.sendMessage(message);
                }

            }
        });
        thread.start();
    }

    public boolean isNetworkAvalible() {

        ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return false;
        }
        // The device counts as online if any network reports CONNECTED. A missing
        // ConnectivityManager or a null array counts as offline.
        NetworkInfo[] networkInfo = connManager.getAllNetworkInfo();
        if (networkInfo != null) {
            for (NetworkInfo info : networkInfo) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void addEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.alrerel_welcome);
        // The handler is built on the main thread, so the messages it handles run on the UI
        // thread.
        handler = new Handler() {

            public void handleMessage(Message msg) {
                if (msg.what == 10) {
                    boolean update = (Boolean) msg.obj;
                    if (update) {//强制升级
                        // An empty APK name is replaced with a fixed default before looking for a
                        // downloaded file.
                        if (TextUtils.isEmpty(UpdateManager.APKNAMEXML)) {
                            UpdateManager.APKNAMEXML = "alrerel_ok.apk";
                        }

                        LoadUnInstallApk loadApk = new LoadUnInstallApk(WelcomeActivity.this, UpdateManager.APKNAMEXML);
                        int verion = loadApk.ifDownloadNow();
                        // The downloaded file's version is compared with the server's. With
                        // VERSIONXML 5, a local file at 5 or above is offered for install, while 4
                        // triggers a fresh download.
                        if (verion >= UpdateManager.VERSIONXML) { //当前版本直接安装
                            checkNewVersion(loadApk);
                        } else { //重新下载
                            manager.downloadApk();
                        }

                    } else if (!update) {//不用升级
                        // A patch is downloaded when the client is behind, e.g. client 2 and
                        // server 3. When they are equal, existing patches are loaded and the user
                        // moves on to login.
                        if (UpdateManager.APATCH_CLIENT < UpdateManager.APATCH_SERVER) {
                            // 下载补丁
                            manager.downloadApatch(UpdateManager.APATCH_CLIENT, UpdateManager.APATCH_SERVER);
                        } else {
                            if (!TextUtils.isEmpty(UpdateManager.COMMONUSR) || !TextUtils.isEmpty(UpdateManager.COMMONPWD)) {
                                Toast.makeText(WelcomeActivity.this, R.string.soft_update_no,
                                        Toast.LENGTH_LONG).show();
                            }
                            PatchManager patchManager = new PatchManager(WelcomeActivity.this);
                            // Patches are set up with the current version name before loadPatch
                            // applies them. The login screen is opened only after that.
                            patchManager.init(StrUtils.getVersion_name());
                            patchManager.loadPatch();
                            intentLoginActivity();
                        }
                    }
                }
            }

        };
        ExitApplication.getInstance().addActivity(this);
        // The handler and manager are assigned before super.onCreate, so both exist for any
        // base-class setup that runs there.
        manager = new UpdateManager(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        if (flagConnected != 0) {
            // The receiver was registered only when flagConnected left 0, so unregistering is
            // limited to that case.
            unregisterReceiver(mReceiver);
        }
        manager.exit();
        super.onDestroy();
    }

    public interface OnClickUpListener {
        public void onUpdate();
    }
}
