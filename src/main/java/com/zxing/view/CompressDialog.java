/*
 * Builds a themed progress dialog with a message, a progress bar running from 0 to 100 and two
 * buttons. The Builder inflates its layout once in its constructor and collects labels and
 * listeners through setters; create binds the views, applies those values and wires the buttons.
 * The view getters return null until create has run, after which callers update the progress bar
 * and message through them. Listeners are read from the Builder only at click time, so replacing
 * one after create changes what a click calls.
 */
package com.zxing.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class CompressDialog extends Dialog {
    public CompressDialog(Context context) {
        super(context);
    }

    public CompressDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {

        private final Context context;
        private final LinearLayout layout;
        private String yesStr;
        private String noStr;
        private Button no;
        private Button yes;
        private OnclickListener yesOnclickListener;
        private OnclickListener noOnclickListener;
        private String titleStr;
        private TextView messageTv;
        private String messageStr;
        private ProgressBar pb_compress;


        public Builder(Context context) {
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.layout = (LinearLayout) inflater.inflate(R.layout.compress_dialog_layout, null);

        }

        public CompressDialog create() {
            final CompressDialog dialog = new CompressDialog(context, R.style.Dialog);
            // Sets the dialog window's own title; the title TextView in the layout is filled from
            // titleStr separately.
            dialog.setTitle("正在压缩视频");
            yes = (Button) layout.findViewById(R.id.yes);
            no = (Button) layout.findViewById(R.id.no);
            TextView titleTv = (TextView) layout.findViewById(R.id.title);
            messageTv = (TextView) layout.findViewById(R.id.message);
            pb_compress = (ProgressBar) layout.findViewById(R.id.pb_compress);
            // A maximum of 100 lets callers pass a percentage straight to setProgress, so a value
            // of 42 fills 42 percent of the bar.
            pb_compress.setMax(100);
            if (titleStr != null) {
                titleTv.setText(titleStr);
            }
            if (messageStr != null) {
                messageTv.setText(messageStr);
            } else {
                // With no message set, the message view is hidden rather than shown empty.
                messageTv.setVisibility(View.GONE);
            }
            // A null label keeps the button text defined in the layout.
            if (yesStr != null) {
                yes.setText(yesStr);
            }
            if (noStr != null) {
                no.setText(noStr);
            }

            // Stores the builder's context on the no button under the activity_id tag key.
            no.setTag(R.id.activity_id, context);

            yes.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The caller's listener runs first, and the dialog is then dismissed whether
                    // or not a listener is set.
                    if (yesOnclickListener != null) {
                        yesOnclickListener.onClick();
                    }
                    dialog.dismiss();
                }
            });

            no.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (noOnclickListener != null) {
                        noOnclickListener.onClick();
                    }
                    dialog.dismiss();

                }
            });
            dialog.setContentView(layout);
            return dialog;
        }

        public TextView getMessageTv() {
            return messageTv;
        }

        public ProgressBar getPb_compress() {
            return pb_compress;
        }

        /**
         * The no button is exposed under this re-record name, and the yes button under getUpload.
         */
        public Button getReRecord() {
            return no;
        }

        public Button getUpload() {
            return yes;
        }

        public Builder setMessage(String message) {
            this.messageStr = message;
            return this;
        }

        /**
         * A null label leaves any earlier label in place, but the listener is always replaced,
         * even by null.
         */
        public Builder setNoOnclickListener(String no, OnclickListener noOnclickListener) {
            if (no != null) {
                this.noStr = no;
            }
            this.noOnclickListener = noOnclickListener;
            return this;
        }

        /**
         * Unlike the other setters this returns nothing, so it cannot be chained.
         */
        public void setTitle(String title) {
            this.titleStr = title;
        }

        public Builder setYesOnclickListener(String yes, OnclickListener yesOnclickListener) {
            if (yes != null) {
                this.yesStr = yes;
            }
            this.yesOnclickListener = yesOnclickListener;
            return this;
        }
    }


    /**
     * Parameterless button callback used by both Builder buttons.
     */
    public interface OnclickListener {
        public void onClick();
    }
}
