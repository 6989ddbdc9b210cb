package com.melnetia.aowang.oa.utils.facelive;

import android.app.Activity;
import android.widget.Toast;

import com.melnetia.aowang.oa.entity.FaceIdEntity;

/**
 * The face check (WeBank cloud face liveness) that some approvals ask for before they open: the
 * server's sign and the person are handed to the face SDK, and onSuccess follows a passed check
 * only. This build ships no face SDK, so no check can pass: the user is told and onSuccess is
 * never called.
 */
public class CloudFaceLiveUtils {
    private static final CloudFaceLiveUtils instance = new CloudFaceLiveUtils();

    public interface OnFaceResultListener {
        void onSuccess();
    }

    public static CloudFaceLiveUtils getInstance() {
        return instance;
    }

    public void checkOnId(String sign, Activity activity, FaceIdEntity faceEntity, OnFaceResultListener listener) {
        Toast.makeText(activity, "刷脸认证不可用", Toast.LENGTH_LONG).show();
    }
}
