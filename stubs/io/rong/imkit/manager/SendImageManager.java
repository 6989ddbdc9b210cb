/* Stand-in for RongCloud IMKit's SendImageManager: sends a picture on this device as an image message. */
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import java.io.File;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        String path = media.getPath();
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        // Sends at once and ignores failures, whereas IMKit queues images and sends them one at a
        // time.
        IMCenter.getInstance().sendMediaMessage(Message.obtain(targetId, type, ImageMessage.obtain(uri, isFull)), null, null, null);
    }
}
