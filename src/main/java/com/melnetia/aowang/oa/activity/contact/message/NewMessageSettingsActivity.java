/*
 * Turns one switch into chat-wide quiet hours and back. initData asks the chat SDK for the current
 * quiet hours and sets the switch without firing its listener. Only later toggles by the user
 * write the whole-day window or remove quiet hours. The switch reads as off only for that exact
 * whole-day window, so any other quiet hours the user has still show as on.
 */
package com.melnetia.aowang.oa.activity.contact.message;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.melnetia.aowang.oa.baseClass.BaseActivity;
import com.melnetia.aowang.oa.view.contact.SettingItemView;

import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imlib.RongIMClient;

/**
 * 新消息通知: whether chat messages are notified at all. Off sets quiet hours over the whole day
 * (from 00:00:00 for 1439 minutes), which the chat's notification interceptor reads as "no
 * notifications"; on removes them.
 */
public class NewMessageSettingsActivity extends BaseActivity {
    private static final String ALL_DAY_START = "00:00:00";
    private static final int ALL_DAY_SPAN = 1439;
    /**
     * Built in setLayout and then used by initView and the SDK callback, so setLayout has to run
     * first.
     */
    private SettingItemView receiveItem;

    @Override
    public void setLayout() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        receiveItem = new SettingItemView(this);
        receiveItem.setContent("接收新消息通知");
        root.addView(receiveItem);
        setContentView(root);
    }

    @Override
    public void initView() {
        receiveItem.setSwitchCheckListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    RongNotificationManager.getInstance().removeNotificationQuietHours(null);
                } else {
                    RongNotificationManager.getInstance().setNotificationQuietHours(ALL_DAY_START, ALL_DAY_SPAN, null);
                }
            }
        });
    }

    @Override
    public void initData() {
        RongNotificationManager.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                // Off only when both values match exactly. "00:00:00" with 1439 (23 h 59 min)
                // gives false, while "22:00:00" with 480 gives true.
                final boolean receive = !(ALL_DAY_START.equals(startTime) && spanMinutes == ALL_DAY_SPAN);
                // The SDK callback is not assumed to arrive on the main thread, so the switch is
                // only touched through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Setting the switch without its event keeps this restore from reaching
                        // the listener, which would set or remove quiet hours again.
                        receiveItem.setCheckedImmediatelyWithOutEvent(receive);
                    }
                });
            }

            // An error leaves the switch in whatever state the view starts with.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }

    @Override
    public void setupView() {
        actionBarTitle.setText("新消息通知");
    }

    @Override
    public void getDataFromServer(Object object, int flag, int position) {
    }
}
