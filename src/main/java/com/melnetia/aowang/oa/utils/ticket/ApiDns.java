/*
 * Implements OkHttp's Dns by resolving a host through the system resolver. It returns every
 * address with IPv4 ones moved ahead of IPv6 ones, so connection attempts reach IPv4 addresses
 * first.
 */
package com.melnetia.aowang.oa.utils.ticket;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class ApiDns implements Dns {
    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        if (host == null) {
            throw new UnknownHostException("hostname == null");
        }

        try {
            List<InetAddress> result = new ArrayList();
            for (InetAddress address :
                    InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) { //IP4
                    // Inserting at index 0 reverses the relative order of IPv4 addresses. For
                    // example, [v4a, v6, v4b] becomes [v4b, v4a, v6].
                    result.add(0, address);
                } else {
                    result.add(address);
                }
            }
            return result;
        } catch (NullPointerException e) {
            // A NullPointerException from the system resolver is rethrown as UnknownHostException
            // with the original as its cause, so callers handle one exception type.
            UnknownHostException unknownHostException = new UnknownHostException(
                    "Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
