/*
 * Makes the file location a camera photo is saved to, and sets up TakePhoto to compress and
 * correct the picture.
 */
package com.melnetia.aowang.oa.utils.ticket;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.uitl.TConstant;

public class PictureHelper {

    /**
     * Luban compression with a limit of 100 on size, width and height, no progress bar, and the
     * raw file not kept.
     */
    private void configCompress(TakePhoto takePhoto) {
        boolean showProgressBar = false;
        LubanOptions option = new LubanOptions.Builder()
                .setMaxSize(100)
                .setMaxHeight(100)
                .setMaxWidth(100)
                .create();
        CompressConfig config = CompressConfig.ofLuban(option);
        config.enableReserveRaw(false);
        takePhoto.onEnableCompress(config, showProgressBar);//设置为需要压缩
    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    /**
     * 拍照获取图片位置
     */
    public static Uri getUri(Activity context) {
        // The file goes in an OA folder at the root of external storage and is named by the
        // current time in milliseconds, for example OA/123456.jpg. The folder is created if it is
        // missing.
        File file = new File(Environment.getExternalStorageDirectory(), "/OA/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        return imageUri;
    }

    /**
     * Applies both compression and image-correction options to the TakePhoto instance passed in.
     */
    public void onClick(View v, TakePhoto takePhoto) {
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);
    }
}
