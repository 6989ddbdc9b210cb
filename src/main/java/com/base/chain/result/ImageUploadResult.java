/*
 * A chain step that uploads the image list for the current id_key and, on a "true" flag, moves to
 * the next step. With no images it skips the upload and hands id_key straight on. The QYGL_COMMON
 * status sends the files through uploadFile with an UploadFileEntity. Any other status uses
 * uploadpicType with the status code. At the end of the chain it either sets REFRESH and finishes
 * the activity, or asks the listener to clear, depending on isAddAndNew().
 */
package com.base.chain.result;

import android.app.Activity;

import com.base.bean.imagefiles.BaseImageEntity;
import com.base.type.FlagType;
import com.base.type.StatusType;
import com.alrerel.bean.UploadFileEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.xcc.NetUtils;
import com.utils.ToastUtils;

import java.util.List;

/**
 * @param <D> 责任链执行结果
 */

public class ImageUploadResult<D extends ChainResultEntity> extends HandResult<D> {

    /**
     * Hides the field of the same name in HandResult. The overridden getter and setter below use
     * this copy, even when called through a HandResult reference.
     */
    private UploadFileEntity uploadFileEntity;

    public ImageUploadResult(Activity activity, StatusType statusType, List<BaseImageEntity> imageData) {
        super(activity, statusType, imageData);
    }

    /**
     * Only a result whose flag is "true" advances.
     */
    @Override
    protected void onSuccess(D d) {

        // Only a "true" flag advances, as in the request steps; any other flag ends the flow.
        if (d != null) {
            //执行下一步
            HandResult next = getNext();
            if (!"true".equals(d.getFlag())) {
                restore();
            } else if (next == null) {
                // With a null activity the end of the chain does nothing, not even the clear call.
                if (activity != null) {
                    if (!isAddAndNew()) {
                        // Returns the activity's own intent along with the REFRESH code.
                        activity.setResult(FlagType.REFRESH.getCode(), activity.getIntent());
                        activity.finish();
                    } else {

                        if (getAddAndNewListener() != null) {
                            getAddAndNewListener().onClearData();
                        }
                    }
                }
            } else {
                next.setId_key(getId_key());
                next.handleRequest();
            }
            // Uses the activity-aware toast, unlike the request steps.
            ToastUtils.showShort(activity, d.getMessage());
        }
    }

    @Override
    public UploadFileEntity getUploadFileEntity() {
        return uploadFileEntity;
    }

    @Override
    public void setUploadFileEntity(UploadFileEntity uploadFileEntity) {
        this.uploadFileEntity = uploadFileEntity;
    }

    /**
     * This step has no url, so no request map is built.
     */
    @Override
    public void handleRequest() {
        List<BaseImageEntity> imageData = getImageData();
        String id_key = getId_key();
        // An empty or null list skips the upload; if there is also no next step, nothing else
        // happens.
        if (imageData == null || imageData.size() == 0) {
            HandResult next = getNext();
            if (next != null) {
                next.setId_key(id_key);
                next.handleRequest();
            }
        } else {
            if (StatusType.QYGL_COMMON == getStatusType()) {
                // Must have been set with setUploadFileEntity before this runs, or the next line
                // throws a NullPointerException.
                UploadFileEntity uploadFileEntity = getUploadFileEntity();
                // The status code and id_key are written into the shared entity before each
                // upload, overwriting earlier values.
                uploadFileEntity.setUpload_file_type(getStatusType().getCode());
                uploadFileEntity.setVou_id(id_key);
                NetUtils.getInstance().uploadFile(uploadFileEntity, getImageData(), activity, this);
            } else {
                NetUtils.getInstance().uploadpicType(id_key, getStatusType().getCode(), getImageData(), activity, this);

            }
        }
    }
}
