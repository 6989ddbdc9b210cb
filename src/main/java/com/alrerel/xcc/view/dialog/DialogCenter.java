/*
 * A centered dialog at three quarters of the screen width. Only for type dialogUpate does onCreate
 * inflate content: the update layout, a pop-in scale animation and two buttons routed to
 * OnUpdateListener. Neither button dismisses the dialog, so the listener has to. The text setters
 * skip any view that is still null, so they do nothing before onCreate or for other types.
 */
package com.alrerel.xcc.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.alrerel.xcc.utils.ScreenUtil;
import com.utils.PickerUtils;
import com.telsarix.alrerel.cloud.R;

/**
 * 居中更新弹窗
 */
public class DialogCenter extends AlertDialog {

    private final Context mContext;

    /**
     * Type codes compared against type in onCreate; any other value leaves the dialog without
     * content.
     */
    public static int dialogUpate = 1;
    public static int dialogLoading = 2;
    public int type = 0;

    private Button mBtnUpdateCancle;
    private Button mBtnUpdateConfrim;
    private TextView mTvUpdateOne;
    private TextView mTvUpdateTwo;


    private TextView mTvLoadingMsg;
    OnUpdateListener listener;

    public DialogCenter(Context context, int type) {
        super(context, R.style.dialogCenterStyle);
        mContext = context;
        this.type = type;
    }

    private void init() {
        getWindow().setGravity(Gravity.CENTER);
        // Multiplying before dividing keeps integer precision, e.g. 1080 px gives 1080 * 3 / 4 =
        // 810 px.
        getWindow().setLayout((ScreenUtil.getPhoneWidth(mContext) * 3) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // A tap outside does not close the dialog, so it closes only when the code calls dismiss.
        setCanceledOnTouchOutside(false);
        if (type == dialogUpate) {
            setContentView(R.layout.layout_dialog_update);

            View view = findViewById(R.id.layout_update);
            // The same keyframes on X and Y scale the panel evenly from 20% up to 110% and back to
            // 100% within 500 ms.
            setViewAnimation(view, "scaleX", 500, 0.2f, 0.4f, 0.8f, 1.0f, 1.1f, 1.0f);
            setViewAnimation(view, "scaleY", 500, 0.2f, 0.4f, 0.8f, 1.0f, 1.1f, 1.0f);

            mTvUpdateOne = findViewById(R.id.tv_update_one);
            mTvUpdateTwo = findViewById(R.id.tv_update_two);
            mBtnUpdateCancle = findViewById(R.id.btn_dialog_update_cancle);
            mBtnUpdateConfrim = findViewById(R.id.btn_dialog_update_confirm);

            mBtnUpdateCancle.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a check, so setOnUpdateListener must run before the buttons
                    // can be tapped.
                    listener.cancle();
                }
            });

            mBtnUpdateConfrim.setOnClickListener(new PickerUtils.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.confirm();
                }
            });

        }
    }

    /**
     * Only takes effect after onCreate of an update-type dialog; earlier calls are silently
     * ignored.
     */
    public void setCancleText(String cancle) {
        if (null != mBtnUpdateCancle)
            mBtnUpdateCancle.setText(cancle);
    }

    public void setConfrimText(String confrim) {
        if (null != mBtnUpdateConfrim)
            mBtnUpdateConfrim.setText(confrim);
    }

    /**
     * 更新弹窗按钮监听
     */
    public interface OnUpdateListener {
        void cancle();

        void confirm();
    }


    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.listener = onUpdateListener;

    }

    public void setTvLoadingMsg(String msg) {
        if (null != mTvLoadingMsg)
            mTvLoadingMsg.setText(msg);
    }

    public void setTvUpdateMsg(String msg1, String msg2) {
        if (null != mTvUpdateOne)
            mTvUpdateOne.setText(msg1);
        if (null != mTvUpdateTwo)
            mTvUpdateTwo.setText(msg2);

        // An empty msg2 hides the second line entirely; msg2 must not be null once that view
        // exists, because equals is called on it.
        if (null != mTvUpdateTwo && msg2.equals("")) {
            mTvUpdateTwo.setVisibility(View.GONE);
        }
    }

    /**
     * All values act as keyframes of one ObjectAnimator, played in an AnimatorSet from the
     * nineoldandroids library for the given duration.
     */
    public void setViewAnimation(View view, String property, int during, float... values) {
        AnimatorSet mAnimatorSet = new AnimatorSet();
        mAnimatorSet.playTogether(ObjectAnimator.ofFloat(view, property, values));
        mAnimatorSet.setDuration(during).start();
    }


}
