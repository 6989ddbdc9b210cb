/*
 * Serves as the app's home screen, with a ViewPager2 of fragments that a bottom navigation bar
 * switches between, and a header that changes for each tab. setLayout creates the binding that
 * every other view step and listener depends on. setupViewPager fills fragmentList with the same
 * removal rules initView applies to the menu, so page indexes and menu indexes stay aligned.
 * Alongside the UI, the activity uploads the device's push token and saves a one-off location fix.
 * It also fetches and reshapes the report menu into a static list, keeps tracking on during
 * working hours with an hourly timer, and refreshes the session token every fifteen minutes;
 * onDestroy cancels both timers.
 */
package com.melnetia.aowang.oa.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.type.MsgType;
import com.melnetia.aowang.oa.adapter.ViewPagerAdapter;
import com.melnetia.aowang.oa.adapter.provider.contact.ContactUtils;
import com.melnetia.aowang.oa.baidulbs.BaseEvent;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.databinding.ActivityYouAnMainBinding;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.alrerel.bean.TokenRefreshEntity;
import com.melnetia.aowang.oa.fragment.FarmingFragment;
import com.melnetia.aowang.oa.fragment.FeedFragment;
import com.melnetia.aowang.oa.fragment.HomeFragment;
import com.melnetia.aowang.oa.fragment.PersonalCenterFragment;
import com.melnetia.aowang.oa.fragment.TodoFragment;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.push.jpush.ExampleUtil;
import com.melnetia.aowang.oa.push.jpush.PushEntity;
import com.melnetia.aowang.oa.step.service.StepService;
import com.melnetia.aowang.oa.utils.BaiduUtils;
import com.melnetia.aowang.oa.utils.DialogUtils;
import com.melnetia.aowang.oa.utils.ModulePreference;
import com.melnetia.aowang.oa.utils.SharedPreferenceUtil;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.TrackUtils;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.dialog.ModifyPasswardDialog;
import com.melnetia.aowang.oa.view.dialog.MyAlertDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.base.bean.BaseSearchListEntity;
import com.base.utls.FilterUtils;
import com.base.utls.MobileInfoUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.alrerel.activity.type.ChangePigFarmActivity;
import com.alrerel.bean.GPS;
import com.alrerel.bean.tree.TreeHeadEntity;
import com.alrerel.method.Constants;
import com.alrerel.method.func;
import com.alrerel.service.PushMessageService;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.alrerel.xcc.utils.BarUtils;
import com.utils.GPSConverterUtils;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class YouAnMainActivity extends BaseActivity {
    /**
     * 地图定位
     */
    protected LocationClient locationClient = null;
    /**
     * Filled by MyLocationListener from the first fix and read by setLocation; latitude and
     * longitude stay 0 until a fix arrives.
     */
    protected String addrStr;
    protected double longitude;
    protected double latitude;
    /**
     * Time in milliseconds of the last back press that only showed the exit hint; 0 means no press
     * yet.
     */
    private long exitTime = 0;
    private MessageReceiver mMessageReceiver;
    private BDAbstractLocationListener locationListener;
    /**
     * Pages in display order after role-based removals; indexes here must match the navigation
     * menu indexes, because onPageSelected and onActivityResult both index by position.
     */
    private ArrayList<Fragment> fragmentList;
    private ActivityYouAnMainBinding binding;
    /**
     * Farm picked in the farm-switch screen, set in onActivityResult; when null, setSecond falls
     * back to the organisation name from func.
     */
    private TreeHeadEntity batchEntity;
    private FarmingFragment farmingFragment;
    private ViewPagerAdapter adapter;
    /**
     * Hourly working-hours check started in initLocation; cancelled in onDestroy.
     */
    private Timer trackTimer;
    /**
     * Token refresh timer started in initData; cancelled in onDestroy.
     */
    private Timer tokenTimer;

    View test;

    private void getJPushNotifyShowDialog(String con) {
        // An empty argument means the call comes from onCreate, so the payload is read from the
        // launch intent's "extras" string; without extras there is nothing to show.
        if (TextUtils.isEmpty(con)) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                return;
            }
            con = extras.getString("extras");
        }
        Gson gson = new Gson();
        // The payload is JSON; the message type picks either a dialog that navigates or a plain
        // dialog with only a confirm button.
        PushEntity pushEntity = gson.fromJson(con, PushEntity.class);
        if (pushEntity != null) {
            Bundle bundle = new Bundle();
            String title = pushEntity.getTitle();
            MsgType msgType = MsgType.findTicketTypeByS(pushEntity.getMsg_type());
            if (msgType.getClz() != null) {
                String name = msgType.getName();
                if (!TextUtils.isEmpty(name)) {
                    // The type name travels to the target screen under "grid_item_title", and only
                    // when it is non-empty.
                    bundle.putString("grid_item_title", name);
                }
                // The dialog, and so the navigation, only appears when the push content is
                // non-empty; see isJump.
                isJump(title, pushEntity.getContent(), bundle, this, msgType.getClz());
            } else {
                com.melnetia.aowang.oa.view.dialog.MyAlertDialog.Builder builder = new com.melnetia.aowang.oa.view.dialog.MyAlertDialog.Builder(activity);
                builder.setTitle(title);
                builder.setMessage(pushEntity.getContent()).setYesOnclickListener("确认", null).create().show();
            }
        }
    }

    /**
     * 根据部门权限过滤整个集合
     */
    private List<QueryReportEntity> getPermissionMenu(List<QueryReportEntity> queryReports) {
        // Keeps only reports whose oa_menu_id equals a non-empty menu id from Func.lMenu(), and
        // the input order is kept. Example: reports A with id 7 and B with id 9, and menus [7, 8],
        // give [A]. A report is added once for each matching menu, so two menus with the same id
        // add it twice.
        List<QueryReportEntity> queryPermissionReports = new ArrayList<>();
        for (QueryReportEntity reportEntity : queryReports) {
            for (LoginEntity.Menu menu : Func.lMenu()) {
                String menu_id = menu.getMenu_id();
                if (!TextUtils.isEmpty(menu_id) && menu_id.equals(reportEntity.getOa_menu_id())) {
                    queryPermissionReports.add(reportEntity);
                }
            }
        }
        return queryPermissionReports;
    }

    /**
     * 根据后台回调的数据对item处理
     */
    private List<QueryReportEntity> handleWith(List<QueryReportEntity> queryReports) {
        // First pass: each report's details are split on if_show, with "1" meaning shown. Only the
        // shown ones stay in details, and each shown detail also holds the hidden list. Example:
        // details with if_show 1, 0, 1 leave two shown details, each pointing at the one hidden
        // detail.
        for (QueryReportEntity queryReport : queryReports) {
            List<QueryReportEntity.DetailsBean> show = new ArrayList<>();
            List<QueryReportEntity.DetailsBean> unShow = new ArrayList<>();
            for (QueryReportEntity.DetailsBean details : queryReport.getDetails()) {
                if ("1".equals(details.getIf_show())) {
                    show.add(details);
                } else {
                    unShow.add(details);
                }
            }

            for (QueryReportEntity.DetailsBean showBean : show) {
                showBean.setUnShow(unShow);
            }
            queryReport.setDetails(show);
            queryReport.setUnShowdetails(unShow);
        }
        // Second pass groups reports by oa_menu_id. The first report seen for an id becomes the
        // group head, and its childList starts with itself. Example: R1 with id 5, R2 with id 5
        // and R3 with id 6 give [R1 with children [R1, R2], R3 with children [R3]].
        List<QueryReportEntity> queryReportEntities = new ArrayList<>();
        for (QueryReportEntity entity : queryReports) {
            String oa_menu_id = entity.getOa_menu_id();
            boolean isExists = false;
            for (QueryReportEntity report : queryReportEntities) {
                if (report.getOa_menu_id().equals(oa_menu_id)) {
                    final List<QueryReportEntity> childList = report.getChildList();
                    // A report already in the head's childList is not added again, and a head
                    // without a childList is skipped.
                    if (childList != null && !childList.contains(entity)) {
                        report.getChildList().add(entity);
                    }
                    isExists = true;
                }
            }
            if (!isExists) {
                ArrayList<QueryReportEntity> lists = new ArrayList<>();
                lists.add(entity);
                entity.setChildList(lists);
                queryReportEntities.add(entity);
            }
        }
        return queryReportEntities;
    }

    private void initLocation() {
        // The fix uses high accuracy and BD-09 coordinates (bd09ll). The 5000 ms span only matters
        // until the first result, because MyLocationListener stops the client after one fix.
        locationClient = new LocationClient(getApplicationContext());
        locationListener = new MyLocationListener();
        locationClient.registerLocationListener(locationListener);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式
        option.setCoorType("bd09ll");//设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setScanSpan(5000);//设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setNeedDeviceDirect(true);//设置需要设备方向结果
        locationClient.setLocOption(option);
        locationClient.start();
        Timer timer = new Timer();
        trackTimer = timer;
        // Runs at once and then every hour. The check is posted to the main thread, and it starts
        // tracking inside the 08:00–19:00 window if tracking is not already running, or stops it
        // outside the window.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Date date = FilterUtils.getLocalTime("");
                        Date start = FilterUtils.getLocalTime("08:00");
                        Date end = FilterUtils.getLocalTime("19:00");
                        // Both bounds are strict, so a time exactly equal to 08:00 or 19:00 counts
                        // as outside the window.
                        if (date.after(start) && date.before(end)) {
                            if (!TrackUtils.getInstance().isRunning()) {
                                TrackUtils.getInstance().init();
                                TrackUtils.getInstance().startService(activity);
                            }
                        } else {
                            if (TrackUtils.getInstance().isRunning()) {
                                TrackUtils.getInstance().stopTrack();
                            }
                        }
                    }
                });
            }
        }, 0, 1000 * 60 * 60);

        // This synchronous check runs before the timer's first posted check, which can only
        // execute after this method returns to the main thread's queue. Tracking therefore starts
        // immediately inside the window.
        Date date = FilterUtils.getLocalTime("");
        Date start = FilterUtils.getLocalTime("08:00");
        Date end = FilterUtils.getLocalTime("19:00");
        if (date.after(start) && date.before(end)) {
            TrackUtils.getInstance().init();
            TrackUtils.getInstance().startService(activity);
        }
    }

    private void isJump(String title, String text, Bundle bundle, Context context, Class<?> clz) {
        // Without text no dialog is shown and the target screen is never opened. An empty title
        // falls back to a default heading.
        if (!TextUtils.isEmpty(text)) {
            com.melnetia.aowang.oa.view.dialog.MyAlertDialog.Builder builder = new com.melnetia.aowang.oa.view.dialog.MyAlertDialog.Builder(context);
            if (TextUtils.isEmpty(title)) {
                builder.setTitle("最新消息");
            } else {
                builder.setTitle(title);
            }

            MyAlertDialog.OnclickListener listener = new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    // Navigation happens only when the user confirms, through the local
                    // startActivity overload that ignores a null class.
                    startActivity(bundle, context, clz);
                }
            };
            builder.setMessage(text).setYesOnclickListener("确认", listener).create().show();
        }
    }

    private void resetPassword() {
        SharedPreferences sp = getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        String password = sp.getString("password", "");
        // When the session flag xiugaimm is "1", the user gets a notice and a password dialog that
        // cannot be dismissed by back or outside taps.
        if ("1".equals(Func.sInfo.xiugaimm)) {
            Toast.makeText(this, "您的密码为初始密码，请先修改密码！", Toast.LENGTH_SHORT).show();
            ModifyPasswardDialog modifyPwdDialog = new ModifyPasswardDialog(this);
            modifyPwdDialog.show();
            modifyPwdDialog.setCancelable(false);
        }
    }

    private void sendRegTokenToServer(String token, Map<String, String> params) {
        // Called from the HMS token thread; the token is put into the shared map and the request
        // is sent on the main thread. The server reply is ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                params.put("phone_token", token);
                HttpUtils httpUtils = HttpUtils.getInstance();
                httpUtils.sendToServiceNoDialog("/PpushControl/getPhoneToken", activity, params, new HttpUtils.OnSendListener() {
                    @Override
                    public void onSend(String rlt) {
                    }
                });
            }
        });
    }

    private void setLocation() {
        // Skips sending when either coordinate is below 1, which includes the 0 defaults before
        // any fix arrives.
        if (latitude < 1 || longitude < 1) {
            return;
        }
        // Converts the BD-09 result from the location client to WGS-84, and those converted values
        // are what the server receives.
        GPS gd = GPSConverterUtils.bd09_To_Gps84(latitude, longitude);

        Map<String, String> params = new HashMap<>();
        final Map<String, String> p = new HashMap<>();
        params.put("s_qd_place", addrStr);
        params.put("s_qd_date", Func.getCurDate());
        params.put("s_qd_org_id", Func.c_unitname_id_hs());
        params.put("s_qd_org_nm", Func.c_unitname_hs());
        params.put("s_latitude", gd.getLat() + "");
        params.put("s_longitude", gd.getLon() + "");
        params.put("s_qd_staff_id", Func.staff_id());
        params.put("s_qd_staff_nm", Func.staff_nm());
        params.put("s_app_type", "0");
        DeviceUuidFactory factory = new DeviceUuidFactory(activity);
        params.put("s_pid", factory.getDeviceUuid().toString());
        params.put("s_version", StrUtil.getOaVersion_name());
        // The proxy user fields are added only when the session is a proxy login, meaning
        // Func.is_proxy() is "1".
        if ("1".equals(Func.is_proxy())) {
            params.put("s_is_proxy", Func.is_proxy() + "");
            String proxyUser = Func.sInfo.proxy_usrid;
            params.put("s_proxy_usrid", proxyUser);
            String proxyName = Func.sInfo.proxy_usrdesc;
            params.put("s_proxy_usrdesc", proxyName);
        }
        // The server expects the whole parameter map serialised as a JSON string under a single
        // "data" key; the response is ignored.
        p.put("data", Func.getJSONStr(params, 0));
        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.sendToServiceNoDialog("/SignIncontrol/saveLocation", activity, p, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String rlt) {
            }
        });
    }

    private void setSecond() {
        // Sets up the farming tab header: the title opens the farm-switch screen, shows a
        // drop-down arrow and shows the QR icon. Tab switches reset all of these, which is why
        // this runs on every farming selection.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到切换猪场的界面
                ChangePigFarmActivity.start(activity);
            }
        });
        String text;
        if (this.batchEntity != null) {
            text = this.batchEntity.getName();
        } else {
            text = func.getZ_Org_nm();
        }
        binding.tvTitle.setText(text);
        binding.tvTitle.setHint("请选择猪场");
        Drawable drawable = getDrawable(R.drawable.ic_arrow_drop_down);
        // setCompoundDrawables draws nothing for a drawable without bounds, so a 60×60 pixel box
        // is set first.
        drawable.setBounds(0, 0, 60, 60);
        binding.tvTitle.setCompoundDrawables(null, null, drawable, null);
        binding.imgErweima.setVisibility(View.VISIBLE);
    }

    private void setupViewPager(ViewPager2 viewPager2) {
        // Pages start as home, feed, farming, to-do. Feed is dropped when sl_user is "0", and
        // farming when yf_user and yz_user are both "0"; initView removes the menu items under the
        // same conditions so positions line up.
        fragmentList = new ArrayList<>();
        HomeFragment homeFragment = HomeFragment.newInstance();
        farmingFragment = FarmingFragment.newInstance();
        FeedFragment feedFragment = FeedFragment.newInstance();
        TodoFragment todoFragment = TodoFragment.newInstance();
        PersonalCenterFragment personalCenterFragment = PersonalCenterFragment.newInstance();
        fragmentList.add(homeFragment);
        fragmentList.add(feedFragment);
        fragmentList.add(farmingFragment);
        if ("0".equals(Func.sInfo.sl_user)) {
            fragmentList.remove(feedFragment);
        }
        if ("0".equals(Func.sInfo.yf_user) && "0".equals(Func.sInfo.yz_user)) {
            fragmentList.remove(farmingFragment);
        }
        fragmentList.add(todoFragment);

        adapter = new ViewPagerAdapter(getSupportFragmentManager(), this.getLifecycle(), fragmentList);
        //禁止手动滑动ViewPager
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(adapter);
    }

    private void startActivity(Bundle bundle, Context context, Class<?> clz) {
        if (clz == null) return;
        Intent intent = new Intent(context, clz);
        intent.putExtras(bundle);
        // CLEAR_TOP reuses an existing instance of the target screen, and NEW_TASK allows the
        // launch from a non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void exit() {
        // Exits only on a second back press within 2000 ms. Example: a press at t=10000 shows the
        // hint; a press at t=11500 gives 1500 ≤ 2000 and ends the process, while a press at
        // t=12500 shows the hint again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            EventBus.getDefault().unregister(this);
            System.exit(0);
        }
    }

    @Override
    public void initData() {
        // The announcement loop in DialogUtils runs first; its finish callback posts to the
        // navigation view so the work runs after layout.
        DialogUtils.getInstance().initReadGG(activity, new DialogUtils.OnLoopListener() {
            @Override
            public void onFinish() {
                if (FilterUtils.MELNETIA()) {
                    binding.navigation.post(new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferenceUtil.getBoolean(YouAnMainActivity.this.activity, "GUIDE_KEY" + Func.staff_id(), false);
                            SharedPreferenceUtil.getBoolean(YouAnMainActivity.this.activity, "GUIDE_KEY", false);
                        }
                    });
                }
            }
        });
        Timer timer = new Timer();
        tokenTimer = timer;
        // The first refresh comes 60 s after start, then every 15 min. On flag "true" the new
        // token is saved both in ModulePreference under "token" and in the live session object, so
        // later requests pick it up.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Map<String, String> data = new HashMap<>();
                        HttpUtils httpUtils = HttpUtils.getInstance();
                        httpUtils.sendToServiceNoDialog("/refreshToken", activity, data, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String rlt) {
                                Gson gson = new Gson();
                                ModulePreference modulePreference = new ModulePreference(activity);
                                TokenRefreshEntity tokenRefreshEntity = gson.fromJson(rlt, TokenRefreshEntity.class);
                                if (tokenRefreshEntity.getFlag().equals("true")) {
                                    TokenRefreshEntity.InfoBean info = tokenRefreshEntity.getInfo();
                                    modulePreference.put("token", info.getToken());
                                    func.sInfo.setToken(info.getToken());
                                }
                            }
                        });
                    }
                });
            }
        }, 60 * 1000, 1000 * 60 * 15);
    }

    @Override
    public void initView() {
        int black = getResources().getColor(R.color.black);
        // Order matters: a ColorStateList returns the colour of the first state set that matches,
        // so unchecked maps to the grey colour and checked to blue_btn.
        int[][] states = {
                {-android.R.attr.state_checked},
                {android.R.attr.state_checked}
        };
        int colorUnSelected = getResources().getColor(R.color.text_unselecter);
        int blue_btn = getResources().getColor(R.color.blue_btn);
        int[] colors = new int[]{colorUnSelected, blue_btn};
        ColorStateList navigationItemColor = new ColorStateList(states, colors);
        //设置BottomNavigationView的字体颜色
        binding.navigation.setItemTextColor(navigationItemColor);
        binding.navigation.setItemIconTintList(navigationItemColor);
        // Same removal rules as setupViewPager; changing one without the other breaks the match
        // between menu positions and page positions.
        if ("0".equals(Func.sInfo.sl_user)) {
            binding.navigation.getMenu().removeItem(R.id.navigation_siliao);
        }
        if ("0".equals(Func.sInfo.yf_user) && "0".equals(Func.sInfo.yz_user)) {
            binding.navigation.getMenu().removeItem(R.id.navigation_yangzhi);
        }
        //设置bottomNavigationView的监听点击事件
        binding.navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Resets the header to the default look before the chosen tab applies its own
                // title and icons.
                binding.imgErweima.setVisibility(View.GONE);
                binding.tvTitle.setOnClickListener(null);
                binding.tvTitle.setTextColor(black);
                int color = getResources().getColor(R.color.youan_main_color);
                binding.linearLayoutCompat5.setBackgroundColor(color);
                BarUtils.setStatusBarColor(activity, color);
                BarUtils.setStatusBarDarkFont(activity, true);
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
                binding.topShape.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);

                if (item.getItemId() == R.id.navigation_home) {
                    binding.imgUser.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(StrUtil.getMainTitle());
                    binding.viewpager.setCurrentItem(0);
                } else if (item.getItemId() == R.id.navigation_siliao) {
                    int i = 1;
                    // The loop finds the page's real index after removals; the hard-coded value is
                    // only used if the page is absent. Example: with feed removed, farming sits at
                    // index 1, not 2.
                    for (int index = 0; index < fragmentList.size(); index++) {
                        if (fragmentList.get(index) instanceof FeedFragment) {
                            i = index;
                        }
                    }
                    binding.tvTitle.setText("饲料板块");
                    binding.viewpager.setCurrentItem(i);
                } else if (item.getItemId() == R.id.navigation_yangzhi) {
                    int i = 2;
                    for (int index = 0; index < fragmentList.size(); index++) {
                        if (fragmentList.get(index) instanceof FarmingFragment) {
                            i = index;
                        }
                    }
                    binding.viewpager.setCurrentItem(i);
                    setSecond();
                    // farmingFragment is set in setupViewPager even when its page is removed;
                    // refreshing row 0 updates the first row of that list.
                    RecyclerView.Adapter mAdapter = farmingFragment.getmAdapter();
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(0);
                    }
                } else if (item.getItemId() == R.id.navigation_todo) {
                    int i = 3;
                    for (int index = 0; index < fragmentList.size(); index++) {
                        if (fragmentList.get(index) instanceof TodoFragment) {
                            i = index;
                        }
                    }
                    binding.viewpager.setCurrentItem(i);
                    binding.tvTitle.setText("待办中心");
                }
                // Returning false leaves the item unhighlighted here; onPageSelected marks it
                // checked after setCurrentItem moves the page.
                return false;
            }
        });
        binding.imgUser.setColorFilter(black);
        binding.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(YouAnUserAcitivy.class);
            }
        });
        binding.tvTitle.setText(StrUtil.getMainTitle());
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears every check and then checks only the item at the page's position, which
                // assumes the menu and fragmentList have the same length and order.
                final Menu menu = binding.navigation.getMenu();
                int size = menu.size();
                for (int i = 0; i < size; i++) {
                    final MenuItem item = menu.getItem(i);
                    if (item.isChecked()) item.setChecked(false);
                }
                int color = getResources().getColor(R.color.youan_main_color);
                binding.linearLayoutCompat5.setBackgroundColor(color);
                BarUtils.setStatusBarColor(activity, color);
                BarUtils.setStatusBarDarkFont(activity, true);
                CharSequence text = null;
                binding.imgErweima.setVisibility(View.GONE);
                binding.tvTitle.setOnClickListener(null);
                binding.tvTitle.setTextColor(black);
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
                binding.topShape.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);
                // The header is chosen by comparing the item title with the literal tab labels, so
                // renaming a tab in the menu silently leaves the title unset.
                text = menu.getItem(position).getTitle();
                if ("首页".equals(text)) {
                    binding.imgUser.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(StrUtil.getMainTitle());
                } else if ("饲料".equals(text)) {
                    binding.tvTitle.setText("饲料板块");
                } else if ("养殖".equals(text)) {
                    setSecond();
                } else if ("待办".equals(text)) {
                    binding.tvTitle.setText("待办中心");
                }

                // 当视图的位置改变的时候，BottomNavigationView的选中项也要跟着改变
                binding.navigation.getMenu().getItem(position).setChecked(true);
            }
        });
        // The pager does not save or restore its own state, so after recreation it starts from the
        // first page with a fresh fragment list.
        binding.viewpager.setSaveEnabled(false);
        BarUtils.setStatusBarDarkFont(activity, false);

        // Runs last, after the page callback is registered, and builds the pages that the
        // listeners above index into.
        setupViewPager(binding.viewpager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the fragment on screen first; this relies on the pager
        // position being a valid fragmentList index.
        int currentItem = binding.viewpager.getCurrentItem();
        Fragment fragment = fragmentList.get(currentItem);
        fragment.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 2 is the farm-switch result, carrying a TreeHeadEntity under
            // "key_type_entity".
            case 2:
                if (data == null) return;
                Bundle extras = data.getExtras();
                TreeHeadEntity entity = (TreeHeadEntity) extras.getSerializable("key_type_entity");
                // Assigned before the null check, so a result without an entity clears the chosen
                // farm and setSecond falls back to the organisation name.
                this.batchEntity = entity;
                if (batchEntity == null) return;
                com.alrerel.bean.LoginEntity sInfo = func.sInfo;
                String name = batchEntity.getName();
                // The session's current farm and parent organisation are replaced, and the server
                // is told the new current farm; its response is ignored.
                if (sInfo != null) {
                    sInfo.setZ_org_nm(name);
                    sInfo.setZ_org_id(batchEntity.getId());
                    sInfo.setM_org_id(batchEntity.getM_org_id());
                    sInfo.setM_org_nm(batchEntity.getM_org_nm());
                    sInfo.setZ_dj_jc(batchEntity.getZ_dj_jc());
                    Map<String, String> maps = new HashMap<>();
                    maps.put("zc_id", sInfo.getZ_org_id());
                    maps.put("zc_nm", name);
                    NetUtils.getInstance().onStart(activity, RetrofitManager.getClientServiceNoApp().setCurrZhuchang(maps), new NetUtils.OnDataListener() {
                        @Override
                        public void onSuccess(String key, String data) {
                        }

                        @Override
                        public void onFail(String key, String data) {
                        }
                    }, "");
                    // Cached dictionaries tied to the previous farm are cleared so they are
                    // reloaded for the new one.
                    Constants.DICT_BREED_PERSON.clear();
                }
                binding.tvTitle.setText(name);
                Constants.DICT_DORM.clear();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The worker thread gets a Looper before PushMessageService.initData runs
                        // on it.
                        Looper.prepare();
                        PushMessageService pushMessageService = new PushMessageService();
                        pushMessageService.initData();
                    }
                }).start();
                break;
        }
    }

    @Override
    public void getDataFromServer(Object o, int key, int status) {
    }

    @Override
    protected void setActionBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature must be requested before super.onCreate sets the content view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ContactUtils.getInstance().getUserInfo(this.activity);

        //设置用户信息提供者。
        ContactUtils.getInstance().setUserProvider(this.activity);
        //设置群组信息提供者。
        ContactUtils.getInstance().setGroupProvider(this.activity);

        ContactUtils.getInstance().setNotify(this.activity);
        // Registration here is paired with the unregister in onDestroy.
        startService(StepService.class);
        EventBus.getDefault().register(this);
        resetPassword();
        BaiduUtils.getInstance().initTrace(activity);
        BarUtils.setStatusBarDarkFont(activity, true);
        Log.e("TAG", "onCreate: m_org_nm org_name" + func.getM_org_nm() + "     " + Func.org_name());
        if (savedInstanceState != null) {
            if (fragmentList == null) {
                fragmentList = new ArrayList<>();
            }
        }

        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        // The receiver is registered through LocalBroadcastManager, so only broadcasts sent inside
        // this app with this action reach getJPushNotifyShowDialog.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction("com.example.com.example.jpushdemo.MESSAGE_RECEIVED_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
        getJPushNotifyShowDialog("");
        final Map<String, String> map = new HashMap<>();
        map.put("user_id", Func.staff_id());
        map.put("user_name", Func.staff_nm());
        // On Huawei devices the token comes from HmsInstanceId.getToken, a blocking call, so it
        // runs on a new thread and is only uploaded when non-empty. Other devices send the MiPush
        // registration id straight away.
        if (MobileInfoUtils.getMobileType().equals("HUAWEI")) {
            map.put("phone_logo", "HUAWEI");
            new Thread() {
                @Override
                public void run() {
                    try {
                        String appId = "Please enter your App_Id from agconnect-services.json ";
                        String token = HmsInstanceId.getInstance(activity).getToken(appId, "HCM");
                        Log.i("TAG", "get token success");
                        if (!TextUtils.isEmpty(token)) {
                            sendRegTokenToServer(token, map);
                        }
                    } catch (ApiException e) {
                        Log.e("TAG", "get token failed, " + e);
                    }
                }
            }.start();
        } else {
            map.put("phone_logo", "XIAOMI");
            map.put("phone_token", MiPushClient.getRegId(this));
            final HttpUtils httpUtils1 = HttpUtils.getInstance();

            httpUtils1.sendToServiceNoDialog("/PpushControl/getPhoneToken", activity, map, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String rlt) {
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes what onCreate and the setup methods started: the push receiver, the EventBus
        // subscription, both timers and tracking.
        super.onDestroy();
        // 注销广播
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        EventBus.getDefault().unregister(this);
        if (trackTimer != null) {
            trackTimer.cancel();
        }
        if (tokenTimer != null) {
            tokenTimer.cancel();
        }
        TrackUtils.getInstance().stopTrack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReceive(BaseEvent baseEvent) {
        // Delivered on the main thread. "startTrace" does nothing when a trace is already running,
        // start failures are only logged, and unknown types are ignored.
        String type = baseEvent.getType();
        switch (type) {
            case "isGoingTrace":
                BaiduUtils.getInstance().setGoingTrace(true);
                break;
            case "startTrace":
                if (BaiduUtils.trackApp.isTraceStarted)
                    return;
                try {
                    BaiduUtils.getInstance().start(activity);
                } catch (Exception e) {
                    Log.e("TAG", "onEventReceive: " + e);
                }
                break;
            case "stopTrace":
                BaiduUtils.getInstance().stop(activity);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches super here, so it cannot finish the activity directly; only
        // the double-press path in exit ends the app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The report list is refetched only when MainActivity.proxyStatus is non-zero. The flag is
        // reset to 0 right after the request is sent, not when the reply arrives, so later resumes
        // skip the fetch.
        if (MainActivity.proxyStatus != 0) {
            HttpUtils httpUtils = HttpUtils.getInstance();
            httpUtils.sendToServiceNoDialog("/ReportUrlControl/queryReportInfo_New", activity, new HashMap<>(), new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String rlt) {
                    BaseSearchListEntity<QueryReportEntity> ext = Func.getGson().fromJson(rlt, QueryReportEntity.class);
                    String flag = ext.getFlag();
                    if ("true".equals(flag)) {
                        List<QueryReportEntity> lists = ext.getInfos();
                        final List<QueryReportEntity> list = handleWith(lists);
                        final List<QueryReportEntity> list1 = getPermissionMenu(list);
                        com.melnetia.aowang.oa.constants.Constants.queryReports = list1;
                    }
                }
            });
            MainActivity.proxyStatus = 0;
        }
    }

    @Override
    public void setLayout() {
        // Must run before any other view step, since every method here reads binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_you_an_main);
        DialogUtils.getInstance().addCirclingView(binding.llbuttom);
        DialogUtils.getInstance().addCirclingView(binding.tvSiliao);
        DialogUtils.getInstance().addCirclingView(binding.tvTodo);
    }

    @Override
    public void setupView() {
        // Sends a login log entry with source "ad" and the app version; the reply is ignored.
        Map<String, String> map = new HashMap<>();
        map.put("z_source", "ad");
        map.put("z_vername", StrUtil.getOaVersion_name());
        HttpUtils httpUtils = HttpUtils.getInstance();
        httpUtils.sendToServiceNoDialog("/saveLoginLog", activity, map, new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String rlt) {
            }
        });
        binding.imgErweima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FilterUtils.startCaptrue0New(activity);
            }
        });
        final HttpUtils httpUtils1 = HttpUtils.getInstance();
        // Same pipeline as onResume: on flag "true", details are split, reports grouped by menu
        // id, then filtered by menu permission before being stored in the shared constants list.
        httpUtils1.sendToServiceNoDialog("/ReportUrlControl/queryReportInfo_New", activity, new HashMap<>(), new HttpUtils.OnSendListener() {
            @Override
            public void onSend(String rlt) {
                BaseSearchListEntity<QueryReportEntity> ext = Func.getGson().fromJson(rlt, QueryReportEntity.class);
                String flag = ext.getFlag();
                if ("true".equals(flag)) {
                    List<QueryReportEntity> lists = ext.getInfos();
                    final List<QueryReportEntity> list = handleWith(lists);
                    final List<QueryReportEntity> list1 = getPermissionMenu(list);
                    com.melnetia.aowang.oa.constants.Constants.queryReports = list1;
                }
            }
        });
        // Location starts last, after the report request is sent.
        initLocation();
    }

    /**
     * Shows a message's obj as a toast when it is a non-empty string; obj is cast to String, so
     * other payload types cannot be used.
     */
    public static class XiaomiHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            String message = (String) msg.obj;
            if (!TextUtils.isEmpty(message))
                ToastUtil.showToast(message);
        }
    }

    /**
     * Takes one fix, then unregisters and stops the client, so each initLocation call saves at
     * most one location.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null)
                return;
            // The address is only taken from network-based fixes; other fix types leave addrStr as
            // it was, null before any network fix.
            if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                addrStr = location.getAddrStr();
            }
            longitude = location.getLongitude();
            latitude = location.getLatitude();
            setLocation();
            // 只取一次定位结果
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    /**
     * Passes the "extras" JSON from in-app push broadcasts to getJPushNotifyShowDialog; any
     * exception is swallowed, so a malformed payload just shows nothing.
     */
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if ("com.example.com.example.jpushdemo.MESSAGE_RECEIVED_ACTION".equals(action)) {
                    String messge = intent.getStringExtra("extras");
                    if (!ExampleUtil.isEmpty(messge)) {
                        getJPushNotifyShowDialog(messge);
                    }
                }
            } catch (Exception e) {
            }
        }
    }
}
