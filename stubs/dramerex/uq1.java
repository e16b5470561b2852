// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session's second tracker part (SdkUtils.createSession).
package dramerex;

public class uq1 {
}
