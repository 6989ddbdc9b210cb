/* Stand-in for RongCloud IMLib's RongIMClient. The chat server can't be had, so this is a small chat store
   inside the process, kept in memory per user for the life of the process.
   Token form: "rc:" followed by the user id the token names, e.g. "rc:145117218" (TOKEN_PREFIX); the office
   server hands it out as the chat token (rongCloud/getUserInfo "token"). connect() answers with that user id;
   an empty token fails with RC_INVALID_PARAMETER, any other text with RC_CONN_TOKEN_INCORRECT, and a second
   connect before logout with RC_CONNECTION_EXIST.
   Sent messages are stored as this user's. Messages from other users come in through receive(...), the one
   door for whatever delivers them (a server stand-in, a test): they are stored as unread and the receive
   listeners fire. The connection status listener hears CONNECTED and SIGN_OUT. Callbacks answer at once, on
   the caller's thread; without a connection they fail with IPC_DISCONNECT. */
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;

public class RongIMClient {
    public static final String TOKEN_PREFIX = "rc:";

    public enum ErrorCode {
        IPC_DISCONNECT(-2);

        public final int code;

        ErrorCode(int code) {
            this.code = code;
        }
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT, RC_CONNECTION_EXIST, RC_INVALID_PARAMETER }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }

    public enum ConnectionStatus { CONNECTED, SIGN_OUT }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class SyncCallback<T> extends ResultCallback<T> {
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    private static class Store {
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener statusListener;

    private final Map<String, Store> stores = new HashMap<>();
    private String userId;
    private int lastMessageId;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        ConnectionErrorCode error = null;
        String id = null;
        synchronized (INSTANCE) {
            if (TextUtils.isEmpty(token)) {
                error = ConnectionErrorCode.RC_INVALID_PARAMETER;
            } else if (!token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
                error = ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else if (INSTANCE.userId != null) {
                error = ConnectionErrorCode.RC_CONNECTION_EXIST;
            } else {
                id = token.substring(TOKEN_PREFIX.length());
                INSTANCE.userId = id;
            }
        }
        if (error != null) {
            callback.onError(error);
            return;
        }
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        status(ConnectionStatus.CONNECTED);
        callback.onSuccess(id);
    }

    public void logout() {
        synchronized (this) {
            userId = null;
        }
        status(ConnectionStatus.SIGN_OUT);
    }

    private static void status(ConnectionStatus status) {
        ConnectionStatusListener l = statusListener;
        if (l != null) {
            l.onChanged(status);
        }
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        boolean stored = store(message, userId(), Message.MessageDirection.SEND);
        if (callback == null) {
            return;
        }
        if (!stored) {
            callback.onError(message, ErrorCode.IPC_DISCONNECT);
            return;
        }
        callback.onAttached(message);
        callback.onSuccess(message);
    }

    /** A message from another user reaches this user: stored as unread, then the receive listeners hear it. Null without a connection. */
    public Message receive(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        if (!store(message, senderUserId, Message.MessageDirection.RECEIVE)) {
            return null;
        }
        for (OnReceiveMessageWrapperListener l : receiveListeners) {
            l.onReceived(message, 0, false, false);
        }
        return message;
    }

    private synchronized String userId() {
        return userId;
    }

    private synchronized boolean store(Message m, String sender, Message.MessageDirection direction) {
        Store s = store();
        if (s == null) {
            return false;
        }
        m.setMessageId(++lastMessageId);
        m.setSenderUserId(sender);
        m.setMessageDirection(direction);
        m.setSentTime(System.currentTimeMillis());
        s.messages.add(m);
        Conversation c = conversation(s, m.getConversationType(), m.getTargetId());
        c.setLatestMessage(m);
        if (direction == Message.MessageDirection.RECEIVE) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
        return true;
    }

    private Store store() {
        return userId == null ? null : stores.computeIfAbsent(userId, k -> new Store());
    }

    private static Conversation conversation(Store s, Conversation.ConversationType type, String targetId) {
        return s.conversations.computeIfAbsent(type.name() + "/" + targetId, k -> new Conversation(type, targetId));
    }

    private static boolean in(Message m, Conversation.ConversationType type, String targetId) {
        return m.getConversationType() == type && m.getTargetId().equals(targetId);
    }

    private static void refreshLatest(Store s, Conversation c) {
        Message last = null;
        for (Message m : s.messages) {
            if (in(m, c.getConversationType(), c.getTargetId())) {
                last = m;
            }
        }
        c.setLatestMessage(last);
    }

    /** Runs op on this user's store and answers the callback; without a connection the callback gets IPC_DISCONNECT. */
    private <T> void answer(ResultCallback<T> callback, Function<Store, T> op) {
        boolean connected;
        T result = null;
        synchronized (this) {
            Store s = store();
            connected = s != null;
            if (connected) {
                result = op.apply(s);
            }
        }
        if (callback == null) {
            return;
        }
        if (connected) {
            callback.onSuccess(result);
        } else {
            callback.onError(ErrorCode.IPC_DISCONNECT);
        }
    }

    private void answer(final OperationCallback callback, Function<Store, Object> op) {
        answer(callback == null ? null : new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(ErrorCode e) {
                callback.onError(e);
            }
        }, op);
    }

    /** Newest first, at most count (count <= 0: all). */
    private static List<Message> find(Store s, int count, Predicate<Message> which) {
        List<Message> out = new ArrayList<>();
        for (int i = s.messages.size() - 1; i >= 0 && (count <= 0 || out.size() < count); i--) {
            if (which.test(s.messages.get(i))) {
                out.add(s.messages.get(i));
            }
        }
        return out;
    }

    /** Pinned first, then the latest message first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        answer(callback, s -> {
            List<Conversation> list = new ArrayList<>();
            for (Conversation c : s.conversations.values()) {
                if (c.getLatestMessage() != null || c.isTop()) {
                    list.add(c);
                }
            }
            Collections.sort(list, Comparator.comparing((Conversation c) -> !c.isTop())
                    .thenComparing(c -> c.getLatestMessage() == null ? 0 : -c.getLatestMessage().getSentTime()));
            return list;
        });
    }

    /** Messages of one conversation older than oldestMessageId (-1: from the newest), of one object name (null: any), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        answer(callback, s -> find(s, count, m -> in(m, type, targetId)
                && (oldestMessageId <= 0 || m.getMessageId() < oldestMessageId)
                && (objectName == null || objectName.equals(m.getObjectName()))));
    }

    /** Messages of one conversation whose searchable words hold keyword, sent before beginTime (0: any time), newest first. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        answer(callback, s -> find(s, count, m -> {
            if (!in(m, type, targetId) || (beginTime > 0 && m.getSentTime() >= beginTime)) {
                return false;
            }
            List<String> words = m.getContent() == null ? null : m.getContent().getSearchableWord();
            if (words != null) {
                for (String w : words) {
                    if (w != null && w.contains(keyword)) {
                        return true;
                    }
                }
            }
            return false;
        }));
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        answer(callback, s -> {
            int total = 0;
            for (Conversation c : s.conversations.values()) {
                total += c.getUnreadMessageCount();
            }
            return total;
        });
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, s -> {
            conversation(s, type, targetId).setUnreadMessageCount(0);
            return true;
        });
    }

    /** Takes the conversation off the list; its messages stay in the history. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        answer(callback, s -> {
            s.conversations.remove(type.name() + "/" + targetId);
            return true;
        });
    }

    /** Deletes the conversation's messages sent up to recordTime (0: all of them). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote, OperationCallback callback) {
        answer(callback, s -> {
            s.messages.removeIf(m -> in(m, type, targetId) && (recordTime <= 0 || m.getSentTime() <= recordTime));
            Conversation c = conversation(s, type, targetId);
            c.setUnreadMessageCount(0);
            refreshLatest(s, c);
            return null;
        });
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages, OperationCallback callback) {
        answer(callback, s -> {
            for (Message gone : messages) {
                if (gone != null) {
                    s.messages.removeIf(m -> m.getMessageId() == gone.getMessageId());
                }
            }
            refreshLatest(s, conversation(s, type, targetId));
            return null;
        });
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId, Conversation.ConversationNotificationStatus status, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        answer(callback, s -> {
            conversation(s, type, targetId).setNotificationStatus(status);
            return status;
        });
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId, ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        answer(callback, s -> conversation(s, type, targetId).getNotificationStatus());
    }

    /** A pinned conversation is listed even without messages. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        answer(callback, s -> {
            conversation(s, type, targetId).setTop(isTop);
            return true;
        });
    }

    /** The conversation with its pin and notify state (made empty when it has no messages yet). */
    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        answer(callback, s -> conversation(s, type, targetId));
    }
}
