/*
 * Holds one process-wide set of executors behind getI: one for disk tasks, one for network tasks
 * and one that posts to the main thread.
 */
package com.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The module's shared threads: one for disk work, a few for network work, and the main thread.
 */
public class ExecutorsUtils {
    private static final ExecutorsUtils instance = new ExecutorsUtils();
    /**
     * Created with the singleton; pool threads start on demand as tasks arrive.
     */
    private final AppExecutors executors = new AppExecutors();

    private ExecutorsUtils() {
    }

    public static ExecutorsUtils getI() {
        return instance;
    }

    public AppExecutors getExecutors() {
        return executors;
    }

    public static class AppExecutors {
        /**
         * One thread, so disk tasks run one at a time in submission order.
         */
        private final ExecutorService diskIO = Executors.newSingleThreadExecutor();
        /**
         * At most three network tasks run at once; any more wait in the queue.
         */
        private final ExecutorService networkIO = Executors.newFixedThreadPool(3);
        private final Executor mainThread = new Executor() {
            private final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                // Posting always defers the task, even when execute is called on the main thread.
                handler.post(command);
            }
        };

        public Executor diskIO() {
            return diskIO;
        }

        public Executor networkIO() {
            return networkIO;
        }

        public Executor mainThread() {
            return mainThread;
        }
    }
}
