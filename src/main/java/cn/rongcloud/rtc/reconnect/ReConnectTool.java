/*
 * Builds room-status payloads describing a user's published media and sends them through the
 * signal client. Resource lists are serialised to JSON arrays and wrapped as status entries; one
 * call carries the full content under the "uris" key along with publish, and for republish also
 * unpublish, resource lists.
 */
package cn.rongcloud.rtc.reconnect;

import android.text.TextUtils;

import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.signal.SignalClient;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.ResourceTools;

import io.rong.imlib.model.RTCStatusDate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ReConnectTool {
    /**
     * Public keys for publish, unpublish and modify actions.
     */
    public static final String NEED_PUBLISH = "need_Publish";
    public static final String NEED_UNPUBLISH = "need_unPublish";
    public static final String NEED_MODIFY_RESOURCE = "need_modify_Resource";
    private static final String TAG = "ReConnectTool";

    /**
     * A null list yields "[]", so the value is always a JSON array.
     */
    public static String toJsonString(List<MediaResourceInfo> list) {
        String jsonString = "[]";
        if (list != null) {
            JSONArray arr = new JSONArray();
            for (MediaResourceInfo info : list) {
                arr.put(info.toJson());
            }
            jsonString = arr.toString();
        }
        return jsonString;
    }

    /**
     * Same serialisation, but a null list yields an empty string instead of "[]"; an empty list
     * still gives "[]".
     */
    private static String toJsonStringOrEmpty(List<MediaResourceInfo> list) {
        String jsonString = "";
        if (list != null) {
            JSONArray arr = new JSONArray();
            for (MediaResourceInfo info : list) {
                arr.put(info.toJson());
            }
            jsonString = arr.toString();
        }
        return jsonString;
    }

    /**
     * Every stream with a non-empty URI is listed as unpublished, and pubStreams as published, so
     * receivers can replace the whole set in one sync call.
     */
    private static RtcFuture republish(String roomId, List<MediaResourceInfo> pubStreams,
                                       final List<? extends MediaResource> allPubStreams) {
        FinLog.debug(TAG, "republish");
        List<MediaResourceInfo> unPubStreams = new ArrayList<>();
        for (MediaResource stream : allPubStreams) {
            if (!TextUtils.isEmpty(stream.getUri())) {
                unPubStreams.add(new MediaResourceInfo(stream));
            }
        }
        String totalContent = toJsonStringOrEmpty(pubStreams);
        FinLog.debug(TAG, "republish->totalContent: " + totalContent);
        RTCStatusDate totalContentData = ResourceTools.createStatusData("uris", totalContent);
        RTCStatusDate totalContentData1 = ResourceTools.createStatusData("RCRTC:UnpublishResource"
                , ResourceTools.buildUriListJson(unPubStreams, true, ""));
        RTCStatusDate totalContentData2 = ResourceTools.createStatusData("RCRTC:PublishResource"
                , ResourceTools.buildUriListJson(pubStreams, true, ""));
        // Passes the total-content entry, the total-content message name, then the unpublish and
        // publish payloads together.
        return SignalClient.getInstance().sendRoomStatusSync(roomId,
                new RTCStatusDate[]{totalContentData},
                "RCRTC:TotalContentResources",
                new RTCStatusDate[]{totalContentData1, totalContentData2});
    }

    /**
     * The result comes from sendPublishResourceMessage, using only the room, publish and MCU
     * lists.
     */
    public static RtcFuture publishResources(String roomId, boolean autoPublish, final List<MediaResourceInfo> pubStreams,
                                             final List<? extends MediaResource> allPubStreams, List<MediaResourceInfo> mucStreams) {
        return sendPublishResourceMessage(roomId, pubStreams, mucStreams);
    }

    /**
     * Sends "uris" and "mcu_uris" status entries with a publish payload; null pubStreams give an
     * empty "uris" value while null mucStreams give "[]".
     */
    public static RtcFuture sendPublishResourceMessage(String roomId, List<MediaResourceInfo> pubStreams,
                                                       List<MediaResourceInfo> mucStreams) {
        String totalContent = toJsonStringOrEmpty(pubStreams);
        FinLog.debug(TAG, "sendpublishResourceMessage()-> publish : " + totalContent);
        RTCStatusDate totalContentData = ResourceTools.createStatusData("uris", totalContent);
        RTCStatusDate mucContentData = ResourceTools.createStatusData("mcu_uris", toJsonString(mucStreams));
        RTCStatusDate totalContentData2 = ResourceTools.createStatusData("RCRTC:PublishResource", ResourceTools.buildUriListJson(pubStreams, true, ""));
        return SignalClient.getInstance().sendRoomStatusSync(roomId,
                new RTCStatusDate[]{totalContentData, mucContentData},
                "RCRTC:TotalContentResources",
                new RTCStatusDate[]{totalContentData2});
    }
}
