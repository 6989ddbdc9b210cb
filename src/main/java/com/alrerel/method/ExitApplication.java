package com.alrerel.method;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alrerel.service.PushMessageService;

import java.util.LinkedList;
import java.util.List;

/**
 * Keeps the open screens of the module so that "exit" can close them all at once.
 */
public class ExitApplication {

    private static final ExitApplication instance = new ExitApplication();

    private final List<Activity> activities = new LinkedList<>();

    private ExitApplication() {
    }

    public static ExitApplication getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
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
        System.exit(0);
    }
}
