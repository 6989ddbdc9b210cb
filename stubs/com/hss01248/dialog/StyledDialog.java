/* Stand-in for DialogUtil's (com.hss01248) StyledDialog: builds dialogs that show over the activity in
 * front (see ConfigBean). */
package com.hss01248.dialog;

import com.hss01248.dialog.config.ConfigBean;
import com.hss01248.dialog.interfaces.MyDialogListener;

public final class StyledDialog {

    private StyledDialog() {
    }

    /** An alert with its buttons one under another. */
    public static ConfigBean buildIosAlertVertical(CharSequence title, CharSequence msg, MyDialogListener listener) {
        return new ConfigBean(title, msg, listener);
    }
}
