/*
 * Base class for the app's screens: onCreate restores the static login objects from saved state,
 * registers the activity with the application and then runs init, which calls the subclass hooks
 * in a fixed order and builds the custom action bar. onStop records the time in preferences when
 * the app has gone to the background, and onResume compares it with the current time to send the
 * user back to the login screen after more than 30 minutes away. The rest are shortcuts for
 * starting activities and services and for showing action-bar buttons and colours, which need
 * setActionBar to have found the views first.
 */
package com.melnetia.aowang.oa.baseClass;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.melnetia.aowang.oa.InterFace.InterfaceGetElement;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.LoginActivity;
import com.melnetia.aowang.oa.activity.ScrawlActivity;
import com.melnetia.aowang.oa.activity.YouAnLoginActivity;
import com.melnetia.aowang.oa.entity.LoginEntity;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.presenter.PresenterInterface;
import com.melnetia.aowang.oa.screenShot.util.BitmapUtil;
import com.melnetia.aowang.oa.screenShot.util.CaptureScreenUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.base.utls.FilterUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.alrerel.method.func;
import com.alrerel.xcc.utils.BarUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public abstract class BaseActivity extends FragmentActivity implements
        OnClickListener, InterfaceGetElement {
    // 删除
    protected static final int DELETE = 12;
    // 查询
    protected static final int SEARCH = 11;
    /**
     * Bundle keys for the three login objects; onCreate and onSaveInstanceState use the same
     * strings as literals, so a change here must be matched there.
     */
    protected static final String saveUserInfo = "userInfo";
    protected static final String saveUserInfoCache = "userInfoCache";
    protected static final String saveYzUserInfo = "saveYzUserInfo";
    protected ActionBar actionBar;
    protected ImageView actionBarBack;
    protected ImageView actionBarScwal, actionBarRightImgAdd, actionBarRightImgSearch;
    protected TextView actionBarTitle;
    protected TextView actionBarBackcheck;
    protected TextView actionBarChoice;
    /**
     * Defaults to true and is not changed in this class.
     */
    protected boolean isSuccess = true;
    protected BaseApplication baseApp;
    protected PresenterInterface presenter;
    /**
     * Set to this in onCreate before init runs, because init and setThemeColor pass it to
     * BarUtils.
     */
    protected BaseActivity activity;
    /**
     * 添加actionbar移动位置
     */
    protected LinearLayout actionBarLLCenter, actionBarLLRight, actionBarLLLeft;
    protected ImageView ivStar;
    /**
     * 重点标识图片
     */
    protected ImageView img_dot;
    /**
     * actionbar上用来全屏导出
     */
    protected LinearLayout llActionBarScreen;
    private FrameLayout layout_root;
    LinearLayout llChoice;
    LinearLayout llStar;
    /**
     * 前后台切换时标识
     */
    protected boolean hasResumeFromBackground;

    /**
     * Wraps the class in an explicit Intent and binds with BIND_AUTO_CREATE, so the service is
     * created if it is not running, and returns the framework's result.
     */
    public boolean bindService(Class<?> classs, ServiceConnection conn) {
        Intent i = new Intent(this, classs);
        return bindService(i, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * activity默认销毁销毁的方法
     */
    public void defaultFinish() {
        super.finish();
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Order matters: setLayout must set the content view before setActionBar, because llChoice,
     * llStar and llActionBarScreen are looked up in the activity's own views. initView and
     * initData run before setupView so that it can use their results. The colours are applied
     * last, once the action-bar views exist.
     */
    protected void init() {
        setLayout();
        setActionBar();
        initView();
        initData();
        setupView();
        // When neither filter returns true, the status-bar font is left as it is.
        if (FilterUtils.YOUANYUN()) {
            BarUtils.setStatusBarDarkFont(activity, true);
        } else if (FilterUtils.MELNETIA()) {
            BarUtils.setStatusBarDarkFont(activity, false);
        }
        setThemeColor(StrUtil.getTextColor(), StrUtil.getBgColor());
    }
   private ImmersionBar immersionBar;
    /**
     * Not called from init; a subclass calls it itself. The login screen gets its own status-bar
     * colour and no action-bar support, and every other screen uses the main colour with
     * fitsSystemWindows. The instance is kept so onDestroy can release it.
     */
    public void initStatusBar() {
        // 在BaseActivity中初始化沉浸式状态栏
        immersionBar = ImmersionBar.with(this);
        if (this instanceof LoginActivity) {
            immersionBar.
                    supportActionBar(false)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.status_login);
        } else {
            immersionBar.statusBarColor(R.color.main_color)
                    .keyboardEnable(true)
                    .fitsSystemWindows(true)    //使用该属性,必须指定状态栏颜色
                    .supportActionBar(true);

        }
        immersionBar.init();
    }
    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here. A subclass that overrides onClick should call super
        // to keep that behaviour.
        if (v.getId() == R.id.action_bar_back) {
            defaultFinish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Putting null under this key before super.onCreate means the base class finds no fragment
        // state there to restore.
        if (savedInstanceState != null) {
            savedInstanceState.putParcelable("android:support:fragments", null);
        }
        super.onCreate(savedInstanceState);

        //恢复数据
        if (savedInstanceState != null && Func.sInfo == null) {
            Func.sInfo = (LoginEntity) savedInstanceState.getSerializable("userInfo");
        }
        if (savedInstanceState != null && func.sInfo == null) {
            func.sInfo = (com.alrerel.bean.LoginEntity) savedInstanceState.getSerializable("saveYzUserInfo");
        }
        if (savedInstanceState != null && Func.sInfoCache == null) {
            Func.sInfoCache = (LoginEntity) savedInstanceState.getSerializable("userInfoCache");
        }
        // Built before init so that the subclass hooks called from init can use presenter and
        // baseApp.
        presenter = new PresenterInterface(this,
                this);
        baseApp = BaseApplication.getOld();
        activity = this;
        // Registered here and removed in onDestroy; that list is what onResume goes through to
        // close screens after a timeout.
        baseApp.addActivity(this);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        baseApp.removeActivity(this);
        if (immersionBar != null) immersionBar.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set only by onStop on this same instance, so only the activity that was
        // stopped makes this check, and it clears the flag so the check runs once.
        if (hasResumeFromBackground) {
            hasResumeFromBackground = false;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SharedPreferences sp = getSharedPreferences("TimeRecord", Context.MODE_PRIVATE);
            String exitTime = sp.getString("backgroundTime", "");
            F.out("exitTime:" + exitTime);
            String currentTime = sdf.format(new Date());
            F.out("currentTime:" + currentTime);
            try {
                // Both times are parsed back with the same pattern, so the difference has second
                // precision. For example, backgroundTime 10:00:00 and a resume at 10:31:00 give
                // 1,860,000 ms. That is 1860 s, which is above 1800, so the user is logged out. If
                // backgroundTime is missing, the default empty string fails to parse and the
                // ParseException is caught, so the user stays on the screen.
                long ms = sdf.parse(currentTime).getTime() - sdf.parse(exitTime).getTime();
                if (ms / 1000 > 1800) {
                    //超时后回到登录页
                    Toast.makeText(this, "登录超时，请重新登录！", Toast.LENGTH_SHORT).show();
                    // Starts the login screen first, then finishes every registered activity whose
                    // class name differs from it.
                    startActivity(YouAnLoginActivity.class);
                    for (Activity activity : baseApp.getActivitys()) {
                        if (!YouAnLoginActivity.class.getName().equals(activity.getClass().getName()))
                            activity.finish();
                    }

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 打开activity时获取数据
     */
    public abstract void setupView();

    /**
     * 初始化控件
     */
    public abstract void initView();

    /**
     * 初始化需要的一些数据
     */
    public abstract void initData();



    /**
     * Must set the content view; init calls it before anything looks up views.
     */
    public abstract void setLayout();

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        //保存关键数据
        outState.putSerializable("userInfo", Func.sInfo);
        outState.putSerializable("userInfoCache", Func.sInfoCache);
        outState.putSerializable("saveYzUserInfo", func.sInfo);
    }

    //app前后台切换时Activity资源管理
    @Override
    protected void onStop() {
        super.onStop();
        // The app's process below foreground importance counts as background. The flag lives in
        // this instance, so only the activity that was stopped runs the timeout check on resume.
        if (!isForeground(this)) {
            //若应用退到后台执行此处语句
            hasResumeFromBackground = true;
            //存储当前系统时间
            SharedPreferences sp = getSharedPreferences("TimeRecord", Context.MODE_PRIVATE);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String currentTime = sdf.format(new Date());
            F.out("beginBackgroundTime:" + currentTime);
            // The time is stored in the same pattern that onResume parses. apply writes it
            // asynchronously.
            sp.edit().putString("backgroundTime", currentTime).apply();
        }
    }

    /**
     * 判断应用是否处于前台
     *
     * @param context 上下文
     * @return true: 处于前台，false: 处于后台
     */
    public static boolean isForeground(Context context) {
        // Looks for the process whose name equals the package name and reports whether its
        // importance is exactly FOREGROUND. A null process list, or no matching entry, counts as
        // background.
        ActivityManager am = (ActivityManager) context.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
        if (processList == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processList) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance
                        == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /**
     * 跳转activity
     */
    public void startActivity(Class<?> classs) {
        startActivity(classs, null);
    }

    /**
     * 跳转activity 带返回值
     */
    public void startActivityForResult(Class<?> classs, int code) {
        startActivityForResult(classs, null, code);
    }

    /**
     * 跳转service
     */
    public void startService(Class<?> classs) {
        Intent i = new Intent(this, classs);
        // From Android O on, the service is started as a foreground service. The other branch
        // passes an Intent, so it calls the framework's startService and does not call this method
        // again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.startForegroundService(i);
        } else {
            startService(i);
        }
    }

    /**
     * 跳转activity
     *
     * @param classs activity的class
     * @param bundle 跳转传递的值
     */
    public void startActivity(Class<?> classs, Bundle bundle) {
        Intent i = new Intent();
        i.setClass(this, classs);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivity(i);
    }

    /**
     * 跳转activity
     *
     * @param classs activity的class
     * @param bundle 跳转传递的值
     */
    public void startActivityForResult(Class<?> classs, Bundle bundle, int code) {
        Intent i = new Intent();
        i.setClass(this, classs);
        // The request code comes back in onActivityResult and tells the results apart.
        if (bundle != null) {
            i.putExtras(bundle);
        }
        startActivityForResult(i, code);
    }

    // ----------以下是一些列设置actionbar---------------

    /**
     * 设置actionbar 初始化
     */
    protected void setActionBar() {
        // With no action bar, this returns before any field is assigned, so every action-bar field
        // stays null. setThemeColor checks for that, but the set…BtnListener methods would fail on
        // it.
        actionBar = getActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_layout);
        actionBarBack = (ImageView) actionBar.getCustomView()
                .findViewById(R.id.action_bar_back);
        actionBarBackcheck = (TextView) actionBar.getCustomView().findViewById(
                R.id.action_bar_list_check);
        actionBarTitle = (TextView) actionBar.getCustomView().findViewById(
                R.id.action_bar_title);
        layout_root = (FrameLayout) actionBar.getCustomView().findViewById(
                R.id.layout_root);
        // These three views are looked up in the activity's content view, not in the action bar's
        // custom view, so the layout set by setLayout has to contain them.
        llChoice = (LinearLayout) findViewById(R.id.action_bar_ll_chose);
        actionBarChoice = actionBar.getCustomView().findViewById(R.id.action_bar_choice);
        llStar = findViewById(R.id.ll_star);
        ivStar = actionBar.getCustomView().findViewById(R.id.iv_star);
        llActionBarScreen = findViewById(R.id.ll_actionbar_screen);
        actionBarScwal =actionBar.getCustomView().findViewById(R.id.iv_scwal);
        actionBarRightImgAdd =actionBar.getCustomView().findViewById(R.id.action_bar_right_one);
        actionBarRightImgSearch =actionBar.getCustomView().findViewById(R.id.action_bar_right_two);
        img_dot = actionBar.getCustomView().findViewById(R.id.img_dot);
        actionBarLLCenter = (LinearLayout) actionBar.getCustomView().findViewById(R.id.action_bar_ll_center);
        actionBarLLRight=actionBar.getCustomView().findViewById(R.id.action_bar_ll_right);
        actionBarLLLeft=actionBar.getCustomView().findViewById(R.id.action_bar_ll_left);
        actionBarScwal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //截取屏幕
                Bitmap bm;
                // If the snapshot succeeds, the bitmap is saved as screen_shot_oa.png and
                // ScrawlActivity is opened with the saved path in the "path" extra. A null
                // snapshot shows a toast instead.
                if ((bm = CaptureScreenUtils.snapShot(BaseActivity.this, false)) != null) {
                    String path = BitmapUtil.saveBitmap("screen_shot_oa.png", bm);
                    //跳转
                    Intent intent = new Intent(BaseActivity.this, ScrawlActivity.class);
                    intent.putExtra("path", path);
                    startActivity(intent);
                } else {
                    Toast.makeText(BaseActivity.this, "生成截图失败", Toast.LENGTH_LONG).show();
                }
            }
        });
        // The back arrow goes to this activity's onClick, which calls defaultFinish.
        actionBarBack.setOnClickListener(this);
    }

    /**
     * 设置添加加号图标的点击事件
     */
    public void setAddBtnListener(OnClickListener listener) {
        // A listener shows the plus icon and wires it up; null hides the icon with GONE so it
        // takes no space.
        if (listener != null) {
            actionBarRightImgAdd.setVisibility(View.VISIBLE);
            actionBarRightImgAdd.setOnClickListener(listener);
        } else {
            actionBarRightImgAdd.setVisibility(View.GONE);
        }
    }

    public void setChoiceBtnListener(OnClickListener listener) {
        // A listener shows both the container and the text and wires up the text. Null hides the
        // choice text.
        if (listener != null) {
            llChoice.setVisibility(View.VISIBLE);
            actionBarChoice.setVisibility(View.VISIBLE);
            actionBarChoice.setOnClickListener(listener);
        } else {
            actionBarChoice.setVisibility(View.GONE);
        }
    }


    /**
     * 设置搜索图标的点击事件
     */
    public void setSearchBtnListener(OnClickListener listener) {
        if (listener != null) {
            actionBarRightImgSearch.setVisibility(View.VISIBLE);
            actionBarRightImgSearch.setOnClickListener(listener);
        } else {
            actionBarRightImgSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the choice button, this shows or hides the whole star container, while the click
     * listener goes on the inner image.
     */
    public void setStarBtnListener(OnClickListener listener) {
        if (listener != null) {
            llStar.setVisibility(View.VISIBLE);
            ivStar.setOnClickListener(listener);
        } else {
            llStar.setVisibility(View.GONE);
        }
    }

    /**
     * Each call appends a new TextView to the right-hand area, so calling it twice gives two
     * entries. The text is centred, 14sp, padded 10dp on the right, and takes the current theme
     * text colour.
     */
    protected TextView addTextAndListener(String text, OnClickListener listener) {
        TextView tv;
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        tv = new TextView(this);
        tv.setText(text);
        tv.setPadding(0, 0, Func.dip2px(this, 10), 0);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(StrUtil.getTextColor());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        actionBarLLRight.addView(tv, lp);
        tv.setOnClickListener(listener);
        return tv;
    }

    /**
     * 设置背景颜色和文字颜色
     *
     * @param textColor
     * @param bgColor
     */
    protected void setThemeColor(int textColor, int bgColor) {
        // Each view is checked for null because setActionBar may have returned early and left it
        // unset.
        if(actionBarRightImgAdd!=null){
            actionBarRightImgAdd.setColorFilter(textColor);
        }
        if(actionBarRightImgSearch!=null){
            actionBarRightImgSearch.setColorFilter(textColor);
        }
        if(actionBarBack!=null){
            actionBarBack.setColorFilter(textColor);
        }
        if(actionBarScwal!=null){
            actionBarScwal.setColorFilter(textColor);
        }
        if(actionBarTitle!=null){
            actionBarTitle.setTextColor(textColor);
        }
        if(actionBarBackcheck!=null){
            actionBarBackcheck.setTextColor(textColor);
        }
        if(actionBarChoice!=null){
            actionBarChoice.setTextColor(textColor);
        }
        if (layout_root != null)
            layout_root.setBackgroundColor(bgColor);
        // The status bar is given the same background colour as the action bar.
        BarUtils.setStatusBarColor(activity, bgColor);

    }

}
