package com.melnetia.aowang.oa.utils.facelive;

import android.os.Handler;
import android.os.Looper;

/**
 * Brings the outcome of a face-verification sign request (SignUseCase) to the main thread and to
 * the screen that asked for it.
 */
public class AppHandler extends Handler {

    public interface OnSignListener {
        void onSignSuccess(String mode, String sign);

        void onSignError(int code, String message);
    }

    private final OnSignListener listener;

    public AppHandler(OnSignListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    public void sendSignSuccess(final String mode, final String sign) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSignSuccess(mode, sign);
            }
        });
    }

    public void sendSignError(final int code, final String message) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSignError(code, message);
            }
        });
    }
}
