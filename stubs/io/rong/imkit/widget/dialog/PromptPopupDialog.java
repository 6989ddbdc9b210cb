/* Stand-in for RongCloud IMKit's PromptPopupDialog: a confirm box (message, 确定/取消) drawn as Android's
   plain AlertDialog; the kit layout a caller names for its look is not used. */
package io.rong.imkit.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class PromptPopupDialog {
    public interface OnPromptButtonClickedListener {
        void onPositiveButtonClicked();
    }

    private final Context context;
    private final String message;
    private OnPromptButtonClickedListener listener;

    private PromptPopupDialog(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public static PromptPopupDialog newInstance(Context context, String message) {
        return new PromptPopupDialog(context, message);
    }

    public PromptPopupDialog setLayoutRes(int layoutRes) {
        return this;
    }

    public PromptPopupDialog setPromptButtonClickedListener(OnPromptButtonClickedListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    if (listener != null) {
                        listener.onPositiveButtonClicked();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
