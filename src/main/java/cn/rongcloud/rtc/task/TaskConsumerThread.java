/*
 * Runs queued tasks one at a time on a single background thread. It blocks on the queue between
 * tasks, and after a task that reports itself inactive it parks until wakeUp is called.
 */
package cn.rongcloud.rtc.task;

import cn.rongcloud.rtc.utils.FinLog;

import java.util.concurrent.locks.LockSupport;

/**
 * 处理任务队列的后台线程
 *
 */

public class TaskConsumerThread extends Thread {
    private static final String TAG = "TaskCustomerThread";

    private TaskQueue queue;
    private boolean running;

    public TaskConsumerThread(TaskQueue queue) {
        super(TAG);
        this.queue = queue;
        this.running = true;
    }

    public void wakeUp() {
        FinLog.v(TAG, "notifyTask()");
        LockSupport.unpark(this);
    }

    void stopRunning() {
        running = false;
    }

    @Override
    public void run() {
        while (running) {
            FinLog.i(TAG, "run()");
            QueuedTask task = queue.take();
            // take returns null only after an interrupt, so the loop simply tries again.
            if (task == null) {
                FinLog.e(TAG, "takeTask return null");
                continue;
            }
            try {
                FinLog.i(TAG, "task-->" + task);
                task.run();
                FinLog.i(TAG, "lockTask wait()");
                // Parking blocks this thread before the next take, so queued tasks wait until
                // wakeUp unparks it.
                if (!task.isActive()) {
                    LockSupport.park();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FinLog.e(TAG, "PubSubTask run Exception: " + e.getMessage());
            }
        }
    }
}
