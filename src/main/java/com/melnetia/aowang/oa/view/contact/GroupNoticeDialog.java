/*
 * Builds a plain AlertDialog from two strings stored by the setters. They are read only when
 * onCreateDialog runs, so both must be set before the dialog is shown.
 */
package com.melnetia.aowang.oa.view.contact;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

/**
 * Shows the group's notice to a member who may not edit it: the text and when it was last
 * changed.
 */
public class GroupNoticeDialog extends DialogFragment {
    private String noticeContent;
    private String noticeUpdateTime;

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public void setNoticeUpdateTime(String noticeUpdateTime) {
        this.noticeUpdateTime = noticeUpdateTime;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null or empty notice shows a placeholder; the update time follows after a blank line
        // only when it is present.
        String message = TextUtils.isEmpty(noticeContent) ? "暂无群公告" : noticeContent;
        if (!TextUtils.isEmpty(noticeUpdateTime)) {
            message = message + "\n\n" + noticeUpdateTime;
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("群公告")
                .setMessage(message)
                .setPositiveButton("确定", null)
                .create();
    }
}
