// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): the Open Measurement ad session configuration (SdkUtils.createSession's argument).
package dramerex;

public class w31 {
}
