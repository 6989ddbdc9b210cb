package com.zhy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A round menu: its entries (icon over text) on a circle around a centre button.
 */
public class CircleMenuLayout extends ViewGroup {
    private OnMenuItemClickListener listener;
    private final View center;

    public interface OnMenuItemClickListener {
        void itemClick(View view, int pos);

        void itemCenterClick(View view);
    }

    public CircleMenuLayout(Context context) {
        this(context, null);
    }

    public CircleMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        center = new View(context);
        center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.itemCenterClick(v);
                }
            }
        });
        addView(center);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    public void setMenuItemIconsAndTexts(int[] icons, String[] texts) {
        removeAllViews();
        addView(center);
        int count = Math.max(icons == null ? 0 : icons.length, texts == null ? 0 : texts.length);
        for (int i = 0; i < count; i++) {
            final int pos = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER);
            if (icons != null && i < icons.length) {
                ImageView icon = new ImageView(getContext());
                icon.setImageResource(icons[i]);
                item.addView(icon);
            }
            if (texts != null && i < texts.length) {
                TextView text = new TextView(getContext());
                text.setText(texts[i]);
                item.addView(text);
            }
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.itemClick(v, pos);
                    }
                }
            });
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int size = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth() : width;
        int childSpec = MeasureSpec.makeMeasureSpec(size / 4, MeasureSpec.AT_MOST);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        center.measure(MeasureSpec.makeMeasureSpec(size / 3, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size / 3, MeasureSpec.EXACTLY));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = r - l;
        int cx = size / 2;
        int radius = size * 3 / 8;
        center.layout(cx - center.getMeasuredWidth() / 2, cx - center.getMeasuredHeight() / 2,
                cx + center.getMeasuredWidth() / 2, cx + center.getMeasuredHeight() / 2);
        int items = getChildCount() - 1;
        for (int i = 0; i < items; i++) {
            View child = getChildAt(i + 1);
            double angle = 2 * Math.PI * i / items - Math.PI / 2;
            int x = (int) (cx + radius * Math.cos(angle));
            int y = (int) (cx + radius * Math.sin(angle));
            child.layout(x - child.getMeasuredWidth() / 2, y - child.getMeasuredHeight() / 2,
                    x + child.getMeasuredWidth() / 2, y + child.getMeasuredHeight() / 2);
        }
    }
}
