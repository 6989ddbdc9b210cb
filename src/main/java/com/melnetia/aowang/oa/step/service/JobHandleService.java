package com.melnetia.aowang.oa.step.service;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;

import com.melnetia.aowang.oa.method.F;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.StrUtil;
import com.melnetia.aowang.oa.utils.ticket.ServiceUtils;

/**
 * 作业服务：计步服务或守护服务未运行时重新启动它们
 */
@TargetApi(21)
public class JobHandleService extends JobService {

    private int jobId = 10086; // 作业ID

    /**
     * Scheduling again with the same jobId replaces the existing job rather than adding one.
     * Persisted jobs survive reboot only with the boot-completed permission.
     */
    private JobInfo getJobInfo() {
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(this, JobHandleService.class));
        builder.setPersisted(true);

        builder.setPeriodic(100);
        //设置只允许在有网络的情况下执行任务
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // 不要求设备充电
        builder.setRequiresCharging(false);
        // 不要求设备闲置
        builder.setRequiresDeviceIdle(false);
        return builder.build();
    }

    private void scheduleJob(JobInfo t) {
        JobScheduler tm = (JobScheduler) getSystemService(JOB_SCHEDULER_SERVICE);
        tm.schedule(t);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        boolean isStepServiceRunning;
        boolean isRemoteServiceRunning;
        isStepServiceRunning = Func.isServiceWork(this, StrUtil.getOaApplication_id() + ".step.service.StepService");
        isRemoteServiceRunning = Func.isServiceWork(this, StrUtil.getOaApplication_id() + ".step.service.RemoteService");
        // If either service is missing, both are started. A service that is already running gets
        // another onStartCommand, not a second instance.
        if (!isStepServiceRunning || !isRemoteServiceRunning) {
            // 任一服务未运行时，重新启动两个服务
            Intent stepService = new Intent(this, StepService.class);
            Intent remoteService = new Intent(this, RemoteService.class);
            ServiceUtils.startService(this, stepService);
            ServiceUtils.startService(this, remoteService);

        }
        // Returning true keeps the job counted as running. jobFinished is never called here, so it
        // ends only when the system stops it.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // The job is scheduled again here, and returning true also asks the system to reschedule
        // it.
        scheduleJob(getJobInfo());
        F.out("JobHandleService---scheduleJob");
        return true;
    }

}
