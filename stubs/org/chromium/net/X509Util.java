// Stand-in for Chromium net: X509Util (not in cronet-api), its lock only.
package org.chromium.net;

public final class X509Util {
    public static final Object sLock = new Object();

    private X509Util() {
    }
}
