/*
 * Fetches version and maintenance-notice data from the server and turns it into an update dialog,
 * a download action and a timed announcement dialog. A checkUpdate overload requests storage
 * permission, then on a new thread sends phoneType=android to /getUpdateInfo and parses the JSON
 * reply with Gson. It passes the info to onResume, which compares the server version with the
 * local version code and calls showSingleChoiceDialog and then OnAnnouncement. The static fields
 * listener, infoUpdate and isShow are shared across calls, so a result that arrives while the
 * screen is in the background can be replayed later through onResume(Context). The Activity
 * overload routes the listener to setUpdate and to setTimer, which schedules the notice dialog
 * between its notice start and end times.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnetia.aowang.oa.InterFace.GetScrollDataInterface;
import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.entity.AllVocCdEntity;
import com.melnetia.aowang.oa.entity.GzbgInfoListEntity;
import com.melnetia.aowang.oa.entity.VersionUpdateInfoEntity;
import com.melnetia.aowang.oa.method.Func;
import com.alrerel.method.UpdateManager;
import com.melnetia.aowang.oa.step.utils.SharedPreferencesUtils;
import com.melnetia.aowang.oa.utils.EasyPermissionUtils;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.alrerel.xcc.view.CustomDigitalClockView;
import com.melnetia.aowang.oa.view.Toast.ToastUtil;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Every member is static, so callers use the class without creating an instance and all of them
 * share the same update state.
 */
public class ServiceUtils {


        /**
         * Update info held back for a later onResume(Context); it is set while a dialog is pending
         * and reset to null once the user answers or no update is needed.
         */
        private static VersionUpdateInfoEntity.InfoBean infoUpdate;
        /**
         * Listener shared by the no-argument onResume path; checkUpdate and showSingleChoiceDialog
         * set it, and the dialog buttons clear it.
         */
        private static OnUpdateListener listener;

        /**
         * 请求服务器更新信息数据(注意这里的网络请求需要提前权限)
         * @param updateManager
         * @param context
         * @param listener2
         */
        public static void checkUpdate(final UpdateManager updateManager, final Context context, final OnUpdateListener listener2) {
            // Stored before the request so that onResume(Context) can still reach the caller if
            // the reply is deferred.
            listener = listener2;
            // Nothing is requested when the permission call returns false; a later call must try
            // again.
            boolean b = EasyPermissionUtils.getInstance().requestStoragePermission();
            if (b) {
                // The network call is started off the calling thread; the reply arrives through
                // the OnSendListener callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("phoneType", "android");
                        HttpUtils.getInstance().sendToServiceNoDialog("/getUpdateInfo", null, map, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String response_data) {
                                // A null parse result, for example from an empty body, ends the
                                // flow silently.
                                final VersionUpdateInfoEntity versionUpdateInfoEntity = new Gson().fromJson(response_data, VersionUpdateInfoEntity.class);
                                if (versionUpdateInfoEntity == null) {
                                    return;
                                }
                                // Any flag other than the exact string "true" shows the server
                                // message as a toast and stops.
                                if (!"true".equals(versionUpdateInfoEntity.getFlag())) {
                                    ToastUtil.showToast(versionUpdateInfoEntity.getMessage());
                                    return;
                                }
                                // Contexts that are not a BaseActivity get no dialog and have no
                                // info stored.
                                if (context instanceof BaseActivity) {
                                    BaseActivity activity = (BaseActivity) context;
                                    if (BaseActivity.isForeground(context)) { //是否处在前台
                                        // In the foreground the dialog flow runs at once;
                                        // otherwise the info is parked in infoUpdate until
                                        // onResume(Context) is called.
                                        onResume(versionUpdateInfoEntity.getInfo(), context, listener2);
                                    } else {
                                        infoUpdate = versionUpdateInfoEntity.getInfo(); //获取网络请求更新信息的实体
                                        // The UpdateManager fields are filled even on the deferred
                                        // path, so they hold the server version and file name
                                        // before any dialog appears.
                                        UpdateManager.VERSIONXML = infoUpdate.getF_android_ver();
                                        UpdateManager.APKNAMEXML = infoUpdate.getF_name();
                                    }
                                }
                            }
                        });
                    }
                }).start();
            }

        }

        /**
         * 判断当前是否处在前台运行
         *
         * @param context
         * @return
         */
        public static boolean isForeground(Activity context) {
            // Uses the activity's own class name, so the check is true only when this exact
            // activity is at the top of the running task.
            return isForeground(context, context.getClass().getName());
        }

        /**
         * Replays an update result that arrived while in the background; with no stored info, the
         * two-argument overload does nothing.
         */
        public static void onResume(Context context) {
            onResume(infoUpdate, context, listener);
        }

        /**
         * Publishes the server version and APK name to UpdateManager, decides whether an update is
         * needed, then runs the update dialog flow followed by the announcement callback.
         */
        public static void onResume(VersionUpdateInfoEntity.InfoBean info, Context context, final OnUpdateListener listener) {
            //是否升级
            try {
                if (info != null) {
                    UpdateManager.VERSIONXML = info.getF_android_ver();
                    UpdateManager.APKNAMEXML = info.getF_name();
                    // Local version code that the server's Android version is compared against.
                    int versioncode = StrUtil.getOaVersion_code();
                    //判断是否有更新
                    boolean update = info.getF_android_ver() > versioncode ? true : false;
                    if (info != null) {
                        // showSingleChoiceDialog handles both outcomes, showing a dialog when an
                        // update exists and otherwise reporting false to the listener.
                        showSingleChoiceDialog(info, update, context, listener);
                    } else {
                        if (listener != null)
                            listener.OnUpdate(false, info);
                    }
                    // OnAnnouncement runs after the update decision on every non-null info,
                    // whether or not an update exists.
                    if (listener != null) {
                        listener.OnAnnouncement(info);
                    }
                }
            } catch (Exception e) {
                // Failures such as a context that is not an Activity (a ClassCastException in
                // showSingleChoiceDialog) are printed here and stop the rest of the flow.
                e.printStackTrace();
            }
        }

        /**
         * One-shot flag reset to true by checkUpdate(Activity, …); the first countdown tick that
         * sees the "noshow" preference as true clears it.
         */
        private static boolean isShow = true;

        /**
         * 新的样式
         *
         * @param start_dt
         * @param end_dt
         * @param showTitle
         * @param time
         * @param content_android
         * @param builder
         * @param activity
         * @param tvLogan
         * @param data
         * @return
         */
        private static AlertDialog setTimer(String start_dt, String end_dt, String showTitle, final CustomDigitalClockView time, final String content_android, AlertDialog.Builder builder, final Activity activity, final TextView tvLogan, GetScrollDataInterface data) {
            // Both notice bounds are decoded into values that are then compared against the
            // current epoch milliseconds.
            Long start = Func.getDecodeDateFromS(start_dt);
            Long end = Func.getDecodeDateFromS(end_dt);
            Date date = new Date();
            final long delta = start - date.getTime();
            // Time left until the notice end; its sign chooses the branch below, and exactly zero
            // takes neither branch.
            final long ddd = end - date.getTime();
            // The dialog is created here but not shown; it opens only when tvLogan is clicked.
            final AlertDialog alertDialog = builder.create();
            Window window = alertDialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置Dialog距离底部的距离
            //       将属性设置给窗体
            params.y = 50;
            // The window is set to fill the screen in both directions, offset 50 pixels on y.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // The notice window is still open, so the clock, the click handler and the countdown
            // are wired up.
            if (ddd > 0) {
                // Clicking tvLogan opens the dialog only when the activity is alive, there is
                // content, and the dialog is not already open.
                tvLogan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (TextUtils.isEmpty(content_android)) return;
                        if (!alertDialog.isShowing()) {
                            alertDialog.show();
                        }

                    }
                });
                tvLogan.setFocusable(true);
                tvLogan.setSelected(true);
                // tvLogan is made focusable and selected but is still hidden.
                tvLogan.setVisibility(View.GONE);
                // The title and dialog are passed to the caller's list only when both the title
                // and the content are non-empty.
                if (!TextUtils.isEmpty(showTitle) && !TextUtils.isEmpty(content_android)) {
                    // The dialog rides inside the entity as its attached object, so the receiver
                    // can open it later.
                    GzbgInfoListEntity.InfosBean infosBean = new GzbgInfoListEntity.InfosBean(showTitle, StrUtil.getOaFlavor());
                    infosBean.setObject(alertDialog);
                    data.onResult(infosBean);
                }
                // The clock counts toward the notice start and, when it reaches that time, hides
                // tvLogan and cancels any open dialog.
                time.setEndTime(start);
                time.setClockListener(new CustomDigitalClockView.ClockListener() {
                    @Override
                    public void timeEnd() {
                        tvLogan.setVisibility(View.GONE);
                        if (activity.isFinishing()) {
                            return;
                        }
                        if (alertDialog.isShowing())
                            alertDialog.cancel();
                    }
                });
                // The countdown runs for the remaining ddd milliseconds and ticks once per second.
                CountDownTimer timer = new CountDownTimer(ddd, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Seconds left, truncated: 65 400 ms shows as 65.
                        String text = "倒计时 " + millisUntilFinished / 1000 + "秒";
                        SharedPreferencesUtils noShow = new SharedPreferencesUtils(activity);
                        // "noshow" defaults to true; the announcement confirm button stores false,
                        // and new content sets it back to true.
                        boolean show = noShow.getParam("noshow", Boolean.TRUE);
                        // This block takes effect on the first qualifying tick only, because it
                        // clears the shared isShow flag.
                        if (isShow && show) {
                            isShow = false;
                            if (activity.isFinishing()) {
                                return;
                            }
                            if (TextUtils.isEmpty(content_android)) return;
                            if (alertDialog.isShowing())
                                return;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // At the notice end the clock view is hidden.
                        time.setVisibility(View.GONE);
                    }
                };
                // When the activity is finishing or the content is empty, the dialog is returned
                // without starting the countdown.
                if (activity.isFinishing()) {
                    return alertDialog;
                }
                if (TextUtils.isEmpty(content_android))
                    return alertDialog;
                timer.start();
            }
            // The notice has already ended. A CountDownTimer with a non-positive duration calls
            // onFinish straight from start(), so tvLogan is hidden and the dialog is cancelled at
            // once.
            if (ddd < 0) {
                CountDownTimer timer2 = new CountDownTimer(ddd, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {


                    }

                    @Override
                    public void onFinish() {
                        tvLogan.setVisibility(View.GONE);
                        alertDialog.cancel();
                    }
                };
                timer2.start();

            }

            // The caller attaches its button handlers to this dialog, whichever branch ran.
            return alertDialog;
        }


        /**
         * Does something only when update is true. It first clears the cached Func.allVocCdEntitys
         * list, then either opens the download address or uses the pgy path, depending on the
         * platform field.
         */
        private static void setUpdate(boolean update, VersionUpdateInfoEntity.InfoBean info, Activity activity) {
            if (update) {
                List<AllVocCdEntity.InfosBean> allVocCdEntitys = Func.allVocCdEntitys;
                if (allVocCdEntitys != null)
                    allVocCdEntitys.clear();
                String urlDownload = "";
                // A non-empty server address is preferred; otherwise a fixed fallback address is
                // used.
                if (!TextUtils.isEmpty(info.getF_android_url())) {
                    urlDownload = info.getF_android_url();
                } else {
                    urlDownload = "https://downloads.example/app/OA/oa_app.apk";
                }
                // For "aw" or "pc", the address is opened in an ACTION_VIEW activity and the app's
                // own process is then killed, so nothing after startActivity runs in this process.
                if ("aw".equals(info.getF_android_platform()) || "pc".equals(info.getF_android_platform())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlDownload));
                    activity.startActivity(intent);
                    android.os.Process.killProcess(android.os.Process.myPid());
                } else if ("pgy".equals(info.getF_android_platform())) {
                    // Any platform value other than aw, pc or pgy does nothing beyond clearing the
                    // cache.
                    MyTool.updateByPgy(activity);
                }
            }

        }


        //无阻塞升级
        private static void showSingleChoiceDialog(final VersionUpdateInfoEntity.InfoBean info, final boolean isUpdate, final Context context, final OnUpdateListener listener) {
            // Without an update nothing is shown; the shared state is cleared and OnUpdate(false,
            // info) is reported, which makes setUpdate a no-op.
            if (isUpdate) {
                // The shared state is kept until a button is pressed, so a dialog not shown
                // because the screen was in the background can be rebuilt through
                // onResume(Context).
                ServiceUtils.listener = listener;
                infoUpdate = info;
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Requires an Activity context; any other Context throws here.
                Activity activity = (Activity) context;
                LayoutInflater inflater = activity.getLayoutInflater();
                View layout = inflater.inflate(R.layout.layout_notify, null);
                builder.setView(layout);
                ImageView imageView = layout.findViewById(R.id.image_launch);
                TextView tv_title = layout.findViewById(R.id.tv_title);
                TextView tv_content = layout.findViewById(R.id.tv_content);
                Button btn_cancel = layout.findViewById(R.id.btn_no);
                Button btn_confirm = layout.findViewById(R.id.btn_yes);

                imageView.setImageResource(StrUtil.getIcon());
                tv_title.setText("版本更新");
                String f_content = info.getF_content();  //这个是更新内容是不分平台的
                String f_content_android = info.getF_content_android();
                //优先使用安卓平台的更新内容
                if (!TextUtils.isEmpty(f_content_android)) {
                    // A non-empty Android-specific text replaces the shared update text.
                    f_content = f_content_android;
                }
                // Segments separated by '#' are shown on separate lines.
                tv_content.setText(updateInfoPrase(f_content));
                // Not cancelable, so the dialog closes only through its buttons.
                builder.setCancelable(false);

                String f_must = info.getF_must(); //不分平台的是否强制更新字段
                String f_must_android = info.getF_must_android(); //分平台的是否强制更新字段
                // A non-empty Android-specific force flag overrides the shared one.
                if (!TextUtils.isEmpty(f_must_android)) {
                    f_must = f_must_android;
                }
                // The cancel button gets a handler only when the update is not forced (flag not
                // "1") and YzUpdate is empty; a forced update leaves the confirm button as the
                // only way out.
                if (!"1".equals(f_must) && TextUtils.isEmpty(info.getYzUpdate())) { //1是需要强制更新
                    // Cancelling reports OnUpdate(false), shows a toast, and clears the shared
                    // state so no later onResume(Context) reshows this update.
                    btn_cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((AlertDialog) v.getTag()).dismiss();
                            if (listener != null)
                                listener.OnUpdate(false, info);
                            ToastUtil.showToast(context, "取消更新成功，您可以在个人中心选择更新");
                            ServiceUtils.listener = null;
                            infoUpdate = null;
                        }
                    });
                }
                // Confirming reports OnUpdate(true), which sets off the download through setUpdate
                // in the Activity overload.
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((AlertDialog) v.getTag()).dismiss();
                        if (listener != null)
                            listener.OnUpdate(isUpdate, info);
                        ServiceUtils.listener = null;
                        infoUpdate = null;
                    }
                });
                AlertDialog dialog = builder.create();
                // The dialog exists only after create(), so it is stored as the button tag here
                // and read back through getTag() inside the click handlers.
                btn_confirm.setTag(dialog);
                btn_cancel.setTag(dialog);
                Activity activity1 = (BaseActivity) context;
                // The dialog is shown only when the activity is alive and is the top activity of
                // the running task.
                if (!activity1.isFinishing() && isForeground(activity1)) {
                    dialog.show();

                    //修改弹窗的大小
                    Window window = dialog.getWindow();
                    WindowManager wm = activity.getWindowManager();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    wm.getDefaultDisplay().getMetrics(displayMetrics);
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // The width is 95% of the screen: on a 1080-pixel-wide display, (int)(1080 ×
                    // 0.95) = 1026.
                    lp.width = (int) (displayMetrics.widthPixels * 0.95);//设置宽度
                    lp.gravity = Gravity.CENTER; //居中
                    window.setAttributes(lp);

                }
            } else {
                ServiceUtils.listener = null;
                infoUpdate = null;
                if (listener != null)
                    listener.OnUpdate(isUpdate, info);
            }
        }

        /**
         * From Android 8.0 (API 26) the service is started as a foreground service; on older
         * versions it is a plain start.
         */
        public static void startService(Context context, Intent intent) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }


        /**
         * 升级信息点解析
         *
         * @param content
         * @return
         */
        private static String updateInfoPrase(String content) {
            // Empty or null content returns an empty string.
            String str = "";
            if (!TextUtils.isEmpty(content)) {
                // Every segment gets a trailing newline, and String.split drops trailing empty
                // pieces: "a#b" gives "a\nb\n" and "a##" gives "a\n".
                String[] ss = content.split("#");
                for (String s : ss) {
                    str += (s + "\n");
                }
            }
            return str;
        }

        /**
         * 判断当前是否处在前台运行
         *
         * @param context
         * @return
         */
        public static boolean isForeground(Context context, String className) {
            // A null context or an empty class name counts as not in the foreground.
            if (context == null || TextUtils.isEmpty(className)) {
                return false;
            }

            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the top task is inspected, and its top activity's class name must match
            // exactly.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if (list != null && list.size() > 0) {
                ComponentName cpn = list.get(0).topActivity;
                if (className.equals(cpn.getClassName())) {
                    return true;
                }
            }
            return false;
        }
        /**********点击更新之后调用******************************************/
        public interface OnUpdateListener {
            /**
             * Receives the final update decision: true after the user confirms, false after
             * cancelling or when no update exists.
             */
            void OnUpdate(boolean isUpdate, VersionUpdateInfoEntity.InfoBean info);

            /**
             * Called after the update decision for every non-null info, so maintenance notices can
             * be handled.
             */
            void OnAnnouncement(VersionUpdateInfoEntity.InfoBean info);
        }

        /**
         * 请求服务器更新信息数据(注意这里的网络请求需要提前权限)
         * @param context
         * @param listener2
         */
        public static void checkUpdate(final Context context, final OnUpdateListener listener2) {
            // Unlike the first overload, this one does no foreground check and shows no toast for
            // a failed flag; it passes every successful reply straight to onResume.
            listener = listener2;
            boolean b = EasyPermissionUtils.getInstance().requestStoragePermission();
            if (b) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("phoneType", "android");
                        HttpUtils.getInstance().sendToServiceNoDialog("/getUpdateInfo", null, map, new HttpUtils.OnSendListener() {
                            @Override
                            public void onSend(String response_data) {
                                final VersionUpdateInfoEntity versionUpdateInfoEntity = new Gson().fromJson(response_data, VersionUpdateInfoEntity.class);
                                if (versionUpdateInfoEntity == null) {
                                    return;
                                }
                                if (!"true".equals(versionUpdateInfoEntity.getFlag())) {
                                    return;
                                }
                                // The context passed in must be an Activity for the dialog path to
                                // get past its cast.
                                onResume(versionUpdateInfoEntity.getInfo(),context,listener2);
                            }
                        });
                    }
                }).start();
            }

        }

        /**
         * Entry point for an activity: updates go to setUpdate, and maintenance notices become a
         * timed dialog launched from tvLogan and reported to dataList.
         */
        public static void checkUpdate(final Activity activity, final TextView tvLogan, final GetScrollDataInterface dataList) {
            // Resetting the flag lets the new countdown act once again for this check.
            isShow = true;
            checkUpdate(activity,new ServiceUtils.OnUpdateListener() {
                @Override
                public void OnUpdate(boolean isUpdate, VersionUpdateInfoEntity.InfoBean info) {
                    setUpdate(isUpdate, info, activity);
                }

                @Override
                public void OnAnnouncement(VersionUpdateInfoEntity.InfoBean info) {
                    if (info != null) {
                        // Without maintenance info no announcement is built.
                        VersionUpdateInfoEntity.InfoBean.MaintainInfoBean maintainInfoBean = info.getMaintainInfo();
                        if (maintainInfoBean != null) {
                            String title = maintainInfoBean.getTitle();
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle(title).setIcon(StrUtil.getIcon());
                            String cont_content = maintainInfoBean.getContent();
                            String cont_start = maintainInfoBean.getStart_dt();
                            String cont_end = maintainInfoBean.getEnd_dt();
                            String start_dt = maintainInfoBean.getNotice_start_dt();
                            String end_dt = maintainInfoBean.getNotice_end_dt();
                            StringBuilder sb = new StringBuilder();
                            StringBuffer contentBuffer=new StringBuffer();
                            if (cont_content!=null){
                                // Each "<br>" piece becomes an indented line: "A<br>B" becomes "
                                // A\n  B\n"; null content leaves the text empty.
                                String[] contents= cont_content.split("<br>");
                                for (int i = 0; i < contents.length; i++) {
                                    String content=contents[i];
                                    contentBuffer.append("  ");
                                    contentBuffer.append(content);
                                    contentBuffer.append("\n");
                                }
                            }
                            String content = contentBuffer.toString();
                            // Null start or end times are appended as the text "null".
                            sb.append("开始时间：").append(cont_start).append("\n")
                                    .append("结束时间：").append(cont_end).append("\n")
                                    .append("通知内容：").append("\n").append(content);
                            SharedPreferencesUtils spUtils = new SharedPreferencesUtils(activity);
                            String oldContent = spUtils.getParam("content", "");
                            // Changed content turns "noshow" back on, so a notice the user
                            // dismissed for good shows again once its text changes.
                            if (!oldContent.equals(content)) {
                                spUtils.setParam("noshow", true);
                                spUtils.setParam("content", content);
                            }
                            String message = sb.toString();
                            LayoutInflater inflater = activity.getLayoutInflater();
                            View dialog_announce = inflater.inflate(R.layout.dialog_announce, null);
                            TextView message_tv = dialog_announce.findViewById(R.id.message);
                            CustomDigitalClockView time = dialog_announce.findViewById(R.id.time);
                            message_tv.setText(message);
                            builder.setView(dialog_announce);
                            // The content, not the whole message, is passed to setTimer, so an
                            // empty notice body never starts the countdown or opens the dialog.
                            final AlertDialog alertDialog = setTimer(start_dt, end_dt,maintainInfoBean.getShowTitle(), time, content, builder, activity, tvLogan,dataList);
                            View cancel = dialog_announce.findViewById(R.id.btn_no);
                            View confirm = dialog_announce.findViewById(R.id.btn_yes);
                            // Cancel only closes the dialog, and the notice can show again.
                            cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                }
                            });
                            confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertDialog.dismiss();
                                    SharedPreferencesUtils spUtils = new SharedPreferencesUtils(activity);
                                    // Confirm records "noshow" as false, so the countdown tick
                                    // leaves this notice alone until its content changes.
                                    spUtils.setParam("noshow",false);
                                }
                            });
                        }
                    }
                }

        });

        }


    }
