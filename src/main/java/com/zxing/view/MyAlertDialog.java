/*
 * Builds a themed two-button alert with an optional title and message. The Builder inflates its
 * layout once up front and collects labels, listeners and the no button's visibility; create binds
 * these into a new dialog. Each button runs its listener, if one is set, and then dismisses the
 * dialog. Labels and visibility are fixed at create, while listeners are read at click time.
 */
package com.zxing.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

public class MyAlertDialog extends Dialog {
    public MyAlertDialog(Context context) {
        super(context);
    }

    public MyAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private String yesStr;
        private String noStr;
        private OnclickListener yesOnclickListener;
        private OnclickListener noOnclickListener;
        private String titleStr;
        private String messageStr;
        /**
         * Visibility applied to the no button in create; it defaults to visible, so both buttons
         * show unless setNoGone changes it.
         */
        private int noVisible = View.VISIBLE;
        private final Context context;
        private final LinearLayout layout;


        public Builder(Context context) {
            this.context = context;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.layout = (LinearLayout) inflater.inflate(R.layout.my_alert_dialog_layout, null);

        }

        public MyAlertDialog create() {
            final MyAlertDialog dialog = new MyAlertDialog(context, R.style.Dialog);
            Button yes = (Button) layout.findViewById(R.id.yes);
            Button no = (Button) layout.findViewById(R.id.no);
            TextView titleTv = (TextView) layout.findViewById(R.id.title);
            TextView messageTv = (TextView) layout.findViewById(R.id.message);
            if (titleStr != null) {
                titleTv.setText(titleStr);
            }
            // A missing message hides its TextView rather than leaving a blank gap.
            if (messageStr != null) {
                messageTv.setText(messageStr);
            } else {
                messageTv.setVisibility(View.GONE);
            }
            // Labels left null keep the texts from the layout.
            if (yesStr != null) {
                yes.setText(yesStr);
            }
            if (noStr != null) {
                no.setText(noStr);
            }
            no.setVisibility(noVisible);

            // The handler reads the Builder's listener field when clicked, so a listener replaced
            // after create is the one that gets called.
            yes.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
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

        public Builder setMessage(String message) {
            this.messageStr = message;
            return this;
        }

        /**
         * Despite the name, this accepts any View visibility constant: View.GONE removes the no
         * button, while View.INVISIBLE keeps its space.
         */
        public Builder setNoGone(int noVisible) {
            this.noVisible = noVisible;
            return this;
        }

        /**
         * A null label keeps the earlier one, but the listener is overwritten even when null, so
         * passing null removes a click action set before.
         */
        public Builder setNoOnclickListener(String no, OnclickListener noOnclickListener) {
            if (no != null) {
                this.noStr = no;
            }
            this.noOnclickListener = noOnclickListener;
            return this;
        }

        /**
         * Returns void, so it must be called as a separate statement rather than inside a setter
         * chain.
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


    public interface OnclickListener {
        public void onClick();
    }
}
