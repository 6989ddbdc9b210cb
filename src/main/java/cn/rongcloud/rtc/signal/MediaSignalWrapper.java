/*
 * Carries the HTTP signalling between the client and the RTC media servers. It covers SDP exchange
 * for publishing and subscribing, live broadcast subscribe and exit, room exit, resolution
 * changes, the echo probe, MCU config and pull URLs, CDN pull URIs and billing reports.
 * loadMediaServers builds an ordered address list from an override, a configured address or the
 * RTC entry of the IM VoIP info JSON. Sniff results (onIMConnectChanged) and clusterId replies
 * (updateClusterId) then reorder that list. getMediaServer2 picks the address for each public
 * call, and several requests fall back on transport failure by walking the list with a
 * backupIndex. The RTC token lives in a field that setRtcToken sets, leaveRoomRequest clears and
 * an expired-token reply refreshes.
 */
package cn.rongcloud.rtc.signal;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.api.EngineProvider;
import cn.rongcloud.rtc.api.events.AttributeCallback;
import cn.rongcloud.rtc.api.events.ResultCallback;
import cn.rongcloud.rtc.base.RCRTCAVStreamType;
import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCRoomType;
import cn.rongcloud.rtc.base.RTCErrorCode;
import cn.rongcloud.rtc.base.RtcFuture;
import cn.rongcloud.rtc.center.stream.LocalAudioStream;
import cn.rongcloud.rtc.connection.MediaResource;
import cn.rongcloud.rtc.connection.StreamTypeProvider;
import cn.rongcloud.rtc.connection.VideoResource;
import cn.rongcloud.rtc.core.SessionDescription;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.media.http.HttpClient;
import cn.rongcloud.rtc.media.http.HttpRequest;
import cn.rongcloud.rtc.proxy.message.messagebeans.LiveResult;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.NegotiateResult;
import cn.rongcloud.rtc.sniffer.SnifferCallback;
import cn.rongcloud.rtc.sniffer.SnifferInfo;
import cn.rongcloud.rtc.sniffer.SnifferManager;
import cn.rongcloud.rtc.utils.DeviceUtils;
import cn.rongcloud.rtc.utils.FinLog;
import cn.rongcloud.rtc.utils.RTCUtils;
import cn.rongcloud.rtc.utils.ReportUtil;

import io.rong.common.RLog;
import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRongCoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaSignalWrapper {
    /**
     * Put in front of any list entry that lacks "http" when normalizeMediaServers runs, so a bare
     * host defaults to HTTPS.
     */
    private static final String HTTPS_PREFIX = "https://";
    /**
     * Paths appended directly to the chosen server address by newRequestBuilder, so the address
     * must carry no trailing slash and each path starts with one.
     */
    private static String ECHO_START_PATH = "/rtc/media/echo/start";
    private static String ECHO_STOP_PATH = "/rtc/media/echo/stop";
    private static String SDP_EXCHANGE_PATH = "/exchange";
    private static String RESOLUTION_CHANGE_PATH = "/server/resolution/change";
    private static String EXIT_PATH = "/exit";

    /**
     * Header name sent with the fixed value XOR on every request that newRequestBuilder builds.
     */
    private static final String UDP_OBFUSCATION_HEADER = "Udp-Obfuscation";

    /**
     * Both headers go on media server requests; Request-Id carries the current millisecond time,
     * so it differs per request unless two are built in the same millisecond.
     */
    private static final String CLIENT_SESSION_ID_HEADER = "Client-Session-Id";
    private static final String REQUEST_ID_HEADER = "Request-Id";

    /**
     * The resultCode that most handlers here treat as success. getCdnUri, sendMcuClientAction and
     * requestMcuPullUrl compare against the literal 10000, which is the same value.
     */
    private static final int SUCCESS_CODE = 10000;

    private static final String TAG = "MediaSignalWrapper";
    /**
     * Static, so it is shared by every instance and survives between rooms until reset() clears
     * it. It holds the normalized primary address after loadMediaServers, and onIMConnectChanged
     * sniffs only while it is non-empty.
     */
    private static String mediaServer;
    /**
     * 预置的媒体服务地址，仅在包含 "http" 时使用
     */
    private static String configuredMediaServer = "MESERVER";
    /**
     * Set by setMediaServerUrl. Because it is static it applies to every instance; getMediaServer2
     * returns it whenever currentMediaServer is empty, and loadMediaServers prefers it over the
     * configured address.
     */
    private static String mediaServerOverride = "";
    /**
     * The engineType value that loadMediaServers and isWiseBillingEnabled look for among the
     * callEngine entries of the VoIP info JSON.
     */
    private static final int ENGINE_TYPE_RTC = 4;
    /**
     * The sticky address chosen by updateClusterId after a successful SDP exchange or live
     * subscribe. getMediaServer2 returns it before anything else, and reset() clears it.
     */
    private String currentMediaServer;
    /**
     * Sent in the SDP exchange body and as the Token header. sendSdpOffer replaces it after a
     * token-expired reply, and leaveRoomRequest clears it before sending the exit.
     */
    private String rtcToken;
    private RtcSignalWrapper imSignal;
    private boolean sniffing;
    private final String broadcastSubscribePath = "/broadcast/subscribe";
    private final String broadcastExitPath = "/broadcast/exit";
    /**
     * Room type header sent by subscribeLiveSdp whatever room type the caller is in; leaveLive
     * sends the caller's value instead.
     */
    private static final int LIVE_ROOM_TYPE = 2;
    /**
     * 媒体服务地址列表
     * 由 Navi 或设置的地址填充，并按嗅探结果与 clusterId 调整
     * 在 RTC 通讯过程中，以此列表为数据源选择当前连接的媒体服务地址
     */
    private String[] orderedMediaServers;
    // 列表前部由嗅探结果填入的地址个数
    private int sniffHostCount;
    /**
     * Read from the RTC engine entry by loadMediaServers. It stays 0 when no entry was loaded, and
     * getMaxStreamCount turns 0 into 30.
     */
    private int maxStreamCount;

    private String wiseBillingUrl;
    private long lastSniffTime = 0L;
    /**
     * 60 * 60 * 2 * 1000 = 7,200,000 ms, which is two hours. onIMConnectChanged starts a new sniff
     * only after this much time has passed since lastSniffTime, and lastSniffTime starts at 0 so
     * the first CONNECTED status can sniff.
     */
    private final int sniffIntervalMs = 60 * 60 * 2 * 1000;

    /**
     * Receives the key string carried by SDP exchange and live subscribe replies. When it is null,
     * those keys are dropped.
     */
    private ObfuscationKeyListener obfuscationKeyListener;
    /**
     * Counts token-refresh resends in sendSdpOffer and is only ever 0 or 1. It is an instance
     * field, so concurrent exchanges on one wrapper share it; it is reset on success or when
     * giving up.
     */
    private int retryCount = 0;

    /**
     * Keeps the IM signal, used for user ids and token refresh, and the key listener. No server
     * list is loaded here; that waits for the first getMediaServer2 call or a CONNECTED status.
     */
    public MediaSignalWrapper(RtcSignalWrapper signalWrapper, ObfuscationKeyListener keyListener) {
        obfuscationKeyListener = keyListener;
        imSignal = signalWrapper;
    }

    private String getAppKey() {
        return RTCEngineImpl.getInstance().getAppKey();
    }

    /**
     * Builds the extend object of an SDP exchange: one resolutionInfo entry per published
     * VideoResource with trackId, simulcast value and WIDTHxHEIGHT, the audio scenario, and role
     * only when it is non-empty. For an empty published list it returns {} with neither
     * resolutionInfo nor audioScenario. Example: one 640x480 video track gives resolution
     * "640X480".
     */
    private JSONObject buildExtendInfo(List<? extends MediaResource> pubStreams, String role) {
        JSONObject extendObj = new JSONObject();
        JSONArray resolutionArray = new JSONArray();
        try {

            if (RTCUtils.isEmptyCollection(pubStreams)) {
                return extendObj;
            }
            int audioScenario = RCRTCParamsType.AudioScenario.DEFAULT.getValue();
            // Audio scenario starts at the default and takes the value of each LocalAudioStream in
            // turn, so with several audio streams the last one wins.
            for (MediaResource resource : pubStreams) {
                if (resource instanceof LocalAudioStream) {
                    audioScenario = ((LocalAudioStream) resource).getAudioScenario().getValue();
                }
                if (resource instanceof VideoResource) {
                    VideoResource video = (VideoResource) resource;
                    JSONObject resolution = new JSONObject();
                    resolution.put("trackId", video.getResourceId());
                    resolution.put("simulcast", video.getStreamType().getValue());
                    resolution.put("resolution", video.getWidth() + "X" + video.getHeight());
                    resolutionArray.put(resolution);
                }
            }
            extendObj.put("resolutionInfo", resolutionArray);
            extendObj.put("audioScenario", audioScenario);
            if(!TextUtils.isEmpty(role)) {
                extendObj.put("role", role);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return extendObj;
    }


    /**
     * Chooses the address for a new request in this order: currentMediaServer, then the override,
     * then the first non-empty entry of orderedMediaServers. When the list is absent or empty it
     * calls loadMediaServers once and returns null if that still yields no list.
     */
    private String getMediaServer2() {
        // 使用纠正逻辑后的媒体服务地址：
        if (!TextUtils.isEmpty(currentMediaServer)) {
            return currentMediaServer;
        } else if (!TextUtils.isEmpty(mediaServerOverride)) {
            return mediaServerOverride;
        } else if (orderedMediaServers == null || orderedMediaServers.length == 0) {
            FinLog.info(TAG, "getMediaServer() return null !");
            loadMediaServers();
            if (orderedMediaServers == null || orderedMediaServers.length == 0) {
                return null;
            }
        }
        // Stays empty when every entry is empty, so the method can return "" as well as null.
        String orderedMediaServer = "";
        for (int i = 0; i < orderedMediaServers.length; i++) {
            if (!TextUtils.isEmpty(orderedMediaServers[i])) {
                orderedMediaServer = orderedMediaServers[i];
                break;
            }
        }
        FinLog.info(TAG, "Valid media server address :" + orderedMediaServer);
        return orderedMediaServer;
    }

    /**
     * Non-live shortcut to buildRequest, used for the SDP exchange and the echo probe.
     */
    private HttpRequest createRequest(String token, String roomId, int roomType, String clientSessionId,
                                      String path, String request, JSONObject sdpInfo) {
        return buildRequest(token, roomId, roomType, clientSessionId, path, request, sdpInfo, false);
    }

    /**
     * Adds the JSON body to the common POST headers; sdpInfo must not be null, since its toString
     * is called.
     */
    private HttpRequest buildRequest(String token, String roomId, int roomType, String clientSessionId,
                                      String path, String request, JSONObject sdpInfo, boolean isLive) {
        HttpRequest.Builder builder = newRequestBuilder(token, roomId, roomType, clientSessionId, path, request, isLive);
        return builder.body(sdpInfo.toString()).build();
    }

    private HttpRequest.Builder newRequestBuilder(String token, String roomId, int roomType, String clientSessionId,
                                      String path, String request, boolean isLive) {
        return new HttpRequest.Builder().url(request + path)
                .method("POST")
                .header("clientVersion", EngineProvider.getSdkVersion())
                .header("App-Key", getAppKey())
                .header("Token", token)
                .header("RoomId", roomId)
                .header("clientType", "Android|" + DeviceUtils.getDeviceModel() + "|" + Build.VERSION.RELEASE)
                .header("RoomType", String.valueOf(roomType))
                .header("UserId", getUserId())
                .header(UDP_OBFUSCATION_HEADER, "XOR")
                .header(CLIENT_SESSION_ID_HEADER, clientSessionId)
                .header(REQUEST_ID_HEADER, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Maps each published video's resource id to a one-element array with its simulcast value and
     * WIDTHxHEIGHT, e.g. {"id":[{"simulcast":…,"resolution":"1280X720"}]}. Non-video resources are
     * skipped, and because JSONObject.put overwrites, a repeated resource id keeps only the last
     * video's entry.
     */
    private JSONObject buildResolutionInfo(List<? extends MediaResource> pubStreams) {
        JSONObject resolutionObj = new JSONObject();
        if (RTCUtils.isEmptyCollection(pubStreams)) {
            return resolutionObj;
        }
        try {
            for (MediaResource resource : pubStreams) {
                if (resource instanceof VideoResource) {
                    VideoResource video = (VideoResource) resource;
                    JSONObject resolution = new JSONObject();
                    JSONArray resolutionArray = new JSONArray();
                    resolution.put("simulcast", video.getStreamType().getValue());
                    resolution.put("resolution", video.getWidth() + "X" + video.getHeight());
                    resolutionArray.put(resolution);
                    resolutionObj.put(resource.getResourceId(), resolutionArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resolutionObj;
    }

    /**
     * Asks the IM signal for the current user id on every call and logs it. The value feeds
     * headers, query params and each MediaResourceInfo built from a reply.
     */
    private String getUserId() {
        String userId = imSignal.getCurrentUserId2();
        FinLog.info(TAG, "userId = " + userId);
        return userId;
    }

    /**
     * True when an entry exists after backupIndex. From index -1, the start used by
     * changeStreamResolution and subscribeLiveStream, it holds for any non-empty list, so the
     * first fallback is orderedMediaServers[0]. Example: a list of length 3 with index 1 gives 3 >
     * 2, so entry 2 is next; index 2 gives false and the chain ends.
     */
    private boolean hasBackupServer(int backupIndex) {
        return orderedMediaServers != null && orderedMediaServers.length > backupIndex + 1;
    }

    /**
     * Start index for leaveRoom and sendPublishSdp. With 0, the first fallback after the chosen
     * server is orderedMediaServers[1], so entry 0 is not retried.
     */
    private int getDefaultBackupIndex() {
        return 0;
    }

    /**
     * Returns null for a null array, otherwise one MediaResourceInfo per element. Any element
     * whose read throws JSONException is logged and skipped, so the list can be shorter than the
     * array.
     */
    private List<MediaResourceInfo> parseMediaResourceList(JSONArray pubList) {
        List<MediaResourceInfo> list = null;
        if (pubList != null) {
            list = new ArrayList<>();
            for (int i = 0; i < pubList.length(); ++i) {
                try {
                    JSONObject object = (JSONObject) pubList.get(i);
                    MediaResourceInfo info = new MediaResourceInfo(object, getUserId());
                    list.add(info);
                } catch (JSONException e) {
                    FinLog.debugLegacy(TAG, "e.getMessage() = " + e.getMessage());
                }
            }
            FinLog.debugLegacy(TAG, "parsePublishList size: " + list.size());
        }
        return list;
    }

    /**
     * Turns each resource into {uri, simulcast}, with simulcast only for StreamTypeProvider
     * resources. An entry whose put throws is dropped silently, and the total/subscribed counts in
     * the log show the gap. subList must not be null: sendSdpOffer passes it unchecked, while
     * subscribeLiveSdp checks for emptiness first.
     */
    private JSONArray buildSubscribeList(List<? extends MediaResource> subList) {
        JSONArray subscribeJson = new JSONArray();
        JSONObject resourceJson;
        for (MediaResource resource : subList) {
            try {
                resourceJson = new JSONObject();
                resourceJson.put("uri", resource.getUri());
                if (resource instanceof StreamTypeProvider) {
                    resourceJson.put("simulcast", ((StreamTypeProvider) resource).getStreamType().getValue());
                }
                subscribeJson.put(resourceJson);
            } catch (JSONException ignored) {
            }
        }
        FinLog.info(TAG, "subscribe stream total:" + subList.size() + " / subscribed:" + subscribeJson.length());
        Log.i(TAG, "parseSubscribeList () SubscribeList : " + subscribeJson.toString());
        return subscribeJson;
    }

    /**
     * Hands the reply's UDP key string to the listener only when the listener, the reply and the
     * field all exist. A failing getString leaves the previous key in place.
     */
    private void handleObfuscationKey(JSONObject response) {
        try {
            if (obfuscationKeyListener != null && response != null && response.has("udpObfuscationKey")) {
                String key = response.getString("udpObfuscationKey");
                obfuscationKeyListener.onKeyChanged(key);
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Fills mediaServer and orderedMediaServers. A set override wins, then a configured address
     * containing "http", and otherwise the RTC entry of the IM VoIP info JSON. A fixed address
     * gives a one-entry list. The VoIP path gives the primary followed by its backups, and may
     * also set maxStreamCount and the HTTP client timeout.
     */
    private void loadMediaServers() {
        if (configuredMediaServer.contains("http")) {
            mediaServer = configuredMediaServer;
            FinLog.info(TAG, "Change mediaServer as configured: " + mediaServer);
        }

        // Checked after the configured address, so the override replaces it when both are present.
        if (!TextUtils.isEmpty(mediaServerOverride)) {
            mediaServer = mediaServerOverride;
            FinLog.info(TAG, "Change mediaServer as set: " + mediaServer);
        }

        // Also true when mediaServer still holds a value from an earlier load, because the field
        // is static and only reset() clears it; the VoIP info is then not read again.
        if (!TextUtils.isEmpty(mediaServer)) {
            orderedMediaServers = new String[]{mediaServer};
            mediaServer = normalizeMediaServers();
        } else {
            try {
                String voIPInfo = IMLibRTCClient.getInstance().getVoIPInfo();
                if (TextUtils.isEmpty(voIPInfo)) {
                    FinLog.error(TAG, "Can't get VoIP info: please check whether is VoIP service available!!");
                } else {
                    ReportUtil.reportEvent(ReportUtil.TAG.RTCNAVIDATA, "navi", voIPInfo);
                    JSONObject json = new JSONObject(voIPInfo);
                    JSONArray callEngine = json.getJSONArray("callEngine");
                    boolean success = false;
                    // Each entry of engine type 4 rebuilds the list from scratch, so when there
                    // are several such entries the last one wins.
                    for (int i = 0; i < callEngine.length(); i++) {
                        JSONObject engine = (JSONObject) callEngine.get(i);
                        int engineType = engine.getInt("engineType");
                        if (engineType == ENGINE_TYPE_RTC) {
                            mediaServer = engine.getString("mediaServer");
                            orderedMediaServers = new String[]{mediaServer};
                            // getInt throws when maxStreamCount is absent. The outer catch then
                            // stops the load after mediaServer and a one-entry list were already
                            // set, without normalizing them.
                            maxStreamCount = engine.getInt("maxStreamCount");
                            JSONArray array = engine.optJSONArray("backupMediaServer");
                            FinLog.info(TAG, "backupMediaServers::" + array);
                            if (array != null) {
                                int arrLen = array.length();
                                int orderLen = orderedMediaServers.length;
                                // Example: primary A with backupMediaServer [B, C] gives a new
                                // array [A, B, C]; optString fills any missing backup with "".
                                String[] newArray = new String[orderLen + arrLen];
                                for (int idx = 0; idx < orderLen; idx++) {
                                    newArray[idx] = orderedMediaServers[idx];
                                }
                                for (int idx = 0; idx < arrLen; idx++) {
                                    newArray[orderLen + idx] = array.optString(idx);
                                }
                                orderedMediaServers = newArray;
                            }

                            if (engine.has("timeOut")) {
                                // timeOut is in seconds, so 5 becomes a 5000 ms client timeout;
                                // zero or negative values keep the current timeout.
                                int timeoutSeconds = engine.optInt("timeOut");
                                if (timeoutSeconds > 0) {
                                    FinLog.debug(TAG, "change timeOut as nav config : " + timeoutSeconds);
                                    HttpClient.getInstance().timeout = timeoutSeconds * 1000;
                                }
                            }
                            mediaServer = normalizeMediaServers();
                            printOrderedServers("nav parseVoIPInfo end ", orderedMediaServers);
                            success = true;
                        }
                    }
                    // A VoIP info with no engine of type 4 is only logged, and the list keeps
                    // whatever it held before.
                    if (!success) {
                        FinLog.error(TAG, "Current selection is not RTC Engine. Please check navigation settings:: " + voIPInfo);
                    }
                }
            } catch (Exception e) {
                FinLog.error(TAG, "parseVoIPInfo error: " + e.getMessage());
            }
        }
    }

    /**
     * Logs the entries joined by ", "; the last two characters of the builder, the trailing
     * separator, are cut off before logging.
     */
    private void printOrderedServers(String flag, String[] servers) {
        if(servers == null) {
            FinLog.info(TAG, "printOrderedServer orderedServer is null!");
            return;
        }
        StringBuilder log = new StringBuilder();
        for (String server : servers) {
            log.append(server).append(", ");
        }
        log = new StringBuilder(log.substring(0, log.length() - 2));
        FinLog.info(TAG, flag + "printOrderedServer: " + log);
    }

    /**
     * Sends the room exit with the current token, clearing the stored token first so later calls
     * see none. An empty roomId fails at once with NotInRoom and sends nothing. requestWithBackup
     * starts at index 0, so a transport failure moves on to orderedMediaServers[1] and beyond, and
     * a non-success resultCode is mapped through RTCErrorCode.fromCode.
     */
    private void leaveRoomRequest(final String roomId, int roomType, String clientSessionId, String mediaServer,
                                  final AttributeCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            return;
        }

        ReportUtil.reportRequest(ReportUtil.TAG.LEAVEROOM, "roomId|mediaUrl ", roomId, mediaServer);

        // The token is captured before it is cleared, so this exit request still carries it.
        final String currentToken = getRtcToken();
        setRtcToken(null);
        JSONObject params = new JSONObject();
        try {
            params.put("token", currentToken);
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.reportParamError(ReportUtil.TAG.LEAVEROOM, RTCErrorCode.RongRTCCodeParameterError,
                    "roomId", roomId);
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }

        // Only transport failures fall back to other servers; a reply with a bad resultCode or an
        // unparsable body is reported without a retry.
        requestWithBackup(currentToken, roomId, roomType, clientSessionId, EXIT_PATH, mediaServer, params, false, getDefaultBackupIndex(), new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("resultCode");
                    if (code == SUCCESS_CODE) {
                        ReportUtil.reportSuccess(ReportUtil.TAG.LEAVEROOM, roomId);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        ReportUtil.reportError(ReportUtil.TAG.LEAVEROOM, "roomId|code|desc",
                                roomId, code, "Server Result: " + s);
                        if (callback != null) {
                            // code is already an int, so Integer.valueOf cannot throw and retry
                            // always equals code when fromCode runs.
                            int retry = -1;
                            try {
                                retry = Integer.valueOf(code);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(RTCErrorCode.fromCode(retry));
                        }
                    }
                } catch (JSONException e) {
                    ReportUtil.reportError(ReportUtil.TAG.LEAVEROOM, "roomId|code|desc",
                            roomId, RTCErrorCode.JsonParseError.getCode(), "JSONException:" + e.getMessage());
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                ReportUtil.reportError(ReportUtil.TAG.LEAVEROOM, "roomId|code|desc",
                        roomId, code, "Http Request Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(code));
                }
            }
        });
    }

    /**
     * Sends one request and, on transport failure, recurses with the next entry of
     * orderedMediaServers until none is left, then passes the last error code on. Any HTTP
     * response goes straight to the callback, whatever its resultCode. The list is read when the
     * failure arrives, so a reorder in between changes which address comes next. Example: index 0
     * with list [A, B, C]: the chosen server fails, then B is tried at index 1, then C at index 2,
     * then onFailure.
     */
    private void requestWithBackup(final String token, final String roomId, final int roomType, final String clientSessionId, final String path, final String request,
                                   final JSONObject sdpInfo, final boolean isLive, final int backupIndex, final HttpClient.ResponseCallback callback) {
        HttpRequest httpRequest = buildRequest(token, roomId, roomType, clientSessionId, path, request, sdpInfo, isLive);
        HttpClient.getInstance().execute(httpRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (hasBackupServer(backupIndex)) {
                    requestWithBackup(token, roomId, roomType, clientSessionId, path, orderedMediaServers[backupIndex + 1], sdpInfo, isLive, backupIndex + 1, callback);
                } else {
                    if (callback != null) {
                        callback.onFailure(errorCode);
                    }
                }
            }
        });
    }


    /**
     * 如果返回结果不带 clusterId，将当前请求的地址记为 currentMediaServer
     * 如果带有 clusterId：
     * 当前没有设置过 currentMediaServer 时，将其附加到 orderedMediaServers 的最前方
     * 已设置过且不包含该 clusterId 时，替换 orderedMediaServers 的首位
     */
    private void updateClusterId(String currentServer, JSONObject result) {
        // optString gives "" when the reply has no clusterId, which takes the branch below.
        String clusterId = result.optString("clusterId");
        if (TextUtils.isEmpty(clusterId)) {
            // Without a clusterId, the address that just answered becomes sticky, and later
            // getMediaServer2 calls return it directly.
            currentMediaServer = currentServer;
            FinLog.info(TAG, "Change media server to clusterId: " + currentMediaServer);
            return;
        }
        if (!TextUtils.isEmpty(currentMediaServer)) {
            // 如果当前使用的地址已包含集群地址，不做任何操作直接返回
            if (currentMediaServer.contains(clusterId)) {
                return;
            }
            // 替换定义过的地址列表首位值
            orderedMediaServers[0] = clusterId;
        } else {
            // set clusterId to orderedMediaServer head.
            String[] newArray = new String[orderedMediaServers.length + 1];
            System.arraycopy(orderedMediaServers, 0, newArray, 1,
                    newArray.length - 1);
            newArray[0] = clusterId;
            orderedMediaServers = newArray;
        }
        // Normalizes the list and makes its head, the cluster address, the sticky server for later
        // requests.
        currentMediaServer = normalizeMediaServers();
        FinLog.info(TAG, "Change media server to clusterId: " + currentMediaServer);
    }

    /**
     * Posts the new resolutionInfo to the given address and walks orderedMediaServers on transport
     * failure, like requestWithBackup. Any response body is passed to onSuccess unparsed, so the
     * caller must check resultCode. The token is read again on each retry.
     */
    private void changeResolutionRequest(final String roomId, final int roomType, final String clientSessionId, final String mediaServer,
                                         final List<? extends MediaResource> pubStreams, final int backupIndex,
                                         final ResultCallback<String> callback) {
        JSONObject resolutionPostInfo = new JSONObject();
        try {
            resolutionPostInfo.put("resolutionInfo", buildResolutionInfo(pubStreams));
            FinLog.info(TAG, "changeResolution:: " + resolutionPostInfo.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        // The resolution body is built once, before the first attempt, and rebuilt only when a
        // fallback recursion runs.
        HttpRequest request = buildRequest(getRtcToken(),
                roomId, roomType,
                clientSessionId, RESOLUTION_CHANGE_PATH,
                mediaServer, resolutionPostInfo, false);
        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                if (callback != null) {
                    callback.onSuccess(s);
                }
            }

            @Override
            public void onFailure(int errorCode) {
                if (hasBackupServer(backupIndex)) {
                    // Each fallback carries the same published streams, so resolutions are read
                    // again from the stream objects as they are at retry time.
                    changeResolutionRequest(roomId, roomType, clientSessionId, orderedMediaServers[backupIndex + 1], pubStreams, backupIndex + 1, callback);
                } else {
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.fromCode(errorCode));
                    }
                }
            }
        });
    }

    /**
     * Resends the SDP exchange to the server after backupIndex, marked as a retry, or reports
     * rtcErrorCode once the list is used up. It handles transport failures and unparsable replies;
     * non-success resultCodes never reach it.
     */
    private void handleSdpOfferFailure(String roomId,
                                       SessionDescription sessionDescription,
                                       String clientSessionId,
                                       int backupIndex,
                                       RTCErrorCode rtcErrorCode,
                                       List<? extends MediaResource> publicList,
                                       List<? extends MediaResource> subscribeList,
                                       int roomType,
                                       int liveType,
                                       String autoMixJSONInfo,
                                       String role,
                                       ResultCallback<NegotiateResult> callback) {
        if (hasBackupServer(backupIndex)) {
            // The fallback address is read from the list as it is now, which updateClusterId or a
            // sniff may have changed since the first attempt.
            String orderedMediaServer = orderedMediaServers[backupIndex + 1];
            FinLog.info(TAG, "sendSDPOffer retry with mOrderedMediaServer: " + orderedMediaServer);
            sendSdpOffer(roomId,
                    sessionDescription,
                    orderedMediaServer,
                    true,
                    clientSessionId,
                    backupIndex + 1,
                    publicList,
                    subscribeList,
                    roomType,
                    liveType,
                    autoMixJSONInfo,
                    role,
                    callback);
        } else {
            if (callback != null) {
                callback.onFailed(rtcErrorCode);
            }
        }
    }

    /**
     * Exchanges the local SDP with a media server and returns the answer SDP, publish list, live
     * URLs and MCU publish list. It needs a non-empty roomId and a stored token. On success it
     * resets retryCount, makes the answering server sticky, hands any key to the listener and
     * updates the default audio stream's resource id. Token expiry triggers one refresh and
     * resend; transport failures and JSON errors move to the next server; other codes fail.
     */
    private void sendSdpOffer(final String roomId,
                              final SessionDescription sessionDescription,
                              final String mediaServer,
                              final boolean isRetry,
                              final String clientSessionId,
                              final int backupIndex,
                              final List<? extends MediaResource> publicList,
                              final List<? extends MediaResource> subscribeList,
                              final int roomType,
                              final int liveType,
                              final String autoMixJSONInfo,
                              final String role,
                              final ResultCallback<NegotiateResult> callback) {
        if (TextUtils.isEmpty(roomId)) {
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeNotInRoom);
            }
            return;
        }

        // Reads the field rather than a parameter, so the resend after a token refresh picks up
        // the new token.
        if (TextUtils.isEmpty(rtcToken)) {
            ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                    roomId, RTCErrorCode.RongRTCCodeRTCTokenIsNull.getCode(),
                    RTCErrorCode.RongRTCCodeRTCTokenIsNull.getDesc());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeRTCTokenIsNull);
            }
            return;
        }

        JSONObject sdpInfo = new JSONObject();
        try {
            JSONObject sdp = new JSONObject();
            JSONObject extendObj = buildExtendInfo(publicList, role);
            JSONArray subscribeJson = buildSubscribeList(subscribeList);
            ReportUtil.reportRequest(ReportUtil.TAG.SDPEXCHANGE, "roomId|mediaUrl|isRetry|subList|sdp",
                    roomId, mediaServer, isRetry, subscribeJson.toString(), sessionDescription.describe());
            // The SDP type goes out in lower case, e.g. OFFER becomes "offer".
            sdp.put("type", sessionDescription.type.name().toLowerCase());
            sdp.put("sdp", sessionDescription.description);
            sdpInfo.put("sdp", sdp);
            sdpInfo.put("subscribeList", subscribeJson);
            sdpInfo.put("resolutionInfo", buildResolutionInfo(publicList));
            sdpInfo.put("token", rtcToken);
            sdpInfo.put("extend", extendObj);
            // pushOtherRooms is sent only for live audio or live audio-video rooms with non-empty
            // auto-mix JSON. A string that is not a JSON array throws here, and the call fails
            // with ParameterError before any request is sent.
            if (roomType == RCRTCRoomType.LIVE_AUDIO.getValue() || roomType == RCRTCRoomType.LIVE_AUDIO_VIDEO.getValue()) {
                if (!TextUtils.isEmpty(autoMixJSONInfo)) {
                    JSONArray autoMixArray = new JSONArray(autoMixJSONInfo);
                    sdpInfo.put("pushOtherRooms", autoMixArray);
                    FinLog.info(TAG, "sendSDPOffer autoMixJSON: " + autoMixJSONInfo);
                    ReportUtil.reportEvent(ReportUtil.TAG.SDPEXCHANGE, "pushOtherRooms", autoMixJSONInfo);
                }
            }
            FinLog.info(TAG, "sendSDPOffer extend: " + extendObj);
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                    roomId, RTCErrorCode.RongRTCCodeParameterError.getCode(), e.getMessage());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        HttpRequest request = createRequest(rtcToken,
                roomId,
                roomType,
                clientSessionId,
                SDP_EXCHANGE_PATH,
                mediaServer,
                sdpInfo);

        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject response = new JSONObject(s);
                    int code = response.getInt("resultCode");
                    if (code == SUCCESS_CODE) {

                        // A successful reply ends any token retry cycle, so the next expiry gets
                        // its own single retry.
                        retryCount = 0;
                        // Runs before the SDP is read, so the server becomes sticky even if later
                        // parsing of this reply throws.
                        updateClusterId(mediaServer, response);

                        JSONObject sdpResult = response.getJSONObject("sdp");
                        String sdp = sdpResult.getString("sdp");
                        String type = sdpResult.getString("type");
                        // Only the literal "offer" gives OFFER; "answer", an empty value or
                        // anything else gives ANSWER.
                        SessionDescription.Type sdpType = SessionDescription.Type.ANSWER;

                        if (!TextUtils.isEmpty(type)) {
                            if (!type.equals("answer") && type.equals("offer")) {
                                sdpType = SessionDescription.Type.OFFER;
                            }
                        }

                        SessionDescription sessionDescription = new SessionDescription(sdpType, sdp);
                        JSONArray pubList = response.getJSONArray("publishList");

                        FinLog.debug(TAG, "sendSDPOffer success res = \n" + pubList.toString());
                        JSONObject liveInfo = null;
                        String liveInfoStr = "";
                        // urls is optional. liveInfo stays null and its report string stays empty
                        // when the key is missing or its value is not an object.
                        if (response.has("urls")) {
                            liveInfo = response.optJSONObject("urls");
                            if (liveInfo != null) {
                                liveInfoStr = liveInfo.toString();
                            }
                        }

                        handleObfuscationKey(response);

                        // The publish list has to be parsed before applyPublishInfo, which copies
                        // the matching audio resource id onto the local stream.
                        List<MediaResourceInfo> mediaResourceInfoList = parseMediaResourceList(pubList);
                        applyPublishInfo(mediaResourceInfoList);
                        List<MediaResourceInfo> autoMixInfoList = null;
                        // pubList is reassigned here, so the report below logs the MCU list
                        // whenever one is present.
                        if(response.has("mcuPublishList")) {
                            pubList = response.getJSONArray("mcuPublishList");
                            autoMixInfoList = parseMediaResourceList(pubList);
                        }

                        String wisseUrl = response.optString("wise_billing_url");
                        if (!TextUtils.isEmpty(wisseUrl)) {
                            wiseBillingUrl = "https://" + wisseUrl;
                        }
                        // currentMediaServer, now set by updateClusterId, is reported in the
                        // clusterId slot.
                        ReportUtil.reportResult(ReportUtil.TAG.SDPEXCHANGE,
                                "roomId|liveInfo|clusterId|code|pubList|sdp",
                                roomId, liveInfoStr, currentMediaServer, 0, pubList.toString(), sessionDescription.describe());
                        if (callback != null) {
                            callback.onSuccess(new NegotiateResult(sessionDescription, mediaResourceInfoList, liveInfo, autoMixInfoList));
                        }
                    } else {
                        RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(code);
                        // Token 过期或不在房间：重新获取 Token 后重试一次
                        boolean tokenExpired = rtcErrorCode == RTCErrorCode.RongRTCCodeTokenExpired ||
                                rtcErrorCode == RTCErrorCode.RongRTCCodeTokenNotInRoom;
                        if (tokenExpired) {
                            ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                                    roomId, rtcErrorCode.getCode(), s);

                            // A count above 0 means this reply answers the resend after a refresh,
                            // so a second expiry fails instead of looping.
                            if (retryCount > 0) {
                                retryCount = 0;
                                if (callback != null) {
                                    callback.onFailed(rtcErrorCode);
                                }
                                return;
                            }
                            retryCount++;
                            RtcFuture<String> future = imSignal.getRtcToken(roomId, roomType, liveType);
                            // A failed token fetch resets the counter and reports the fetch's own
                            // error code instead of the expiry code.
                            if (future.isFailed()) {
                                retryCount = 0;
                                if (callback != null) {
                                    callback.onFailed(future.getErrorCode());
                                }
                                return;
                            }

                            String newToken = future.getData();
                            // Stored in the field so later requests on this wrapper use it too;
                            // the same offer then goes again to the same server and backup index.
                            rtcToken = newToken;
                            sendSdpOffer(roomId, sessionDescription, mediaServer, isRetry,
                                    clientSessionId, backupIndex, publicList, subscribeList, roomType,
                                    liveType, autoMixJSONInfo, role, callback);
                            return;
                        }
                        // Any other non-success code fails at once, with no fallback to other
                        // servers.
                        ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                                roomId, rtcErrorCode.getCode(), s);
                        if (callback != null) {
                            callback.onFailed(rtcErrorCode);
                        }

                    }
                } catch (JSONException e) {
                    ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                            roomId, RTCErrorCode.JsonParseError.getCode(), "Exception: " + e.getMessage() + " , result: " + s);
                    // An unparsable body, or a success reply missing sdp or publishList, counts
                    // like a transport failure and moves on to the next server.
                    handleSdpOfferFailure(roomId, sessionDescription, clientSessionId, backupIndex, RTCErrorCode.JsonParseError,
                            publicList, subscribeList, roomType, liveType, autoMixJSONInfo, role, callback);
                } catch (Exception e) {
                    ReportUtil.reportError(ReportUtil.TAG.SDPEXCHANGE, "roomId|code|desc",
                            roomId, RTCErrorCode.UnknownError.getCode(), "Exception: " + e.getMessage() + " , result: " + s);
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.UnknownError);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                ReportUtil.reportWarning(ReportUtil.TAG.SDPEXCHANGE, 2, "roomId|code|desc",
                        roomId, errorCode, "sendSDPOffer onFailure");
                handleSdpOfferFailure(roomId,
                        sessionDescription,
                        clientSessionId,
                        backupIndex,
                        RTCErrorCode.fromCode(errorCode),
                        publicList,
                        subscribeList,
                        roomType,
                        liveType,
                        autoMixJSONInfo,
                        role,
                        callback);
            }
        });
    }

    /**
     * Copies the server-assigned resource id onto the engine's default audio stream, using the
     * AUDIO entry whose tag equals the stream's tag. It does nothing when there is no default
     * stream or no list, and the default stream is cast to LocalAudioStream.
     */
    private void applyPublishInfo(List<MediaResourceInfo> mediaResourceInfoList) {
        LocalAudioStream audioStream = (LocalAudioStream) RTCEngineImpl.getInstance().getDefaultAudioStream();

        if (audioStream != null && mediaResourceInfoList != null) {
            for (MediaResourceInfo info : mediaResourceInfoList) {

                if (info.getTag().equals(audioStream.getTag()) && RCRTCMediaType.AUDIO == info.getMediaType()) {
                    audioStream.setResourceId(info.getResourceId());
                }
            }
        }

    }

    /**
     * normalize media server urls, return the first of the urls
     *
     * @return the first of the urls
     */
    private String normalizeMediaServers() {
        if (orderedMediaServers != null) {
            for (int i = 0; i < orderedMediaServers.length; i++) {
                String mediaServer = orderedMediaServers[i];
                if (!mediaServer.contains("http")) {
                    // default https
                    orderedMediaServers[i] = HTTPS_PREFIX + mediaServer;
                }
            }
            FinLog.debug(TAG, "mOrderedMediaServer = "
                    + Arrays.toString(orderedMediaServers));
            return orderedMediaServers[0];
        }
        // With no list, mediaServer is returned unchanged.
        return mediaServer;
    }

    /**
     * Subscribes to a live stream by SDP on the broadcast subscribe path, sending the user id in
     * the RoomId header and the fixed room type 2. On success it makes the server sticky and
     * returns the answer SDP, the MCU publish list and the room id from the reply. Transport
     * failures and JSON errors retry on the next server; a non-success code fails at once.
     */
    private void subscribeLiveSdp(final SessionDescription sessionDescription,
                                  final String url,
                                  final RCRTCAVStreamType avStreamType,
                                  final List<? extends MediaResource> subscribeList,
                                  final boolean isRetry,
                                  final String mediaServer,
                                  final String sessionId,
                                  final String clientSessionId,
                                  final int backupIndex,
                                  final ResultCallback<LiveResult> callback) {

        ReportUtil.reportRequest(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|mediaUrl|userId|isRetry|sdp",
                url, mediaServer, getUserId(), isRetry, sessionDescription.describe());

        JSONObject sdpInfo = new JSONObject();
        try {
            JSONObject sdp = new JSONObject();
            sdp.put("type", sessionDescription.type.name().toLowerCase());
            sdp.put("sdp", sessionDescription.description);
            sdpInfo.put("sdp", sdp);
            if (!TextUtils.isEmpty(url)) {
                sdpInfo.put("liveUrl", url);
                // liveUrl, simulcast and mediaType are added only with a non-empty url, and
                // simulcast is left out when the stream type gives -1.
                if (avStreamType.getSimulcast() != -1) {
                    sdpInfo.put("simulcast", avStreamType.getSimulcast());
                }
                sdpInfo.put("mediaType", avStreamType.getMediaType());
            }

            // subscribeList is added only when non-empty, so a subscription by URL alone sends no
            // list.
            if (!RTCUtils.isEmptyCollection(subscribeList)) {
                sdpInfo.put("subscribeList", buildSubscribeList(subscribeList));
            }

            FinLog.info(TAG, "subscribeLive sdpInfo: " + sdpInfo + "   \n" +
                    "userId:" + getUserId());
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.reportError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|code|desc",
                    url, RTCErrorCode.RongRTCCodeParameterError.getCode(), "JSONException: " + e.getMessage());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }

        // getUserId is passed in the roomId position, so the RoomId header of a live subscribe
        // carries the user id.
        HttpRequest.Builder builder = newRequestBuilder(getRtcToken(),
                getUserId(),
                LIVE_ROOM_TYPE,
                clientSessionId,
                broadcastSubscribePath,
                mediaServer,
                true);

        // Session-Id is sent only when a session id was given.
        if(!TextUtils.isEmpty(sessionId)) {
            builder.header("Session-Id", sessionId);
        }

        HttpRequest request = builder.body(sdpInfo.toString())
                .build();

        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject response = new JSONObject(s);
                    int resultCode = response.getInt("resultCode");
                    if (resultCode == SUCCESS_CODE) {
                        FinLog.debug(TAG, "subscribeLive SDP success");
                        updateClusterId(mediaServer, response);
                        List<MediaResourceInfo> mcuPulList = null;
                        // A reply without mcuPublishList is only logged, and the result then
                        // carries a null list.
                        if (response.has("mcuPublishList")) {
                            mcuPulList = parseMediaResourceList(response.optJSONArray("mcuPublishList"));
                        } else {
                            FinLog.error(TAG, "subscribeLive: not have <mcuPublishList> Field");
                        }
                        String roomId = response.optString("roomId");
                        FinLog.debug(TAG, "subscribeLive: roomId =" + roomId);

                        // An empty roomId is only logged; success is still reported with it.
                        if (TextUtils.isEmpty(roomId)) {
                            FinLog.error(TAG, "subscribeLive response roomId is Null");
                        }

                        JSONObject resSdp = response.getJSONObject("sdp");
                        String sdp = resSdp.getString("sdp");
                        String type = resSdp.getString("type");
                        SessionDescription.Type sdpType = SessionDescription.Type.ANSWER;

                        if (!TextUtils.isEmpty(type)) {
                            if (!type.equals("answer") && type.equals("offer")) {
                                sdpType = SessionDescription.Type.OFFER;
                            }
                        }
                        SessionDescription sessionDescription = new SessionDescription(sdpType, sdp);
                        ReportUtil.reportResult(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "code|roomId|sdp",
                                0, roomId, sessionDescription.describe());
                        handleObfuscationKey(response);
                        if (callback != null) {
                            callback.onSuccess(new LiveResult(sessionDescription, mcuPulList, roomId));
                        }
                    } else {
                        RTCErrorCode rtcCode = RTCErrorCode.fromCode(resultCode);
                        ReportUtil.reportError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|code|desc",
                                url, rtcCode.getCode(), s);
                        if (callback != null) {
                            callback.onFailed(rtcCode);
                        }
                    }
                } catch (JSONException e) {
                    ReportUtil.reportError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|code|desc",
                            url, RTCErrorCode.JsonParseError.getCode(), "JSONException: " + e.getMessage() + " , result: " + s);

                    // A JSON error in a reply is handled like a transport failure: the same SDP
                    // goes to the next server, marked as a retry.
                    if (hasBackupServer(backupIndex)) {
                        FinLog.info(TAG, "subscribeLive retry with mOrderedMediaServer: " + orderedMediaServers[backupIndex + 1]);
                        subscribeLiveSdp(sessionDescription,
                                url,
                                avStreamType,
                                subscribeList,
                                true,
                                orderedMediaServers[backupIndex + 1],
                                sessionId,
                                clientSessionId,
                                backupIndex + 1,
                                callback);
                    } else {
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.JsonParseError);
                        }
                    }
                } catch (Exception e) {
                    ReportUtil.reportError(ReportUtil.TAG.SUBSCRIBELIVESTREAM, "liveUrl|code|desc",
                            url, RTCErrorCode.UnknownError.getCode(), "Exception: " + e.getMessage() + " , result: " + s);
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.UnknownError);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {

                ReportUtil.reportWarning(ReportUtil.TAG.SUBSCRIBELIVESTREAM, 2, "liveUrl|code|desc",
                        url, errorCode, "HttpRequest Failed");
                if (hasBackupServer(backupIndex)) {
                    FinLog.info(TAG, "subscribeLive retry with mOrderedMediaServer: " + orderedMediaServers[backupIndex + 1]);
                    subscribeLiveSdp(sessionDescription,
                            url,
                            avStreamType,
                            subscribeList,
                            true,
                            orderedMediaServers[backupIndex + 1],
                            sessionId,
                            clientSessionId,
                            backupIndex + 1,
                            callback);
                } else {
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.fromCode(errorCode));
                    }
                }
            }
        });
    }

    /**
     * GETs cdnUrl with optional w, h and fps query values. For example, w=640, h=360, fps=15 gives
     * cdnUrl?w=640&h=360&fps=15, and when either w or h is 0 no query is added and fps is dropped
     * too. A 10000 reply whose data holds pull_url yields {pullUrl, w, h, fps}, with missing
     * numbers as 0. The callback must be non-null, since no branch checks it.
     */
    public void getCdnUri(String cdnUrl, final String roomId, String sessionId, int w, int h, int fps, final ResultCallback<Object[]> callback) {

        ReportUtil.reportRequest(ReportUtil.TAG.GET_CDN_URI, "roomId|cdnServer|userId|w|h|fps",
                roomId, cdnUrl, getUserId(), w, h, fps);

        StringBuilder configBuilder = new StringBuilder();
        configBuilder.append(cdnUrl);
        if (w != 0 && h != 0) {
            configBuilder.append("?");
            configBuilder.append("w=").append(w).append("&");
            configBuilder.append("h=").append(h).append("&");
            configBuilder.append("fps=").append(fps);
        }

        HttpRequest httpRequest = new HttpRequest.Builder()
                .url(configBuilder.toString())
                .method("GET")
                .param("RoomId", roomId)
                .param("UserId", getUserId())
                .param("AppKey", getAppKey())
                .param("SessionId", sessionId)
                .param("Token", getRtcToken())
                .param(REQUEST_ID_HEADER, String.valueOf(System.currentTimeMillis()))
                .build();
        HttpClient.getInstance().execute(httpRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(final String data) {
                ReportUtil.reportResult(ReportUtil.TAG.GET_CDN_URI, "roomId|response", roomId, data);
                try {
                    JSONObject json = new JSONObject(data);
                    // A missing resultCode stays -1 and fails through fromCode.
                    int resultCode = -1;
                    if (json.has("resultCode")) {
                        resultCode = json.optInt("resultCode");
                    }
                    if (resultCode == 10000) {
                        String pullUrl = null;
                        JSONObject dataJSON = null;
                        if (json.has("data")) {
                            // data is read as a string and parsed again, so it works whether the
                            // server sends an object or an escaped JSON string; optString turns an
                            // object into its text.
                            dataJSON = new JSONObject(json.optString("data"));
                            pullUrl = dataJSON.has("pull_url") ? dataJSON.optString("pull_url") : null;
                        }
                        // A reply with data but without a non-empty pull_url is ParameterError,
                        // not a server error code.
                        if (dataJSON != null && !TextUtils.isEmpty(pullUrl)) {
                            int width = dataJSON.has("w") ? dataJSON.optInt("w") : 0;
                            int height = dataJSON.has("h") ? dataJSON.optInt("h") : 0;
                            int frameRate = dataJSON.has("fps") ? dataJSON.optInt("fps") : 0;
                            Object[] results = new Object[]{pullUrl, width, height, frameRate};
                            callback.onSuccess(results);
                        } else {
                            ReportUtil.reportError(ReportUtil.TAG.GET_CDN_URI, "roomId|desc", roomId,
                                    "pull_url is empty");
                            callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                        }
                    } else {
                        String reason = json.has("message") ? json.optString("message") : "";
                        ReportUtil.reportError(ReportUtil.TAG.GET_CDN_URI, "roomId|desc", roomId, reason);
                        callback.onFailed(RTCErrorCode.fromCode(resultCode));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ReportUtil.reportError(ReportUtil.TAG.GET_CDN_URI, "roomId|desc", roomId, e.getMessage());
                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.GET_CDN_URI, "roomId|code", roomId, errorCode);
                callback.onFailed(RTCErrorCode.fromCode(errorCode));
            }
        });
    }

    /**
     * Falls back to 30 while no RTC engine entry set a count, or when it set 0.
     */
    public int getMaxStreamCount() {
        return maxStreamCount == 0 ? 30 : maxStreamCount;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    /**
     * On the first CONNECTED status with no list, loads the server list. At most once per two-hour
     * window, when connected, not in a room and mediaServer is known, it sniffs the primary
     * address. A successful sniff puts the returned hosts at the front of the list in place of the
     * previous sniff's hosts. Other statuses only log.
     */
    public void onIMConnectChanged(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status) {
        RLog.i(TAG, "onIMConnectChanged status " + status);
        if (orderedMediaServers == null) {
            if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                loadMediaServers();
            }
        }
        long cur = System.currentTimeMillis();
        // lastSniffTime starts at 0, so the first check always passes; it changes only when a
        // sniff actually starts.
        boolean timeOut = (cur - lastSniffTime) >= sniffIntervalMs;
        if (timeOut) {
            if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                if (!RTCEngineImpl.getInstance().isInRoom() && !TextUtils.isEmpty(mediaServer)) {
                    RLog.i(TAG, "onIMConnectChanged sniff ");
                    sniffing = true;
                    lastSniffTime = System.currentTimeMillis();
                    SnifferManager.getInstance().sniff(mediaServer,
                            new SnifferCallback() {
                                @Override
                                public void onFailure() {
                                    sniffing = false;
                                    RLog.i(TAG, "sniff failed()");
                                }

                                @Override
                                public void onSuccess(SnifferInfo snifferInfo) {
                                    RLog.i(TAG, "sniff success() :");
                                    printOrderedServers("before sniff host add ", orderedMediaServers);
                                    try {
                                        // Example: list [s1, s2, A, B] with sniffHostCount 2 and
                                        // new hosts [x] gives orderLen 2 and the list [x, A, B].
                                        // The old sniffed hosts s1 and s2 are dropped, and
                                        // sniffHostCount becomes 1.
                                        int orderLen = orderedMediaServers.length - sniffHostCount;
                                        String[] orderedServers = new String[orderLen +
                                                snifferInfo.getQueuedHosts().size()];
                                        String[] sniffHosts = snifferInfo.getQueuedHosts().toArray(new String[0]);
                                        System.arraycopy(sniffHosts, 0, orderedServers, 0,
                                                sniffHosts.length);
                                        System.arraycopy(orderedMediaServers, sniffHostCount,
                                                orderedServers, sniffHosts.length, orderLen);
                                        // The count must match the new prefix, since the next
                                        // sniff uses it to cut the old sniffed hosts off again.
                                        sniffHostCount = sniffHosts.length;
                                        orderedMediaServers = orderedServers;
                                    } catch (Exception e) {
                                        FinLog.error(TAG, "handle sniffer result error: " + e.getMessage());
                                    }
                                    printOrderedServers("after sniff host add ", orderedMediaServers);
                                    sniffing = false;
                                }
                            });
                }
            }
        }
    }

    /**
     * Reports new video resolutions to the chosen server. It starts at backupIndex -1, so the
     * first transport failure retries orderedMediaServers[0], then 1, and so on. The body is
     * parsed here: 10000 is success, other codes go through fromCode, and an unparsable body or
     * missing code is ParameterError.
     */
    public void changeStreamResolution(final String roomId,
                                       final RCRTCRoomType roomType,
                                       String clientSessionId,
                                       List<? extends MediaResource> publicList,
                                       final AttributeCallback callback) {
        ReportUtil.reportRequest(ReportUtil.TAG.RESOLUTIONCHANGED, "roomId|roomType|resolutionInfo",
                roomId, roomType, buildResolutionInfo(publicList).toString());
        changeResolutionRequest(roomId,
                roomType.getValue(),
                clientSessionId,
                getMediaServer2(),
                publicList,
                -1,
                new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            int code = object.getInt("resultCode");
                            if (code == SUCCESS_CODE) {
                                FinLog.debugLegacy(TAG, "onResolutionChanged() success");
                                ReportUtil.reportResult(ReportUtil.TAG.RESOLUTIONCHANGED, "code", 0);
                                if (callback != null) {
                                    callback.onSuccess();
                                }
                            } else {
                                RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(code);
                                ReportUtil.reportError(ReportUtil.TAG.RESOLUTIONCHANGED, "code|msg",
                                        rtcErrorCode.getCode(), response);
                                if (callback != null) {
                                    callback.onFailed(rtcErrorCode);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ReportUtil.reportError(ReportUtil.TAG.RESOLUTIONCHANGED, "code|msg",
                                    RTCErrorCode.RongRTCCodeParameterError.getDesc(), response);
                            if (callback != null) {
                                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                            }
                        }
                    }

                    @Override
                    public void onFailed(RTCErrorCode rtcErrorCode) {
                        ReportUtil.reportError(ReportUtil.TAG.RESOLUTIONCHANGED, "code|msg",
                                rtcErrorCode.getCode(), rtcErrorCode.getDesc());
                        if (callback != null) {
                            callback.onFailed(rtcErrorCode);
                        }
                    }
                });
    }

    /**
     * Exits on the currently chosen server through leaveRoomRequest, which clears the stored token
     * as part of the call.
     */
    public void leaveRoom(String roomId, RCRTCRoomType roomType, String clientSessionId, AttributeCallback callback) {
        leaveRoomRequest(roomId, roomType.getValue(), clientSessionId, getMediaServer2(), callback);
    }

    /**
     * Posts the liveUrl, if any, to the broadcast exit path with the user id as the RoomId header
     * and the caller's room type. There is no fallback to other servers, so a transport failure is
     * reported directly.
     */
    public void leaveLive(final String liveUrl, int roomType, String sessionId, String clientSessionId, final AttributeCallback callback) {
        String mediaServer = getMediaServer2();
        ReportUtil.reportRequest(ReportUtil.TAG.LEAVELIVE, "liveUrl|mediaUrl|userId",
                liveUrl, mediaServer, getUserId());
        JSONObject sdpInfo = new JSONObject();
        try {
            // An empty liveUrl sends an empty JSON object as the body.
            if (!TextUtils.isEmpty(liveUrl)) {
                sdpInfo.put("liveUrl", liveUrl);
            }
        } catch (JSONException e) {
            ReportUtil.reportError(ReportUtil.TAG.LEAVELIVE, "liveUrl|code|desc",
                    liveUrl, RTCErrorCode.RongRTCCodeParameterError.getCode(), e.getMessage());
            e.printStackTrace();
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
        }

        HttpRequest.Builder builder = newRequestBuilder(getRtcToken(),
                getUserId(),
                roomType,
                clientSessionId,
                broadcastExitPath,
                mediaServer,
                true);

        if(!TextUtils.isEmpty(sessionId)) {
            builder.header("Session-Id", sessionId);
        }

        HttpRequest request = builder.body(sdpInfo.toString()).build();

        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                try {
                    JSONObject response = new JSONObject(s);
                    int resultCode = response.getInt("resultCode");
                    if (resultCode == SUCCESS_CODE) {
                        ReportUtil.reportResult(ReportUtil.TAG.LEAVELIVE, "code", 0);
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    } else {
                        ReportUtil.reportError(ReportUtil.TAG.LEAVELIVE, "code|mediaUrl|liveUrl|desc",
                                resultCode, mediaServer, liveUrl, s);
                        if (callback != null) {
                            // resultCode is already an int, so retry always equals it when
                            // fromCode runs.
                            int retry = -1;
                            try {
                                retry = Integer.valueOf(resultCode);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.onFailed(RTCErrorCode.fromCode(retry));
                        }
                    }
                } catch (JSONException e) {
                    ReportUtil.reportError(ReportUtil.TAG.LEAVELIVE, "liveUrl|code|desc",
                            liveUrl, RTCErrorCode.JsonParseError.getCode(), "JSONException: " + e.getMessage() + " , result: " + s);
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                }
            }

            @Override
            public void onFailure(int i) {
                ReportUtil.reportError(ReportUtil.TAG.LEAVELIVE, "code|mediaUrl|liveUrl|desc",
                        i, mediaServer, liveUrl, "HttpRequest Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(i));
                }
            }
        });

    }

    /**
     * Posts startUTC and endUTC to the billing URL from the last successful SDP exchange, without
     * waiting for any outcome. It does nothing without that URL or without a token, and the reply
     * is only logged.
     */
    public void reportWiseBilling(String roomId, int roomType, String sessionId, long startUTC,
                                  long endUTC) {
        if (wiseBillingUrl == null) return;
        JSONObject object = new JSONObject();
        try {
            object.put("startUTC", startUTC);
            object.put("endUTC", endUTC);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        if (TextUtils.isEmpty(rtcToken)) {
            return;
        }
        HttpRequest httpRequest = new HttpRequest.Builder()
                .url(wiseBillingUrl)
                .method("POST")
                .header("Token", getRtcToken())
                .header("User-Id", getUserId())
                .header(REQUEST_ID_HEADER, String.valueOf(System.currentTimeMillis()))
                .header("App-Key", getAppKey())
                .header("Room-Id", roomId)
                .header("App-Id", "")
                .header("Session-Id", sessionId)
                .header("RoomType", String.valueOf(roomType))
                .body(object.toString())
                .build();

        HttpClient.getInstance().execute(httpRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String s) {
                Log.d("jg", "reportWisseInfo onResponse result is " + s);
            }

            @Override
            public void onFailure(int i) {
                Log.d("jg", "reportWisseInfo onFailure errorCode is " + i);
            }
        });

    }

    /**
     * Clears the static primary address and the sticky address. The list and the override are
     * kept, so getMediaServer2 then returns the override or the first non-empty list entry.
     */
    public void reset() {
        mediaServer = null;
        currentMediaServer = null;
    }

    /**
     * Posts the config JSON to /rtc/media/clientaction on the chosen server, with the identity
     * values as params. An empty reply is ParameterError, and a missing resultCode is -1 and
     * fails. The callback must be non-null for any reply, because only the transport failure path
     * checks it.
     */
    public void sendMcuClientAction(final String roomId,
                                    String sessionId,
                                    String config,
                                    final AttributeCallback callback) {
        ReportUtil.reportRequest(ReportUtil.TAG.MCU_CLIENT_ACTION, "roomId|configJson", roomId, config);
        HttpRequest actionRequest = new HttpRequest.Builder().url(getMediaServer2() + "/rtc/media/clientaction")
                .method("POST")
                .param("RoomId", roomId)
                .param("UserId", getUserId())
                .param("AppKey", getAppKey())
                .param("SessionId", sessionId)
                .param("Token", getRtcToken())
                .header(REQUEST_ID_HEADER, String.valueOf(System.currentTimeMillis()))
                .body(config)
                .build();
        HttpClient.getInstance().execute(actionRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(final String data) {
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        int resultCode = -1;
                        if (json.has("resultCode")) {
                            resultCode = json.optInt("resultCode");
                        }
                        if (resultCode == 10000) {
                            callback.onSuccess();
                        } else {
                            RTCErrorCode errorCode = RTCErrorCode.fromCode(resultCode);
                            ReportUtil.reportError(ReportUtil.TAG.MCU_CLIENT_ACTION, "code|desc", errorCode, data);
                            callback.onFailed(errorCode);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ReportUtil.reportError(ReportUtil.TAG.MCU_CLIENT_ACTION, "code|desc",
                                RTCErrorCode.JsonParseError, e.getMessage());
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                } else {
                    ReportUtil.reportError(ReportUtil.TAG.MCU_CLIENT_ACTION, "code|desc",
                            RTCErrorCode.RongRTCCodeParameterError, "data is empty");
                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.MCU_CLIENT_ACTION, "code|desc", errorCode, "HttpRequest Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(errorCode));
                }
            }
        });
    }

    /**
     * Public entry point for the SDP exchange. It starts on the chosen server with backupIndex 0
     * and takes the live type from the room type.
     */
    public void sendPublishSdp(String roomId,
                               SessionDescription sessionDescription,
                               String clientSessionId,
                               List<? extends MediaResource> publicList,
                               List<? extends MediaResource> subList,
                               RCRTCRoomType roomType,
                               String autoMixJSONInfo,
                               String role,
                               ResultCallback<NegotiateResult> callback) {
        sendSdpOffer(roomId,
                sessionDescription,
                getMediaServer2(),
                false,
                clientSessionId,
                getDefaultBackupIndex(),
                publicList,
                subList,
                roomType.getValue(),
                roomType.getLiveType(),
                autoMixJSONInfo,
                role, callback);
    }

    /**
     * 向 serverUrl 发送 MCU 配置请求
     */
    public void requestMcuConfig(final String cdnServer,
                                 final String roomId,
                                 String sessionId,
                                 String config,
                                 final ResultCallback<String> callback) {
        // Posts config to cdnServer + /server/mcu/config with the identity values as params and
        // returns the raw reply body on 10000. No Request-Id is sent and there is no server
        // fallback.
        ReportUtil.reportRequest(ReportUtil.TAG.MCUCONFIGREQUEST, "serverUrl|roomId|sessionId|configJson",
                cdnServer, roomId, sessionId, config);
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .url(cdnServer + "/server/mcu/config")
                .method("POST")
                .param("RoomId", roomId)
                .param("UserId", getUserId())
                .param("AppKey", getAppKey())
                .param("SessionId", sessionId)
                .param("Token", getRtcToken());
        HttpRequest httpRequest = builder.body(config).build();
        HttpClient.getInstance().execute(httpRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(final String data) {
                // The raw reply is reported under the MCU_CONFIG tag before parsing; the outcome
                // is reported under MCUCONFIGREQUEST.
                ReportUtil.reportResult(ReportUtil.TAG.MCU_CONFIG, "roomId|response", roomId, data);
                try {
                    JSONObject response = new JSONObject(data);
                    int resultCode = response.getInt("resultCode");
                    if (resultCode == SUCCESS_CODE) {
                        ReportUtil.reportResult(ReportUtil.TAG.MCUCONFIGREQUEST, "code", 0);
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    } else {
                        RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(resultCode);
                        ReportUtil.reportError(ReportUtil.TAG.MCUCONFIGREQUEST, "serverUrl|code|msg",
                                cdnServer, resultCode, data);
                        if (callback != null) {
                            callback.onFailed(rtcErrorCode);
                        }
                    }
                } catch (JSONException e) {
                    ReportUtil.reportError(ReportUtil.TAG.MCUCONFIGREQUEST, "serverUrl|code|msg",
                            cdnServer, RTCErrorCode.JsonParseError.getCode(), data);
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(errorCode);
                ReportUtil.reportError(ReportUtil.TAG.MCUCONFIGREQUEST, "serverUrl|code|msg",
                        cdnServer, rtcErrorCode.getCode(), rtcErrorCode.getDesc());
                if (callback != null) {
                    callback.onFailed(rtcErrorCode);
                }
            }
        });
    }

    /**
     * The new value is used by the next getMediaServer2 only while currentMediaServer is empty,
     * and, being static, by every instance. An empty string turns the override off.
     */
    public void setMediaServerUrl(String mediaServerUrl) {
        mediaServerOverride = mediaServerUrl;
        FinLog.debug(TAG, "setMediaServerUrl as:: " + mediaServerUrl);
    }

    /**
     * The report shows *** for a non-empty token and the raw value only when it is null or empty.
     */
    public void setRtcToken(String rtcToken) {
        ReportUtil.reportEvent(ReportUtil.TAG.GETRTCTOKEN, "desc",
                "MediaSignalWrapper.setRtcToken : " + (TextUtils.isEmpty(rtcToken) ? rtcToken : "***"));
        this.rtcToken = rtcToken;
    }

    /**
     * Starts an echo test: sends the SDP and the given token to the echo start path, with the user
     * id as RoomId and room type 0, and returns the server's SDP. It uses the token passed in, not
     * the stored one, and has no server fallback; an empty body is UnknownError.
     */
    public void startProbeMediaServer(SessionDescription sessionDescription,
                                      String token,
                                      String clientSessionId,
                                      final ResultCallback<SessionDescription> callback) {
        ReportUtil.reportRequest(ReportUtil.TAG.STARTPROBEMEDIASERVER, "token|sdp",
                TextUtils.isEmpty(token) ? token : "***", sessionDescription.describe());
        JSONObject sdpInfo = new JSONObject();
        try {
            JSONObject sdp = new JSONObject();
            sdp.put("type", sessionDescription.type.name().toLowerCase());
            sdp.put("sdp", sessionDescription.description);
            sdpInfo.put("sdp", sdp);
            sdpInfo.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
            ReportUtil.reportError(ReportUtil.TAG.STARTPROBEMEDIASERVER, "code|desc",
                    RTCErrorCode.RongRTCCodeParameterError.getCode(), e.getMessage());
            if (callback != null) {
                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
            }
            return;
        }
        HttpRequest request = createRequest(token,
                getUserId(),
                0,
                clientSessionId,
                ECHO_START_PATH,
                getMediaServer2(),
                sdpInfo);
        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String result) {
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject response = new JSONObject(result);
                        // optInt gives 0 for a missing code, which then fails as a non-success.
                        int code = response.optInt("resultCode");
                        if (code != SUCCESS_CODE) {
                            ReportUtil.reportError(ReportUtil.TAG.STARTPROBEMEDIASERVER, "code|desc",
                                    code, "Response resultCode: " + result);
                            if (callback != null) {
                                callback.onFailed(RTCErrorCode.fromCode(code));
                            }
                            return;
                        }
                        ReportUtil.reportResult(ReportUtil.TAG.STARTPROBEMEDIASERVER, "response", result);
                        JSONObject resSdp = response.getJSONObject("sdp");
                        String receiveSdp = resSdp.getString("sdp");
                        String receiveType = resSdp.getString("type");
                        SessionDescription.Type sdpType = SessionDescription.Type.ANSWER;

                        if (!TextUtils.isEmpty(receiveType)) {
                            // Same rule as the SDP exchange: only "offer" gives OFFER, anything
                            // else gives ANSWER.
                            if (!receiveType.equals("answer") && receiveType.equals("offer")) {
                                sdpType = SessionDescription.Type.OFFER;
                            }
                        }
                        SessionDescription sessionDescription = new SessionDescription(sdpType, receiveSdp);

                        if (callback != null) {
                            callback.onSuccess(sessionDescription);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ReportUtil.reportError(ReportUtil.TAG.STARTPROBEMEDIASERVER, "code|desc",
                                RTCErrorCode.JsonParseError, "Parse Response Failed: " + result);
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.JsonParseError);
                        }
                    }
                } else {
                    ReportUtil.reportError(ReportUtil.TAG.STARTPROBEMEDIASERVER, "code|desc",
                            RTCErrorCode.UnknownError, "Response is Empty: " + result);
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.UnknownError);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.STARTPROBEMEDIASERVER, "code|desc",
                        errorCode, "HttpRequest Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(errorCode));
                }
            }
        });
    }

    /**
     * Ends the echo test with an empty JSON body on the chosen server. Only resultCode 10000 is
     * success; a missing code reads as 0 and fails, and an unparsable body is JsonParseError.
     */
    public void stopProbeMediaServer(String token, String clientSessionId, final AttributeCallback callback) {
        ReportUtil.reportRequest(ReportUtil.TAG.STOPPROBEMEDIASERVER, "token",
                TextUtils.isEmpty(token) ? token : "***");
        HttpRequest request = createRequest(token,
                getUserId(),
                0,
                clientSessionId,
                ECHO_STOP_PATH,
                getMediaServer2(),
                new JSONObject());

        HttpClient.getInstance().execute(request, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(String result) {
                ReportUtil.reportResult(ReportUtil.TAG.STOPPROBEMEDIASERVER, "response", result);
                try {
                    JSONObject response = new JSONObject(result);
                    int resultCode = response.optInt("resultCode");
                    if (resultCode != SUCCESS_CODE) {
                        if (callback != null) {
                            callback.onFailed(RTCErrorCode.fromCode(resultCode));
                        }
                        return;
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.STOPPROBEMEDIASERVER, "code|desc",
                        errorCode, "HttpRequest Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(errorCode));
                }
            }
        });
    }

    /**
     * Public entry point for a live subscription. It starts at backupIndex -1 on the chosen
     * server, so the first failure retries orderedMediaServers[0].
     */
    public void subscribeLiveStream(SessionDescription sdp,
                                    String liveUrl,
                                    RCRTCAVStreamType avStreamType,
                                    List<? extends MediaResource> subscribeList,
                                    String sessionId,
                                    String clientSessionId,
                                    final ResultCallback<LiveResult> callback) {
        subscribeLiveSdp(sdp,
                liveUrl,
                avStreamType,
                subscribeList,
                false,
                getMediaServer2(),
                sessionId,
                clientSessionId,
                -1,
                callback);
    }

    /**
     * Reads the VoIP info again on every call. It is true only when the first engine entry of type
     * 4 has wwise equal to 1; missing info, no such entry, no wwise key or a parse error give
     * false.
     */
    public boolean isWiseBillingEnabled() {
        String voip = IMLibRTCClient.getInstance().getVoIPInfo();
        if (TextUtils.isEmpty(voip)) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(voip);
            JSONArray callEngine = json.getJSONArray("callEngine");
            if (callEngine == null) {
                return false;
            }
            for (int i = 0; i < callEngine.length(); i++) {
                JSONObject engine = (JSONObject) callEngine.get(i);
                int engineType = engine.getInt("engineType");
                // The loop stops at the first type-4 entry, so a later entry with the same type is
                // never consulted.
                if (engineType == ENGINE_TYPE_RTC) {
                    if (engine.has("wwise")) {
                        int wwise = engine.optInt("wwise");
                        return wwise == 1;
                    }

                    return false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the same request as requestMcuConfig, but on 10000 it requires pull_url and returns it
     * as a string only when it parses to an object holding a url key. A missing pull_url, or one
     * without url, is ParameterError; on failure the reason field is reported.
     */
    public void requestMcuPullUrl(String cdnServer, final String roomId, String sessionId, String config, final ResultCallback<String> callback) {
        ReportUtil.reportRequest(ReportUtil.TAG.MCU_CONFIG, "roomId|configJson", roomId, config);
        HttpRequest.Builder builder = new HttpRequest.Builder()
                .url(cdnServer + "/server/mcu/config")
                .method("POST")
                .param("RoomId", roomId)
                .param("UserId", getUserId())
                .param("AppKey", getAppKey())
                .param("SessionId", sessionId)
                .param("Token", getRtcToken());
        HttpRequest httpRequest = builder.body(config).build();
        HttpClient.getInstance().execute(httpRequest, new HttpClient.ResponseCallback() {
            @Override
            public void onResponse(final String data) {
                ReportUtil.reportResult(ReportUtil.TAG.MCU_CONFIG, "roomId|response", roomId, data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        int resultCode = -1;
                        if (json.has("resultCode")) {
                            resultCode = json.optInt("resultCode");
                        }
                        if (resultCode == 10000) {
                            if (json.has("pull_url")) {
                                String pullUrl = json.optString("pull_url");
                                // pull_url must be JSON object text or an object value; a plain
                                // URL string fails to parse here and ends in JsonParseError.
                                JSONObject pullUrlJSON = new JSONObject(pullUrl);
                                if (pullUrlJSON.has("url")) {
                                    callback.onSuccess(pullUrl);
                                } else {
                                    ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc",
                                            RTCErrorCode.RongRTCCodeParameterError, "rtmpUrl is empty");
                                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                                }
                            } else {
                                ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc",
                                        RTCErrorCode.RongRTCCodeParameterError, "pullUrl is empty");
                                callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                            }
                        } else {
                            String reason = json.has("reason") ? json.optString("reason") : null;
                            RTCErrorCode rtcErrorCode = RTCErrorCode.fromCode(resultCode);
                            ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc", rtcErrorCode, reason);
                            callback.onFailed(rtcErrorCode);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc",
                                RTCErrorCode.JsonParseError, e.getMessage());
                        callback.onFailed(RTCErrorCode.JsonParseError);
                    }
                } else {
                    ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc",
                            RTCErrorCode.RongRTCCodeParameterError, "data is empty");
                    callback.onFailed(RTCErrorCode.RongRTCCodeParameterError);
                }
            }

            @Override
            public void onFailure(final int errorCode) {
                ReportUtil.reportError(ReportUtil.TAG.MCU_CONFIG, "code|desc", errorCode, "HttpRequest Failed");
                if (callback != null) {
                    callback.onFailed(RTCErrorCode.fromCode(errorCode));
                }
            }
        });
    }

}
