/*
 * Wraps one PopupWindow that is built once from a PopupWindowBuilder. The builder gathers settings
 * through chained setters, and create hands it to the private constructor, which makes the window
 * and applies them. The show methods return the same wrapper so calls can chain. backgroundAlpha
 * works on the activity's window, not the pop-up, and nothing here restores it on dismiss.
 */
package com.alrerel.xcc.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A pop-up window built step by step: its content view, size, focus, outside-touch closing,
 * animation and dismiss listener.
 */
public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        // The content view should be set on the builder before create; width and height fall back
        // to WRAP_CONTENT.
        popupWindow = new PopupWindow(builder.view, builder.width, builder.height, builder.focusable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A fully transparent drawable, so the pop-up's look comes from its content view alone.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // -1 is the builder's "not set" value, which keeps the platform's default animation.
        if (builder.animationStyle != -1) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.dismissListener != null) {
            popupWindow.setOnDismissListener(builder.dismissListener);
        }
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public CustomPopWindow showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    /**
     * Dims the screen behind the window (1 is no dimming).
     */
    public void backgroundAlpha(float alpha, Activity activity) {
        // Alpha covers the whole activity window, for example 0.5 while the pop-up shows and 1
        // after. The dismiss listener is the place to set it back.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class PopupWindowBuilder {
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable;
        private boolean outsideTouchable;
        private int animationStyle = -1;
        private PopupWindow.OnDismissListener dismissListener;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * A focusable pop-up takes key events, so Back closes it.
         */
        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}
