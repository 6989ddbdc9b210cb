/*
 * Shows the splash screen and decides where the app goes next: to the main screen after an
 * automatic login, or to the login screen. setupView starts the flow, either directly or after a
 * debug server picker, and the path is setNetwork, then isAutoLogin, then getDataFromServer or
 * jumpToLogin. When there is no network, setNetwork registers NetReceiver and shows a blocking
 * dialog; the receiver restarts the same path once a connection appears. flagConnected holds the
 * receiver state shared by setNetwork, NetReceiver and onDestroy: 0 means never registered, 1
 * means registered, 2 means unregistered. Any "JPUSH_BUNDLE" extra on the launching intent is
 * passed on to whichever screen opens next.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.InterFace.PresentError;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.utils.EasyPermissionUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.PickerUtils;
import com.base.utls.FilterUtils;
import com.alrerel.bean.LoginEntity;
import com.alrerel.method.UrlUtils;
import com.alrerel.method.func;
import com.utils.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

public class YouAnWelcomeActivity extends BaseActivity implements PresentError {

    /**
     * Registered only from setNetwork, and only while flagConnected is 0, so it is registered at
     * most once per activity.
     */
    private NetReceiver mReceiver = new NetReceiver();
    private IntentFilter mFilter = new IntentFilter();
    private final static int SETTINGS = 0;

    /**
     * Kept so the no-network dialog can be closed later, by NetReceiver on reconnect or by
     * setNetwork when a retry finds a connection.
     */
    private AlertDialog aDialog;
    private UpdateManager manager = new UpdateManager(this);
    /**
     * 0 means the receiver was never registered, 1 means it is registered, 2 means it was
     * unregistered. onDestroy and NetReceiver only unregister at 1, because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    private int flagConnected = 0;
    private Handler handler;

    public static String SP_KEY_SHOW_CONTENT = "SP_KEY_SHOW_CONTENT";


    /**
     * 网络错误提示
     */
    private void checkNetwork(String message) {
        // The message is shown in a plain centered TextView instead of setMessage, so the text
        // size and alignment can be set here.
        TextView tv = new TextView(activity);
        tv.setText(message);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(StrUtil.getIcon()).setTitle("网络状态提示").setView(tv);
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Ends the whole process, not just this activity.
                System.exit(0);
            }
        });
        builder.setNegativeButton("设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Opens the system wireless settings with request code SETTINGS. The dialog stays
                // open, and NetReceiver continues the flow once a connection appears.
                activity.startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), SETTINGS);
            }
        });
        aDialog = builder.create();
        aDialog.show();
        // Not cancelable, so back or an outside tap cannot dismiss it; only the two buttons or a
        // later dismiss/cancel close it.
        aDialog.setCancelable(false);
    }

    @Override
    public void onError(Object retVal, int code, int flag) {
        // Any error reported through PresentError falls back to the login screen.
        Toast.makeText(this, "网络连接错误", Toast.LENGTH_SHORT).show();
        jumpToLogin();
    }

    public Drawable LayoutToDrawable(int Id) {
        View myView;
        LayoutInflater flater = getLayoutInflater();
        // Inflated with no parent, so layout params from the root are ignored. convertViewToBitmap
        // then gives the view its size.
        myView = flater.inflate(Id, null);
        Bitmap bitmap = convertViewToBitmap(myView);
        return new BitmapDrawable(bitmap);
    }

    /**
     * convert view to bitmap
     *
     * @param view 转换的View
     * @return Bitmap
     */
    public Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED in both directions lets the view take its own wanted size. The layout call
        // then places it at 0,0 with exactly that size, so the drawing cache can be built.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onDestroy() {
        // Unregisters only while the receiver is still registered. Setting the flag to 2 first
        // keeps NetReceiver from unregistering it a second time.
        if (flagConnected == 1) {
            flagConnected = 2;
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    /**
     * 是否连接网络
     */
    private boolean isNetworkAvalible() {
        // 获得网络连接服务
        ConnectivityManager connManager = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null)
            return false;
        NetworkInfo[] info = connManager.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                // Returns true as soon as any network reports CONNECTED. A null array or an empty
                // array counts as offline.
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLayout() {
        // Both branches use the same layout. When FilterUtils.MELNETIA() is true, the welcome
        // background is swapped in and img_logo is hidden.
        if (FilterUtils.MELNETIA()) {
            setContentView(R.layout.activity_welcome_youan);
            View ll_welcome = findViewById(R.id.ll_welcome);
            if (ll_welcome != null)
                ll_welcome.setBackground(getDrawable(R.mipmap.welcome));

            findViewById(R.id.img_logo).setVisibility(View.GONE);
        } else {
            setContentView(R.layout.activity_welcome_youan);

        }
    }

    @Override
    public void initData() {
    }

    private class NetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores broadcasts other than connectivity changes, and changes that still leave no
            // connected network.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (isNetworkAvalible()) {
                    // Acts only while registered. The flag moves to 2 before unregistering, so a
                    // second broadcast already on its way does not unregister again or start a
                    // second login.
                    if (flagConnected == 1) {
                        flagConnected = 2;
                        unregisterReceiver(mReceiver);
                        if (aDialog != null) {
                            aDialog.dismiss();
                        }
                        Toast.makeText(context, R.string.checked_new_net,
                                Toast.LENGTH_LONG).show();
                        isAutoLogin();
                    }
                }
            }
        }
    }

    @Override
    public void setupView() {
        // In debug builds without diyHttp, the user first picks a server address from
        // HttpConstants.ALLUrl. The network check and auto-login run only after a pick.
        if (StrUtil.getOaDebug() && !UrlUtils.diyHttp) {
            PickerUtils.initList(Arrays.asList(HttpConstants.ALLUrl),
                    activity, new PickerUtils.OnPickSelectListener<String>() {
                        @Override
                        public String getTitle() {
                            return "请选择ip";
                        }

                        @Override
                        public void onSelect(int option1, String opt1Text, View v) {
                            HttpConstants.URL = opt1Text;
                            // The picked entry X becomes the OA base address X + "/app/".
                            UrlUtils.getInstance().setOaUrl(HttpConstants.URL + "/app/");
                            if (setNetwork()) {
                                isAutoLogin();
                            }
                        }
                    }).show();
        } else {
            if (setNetwork()) {
                isAutoLogin();
            }
        }


    }

    @Override
    public void initView() {
        // Only installs the permission listener. Both callbacks rerun the network check and
        // auto-login, which lets isAutoLogin continue after it stopped to ask for storage
        // permission.
        EasyPermissionUtils.getInstance().setListener(new EasyPermissionUtils.OnPermissionListener() {
            @Override
            public void onGetPermission(int requestCode, @NonNull List<String> perms) {
                Log.e("", "onPermissionsGranted: " + requestCode);
                // On a grant, continues only when both storage permissions are in the granted
                // list; otherwise this callback does nothing.
                if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    if (setNetwork()) {
                        isAutoLogin();
                    }
                }

            }

            @Override
            public void onDelayPermission(int requestCode, List<String> perms) {
                if (setNetwork()) {
                    isAutoLogin();
                }

            }

            @Override
            public Context getContext() {
                return activity;
            }
        });
    }

    private boolean setNetwork() {
        if (!isNetworkAvalible()) {
            // Registers the receiver only on the first offline check. A later offline call shows
            // the dialog again without registering twice.
            if (flagConnected == 0) {
                mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(mReceiver, mFilter);
                flagConnected = 1;
            }
            checkNetwork("\n    当前无网络可用，请设置网络！");
            return false;
        } else {
            // Online after an earlier offline check: closes any leftover dialog before the caller
            // goes on to login.
            if (flagConnected != 0 && aDialog != null) {
                aDialog.cancel();
            }
            return true;
        }
    }

    /**
     * 自动登录校验
     */
    private void isAutoLogin() {
        // Stops when requestStoragePermission returns false. The flow then continues from the
        // listener set in initView.
        if (!EasyPermissionUtils.getInstance().requestStoragePermission()) {
            return;
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String name = sharedPreferences.getString("user_name", "");
        String pwd = sharedPreferences.getString("password", "");
        boolean isAuto = sharedPreferences.getBoolean("is_auto", false);//默认为false
        // Auto-login needs a saved user name, a saved password and is_auto set to true. If any of
        // these is missing or empty, the login screen opens.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(pwd) && isAuto) {

            Map<String, String> params = new HashMap<>();
            // The server expects the key "usrname", not "user_name".
            params.put("usrname", name);
            params.put("password", pwd);

            Func.dlmm = pwd;
            HttpUtils.getInstance().sendToService("/login", activity, params, new HttpUtils.OnSendListener1() {
                @Override
                public void onSend(String retVal) {
                    // Parses the same response into two LoginEntity types: one stored in
                    // func.sInfo, the other passed to getDataFromServer, which stores it in
                    // Func.sInfo.
                    func.sInfo = Func.getGson().fromJson(retVal, LoginEntity.class);
                    com.melnetia.aowang.oa.entity.LoginEntity loginEntity = Func.getLoginGson().fromJson(retVal,
                            com.melnetia.aowang.oa.entity.LoginEntity.class);
                    getDataFromServer(loginEntity, 0, 0);
                }

                @Override
                public void onFail(String error) {
                    ToastUtils.showToast("网络连接错误");
                    jumpToLogin();
                }
            });
        } else {
            jumpToLogin();
        }
    }

    private void jumpToLogin() {
        // Passes any push bundle on to the login screen. finish() then removes this screen from
        // the back stack.
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") != null) {
            Intent intent = new Intent(this, YouAnLoginActivity.class);
            Bundle bundle = getIntent().getBundleExtra("JPUSH_BUNDLE");
            intent.putExtra("JPUSH_BUNDLE", bundle);
            startActivity(intent);
        } else {
            startActivity(YouAnLoginActivity.class);
        }
        finish();
    }

    /**
     * 版本更新处理
     *
     * @param isUpDate 是否弹出更新dialog
     * @param info     版本更新信息
     */
    private void setUpdate(boolean isUpDate, VersionUpdateInfoEntity.InfoBean info) {
        // When isUpDate is true, this uses the entity's Android URL, or the fixed fallback address
        // when that URL is empty. For platform "aw" it opens the URL in a viewer and then kills
        // the process; any other platform goes to MyTool.updateByPgy. When isUpDate is false,
        // auto-login runs instead.
        if (isUpDate) {
            String url = "";
            if (!TextUtils.isEmpty(info.getF_android_url())) {
                url = info.getF_android_url();
            } else {
                url = "https://app.download.example/app/OA/oa_app.apk";
            }

            if (info.getF_android_platform().equals("aw")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                //退出整个应用程序
                android.os.Process.killProcess(android.os.Process.myPid());

            } else {
                MyTool.updateByPgy(activity);
            }
        } else {
            isAutoLogin();
        }
    }

    /**
     * Turns '#'-separated text into lines, each ending in a newline. For example, "a#b" becomes
     * "a\nb\n". Null or empty input gives "".
     */
    private String updateInfoPrase(String info) {
        String updateInfo = "";

        if (TextUtils.isEmpty(info)) {
            updateInfo = "";
        } else {
            String[] info_array = info.split("#");
            for (String s : info_array) {
                updateInfo += s + "\n";
            }
        }
        return updateInfo;
    }

    @Override
    public void getDataFromServer(Object retVal, int act_code, int flag) {
        // retVal must be the app's LoginEntity, otherwise the cast throws. It comes from
        // isAutoLogin's success callback.
        Func.sInfo = (com.melnetia.aowang.oa.entity.LoginEntity) retVal;

        // Same push-bundle forwarding as jumpToLogin, but the target is the main screen.
        if (getIntent().getBundleExtra("JPUSH_BUNDLE") == null) {
            startActivity(YouAnMainActivity.class);
        } else {
            Intent intent = new Intent(activity, YouAnMainActivity.class);
            Bundle bundle = getIntent().getBundleExtra("JPUSH_BUNDLE");
            intent.putExtra("JPUSH_BUNDLE", bundle);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the results to EasyPermissions with the EasyPermissionUtils instance as the
        // receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,
                EasyPermissionUtils.getInstance());
    }
}
