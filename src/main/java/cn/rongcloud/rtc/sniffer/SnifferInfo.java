/*
 * Splits one media server URL into scheme, default port and host, and holds the addresses resolved
 * for that host plus a thread-safe queue of the addresses that accepted a connection, with their
 * costs. Probe threads append to the queue concurrently, and getQueuedHosts snapshots it in the
 * order connects finished.
 */
package cn.rongcloud.rtc.sniffer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class SnifferInfo {

    private static final String TAG = "SnifferInfo";
    private static final String URL_FORMAT = "%s://%s";
    private static final String HTTP_SCHEME = "http";
    private static final String HTTPS_SCHEME = "https";
    private BlockingQueue<HostCost> hostCostQueue = new LinkedBlockingQueue<>();
    private String serverHost;
    private String mediaServer;
    private String protocol;
    private int port;
    private List<String> hosts;

    public SnifferInfo(String mediaServer) {
        this.mediaServer = mediaServer;
        if (mediaServer.startsWith(HTTPS_SCHEME)) {
            this.protocol = HTTPS_SCHEME;
            this.port = 443;
            this.serverHost = mediaServer.substring(HTTPS_SCHEME.length() + 3);
        } else if (mediaServer.startsWith(HTTP_SCHEME)) {
            this.protocol = HTTP_SCHEME;
            this.port = 80;
            this.serverHost = mediaServer.substring(HTTP_SCHEME.length() + 3);
        }
    }

    public void addHostCost(String host, long timeCost) {
        hostCostQueue.offer(new HostCost(String.format(URL_FORMAT, protocol, host), timeCost));
    }

    public List<String> getHosts() {
        return hosts;
    }

    public String getMediaServer() {
        return mediaServer;
    }

    public BlockingQueue<HostCost> getHostCostQueue() {
        return hostCostQueue;
    }

    public List<String> getQueuedHosts() {
        List<String> topList = new ArrayList<>();
        // LinkedBlockingQueue iteration is weakly consistent, so this works while probes are still
        // adding entries.
        for (HostCost info : hostCostQueue) {
            topList.add(info.getHost());
        }
        return topList;
    }

    public int getPort() {
        return port;
    }

    public String getServerHost() {
        return serverHost;
    }

    public void setHosts(List<String> hosts) {
        this.hosts = hosts;
    }

    @Override
    public String toString() {
        return "SnifferInfo{" +
                "serverHost='" + serverHost + '\'' +
                ", protocol='" + protocol + '\'' +
                '}';
    }
}
