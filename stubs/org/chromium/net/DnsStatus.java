// Stand-in for Chromium net: DnsStatus (not in cronet-api), what CoroutineHelpers.getDnsStatus builds
// from a network's LinkProperties; only its constructor is called.
package org.chromium.net;

import java.net.InetAddress;
import java.util.List;

public final class DnsStatus {
    public final List<InetAddress> dnsServers;
    public final boolean privateDnsActive;
    public final String privateDnsServerName;
    public final String searchDomains;

    public DnsStatus(List<InetAddress> dnsServers, boolean privateDnsActive, String privateDnsServerName,
            String searchDomains) {
        this.dnsServers = dnsServers;
        this.privateDnsActive = privateDnsActive;
        this.privateDnsServerName = privateDnsServerName;
        this.searchDomains = searchDomains;
    }
}
