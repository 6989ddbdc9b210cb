/*
 * Tracks at most one pending timeout task per invitee user id, all scheduled on a single
 * java.util.Timer created on demand. startTimer schedules a task unless the invitee already has
 * one. cancelTimerTask removes that task, cancels it and hands back its invite info. release
 * cancels every task and the timer itself.
 */
package cn.rongcloud.rtc.engine.element;

import cn.rongcloud.rtc.proxy.message.messagebeans.InviteInfo;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.Collection;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class InviteTimerElement extends Element {
  public static final String TAG = "InviteTimerElement";

  /**
   * Keyed by invitee user id; startTimer refuses to add a second task for the same key.
   */
  private Map<String, InviteTimerTask> timerTasks = new ConcurrentHashMap<>(
      DEFAULT_CAPACITY);
  private Timer timer;
  private static final int TIMEOUT_EXTRA_SECONDS = 5;
  private static final int MILLIS_PER_SECOND = 1000;

  public InviteTimerElement() {
  }

  /**
   * The timer is cancelled and dropped whenever one exists. startTimer creates
   * a new timer when needed.
   */
  @Override
  public void release() {
    super.release();
    if (timerTasks != null && timerTasks.size() > 0) {
      Collection<InviteTimerTask> tasks = timerTasks.values();
      for (TimerTask timerTask : tasks) {
        if (timerTask != null) {
          timerTask.cancel();
        }
      }
      timerTasks.clear();
    }
    if (timer != null) {
      timer.cancel();
      // A cancelled java.util.Timer throws IllegalStateException on schedule, so nulling it lets
      // the next startTimer build a usable one.
      timer = null;
    }
  }

  public InviteInfo cancelTimerTask(String userId) {
    InviteInfo inviteInfo = null;
    // An empty map yields null without a lookup. Null also comes back when the user has no task,
    // and that case is logged as a repeat cancel.
    if (timerTasks != null && timerTasks.size() > 0) {
      InviteTimerTask timerTask = timerTasks.remove(userId);
      if (timerTask != null) {
        inviteInfo = timerTask.getInviteInfo();
        FinLog.d(TAG, "cancelTimerTask->userId : " + userId + " , InviteSessionId : " + inviteInfo.getInviteSessionId());
        // Removal comes first, so the map no longer holds the task. Cancelling stops it from
        // running if it has not started yet.
        timerTask.cancel();
      }
    }
    if (inviteInfo == null) {
      FinLog.d(TAG, "cancelTimerTask->repeat->userId : " + userId);
    }
    return inviteInfo;
  }

  /**
   * 开启定时器
   */
  public boolean startTimer(InviteInfo inviteInfo) {
    boolean isCancel = false;
    if (timer == null) {
      timer = new Timer();
    }
    // Returns true when the invitee already has a task. The existing task keeps its original
    // schedule, and the new invite info is not stored.
    if (timerTasks.containsKey(inviteInfo.getInviteeUserId())) {
      FinLog.e(TAG, "startTimer->containsKey->InviteeUserId : "
          + inviteInfo.getInviteeUserId() + " , InviteSessionId : " + inviteInfo.getInviteSessionId());
      isCancel = true;
    } else {
      InviteTimerTask timerTask = new InviteTimerTask(inviteInfo);
      timerTasks.put(inviteInfo.getInviteeUserId(), timerTask);
      FinLog.d(TAG, "startTimer->inviterRoomId :" + inviteInfo.getInviterRoomId() + " , inviterUserId :" + inviteInfo.getInviterUserId() + " , inviteeRoomId : " + inviteInfo.getInviteeRoomId() + " , inviteeUserId : " + inviteInfo.getInviteeUserId() + " , timeout : " + inviteInfo.getTimeout() + " , InviteSessionId : " + inviteInfo.getInviteSessionId());
      // The delay is the invite timeout plus five seconds, in milliseconds. A timeout of 30 gives
      // (30 + 5) * 1000 = 35000 ms.
      timer.schedule(timerTask, (inviteInfo.getTimeout() + TIMEOUT_EXTRA_SECONDS) * MILLIS_PER_SECOND);
    }
    return isCancel;
  }

  public class InviteTimerTask extends TimerTask {
    private InviteInfo inviteInfo = null;

    public InviteTimerTask(InviteInfo inviteInfo) {
      this.inviteInfo = inviteInfo;
    }

    public InviteInfo getInviteInfo() {
      return inviteInfo;
    }

    @Override
    public void run() {

    }
  }
}
