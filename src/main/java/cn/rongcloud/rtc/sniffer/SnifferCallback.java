/*
 * Sniffing outcome: a filled SnifferInfo on success, no data on failure.
 */
package cn.rongcloud.rtc.sniffer;

public abstract class SnifferCallback {

    public abstract void onSuccess(SnifferInfo snifferInfo);

    public abstract void onFailure();
}
