/*
 * Static helpers for list and menu screens: click throttling, screen geometry for a flying-icon
 * animation, mipmap lookup by name, and routing a tapped statistics or form entry to its activity.
 * Every throttle method reads and overwrites the one static lastClickTime, so a call to any of
 * them restarts the window for all the others. The statistics routes check a lock flag first and,
 * when it is set, open GestureActivity for result with request code 117 and a form_id. Otherwise,
 * when SMS validation is on, they compare a per-staff stored date with today and either open the
 * statistics screen or show an SMSPopWindow.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.melnetia.aowang.oa.activity.ConditionStatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsActivity;
import com.melnetia.aowang.oa.activity.StatisticsNewActivity;
import com.melnetia.aowang.oa.activity.StatisticsTypeActivity;
import com.melnetia.aowang.oa.activity.grpt.GestureActivity;
import com.melnetia.aowang.oa.activity.grpt.GzrbActivity;
import com.melnetia.aowang.oa.activity.grpt.GzybActivity;
import com.melnetia.aowang.oa.activity.grpt.GzzbActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzrbActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzybActivity;
import com.melnetia.aowang.oa.activity.ldcx.LdcxGzzbActivity;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.BaseResultEntity;
import com.melnetia.aowang.oa.entity.FormItemEntity;
import com.melnetia.aowang.oa.entity.MyEntity;
import com.melnetia.aowang.oa.entity.QueryReportEntity;
import com.melnetia.aowang.oa.entity.StatisticsCacheEntity;
import com.melnetia.aowang.oa.method.DeviceUuidFactory;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.melnetia.aowang.oa.view.BezierCurveView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.melnetia.aowang.oa.view.popwindow.SMSPopWindow;
import com.base.interfaces.JumpClassListener;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.method.func;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：点击相关工具类
 */
public class ClickUtils {
    /**
     * Windows in milliseconds: 1000 for the default double-click check, 300 for rapid repeat taps
     * and 1500 for switching between questions.
     */
    private static final int MIN_DELAY_TIME = 1000;//点击两次
    private static final int MIN_DELAY_TIME300 = 300;//连点控制
    private static final int CHANGE_DELAY_TIME = 1500;//切换点击题目
    /**
     * Shared by isFastChange, both isFastClick overloads and isFastClick300. It starts at 0, so
     * the first call of any of them compares against a very large gap and returns false.
     */
    private static long lastClickTime;

    /**
     * Uses screen coordinates and measured size, so the view must already be laid out. For
     * example, location (100, 200) with width 50 and height 30 gives right 150 and bottom 230, so
     * the center is (125, 215). Integer division drops any half pixel.
     */
    public static Point getCenterPoint(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int right = location[0] + view.getMeasuredWidth();
        int bottom = location[1] + view.getMeasuredHeight();

        return new Point(
                (location[0] + right) / 2,
                (location[1] + bottom) / 2);
    }

    /**
     * 获取图标
     */
    public static Bitmap getRes(String icon, Activity mActivity) {

        // The package name makes getIdentifier search this app's own resources. For example, icon
        // "5" looks up the mipmap named a5.
        ApplicationInfo info = mActivity.getApplicationInfo();

        // 获取Resource
        Resources resources = mActivity.getResources();
        Bitmap bmp = null;
        try {
            // Looks up the mipmap named "a" followed by icon. The fallback to "a31" runs if
            // this throws or if the decoded result is null.
            bmp = BitmapFactory.decodeResource(resources, //传入Resources
                    resources.getIdentifier("a" + icon, "mipmap", info.packageName));
            //传入资源文件名称、资源文件类型、包名
        } catch (Exception e) {
            bmp = BitmapFactory.decodeResource(resources,
                    resources.getIdentifier("a" + "31", "mipmap", info.packageName));
        }
        if (bmp == null) {
            bmp = BitmapFactory.decodeResource(resources,
                    resources.getIdentifier("a" + "31", "mipmap", info.packageName));
        }

        return bmp;
    }
    //** start 防止双击问题 **//

    public static boolean isFastChange() {
        // The window is 1500 ms. If the last call was at 10,000 and now is 11,200, the gap is
        // 1,200, which is less than 1,500, so it returns true. The timestamp is stored even when
        // the result is true, so steady tapping keeps reporting fast changes.
        long curTime = System.currentTimeMillis();
        boolean isFastClick = (curTime - lastClickTime) < CHANGE_DELAY_TIME;
        lastClickTime = curTime;
        return isFastClick;
    }

    /**
     * Same rule with a 1000 ms window, sharing the timestamp with the other checks.
     */
    public static boolean isFastClick() {
        long curTime = System.currentTimeMillis();
        boolean isFastClick = (curTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curTime;
        return isFastClick;
    }

    /**
     * Same rule with a 300 ms window. A gap of exactly 300 ms is not fast, because the test uses a
     * strict less-than.
     */
    public static boolean isFastClick300() {//在300的时候，可以点
        long curTime = System.currentTimeMillis();
        boolean isFastClick = (curTime - lastClickTime) < MIN_DELAY_TIME300;
        lastClickTime = curTime;
        return isFastClick;
    }

    /**
     * Routes on the size of secondList. With one entry it opens ConditionStatisticsActivity with
     * that single child and the menu name. With more than one it opens StatisticsActivity with the
     * whole entity. With an empty list nothing happens. A locked entry goes to the gesture screen
     * with form_id 103 in both cases.
     */
    public static void jumpForm(BaseActivity activity, StatisticsCacheEntity.SecondStatisticsCacheEntity secondInfo, BaseViewHolder holder) {
        int size = secondInfo.secondList.size();
        if (size == 1) {
            if ("1".equals(secondInfo.is_lock)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("statisticsSecondInfo", secondInfo);
                bundle.putInt("form_id", 103);//103：二级列表的条件统计页面
                activity.startActivityForResult(GestureActivity.class, bundle, 117);
            } else {
                if ("1".equals(secondInfo.is_sms_valid)) {//判断是否需要验证,验证是否当天有效
                    // Verification is stored per staff member, in a preferences file keyed by
                    // staff id, under "date". The popup is skipped only when that date equals
                    // Func.getCurDate(), so a verification counts for the rest of that day only.
                    String smsDate = activity.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE)
                            .getString("date", "");
                    Bundle bundle = new Bundle();
                    bundle.putString("statisticsName", secondInfo.oa_menu_nm);
                    bundle.putSerializable("statisticsSecondInfo", secondInfo.secondList.get(0));
                    if (Func.getCurDate().equals(smsDate)) {//和当前时间比较，是否为当天
                        activity.startActivity(ConditionStatisticsActivity.class, bundle);
                    } else {
                        // Passes mode 0 here and 1 in the multi-entry branch and in newJumpForm,
                        // together with the bundle already built for the route that would
                        // otherwise open.
                        new SMSPopWindow(activity, holder.itemView, bundle, 0);
                    }
                } else {//不需要验证，直接跳转
                    Bundle bundle = new Bundle();
                    bundle.putString("statisticsName", secondInfo.oa_menu_nm);
                    bundle.putSerializable("statisticsSecondInfo", secondInfo.secondList.get(0));
                    activity.startActivity(ConditionStatisticsActivity.class, bundle);
                }
            }
        } else if (size > 1) {
            // Lock handling is the same as in the single-entry branch, but here the bundle carries
            // the parent entity, not a child.
            if ("1".equals(secondInfo.is_lock)) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("statisticsSecondInfo", secondInfo);
                bundle.putInt("form_id", 103);//103：二级列表的条件统计页面
                activity.startActivityForResult(GestureActivity.class, bundle, 117);
            } else {
                if ("1".equals(secondInfo.is_sms_valid)) {
                    String smsDate = activity.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE)
                            .getString("date", "");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("statisticsSecondInfo", secondInfo);
                    if (Func.getCurDate().equals(smsDate)) {
                        activity.startActivity(StatisticsActivity.class, bundle);
                    } else {
                        new SMSPopWindow(activity, holder.itemView, bundle, 1);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("statisticsSecondInfo", secondInfo);
                    activity.startActivity(StatisticsActivity.class, bundle);
                }
            }
        }
    }

    /**
     * Only form id 100 needs a server device check first. Every other id calls the listener at
     * once. A null listener is tolerated on every path, so the call then only shows messages.
     */
    public static void jumpToGesture(FormItemEntity item, Activity activity, JumpClassListener listener) {
        //跳转到对应的表单界面，100 需要先校验设备
        if (100 == item.getFormId()) {

            Map<String, String> params = new HashMap<>();
            // The device UUID is sent as deviceId so the server can tell whether this phone is
            // bound to the account.
            String uuid = new DeviceUuidFactory(activity).getDeviceUuid().toString();
            params.put("deviceId", uuid);

            HttpUtils.getInstance().sendToService("/BusinessManControll/checkDevice", activity, params, new HttpUtils.OnSendListener() {
                @Override
                public void onSend(String json) {
                    // A flag of "true" means the device passed and the jump happens straight away.
                    BaseResultEntity baseResultEntity = Func.getGson().fromJson(json, BaseResultEntity.class);
                    String message = baseResultEntity.getMessage();
                    if ("true".equals(baseResultEntity.getFlag())) {
                        if (listener != null) {
                            listener.jump();
                        }
                    } else {
                        // When the failure message does not mention a non-bound device, the phone
                        // is bound with type "2". The jump happens only if that bind reply's flag
                        // is "true". When the message does mention it, no bind is tried and no
                        // jump happens.
                        if (!message.contains("非绑定设备")) {
                            HttpUtils.OnSendListener listener2 = new HttpUtils.OnSendListener() {
                                @Override
                                public void onSend(String json2) {
                                    boolean flag = "true".equals(new Gson().fromJson(json2, MyEntity.class).flag);
                                    if (flag) {
                                        ToastUtil.showToast(activity, "绑定成功！");
                                        if (listener != null) {
                                            listener.jump();
                                        }
                                    } else {
                                        ToastUtil.showToast(activity, "绑定失败！");
                                    }
                                }
                            };
                            // 绑定当前手机
                            ReviewUtils.getInstance().bindPhone(activity, "2", listener2);
                        }
                    }
                    // Runs after either branch, so the server message is shown on success as well
                    // as on failure.
                    ToastUtil.showToast(message);
                }
            });

        } else {
            if (listener != null) {
                listener.jump();
            }
        }
    }


    /**
     * Maps three fixed form names to report paths. Any other name leaves path as "" and still
     * calls jumpFormActivity with it.
     */
    public static void leaderQueryFarmer(BaseActivity activity, FormItemEntity entity) {
        String formName = entity.getFormName();
        String path = "";
        if ("死淘统计".equals(formName)) {
            path = "pbanalys/analyze/app/leader/disuse_die_total_app.frm";
        } else if ("存栏统计".equals(formName)) {
            path = "pbanalys/analyze/app/leader/livestock_total_app.frm";
        } else if ("销售统计".equals(formName)) {
            path = "pbanalys/analyze/app/leader/sale_total_app.frm";
        }

        // Staff and organisation ids come from the lowercase func class, not from Func.
        Map params = new HashMap<>();
        params.put("ps_staff_id", func.getEntering_staff());
        params.put("ps_zc_id", func.getZ_org_id());

        ReviewUtils.getInstance().jumpFormActivity(path, formName, params, activity);

    }

    //改变的统计
    public static void newJumpForm(BaseActivity activity, QueryReportEntity entity, View itemView) {
        // Same lock, SMS and direct pattern as jumpForm, but for a single report entity with
        // form_id 105.
        if ("1".equals(entity.getIs_lock())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_key_new_statistics_info", entity);
            //密码解锁
            bundle.putInt("form_id", 105);//105:新的统计列表
            activity.startActivityForResult(GestureActivity.class, bundle, 117);

        } else {
            if ("1".equals(entity.getIs_sms_valid())) {
                //判断是否需要验证,验证是否当天有效
                String smsDate = activity.getSharedPreferences("smsIsChecked" + Func.staff_id(), Context.MODE_PRIVATE)
                        .getString("date", "");
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_key_new_statistics_info", entity);
                if (Func.getCurDate().equals(smsDate)) {
                    // FilterUtils.isType() picks the target activity here and in the direct
                    // branch, so both routes stay in step.
                    activity.startActivity(FilterUtils.isType() ? StatisticsTypeActivity.class : StatisticsNewActivity.class, bundle);
                } else {
                    new SMSPopWindow(activity, itemView, bundle, 1);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("intent_key_new_statistics_info", entity);
                //不需要密码和短信验证直接跳转
                activity.startActivity(FilterUtils.isType() ? StatisticsTypeActivity.class : StatisticsNewActivity.class, bundle);
            }
        }
    }


    /**
     * The curve view is added to the decor view so it can draw over the whole window, between the
     * centers of the tapped row and the target image. It is added before its points are set and
     * the animation starts, so the centers are read from views that are already laid out.
     */
    public static void setAnimator(Activity activity, View itemView, View imageView, FormItemEntity item) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        BezierCurveView view = new BezierCurveView(activity);
        rootView.addView(view);
        view.setStartPoint(getCenterPoint(itemView));
        view.setEndPoint(getCenterPoint(imageView));
        view.setImageResource(item.getFormImg());
        view.startBezierCurveAnimation();
    }

    /**
     * 单选工作报告评定弹窗
     *
     * @param activity
     */
    public static void showSingleReportChoiceDialog(BaseActivity activity) {

        // The order of this array sets the which index used below: 0 is daily, 1 is weekly and 2
        // is monthly.
        String[] items = new String[]{"工作日报评定", "工作周报评定","工作月报评定" };

        final AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(activity);
        singleChoiceDialog.setTitle("选择");
        // 第二个参数是默认选项，此处设置为-1，默认不选中
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Class<?> cls = null;
                        if (which == 0) {
                            cls = LdcxGzrbActivity.class;

                        } else if (which == 1) {
                            // The weekly and monthly choices set the global
                            // Func.sInfo.is_new_invoice flag, and the daily choice does not.
                            // Nothing here sets it back to false.
                            Func.sInfo.is_new_invoice = true;
                            cls = LdcxGzzbActivity.class;
                        } else if (which == 2) {
                            Func.sInfo.is_new_invoice = true;
                            cls = LdcxGzybActivity.class;
                        }
                        Bundle bundle = new Bundle();
                        dialog.dismiss();
                        // Any index outside 0 to 2 leaves cls null. In that case the dialog is
                        // closed without opening a screen.
                        if (cls == null) {
                            return;
                        }
                        // Exceptions thrown while starting the activity are caught and dropped, so
                        // the dialog still closes quietly.
                        try {
                            activity.startActivity(cls, bundle);
                        } catch (Exception e) {
                        }
                    }
                });
        singleChoiceDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        singleChoiceDialog.show();
    }


    /**
     * 单选工作报告弹窗
     *
     * @param activity
     */
    public static void showSingleWorkReportChoiceDialog(BaseActivity activity) {

        // Indices match the daily, weekly and monthly report screens in this order.
        String[] items = new String[]{"工作日报", "工作周报", "工作月报"};

        final AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(activity);
        singleChoiceDialog.setTitle("选择");
        // 第二个参数是默认选项，此处设置为-1，默认不选中
        singleChoiceDialog.setSingleChoiceItems(items, -1,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Class<?> cls = null;
                        if (which == 0) {
                            cls = GzrbActivity.class;

                        } else if (which == 1) {
                            cls = GzzbActivity.class;
                        } else if (which == 2) {
                            cls = GzybActivity.class;
                        }
                        Bundle bundle = new Bundle();
                        dialog.dismiss();
                        activity.startActivity(cls, bundle);
                    }
                });
        singleChoiceDialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        singleChoiceDialog.show();
    }

    /**
     * Callers choose the window. A value of zero or less falls back to 1000 ms. For example,
     * isFastClick(500) with a gap of 400 returns true, and isFastClick(0) with a gap of 800 also
     * returns true because 800 is less than 1000.
     */
    public static boolean isFastClick(int delayTime) {
        long curTime = System.currentTimeMillis();

        boolean isFastClick = delayTime > 0 ?
                (curTime - lastClickTime) < delayTime : (curTime - lastClickTime) < MIN_DELAY_TIME;
        lastClickTime = curTime;
        return isFastClick;
    }

}
