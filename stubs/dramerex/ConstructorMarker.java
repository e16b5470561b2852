// Ads SDK stand-in (Google Mobile Ads, obfuscated as dramerex): its dependency wiring, as ProviderSwitch builds it.
package dramerex;

/** Marks ProviderSwitch's fixed-kind constructor (Kotlin's DefaultConstructorMarker); never instantiated; its members are not in the tree. */
public final class ConstructorMarker {
}
