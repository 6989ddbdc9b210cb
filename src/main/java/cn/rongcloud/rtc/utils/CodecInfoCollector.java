/*
 * Enumerates every codec that MediaCodecList reports and builds a JSON array of objects, one per
 * codec, holding the codec name, its MIME types and, for each type, the color formats it accepts
 * with a readable alias. collectCodecInfo drives the walk, asks colorFormatName for each alias,
 * and hands the finished JSON to logLongString, which splits it across several log calls. The one
 * instance is reached through getInstance. It keeps no mutable state, so every call rebuilds the
 * array from scratch.
 */
package cn.rongcloud.rtc.utils;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects the capability information of the device codecs and logs it.
 **/
public class CodecInfoCollector {
    private static final String TAG = "RTCCodecInfo";
    /**
     * Vendor color format values that have no named constant used here; colorFormatName checks
     * them before it falls back to hex.
     */
    private static final int QCOM_FORMAT_YVU32M4KA = 0x7FA30C01;
    private static final int QCOM_FORMAT_YVU16M4KA = 0x7FA30C02;
    private static final int QCOM_FORMAT_YVU64X32TILE2M8KA = 0x7FA30C03;
    private static final int QCOM_FORMAT_YUV32M = 0x7FA30C04;
    /**
     * {@link android.media.MediaCodecInfo.CodecCapabilities#COLOR_FormatYUV420Flexible}
     */
    private static final int COLOR_FORMAT_YUV420_FLEXIBLE = 0x7F420888;

    /**
     * Returns a fixed name for each listed format and otherwise the lowercase hex of the value
     * with no padding, so 255 becomes "0xff".
     */
    private static String colorFormatName(int colorFormat) {
        String alias;
        // Case labels must be distinct compile-time constants, so adding a format whose value
        // equals an existing label will not compile.
        switch (colorFormat) {
            case QCOM_FORMAT_YVU16M4KA:
                alias = "COLOR_QCOM_FORMATYVU420PackedSemiPlanar16m4ka";
                break;
            case QCOM_FORMAT_YVU32M4KA:
                alias = "COLOR_QCOM_FORMATYVU420PackedSemiPlanar32m4ka";
                break;
            case QCOM_FORMAT_YVU64X32TILE2M8KA:
                alias = "COLOR_QCOM_FORMATYVU420PackedSemiPlanar64x32Tile2m8ka";
                break;
            case QCOM_FORMAT_YUV32M:
                alias = "COLOR_QCOM_FORMATYUV420PackedSemiPlanar32m";
                break;
            case COLOR_FORMAT_YUV420_FLEXIBLE:
                alias = "COLOR_FormatYUV420Flexible";
                break;
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface:
                alias = "COLOR_FormatSurface";
                break;
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar:
                alias = "COLOR_FormatYUV420SemiPlanar";
                break;
            case MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar:
                alias = "COLOR_FormatYUV420Planar";
                break;
            case MediaCodecInfo.CodecCapabilities.COLOR_QCOM_FormatYUV420SemiPlanar:
                alias = "COLOR_QCOM_FormatYUV420SemiPlanar";
                break;
			case MediaCodecInfo.CodecCapabilities.COLOR_TI_FormatYUV420PackedSemiPlanar:
				alias = "COLOR_TI_FormatYUV420PackedSemiPlanar";
				break;
            default:
                alias = "0x" + Integer.toHexString(colorFormat);
        }
        return alias;
    }

    /**
     * The JVM initializes this holder class on first access, so INSTANCE is created once, on the
     * first getInstance call, without explicit locking.
     */
    private static class InstanceHolder {
        static CodecInfoCollector INSTANCE = new CodecInfoCollector();
    }

    private CodecInfoCollector() {
    }


    public static CodecInfoCollector getInstance() {
        return CodecInfoCollector.InstanceHolder.INSTANCE;
    }

    // Logs the string in chunks of at most 4000 characters
    private static void logLongString(String content) {
        // Trimming first keeps outer whitespace out of the chunk count. A 9500-character string is
        // logged as [0,4000), [4000,8000) and [8000,9500), and an empty string logs nothing.
        String leftInfo = content.trim();
        int endIndex, startIndex = 0;
        int maxLogSize = 1000 * 4;
        while (startIndex < leftInfo.length()) {
            if (leftInfo.length() > startIndex + maxLogSize) {
                endIndex = startIndex + maxLogSize;
            } else {
                endIndex = leftInfo.length();
            }
            Log.i(TAG, leftInfo.substring(startIndex, endIndex).trim());
            startIndex = endIndex;
        }
    }

    /**
     * Builds the codec configuration information as a JSON string,
     * logs it in segments and returns it.
     *
     * @return Result string, or an empty string if collecting failed
     */
    public String collectCodecInfo() {
        JSONArray codecArray = new JSONArray();
        try {
            // A null codecInfo is skipped entirely, so the array can hold fewer entries than
            // getCodecCount returns.
            for (int i = 0; i < MediaCodecList.getCodecCount(); ++i) {
                MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
                JSONObject codecObj = new JSONObject();
                if (codecInfo != null) {
                    codecObj.put("codecName", codecInfo.getName());
                    JSONArray typeArray = new JSONArray();
                    for (String type : codecInfo.getSupportedTypes()) {
                        JSONObject typeObj = new JSONObject();
                        typeObj.put("mimeType", type);
                        try {
                            // The platform throws IllegalArgumentException for a type the codec
                            // does not support. The catch below keeps that type in the output with
                            // only its mimeType and no colorFormats key.
                            MediaCodecInfo.CodecCapabilities capabilities = codecInfo.getCapabilitiesForType(type);
                            JSONArray colorArray = new JSONArray();
                            if (capabilities != null) {
                                for (int colorFormat : capabilities.colorFormats) {
                                    JSONObject colorObj = new JSONObject();
                                    colorObj.put("color", colorFormat);
                                    colorObj.put("alias", colorFormatName(colorFormat));
                                    colorArray.put(colorObj);
                                }
                            }
                            typeObj.put("colorFormats", colorArray);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        typeArray.put(typeObj);
                    }
                    codecObj.put("mediaTypes", typeArray);
                    codecArray.put(codecObj);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        // A logging failure is caught separately, so it cannot change the returned string.
        try {
            logLongString(codecArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return codecArray.toString();
    }
}
