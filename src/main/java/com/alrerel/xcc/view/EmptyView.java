package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.xcc.view.convention.PlaceHolderView;

/**
 * Stands in for a list while it loads, is empty or failed, with a line saying which; once there
 * is data it hides itself and shows the list it is bound to.
 */
public class EmptyView extends LinearLayout implements PlaceHolderView {
    private final TextView textView;
    private View content;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
    }

    /**
     * The list this view stands in for.
     */
    public void bind(View content) {
        this.content = content;
    }

    private void show(String text) {
        textView.setText(text);
        setVisibility(VISIBLE);
        if (content != null) {
            content.setVisibility(GONE);
        }
    }

    @Override
    public void triggerLoading() {
        show("正在加载...");
    }

    @Override
    public void triggerEmpty() {
        show("暂无数据");
    }

    @Override
    public void triggerError(String error) {
        show(error);
    }

    @Override
    public void triggerNetError() {
        show("网络异常，点击重试");
    }

    /**
     * Shows the list when hasData is true, else the empty note.
     */
    @Override
    public void triggerOkOrEmpty(boolean hasData) {
        if (hasData) {
            triggerOk();
        } else {
            triggerEmpty();
        }
    }

    @Override
    public void triggerOk() {
        setVisibility(GONE);
        if (content != null) {
            content.setVisibility(VISIBLE);
        }
    }
}
