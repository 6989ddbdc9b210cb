/*
 * A bottom sheet with two choices, take a picture or pick from the gallery. It hands each choice
 * to the IPtoto callback set through setOnPhotoListener and then dismisses. If no callback is set,
 * a tap does nothing and the dialog stays open.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

/**
 * @Description 底部Dialog
 */
public class DialogBForPickImg extends AlertDialog {
    private final Context context;
    private View mTakePicture, mPhoto;

    /**
     * Callback for the two buttons; exactly one method runs per tap.
     */
    public interface IPtoto {
        void takePicture();

        void gallery();
    }

    IPtoto iPtoto;

    public DialogBForPickImg(Context context) {
        super(context, R.style.dialogCenterStyle);
        this.context = context;
    }

    private void init() {
        // Runs after setContentView so that the full-width, wrap-height layout and the bottom
        // gravity apply to the inflated content.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.MyDialogAnimation);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_pick_img);
        init();
        mTakePicture = findViewById(R.id.take_picture);
        mPhoto = findViewById(R.id.photo);

        mTakePicture.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Without a listener neither the action nor the dismiss happens.
                if (null != iPtoto) {
                    iPtoto.takePicture();
                    dismiss();
                }
            }
        });

        mPhoto.setOnClickListener(new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                if (null != iPtoto) {
                    iPtoto.gallery();
                    dismiss();
                }
            }
        });

    }

    public void setOnPhotoListener(IPtoto i) {
        iPtoto = i;
    }

}
