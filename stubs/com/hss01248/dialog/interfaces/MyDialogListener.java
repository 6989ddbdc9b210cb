/* Stand-in for DialogUtil's (com.hss01248) MyDialogListener: which of the dialog's buttons was pressed. */
package com.hss01248.dialog.interfaces;

public abstract class MyDialogListener {
    public abstract void onFirst();

    public abstract void onSecond();

    public void onThird() {
    }
}
