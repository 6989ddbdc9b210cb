/*
 * Builds the dialog from the hint and text stored by the setters, then takes over the OK button
 * once the dialog is shown so that closing depends on the listener's answer. Cancel keeps
 * AlertDialog's own closing. All three setters must be called before the dialog is created.
 */
package com.melnetia.aowang.oa.view.contact;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog with one input line (its hint and first text set by the caller). OK hands the input
 * to the listener, and the dialog closes when the listener returns true.
 */
public class SimpleInputDialog extends DialogFragment {

    public interface InputDialogListener {
        boolean onConfirmClicked(EditText inputView);
    }

    private String inputHint;
    private String inputText;
    private InputDialogListener listener;

    public void setInputHint(String inputHint) {
        this.inputHint = inputHint;
    }

    public void setInuputText(String inputText) {
        this.inputText = inputText;
    }

    public void setInputDialogListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        input.setHint(inputHint);
        input.setText(inputText);
        // Puts the cursor after the given text; skipped when there is none.
        if (inputText != null) {
            input.setSelection(inputText.length());
        }
        // OK gets a null listener here because AlertDialog would close on any tap; the real
        // handler is attached in onShow.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                // getButton only returns the button once the dialog is shown, so the click handler
                // replaces the default one here.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener OK just closes; a listener returning false keeps the
                        // dialog open, for example to show an error on the input.
                        if (listener == null || listener.onConfirmClicked(input)) {
                            dismiss();
                        }
                    }
                });
            }
        });
        return dialog;
    }
}
