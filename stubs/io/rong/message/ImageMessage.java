/* Stand-in for RongCloud's ImageMessage ("RC:ImgMsg"): a picture sent in a chat. The picture is never
   compressed here, so whether the original was asked for makes no difference. */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;

@MessageTag("RC:ImgMsg")
public class ImageMessage extends MediaMessageContent {
    private ImageMessage(Uri localPath) {
        super(localPath);
    }

    public static ImageMessage obtain(Uri localPath, boolean isFull) {
        return new ImageMessage(localPath);
    }

    private ImageMessage(Parcel in) {
        super(in);
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
