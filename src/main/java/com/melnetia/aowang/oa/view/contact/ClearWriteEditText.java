/*
 * Keeps a close icon in the right compound-drawable slot and shows or hides it on every focus
 * change and text change, leaving the other three slots as they are. A lifted touch inside the
 * strip that holds the icon empties the text. That change runs onTextChanged, which hides the icon
 * again.
 */
package com.melnetia.aowang.oa.view.contact;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * A search box with a clear mark at its end: shown while the box has focus and text; a tap on it
 * empties the box.
 */
public class ClearWriteEditText extends EditText implements TextWatcher {
    private final Drawable clearDrawable;

    public ClearWriteEditText(Context context) {
        this(context, null);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        // setCompoundDrawables draws with the bounds the drawable already has, so the icon is
        // given a 20dp square here.
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(this);
        setClearIconVisible(false);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Slots are left, top, right, bottom; only the right one is swapped.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap only clears while the icon is set; the x range is the space between the text area
        // and the view's right padding, where the drawable sits. Returning true keeps the tap from
        // moving the cursor.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight() && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Uses hasFocus so text set while the box is unfocused does not show the icon.
        setClearIconVisible(hasFocus() && s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
