/* Stand-in for RongCloud IMKit's ExecutorHelper: one background thread for disk work. */
package io.rong.imkit.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorHelper {
    private static final ExecutorHelper INSTANCE = new ExecutorHelper();
    private final Executor diskIO = Executors.newSingleThreadExecutor();

    public static ExecutorHelper getInstance() {
        return INSTANCE;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
