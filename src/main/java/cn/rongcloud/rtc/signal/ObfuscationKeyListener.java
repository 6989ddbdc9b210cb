/*
 * Callback contract for receiving a replacement key string whenever it changes.
 */
package cn.rongcloud.rtc.signal;

public interface ObfuscationKeyListener {

    void onKeyChanged(String key);
}
