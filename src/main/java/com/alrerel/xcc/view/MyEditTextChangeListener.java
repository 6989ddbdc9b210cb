/*
 * Reports, after each edit, whether the watched field now holds no text, so that callers can react
 * to the field turning empty or non-empty; the before and during callbacks do nothing.
 */
package com.alrerel.xcc.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Tells a listener whether an edit field has become empty or not.
 */
public class MyEditTextChangeListener implements TextWatcher {
    private ChangeListener listener;

    public interface ChangeListener {
        void change(boolean isEmpty);
    }

    /**
     * Returns this, so one expression can build the watcher, set its listener and hand it to an
     * edit field.
     */
    public MyEditTextChangeListener setOnChangeListener(ChangeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener != null) {
            // Runs on every change, not only when the empty state flips, so the listener may hear
            // the same value many times in a row.
            listener.change(s.length() == 0);
        }
    }
}
