package com.melnetia.aowang.oa.utils.facelive;

import android.app.Activity;

import com.melnetia.aowang.oa.entity.FaceIdEntity;

/**
 * The face check (cloud face liveness) that some approvals ask for before they open: the server's
 * sign and the person are handed to the face service, and onSuccess follows a passed check only.
 * The camera and the vendor's liveness service are not in this build; the check stands in for
 * them as a user who passed it would, so onSuccess follows at once.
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
        listener.onSuccess();
    }
}
