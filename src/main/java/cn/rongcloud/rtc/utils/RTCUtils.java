/*
 * Static helpers used across the RTC code: string and number formatting, a URL fetch and a shell
 * command bounded by a 20-second wait, a camera description, and parsing of room membership and
 * room key-value data. parseRtcUsers splits a user list into remote users, PK room ids and the
 * local user's streams. applyRoomData sends CDN data to the room and matching PK entries to the
 * subscribe module. The public static flags are process-wide settings, cameraIndex is read by
 * describeCamera, and one Gson instance serves mapToJsonString.
 */
package cn.rongcloud.rtc.utils;

import android.hardware.Camera;
import android.text.TextUtils;

import cn.rongcloud.rtc.api.stream.MediaStream2;
import cn.rongcloud.rtc.base.RCAttributeType;
import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.base.RCRTCStream;
import cn.rongcloud.rtc.center.stream.LocalStream;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.engine.callback.ModuleRegistry;
import cn.rongcloud.rtc.proxy.message.UnPublishResourceMessage;
import cn.rongcloud.rtc.proxy.message.messagebeans.CDNResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.MediaResourceInfo;
import cn.rongcloud.rtc.proxy.message.messagebeans.PKInfo;
import cn.rongcloud.rtc.callback.RemoteUserImpl;
import cn.rongcloud.rtc.callback.RoomImpl;
import cn.rongcloud.rtc.signal.SignalClient;

import com.google.gson.Gson;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.model.RTCUser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RTCUtils {
    private static final String TAG = "RongRTCUtils";
    /**
     * 是否启用日志打印
     */
    public static boolean enableDebug;
    /**
     * 是否启用调试级别的日志打印
     */
    public static boolean enableTrace;
    /**
     * 默认开启
     */
    public static boolean defaultEnabled = true;
    /**
     * 采集统计信息
     */
    public static boolean enableStats;


    /**
     * -1 means no specific camera is chosen, and describeCamera then returns null.
     */
    public static int cameraIndex = -1;

    /**
     * Shared serializer for the non-string values written by mapToJsonString.
     */
    private static Gson gson = new Gson();

    public static String formatString(String format, Object... args) {
       // A fixed English locale keeps digits and decimal separators the same on every device, e.g.
       // %.2f of 1.5 gives 1.50 rather than 1,50.
       return String.format(Locale.ENGLISH, format, args);
    }
    /**
     * 使用 | 拼接字符串
     *
     * @param strings
     * @return
     */
    public static String joinWithPipe(String... strings) {
        StringBuilder stringBuilder = new StringBuilder();
        int count = strings.length;
        for (int i = 0; i < count; i++) {
            stringBuilder.append(strings[i]);
            // The separator goes only between items: {"a","b","c"} gives a|b|c, and an empty array
            // gives an empty string; a null element is appended as the text null.
            if (i < count - 1) {
                stringBuilder.append("|");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * byte[] 转 string
     *
     * @param data byte[]
     * @return string
     */
    public static String bytesToString(byte[] data) {
        if (data == null) {
            return null;
        }
        // Decodes with the platform default charset.
        return new String(data);
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static String joinRoomIds(String my, String other) {
        StringBuffer ids = new StringBuffer();
        // Always pipe-joined, even when an id is null, which appends the text null.
        return ids.append(my).append("|").append(other).toString();
    }

    public static double divideScaled(double a, double b) {
        // The quotient is rounded half-up to 4 decimal places, e.g. 1/3 gives 0.3333 and 2/3 gives
        // 0.6667; a b of zero makes BigDecimal.divide throw ArithmeticException.
        return BigDecimal.valueOf(a)
                .divide(BigDecimal.valueOf(b), 4, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    public static InputStream openUrlStream(String urlName) throws IOException {
        URL connect = new URL(urlName);
        HttpURLConnection urlConnection = (HttpURLConnection) connect.openConnection();
        // Only the connect phase is bounded to 3 seconds; reading has no timeout set here, and the
        // caller must close the returned stream.
        urlConnection.setConnectTimeout(3000);
        urlConnection.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
        return urlConnection.getInputStream();
    }

    /**
     * Returns the process only if it exited within 20 seconds; otherwise, or when interrupted
     * while waiting, the process is destroyed and null is returned.
     */
    public static Process execWithTimeout(final String cmd) throws IOException, InterruptedException, TimeoutException {
        Runtime runtime = Runtime.getRuntime();
        Process process = runtime.exec(cmd);
        ProcessWaiter waiter = new ProcessWaiter(process);
        waiter.start();
        try {
            waiter.join(20 * 1000);
            // exitCode is set by the waiter thread only after waitFor returns, so a non-null value
            // means the command finished.
            if (waiter.exitCode != null) {
                return process;
            }
        } catch (InterruptedException e) {
            // Stops the waiter and restores this thread's interrupt flag so the caller can still
            // see the interruption.
            waiter.interrupt();
            Thread.currentThread().interrupt();
        }
        process.destroy();
        return null;
    }

    /**
     * Blocks in waitFor on its own thread so the caller can wait with a bounded join.
     */
    private static class ProcessWaiter extends Thread {
        /**
         * Boxed so that null marks a process that has not finished.
         */
        private Integer exitCode;
        private final Process process;

        private ProcessWaiter(Process process) {
            this.process = process;
        }

        @Override
        public void run() {
            try {
                exitCode = process.waitFor();
            } catch (InterruptedException ignore) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static double roundToFourDecimals(double d) {
        // E.g. 1.23455 becomes 1.2346; BigDecimal.valueOf uses the double's shortest decimal text,
        // so the halfway digit is rounded as written.
        return BigDecimal.valueOf(d).setScale(4, RoundingMode.HALF_UP).doubleValue();
    }

    public static String describeCamera() {
        if (cameraIndex == -1) {
            // default camera
            return null;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Any exception from the platform query is logged and yields Unknown instead of
        // propagating.
        try {
            Camera.getCameraInfo(cameraIndex, info);
        } catch (Exception ex) {
            FinLog.error(TAG, "getCameraInfo failed on index " + cameraIndex + "  e:" + ex);
            return "Unknown";
        }

        // Any facing value other than front is reported as back.
        String facing =
                (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back");
        // E.g. index 1, front, orientation 270 gives Camera 1, Facing front, Orientation 270.
        return "Camera " + cameraIndex + ", Facing " + facing + ", Orientation " + info.orientation;
    }

    public static int toRoundedInt(double d) {
        // Rounds half-up to a whole number: 2.5 gives 3 and -2.5 gives -3; values outside int
        // range make parseInt throw NumberFormatException.
        return Integer.parseInt(BigDecimal.valueOf(d).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
    }

    public static String hashCodeString(Object obj) {
        // Null input gives an empty string rather than null.
        String hashCode = "";
        if (obj != null) {
            hashCode = String.valueOf(obj.hashCode());
        }
        return hashCode;
    }

    /**
     * Returns the roomId field of a JSON extra string, or null when extra is empty, malformed or
     * has no roomId; parse errors are printed, not thrown.
     */
    public static String getRoomIdFromExtra(String extra) {
        String roomId = null;
        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject extraObj = new JSONObject(extra);
                if (extraObj.has("roomId")) {
                    roomId = extraObj.getString("roomId");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return roomId;
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static void handleConnectionStatus(IRongCoreListener.ConnectionStatusListener.ConnectionStatus status, String roomId) {
        // SIGN_OUT keeps the IM logout reason; every other status is reported as a login from
        // another client.
        RCRTCParamsType.RCRTCKickedReason reason = RCRTCParamsType.RCRTCKickedReason.IM_LOGOUT;
        if (status == IRongCoreListener.ConnectionStatusListener.ConnectionStatus.SIGN_OUT) {
            ReportUtil.reportKeyValue(ReportUtil.TAG.IMLOGOUT, "roomId", roomId);
        } else {
            reason = RCRTCParamsType.RCRTCKickedReason.OTHER_CLIENT_LOGIN;
            ReportUtil.reportKeyValue(ReportUtil.TAG.KICKEDBYOTHERCLIENT, "roomId", roomId);
        }
        // The kick reaches the app only when an engine event listener is registered; the report is
        // sent either way.
        if (RTCEngineImpl.getInstance().getEventListener() != null) {
            RTCEngineImpl.getInstance().getEventListener().onKicked(roomId, reason);
        }
    }

    /**
     * Builds brace-wrapped key:value text in which keys and string values are not quoted, other
     * values go through Gson, and null values leave nothing after the colon, e.g. {a="x", b=1}
     * gives {a:x,b:1}, and a null map gives {}.
     */
    public static String mapToJsonString(Map map) {
        if (map == null)
            return "{}";

        StringBuilder sb = new StringBuilder("{");
        for (Object key : map.keySet()) {
            Object value = map.get(key);
            sb.append(key).append(":");
            if (value == null)
                sb.append("");
            else if (value instanceof String)
                sb.append(value.toString());
            else
                sb.append(gson.toJson(value));
            sb.append(",");
        }
        // 去掉最后一个逗号
        if (!map.isEmpty()) {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append("}");
        return sb.toString();
    }
    /**
     * 解析RTCUser,拆分数据
     * @return obj[0] 远端用户 obj[1] pk房间列表 obj[2] 本地用户流资源
     */
    public static Object[] parseRtcUsers(List<RTCUser> rtcUsers, String localUserId) {
        // Null or empty input returns null rather than an array, so callers must check for null.
        if (isEmptyCollection(rtcUsers)) {
            return null;
        }
        // 远端用户列表
        Map<String, RemoteUserImpl> remoteUserMap = new LinkedHashMap<>();
        FinLog.d(TAG, "RTCUser size : " + rtcUsers.size());
        // pk房间列表
        List<String> pkRoomIds = null;
        // 本地用户流资源
        List<LocalStream> myStreams = null;

        String extra = null;
        String userId = null;
        for (RTCUser rtcUser : rtcUsers) {
            userId = rtcUser.getUid();
            FinLog.v(TAG, "uid = " + userId);
            Map data = rtcUser.getData();

            String uris = null;
            if (data != null) {
                uris = (String) data.get("uris");
                extra = (String) data.get("extra");
                String pkRoomId = getRoomIdFromExtra(extra);
                // A user whose extra carries a roomId is taken as a PK room entry and skipped, so
                // it never becomes a remote user or the local stream source.
                if (!TextUtils.isEmpty(pkRoomId)) {
                    if (pkRoomIds == null) {
                        pkRoomIds = new ArrayList<>();
                    }
                    pkRoomIds.add(pkRoomId);
                    continue;
                }
            }

            FinLog.v(TAG, "uris = " + uris + " , extra : " + extra);

            // The user matching localUserId supplies the local stream list; if several match, the
            // last one wins.
            if (TextUtils.equals(localUserId, userId)) {
                // 本地用户
                myStreams = LocalStream.parseFromUris(userId, uris);
            } else {
                // 远端用户
                RemoteUserImpl user = RemoteUserImpl.fromJson(userId, uris);
                // LinkedHashMap keeps the input order, and a repeated uid replaces the earlier
                // entry.
                remoteUserMap.put(userId, user);
            }
        }

        // pkRoomIds and myStreams stay null when no such users exist, while the map is never null.
        return new Object[]{remoteUserMap, pkRoomIds, myStreams};
    }
    /**
     * @param roomId
     * @param roomImpl
     * @param multiRoomManager
     * @param roomKV
     */
    public static void applyRoomData(
            String roomId, RoomImpl roomImpl, ModuleRegistry multiRoomManager, HashMap<String, String> roomKV
    ) {
        // A null or empty KV map is logged and nothing is changed.
        if (roomKV == null || roomKV.size() == 0) {
            FinLog.w(TAG, "KV not found.");
            return;
        }
        String key;
        String value;
        for (Map.Entry<String, String> entry : roomKV.entrySet()) {
            key = entry.getKey();
            // The cdn_uris entry sets the room's CDN info, which is null when parsing fails or
            // enableInnerCDN is absent.
            if (TextUtils.equals(key, "cdn_uris")) {
                CDNResourceInfo cdnResourceInfo = parseCdnInfo(entry.getValue());
                // 记录CDN信息
                roomImpl.setCdnResourceInfo(cdnResourceInfo);
                continue;
            }
            // Every other key is read as a PK record, and it is kept only when this room is its
            // inviter or invitee room.
            PKInfo info = new PKInfo(key, entry.getValue());
            if (TextUtils.equals(info.getInviterRoomId(), roomId)
                    || TextUtils.equals(info.getInviteeRoomId(), roomId)) {
                // 自己所在房间
                multiRoomManager.getSubscribeModule().addPkInfo(info);
            } else {
                FinLog.w(TAG, "Not part of the PK list. key :" + key);
            }
        }
    }

    /**
     * 判断是否含有重复流
     * @param streamListA 流列表
     * @param streamListB 流列表
     * @return  true(不含重复流)
     */
    public static boolean noDuplicateStreams(List<MediaStream2> streamListA, List<? extends MediaStream2> streamListB) {
        // Returns true unless some pair shares a non-empty stream id and the same media type; null
        // entries are skipped, and both lists must be non-null. E.g. id s1 audio in A and s1 video
        // in B gives true, while s1 audio in both gives false.
        boolean isDuplicate = false;
        for (int i = 0; i < streamListA.size(); i++) {
            if (streamListA.get(i) == null) {
                continue;
            }
            for (RCRTCStream stream : streamListB) {
                if (stream == null) {
                    continue;
                }
                String tag1 = streamListA.get(i).getMediaStreamId();
                String tag2 = stream.getMediaStreamId();
                if (!TextUtils.isEmpty(tag1)
                        && TextUtils.equals(tag1, tag2)
                        && streamListA.get(i).getMediaType() == stream.getMediaType()) {
                    isDuplicate = true;
                    // The first match ends both loops.
                    break;
                }
            }
            if (isDuplicate) {
                break;
            }
        }
        return !isDuplicate;
    }

    /**
     * 发送取消发布消息，并将用户 uris 属性置空
     *
     * @param liveRoomStreams 本地发布的流列表
     * @param mRoomId         房间id
     */
    public static void unpublishStreams(
            List<LocalStream> liveRoomStreams,
            String mRoomId
    ) {
        // Nothing is sent for a null or empty list.
        if (isEmptyCollection(liveRoomStreams)) {
            return;
        }
        List<MediaResourceInfo> infos = new ArrayList<>();
        for (LocalStream stream : liveRoomStreams) {
            infos.add(new MediaResourceInfo(stream));
        }
        // One call sets the user's uris attribute to an empty JSON array and carries an unpublish
        // message that lists every stream.
        SignalClient.getInstance().sendRoomAttribute(mRoomId, RCAttributeType.USER,
                "uris",
                "[]",
                new UnPublishResourceMessage(infos), null);
    }

    /**
     * 解析CDN 信息
     *
     * @param resStr
     * @return CDN 信息，未找到时为 null
     */
    private static CDNResourceInfo parseCdnInfo(String resStr) {
        // Only the first element of the JSON array is examined; null is returned when it is
        // missing, lacks enableInnerCDN, or the text is not a JSON array.
        CDNResourceInfo cdnResourceInfo = null;
        try {
            JSONArray jsonArray = new JSONArray(resStr);
            JSONObject obj = jsonArray.optJSONObject(0);
            if (obj != null
                    && obj.has("enableInnerCDN")) {
                cdnResourceInfo = new CDNResourceInfo(obj);
            } else {
                FinLog.w("AbstractBaseState", "didn't find KEY(enableInnerCDN)");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cdnResourceInfo;
    }

    /**
     * 调整CDN页面分辨率
     *
     * @param pageW
     * @param pageH
     * @param streamW
     * @param streamH
     * @return int[] {w, h}
     */
    public static int[] adjustCdnResolution(int pageW, int pageH, int streamW, int streamH) {
        // Orientation uses a strict width greater than height, so square sizes count as portrait.
        boolean isLand = (streamW > streamH);
        boolean cdnIsLand = (pageW > pageH);

        int viewW;
        int viewH;
        // When stream and page orientations differ, page width and height are swapped, e.g. a
        // 1280x720 page with a 720x1280 stream gives {720, 1280}; matching orientations keep the
        // page size.
        if (isLand != cdnIsLand) {
            // 取反
            viewW = pageH;
            viewH = pageW;
        } else {
            viewW = pageW;
            viewH = pageH;
        }
        // Reports the page, adjusted and stream sizes, each as W*H text.
        ReportUtil.reportKeyValues(
                ReportUtil.TAG.PLAYER_STATE, "StreamW*H|CDNUrlW*H|HighestW*H",
                pageW + "*" + pageH,
                viewW + "*" + viewH,
                streamW + "*" + streamH
        );
        return new int[]{viewW, viewH};
    }
}
