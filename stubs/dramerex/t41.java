// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.DeviceIds;

/** Holds the device id helper. */
public final class t41 {
    public static final DeviceIds f = new DeviceIds();

    private t41() {
    }
}
