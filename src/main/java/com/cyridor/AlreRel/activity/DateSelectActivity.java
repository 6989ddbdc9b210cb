/*
 * Shows a calendar popup over a blank layout and ties it to ed_date. When the popup is dismissed,
 * the screen returns RESULT_OK with the intent that started it and closes. The popup is built when
 * the window gains focus, and its dismiss listener is attached later through a handler message.
 */
package com.cyridor.AlreRel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.alrerel.calendar.ShowCalendar;
import com.alrerel.method.ExitApplication;
import com.telsarix.alrerel.cloud.R;

public class DateSelectActivity extends Activity {
    private ShowCalendar dialog;
    private EditText ed_date;
    private Handler Handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.blank);
        ExitApplication.getInstance().addActivity(this);
        ed_date = (EditText) findViewById(R.id.ed_date);
        // Any message, whatever its code, attaches the dismiss listener to whichever calendar the
        // dialog field holds at that moment.
        this.Handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {

                dialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        setResult(RESULT_OK, getIntent());
                        finish();
                    }
                });

            }
        };
    }

    @Override
    public void onDestroy() {
        // Closes a popup that is still showing before the activity is destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Each time focus is gained, a new calendar replaces the one held in the dialog field, and
        // a message is then queued to attach its listener.
        if (hasFocus) {
            dialog = new ShowCalendar(this, ed_date);
            Handler.sendEmptyMessage(0);
        }
    }
}
