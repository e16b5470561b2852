// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session's first tracker part (SdkUtils.createSession).
package dramerex;

public class a53 {
}
