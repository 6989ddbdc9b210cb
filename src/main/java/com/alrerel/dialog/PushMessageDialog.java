/*
 * Shows a SweetAlertDialog with a title and message, keeping only the latest one in a static
 * field.
 */
package com.alrerel.dialog;

import android.content.Context;

import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;

public class PushMessageDialog {
    /**
     * 弹窗提示
     */
    private static SweetAlertDialog mDialog;

    public static void alertDialog(Context mContext, String title, String message) {
        mDialog = new SweetAlertDialog(mContext, 1)
                .setTitleText(title)
                .setContentText(message);
        mDialog.show();

    }
}
