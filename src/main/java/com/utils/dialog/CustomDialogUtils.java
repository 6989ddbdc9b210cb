/*
 * Shows short alert dialogs from one shared instance obtained through getInstance. CanNotChange
 * shows an error dialog when its flag marks an item as settled. The CostomDialog overloads build a
 * titled message dialog with a single confirm button. The confirm handler dismisses the dialog and
 * then reads onCClickListener at click time, so the listener is singleton state. Each plain
 * CostomDialog call clears it, and the three-argument overload sets it only after the dialog is
 * shown.
 */
package com.utils.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.alrerel.activity.CustomDialog;
import com.alrerel.dialog.SweetAlertDialog.SweetAlertDialog;
import com.telsarix.alrerel.cloud.R;

/**
 * 通用的Dialog
 */
public class CustomDialogUtils {
    private OnCClickListener onCClickListener;
    private CustomDialog.Builder builder;

    private static final CustomDialogUtils ourInstance = new CustomDialogUtils();

    public static CustomDialogUtils getInstance() {
        return ourInstance;
    }

    private CustomDialogUtils() {

    }

    /**
     * Returns false only for flag "1", after showing the error dialog; null and any other value
     * return true without showing anything.
     */
    public boolean CanNotChange(String flag, Context activity) {
        if (flag == null) {
            return true;
        }
        if (flag.equals("1")) {
            new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("该选项已经结账，不能删除")
                    .show();
            return false;
        }
        return true;
    }

    public void CostomDialog(Context activity, String content) {
        // Cleared first so a listener left by an earlier call does not fire for this dialog.
        this.onCClickListener = null;
        builder = new CustomDialog.Builder(activity);
        builder.setMessage(content);
        builder.setTitle("提示信息");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The field is read here on click, not captured at build time, so whichever
                // listener the singleton holds at that moment is called.
                if (onCClickListener != null) {
                    onCClickListener.onCClick(dialog, which);
                }
            }
        });
        builder.create().show();
    }

    public void CostomDialogTestCount(Context context) {
        // Goes through the same singleton, so it also clears any pending listener.
        CustomDialogUtils.getInstance().CostomDialog(context, context.getString(R.string.test_account));
    }


    public void showDialogDiy(Context mActivity) {
        new SweetAlertDialog(mActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(mActivity.getString(R.string.record_isnot_corrent_people))
                .show();
    }

    public void CostomDialog(Context activity, int content) {
        this.onCClickListener = null;
        builder = new CustomDialog.Builder(activity);
        builder.setMessage(content);
        builder.setTitle("提示信息");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (onCClickListener != null) {
                    onCClickListener.onCClick(dialog, which);
                }
            }
        });
        builder.create().show();
    }

    public void CostomDialog(Context activity, String content, OnCClickListener listener) {
        // The listener is assigned after the dialog is already visible; this works only because
        // the click handler reads the field lazily.
        CostomDialog(activity, content);
        this.onCClickListener = listener;
    }

    public interface OnCClickListener {
        public void onCClick(DialogInterface dialog, int which);
    }
}
