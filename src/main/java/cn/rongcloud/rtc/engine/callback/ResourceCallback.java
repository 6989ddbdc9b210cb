/*
 * Callback that receives an array of resource strings when resources change.
 */
package cn.rongcloud.rtc.engine.callback;

public interface ResourceCallback {

    void onResourcesChanged(String[] resources);
}
