package com.melnetia.aowang.oa.step.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import com.melnetia.aowang.oa.IDaemonAidlInterface;
import com.melnetia.aowang.oa.IValueChangeInterface;
import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ServiceUtils;

public class RemoteService extends Service {
    private RemoteServiceConnection remoteServiceConnection;
    private RemoteBinder remoteBinder;
    public static final int NOTIFY_ID = 10087;
    private NotificationCompat.Builder mBuilderUser;
    private int notifyId_Start;

    /**
     * Only IDs 10086 and 10087 are cancelled by CancleNotifyService, so any other id_service stays
     * visible.
     */
    private void startNotificationCanCancle(int id_service) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
        // 通知的构建
        builder.setSmallIcon(StrUtil.getIcon()).setContentTitle("正在同步您的步数，请稍候");
        startForeground(id_service, builder.build());

        // Starting a running CancleNotifyService again would run onStartCommand and spawn a second
        // cancel thread, so it is started only when not running.
        if (Func.isServiceWork(this, StrUtil.getOaApplication_id() + ".step.service.CancleNotifyService")) {
            // 如果已经开启，就不再开启了
            return;
        }
        // 开启一个服务去销毁这个全局通知栏
        Intent intent = new Intent(this, CancleNotifyService.class);
        startService(intent);
    }

    public PendingIntent getDefalutIntent(int flags) {
        return PendingIntent.getActivity(this, 1, new Intent(), flags);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return remoteBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (remoteServiceConnection == null) {
            remoteServiceConnection = new RemoteServiceConnection();
        }
        if (remoteBinder == null) {
            remoteBinder = new RemoteBinder();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbindService(remoteServiceConnection);
    }

    // 每次开启这个服务都会开启并绑定StepService

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent stepService = new Intent(this, StepService.class);
        // The flags lack BIND_AUTO_CREATE, so binding does not create StepService. It connects
        // only once StepService is started, here or elsewhere.
        if (!Func.isProessRunning(this, StrUtil.getOaApplication_id() + ":pushcore")) {
            ServiceUtils.startService(this, stepService);
        }
        bindService(stepService, remoteServiceConnection, BIND_IMPORTANT);
        // After a kill the system recreates this service with a null intent. The intent is not
        // read, so that is harmless.
        return START_STICKY;
    }

    class RemoteServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // 连接上的之后打印获取结果
                F.out("本地服务local连接成功-----StepCount为:" + IDaemonAidlInterface.Stub.asInterface(service).getStepCount());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            F.out("本地服务local被干掉-----");
            // Restart and rebind with the same connection object so the link to StepService is
            // rebuilt after its process dies.
            Intent stepService = new Intent(RemoteService.this, StepService.class);
            startService(stepService);
            bindService(stepService, remoteServiceConnection, BIND_IMPORTANT);
        }
    }

    public class RemoteBinder extends IDaemonAidlInterface.Stub {


        @Override
        public String getStepCount() throws RemoteException {
            // Returns a fixed marker, not a step count.
            return "我是守护进程";
        }

        @Override
        public void updateStep(IValueChangeInterface valueChangeInterface) throws RemoteException {

        }
    }

}
