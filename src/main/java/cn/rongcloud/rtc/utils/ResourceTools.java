/*
 * Builds the JSON payloads for publishing, changing and unpublishing media resources, and
 * classifies streams by the tag at the end of their stream id. getTagFromStreamId feeds
 * getStreamType, which also checks the shared static liveStreamIds map, so adding or removing an
 * id there changes how later calls classify that stream. getUnpublishInfo compares current output
 * resources with incoming infos, builds one entry per changed resource with buildResourceJson, and
 * returns them in a ResourceChange.
 */
package cn.rongcloud.rtc.utils;

import android.text.TextUtils;

import cn.rongcloud.rtc.base.RCRTCResourceState;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.center.stream.MediaStreamImpl;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;

import io.rong.common.RLog;
import io.rong.imlib.model.RTCStatusDate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResourceTools {

    private static final String TAG = "ResourceTools";
    // 音视频发布参数
    public static final String KEY_TOTAL_CONTENT_RESOURCES = "RCRTC:TotalContentResources";
    public static final String KEY_PUBLISH_RESOURCE = "RCRTC:PublishResource";
    public static final String KEY_URIS = "uris";
    public static final String KEY_MCU_URIS = "mcu_uris";
    // 修改音视频资源
    public static final String KEY_MODIFY_RESOURCE = "RCRTC:ModifyResource";
    // 取消发布音视频资源
    public static final String KEY_UNPUBLISH_RESOURCE = "RCRTC:UnpublishResource";

    /**
     * Stream ids that count as live whatever their tag. Only key presence is checked here, and
     * values are never read. The concurrent map lets different threads update and read it.
     */
    public static final ConcurrentMap<String, String> liveStreamIds = new ConcurrentHashMap<>();

    /**
     * Parses item as one JSON object, adds the enableInnerCDN flag and returns it wrapped in a
     * one-element JSON array string. If item is not a valid JSON object, the error is reported and
     * "" is returned.
     */
    public static String buildCdnServerBroadcast(String item, boolean enableInnerCDN) {
        String data = "";
        try {
            JSONObject obj = new JSONObject(item);
            obj.putOpt("enableInnerCDN", enableInnerCDN);
            JSONArray cdnArray = new JSONArray();
            cdnArray.put(obj);
            data = cdnArray.toString();
        } catch (JSONException e) {
            ReportUtil.reportError(ReportUtil.TAG.PLAYER_STATE, "CDNServerBroadcastError", "JSONException : " + e);
        }
        return data;
    }

    /**
     * putOpt skips null values, so a null tag, id, uri or features is left out rather than written
     * as null. A null state throws inside the try, and the object comes back with the fields set
     * before it.
     */
    public static JSONObject buildResourceJson(
            String tag,
            String streamId,
            int mediaType,
            String uri,
            String features,
            RCRTCResourceState state) {
        JSONObject object = new JSONObject();
        try {
            object.putOpt("tag", tag);
            object.putOpt("msid", streamId);
            object.putOpt("mediaType", mediaType);
            object.putOpt("uri", uri);
            object.putOpt("features", features);
            object.putOpt("state", state.getValue());
        } catch (Exception e) {
            RLog.e(TAG, "Exception, " + e.getMessage());
        }
        return object;
    }

    public static RTCStatusDate createStatusData(String key, String value) {
        RTCStatusDate statusDate = new RTCStatusDate();
        statusDate.setKey(key);
        statusDate.setValue(value);
        return statusDate;
    }

    /**
     * An empty id gives null, and an empty tag is taken from the id's suffix. The main and tiny
     * tags give LIVE if the id is in liveStreamIds, else DEFAULT. Any other tag gives LIVE when it
     * is the MCU-live tag or the id is listed. Otherwise screen-share and CDN tags get their own
     * types and the rest are CUSTOMIZED.
     */
    public static RCRTCStream.RCRTCType getStreamType(String mediaStreamId,
        String tag) {
        if (TextUtils.isEmpty(mediaStreamId)) {
            return null;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = getTagFromStreamId(mediaStreamId);
        }
        if ("RongCloudRTC".equals(tag)
            || "RongCloudRTC_tiny".equals(tag)) {
            if (liveStreamIds.containsKey(mediaStreamId)) {
                return RCRTCStream.RCRTCType.LIVE;
            }
            return RCRTCStream.RCRTCType.DEFAULT;
        }
        if (!"RongCloudMCULive".equals(tag)
            && !liveStreamIds.containsKey(mediaStreamId)) {
            if ("RongCloudScreenShare".equals(tag)) {
                return RCRTCStream.RCRTCType.SCREEN_SHARE;
            }
            if ("RongCloudCDN".equals(tag)) {
                return RCRTCStream.RCRTCType.CDN;
            }
            return RCRTCStream.RCRTCType.CUSTOMIZED;
        }
        return RCRTCStream.RCRTCType.LIVE;
    }

    /**
     * Returns the part after the last underscore, so "u1_cam" gives "cam". The tiny tag is tested
     * first because it contains an underscore itself. split drops trailing empty parts, so "u1_"
     * gives "u1", and "_" gives an empty array, which the length check turns into "".
     */
    public static String getTagFromStreamId(String mediaStreamId) {
        if (!TextUtils.isEmpty(mediaStreamId)) {
            if (mediaStreamId.endsWith("RongCloudRTC_tiny")) {
                // RongCloudRTC_tiny 的处理
                return "RongCloudRTC_tiny";
            }
            String[] splitStreamTag = mediaStreamId.split("_");
            if (splitStreamTag.length > 0) {
                return splitStreamTag[splitStreamTag.length - 1];
            }
        }
        return "";
    }

    /**
     * A null uriList throws in the loop before any field is set, so the result is "{}". A null
     * extra is omitted by putOpt.
     */
    public static String buildUriListJson(List<MediaResourceInfo> uriList, boolean ignore, String extra) {
        JSONObject uriListObject = new JSONObject();
        try {
            JSONArray uriArray = new JSONArray();
            for (MediaResourceInfo mediaInfo : uriList) {
                uriArray.put(mediaInfo.toJson());
            }
            uriListObject.putOpt("extra", extra);
            uriListObject.putOpt("ignore", ignore);
            uriListObject.putOpt(KEY_URIS, uriArray);
        } catch (Exception e) {
            RLog.e(TAG, "JSONException, " + e.getMessage());
        }
        return uriListObject.toString();
    }

    /**
     * Pairs an output and an input with equal media type value and stream id but different uri.
     * The old output goes into the unpublish JSON and list, and the input goes into the republish
     * list. For example, output video "u1_cam" at uri A against input at uri B unpublishes A and
     * republishes B. Returns null for a null or empty output list, for no pair, or on a
     * JSONException. inputStreamList must be non-null once there are outputs.
     */
    public static ResourceChange getUnpublishInfo
            (List<MediaResourceInfo> inputStreamList,
             List<? extends MediaResource> outPutStreamList) {
        if (outPutStreamList == null || outPutStreamList.size() == 0) {
            return null;
        }
        JSONObject uriListObject = new JSONObject();
        JSONArray uriArray = new JSONArray();
        boolean needUnpublish = false;
        ResourceChange resourceChange = new ResourceChange();
        List<MediaResourceInfo> republishList = new ArrayList<>();
        List<MediaResourceInfo> unpublishList = new ArrayList<>();
        try {
            for (MediaResource stream : outPutStreamList) {
                // Outputs without an id or uri are skipped, which also keeps the equals calls
                // below off null values.
                if (TextUtils.isEmpty(stream.getStreamId()) || TextUtils.isEmpty(stream.getUri())) {
                    continue;
                }
                for (MediaResourceInfo input : inputStreamList) {
                    // 相同mediaType 相同msid 不同的uri=需要unpublish
                    if (stream.getMediaType().getValue() == input.getMediaType().getValue()
                            && stream.getStreamId().equals(input.getStreamId())
                            && !stream.getUri().equals(input.getUri())) {
                        uriArray.put(buildResourceJson(stream.getTag(),
                                stream.getStreamId(),
                                stream.getMediaType().getValue(),
                                stream.getUri(),
                                "",
                                stream.getResourceState()));
                        needUnpublish = true;
                        republishList.add(input);
                        // Every matching output must be a MediaStreamImpl for this cast to
                        // succeed.
                        unpublishList.add(new MediaResourceInfo(
                                (MediaStreamImpl) stream));
                    }
                }
            }
            if (needUnpublish) {
                uriListObject.putOpt("extra", "");
                uriListObject.putOpt("ignore", true);
                uriListObject.putOpt(KEY_URIS, uriArray);
                FinLog.debug(TAG,
                        "getUnpubJSON->" + uriArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        if (needUnpublish) {
            resourceChange.setUnpublishJson(uriListObject.toString());
            resourceChange.setRepublishList(republishList);
            resourceChange.setUnpublishList(unpublishList);
            return resourceChange;
        } else {
            return null;
        }
    }

    /**
     * Defaults are empty, so the getters return null only after a setter is given null. Setters
     * store the list reference they receive.
     */
    public static class ResourceChange {
        private String unpublishJson = "";
        private List<MediaResourceInfo> republishList = new ArrayList<>();
        private List<MediaResourceInfo> unpublishList = new ArrayList<>();

        public List<MediaResourceInfo> getUnpublishList() {
            return unpublishList;
        }

        public List<MediaResourceInfo> getRepublishList() {
            return republishList;
        }

        public String getUnpublishJson() {
            return unpublishJson;
        }

        public void setUnpublishList(List<MediaResourceInfo> needUnpublist) {
            unpublishList = needUnpublist;
        }

        public void setRepublishList(List<MediaResourceInfo> repubList) {
            republishList = repubList;
        }

        public void setUnpublishJson(String unpubJSON) {
            unpublishJson = unpubJSON;
        }
    }
}
