/* Stand-in for RongCloud IMKit's RongNotificationManager: notice settings from the in-process chat store.
   The quiet hours (start "HH:mm:ss", span in minutes) are kept in this process; none (start "", span 0)
   until set. */
package io.rong.imkit.notification;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    private String quietStart = "";
    private int quietSpan;

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(quietStart, quietSpan);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        quietStart = startTime;
        quietSpan = spanMinutes;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        quietStart = "";
        quietSpan = 0;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }
}
