/*
 * Callback taking an integer event code, with three negative error constants.
 */
package cn.rongcloud.rtc.core.audio;

public interface MixerCallback {
    int ERROR_FAILED = -1;
    int ERROR_CANCELLED = -2;
    int ERROR_INVALID = -3;
    void onEvent(int code);
}
