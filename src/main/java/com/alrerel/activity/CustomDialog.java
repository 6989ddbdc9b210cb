/*
 * Builds a prompt dialog from values gathered on a Builder. Each setter stores its value and
 * returns the builder. create() then lays out, top to bottom, an optional title, then the caller's
 * view or else the message, then a row of up to two buttons. Setters only take effect if called
 * before create(), and create() returns the dialog without showing it. A button with no listener
 * dismisses the dialog itself, while a button with a listener leaves dismissing to that listener.
 */
package com.alrerel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The module's prompt: a title, a message or a view of the caller's, and up to two buttons.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The int is a string resource id, resolved at once through the builder's context into the
         * same message field the String overload sets.
         */
        public Builder setMessage(int message) {
            this.message = context.getString(message);
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context);
            // The window's own title bar is turned off before content is set; a title, if given,
            // is drawn instead as a TextView inside the layout.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16 dp in pixels; at density 2.0 this is 32 px, used as the outer padding and as the
            // gap above and below the message.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                root.addView(titleView);
            }
            // A content view takes precedence: when both a view and a message are set, the message
            // is not shown.
            if (contentView != null) {
                // A view can have only one parent, and adding one that still has a parent throws,
                // so a view still attached elsewhere (for example by an earlier create()) is
                // detached first.
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                root.addView(contentView);
            } else if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, pad, 0, pad);
                root.addView(messageView);
            }
            LinearLayout buttons = new LinearLayout(context);
            // The negative button goes to the left of the positive one. Each has width 0 and
            // weight 1, so two buttons split the row evenly and a single button fills it. With
            // neither set, an empty row is still added.
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        /**
         * A listener, when set, receives the dialog and which (one of the DialogInterface button
         * constants), as a platform dialog's listener would.
         */
        private Button button(final Dialog dialog, String text, final DialogInterface.OnClickListener listener, final int which) {
            Button button = new Button(context);
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return button;
        }
    }
}
