/*
 * Builds its whole view in code in onCreate from fields that the chained setters fill. Because
 * onCreate runs when the dialog is first shown, the setters must be called before show() for their
 * values to appear. The constructor's type picks the title colour through titleColor. A cancel
 * button is added only when cancel text or a cancel listener was set, and the button helper wires
 * each button either to its listener or to dismiss.
 */
package com.alrerel.dialog.SweetAlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The module's alert: a title in the colour of its kind (normal, error, success, warning), an
 * optional scrolling text, and a confirm button with an optional cancel button. Without a
 * listener a button just closes the alert; with one, the listener decides.
 */
public class SweetAlertDialog extends Dialog {
    /**
     * Any other value given to the constructor falls through to the default grey title.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;

    private final int alertType;
    private CharSequence titleText;
    private CharSequence contentText;
    private String confirmText = "确定";
    private String cancelText;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        this.alertType = alertType;
        // The back key can close the alert, but a touch outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // Used for the outer padding, the gap above the buttons and, halved, the gap above the
        // text; at density 2 it is 32 px.
        int pad = dp(16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        title.setTextColor(titleColor());
        root.addView(title);

        // Null or empty content adds no scroll view, so the alert shows only the title and
        // buttons.
        if (!TextUtils.isEmpty(contentText)) {
            MyScrollView scrollView = new MyScrollView(context);
            TextView content = new TextView(context);
            content.setText(contentText);
            content.setPadding(0, pad / 2, 0, 0);
            scrollView.addView(content);
            root.addView(scrollView);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, pad, 0, 0);
        // Either one is enough to show the cancel button, which is added first and so sits left of
        // confirm; with only a listener it reads "取消".
        if (cancelText != null || cancelClickListener != null) {
            buttons.addView(button(cancelText == null ? "取消" : cancelText, cancelClickListener));
        }
        buttons.addView(button(confirmText, confirmClickListener));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(String text, final OnSweetClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener the alert stays open unless the listener dismisses it.
                if (listener != null) {
                    listener.onClick(SweetAlertDialog.this);
                } else {
                    dismiss();
                }
            }
        });
        return button;
    }

    private int titleColor() {
        switch (alertType) {
            case ERROR_TYPE:
                return Color.rgb(0xF2, 0x74, 0x74);
            case SUCCESS_TYPE:
                return Color.rgb(0xA5, 0xDC, 0x86);
            case WARNING_TYPE:
                return Color.rgb(0xF8, 0xBB, 0x86);
            default:
                return Color.rgb(0x57, 0x57, 0x57);
        }
    }

    private int dp(int value) {
        // Adds 0.5 before truncating to round to the nearest pixel: 15 dp at density 1.5 is 22.5 +
        // 0.5, giving 23.
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public SweetAlertDialog setTitleText(CharSequence text) {
        titleText = text;
        return this;
    }

    public SweetAlertDialog setContentText(CharSequence text) {
        contentText = text;
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }
}
