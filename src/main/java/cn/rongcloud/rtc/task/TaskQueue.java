/*
 * Pairs an unbounded blocking queue with one consumer thread started in the constructor, so tasks
 * run in enqueue order. stop discards pending work and queues a final task that ends the consumer
 * loop.
 */
package cn.rongcloud.rtc.task;

import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 发布、订阅任务排队执行的队列
 *
 */

public class TaskQueue {

    private static final String TAG = "PubSubTaskQueue";

    private LinkedBlockingQueue<QueuedTask> tasks;
    private TaskConsumerThread consumer;

    public TaskQueue() {
        tasks = new LinkedBlockingQueue<>();
        consumer = new TaskConsumerThread(this);
        consumer.start();
    }

    protected QueuedTask take() {
        QueuedTask task = null;
        try {
            task = tasks.take();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag and returns null, which the consumer skips.
            Thread.currentThread().interrupt();
        }
        return task;
    }

    /**
     * 清空任务队列并唤醒消费线程
     */
    public void clearAndStop() {
        // Only pending tasks are dropped; a task that is already running finishes.
        this.tasks.clear();
        consumer.wakeUp();
    }

    public void enqueue(QueuedTask task) {
        task.setThread(consumer);
        this.tasks.offer(task);
    }

    /**
     * 销毁队列以后会丢弃当前队列所有任务然后停止运行队列以后不可在入队了，重新分配任务队列对象
     *
     * @param onStopped 停止后执行的回调，可为 null
     */
    public void stop(Runnable onStopped) {
        FinLog.d(TAG, "stop PubSubTaskQueue");
        clearAndStop();
        // This task runs on the consumer thread after any task in progress. It stops the loop and
        // then calls onStopped on that thread, so tasks enqueued after it are never run.
        enqueue(new QueuedTask(null){
            @Override
            protected RtcFuture<Void> execute() {
                consumer.stopRunning();
                if(onStopped != null)
                    onStopped.run();
                return null;
            }
        });
    }

    public void onIdle() {
    }
}
