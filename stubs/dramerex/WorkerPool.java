// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** A dependency the SDK's wiring hands out (ProviderSwitch); its members are not in the tree. */
public final class WorkerPool {
}
