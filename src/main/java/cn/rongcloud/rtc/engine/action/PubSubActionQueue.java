/*
 * Runs publish/subscribe actions one at a time in FIFO order on the engine thread. offer attaches
 * a completion listener, enqueues the action and calls processNext, which polls and executes the
 * head only when no action is running. When the running action's internal callback fires, the
 * listener clears running and calls processNext again, so each completion starts the next action.
 * cancelAll drains the queue with cancellations, and the deprecated enqueue methods build actions
 * that dispatch to a RoomState.
 */
package cn.rongcloud.rtc.engine.action;

import cn.rongcloud.rtc.api.callback.ErrorCallback;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.RoomState;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PubSubActionQueue {
  private static final String TAG = "PubSubActionQueue";

  /**
   * Holds only waiting actions; the one executing has already been polled out.
   */
  private Queue<PubSubAction> actionQueue = new LinkedList<>();
  /**
   * True from the moment an action is polled and executed until its completion listener runs or
   * cancelAll resets it.
   */
  private boolean running = false;
  @Deprecated private RoomState roomState;


  @Deprecated
  public PubSubActionQueue(RoomState room) {
    this.roomState = room;
  }

  public PubSubActionQueue() {}

  private void processNext() {
    RTCEngineImpl.getInstance().checkEngineThread();
    // Example: offering A while idle runs A at once, and offering B while A runs only queues B;
    // when A's callback fires, running clears and B is polled.
    if (running) {
      return;
    }
    PubSubAction action = pollAction();
    if (action == null) {
      return;
    }
    running = true;
    // The reported size excludes the action just polled.
    ReportUtil.report(ReportUtil.TAG.PUBSUBQUEUEPOLL,
            "type|size",
            action.getActionType(),
            actionQueue.size());
    action.execute();
  }

  private PubSubAction pollAction() {
    RTCEngineImpl.getInstance().checkEngineThread();
    return actionQueue.poll();
  }

  public void reportAction(PubSubAction action) {
    // 仅遍历队列，不做其他处理
    for (PubSubAction item : actionQueue) {
      action.getActionType();
    }
  }

  public void cancelAll() {
    RTCEngineImpl.getInstance().checkEngineThread();
    while (true) {
      PubSubAction poll = actionQueue.poll();
      if (poll != null) {
        ReportUtil.report(ReportUtil.TAG.PUBSUBQUEUECANCEL, "type", poll.getActionType());
        poll.cancel();
      } else {
        break;
      }
    }
    // The action already executing is not in the queue, so it gets no cancellation; clearing
    // running lets the next offer start immediately.
    running = false;
    actionQueue.clear();
  }

  /**
   * 是否有 pub 任务
   */
  public boolean hasPendingPublish() {
    // Checks only waiting actions, not the one currently executing.
    for (PubSubAction action : actionQueue) {
      if (action.getActionType() == PubSubAction.ACTION_PUBLISH) {
        return true;
      }
    }
    return false;
  }

  @Deprecated
  public void enqueue(int type, List<? extends RCRTCStream> streams, ErrorCallback callback) {
    enqueueAction(type, streams, callback, null, true);
  }


  @Deprecated
  public void enqueueAction(int type, List<? extends RCRTCStream> streams, final ErrorCallback callback, Object params, boolean switchThread) {
    //noinspection unchecked
    PubSubAction action = new PubSubAction(type, switchThread, (List<RCRTCStream>) streams, params, callback) {
      @Override
      protected void execute() {
        switch (getActionType()) {
          case PubSubAction.ACTION_PUBLISH:
            roomState.publish(getStreams(), getCallback());
            break;
          case PubSubAction.ACTION_UNPUBLISH:
            roomState.unpublish(getStreams(), getCallback());
            break;
          case PubSubAction.ACTION_UNSUBSCRIBE:
            roomState.unsubscribe(getStreams(), getCallback());
            break;
          case PubSubAction.ACTION_UNPUBLISH_ALL:
            roomState.unpublishAll(getCallback());

            break;
          case PubSubAction.ACTION_SUBSCRIBE:
            // A plain subscribe passes false here, while ACTION_SUBSCRIBE_EXTRA passes its Boolean
            // extra.
            roomState.subscribe(getStreams(), false, "", getCallback());
            break;
          case PubSubAction.ACTION_SWITCH_STREAM:

            roomState.switchStream((Boolean) getExtra(), getStreams(), getCallback());
            break;
          case PubSubAction.ACTION_UNSUBSCRIBE_ALL:
            roomState.unsubscribeAll(getCallback());
            break;
          case PubSubAction.ACTION_REPUBLISH:
            roomState.republish(getCallback());

            break;
          case PubSubAction.ACTION_SUBSCRIBE_EXTRA:
            roomState.subscribe(getStreams(), (Boolean) getExtra(), "", getCallback());
            break;
          case PubSubAction.ACTION_RESUBSCRIBE:
            roomState.resubscribe(getCallback());
            break;
          default:
            break;
        }
      }
    };
    offer(action);
  }

  @Deprecated
  public void enqueueWithExtra(int type, List<? extends RCRTCStream> streams, Object extra, final ErrorCallback callback) {
    enqueueAction(type, streams, callback, extra, true);
  }

  @Deprecated
  public void enqueueSwitchThread(final int type, List<? extends RCRTCStream> streams, boolean threadSwitch, ErrorCallback errorCallback) {
    enqueueAction(type, streams, errorCallback, null, threadSwitch);
  }

  public boolean offer(PubSubAction action) {
    RTCEngineImpl.getInstance().checkEngineThread();
    // The reported size is taken before this action is added.
    ReportUtil.report(ReportUtil.TAG.PUBSUBQUEUEOFFER,
            "type|size",
            action.getActionType(),
            actionQueue.size());
    // The listener is attached before queueing because processNext may execute the action within
    // this same call.
    action.setCompleteListener(new PubSubAction.CompleteListener() {
      @Override
      public void onComplete() {
        running = false;
        processNext();
      }
    });
    boolean offer = actionQueue.offer(action);
    processNext();
    return offer;
  }
}
