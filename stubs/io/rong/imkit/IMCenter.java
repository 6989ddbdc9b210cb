/* Stand-in for RongCloud IMKit's IMCenter: the kit's door to the chat store (RongIMClient). After each
   change it tells the kit's open screens (addChangeObserver), on the main thread. For each received message
   it asks the notification interceptor (RongConfigCenter.notificationConfig()) whether the app handles the
   notice; the stand-in posts no notice of its own. */
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.DefaultInterceptor;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.MediaMessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static IMCenter instance;

    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The receive listener is added only when getInstance first runs. Messages that arrive before
     * then refresh no screen and skip the interceptor, unlike the kit, whose init sets this up.
     */
    private IMCenter() {
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                notifyChanged();
                DefaultInterceptor interceptor = RongConfigCenter.notificationConfig().getInterceptor();
                if (interceptor != null) {
                    // The interceptor's return value is not used.
                    interceptor.isNotificationIntercepted(message);
                }
                return false;
            }
        });
    }

    public static synchronized IMCenter getInstance() {
        if (instance == null) {
            instance = new IMCenter();
        }
        return instance;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        notifyChanged();
    }

    /** The file stays on this device: its media URL is its local path. */
    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        MediaMessageContent content = (MediaMessageContent) message.getContent();
        if (content.getMediaUrl() == null) {
            content.setMediaUrl(content.getLocalPath());
        }
        sendMessage(message, pushContent, pushData, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
        notifyChanged();
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
        notifyChanged();
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate, callback);
        notifyChanged();
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cleanHistoryMessages(type, targetId, recordTime, cleanRemote, callback);
        notifyChanged();
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
        notifyChanged();
    }

    public void addChangeObserver(Runnable observer) {
        observers.add(observer);
    }

    public void removeChangeObserver(Runnable observer) {
        observers.remove(observer);
    }

    public void notifyChanged() {
        for (Runnable r : observers) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                r.run();
            } else {
                main.post(r);
            }
        }
    }
}
