/* Stand-in for DialogUtil's (com.hss01248) ConfigBean: a built dialog, shown with show(); each button
 * (empty texts give none) tells the listener and closes the dialog. The app does not call the
 * library's init, so the activity in front is found as the library's activity stack finds it without
 * one: the resumed activity among the activities of the process (the records of
 * android.app.ActivityThread). */
package com.hss01248.dialog.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hss01248.dialog.interfaces.MyDialogListener;

import java.lang.reflect.Field;
import java.util.Map;

public class ConfigBean {

    private final CharSequence title;
    private final CharSequence msg;
    private final MyDialogListener listener;
    private String[] buttons = {"确定", "取消", ""};

    public ConfigBean(CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public ConfigBean setBtnText(String first, String second, String third) {
        buttons = new String[]{first, second, third};
        return this;
    }

    /** Shows the dialog over the activity in front once the main thread is free (the screen that asks
     * may still be starting); nothing when no activity is in front. */
    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity activity = topActivity();
            if (activity != null && !activity.isFinishing()) {
                show(activity);
            }
        });
    }

    private void show(Activity activity) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        TextView message = new TextView(activity);
        message.setText(msg);
        column.addView(message);
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(column).create();
        for (int i = 0; i < 3; i++) {
            if (TextUtils.isEmpty(buttons[i])) {
                continue;
            }
            final int which = i;
            Button button = new Button(activity);
            button.setText(buttons[i]);
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (which == 0) {
                    listener.onFirst();
                } else if (which == 1) {
                    listener.onSecond();
                } else {
                    listener.onThird();
                }
            });
            column.addView(button);
        }
        dialog.show();
    }

    /** The resumed activity of the process, or null when there is none. */
    private static Activity topActivity() {
        try {
            Object thread = Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
            Field activities = thread.getClass().getDeclaredField("mActivities");
            activities.setAccessible(true);
            for (Object record : ((Map<?, ?>) activities.get(thread)).values()) {
                Field field = record.getClass().getDeclaredField("activity");
                field.setAccessible(true);
                Activity activity = (Activity) field.get(record);
                if (activity != null && (Boolean) Activity.class.getMethod("isResumed").invoke(activity)) {
                    return activity;
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }
}
