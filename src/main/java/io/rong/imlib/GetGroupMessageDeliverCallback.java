/*
 * Takes the result of loading a message and, if it is an outgoing message whose sending succeeded,
 * asks the remote lib handler for the users it was delivered to. Other cases end at once with an
 * error: conversation types that SystemUtils rejects, and any null, incoming or unsent message.
 * The remote query runs on client.workExecutor, and its result, its error or a RemoteException is
 * passed to the stored callback through runOnUiThread. A null callback skips every report, and
 * targetId, channelId and uid go to the remote query unchanged.
 */
package io.rong.imlib;

import android.os.RemoteException;

import io.rong.common.SystemUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.model.GroupMessageDeliverUser;
import io.rong.imlib.model.Message;

import java.util.List;

class GetGroupMessageDeliverCallback extends IRongCoreCallback.ResultCallback<Message> {
    final String uid;
    final String channelId;
    final String targetId;
    final ChannelClient client;
    final IRongCoreListener.IGetGroupMessageDeliverListCallback callback;

    /**
     * Captures the query keys and the listener for later use in onSuccess; callback may be null.
     */
    GetGroupMessageDeliverCallback(final ChannelClient client, final IRongCoreListener.IGetGroupMessageDeliverListCallback callback, final String targetId, final String channelId, final String uid){
        this.client = client;
        this.callback = callback;
        this.targetId = targetId;
        this.channelId = channelId;
        this.uid = uid;
    }
    @Override
    public void onError(IRongCoreEnum.CoreErrorCode e) {
        // Whatever error the message lookup gave, the listener sees PARAMETER_ERROR.
        if (callback != null){
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
        }
    }

    @Override
    public void onSuccess(Message content) {
        // Checked before direction and status, so an unsupported type reports
        // RC_ULTRA_GROUP_NOT_SUPPORT even for an otherwise valid message; this and the
        // PARAMETER_ERROR branches report on the calling thread.
        if(content != null && SystemUtils.nonSupportSuperGroup(content.getConversationType())){
            if (callback != null){
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_ULTRA_GROUP_NOT_SUPPORT);
            }
            return ;
        }
        // Only SEND direction with status SENT, READ or RECEIVED passes; any other status, an
        // incoming message or null falls to the final else.
        if (content != null
                && content.getMessageDirection() == Message.MessageDirection.SEND
                && (content.getSentStatus() == Message.SentStatus.SENT
                || content.getSentStatus() == Message.SentStatus.READ
                || content.getSentStatus() == Message.SentStatus.RECEIVED)){
            client.workExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // With no lib handler there is no remote side to ask, so the request ends as
                    // IPC_DISCONNECT.
                    if (client.mLibHandler == null) {
                        if (callback != null){
                            client.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(IRongCoreEnum.CoreErrorCode.IPC_DISCONNECT);
                                }
                            });
                        }
                        return;
                    }
                    try {
                        // Both stub methods hand their data to the listener through runOnUiThread
                        // rather than calling it directly.
                        client.mLibHandler.getGroupMessageDeliverList(targetId, channelId, uid, new IGetGroupMessageDeliverCallback.Stub() {
                            @Override
                            public void onSuccess(final int normalSize, final List<GroupMessageDeliverUser> dataList) throws RemoteException {
                                if (callback != null){
                                    client.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            callback.onSuccess(normalSize, dataList);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onError(final int errorCode) throws RemoteException {
                                if (callback != null){
                                    client.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The remote side sends a plain int, which is turned
                                            // back into a CoreErrorCode for the listener.
                                            callback.onError(IRongCoreEnum.CoreErrorCode.valueOf(errorCode));
                                        }
                                    });
                                }
                            }
                        });
                    }catch (RemoteException e){
                        // A failed remote call is logged, and the listener then sees
                        // IPC_DISCONNECT, the same code as a missing handler.
                        RLog.e("ChannelClient", "getGroupMessageDeliverList, exception : ", e);
                        if (callback != null){
                            client.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onError(IRongCoreEnum.CoreErrorCode.IPC_DISCONNECT);
                                }
                            });
                        }
                    }
                }
            });
        }else {
            // A null, incoming or not yet sent message ends here.
            if (callback != null){
                callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            }
        }

    }
}
