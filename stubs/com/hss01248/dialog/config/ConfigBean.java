/* Stand-in for DialogUtil's (com.hss01248) ConfigBean: a built dialog, shown with show(); each button
 * (empty texts give none) tells the listener and closes the dialog. */
package com.hss01248.dialog.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hss01248.dialog.interfaces.MyDialogListener;

public class ConfigBean {

    private final Activity activity;
    private final CharSequence title;
    private final CharSequence msg;
    private final MyDialogListener listener;
    private String[] buttons = {"确定", "取消", ""};

    public ConfigBean(Activity activity, CharSequence title, CharSequence msg, MyDialogListener listener) {
        this.activity = activity;
        this.title = title;
        this.msg = msg;
        this.listener = listener;
    }

    public ConfigBean setBtnText(String first, String second, String third) {
        buttons = new String[]{first, second, third};
        return this;
    }

    /** Shows the dialog over the activity in front; null when there is none (init not called). */
    public Dialog show() {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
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
        return dialog;
    }
}
