/* Stand-in for ImmersionBar (com.gyf.barlibrary): init() gives the activity's (or dialog's) window the
 * status bar color, lets the content fit below the system bars, and resizes it for the keyboard, as
 * set. The action bar option has nothing to do here. */
package com.gyf.barlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private final Window window;
    private int statusBarColorRes;
    private boolean keyboardEnable;
    private boolean fitsSystemWindows;

    private ImmersionBar(Window window) {
        this.window = window;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity.getWindow());
    }

    public static ImmersionBar with(Fragment fragment, Dialog dialog) {
        return new ImmersionBar(dialog.getWindow());
    }

    public ImmersionBar statusBarColor(int statusBarColorRes) {
        this.statusBarColorRes = statusBarColorRes;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        keyboardEnable = enable;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar supportActionBar(boolean support) {
        return this;
    }

    public void init() {
        if (window == null) {
            return;
        }
        if (statusBarColorRes != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(window.getContext().getColor(statusBarColorRes));
        }
        if (keyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (fitsSystemWindows) {
            ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
            if (content != null && content.getChildCount() > 0) {
                content.getChildAt(0).setFitsSystemWindows(true);
            }
        }
    }

    public void destroy() {
    }
}
