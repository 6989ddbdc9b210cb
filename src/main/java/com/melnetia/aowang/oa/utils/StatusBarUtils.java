/*
 * Two activity helpers. One posts a blank notification and tries, through reflection, to attach a
 * message count for a launcher badge. The other makes the status bar translucent and sets whether
 * the content root fits the system windows.
 */
package com.melnetia.aowang.oa.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * @className: 状态栏工具类
 */
public class StatusBarUtils {

    /**
     * 桌面快捷方式上显示消息数量
     *
     * @param activity 当前值
     * @param i        消息数量
     */
    public static void setShortCut(Activity activity, int i) {
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = new Notification.Builder(activity)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(StrUtil.getIcon())
                .build();
        try {
            // Reads an extraNotification field and calls its setMessageCount method. Where the
            // field or method does not exist, the exception is caught and printed, and the
            // notification is still posted.
            Field field = notification.getClass().getDeclaredField("extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
            method.invoke(extraNotification, i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fixed id 0 means each call replaces the previous count notification.
        notificationManager.notify(0, notification);
    }

    /**
     * @param activity     activity
     * @param isFullScreen 是否全屏
     */
    public static void transparentStatusBar(Activity activity, boolean isFullScreen) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        ViewGroup viewGroup = ((ViewGroup) activity.findViewById(android.R.id.content));
        View rootView = viewGroup.getChildAt(0);
        // With true, the root view is padded clear of the status bar; with false, the content is
        // drawn beneath the translucent bar.
        if (rootView != null) {
            rootView.setFitsSystemWindows(isFullScreen);
        }
    }

}
