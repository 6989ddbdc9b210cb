/*
 * Holds one process-wide list of the module's live activities so that exit can finish them all at
 * once. The first addActivity call registers an application-wide lifecycle callback, whose only
 * work is to drop each destroyed activity from the list; later calls just append. exit stops
 * PushMessageService, finishes each listed activity, clears the list and ends the process.
 */
package com.alrerel.method;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alrerel.service.PushMessageService;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the open screens of the module so that "exit" can close them all at once.
 */
public class ExitApplication {

    private static final ExitApplication instance = new ExitApplication();

    private final List<Activity> activities = new LinkedList<>();

    /**
     * Set on the first addActivity, so the lifecycle callback is registered with the Application
     * only once.
     */
    private boolean callbacksRegistered;

    private ExitApplication() {
    }

    public static ExitApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            activity.getApplication().registerActivityLifecycleCallbacks(
                    new Application.ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                        }

                        @Override
                        public void onActivityStarted(Activity a) {
                        }

                        @Override
                        public void onActivityResumed(Activity a) {
                        }

                        @Override
                        public void onActivityPaused(Activity a) {
                        }

                        @Override
                        public void onActivityStopped(Activity a) {
                        }

                        @Override
                        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                        }

                        @Override
                        public void onActivityDestroyed(Activity a) {
                            // This runs for every activity of the application, including ones
                            // never added; LinkedList.remove of an absent activity changes
                            // nothing.
                            activities.remove(a);
                        }
                    });
        }
        activities.add(activity);
    }

    /**
     * Stops the push polling, finishes every registered screen and ends the process.
     */
    public void exit(Context context) {
        context.stopService(new Intent(context, PushMessageService.class));
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
        // Ends the process with status 0; nothing after this call runs.
        System.exit(0);
    }
}
