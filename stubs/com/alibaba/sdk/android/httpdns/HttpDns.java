/* Stand-in for Alibaba HTTPDNS's HttpDns: gives a service that resolves nothing (see HttpDnsService). */
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.ArrayList;

public class HttpDns {

    public static HttpDnsService getService(Context context, String accountId) {
        return new HttpDnsService() {
            @Override
            public void setPreResolveHosts(ArrayList<String> hosts) {
            }

            @Override
            public void setExpiredIPEnabled(boolean enabled) {
            }

            @Override
            public String getIpByHostAsync(String host) {
                return null;
            }
        };
    }
}
