/*
 * Callback interface with one method for agreeing and one for disagreeing.
 */
package com.melnetia.aowang.oa.view.dialog.privacy;

public interface OnDialogListener {
    void onAgree();
    void onDisagree();
}
