/*
 * Pairs a probed host URL with the connect time measured for it, in milliseconds.
 */
package cn.rongcloud.rtc.sniffer;

public class HostCost {

    public HostCost(String host, long costTime) {
        this.host = host;
        this.costTime = costTime;
    }

    String host;
    long costTime;

    public long getCostTime() {
        return costTime;
    }

    public String getHost() {
        return host;
    }
}
