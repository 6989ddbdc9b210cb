package com.melnetia.aowang.oa.view.Toast;

import android.content.Context;
import android.widget.Toast;

import com.utils.ToastUtils;

/**
 * The office app's toasts: the farm module's ToastUtils (showToast(String) on the application
 * context) plus a short toast on a given context.
 */
public class ToastUtil extends ToastUtils {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
