/*
 * Offers a choice list whose rows forward to SelectListener: take a photo, choose a photo, choose
 * a file, or cancel. The constructor flag decides which rows are visible, and onCreate applies
 * that flag and wires every row. Each tap notifies the listener if one is set and then closes the
 * dialog, and the listener is read at tap time, so setListenter may follow the constructor in any
 * order before the tap.
 */
package com.melnetia.aowang.oa.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;

public class SelectDialog extends Dialog {
    private TextView tv_take_photo, tv_photo, tv_cancel, tv_file;
    private Context context;
    private SelectListener listener;
    /**
     * Fixed at construction and read once in onCreate, so changing which rows appear means
     * building a new dialog.
     */
    private boolean isChooseImage;

    public SelectDialog(Context context, boolean isChooseImage) {
        super(context, R.style.DialogStytle);
        this.context = context;
        this.isChooseImage = isChooseImage;
    }

    /**
     * All four rows follow the same pattern: they call the matching listener method only when a
     * listener is set, then dismiss regardless, so a tap on any row always closes the dialog.
     */
    private void initEvent() {
        tv_take_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.takePhoto();
                }
                dismiss();
            }
        });
        tv_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.choosePhoto();
                }
                dismiss();
            }
        });
        // Cancel also reports to the listener, so callers can tell this row apart from closing by
        // other means, which calls no listener method.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        tv_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.chooseFile();
                }
                dismiss();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.select_dialog);
        tv_take_photo = (TextView) findViewById(R.id.tv_take_photo);
        tv_photo = (TextView) findViewById(R.id.tv_photo);
        tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        tv_file = (TextView) findViewById(R.id.tv_file);
        // In image mode the take-photo and choose-photo rows show and the file row is hidden;
        // otherwise only the file row shows. The cancel row is not touched here and keeps the
        // visibility set in the layout.
        if (isChooseImage) {
            tv_photo.setVisibility(View.VISIBLE);
            tv_take_photo.setVisibility(View.VISIBLE);
            tv_file.setVisibility(View.GONE);
        } else {
            tv_file.setVisibility(View.VISIBLE);
            tv_photo.setVisibility(View.GONE);
            tv_take_photo.setVisibility(View.GONE);
        }
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point size = new Point();
        display.getSize(size);
        // The window spans the full width and wraps its content height, so its height follows the
        // number of visible rows.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        initEvent();
    }

    public SelectDialog setListenter(SelectListener listenter) {
        this.listener = listenter;
        return this;
    }

    public interface SelectListener {
        void takePhoto();

        void choosePhoto();

        void onCancel();

        void chooseFile();
    }
}
