/*
 * Compresses a chosen video with the VideoCompress helper's low-quality setting and shows progress
 * and results in the shared dialog. onStart checks the entity's source path, prints its size,
 * picks an output file in vid_ and starts compressVideoLow. The listener callbacks show the
 * dialog, move the progress bar, show the final size and elapsed time, and enable the re-record
 * and upload buttons. On upload, the listener gets the compressed path, or the source path if the
 * output is empty.
 */
package com.utils.compress;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alrerel.bean.VideoCompressEntity;
import com.alrerel.implement.Compress;
import com.alrerel.implement.IVideoListener;
import com.utils.ToastUtils;
import com.utils.compress.videocompressor.VideoCompress;
import com.telsarix.alrerel.cloud.R;

import java.io.File;

public class VideoCompressor extends Compress {

    /**
     * setListener stores the listener in this class's own field, and the upload click reads it
     * from here.
     */
    private IVideoListener iVideoListener;

    public VideoCompressor(Activity activity) {
        super(activity);
    }

    @Override
    protected void onStart() {
        if (entity != null) {
            if (TextUtils.isEmpty(entity.getOriginPath())) {
                com.utils.ToastUtils.showToast("视频不存在压缩失败");
                return;
            }
            // startTime is recorded before compression starts, so the elapsed seconds shown on
            // success include the whole run.
            startTime=System.currentTimeMillis();
            Activity context= (Activity)reRecord.getTag(R.id.activity_id);
            String srcPath=entity.getOriginPath();
            stringBuilder.append("压缩前视频大小:" + getVideoSize(srcPath));
            stringBuilder.append("\n");
            messageTv.setText(stringBuilder.toString());
            File outputFile = VideoUtils.getInstance().getOutputMediaFile("VID_");//压缩后的视频
            vid_=outputFile.getPath();
            // vid_ is set just before this call, and onSuccess reads the output file from it.
            VideoCompress.compressVideoLow(srcPath, vid_, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    // The dialog is only shown once the compressor signals start, so no dialog
                    // appears if onStart returns early.
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                }

                @Override
                public void onSuccess() {
                    String desPath=vid_;
                    // A result of 0 makes the upload click pass the source path instead of the
                    // empty output.
                    long sizeL=getFileSize(new File(desPath));
                    String desSize=getVideoSize(desPath);
                    stringBuilder.append("压缩后视频大小:"+desSize);
                    stringBuilder.append("\n");
                    int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
                    stringBuilder.append("压缩用时："+seconds+"秒");
                    stringBuilder.append("\n");
                    stringBuilder.append("压缩完成");
                    messageTv.setText(stringBuilder.toString());
                    if (reRecord != null) {
                        reRecord.setVisibility(View.VISIBLE);
                        reRecord.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                Activity act = (Activity) reRecord.getTag(R.id.activity_id);
                                VideoUtils.getInstance().video(act);
                            }
                        });
                    }
                    if (upload != null) {
                        upload.setVisibility(View.VISIBLE);
                        upload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.cancel();
                                if (iVideoListener != null) {
                                    if (sizeL == 0.0) {
                                        iVideoListener.onCompress(entity.getOriginPath());
                                    } else {
                                        iVideoListener.onCompress(vid_);
                                    }
                                }
                            }
                        });
                    }
                }

                @Override
                public void onFail() {
                    // Only the dialog is closed and a toast shown; the re-record and upload
                    // buttons stay as they were.
                    dialog.cancel();
                    ToastUtils.showToast("压缩失败");
                }

                @Override
                public void onProgress(float percent) {
                    // The value is cast straight to int with no scaling, so 37.8 shows as 37.
                    pb_compress.setProgress((int) percent);
                }
            });
        }
    }

    public void setListener(IVideoListener iVideoListener){
        this.iVideoListener=iVideoListener;
    }
    public void setVideoCompressEntity(VideoCompressEntity entity){ this.entity=entity;}
}
