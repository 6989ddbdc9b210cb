/*
 * Relays room events from the engine to an app-supplied RoomEventListener on the thread of a given
 * Android Handler. Each override first does its synchronous work on the calling thread. For some
 * events that means calling the base implementation, and for others recording an event through
 * ReportUtil with the room id. It then posts a Runnable that passes the same arguments on to the
 * delegate. Nothing is posted unless both the handler and the delegate are set, so setListener
 * must come before events can be relayed, and clearListener stops later events. Some overrides
 * capture the delegate when the event arrives and others read it again when the Runnable runs,
 * which decides whether a clearListener in between still lets the event through.
 */
package cn.rongcloud.rtc.callback;

import android.os.Handler;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.RoomEventListener;
import cn.rongcloud.rtc.api.stream.CDNInputStream;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCLiveRole;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.imlib.model.Message;

import java.util.Arrays;
import java.util.List;

public class HandlerRoomListener extends RoomEventListener {

  /**
   * Delegate that receives the posted events; while it is null, post queues nothing. It is
   * replaced by setListener and nulled by clearListener.
   */
  private RoomEventListener listener;
  /**
   * Handler whose thread runs every forwarded callback; once clearListener nulls it, post does
   * nothing.
   */
  private Handler handler;
  /**
   * Used only as the room id field in reported events.
   */
  private String roomId;

  public HandlerRoomListener(String roomId, Handler callBackHandler) {
    this.handler = callBackHandler;
    this.roomId = roomId;
  }

  private void post(Runnable runnable) {
    // Reads the field once into a local, so a clearListener on another thread between the null
    // check and the post cannot make this a call on null.
    Handler callBackHandler = handler;
    // The listener is checked here at post time; a listener cleared after posting is handled
    // inside each Runnable instead.
    if (callBackHandler != null && listener != null) {
      callBackHandler.post(runnable);
    }
  }

  /**
   * Later events are no longer posted. Runnables already queued still run, and those that captured
   * the delegate at event time will still call it.
   */
  public void clearListener() {
    handler = null;
    listener = null;
  }

  public void setListener(RoomEventListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFirstLocalVideoFrame(String tinyStreamId, int width, int height) {
    // The base implementation runs synchronously on the calling thread before the event is queued.
    super.onFirstLocalVideoFrame(tinyStreamId, width, height);
    post(
        new Runnable() {
          @Override
          public void run() {
            // Reads the field at run time, so the event is skipped if clearListener ran after
            // posting.
            if (listener != null) {
              listener.onFirstLocalVideoFrame(tinyStreamId, width, height);
            }
          }
        });
  }

  @Override
  public void onUserJoined(final RemoteUser user) {
    // Reporting happens on the calling thread whether or not a listener is set, and user must be
    // non-null because getUserId is called here.
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERJOINED, "roomId|userId", roomId, user.getUserId());
    post(
        new Runnable() {
          @Override
          public void run() {
            // Copies the field so the null check and the call see the same delegate; if the
            // listener was cleared after posting, the event is skipped.
            RoomEventListener current = listener;
            if (current != null) {
              current.onUserJoined(user);
            }
          }
        });
  }

  @Override
  public void onUserOffline(final RemoteUser user) {
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSEROFFLINE, "roomId|userId", roomId, user.getUserId());
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onUserOffline(user);
            }
          }
        });
  }

  @Override
  public void onUserLeft(final RemoteUser user) {
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERLEFT, "roomId|userId", roomId, user.getUserId());
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onUserLeft(user);
            }
          }
        });
  }

  @Override
  public void onRemoteUserUnpublishResource(final RemoteUser user, final List<MediaStream2> streams) {
    // formatStreams turns the stream list into the resource field of the report, before any
    // delivery.
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERUNPUBLISHRESOURCE, "roomId|userId|resource", roomId, user.getUserId(), ReportUtil.formatStreams(streams));
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onRemoteUserUnpublishResource(user, streams);
            }
          }
        });
  }

  @Override
  public void onRemoteUserPublishResource(final RemoteUser user, final List<MediaStream2> streams) {
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERPUBLISHRESOURCE, "roomId|userId|resource", roomId, user.getUserId(), ReportUtil.formatStreams(streams));
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onRemoteUserPublishResource(user, streams);
            }
          }
        });
  }

  @Override
  public void onFirstRemoteVideoFrame(final String userId, final String tinyStreamId) {
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onFirstRemoteVideoFrame(userId, tinyStreamId);
            }
          }
        });
  }

  @Override
  public void onFirstRemoteVideoFrame(
      final String userId, final String tinyStreamId, final int width, final int height) {
    post(
        new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              listener.onFirstRemoteVideoFrame(userId, tinyStreamId, width, height);
            }
          }
        });
  }

  @Override
  public void onFirstRemoteAudioFrame(final String userId, final String tinyStreamId) {
    post(
        new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              listener.onFirstRemoteAudioFrame(userId, tinyStreamId);
            }
          }
        });
  }

  @Override
  public void onRemoteUserMuteVideo(final RemoteUser user, final MediaStream2 stream, final boolean mute) {
    // Video and audio mute changes share one report tag and are told apart by the media type value
    // passed after the user id.
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERMODIFYRESOURCE, "roomId|userid|mediaType|isMute", roomId, user.getUserId(), RCRTCMediaType.VIDEO.getValue(), mute);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onRemoteUserMuteVideo(user, stream, mute);
            }
          }
        });
  }

  @Override
  public void onRemoteUserMuteAudio(final RemoteUser user, final MediaStream2 stream, final boolean mute) {
    ReportUtil.reportEvent(ReportUtil.TAG.ONREMOTEUSERMODIFYRESOURCE, "roomId|userid|mediaType|isMute", roomId, user.getUserId(), RCRTCMediaType.AUDIO.getValue(), mute);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onRemoteUserMuteAudio(user, stream, mute);
            }
          }
        });
  }

  @Override
  public void onVideoTrackAdd(final String userId, final String tinyStreamId) {
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onVideoTrackAdd(userId, tinyStreamId);
            }
          }
        });
  }

  @Override
  public void onLeaveRoom(final int code) {
    // Captures the delegate when the event arrives, so even if clearListener runs after posting,
    // the Runnable still hands the leave code to the listener set at that time. Events that read
    // the field inside run would drop it instead.
    final RoomEventListener officialListener = listener;
    post(
        new Runnable() {
          @Override
          public void run() {
            if (officialListener != null) {
              officialListener.onLeaveRoom(code);
            }
          }
        });
  }

  @Override
  public void onPublishLiveStreams(final List<MediaStream2> streams) {
    // Captured before reporting, so delivery goes to the delegate present when the event arrived,
    // not whichever is set when the Runnable runs.
    final RoomEventListener callback = listener;
    ReportUtil.reportEvent(ReportUtil.TAG.ONPUBLISHLIVERESOURCE, "roomId|streams", roomId, ReportUtil.formatStreams(streams));
    post(new Runnable() {
      @Override
      public void run() {
        if (callback != null) {
          callback.onPublishLiveStreams(streams);
        }
      }
    });
  }

  @Override
  public void onUnpublishLiveStreams(final List<MediaStream2> streams) {
    final RoomEventListener callback = listener;
    ReportUtil.reportEvent(ReportUtil.TAG.ONUNPUBLISHLIVERESOURCE, "roomId|streams", roomId, ReportUtil.formatStreams(streams));
    post(new Runnable() {
      @Override
      public void run() {
        if (callback != null) {
          callback.onUnpublishLiveStreams(streams);
        }
      }
    });
  }

  @Override
  public void onPublishCDNStream(final CDNInputStream resource) {
    final RoomEventListener callBack = listener;
    // Wraps the single CDN stream in a one-element list so the list formatter can be reused.
    ReportUtil.reportEvent(ReportUtil.TAG.ONPUBLISHCDNSTREAM, "roomId|stream", roomId, ReportUtil.formatStreams(Arrays.asList(resource)));
    post(new Runnable() {
      @Override
      public void run() {
        if (callBack != null) {
          callBack.onPublishCDNStream(resource);
        }
      }
    });
  }

  @Override
  public void onUnpublishCDNStream(final CDNInputStream resource) {
    final RoomEventListener callBack = listener;
    ReportUtil.reportEvent(ReportUtil.TAG.ONUNPUBLISHCDNSTREAM, "roomId|stream", roomId, ReportUtil.formatStreams(Arrays.asList(resource)));
    post(new Runnable() {
      @Override
      public void run() {
        if (callBack != null) {
          callBack.onUnpublishCDNStream(resource);
        }
      }
    });
  }

  @Override
  public void onReportFirstFrame(final MediaStream2 stream, final RCRTCMediaType type) {
    // The base implementation runs first, synchronously, and the delegate is read again inside
    // run.
    super.onReportFirstFrame(stream, type);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onReportFirstFrame(stream, type);
            }
          }
        });
  }

  @Override
  public void onReceiveMessage(final Message message) {
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onReceiveMessage(message);
            }
          }
        });
  }

  @Override
  public void onKickedByServer() {
    // Captured at event time like onLeaveRoom, so a clearListener issued after posting does not
    // suppress the kick notification.
    final RoomEventListener callBack = listener;
    post(
        new Runnable() {
          @Override
          public void run() {
            if (callBack != null) {
              callBack.onKickedByServer();
            }
          }
        });
  }

  @Override
  public void onRequestJoinOtherRoom(final String srcRoomId, final String destRoomId, final String userId) {
    super.onRequestJoinOtherRoom(srcRoomId, destRoomId, userId);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onRequestJoinOtherRoom(srcRoomId, destRoomId, userId);
            }
          }
        });
  }

  @Override
  public void onSwitchRole(final String userId, final RCRTCLiveRole role) {
    super.onSwitchRole(userId, role);
    // role.name() needs a non-null role; the base call above runs before the report, and the
    // delegate is captured after it.
    ReportUtil.reportEvent(ReportUtil.TAG.SWITCH_ROLE, "roomId|userId|role", roomId, userId, role.name());
    final RoomEventListener callBack = listener;
    post(new Runnable() {
      @Override
      public void run() {
        if (callBack != null) {
          callBack.onSwitchRole(userId, role);
        }
      }
    });
  }

  @Override
  public void onCancelRequestOtherRoom(final String srcRoomId, final String destRoomId, final String userId) {
    super.onCancelRequestOtherRoom(srcRoomId, destRoomId, userId);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onCancelRequestOtherRoom(srcRoomId, destRoomId, userId);
            }
          }
        });
  }

  @Override
  public void onFinishOtherRoom(final String srcRoomId, final String destRoomId) {
    super.onFinishOtherRoom(srcRoomId, destRoomId);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onFinishOtherRoom(srcRoomId, destRoomId);
            }
          }
        });
  }

  @Override
  public void onResponseJoinOtherRoom(final String srcRoomId, final String destRoomId, final String userId, final String srcTinyStreamId, final boolean accept, final String message) {
    // As with the other cross-room events, the base implementation runs before queuing and the
    // delegate is read again inside run.
    super.onResponseJoinOtherRoom(srcRoomId, destRoomId, userId, srcTinyStreamId, accept, message);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onResponseJoinOtherRoom(srcRoomId, destRoomId, userId, srcTinyStreamId, accept, message);
            }
          }
        });
  }

  @Override
  public void onOtherRoomConnectionError(final String srcRoomId) {
    super.onOtherRoomConnectionError(srcRoomId);
    post(
        new Runnable() {
          @Override
          public void run() {
            RoomEventListener current = listener;
            if (current != null) {
              current.onOtherRoomConnectionError(srcRoomId);
            }
          }
        });
  }
}
