/*
 * Builds its children in code in a fixed left-to-right order: the name taking the spare width, the
 * value, a hidden picture, a hidden switch and the arrow. The Switch has one listener for its
 * whole life, and that listener forwards to the swappable switchListener field. Clearing that
 * field lets setCheckedImmediatelyWithOutEvent change the switch without a callback. setEnabled
 * passes the state on to the switch as well.
 */
package com.melnetia.aowang.oa.view.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * A row of the chat settings: its name (content), a value, and either an arrow to open more or a
 * switch (shown once a switch listener is set). The name may come from the layout's android:text.
 */
public class SettingItemView extends LinearLayout {
    private final TextView content;
    private final TextView value;
    private final ImageView rightImage;
    private final TextView arrow;
    private final Switch switchView;
    private CompoundButton.OnCheckedChangeListener switchListener;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 14dp in pixels for the screen's density, used on all four sides and halved for the
        // arrow's left gap.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        content = new TextView(context);
        // android:text is read straight from the attributes: a resource reference wins, otherwise
        // the literal string is used; without the attribute the name stays empty.
        if (attrs != null) {
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            if (textRes != 0) {
                content.setText(textRes);
            } else {
                content.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        // Width 0 with weight 1 lets the name take whatever the other children leave, pushing them
        // to the row's end.
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        value = new TextView(context);
        addView(value);
        rightImage = new ImageView(context);
        rightImage.setVisibility(GONE);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        addView(rightImage, new LayoutParams(size, size));
        switchView = new Switch(context);
        switchView.setVisibility(GONE);
        // Going through switchListener means the callback can be replaced or muted later without
        // touching the Switch itself.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (switchListener != null) {
                    switchListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
        addView(switchView);
        arrow = new TextView(context);
        arrow.setText("›");
        arrow.setPadding(padding / 2, 0, 0, 0);
        addView(arrow);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setValue(String text) {
        value.setText(text);
    }

    /** The picture at the row's end (e.g. the group portrait), shown once asked for. */
    public ImageView getRightImageView() {
        // Calling this getter is what shows the picture; nothing here hides it again.
        rightImage.setVisibility(VISIBLE);
        return rightImage;
    }

    /**
     * Applies the given View visibility constant to the arrow text, not to the picture.
     */
    public void setRightImageVisibility(int visibility) {
        arrow.setVisibility(visibility);
    }

    /** Shows the switch instead of the arrow; the listener hears the user's changes. */
    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchListener = listener;
        switchView.setVisibility(VISIBLE);
        arrow.setVisibility(GONE);
    }

    /**
     * Passes through the forwarding listener, so a set switchListener hears this if the state
     * actually changes.
     */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    /** Sets the switch without telling the listener (e.g. showing the stored state). */
    public void setCheckedImmediatelyWithOutEvent(boolean checked) {
        // The listener is saved, cleared and restored around setChecked; the Switch's own listener
        // still runs but finds null and forwards nothing.
        CompoundButton.OnCheckedChangeListener listener = switchListener;
        switchListener = null;
        switchView.setChecked(checked);
        switchListener = listener;
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }
}
