/*
 * Keeps pending outgoing invites in a concurrent map keyed by invitee user id. Each entry holds an
 * invite session id and a start time. Put, get and remove are independent calls, and release
 * empties the map.
 */
package cn.rongcloud.rtc.engine.element;

import android.text.TextUtils;

import cn.rongcloud.rtc.utils.FinLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InviteMessageElement extends Element {
  public static final String TAG = "InviteMessageElement";
  private Map<String, PendingInvite> invites = new ConcurrentHashMap<>(
      DEFAULT_CAPACITY);

  public InviteMessageElement() {
  }

  @Override
  public void release() {
    super.release();
    if (invites != null) {
      invites.clear();
    }
  }

  public PendingInvite getInvite(String inviteeUserId) {
    FinLog.d(TAG, "get.inviteeUserid : " + inviteeUserId);
    return invites.get(inviteeUserId);
  }

  public void putInvite(String inviteeUserId, PendingInvite pendingInvite) {
    // Empty ids and null invites are dropped silently, so a later get for that id still returns
    // whatever was stored before.
    if (TextUtils.isEmpty(inviteeUserId) || pendingInvite == null) {
      return;
    }
    FinLog.d(TAG, "put.inviteeUserid : " + inviteeUserId);
    // A second invite for the same invitee replaces the first.
    invites.put(inviteeUserId, pendingInvite);
  }

  public PendingInvite removeInvite(String inviteeUserId) {
    FinLog.d(TAG, "remove.inviteeUserid : " + inviteeUserId);
    // Returns null when no invite is stored for the id.
    PendingInvite pendingInvite = invites.remove(inviteeUserId);
    return pendingInvite;
  }

  public static class PendingInvite {
    private String inviteSessionId;
    private long startInviteTime = 0L;

    public PendingInvite(String inviteSessionId, long startInviteTime) {
      this.inviteSessionId = inviteSessionId;
      this.startInviteTime = startInviteTime;
    }

    public String getInviteSessionId() {
      return inviteSessionId;
    }

    public long getStartInviteTime() {
      return startInviteTime;
    }
  }
}
