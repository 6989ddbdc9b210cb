/*
 * Compresses a chosen video with the Qiniu short-video transcoder and reports the outcome in a
 * progress dialog. onStart checks the entity's source path, prints its size, picks an output file
 * and calls startCompressed, which reads the video's width and height and transcodes at the same
 * size with a fixed bitrate. Transcoder callbacks become Handler messages (100 progress, 101
 * cancel, 102 failure, 103 success), so every dialog and widget update happens in MyHandler. The
 * shared fields vid_, startTime, stringBuilder and isCompressing link onStart, startCompressed and
 * the handler.
 */
package com.utils.compress;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.alrerel.bean.VideoCompressEntity;
import com.alrerel.implement.Compress;
import com.alrerel.implement.IVideoListener;
import com.qiniu.pili.droid.shortvideo.PLShortVideoTranscoder;
import com.qiniu.pili.droid.shortvideo.PLVideoSaveListener;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.io.File;

/**
 * 调用七牛压缩
 */
public class QnCompressor extends Compress {

    /**
     * Encoder bitrates in bits per second, picked by index; startCompressed always uses index 4,
     * which is 1600 * 1000 = 1,600,000.
     */
    public static final int[] ENCODING_BITRATE_LEVEL_ARRAY = {
            500 * 1000,
            800 * 1000,
            1000 * 1000,
            1200 * 1000,
            1600 * 1000,
            2000 * 1000,
            2500 * 1000,
            4000 * 1000,
            8000 * 1000
    };
    /**
     * Set by startCompressed and cleared on cancel, failure, success or unreadable metadata, so
     * only one transcode runs at a time per instance.
     */
    public boolean isCompressing = false;//是否在压缩
    /**
     * There is no range check: a level outside 0 to 8 throws ArrayIndexOutOfBoundsException.
     */
    private int getEncodingBitrateLevel(int level) {
        return ENCODING_BITRATE_LEVEL_ARRAY[level];
    }

    public QnCompressor(Activity activity) {
        super(activity);
    }

    /**
     * The dialog is shown before any checks, so it stays open when entity is null or the path is
     * empty.
     */
    @Override
    public void onStart() {
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        if (entity != null) {
            if (TextUtils.isEmpty(entity.getOriginPath())) {
                ToastUtils.showToast("视频不存在压缩失败");
                return;
            }
            // The Activity is read from the reRecord view's tag, so that tag must be set before
            // onStart runs, or the cast gets null or fails.
            Activity activity= (Activity)reRecord.getTag(R.id.activity_id);
            String srcPath=entity.getOriginPath();
            stringBuilder.append("压缩前视频大小:" + getVideoSize(srcPath));
            stringBuilder.append("\n");
            messageTv.setText(stringBuilder.toString());
            // vid_ is kept in a field because the success message and the upload click read the
            // output path later.
            File outputFile = VideoUtils.getInstance().getOutputMediaFile("VID_");//压缩后的视频
            vid_=outputFile.getPath();

            // A Handler built without a Looper binds to the calling thread's Looper, so the
            // transcoder callbacks reach the widgets on the thread that ran onStart.
            final MyHandler myHandler=new MyHandler();
            startCompressed(srcPath,vid_,activity,myHandler.handler);
            // startTime is set after startCompressed returns, and the elapsed seconds in case 103
            // are measured from this point.
            startTime=System.currentTimeMillis();
        }
    }

    public void setListener(IVideoListener iVideoListener){
        this.iVideoListener=iVideoListener;
    }

    /**
     * Wraps a Handler whose callback turns the message codes posted by startCompressed into dialog
     * and widget updates.
     */
    class MyHandler{
        Handler handler=null;
        public MyHandler(){
            handler=new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(@NonNull Message msg) {
                    switch (msg.what){
                        case 100:
                            // The transcoder reports a fraction, so 0.42f becomes 42 on the
                            // progress bar.
                            int progress=(int) ((Float)msg.obj*100);
                            pb_compress.setProgress(progress);
                            break;
                        case 101:
                            // The cancel message is attached to the dialog before cancel() is
                            // called.
                            dialog.setCancelMessage(msg);
                            dialog.cancel();
                            isCompressing = false;
                            break;
                        case 102:
                            isCompressing = false;
                            dialog.cancel();
                            // The transcoder's error code travels in arg1; codes 13, 14 and 15 get
                            // their own texts, and any other code is shown as a number.
                            int errorCode = msg.arg1;
                            switch (errorCode) {
                                case 13:
                                    ToastUtils.showToast("该文件没有视频信息！");
                                    break;
                                case 14:
                                    ToastUtils.showToast("源文件路径和目标路径不能相同！");
                                    break;
                                case 15:
                                    ToastUtils.showToast("手机内存不足，无法对该视频进行时光倒流！");
                                    break;
                                default:
                                    ToastUtils.showToast("transcode failed: " + errorCode);
                                    break;
                            }
                            break;
                        case 103:
                            isCompressing = false;
                            String desPath=vid_;
                            // A zero size is read as compression having produced nothing usable,
                            // and the upload click then falls back to the source file.
                            long sizeL=getFileSize(new File(desPath));
                            String desSize=getVideoSize(desPath);
                            stringBuilder.append("压缩后视频大小:"+desSize);
                            stringBuilder.append("\n");
                            // Integer division drops the fraction, so 2,900 ms prints as 2
                            // seconds.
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
                                            // If sizeL is 0 the source path is passed on;
                                            // otherwise the compressed path vid_ is.
                                            if (sizeL == 0.0) {
                                                iVideoListener.onCompress(entity.getOriginPath());
                                            } else {
                                                iVideoListener.onCompress(vid_);
                                            }
                                        }
                                    }
                                });
                            }
                            break;
                    }
                    return false;
                }
            });
        }
    }
    public void setVideoCompressEntity(VideoCompressEntity entity){ this.entity=entity;}

    /**
     * 开始压缩视频
     */
    public void startCompressed(String srcpath,String despath,Activity activity,final Handler handler){
        // A second call while a transcode is running returns at once, with no messages sent.
        if (isCompressing) {
            return;
        }
        isCompressing = true;
        PLShortVideoTranscoder mShortVideoTranscoder = null;
        mShortVideoTranscoder = new PLShortVideoTranscoder( activity, srcpath, despath);
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource( activity, Uri.parse(srcpath));
        // Width and height come from the file's metadata; a file with no video track gives null
        // here.
        String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String rotation = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        try {
            mmr.release();
        } catch (Exception e) {
            Log.e("snow", "retriever release failed: " + e);
        }
        int dstWidth;
        int dstHeight;
        // Integer.parseInt throws NumberFormatException on null or non-numeric text, so a missing
        // dimension ends the attempt and clears the busy flag.
        try {
            dstWidth = Integer.parseInt(width);
            dstHeight = Integer.parseInt(height);
        } catch (NumberFormatException e) {
            isCompressing = false;
            dialog.cancel();
            ToastUtils.showToast("该文件没有视频信息！");
            return;
        }
        // The source's own width and height are reused, so only the bitrate changes.
        mShortVideoTranscoder.transcode(dstWidth, dstHeight, getEncodingBitrateLevel(4),false, new PLVideoSaveListener() {
            @Override
            public void onSaveVideoSuccess(final String destFile) {
                Message msg = new Message();
                msg.what = 103;
                // destFile is not forwarded; the handler reads the output path from vid_.
                handler.sendEmptyMessage(msg.what);
            }
            @Override
            public void onSaveVideoFailed(final int errorCode) {
                Log.e("snow", "save failed: " + errorCode);
                final Message msg = new Message();
                msg.arg1 = errorCode;
                msg.what = 102;
                // An uptime of 0 is already past, so the message is handled as soon as the
                // handler's thread is free.
                handler.sendMessageAtTime(msg, 0);
            }

            @Override
            public void onSaveVideoCanceled() {
                final Message msg = new Message();
                msg.what = 101;
                handler.sendEmptyMessage(msg.what);
            }

            @Override
            public void onProgressUpdate(float percentage) {
                final Message msg = new Message();
                msg.obj = percentage;
                msg.what = 100;
                handler.sendMessageAtTime(msg, 0);
            }

        });
    }
}
