/*
 * Resolves host names with the platform resolver for OkHttp and reorders the results so IPv4
 * addresses come before all others, which makes OkHttp try them first.
 */
package app.net.security;

import okhttp3.Dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * 从系统中获取Dns
 */
public class SystemDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) throw new UnknownHostException("hostname == null");
        try {
            List<InetAddress> result = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(hostname)) {
                // Each IPv4 address is inserted at index 0, which also reverses their relative
                // order: [v4a, v6, v4b] becomes [v4b, v4a, v6].
                if (address instanceof Inet4Address) {
                    // 将IPv4地址放到前面
                    result.add(0, address);
                } else {
                    result.add(address);
                }
            }
            return result;
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException =
                    new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
