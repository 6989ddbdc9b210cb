/* Stand-in for RongCloud IMKit's RongNotificationManager: notice settings from the in-process chat store.
   No quiet hours can be set in this store, so the quiet hours are always none (start "", span 0). */
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        callback.onSuccess("", 0);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }
}
