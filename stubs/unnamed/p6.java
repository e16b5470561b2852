package unnamed;

/**
 * Stand-in for Tink's legacy proto key creator (MutableKeyCreationRegistry's creator for
 * LegacyProtoParameters), as KeyCreatorRegistry registers it; nothing asks it for a key.
 */
public final class p6 {
}
