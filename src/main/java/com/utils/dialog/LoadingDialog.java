/*
 * A loading dialog tied to an Activity, using the LoadingDialog style and the dialog_loading_anim
 * layout. On creation it inflates the layout and pins the window bottom-centred, 80dp above the
 * bottom edge, at 90 by 35dp. show and cancel are overridden to act only while the activity is
 * still usable and the showing state fits, so repeated or late calls are ignored.
 */
package com.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.base.utls.FilterUtils;
import com.telsarix.alrerel.cloud.R;

public class LoadingDialog extends Dialog {
    private Activity context;

    public LoadingDialog(@NonNull Activity context) {
        super(context, R.style.LoadingDialog);
        this.context = context;
    }

    /**
     * With BOTTOM gravity, wlp.y is an offset up from the bottom edge; all sizes pass through
     * dip2px so they scale with screen density.
     */
    private void setDialogBottom(Context context, Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        wlp.y = FilterUtils.dip2px(context, 80);// 在这定义 dialog 的上下偏移距离
        wlp.width = FilterUtils.dip2px(context, 90);// 自定义 dialog 的 宽度
        wlp.height = FilterUtils.dip2px(context, 35);// 自定义 dialog 的 高度
        window.setAttributes(wlp);
    }


    @Override
    public void cancel() {
        // Skipped when the activity is finishing or destroyed or the dialog is not showing, so a
        // second cancel or one after the activity ends does nothing.
        if (context != null && !context.isFinishing() && !context.isDestroyed() && isShowing()) {
            super.cancel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_loading_anim, null);
        setContentView(view);
        setDialogBottom(context, this);
    }

    @Override
    public void show() {
        // Skipped if already showing, so repeated calls do not re-show the dialog; also skipped
        // while the activity is finishing.
        if (context != null && !context.isFinishing() && !isShowing()) {
            super.show();
        }
    }
}
