/*
 * Personal-center screen that binds the current user and a version label through data binding,
 * wires entries that open other screens or dialogs, logs out, and runs manual update checks.
 * binding is created in setLayout and used by the other setup methods, so setLayout has to run
 * first. Every update check goes through setNetwork. When there is no network, setNetwork shows a
 * blocking dialog and registers a connectivity receiver, which reruns the check once the network
 * returns. flagConnected is shared by setNetwork, NetReceiver and onDestroy to track that
 * registration, and aDialog holds whichever alert dialog was shown last.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.SportGuideActivity;
import com.melnetia.aowang.oa.activity.grpt.ticket.TicketHolderActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.baseClass.ChartWebViewActivity;
import com.melnetia.aowang.oa.constants.Constants;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.databinding.ActivityUserBinding;
import com.melnetia.aowang.oa.entity.PersonCenterEntity;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.method.LoadUnInstallApk;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.ServiceUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.ModifyPasswardDialog;
import com.melnetia.aowang.oa.view.dialog.ModifyWXDialog;
import com.base.utls.MobileInfoUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.xcc.modular.MainActivityNew;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UserActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Intent extra key read by TicketHolderActivity; the click handler puts 0, 1 or 2 under it
     * depending on which ticket entry was tapped.
     */
    public static final String KEY_TICKET_TYEP = "KEY_TICKET_TYEP";
    private AlertDialog aDialog;
    private Handler handler;
    private ModifyPasswardDialog dialog;
    private static final int SETTINGS = 0;
    private static final int REQUEST_STORAGE_PERMISSION = 100;
    private NetReceiver mReceiver = new NetReceiver();
    private IntentFilter mFilter = new IntentFilter();
    /**
     * Receiver state: 0 means never registered, 1 means registered while offline, 2 means
     * unregistered by NetReceiver after the network came back.
     */
    private int flagConnected = 0;
    private SharedPreferences sp;
    private long time;
    /**
     * Shared by every update path in this screen: the listener-driven checks, and downloadApk from
     * the handler and the new-version dialog.
     */
    private UpdateManager manager = new UpdateManager(this);
    private ActivityUserBinding binding;
    private BaseQuickAdapter<PersonCenterEntity, BaseViewHolder3x> baseQuickAdapter;
    /**
     * Assigned in setupView and passed to every ServiceUtils.checkUpdate call here, so it is null
     * until setupView has run.
     */
    private ServiceUtils.OnUpdateListener onUpdateListener;

    @Override
    public void setLayout() {
        // Creates the binding that setupView and initView rely on, and binds the static Func.sInfo
        // as the user.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user);
        binding.setUser(Func.sInfo);

        String invalid = "";
        int max = StrUtil.getOaVersion_code();
        // A marker is appended only when the version known to UpdateManager is newer than the
        // local code. For example, 12 against 11 adds "(点击更新)", while 11 against 11 leaves the
        // label unchanged.
        if (UpdateManager.VERSIONXML > max){
            invalid = "(点击更新)";
            Html.fromHtml(String.format("正式版 <font color='#FC3232'>%s</font>","("+invalid+")"));
        }

        // A debug build shows only the test label, with no version name and no marker; other
        // builds show the version name plus the marker, if any.
        binding.setVersion(StrUtil.getOaDebug()?"测试版":"正式版 "+StrUtil.getOaVersion_name()+invalid);

    }

    @Override
    public void setupView() {
        // Preferences that the chat entry below reads for the stored user name and password.
        sp = getSharedPreferences("userInfo", MODE_PRIVATE);
        // The two test entries are shown and wired only in debug builds; otherwise they keep their
        // layout visibility and have no listener.
        if (StrUtil.getOaDebug()){
            binding.tvTest.setVisibility(View.VISIBLE);
            binding.tvYzrk.setVisibility(View.VISIBLE);
            binding.tvYzrk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent();
                    i.setClass(activity, MainActivityNew.class);
                    startActivity(i);
                }
            });
            binding.tvTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e(UserActivity.class.getSimpleName(),"onClick:0/2 "+(0 / 2));
                    Log.e(UserActivity.class.getSimpleName(),"onClick:1/2 "+(1 / 2));

                    Log.e(UserActivity.class.getSimpleName(),"onClick:2/2 "+(2 / 2));
                    Log.e(UserActivity.class.getSimpleName(),"onClick:3/2 "+(3 / 2));

                    Log.e(UserActivity.class.getSimpleName(),"onClick:0%2 "+(0 % 2));
                    Log.e(UserActivity.class.getSimpleName(),"onClick:1%2 "+(1 % 2));

                    Log.e(UserActivity.class.getSimpleName(),"onClick:2%2 "+(2 % 2));
                    Log.e(UserActivity.class.getSimpleName(),"onClick:3%2 "+(3 % 2));

                    startActivity(YouAnMainActivity.class);
                }
            });
        }

        binding.tvChart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setClass(activity, ChartWebViewActivity.class);
                String username = sp.getString("user_name","");
                String password = sp.getString("password","");
                // An empty stored password falls back to Func.dlmm.
                if (TextUtils.isEmpty(password)){
                    password = Func.dlmm;
                }
                // Chooses one of two auth pages depending on whether HttpConstants.URL contains
                // the production host, then appends the user name and password as query
                // parameters.
                String url = (HttpConstants.URL.contains("app.company.example") ? "https://oa.company.example/auth?user=":"https://test.company.example/auth?user=")
                        +username+"&passward="+password;
                i.putExtra("url",url);
                i.putExtra("title","即时通讯测试入口");
                startActivity(i);
            }
        });

        //下载监听
        onUpdateListener =
        new ServiceUtils.OnUpdateListener() {
            @Override
            public void OnUpdate(boolean isUpdate, VersionUpdateInfoEntity.InfoBean bean) {
                // Nothing happens when no update is reported. Otherwise the default download
                // address is replaced by the server's address whenever that one is non-empty.
                if (isUpdate){
                    String url = "https://app.download.example/app/OA/oa_app.apk";
                    if (!TextUtils.isEmpty(bean.getF_android_url())){
                        url = bean.getF_android_url();
                    }
                    // The platform value "aw" sends the download address to an ACTION_VIEW
                    // handler. Any other value, including null, goes to MyTool.updateByPgy.
                    if ("aw".equals(bean.getF_android_platform())){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        // The process is killed right after the view intent is started, so the app
                        // closes and the launched handler takes over the download.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }else {
                        MyTool.updateByPgy(activity);
                    }
                }
            }

            @Override
            public void OnAnnouncement(VersionUpdateInfoEntity.InfoBean bean) {

            }
        };

        // The WeChat-id editor is enabled only for a logged-in, non-proxy user. Otherwise the
        // listener is cleared so a tap does nothing.
        if (Func.sInfo!=null && !"1".equals(Func.is_proxy())){
            binding.tvWxId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ModifyWXDialog(activity,"/PersonalControl/updatePersonal", Func.sInfo.c_wx_id, binding.tvWxId,"");
                }
            });
        }else {
            binding.tvWxId.setOnClickListener(null);
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves all ten entries registered below and dispatches on the view
                // id.
                int id = v.getId();
                if (id == R.id.one_item_update_info) {
                    startActivity(new Intent(activity, UpdateInfoNewActivity.class));
                } else if (id == R.id.one_bank_card) {
                    Intent intent = new Intent(activity, BankCardNewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("open_type", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (id == R.id.one_customer_bank_card) {
                    Intent intent = new Intent(activity, MyBankCardActivity.class);
                    startActivity(intent);
                } else if (id == R.id.user_logout) {
                    cancel();
                } else if (id == R.id.tv_ticket) {
                    // Only the personal ticket entry sets TYPE_BX; the company and sale entries
                    // leave it at whatever value it already had.
                    Constants.TYPE_BX = "1";
                    Intent intent = new Intent(activity, TicketHolderActivity.class);
                    intent.putExtra(KEY_TICKET_TYEP, 0);
                    startActivity(intent);
                } else if (id == R.id.tv_company_ticket) {
                    Intent intent = new Intent(activity, TicketHolderActivity.class);
                    intent.putExtra(KEY_TICKET_TYEP, 1);
                    startActivity(intent);
                } else if (id == R.id.tv_sale_ticket) {
                    Intent intent = new Intent(activity, TicketHolderActivity.class);
                    intent.putExtra(KEY_TICKET_TYEP, 2);
                    startActivity(intent);
                } else if (id == R.id.one_check_update) {
                    // The check runs only if setNetwork finds a connection; otherwise setNetwork
                    // has already shown the offline dialog.
                    if (setNetwork()){
                        ToastUtil.showToast(activity, "正在获取版本信息");
                        ServiceUtils.checkUpdate(manager,activity,onUpdateListener);
                    }
                } else if (id == R.id.tv_modify_pas) {
                    dialog = new ModifyPasswardDialog(activity);
                    dialog.show();
                    dialog.setCancelable(true);
                } else if (id == R.id.one_item_setpermission) {
                    String manufacturer = Build.MANUFACTURER;
                    // Exact, case-sensitive match on two manufacturer strings. Those two open
                    // SportGuideActivity; every other manufacturer goes to the system start-up
                    // settings through MobileInfoUtils with mode 1.
                    if (!(manufacturer.equals("Xiaomi") || manufacturer.equals("HUAWEI"))){
                        MobileInfoUtils.jumpStartInterface(activity,1);
                    }else {
                        startActivity(SportGuideActivity.class);
                    }
                }
            }
        };
        binding.oneItemUpdateInfo.setOnClickListener(listener);
        binding.oneBankCard.setOnClickListener(listener);
        binding.oneCustomerBankCard.setOnClickListener(listener);
        binding.oneItemSetpermission.setOnClickListener(listener);
        binding.userLogout.setOnClickListener(listener);
        binding.tvModifyPas.setOnClickListener(listener);
        binding.oneCheckUpdate.setOnClickListener(listener);

        binding.tvTicket.setOnClickListener(listener);
        binding.tvCompanyTicket.setOnClickListener(listener);
        binding.tvSaleTicket.setOnClickListener(listener);
    }

    /**
     * Logs out: drops the static user, clears app caches and closes this screen. NEW_TASK with
     * CLEAR_TASK then starts login as the only activity in a new task, so Back cannot return to a
     * logged-in screen.
     */
    private void cancel() {
        Func.sInfo = null;
        getApplication().onTerminate();
        Func.appCacheClear();
        finish();
        Intent i = new Intent();
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.setClass(this, YouAnLoginActivity.class);
        startActivity(i);
    }

    @Override
    public void initData() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg == null) {
                    return;
                }
                if ((boolean) msg.obj) {
                    LoadUnInstallApk loadUnInstallApk = new LoadUnInstallApk(activity, UpdateManager.APKNAMEXML);
                    if (loadUnInstallApk.ifDownloadNow() >= UpdateManager.VERSIONXML) {
                        checkNewVersion(loadUnInstallApk);
                    } else {
                        manager.downloadApk();
                    }
                }
            }

        };
    }

    @Override
    public void initView() {
        actionBarTitle.setText("个人中心");

        // Proxy users cannot change the password or log out here, so both entries are hidden; all
        // other cases show them.
        if (Func.sInfo!=null && "1".equals(Func.is_proxy())){
            binding.tvModifyPas.setVisibility(View.GONE);
            binding.userLogout.setVisibility(View.GONE);
        }else {
            binding.tvModifyPas.setVisibility(View.VISIBLE);
            binding.userLogout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDataFromServer(Object resBack, int statusCode, int errorCode) {

    }


    /**
     * Offline dialog stored in aDialog so setNetwork can close it later. It cannot be dismissed by
     * Back: "退出" ends the whole process, and "设置" opens the wireless settings with request code
     * SETTINGS.
     */
    private void checkNetwork(String info) {
        TextView toastTV = new TextView(activity);
        toastTV.setText(info);
        toastTV.setTextSize(16f);
        toastTV.setGravity(Gravity.CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(StrUtil.getIcon())
                .setTitle("网络状态提示").setView(toastTV);
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                System.exit(0);
            }
        });

        builder.setNegativeButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                activity.startActivityForResult(new Intent("android.settings.WIRELESS_SETTINGS"), SETTINGS);
            }
        });
        aDialog = builder.create();
        aDialog.show();
        aDialog.setCancelable(false);

    }


    private void setUpdate(boolean isUpdate) {
        Message message = Message.obtain();
        message.what = 0;
        message.obj = isUpdate;
        handler.sendMessage(message);

    }

    /**
     * Offers either a fresh download through the manager or installation of the APK already on
     * disk. If starting the install intent throws, the dialog is closed and a failure toast is
     * shown instead of finishing the activity.
     */
    private void checkNewVersion(final LoadUnInstallApk loadUnInstallApk) {
        TextView msgTV = new TextView(activity);
        msgTV.setText("\n    已下载新版本将替换本应用程序！");
        msgTV.setTextSize(16f);
        msgTV.setGravity(Gravity.CENTER);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(StrUtil.getIcon())
                .setTitle("发现新版本").setView(msgTV);
        builder.setPositiveButton("重新下载", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //  重新下载
                aDialog.dismiss();
                manager.downloadApk();
            }
        });

        builder.setNegativeButton("安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    Intent intent = loadUnInstallApk.getFileIntent();
                    activity.startActivity(intent);
                    aDialog.dismiss();
                    activity.finish();
                } catch (Exception e) {
                    Log.e(" aaaaaa", "onClick: "+e.toString() );
                    e.printStackTrace();
                    aDialog.dismiss();
                    ToastUtil.showToast(activity, "安装失败");
                }
            }
        });
        aDialog = builder.create();
        aDialog.show();
        aDialog.setCancelable(false);
    }


    private boolean setNetwork() {
        // When offline, the receiver is registered only while flagConnected is 0, so it is
        // registered at most once per instance. The offline dialog is shown on every failed call.
        if (!isNetworkAvalible()) {
            if (flagConnected == 0) {
                mFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");//如果没网络则记录此状态，有网络了就更新
                registerReceiver(mReceiver, mFilter);//注册更新
                flagConnected = 1;
            }
            checkNetwork("\n    当前无网络可用，请设置网络！");
            return false;
        }
        // Once a connection is back, closes the offline dialog, but only if the receiver was
        // registered at some point.
        if (flagConnected != 0 && aDialog != null) {
            aDialog.cancel();
        }
        return true;
    }

    /**
     * True as soon as any reported network is CONNECTED. A missing ConnectivityManager, a null
     * array or an empty array all give false.
     */
    private boolean isNetworkAvalible() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(CONNECTIVITY_SERVICE);
        if (cm == null) {
        } else {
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


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into onPermissionsGranted or onPermissionsDenied,
        // and reruns the method annotated with this request code once all its permissions are
        // granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private boolean requestStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,Manifest.permission.VIBRATE,Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "app需要存储卡权限和拍照权限才能正常运行！", REQUEST_STORAGE_PERMISSION, perms);
            return false;
        }
        return true;
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.e("", "onPermissionsGranted: " + requestCode);
        // The update check follows only when both storage permissions are in the granted list;
        // then it goes through the same network gate as the manual check.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            if (setNetwork()){
                ServiceUtils.checkUpdate(manager,activity,onUpdateListener);
            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any permission was denied with "don't ask again", the app can no longer prompt for
        // it, so the user is pointed to the app settings page instead.
        if (REQUEST_STORAGE_PERMISSION == requestCode &&
                EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("app需要存储卡权限和拍照权限才能正常运行！")
                    .build()
                    .show();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters only in state 1. In state 2 NetReceiver has already unregistered, and
        // unregistering twice would throw IllegalArgumentException.
        if (flagConnected == 1) {
            unregisterReceiver(mReceiver);
            flagConnected = 0;
        }
        super.onDestroy();
    }

    /**
     * Registered by setNetwork while offline. It reruns the update check after the first broadcast
     * that finds a connection.
     */
    private class NetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                if (isNetworkAvalible()) {
                    if (flagConnected == 1) {
                        // The state moves to 2 before unregistering, so later broadcasts or
                        // onDestroy do not unregister again or repeat the check.
                        flagConnected = 2;
                        unregisterReceiver(mReceiver);//移除之前注册的广播，由于之前会提示去设置开启网络，使得每次有网络了就自动检查
                        Toast.makeText(context, R.string.checked_new_net, Toast.LENGTH_LONG).show();
                        ServiceUtils.checkUpdate(manager,activity,onUpdateListener);
                    }
                }
            }
        }
    }
}
