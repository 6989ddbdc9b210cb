/*
 * Holds received invite messages in a concurrent map keyed by inviter user id. Callers store, look
 * up and remove them directly. They can also remove one only when its session id matches. With
 * that check, a newer message from the same inviter under a different session id is not removed by
 * a call carrying the older session id.
 */
package cn.rongcloud.rtc.engine.element;

import android.text.TextUtils;

import cn.rongcloud.rtc.proxy.message.InviteMessage;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 维护邀请相关的帮助类
 */
public class InviteNotifyMessageElement extends Element {
  public static final String TAG = "InviteNotifyMessageElement";

  private Map<String, InviteMessage> inviteMessages = new ConcurrentHashMap<>(
      DEFAULT_CAPACITY);

  public InviteNotifyMessageElement() {
  }

  @Override
  public void release() {
    super.release();
    if (inviteMessages != null) {
      inviteMessages.clear();
    }
  }

  public InviteMessage getInviteMessage(String inviterUserId) {
    return inviteMessages.get(inviterUserId);
  }

  public void putInviteMessage(String inviterUserId, InviteMessage inviteMessage) {
    // Only a null message is rejected; unlike putInvite in InviteMessageElement, the inviter id is
    // not checked for emptiness.
    if (inviteMessage == null) {
      FinLog.e(TAG, "InviteNotifyMessageElement. InviteMessage is empty.");
      return;
    }
    FinLog.d(TAG, "InviteNotifyMessageElement.put inviterUserId : " + inviterUserId);
    // Replaces any earlier message from the same inviter.
    inviteMessages.put(inviterUserId, inviteMessage);
  }

  public InviteMessage removeInviteMessage(String inviterUserId) {
    FinLog.d(TAG, "InviteNotifyMessageElement.remove inviterUserId : " + inviterUserId);
    return inviteMessages.remove(inviterUserId);
  }

  public void removeInviteMessageIfSession(String inviterUserId, String inviteSessionId) {
    InviteMessage opponentInviteMessage = inviteMessages.get(inviterUserId);
    // A stored message without a session id is never removed here, even when the given session id
    // is also empty.
    if (opponentInviteMessage != null && !TextUtils.isEmpty(opponentInviteMessage.getInviteSessionId())) {
      // Only an exact match removes the entry. For example, a stored session "s2" with a given
      // "s1" leaves the entry in place.
      if (TextUtils.equals(opponentInviteMessage.getInviteSessionId(), inviteSessionId)) {
        FinLog.d(TAG, "InviteNotifyMessageElement.remove inviterUserId : " + inviterUserId + " , inviteSessionId :"
            + inviteSessionId);
        inviteMessages.remove(inviterUserId);
      }
    }
  }
}
