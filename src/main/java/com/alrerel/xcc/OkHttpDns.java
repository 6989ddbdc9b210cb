/*
 * OkHttp Dns that resolves hosts through the HTTPDNS service and falls back to the system
 * resolver. One lazily created instance configures the service once, pre-resolving a fixed host
 * list and allowing expired cached addresses. lookup asks HTTPDNS for an address without waiting;
 * when none is available, it returns the system lookup result.
 */
package com.alrerel.xcc;

import android.util.Log;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alrerel.communication.App;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class OkHttpDns implements Dns {
    HttpDnsService httpdns;
    private static final Dns SYSTEM = Dns.SYSTEM;

    private OkHttpDns() {
        //注意：这里的"您的Account ID"，请传入阿里云移动解析控制台分配的Account ID，而不是所谓的密钥！！
        httpdns = HttpDns.getService(App.getInstance2(), "YOUR_HTTPDNS_ACCOUNT_ID");
        ArrayList<String> arr = new ArrayList<>(Arrays.asList("service-one.example", "service-two.example", "service-three.example"));
        httpdns.setPreResolveHosts(arr);
        // Allows an expired cached address to be returned instead of none.
        httpdns.setExpiredIPEnabled(true);
    }

    private static OkHttpDns instance;

    /**
     * The first call creates and configures the service; later calls return the same object.
     */
    public static OkHttpDns getInstance() {
        if (instance == null) {
            instance = new OkHttpDns();
        }
        return instance;
    }


    /**
     * 当okhttp获取dns时会调用lookup()
     * 此处用httpdns实现dns，防止dns被劫持。
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // The async variant returns at once, giving an address if the service has one ready and
        // null otherwise.
        String ip = httpdns.getIpByHostAsync(hostname);
        if (ip != null) {
            // The address is an IP literal, so getAllByName parses it without a network query and
            // the list holds that single address.
            List<InetAddress> inetAddresses = Arrays.asList(InetAddress.getAllByName(ip));
            Log.e("OkHttpDns", "inetAddresses:" + inetAddresses);
            return inetAddresses;
        } else {
            // When HTTPDNS has no address yet, the system resolver answers, so lookups still work
            // before pre-resolution finishes.
            return SYSTEM.lookup(hostname);
        }
    }
}
