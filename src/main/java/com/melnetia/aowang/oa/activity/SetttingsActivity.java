/*
 * Shows a settings list with a version row and, unless the user is a proxy, a change-password row
 * and a logout button. initView builds the adapter and rows. initData attaches the row click
 * handler to that adapter. setupView creates the update listener that both the click handler and
 * NetReceiver pass to ServiceUtils.checkUpdate. Tapping a row other than the password row first
 * checks connectivity; when offline it arms a connectivity receiver and shows a blocking dialog,
 * and the receiver reruns the update check once a connection appears.
 */
package com.melnetia.aowang.oa.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivitySettingsBinding;
import com.melnetia.aowang.oa.entity.SettingsEntity;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.MyTool;
import com.melnetia.aowang.oa.utils.ticket.ServiceUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.ModifyPasswardDialog;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.zhy.view.oa.OneItemTextView;

import java.util.ArrayList;

public class SetttingsActivity extends BaseActivity {
    private static final int SETTINGS = 0;
    private BaseQuickAdapter<SettingsEntity, BaseViewHolder3x> baseQuickAdapter;
    private ActivitySettingsBinding binding;
    private ModifyPasswardDialog dialog;
    /**
     * States: 0 means the receiver is not registered, 1 means it is registered and waiting, and 2
     * means it has fired and unregistered itself. setNetwork registers only from 0, so the
     * automatic retry happens at most once per activity instance.
     */
    private int flagConnected = 0;//判断网络连接是否被改变，为了不被广播多次调用定义一个标识值
    private AlertDialog aDialog;

    private NetReceiver mReceiver = new NetReceiver();
    private IntentFilter mFilter = new IntentFilter();

    /**
     * Builds a non-cancelable dialog with the message centred in a TextView. Each call creates a
     * new dialog and overwrites aDialog, which setNetwork later cancels.
     */
    private void checkNetwork(String text) {
        TextView t = new TextView(activity);
        t.setText(text);
        t.setTextSize(16);
        t.setGravity(Gravity.CENTER);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(StrUtil.getIcon())
                .setTitle("网络状态提示")
                .setView(t);
        builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Ends the whole process, not just this activity.
                System.exit(0);//完全退出程序
            }
        });
        builder.setNegativeButton("设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the system wireless settings under request code SETTINGS (0).
                activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS), SETTINGS);
            }
        });
        aDialog = builder.create();
        aDialog.show();
        aDialog.setCancelable(false);
    }

    /**
     * 网络是否可用
     */
    private boolean isNetworkAvalible() {
        // Returns false when the connectivity service is unavailable, true as soon as any listed
        // network is CONNECTED, and false when none is or the array is null.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo[] info = cm.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void getDataFromServer(Object object, int Flag, int ResoultCode) {

    }

    @Override
    public void initData() {
        // Uses baseQuickAdapter from initView, so initView must run first or this throws a
        // NullPointerException.
        baseQuickAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows are told apart by display name. The password row opens the dialog, and any
                // other row (the version row is the only other one) starts an update check.
                if ("修改密码".equals(((SettingsEntity) adapter.getData().get(position)).getName())) {
                    dialog = new ModifyPasswardDialog(activity);
                    dialog.show();
                    dialog.setCancelable(true);
                } else {
                    // Offline: setNetwork has already shown the dialog and armed the receiver,
                    // which retries checkUpdate on its own.
                    if (!setNetwork())
                        return;
                    ToastUtil.showToast(activity, "正在获取版本信息");
                    ServiceUtils.checkUpdate(activity, onUpdateListener);
                }
            }
        });
    }

    @Override
    public void initView() {
        actionBarTitle.setText("设置");
        binding.btnQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Func.returntoLogin(activity);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        baseQuickAdapter = new BaseQuickAdapter<SettingsEntity, BaseViewHolder3x>(R.layout.item_settings) {
            @Override
            protected void convert(BaseViewHolder3x helper, SettingsEntity item) {
                OneItemTextView oneItemTextView = helper.getView(com.melnetia.aowang.oa.R.id.one_item);
                oneItemTextView.setName(item.getName());
                if (!TextUtils.isEmpty(item.getVersion())) {
                    oneItemTextView.setValue(item.getVersion());
                }
            }
        };
        int localVersion = StrUtil.getOaVersion_code();
        String Update = "";
        // The '(点击更新)' hint is added only when VERSIONXML is greater than the installed version
        // code; for example, 12 against 11 adds it and 11 against 11 does not.
        if (UpdateManager.VERSIONXML > localVersion) {
            Update = "(点击更新)";
            Html.fromHtml(String.format("正式版 <font color='#FC3232'>%s</font>", "(" + Update + ")"));
        }
        ArrayList<SettingsEntity> arrayList = new ArrayList<>();
        // Debug builds show only '测试版'. Other builds show '正式版 ' followed by the version name and
        // any update hint.
        arrayList.add(new SettingsEntity("版本号", StrUtil.getOaDebug() ? "测试版" : "正式版 " + StrUtil.getOaVersion_name() + Update));
        // Proxy users (is_proxy "1" with sInfo loaded) get no logout button and no password row,
        // which leaves a one-row list.
        if (Func.sInfo != null && "1".equals(Func.is_proxy())) {
            binding.btnQuit.setVisibility(View.GONE);
        } else {
            arrayList.add(new SettingsEntity("修改密码", ""));
            binding.btnQuit.setVisibility(View.VISIBLE);
        }
        baseQuickAdapter.setNewInstance(arrayList);
        binding.recycler.setAdapter(baseQuickAdapter);
        if (FilterUtils.MELNETIA()) {
            binding.btnQuit.setBackground(getDrawable(R.drawable.btn_login_oa));
        }
    }

    /**
     * Acts only in state 1. The first CONNECTIVITY_ACTION broadcast that finds a connected network
     * moves the state to 2, unregisters the receiver, shows a toast and reruns the update check.
     */
    private class NetReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (isNetworkAvalible()) {
                    // 网络恢复后只处理第一次回调
                    if (flagConnected == 1) {
                        flagConnected = 2;
                        unregisterReceiver(mReceiver);//取消广播注册，避免重复回调
                        Toast.makeText(context, R.string.checked_new_net, Toast.LENGTH_LONG).show();
                        ServiceUtils.checkUpdate(activity, onUpdateListener);
                    }
                }
            }
        }
    }

    /**
     * Returns true when online, first cancelling any earlier dialog if the receiver was ever
     * armed. When offline it registers the receiver only on the first call (0 to 1), shows the
     * dialog and returns false.
     */
    private boolean setNetwork() {
        if (!isNetworkAvalible()) {
            if (flagConnected == 0) {
                mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                registerReceiver(mReceiver, mFilter);
                flagConnected = 1;
            }
            checkNetwork("\n    当前无网络可用，请设置网络！");
            return false;
        } else {
            // 网络已可用时关闭之前弹出的提示框
            if (flagConnected != 0 && aDialog != null) {
                aDialog.cancel();
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Unregisters only in state 1. In state 0 nothing was registered, and in state 2 the
        // receiver already removed itself, so unregisterReceiver would throw
        // IllegalArgumentException.
        if (flagConnected == 1) {
            flagConnected = 0;
            unregisterReceiver(mReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void setLayout() {
        binding = DataBindingUtil.setContentView(activity, com.melnetia.aowang.oa.R.layout.activity_settings);
    }

    @Override
    public void setupView() {
        // onUpdateListener stays null until this runs, yet the click handler and NetReceiver both
        // hand it to checkUpdate.
        onUpdateListener = new ServiceUtils.OnUpdateListener() {
            @Override
            public void OnUpdate(boolean update, VersionUpdateInfoEntity.InfoBean infoBean) {
                // When an update exists, the download address is a built-in default unless the
                // server sends f_android_url. Platform "aw" opens that address in a viewer and
                // kills this process; any other platform goes to MyTool.updateByPgy.
                if (update) {
                    String url = "https://download.example/app/OA/oa_app.apk";

                    if (!TextUtils.isEmpty(infoBean.getF_android_url()))
                        url = infoBean.getF_android_url();

                    if ("aw".equals(infoBean.getF_android_platform())) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } else {
                        MyTool.updateByPgy(activity);
                    }
                }
            }

            @Override
            public void OnAnnouncement(VersionUpdateInfoEntity.InfoBean infoBean) {

            }
        };
    }

    private ServiceUtils.OnUpdateListener onUpdateListener;
}
