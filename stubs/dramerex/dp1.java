// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import android.content.Context;

import unnamed.TestDeviceConfig;

/** Logs the test-device hint: context (a) and the request configuration (p.a()). */
public class dp1 {
    public Context a;
    public Config p = new Config();

    public static class Config {
        public TestDeviceConfig value = new TestDeviceConfig();

        public TestDeviceConfig a() {
            return value;
        }
    }
}
