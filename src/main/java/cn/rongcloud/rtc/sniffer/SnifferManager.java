/*
 * Process-wide singleton that resolves a media server's host name to addresses through the IM
 * client, remembers which host each address came from, then probes every address with a TCP
 * connect. Each address gets its own thread, all results land in the shared SnifferInfo, and a
 * latch counted down by each thread lets only the last finisher report. That report is success
 * when at least one connect succeeded and failure otherwise. The address-to-host map is replaced
 * on every resolve and can be queried by address or cleared.
 */
package cn.rongcloud.rtc.sniffer;

import cn.rongcloud.rtc.utils.FinLog;

import io.rong.imlib.IMLibRTCClient;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class SnifferManager {

    private static final String TAG = "SnifferManager";
    /**
     * Connect timeout per address, one second.
     */
    private static final int TIMEOUT_MS = 1 * 1000;
    private static final int DEFAULT_COST = 0;
    private ArrayList<String> hostList = new ArrayList<>();
    private SnifferInfo snifferInfo;
    private Map<String, String> ipToHost = new HashMap<>();

    private SnifferManager() {
    }

    public static SnifferManager getInstance() {
        return SnifferManager.SingletonHolder.INSTANCE;
    }

    /**
     * Replaces the whole map so only addresses from the latest resolve map back; a null or empty
     * list just empties it.
     */
    private void cacheHosts(String serverHost, List<String> hosts) {
        if (hosts == null || hosts.isEmpty()) {
            FinLog.info(TAG, "hosts is empty!");
            ipToHost.clear();
            return;
        }
        ipToHost.clear();
        StringBuilder tmp = new StringBuilder();
        for (String ip : hosts) {
            ipToHost.put(ip, serverHost);
            tmp.append(ip).append(", ");
        }
        FinLog.info(TAG, tmp.substring(0, tmp.length() - 1));
    }

    /**
     * 解析ip所属于的域名
     */
    public String getOriginHost(String ip) {
        // Returns null for any address outside the latest resolved set.
        return ipToHost.get(ip);
    }

    public void init2() {

        FinLog.debug(TAG, "init()");

    }

    /**
     * 清空已经缓存的host映射
     */
    public void clear() {
        ipToHost.clear();
    }

    public void sniff(String mediaServer, final SnifferCallback callback) {
        // serverHost is null when the URL starts with neither http nor https, and that null is
        // what gets resolved.
        SnifferInfo info = new SnifferInfo(mediaServer);

        IMLibRTCClient.getInstance().solveServerHosts(info.getServerHost(),
                new IRongCoreCallback.ResultCallback<List<String>>() {
                    @Override
                    public void onSuccess(List<String> hosts) {
                        FinLog.info(TAG, "Sniffer onSuccess");
                        // The map is filled before probing starts, so getOriginHost already
                        // answers for these addresses while probes run.
                        cacheHosts(info.getServerHost(), hosts);
                        info.setHosts(hosts);
                        // Wraps the caller's callback and passes probeHosts results through
                        // unchanged.
                        probeHosts(info, new SnifferCallback() {
                            @Override
                            public void onFailure() {
                                callback.onFailure();
                            }

                            @Override
                            public void onSuccess(SnifferInfo snifferInfo) {
                                callback.onSuccess(snifferInfo);
                            }
                        });
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode ex) {
                        FinLog.info(TAG, "Sniffer onError :: " + ex);
                        callback.onFailure();
                    }
                });

    }

    public void probeHosts(final SnifferInfo info, final SnifferCallback callback) {

        // No addresses means immediate failure on the calling thread, without starting any
        // threads.
        if (info.getHosts() == null || info.getHosts().isEmpty()) {
            callback.onFailure();
            return;
        }
        // The latch starts at the number of addresses; each probe thread counts down once in
        // finally, whether its connect succeeded or not.
        final CountDownLatch latch = new CountDownLatch(info.getHosts().size());
        for (final String host : info.getHosts()) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Socket socket = null;
                    try {
                        socket = new Socket();
                        // Cost is measured around the connect call, including building the
                        // address, and is bounded by the one-second timeout on success.
                        long start = System.currentTimeMillis();
                        socket.connect(new InetSocketAddress(host, info.getPort()), TIMEOUT_MS);
                        FinLog.info(TAG, "connect success() SnifferInfo: " + info);
                        long cost = System.currentTimeMillis() - start;
                        // Only successful connects are queued; failures are printed and leave no
                        // entry.
                        info.addHostCost(host, cost);
                    } catch (IOException e) {
                        e.printStackTrace();

                    } finally {
                        try {

                            if (socket != null) {
                                socket.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();

                        }
                        final boolean last;
                        // Counting down and checking for zero under one lock ensures exactly one
                        // thread sees zero and reports.
                        synchronized (latch) {
                            latch.countDown();
                            last = latch.getCount() == 0;
                        }
                        // the last finished probe reports the result
                        if (last) {
                            // Success when any address connected; the callback runs on that last
                            // probe thread, not the caller's.
                            if (info.getQueuedHosts().isEmpty()) {
                                callback.onFailure();
                            } else {
                                callback.onSuccess(info);
                            }
                        }

                    }

                }
            }).start();

        }
    }

    /**
     * The holder class gives lazy, thread-safe creation of the single instance on first
     * getInstance call.
     */
    private static class SingletonHolder {
        private static final SnifferManager INSTANCE = new SnifferManager();
    }
}
