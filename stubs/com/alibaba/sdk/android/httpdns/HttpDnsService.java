/* Stand-in for Alibaba HTTPDNS's HttpDnsService: no HTTPDNS server is reached, so no host has an address here and callers use the system resolver. */
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {
    void setPreResolveHosts(ArrayList<String> hosts);

    void setExpiredIPEnabled(boolean enabled);

    String getIpByHostAsync(String host);
}
