/*
 * Runs the app's home screen as a TabActivity with four tabs, each hosting its own activity,
 * switched both by the TabHost listener and by the CustomTab bar set up in initTab. On creation it
 * also starts location; the first usable fix is converted to WGS-84, posted to the server, and the
 * listener is then unregistered. Each onResume checks that a login session exists and sends the
 * user to LoginActivity otherwise. It then compares the installed version code with the one stored
 * in LoginActivity.sp and shows a forced or optional update dialog, whose confirm button opens a
 * download link and kills the process. The back key needs two presses within two seconds to exit.
 */
package com.alrerel.xcc.modular;

import android.app.AlertDialog;
import android.app.TabActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.alrerel.bean.GPS;
import com.alrerel.bean.LoginEntity;
import com.alrerel.method.DeviceUuidFactory;
import com.alrerel.method.ExitApplication;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.modular.pigranking.DataRankingActivity;
import com.alrerel.xcc.utils.Constants;
import com.alrerel.xcc.utils.ScreenUtil;
import com.alrerel.xcc.view.CustomTab;
import com.utils.GPSConverterUtils;
import com.utils.StrUtils;
import com.utils.dialog.CustomDialogUtils;
import com.utils.location.service.LocationService;
import com.utils.location.service.MapUtils;
import com.cyridor.AlreRel.activity.LoginActivity;
import com.telsarix.alrerel.cloud.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/*
 * 功能：首页
 * */
public class MainActivityNew extends TabActivity {
    private TabHost tabhost;// tabhost对象
    private TabHost.TabSpec first;// TabSpec对象
    private TabHost.TabSpec second;
    private TabHost.TabSpec third;
    private TabHost.TabSpec fourth;
    private TabHost.TabSpec fifth;

    /**
     * Created in initMap and stopped in onStop.
     */
    private LocationService locationService;
    /**
     * Static handle to the most recently created instance, set in onCreate.
     */
    public static MainActivityNew instance;
    private CustomTab mCustomTab;
    /**
     * Cleared when the ranking screen is scheduled or when an update dialog is about to be shown.
     */
    private  boolean isOpen= true;
    public static final String FIRSTSTART = "firstStart";

    /**
     * Forced-update dialog, built once and then kept.
     */
    private AlertDialog dialog1;
    /**
     * Optional-update dialog, built once and then kept.
     */
    private AlertDialog dialog2;
    /**
     * Repeating timer started in onCreate and cancelled in onDestroy.
     */
    private Timer timerG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_new);
        instance = this;
        // 取得TabHost对象
        tabhost = this.getTabHost();
        // init adds the tabs and starts location, and initTab then binds CustomTab to switch
        // tabhost, so init must run first.
        init();
        ExitApplication.getInstance().addActivity(MainActivityNew.this);
        // Caches the screen size in Constants for other screens to read.
        Constants.ScreenWidth = ScreenUtil.getPhoneWidth(this);
        Constants.ScreenHeigth = ScreenUtil.getPhoneHeigh(this);
        initTab();

        timerG = new Timer();
        // The first run comes 60000 ms after start, then every 300000*3 = 900000 ms; each tick
        // posts its body to the UI thread.
        timerG.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                    }
                });
            }
        }, 60000, 300000 * 3);// 一分钟后首次执行，之后每15分钟执行一次
    }

    /**
     * Sets isOpen to false, then opens DataRankingActivity 3000 ms later through a Handler, with
     * the extra isFromMiain set to true.
     */
    private void goRanking() {
        isOpen = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivityNew.this, DataRankingActivity.class);
                intent.putExtra("isFromMiain", true);
                startActivity(intent);
            }
        }, 3000);
    }

    private void init() {// 初始化view对象
        // 第一个页面
        ImageView farm = (ImageView) findViewById(R.id.img_first);
        TextView info = (TextView) findViewById(R.id.tv_first);
        // 第二个页面
        TextView pig = (TextView) findViewById(R.id.tv_second);
        ImageView pigfarm = (ImageView) findViewById(R.id.img_second);
        // Home页面的标签t1
        first = tabhost.newTabSpec("first");
        // 定义TabSpec
        second = tabhost.newTabSpec("second");
        third = tabhost.newTabSpec("third");
        fourth = tabhost.newTabSpec("fourth");
        // 展现样式
        first.setIndicator(createContent(
                getString(R.string.feed_infomation),
                R.drawable.zcxx_tab));
        second.setIndicator(createContent(getString(R.string.pig_manager),
                R.drawable.zcxx_tab));
        third.setIndicator(createContent(
                getString(R.string.farmer_manager),
                R.drawable.zcxx_tab));
        fourth.setIndicator(createContent(
                getString(R.string.personal_center),
                R.drawable.fours_tab));
        // Each tab hosts a full activity, which the TabHost starts from this intent.
        first.setContent(new Intent(this, FarmInformationActivity.class));
        // 添加内容体
        second.setContent(new Intent(this, PigFarmManagementActivity.class));
        third.setContent(new Intent(this, FarmerMolularActivity.class));
        fourth.setContent(new Intent(this, MineActivityNew.class));
        // 添加到tabhost中去
        tabhost.addTab(first);
        tabhost.addTab(second);
        tabhost.addTab(third);
        tabhost.addTab(fourth);
        tabhost.setCurrentTab(0);

        tabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            public void onTabChanged(String tabId) {
                tabChanged(tabId);
            }
        });
        // 启动百度定位之后获取定位
        initMap();
    }

    /**
     * Maps a tab tag to a setCurrentTabByTag call that uses the tab's label string; "fifth" and
     * unknown tags do nothing.
     */
    private void tabChanged(String tabId) {
        if (tabId.equals("first")) {
            tabhost.setCurrentTabByTag(getString(R.string.feed_infomation));
        } else if (tabId.equals("second")) {
            tabhost.setCurrentTabByTag(getString(R.string.pig_manager));
        } else if (tabId.equals("fifth")) {

        } else if (tabId.equals("fourth")) {
            tabhost.setCurrentTabByTag(getString(R.string.personal_center));
        } else if (tabId.equals("third")) {
            tabhost.setCurrentTabByTag(getString(R.string.farmer_manager));
        }
    }

    // 布局
    private View createContent(String str, int k) {
        // Inflated without attaching to a parent so it can be handed to setIndicator; the icon is
        // set as the background, not as the image source.
        View con = LayoutInflater.from(this).inflate(R.layout.tabwidget, null,
                false);
        ImageView img = (ImageView) con.findViewById(R.id.img_name);
        TextView name = (TextView) con.findViewById(R.id.tv_name);
        img.setBackgroundResource(k);
        name.setText(str);
        return con;
    }


    /*
     * 开启百度定位
     * */
    private void initMap() {
        // The service comes from MapUtils with mListener passed in, and start is skipped when the
        // service is already running.
        locationService = MapUtils.initLocation(MainActivityNew.this, mListener);
        if (!locationService.isStart()) {
            locationService.start();
        }
    }

    /*
     * 百度获取经纬度的方法
     * */
    private final BDAbstractLocationListener mListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Null results and server-error locations are dropped, so getreSult only sees fixes
            // that may carry coordinates.
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                getreSult(location);
            }
        }

    };

    /*
     * 获取位置的位置的经纬度，上传服务器
     * */
    private void getreSult(BDLocation location) {
        Double latitude = location.getLatitude(); // 获取纬度
        Double longitude = location.getLongitude(); // 获取经度
        // A latitude or longitude below 1, for example a 0.0, 0.0 reading, skips the upload and
        // leaves the listener registered for a later fix.
        if (!(latitude < 1) && !(longitude < 1)) {
            // Coordinates arrive in BD-09 and are converted to WGS-84 before upload.
            GPS gps = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);// 把百度坐标转换为84坐标
            Map<String, Object> dataParams = new HashMap<>();//试用map存储数据，转json字符串

            Map<String, String> params = new HashMap<>();

            dataParams.put("s_qd_place", location.getAddrStr());
            dataParams.put("s_qd_date", func.getCurTime());
            dataParams.put("s_qd_org_id", func.getZ_org_id());
            dataParams.put("s_qd_org_nm", func.getZ_Org_nm());
            dataParams.put("s_latitude", gps.getLat() + "");
            dataParams.put("s_longitude", gps.getLon() + "");
            dataParams.put("s_qd_staff_id", func.getEntering_staff());
            dataParams.put("s_qd_staff_nm", func.getEntering_staff_name());
            dataParams.put("s_pid", new DeviceUuidFactory(MainActivityNew.this).getDeviceUuid().toString());//设备id
            dataParams.put("s_version", StrUtils.getVersion_name());
            dataParams.put("s_source", "1");
            dataParams.put("s_app_type", "1");

            // The record is sent as one JSON string under "data", together with the phone type,
            // for example "android 30" when SDK_INT is 30.
            params.put("data", func.getGson().toJson(dataParams));
            params.put("s_phone_type", "android " + Build.VERSION.SDK_INT);

            // The success and failure callbacks are empty, so nothing is done with the upload
            // result.
            NetUtils.getInstance().onStart(MainActivityNew.this, RetrofitManager.getClientService().saveLocation(params), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String tag, String result) {
                }

                @Override
                public void onFail(String tag, String result) {
                }
            },"");

            // Unregistering right after the first accepted fix means one location is uploaded per
            // listener registration.
            locationService.unregisterListener(mListener);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Location updates stop whenever the activity is no longer visible.
        locationService.stop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer ensures no further ticks are posted after destruction.
        if (timerG != null) {
            timerG.cancel();
        }
        super.onDestroy();
    }


    public void exit() {
        // A press more than 2000 ms after the last hint shows the hint again; a press within that
        // window finishes the activity and ends the process with System.exit(0).
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序",
                    Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
    /*
     * 点击退出按钮两次。退出程序
     * */
    private long exitTime = 0;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key event goes to exit, and the method returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows str in the shared custom dialog.
     */
    public void message(String str) {
        CustomDialogUtils.getInstance().CostomDialog(
                MainActivityNew.this, str);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null session in func.sInfo finishes this screen, shows the token-expired toast and
        // opens LoginActivity; the return skips the update check.
        if (func.sInfo != null) {
            String isAn = func.getZ_is_an();
            if (isAn != null) {
                if (isAn.equals("1")) {
                }
            }
        } else {
            finish();
            Intent intent = new Intent(MainActivityNew.this,
                    LoginActivity.class);
            String msg = "token失效请重新登录";
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
            }
            startActivity(intent);
            return;
        }
        // Runs on every resume that has a session; the dialog fields limit each kind of update
        // dialog to being shown once per activity instance.
        initGetUpInfo();
    }

    /*
     * 检查更新之后可以取到
     * */
    private void initGetUpInfo() {
        // The values come from LoginActivity.sp, and versionName falls back to version when it is
        // unset.
        if (LoginActivity.sp != null) {
            String is_update = LoginActivity.sp.getString("is_update", "");
            String update_note = LoginActivity.sp.getString("update_note", "");
            String version = LoginActivity.sp.getString("version", "");
            String versionName = LoginActivity.sp.getString("versionName", version);
            String package_name = packageName(MainActivityNew.this);
            if (!TextUtils.isEmpty(version)) {
                try
                {
                    // Compares the installed version code with the stored version: installed 12
                    // against stored "13" sets isOpen to false and shows the prompt. A non-numeric
                    // stored version throws NumberFormatException, which the catch swallows, so no
                    // prompt appears.
                    if (StrUtils.getVersion_code() < Integer.valueOf(version)) {
                        isOpen = false;
                        initNewVersion(MainActivityNew.this, is_update, update_note, versionName);
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                int grantResult = grantResults[0];
                break;
        }
    }

    private void initTab() {
        mCustomTab = (CustomTab) findViewById(R.id.tab);
        mCustomTab.setOnMyTabListener(new CustomTab.MyTab() {
            @Override
            public void setOnMyTabListener(int flag) {
                // Selects the tab for flag first, then for flags 0 to 3 calls tabChanged with the
                // matching tag.
                tabhost.setCurrentTab(flag);
                switch (flag) {
                    case 0:
                        tabChanged("first");
                        break;
                    case 1:
                        tabChanged("second");
                        break;
                    case 2:
                        tabChanged("third");
                        break;
                    case 3:
                        tabChanged("fourth");
                        break;
                }
            }
        }, false);
    }


    /*
     * 自动更新dialog
     * */
    private void initView2(final Context context, String update_note, String version) {
        // Optional update: the later button just dismisses, and confirm goes to initData. The
        // dialog is created and shown only while dialog2 is null; later calls only reapply the
        // non-cancelable flags to the existing dialog.
        update_note = toMultiLine(update_note);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("发现新版本：" + version);
        builder.setMessage(update_note);
        builder.setNegativeButton("稍后更新", null);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                initData(context);
            }
        });
        if (dialog2 == null) {
            dialog2 = builder.create(); // 创建
            dialog2.show();
        }
        dialog2.setCanceledOnTouchOutside(false);
        dialog2.setCancelable(false);
    }

    /*
     * 更新dialog
     * */
    private void initView(final Context context, String update_note, String version) {
        // Forced update: there is only a confirm button, and with cancel and outside touch
        // disabled the dialog can only be left through initData.
        update_note = toMultiLine(update_note);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("发现新版本：" + version);
        builder.setMessage(update_note);
        builder.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                initData(context);
            }
        });
        if (dialog1 == null) {
            dialog1 = builder.create(); // 创建
            dialog1.show();
        }
        dialog1.setCanceledOnTouchOutside(false);
        dialog1.setCancelable(false);
    }

    /*
     *
     * 将字符串中的#转换为\n
     * */
    private String toMultiLine(String str) {
        // Splits on '#' and appends a newline after every piece, so "a#b" becomes "a\nb\n", and
        // null or empty input gives "". split drops trailing empty pieces, so "a##" becomes "a\n".
        String s = "";
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split("#");

            for (String s1 : split) {
                s += s1 + "\n";
            }
        }
        return s;
    }

    private void initNewVersion(Context context, String is_update, String update_note, String version) {
        // An is_update of "1" means a forced update; any other value, including "", the default
        // read from sp, gives the optional dialog.
        if (is_update.equals("1")) {
            initView(context, update_note, version);
        } else {
            initView2(context, update_note, version);
        }
    }

    private void initData(Context context) {
        LoginEntity sInfo = func.sInfo;
        // Opens the download link with ACTION_VIEW, then kills the current process.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/app/download/app.apk"));
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Returns the installed versionName that PackageManager reports for this package, or null if
     * the lookup throws NameNotFoundException.
     */
    public String packageName(Context context) {
        PackageManager manager = context.getPackageManager();
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(),
                    0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;

    }
}
