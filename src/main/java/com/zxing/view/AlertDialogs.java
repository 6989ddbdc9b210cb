/*
 * Shows a centered one-button message dialog built from an inflated layout, filling its title and
 * message from the arguments. The dialog lives in a static field, so only one is tracked at a
 * time, and each call first dismisses the previous one if it is still showing.
 */
package com.zxing.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

public class AlertDialogs {
    public static android.app.AlertDialog aDialog;
    private static TextView tvTitle, tvMessage;
    private static Button btnConfirm;

    public static void alertDialog(Context context, String Title, String Message, String operate) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_version_number, null);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvMessage = (TextView) view.findViewById(R.id.tv_message);
        btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        tvTitle.setText(Title);
        tvMessage.setText(Message);

        if (aDialog != null && aDialog.isShowing()) {
            aDialog.dismiss();
        }
        aDialog = new android.app.AlertDialog.Builder(context).create();
        try {
            aDialog.show();
        } catch (Exception e) {
        }
        // Gravity is changed on the shown window's attributes and then written back, which centers
        // the dialog.
        WindowManager.LayoutParams layoutParams = aDialog.getWindow()
                .getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        aDialog.getWindow().setAttributes(layoutParams);
        aDialog.getWindow().setContentView(view);
        // The confirm button only dismisses the dialog and reports nothing back to the caller.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                aDialog.dismiss();
            }
        });
        aDialog.setCancelable(true);
    }
}
