/*
 * Holds one configuration value plus a flag that records whether the application set it locally.
 * set stores a value and raises the flag; setIfNotLocal replaces the value only while the flag is
 * down, and otherwise logs the rejected value and keeps the local one.
 */
package cn.rongcloud.rtc.config;

import android.util.Log;

public class ConfigField<T> {

    private static final String TAG = "RCConfigField";

    private boolean localSet = false;
    T             value;

    private ConfigField(T value) {
        this.value = value;
    }

    public static ConfigField empty() { return new ConfigField(null); }

    public static <E> ConfigField of(E value) { return new ConfigField<>(value); }

    public T getValue() {
        return value;
    }

    public boolean isLocalSet() {
        return localSet;
    }

    public void setLocalSet(boolean localSet) {
        this.localSet = localSet;
    }

    public synchronized void set(T value) {
        localSet = true;
        this.value = value;
    }

    /** 仅在未被本地设置时更新值 */
    public synchronized void setIfNotLocal(T value) {
        if (!localSet) {
            this.value = value;
        } else {
            Log.w(TAG, "local value has already set " + value);
        }
    }
}
