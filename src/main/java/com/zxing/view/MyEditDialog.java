/*
 * Builds a no-title dialog in code: a message line, an edit field prefilled from setEdit, and a
 * row of two equal-width buttons, no on the left and yes on the right. The Builder collects texts
 * and listeners through chained setters, and create assembles the views. The click handlers read
 * the Builder's listener fields when tapped, so a listener set after create still takes effect.
 * Yes hands the field's current text to its listener and closes only on true; no always closes
 * after notifying its listener.
 */
package com.zxing.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A prompt with a message, an edit field and yes/no buttons. The yes listener gets the text and
 * says whether the dialog may close; the no button closes it after telling its listener.
 */
public class MyEditDialog extends Dialog {

    public MyEditDialog(Context context) {
        super(context);
    }

    /**
     * Each button calls just one of these two methods: no calls onClick() and yes calls
     * onClick(String), so an implementation may leave the other one empty.
     */
    public interface OnclickListenerD {
        void onClick();

        /** Returns true when the dialog may close. */
        boolean onClick(String content);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String edit;
        private String editHint;
        /**
         * Default labels; the listener setters replace them only when given non-null text.
         */
        private String yesText = "确认";
        private String noText = "取消";
        private OnclickListenerD yesListener;
        private OnclickListenerD noListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setEdit(String edit) {
            this.edit = edit;
            return this;
        }

        public Builder setEditHint(String editHint) {
            this.editHint = editHint;
            return this;
        }

        public Builder setYesOnclickListener(String text, OnclickListenerD listener) {
            if (text != null) {
                yesText = text;
            }
            // A null listener is allowed: yes then just closes the dialog, and so does no.
            yesListener = listener;
            return this;
        }

        public Builder setNoOnclickListener(String text, OnclickListenerD listener) {
            if (text != null) {
                noText = text;
            }
            noListener = listener;
            return this;
        }

        public MyEditDialog create() {
            final MyEditDialog dialog = new MyEditDialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16 dp converted to pixels and truncated; at density 2.0 this gives 32 px of padding
            // on each side.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            root.addView(messageView);
            final EditText editText = new EditText(context);
            // A null edit leaves the field empty, so the hint shows.
            editText.setText(edit);
            editText.setHint(editHint);
            root.addView(editText);
            LinearLayout buttons = new LinearLayout(context);
            Button no = new Button(context);
            no.setText(noText);
            no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noListener != null) {
                        noListener.onClick();
                    }
                    dialog.dismiss();
                }
            });
            Button yes = new Button(context);
            yes.setText(yesText);
            yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Short-circuit: with no listener the dialog closes without reading the text.
                    // A false return keeps it open with the text as typed, so the listener can
                    // reject the input and let the user correct it.
                    if (yesListener == null || yesListener.onClick(editText.getText().toString())) {
                        dialog.dismiss();
                    }
                }
            });
            // Width 0 with weight 1 on each button splits the row's width evenly between the two.
            buttons.addView(no, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(yes, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }
    }
}
