/*
 * Represents a remote participant as a list of audio and video streams plus an optional CDN
 * stream, with changes tied to the engine thread. Two static parsers turn a JSON array of track
 * objects into VideoStream or AudioStream instances. fromJson builds a new user and appends every
 * track, while addStreamsFromJson merges into an existing user and skips tracks whose stream id
 * and media type are already present. Each mutator except setCdnStream asserts it is on the engine
 * thread, and readers get a fresh copy of the list. A stream added with an empty tag records the
 * user in the engine's legacyVersionUsers map.
 */
package cn.rongcloud.rtc.callback;

import android.text.TextUtils;

import cn.rongcloud.rtc.api.RemoteUser;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.stream.CDNInputStream;
import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.center.stream.AudioStream;
import cn.rongcloud.rtc.center.stream.BaseStream;
import cn.rongcloud.rtc.center.stream.VideoStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.utils.FinLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RemoteUserImpl extends BaseRCUser implements RemoteUser {

  private static final String TAG = "RCRemoteUserImpl";
  /**
   * CopyOnWriteArrayList lets getStreams and the lookups iterate over a snapshot while the engine
   * thread changes the list.
   */
  private List<MediaStream2> streams = new CopyOnWriteArrayList<>();
  /**
   * Kept apart from streams; only releaseCdnStream releases it.
   */
  private CDNInputStream cdnStream;

  public RemoteUserImpl(String userId, String extra) {
    super(userId, extra);
  }

  public static void addStreamsFromJson(RemoteUserImpl user, String tracks) {
    String userId = user.getUserId();
    if (!TextUtils.isEmpty(tracks)) {
      try {
        JSONArray jsonArray = new JSONArray(tracks);
        for (int i = 0; i < jsonArray.length(); i++) {
          // Each element needs msid, mediaType, uri and state; tag is optional and defaults to
          // empty. A JSONException from a missing key ends the loop but keeps tracks added before
          // it: with three entries where the second lacks uri, only the first is added.
          JSONObject obj = (JSONObject) jsonArray.get(i);
          String msid = obj.getString("msid"); // streamId
          int mediaType = obj.getInt("mediaType"); // mediaType
          String uri = obj.getString("uri");
          String tag = "";
          if (obj.has("tag")) {
            tag = obj.getString("tag"); // tag
          }
          RCRTCResourceState state = RCRTCResourceState.fromValue(obj.getInt("state"));
          RCRTCMediaType avStreamType = RCRTCMediaType.fromValue(mediaType);
          // Application-type tracks produce no stream; every type other than video and application
          // becomes an AudioStream.
          if (avStreamType == RCRTCMediaType.APPLICATION) {
            continue;
          }
          BaseStream stream;
          if (avStreamType == RCRTCMediaType.VIDEO) {
            stream = new VideoStream(userId, tag, msid, uri);
          } else {
            stream = new AudioStream(userId, tag, msid, uri);
          }
          stream.setResourceState(state);
          // addStream skips a track whose stream id and media type are already present, so merging
          // the same JSON twice adds nothing the second time.
          user.addStream(stream);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  public static RemoteUserImpl fromJson(String userId, String tracks) {
    RemoteUserImpl user = new RemoteUserImpl(userId, null);
    if (!TextUtils.isEmpty(tracks)) {
      try {
        JSONArray jsonArray = new JSONArray(tracks);
        for (int i = 0; i < jsonArray.length(); i++) {
          JSONObject obj = (JSONObject) jsonArray.get(i);
          String msid = obj.getString("msid"); // streamId
          int mediaType = obj.getInt("mediaType"); // mediaType
          String uri = obj.getString("uri");
          String tag = "";
          if (obj.has("tag")) {
            tag = obj.getString("tag"); // tag
          }
          RCRTCResourceState state = RCRTCResourceState.fromValue(obj.getInt("state"));
          RCRTCMediaType avStreamType = RCRTCMediaType.fromValue(mediaType);
          if (avStreamType == RCRTCMediaType.APPLICATION) {
            continue;
          }
          BaseStream stream;
          if (avStreamType == RCRTCMediaType.VIDEO) {
            stream = new VideoStream(userId, tag, msid, uri);
          } else {
            stream = new AudioStream(userId, tag, msid, uri);
          }
          stream.setResourceState(state);
          // appendStream does not check for duplicates, so repeated entries inside tracks are each
          // added.
          user.appendStream(stream);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return user;
  }

  public boolean appendStream(MediaStream2 stream) {
    // A stream without a tag marks the user as a 2.0 version user
    if (TextUtils.isEmpty(stream.getTag())) {
      RTCEngineImpl.getInstance().legacyVersionUsers.put(getUserId(), "");
      FinLog.i(TAG, "2.0 version's user :: " + getUserId());
    }
    RTCEngineImpl.getInstance().assertEngineThread();
    streams.add(stream);
    return true;
  }

  public boolean addStream(MediaStream2 stream) {
    // A stream without a tag marks the user as a 2.0 version user
    if (TextUtils.isEmpty(stream.getTag())) {
      RTCEngineImpl.getInstance().legacyVersionUsers.put(getUserId(), "");
      FinLog.i(TAG, "2.0 version's user :: " + getUserId());
    }
    RTCEngineImpl.getInstance().assertEngineThread();
    // Scans a snapshot for an entry with the same stream id and media type; a match leaves the
    // list unchanged and returns false.
    Iterator<MediaStream2> iterator = streams.iterator();
    while (iterator.hasNext()) {
      RCRTCStream inputStream = iterator.next();
      if (inputStream.getStreamId().equals(stream.getStreamId())
          && inputStream.getMediaType() == stream.getMediaType()) {
        return false;
      }
    }
    streams.add(stream);
    return true;
  }

  public void releaseStreams() {
    RTCEngineImpl.getInstance().assertEngineThread();
    for (MediaStream2 inputStream : streams) {
      // The cast requires every stored stream to be a BaseStream; each one is released before the
      // list is cleared.
      BaseStream avStream = (BaseStream) inputStream;
      avStream.release();
    }
    streams.clear();
    // Drops the CDN reference without releasing it; releaseAll releases it first.
    cdnStream = null;
  }

  @Override
  public List<MediaStream2> getStreams() {
    // Returns a copy, so callers cannot modify the internal list.
    return new ArrayList<>(streams);
  }

  @Override
  public boolean containsStream(MediaStream2 thatStream) {
    return getStreams().contains(thatStream);
  }

  @Override
  public MediaStream2 getStream(String tag, RCRTCMediaType type) {
    for (MediaStream2 stream : getStreams()) {
      // TextUtils.equals also matches two null tags; the first stream with the tag and type wins,
      // otherwise null is returned.
      if (TextUtils.equals(stream.getTag(), tag)
          && ((BaseStream) stream).getMediaType() == type) {
        return stream;
      }
    }
    return null;
  }

  public CDNInputStream getCdnStream() {
    return cdnStream;
  }

  public void releaseAll() {
    RTCEngineImpl.getInstance().assertEngineThread();
    // Order matters: releaseStreams nulls cdnStream, so calling it first would leave the CDN
    // stream unreleased.
    releaseCdnStream();
    releaseStreams();
  }

  public void releaseCdnStream() {
    RTCEngineImpl.getInstance().assertEngineThread();
    if (cdnStream != null) {
      BaseStream stream = (BaseStream) cdnStream;
      stream.release();
      cdnStream = null;
    }
  }

  public void removeStream(String streamId, RCRTCMediaType type) {
    RTCEngineImpl.getInstance().assertEngineThread();
    Iterator<MediaStream2> iterator = streams.iterator();
    while (iterator.hasNext()) {
      RCRTCStream rcrtcStream = iterator.next();
      if (TextUtils.equals(streamId, rcrtcStream.getStreamId()) && type == rcrtcStream.getMediaType()) {
        BaseStream baseRcrtcStream = (BaseStream) rcrtcStream;
        baseRcrtcStream.release();
        // CopyOnWriteArrayList iterators do not support remove, so the element is removed by
        // reference; returning here leaves any later match in place.
        streams.remove(rcrtcStream);
        return;
      }
    }
  }

  public void setCdnStream(CDNInputStream stream) {
    cdnStream = stream;
  }

  private void subscribe(boolean tiny, final AttributeCallback callBack) {
    // Null if the user has no video stream tagged RongCloudRTC; the engine call receives it as is,
    // with tiny choosing the small or the full video.
    MediaStream2 stream = getStream("RongCloudRTC", RCRTCMediaType.VIDEO);
    RTCEngineImpl.getInstance().subscribeVideoStream(tiny, stream, callBack);
  }

  @Override
  public void subscribeTinyVideo(AttributeCallback callBack) {
    subscribe(true, callBack);
  }

  @Override
  public void subscribeVideo(AttributeCallback callBack) {
    subscribe(false, callBack);
  }
}
