/*
 * Builds its whole layout in onCreate: the title text, an input whose hint is 请输入 followed by the
 * title, and a row of two equal-width buttons. The title and the listener are read when the dialog
 * is created, so both must be set before it is first shown. The type given at construction only
 * matters when it equals dx, which limits the input to digits.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnetia.aowang.oa.view.Toast.ToastUtil;

/**
 * Asks for one line of text under a title: a name typed instead of picked, or (type "dx") the
 * code of a text message, entered as digits. OK hands a non-empty text to the listener.
 */
public class EditDialog extends Dialog {

    public interface OnAddClickListener {
        void onAddClick(String content);
    }

    private final String type;
    private String title;
    private OnAddClickListener listener;

    public EditDialog(Context context) {
        // The empty type never equals dx, so the input takes free text.
        this(context, "");
    }

    public EditDialog(Context context, String type) {
        super(context);
        this.type = type;
    }

    /**
     * Only stores the string for onCreate; a later call does not change the shown title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setClickListener(OnAddClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        root.addView(titleView);
        final EditText input = new EditText(getContext());
        // A null title leaves just 请输入; the same hint is reused as the toast text when OK finds no
        // input.
        input.setHint("请输入" + (title == null ? "" : title));
        if ("dx".equals(type)) {
            // Number input brings up a digit keyboard; it does not check the text itself.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        root.addView(input);
        LinearLayout buttons = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so input of only spaces counts as empty: the toast shows and the dialog
                // stays open.
                String content = input.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(input.getHint().toString());
                    return;
                }
                // The dialog closes before the listener runs, so the listener receives the text
                // after the dialog is gone.
                dismiss();
                if (listener != null) {
                    listener.onAddClick(content);
                }
            }
        });
        buttons.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
