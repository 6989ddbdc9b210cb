/*
 * Holds a context for building alert dialogs and offers a static dp-to-pixel conversion.
 * commonDialog substitutes a default icon and title when passed 0. It returns the dialog without
 * showing it, so the caller must call show.
 */
package com.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import com.telsarix.alrerel.cloud.R;

/**
 * 处理Dialog
 */
public class DialogUtils {

    private final Context  context;

    public DialogUtils(Context context) {
        this.context = context;
    }


    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dpValue dp值
     * @return px值
     */
    public static  int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel; at density 1.5, 15dp gives
        // 22.5 + 0.5 = 23.0, so 23px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 显示提示
     *
     * @param icon          图标，为0时使用默认图标
     * @param msgTitle      信息的Title，为0时使用默认标题
     * @param msg           信息的内容
     * @param noListener    “确定”按钮监听器
     * @param yesListener   “取消”按钮监听器
     * @return 创建好的对话框
     */
    public AlertDialog commonDialog(int icon,int msgTitle, @NonNull int msg, DialogInterface.OnClickListener noListener, DialogInterface.OnClickListener yesListener) {
        AlertDialog dlg;
        context.getResources();
        // Zero means "use the default" for icon and title; the negative button is wired to
        // noListener and the positive button to yesListener.
        dlg = new AlertDialog.Builder(context).setIcon((icon == 0 ? R.drawable.icon_tips : icon))
                   .setTitle((msgTitle == 0 ? R.string.str_tips : msgTitle)).setMessage(msg)
                   .setNegativeButton("确定", noListener)
                   .setPositiveButton("取消", yesListener).create();
        return dlg;
    }
}
