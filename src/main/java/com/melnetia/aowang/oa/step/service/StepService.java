/*
 * onSensorChanged rebuilds today's count from three stored values (the date, the since-boot
 * baseline and the steps carried over from earlier that day) and saves it, so the count survives a
 * restart of the service. The same handler sends at most once per SEND_INTERVAL and passes each
 * successful send to the single listener set through the binder. onStartCommand puts the service
 * in the foreground and starts CancleNotifyService unless it is already running.
 */
package com.melnetia.aowang.oa.step.service;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;
import android.os.RemoteException;
import androidx.core.app.NotificationCompat;
import com.melnetia.aowang.oa.IDaemonAidlInterface;
import com.melnetia.aowang.oa.IValueChangeInterface;
import com.melnetia.aowang.oa.constants.HttpConstants;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.step.utils.SharedPreferencesUtils;
import com.melnetia.aowang.oa.utils.ModulePreference;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.HttpUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 计步服务: counts today's steps from the phone's step counter and sends them to the server
 * (saveMotionRecord) for the sport ranking, at most once a minute. The counter counts since boot,
 * so the day's first reading (kept in the "step" preferences) is subtracted. The user comes from
 * ModulePreference, which the main screen fills at login. Bound clients (SportActivity,
 * RemoteService) read the count and are told after each send.
 */
public class StepService extends Service implements SensorEventListener {
    /**
     * Kept apart from KeepliveService's 10088 so the two notifications do not replace each other.
     */
    private static final int NOTIFY_ID = 10086;
    private static final long SEND_INTERVAL = 60 * 1000;
    private SensorManager sensorManager;
    private SharedPreferencesUtils preferences;
    private IValueChangeInterface valueListener;
    private int todaySteps;
    /**
     * Starts at 0, so the first reading after creation triggers a send.
     */
    private long lastSend;

    private final IDaemonAidlInterface.Stub binder = new IDaemonAidlInterface.Stub() {
        @Override
        public String getStepCount() throws RemoteException {
            return String.valueOf(todaySteps);
        }

        @Override
        public void updateStep(IValueChangeInterface valueChangeInterface) throws RemoteException {
            // Only one listener is held, and a later call replaces the earlier one.
            valueListener = valueChangeInterface;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new SharedPreferencesUtils(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // With no sensor manager or no step counter, nothing is registered and todaySteps stays 0.
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        } else {
            F.out("StepService: 没有计步传感器");
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started as a foreground service (BaseActivity.startService); CancleNotifyService then
        // takes the notification away again, as for RemoteService.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(StrUtil.getIcon()).setContentTitle("正在同步您的步数，请稍候");
        startForeground(NOTIFY_ID, builder.build());
        if (!Func.isServiceWork(this, StrUtil.getOaApplication_id() + ".step.service.CancleNotifyService")) {
            startService(new Intent(this, CancleNotifyService.class));
        }
        // START_STICKY asks the system to recreate the service after killing it. The stored
        // baseline lets the count carry on.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The step counter gives steps since boot as a float in values[0].
        int sinceBoot = (int) event.values[0];
        String today = Func.getCurDate();
        // -1 means no baseline yet, which forces the reset branch on the first reading.
        int base = Integer.parseInt(preferences.getParam("base_steps", "-1"));
        int earlier = Integer.parseInt(preferences.getParam("earlier_steps", "0"));
        // A new day, or a counter that went back (the phone restarted), starts a new baseline.
        if (!today.equals(preferences.getParam("step_date", "")) || base < 0 || sinceBoot < base) {
            // After a reboot on the same day, the stored count becomes the carry-over. On a new
            // day the carry-over is 0. Example: 500 stored and the counter reads 20 after a
            // restart, so base is 20, earlier is 500 and the count stays 500.
            earlier = today.equals(preferences.getParam("step_date", ""))
                    ? Integer.parseInt(preferences.getParam("today_steps", "0")) : 0;
            base = sinceBoot;
            preferences.setParam("step_date", today);
            preferences.setParam("base_steps", String.valueOf(base));
            preferences.setParam("earlier_steps", String.valueOf(earlier));
        }
        // Example: base 10000, earlier 0 and a reading of 10350 give 350.
        todaySteps = earlier + sinceBoot - base;
        preferences.setParam("today_steps", String.valueOf(todaySteps));
        if (System.currentTimeMillis() - lastSend >= SEND_INTERVAL) {
            lastSend = System.currentTimeMillis();
            send(today);
        }
    }

    private void send(String date) {
        ModulePreference user = new ModulePreference(this);
        String id = user.getString(ModulePreference.KEY_ID, "");
        // Without a user id nothing is sent. lastSend is already set, so the next try waits a full
        // interval.
        if (id.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("sUrid", id);
        map.put("sUname", user.getString(ModulePreference.KEY_NAME, ""));
        map.put("token", user.getString(ModulePreference.KEY_TOKEN, ""));
        map.put("s_date", date);
        map.put("s_step_num", String.valueOf(todaySteps));
        HttpUtils.getInstance().sendToServiceNoDialog(HttpConstants.GRPT_SPORT_SAVE_RECODE, null, map, new HttpUtils.OnSendListener1() {
            @Override
            public void onSend(String json) {
                if (valueListener != null) {
                    try {
                        valueListener.changeValue();
                    } catch (RemoteException e) {
                        // The listener is dropped after a failed call, so a client that is gone is
                        // not called again.
                        valueListener = null;
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                F.out("StepService: " + msg);
            }
        });
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null) {
            // Stops readings reaching the destroyed service.
            sensorManager.unregisterListener(this);
        }
    }
}
