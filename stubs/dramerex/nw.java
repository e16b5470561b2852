// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): no ad server here; every load answers "no ad".
package dramerex;

import unnamed.SdkMessageBuilder;

/** Wraps a builder of the SDK's lw message (AdHelpers.createWrapper). */
public final class nw {
    public final SdkMessageBuilder builder;

    public nw(SdkMessageBuilder builder) {
        this.builder = builder;
    }
}
