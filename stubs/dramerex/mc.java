// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session's fourth tracker part (SdkUtils.createSession).
package dramerex;

public class mc {
}
