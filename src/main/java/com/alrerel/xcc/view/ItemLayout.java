/*
 * Creates four children in code, in a fixed order: label, value text, edit field and right
 * picture. The value text and edit field share the middle space by weight, and only one of them is
 * visible at a time, switched by setEditVisible. A screen therefore reads getTextStr or
 * getEditTextStr, depending on which mode it set.
 */
package com.alrerel.xcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrerel.xcc.utils.HttpHelper;
import com.telsarix.alrerel.cloud.R;

/**
 * A form row: a label on the left, then either a value text or an edit field, and an arrow (or
 * other picture) on the right. A tap on the row goes to the listener set with setItemClick.
 */
public class ItemLayout extends LinearLayout {
    private final TextView leftText;
    private final TextView tvContent;
    private final EditText editText;
    private final ImageView imgRight;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp converted to pixels for the current density, for example 18 px at density 1.5,
        // used on all four sides.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(pad, pad, pad, pad);
        leftText = new TextView(context);
        addView(leftText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvContent = new TextView(context);
        tvContent.setGravity(Gravity.END);
        // Width 0 with weight 1 lets the middle view take all the room that the label and picture
        // leave.
        addView(tvContent, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        editText = new EditText(context);
        editText.setGravity(Gravity.END);
        // Removing the background drops the field's underline, so it looks like the value text.
        editText.setBackground(null);
        // The field starts hidden, so a new row is in text mode.
        editText.setVisibility(GONE);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        imgRight = new ImageView(context);
        imgRight.setImageResource(R.drawable.ic_arrow_right_24);
        addView(imgRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLeftText(String text) {
        leftText.setText(text);
    }

    public void setTvContent(String text) {
        tvContent.setText(text);
    }

    public void setTvContentColor(int colorRes) {
        // Takes a colour resource id, not a colour value; getColor resolves it.
        tvContent.setTextColor(getResources().getColor(colorRes));
    }

    public String getTextStr() {
        return tvContent.getText().toString();
    }

    /**
     * Shows the edit field in place of the value text.
     */
    public void setEditVisible(boolean visible) {
        editText.setVisibility(visible ? VISIBLE : GONE);
        tvContent.setVisibility(visible ? GONE : VISIBLE);
    }

    public void setEditText(String text) {
        editText.setText(text);
    }

    public void setEditHintText(String hint) {
        editText.setHint(hint);
    }

    public String getEditTextStr() {
        return editText.getText().toString();
    }

    public void setImgRight(int resId) {
        imgRight.setImageResource(resId);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE. GONE hands the freed width to the visible middle
     * view.
     */
    public void setImgRightVisible(int visibility) {
        imgRight.setVisibility(visibility);
    }

    public void setItemClick(final HttpHelper.ItemClickAddDangan itemClick) {
        // Replaces any earlier click listener on the row. itemClick must not be null, and it is
        // called only when the row is tapped.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.click();
            }
        });
    }
}
