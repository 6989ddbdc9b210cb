/*
 * Delivers a bitmap load result to its ImageView on the main thread. If the view no longer waits
 * for that uri, the result is dropped and a note is logged through F.out.
 */
package com.melnetia.aowang.oa.imagemanager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.F;

public class TaskHandler extends Handler {

    public TaskHandler() {
        // Binding to the main looper makes handleMessage run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
    }
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        TaskResult taskResult = (TaskResult) msg.obj;
        ImageView imageView = taskResult.imageView;
        // The tag holds the uri the view was last asked to show; a reused view may have moved on,
        // so a late result must not overwrite it. The tag must be a non-null String and msg.obj a
        // TaskResult.
        String uri = (String) imageView.getTag();
        String _uri = taskResult.uri;
        if (uri.equals(_uri)) {
            Bitmap bitmap = taskResult.bitmap;
            if (bitmap!=null){
                imageView.setImageBitmap(bitmap);
            }else{
                imageView.setImageResource(R.mipmap.pic_updownload);
            }
        } else {
            F.out("不是最新数据");
        }
    }

}
