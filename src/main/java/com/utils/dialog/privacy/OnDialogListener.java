/*
 * Callback pair for a privacy dialog's agree and disagree choices.
 */
package com.utils.dialog.privacy;

public interface OnDialogListener {
    void onAgree();
    void onDisagree();
}
