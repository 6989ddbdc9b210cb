/*
 * Sets up a TakePhoto instance for Luban compression and for correcting image orientation. It also
 * builds file Uris for new photos in an OA folder on external storage.
 */
package com.melnetia.aowang.oa.utils;

import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

/*
 * 拍照的监听器
 * */
public class PictureHelper {




    /**
     * Sets Luban limits of 100 for height, width and size. With enableReserveRaw(false), the
     * uncompressed original is not kept.
     */
    private void configCompress(TakePhoto takePhoto) {
        CompressConfig config = CompressConfig.ofLuban(new LubanOptions.Builder()
                .setMaxHeight(100) //最大高宽
                .setMaxWidth(100)
                .setMaxSize(100) //最大容量
                .create());
        config.enableReserveRaw(false);

        takePhoto.onEnableCompress(config, true);  //设置为需要压缩

    }

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    public void onClick(View view,TakePhoto takePhoto) {
        configCompress(takePhoto);
        configTakePhotoOption(takePhoto);



    }

    /**
     * Names the file after the current time in milliseconds, so each call gives a new path. It
     * creates the OA directory first if it is missing.
     */
    public static Uri getUri() {
        File file = new File(Environment.getExternalStorageDirectory(), "/OA/"+System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        return Uri.fromFile(file);

    }

}
