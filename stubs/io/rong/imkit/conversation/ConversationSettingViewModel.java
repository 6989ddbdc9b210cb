/* Stand-in for RongCloud IMKit's ConversationSettingViewModel: a conversation's do-not-disturb and pin
   state from the in-process chat store, and clearing its messages. */
package io.rong.imkit.conversation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.rong.imkit.IMCenter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationSettingViewModel extends AndroidViewModel {
    private final Conversation.ConversationType type;
    private final String targetId;
    private final MutableLiveData<Conversation.ConversationNotificationStatus> notificationStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> topStatus = new MutableLiveData<>();

    public ConversationSettingViewModel(Application application, Conversation.ConversationType type, String targetId) {
        super(application);
        this.type = type;
        this.targetId = targetId;
        RongIMClient.getInstance().getConversation(type, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation c) {
                notificationStatus.setValue(c.getNotificationStatus());
                topStatus.setValue(c.isTop());
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    public LiveData<Conversation.ConversationNotificationStatus> getNotificationStatus() {
        return notificationStatus;
    }

    public LiveData<Boolean> getTopStatus() {
        return topStatus;
    }

    public void setNotificationStatus(Conversation.ConversationNotificationStatus status) {
        IMCenter.getInstance().setConversationNotificationStatus(type, targetId, status, into(notificationStatus));
    }

    public void setConversationTop(boolean isTop, boolean needCreate) {
        IMCenter.getInstance().setConversationToTop(type, targetId, isTop, needCreate, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean done) {
                topStatus.setValue(isTop);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    public void clearMessages(long recordTime, boolean clearRemote) {
        IMCenter.getInstance().cleanHistoryMessages(type, targetId, recordTime, clearRemote, null);
    }

    private static <T> RongIMClient.ResultCallback<T> into(MutableLiveData<T> data) {
        return new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                data.setValue(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        };
    }

    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;
        private final Conversation.ConversationType type;
        private final String targetId;

        public Factory(Application application, Conversation.ConversationType type, String targetId) {
            this.application = application;
            this.type = type;
            this.targetId = targetId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new ConversationSettingViewModel(application, type, targetId);
        }
    }
}
