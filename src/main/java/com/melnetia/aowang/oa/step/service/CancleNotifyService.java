package com.melnetia.aowang.oa.step.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.utils.StrUtil;

/**
 * 后台服务，用来销毁开启前台服务时创建的通知栏
 * 使用通知ID 10086 和 10087 开启前台服务，短暂延时后停止前台并取消这两个通知
 */
public class CancleNotifyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        F.out("CancleNotifyService启动成功！");
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this);
        // 通知的构建
        notificationBuilder.setSmallIcon(StrUtil.getIcon()).setContentTitle("步数同步中...");
        // 开启前台服务
        startForeground(10086, notificationBuilder.build());
        // Both IDs are posted so this service holds them; 10087 equals RemoteService.NOTIFY_ID, so
        // the cancel below also clears that ID.
        startForeground(10087, notificationBuilder.build());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The 500 ms wait runs on a worker thread so onStartCommand returns at once. After
                // it, stopForeground(true) drops this service's notification and both IDs are
                // cancelled even if another service posted them.
                SystemClock.sleep(500);
                stopForeground(true);
                NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                mManager.cancel(10086);
                mManager.cancel(10087);
                stopSelf();
                F.out("通知栏取消成功！");
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
