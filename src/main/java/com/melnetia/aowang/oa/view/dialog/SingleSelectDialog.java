/*
 * Shows the names of the beans given to newInstance as a one-tap list in an AlertDialog and hands
 * the tapped bean to the confirm listener.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.melnetia.aowang.oa.entity.MultiSelectBean;

import androidx.fragment.app.DialogFragment;

import java.util.List;

/**
 * A list to pick one entry from; the picked entry goes to the confirm listener.
 */
public class SingleSelectDialog extends DialogFragment {

    public interface onConfirmClickListener {
        void onConfirm(MultiSelectBean singleSelectBean);
    }

    private List<MultiSelectBean> dataList;
    private onConfirmClickListener listener;

    public static SingleSelectDialog newInstance(List<MultiSelectBean> list) {
        SingleSelectDialog dialog = new SingleSelectDialog();
        dialog.dataList = list;
        return dialog;
    }

    public void setOnConfirmClickListener(onConfirmClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Names are built in list order, so the index which of a tap is also that bean's index in
        // dataList.
        String[] names = new String[dataList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = dataList.get(i).getName();
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, a tap only closes the list; the negative button
                        // closes it without calling anything.
                        if (listener != null) {
                            listener.onConfirm(dataList.get(which));
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
