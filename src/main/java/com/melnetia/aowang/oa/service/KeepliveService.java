package com.melnetia.aowang.oa.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.melnetia.aowang.oa.utils.StrUtil;

/**
 * Keeps the app's process in the foreground (with its notification) while the main screen records
 * the attendance track, so that the system does not stop the recording; stopped with the track.
 */
public class KeepliveService extends Service {
    private static final int NOTIFY_ID = 10088;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        builder.setSmallIcon(StrUtil.getIcon()).setContentTitle("正在记录轨迹");
        startForeground(NOTIFY_ID, builder.build());
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
