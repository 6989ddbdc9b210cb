/*
 * Adapts the three-method TextWatcher to a single callback. Only the finished edit is passed on,
 * as a String, to the listener that addCListener stored last.
 */
package com.alrerel.xcc;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Hands each new text of an edit field to a listener.
 */
public class EtChangeListener implements TextWatcher {
    private ChangeListener listener;

    public interface ChangeListener {
        void change(String s);
    }

    public EtChangeListener addCListener(ChangeListener listener) {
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
        // With no listener set, edits are ignored instead of failing.
        if (listener != null) {
            listener.change(s.toString());
        }
    }
}
