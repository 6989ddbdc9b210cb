/*
 * Shows a loading dialog whose views are built in onCreate: an image, whose background is the
 * given animation resource, above a centred message. The animation is started in onStart, which
 * the dialog calls after onCreate, so imageView is already set by then. Touches outside the dialog
 * do not close it.
 */
package com.alrerel.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsarix.alrerel.cloud.R;

/**
 * The module's "loading…" dialog: a frame animation (an animation-list resource) over a message.
 */
public class CustomProgressDialog extends ProgressDialog {
    private final String message;
    private final int animationId;
    private ImageView imageView;

    public CustomProgressDialog(Context context, String message, int animationId) {
        // Uses the LoadingDialog style from the app's resources.
        super(context, R.style.LoadingDialog);
        this.message = message;
        this.animationId = animationId;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        imageView = new ImageView(getContext());
        imageView.setBackgroundResource(animationId);
        layout.addView(imageView);
        TextView textView = new TextView(getContext());
        textView.setText(message);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        setContentView(layout);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only an animation-list background is started; any other drawable is shown as a still
        // image.
        Drawable background = imageView.getBackground();
        if (background instanceof AnimationDrawable) {
            ((AnimationDrawable) background).start();
        }
    }
}
