/*
 * Scroll view that caps its height at half the default display's height, so taller content scrolls
 * instead of growing the view.
 */
package com.alrerel.dialog.SweetAlertDialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ScrollView;

import com.cynovia.widget.F;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 在onMeasure这里可以动态设置自定义View的大小，默认的宽赋给widthMeasureSpec,测量后的高赋给hightMeasureSpec
        // 测量出来的屏幕大小，后面的除数可以自定义
        int heightSize = 0;
        // If the display lookup fails, the parent's original height spec is passed on unchanged.
        try {
            WindowManager windowManager = (WindowManager) getContext()
                    .getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            heightSize = display.getHeight();
            // AT_MOST keeps shorter content at its natural height. Example: display height 1920
            // gives a cap of 960; content 500 tall stays 500, content 1500 tall is held at 960 and
            // scrolls.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize / 2,
                    View.MeasureSpec.AT_MOST);
            F.out("display" + heightSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
